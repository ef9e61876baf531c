/*
 * Supplies a static Dagger member-injection helper that stores the given IdGenerator in a
 * TransferBaseActivity's requestCodeProvider field.
 */
package com.elterex.android.activity;

import com.elterex.android.util.IdGenerator;

import dagger.MembersInjector;

public abstract class ActivityUtilInjector implements MembersInjector {
    public static void injectActivityUtil(TransferBaseActivity transferBaseActivity, IdGenerator requestCodeProviderInstance) {
        transferBaseActivity.requestCodeProvider = requestCodeProviderInstance;
    }
}
