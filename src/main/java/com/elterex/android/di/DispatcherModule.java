/*
 * Dagger module exposing the standard coroutine dispatchers. The unqualified binding is
 * Dispatchers.Default, and the @Named qualifiers select IO, Main or Main.immediate.
 */
package com.elterex.android.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@Module
public final class DispatcherModule {
    @Provides
    public final CoroutineDispatcher defaultDispatcher() {
        return Dispatchers.getDefault();
    }

    @Provides
    @Named("io")
    public final CoroutineDispatcher ioDispatcher() {
        return Dispatchers.getIO();
    }

    @Provides
    @Named("main")
    public final CoroutineDispatcher mainDispatcher() {
        return Dispatchers.getMain();
    }

    @Provides
    @Named("immediate")
    public final CoroutineDispatcher immediateDispatcher() {
        // The immediate dispatcher runs work at once when the caller is already on the main
        // thread, instead of posting it again.
        return Dispatchers.getMain().getImmediate();
    }
}
