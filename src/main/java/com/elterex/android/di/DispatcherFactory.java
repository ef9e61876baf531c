/*
 * Static helper that supplies the unqualified CoroutineDispatcher from
 * DispatcherModule.defaultDispatcher. Preconditions.checkNotNullFromProvides checks the result for
 * null.
 */
package com.elterex.android.di;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherFactory implements Provider {
    public static CoroutineDispatcher provideDispatcher(DispatcherModule dispatcherModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(dispatcherModule.defaultDispatcher());
    }
}
