/*
 * Dependency injection helper that stores the given session manager in the offline tab fragment's
 * manager field.
 */
package com.elterex.android.offline;

import com.elterex.android.manager.UserSessionManager;

import dagger.MembersInjector;

public abstract class OfflineMembersInjector implements MembersInjector {
    public static void injectManager(OfflineTabFragment instance, UserSessionManager manager) {
        instance.offlineManager = manager;
    }

}
