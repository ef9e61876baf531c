package com.elterex.android.di;

import com.elterex.android.datasource.ListDataSource;
import com.elterex.android.datasource.TransferQueries;
import com.elterex.android.datasource.QueriesDataSource;

import javax.inject.Provider;

public abstract class QueryEnvironmentFactory implements Provider {
    /**
     * Calls the unscoped module method each time, so every call builds a new Factory, checked by
     * Preconditions.checkNotNullFromProvides.
     */
    public static QueriesDataSource.Factory provideQueryEnvironment(DataSourceModule dataSourceModule, TransferQueries messageQueryManager, ListDataSource listDataSource) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataSourceModule.provideQueryEnvironment(messageQueryManager, listDataSource));
    }
}
