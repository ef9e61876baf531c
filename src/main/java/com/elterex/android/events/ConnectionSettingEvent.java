package com.elterex.android.events;

/**
 * The connection the camera upload may use (Wi-Fi only, or Wi-Fi and mobile) was changed.
 */
public final class ConnectionSettingEvent {
}
