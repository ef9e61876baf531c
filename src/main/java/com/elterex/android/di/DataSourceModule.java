/*
 * Dagger module that wires the data layer. The event repository object feeds a ListDataSource.
 * MessageSubscriber and DownloadStateHolder both receive the injected CoroutineScope. Query
 * factories combine TransferQueries with the list source. Most bindings are @Singleton, so one
 * instance is shared per component. provideQueryEnvironment is unscoped and yields a new Factory
 * for every request.
 */
package com.elterex.android.di;

import com.elterex.android.datasource.DownloadStateHolder;
import com.elterex.android.datasource.ListDataSource;
import com.elterex.android.datasource.MessageSubscriber;
import com.elterex.android.datasource.QueriesDataSource;
import com.elterex.android.datasource.TransferQueries;
import com.elterex.android.datasource.ElterexEventRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

@Module
public final class DataSourceModule {
    @Singleton
    @Provides
    public final ListDataSource provideEventSource(ElterexEventRepository events) {
        Intrinsics.checkNotNullParameter(events, "events");
        return new ListDataSource(events);
    }

    @Singleton
    @Provides
    public final ElterexEventRepository provideEventBus() {
        // Returns the existing INSTANCE object rather than building one, so the scope annotation
        // creates no additional sharing.
        return ElterexEventRepository.INSTANCE;
    }

    @Singleton
    @Provides
    public final TransferQueries provideQueryStore() {
        return new TransferQueries();
    }

    @Singleton
    @Provides
    public final MessageSubscriber provideResultStore(CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        return new MessageSubscriber(coroutineScope);
    }

    /**
     * Each injection gets a new Factory, but the TransferQueries and ListDataSource it wraps are
     * the singleton bindings above.
     */
    @Provides
    public final QueriesDataSource.Factory provideQueryEnvironment(TransferQueries queries, ListDataSource events) {
        Intrinsics.checkNotNullParameter(queries, "queries");
        Intrinsics.checkNotNullParameter(events, "events");
        return new QueriesDataSource.Factory(queries, events);
    }

    @Singleton
    @Provides
    public final DownloadStateHolder provideResultRepository(CoroutineScope coroutineScope, MessageSubscriber results) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(results, "results");
        return new DownloadStateHolder(coroutineScope, results);
    }
}
