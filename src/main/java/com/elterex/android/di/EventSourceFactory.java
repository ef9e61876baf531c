/*
 * Static helper that creates the ListDataSource binding from a DataSourceModule and an event
 * repository. It does no caching itself, so each call constructs a new ListDataSource.
 */
package com.elterex.android.di;

import com.elterex.android.datasource.ListDataSource;
import com.elterex.android.datasource.ElterexEventRepository;

import javax.inject.Provider;

public abstract class EventSourceFactory implements Provider {
    /**
     * Static form of provideEventSource; the module's result passes through Preconditions.checkNotNullFromProvides before
     * returning.
     */
    public static ListDataSource provideEventSource(DataSourceModule dataSourceModule, ElterexEventRepository elterexEventRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataSourceModule.provideEventSource(elterexEventRepository));
    }
}
