package com.elterex.android.di;

import com.elterex.android.datasource.MessageSubscriber;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public abstract class ResultStoreFactory implements Provider {
    /**
     * Static form of provideResultStore with the given scope; its result passes through Preconditions.checkNotNullFromProvides.
     */
    public static MessageSubscriber provideResultStore(DataSourceModule dataSourceModule, CoroutineScope coroutineScope) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataSourceModule.provideResultStore(coroutineScope));
    }
}
