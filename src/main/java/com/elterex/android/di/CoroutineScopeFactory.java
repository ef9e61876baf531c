package com.elterex.android.di;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineScopeFactory implements Provider {
    /**
     * Forwards the dispatcher to CoroutineScopeModule.provideCoroutineScope; the result passes
     * through K2.d_2.e.
     */
    public static CoroutineScope provideCoroutineScope(CoroutineScopeModule coroutineScopeModule, CoroutineDispatcher coroutineDispatcher) {
        return (CoroutineScope) K2.d_2.e(coroutineScopeModule.provideCoroutineScope(coroutineDispatcher));
    }
}
