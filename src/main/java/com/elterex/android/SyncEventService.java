package com.elterex.android;

import android.app.Service;

/**
 * The base of the older background services: once it adds itself to {@link AppLockWatcher}, it
 * hears the session's callbacks ({@link AppLockWatcher.Listener}); a service overrides those it follows.
 */
public abstract class SyncEventService extends Service implements AppLockWatcher.Listener {
}
