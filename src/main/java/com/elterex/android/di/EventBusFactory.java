package com.elterex.android.di;

import com.elterex.android.datasource.ElterexEventRepository;

import javax.inject.Provider;

public abstract class EventBusFactory implements Provider {
    /**
     * Static form of provideEventBus; its result passes through K2.d_2.e.
     */
    public static ElterexEventRepository provideEventBus(DataSourceModule dataSourceModule) {
        return (ElterexEventRepository) K2.d_2.e(dataSourceModule.provideEventBus());
    }
}
