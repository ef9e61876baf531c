package com.elterex.android;

import android.content.BroadcastReceiver;

/**
 * The base of the older receivers that wait for the session: once it adds itself to
 * {@link AppLockWatcher}, it hears the session's callbacks ({@link AppLockWatcher.Listener}).
 */
public abstract class SessionReceiver extends BroadcastReceiver implements AppLockWatcher.Listener {
}
