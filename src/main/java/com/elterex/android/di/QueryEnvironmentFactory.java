package com.elterex.android.di;

import com.elterex.android.datasource.ListDataSource;
import com.elterex.android.datasource.MessageQueryManager;
import com.elterex.android.datasource.QueriesDataSource;

import javax.inject.Provider;

public abstract class QueryEnvironmentFactory implements Provider {
    /**
     * Calls the unscoped module method each time, so every call builds a new Factory, checked by
     * K2.d_2.e.
     */
    public static QueriesDataSource.Factory provideQueryEnvironment(DataSourceModule dataSourceModule, MessageQueryManager messageQueryManager, ListDataSource listDataSource) {
        return (QueriesDataSource.Factory) K2.d_2.e(dataSourceModule.provideQueryEnvironment(messageQueryManager, listDataSource));
    }
}
