package com.elterex.android.di;

import dagger.Provides;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherModule {
    @Provides
    public final CoroutineDispatcher defaultDispatcher() {
        return Dispatchers.getDefault();
    }

    @Provides
    public final CoroutineDispatcher ioDispatcher() {
        // Shared pool meant for blocking I/O work.
        return Dispatchers.getIO();
    }

    @Provides
    public final CoroutineDispatcher mainDispatcher() {
        return Dispatchers.getMain();
    }

    /**
     * Runs work without re-dispatching when the caller is already on the main thread.
     */
    @Provides
    public final CoroutineDispatcher immediateDispatcher() {
        return Dispatchers.getMain().getImmediate();
    }
}
