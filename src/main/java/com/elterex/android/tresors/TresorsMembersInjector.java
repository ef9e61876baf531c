/*
 * Static setters that each write one dependency into a field of TresorsFragment and do nothing
 * else. The fragment's fields must be visible from this package for these assignments to compile.
 */
package com.elterex.android.tresors;

import android.content.SharedPreferences;

import com.elterex.android.manager.LogSettingsManager;
import com.elterex.android.manager.MetricsTracker;
import com.elterex.android.manager.TresorMemberManager;
import com.elterex.android.manager.UserSessionManager;

import dagger.MembersInjector;

public abstract class TresorsMembersInjector implements MembersInjector {
    /**
     * Stores the LogSettingsManager in globalSpaceManager.
     */
    public static void injectUserManager(TresorsFragment tresorsFragment, LogSettingsManager globalSpaceManager) {
        tresorsFragment.globalSpaceManager = globalSpaceManager;
    }

    /**
     * Each setter's target field matches its parameter name; this one stores the
     * TresorMemberManager in tresorManager.
     */
    public static void injectSettingsManager(TresorsFragment tresorsFragment, TresorMemberManager tresorManager) {
        tresorsFragment.tresorManager = tresorManager;
    }

    public static void injectSyncManager(TresorsFragment tresorsFragment, MetricsTracker metricManager) {
        tresorsFragment.metricManager = metricManager;
    }

    public static void injectPreferences(TresorsFragment tresorsFragment, SharedPreferences sharedPreferences) {
        tresorsFragment.sharedPreferences = sharedPreferences;
    }

    public static void injectFileManager(TresorsFragment tresorsFragment, UserSessionManager userspaceManager) {
        tresorsFragment.userspaceManager = userspaceManager;
    }
}
