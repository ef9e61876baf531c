package com.elterex.android.di;

import com.elterex.android.datasource.MessageSubscriber;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public abstract class ResultStoreFactory implements Provider {
    /**
     * Static form of provideResultStore with the given scope; its result passes through K2.d_2.e.
     */
    public static MessageSubscriber provideResultStore(DataSourceModule dataSourceModule, CoroutineScope coroutineScope) {
        return (MessageSubscriber) K2.d_2.e(dataSourceModule.provideResultStore(coroutineScope));
    }
}
