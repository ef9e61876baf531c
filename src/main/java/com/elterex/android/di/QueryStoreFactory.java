package com.elterex.android.di;

import com.elterex.android.datasource.MessageQueryManager;

import javax.inject.Provider;

public abstract class QueryStoreFactory implements Provider {
    /**
     * Static form of provideQueryStore; its result passes through K2.d_2.e.
     */
    public static MessageQueryManager provideQueryStore(DataSourceModule dataSourceModule) {
        return (MessageQueryManager) K2.d_2.e(dataSourceModule.provideQueryStore());
    }
}
