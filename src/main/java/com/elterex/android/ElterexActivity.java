package com.elterex.android;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the older screens (also named AppLockActivity there): it hears the session's callbacks ({@link AppLockWatcher.Listener})
 * once the screen registers with {@link AppLockWatcher}, and says whether the app lock covers it.
 */
public abstract class ElterexActivity extends AppCompatActivity implements AppLockWatcher.Listener {

    /** Whether the background session erases the app's data when it stops (AutoStopService). */
    public static boolean clearDataOnStop;

    /** Whether the screen is for a signed-in user only; the link screen is not. */
    public boolean isLoginRequired() {
        return true;
    }

    /** Whether the app lock covers the screen; the passcode screen itself it does not. */
    protected boolean isAuthRequired() {
        return true;
    }

    /** Whether the screen offers the navigation drawer; the start and fingerprint screens do not. */
    protected boolean isDrawerEnabled() {
        return true;
    }
}
