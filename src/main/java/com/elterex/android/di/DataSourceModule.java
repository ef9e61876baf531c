package com.elterex.android.di;

import com.elterex.android.datasource.DownloadStateHolder;
import com.elterex.android.datasource.ListDataSource;
import com.elterex.android.datasource.MessageQueryManager;
import com.elterex.android.datasource.MessageSubscriber;
import com.elterex.android.datasource.QueriesDataSource;
import com.elterex.android.datasource.ElterexEventRepository;

import dagger.Provides;

import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineScope;

import C3.o_2;

/**
 * Singleton bindings are shared within the component; QueriesDataSource.Factory is unscoped, so
 * each injection gets a new factory.
 */
public final class DataSourceModule {
    @Singleton
    @Provides
    public final ListDataSource provideEventSource(ElterexEventRepository events) {
        o_2.f(events, "events");
        return new ListDataSource(events);
    }

    @Singleton
    @Provides
    public final ElterexEventRepository provideEventBus() {
        return new ElterexEventRepository();
    }

    @Singleton
    @Provides
    public final MessageQueryManager provideQueryStore() {
        return new MessageQueryManager();
    }

    @Singleton
    @Provides
    public final MessageSubscriber provideResultStore(CoroutineScope coroutineScope) {
        o_2.f(coroutineScope, "coroutineScope");
        return new MessageSubscriber(coroutineScope);
    }

    @Provides
    public final QueriesDataSource.Factory provideQueryEnvironment(MessageQueryManager queries, ListDataSource events) {
        o_2.f(queries, "queries");
        o_2.f(events, "events");
        return new QueriesDataSource.Factory(queries, events);
    }

    @Singleton
    @Provides
    public final DownloadStateHolder provideResultRepository(CoroutineScope coroutineScope, MessageSubscriber results) {
        o_2.f(coroutineScope, "coroutineScope");
        o_2.f(results, "results");
        return new DownloadStateHolder(coroutineScope, results);
    }
}
