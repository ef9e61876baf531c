package com.elterex.android.notification;

/**
 * The first of the fixed notification ids of the older camera upload (its progress and failure
 * notices are BASE + 1 and BASE + 3).
 */
public final class NotificationIds {

    public static final int BASE = 1000;

    private NotificationIds() {
    }
}
