/*
 * UTM source values whose toString gives the utm_source value, either "android-app" or
 * "android-noti".
 */
package com.elterex.android.manager;

import kotlin.NoWhenBranchMatchedException;

public enum UtmSource {
    App,
    Notification;

    public String toString() {
        switch (this) {
            case App: {
                return "android-app";
            }
            case Notification: {
                return "android-noti";
            }
            // Reached only if a constant is added without its own case.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
