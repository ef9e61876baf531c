/*
 * Static helper that creates the CoroutineScope binding from CoroutineScopeModule and a
 * dispatcher, used through its static method alone.
 */
package com.elterex.android.di;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineScopeFactory implements Provider {
    /**
     * Forwards the dispatcher to CoroutineScopeModule.provideCoroutineScope; the result passes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static CoroutineScope provideCoroutineScope(CoroutineScopeModule coroutineScopeModule, CoroutineDispatcher coroutineDispatcher) {
        // A null scope from the module throws NullPointerException here rather than later at its
        // use.
        return dagger.internal.Preconditions.checkNotNullFromProvides(coroutineScopeModule.provideCoroutineScope(coroutineDispatcher));
    }
}
