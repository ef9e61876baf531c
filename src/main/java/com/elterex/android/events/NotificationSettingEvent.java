package com.elterex.android.events;

/**
 * The camera upload's notifications were turned on or off.
 */
public final class NotificationSettingEvent {

    private final boolean enabled;

    public NotificationSettingEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
