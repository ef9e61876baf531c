/*
 * Static helper for the TransferQueries binding. Each call reaches
 * DataSourceModule.provideQueryStore, which constructs a new TransferQueries, so no
 * single-instance sharing happens here.
 */
package com.elterex.android.di;

import com.elterex.android.datasource.TransferQueries;

import javax.inject.Provider;

public abstract class QueryStoreFactory implements Provider {
    /**
     * Static form of provideQueryStore; its result passes through Preconditions.checkNotNullFromProvides.
     */
    public static TransferQueries provideQueryStore(DataSourceModule dataSourceModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataSourceModule.provideQueryStore());
    }
}
