/*
 * Static helper for the ElterexEventRepository binding. It delegates to DataSourceModule, so every
 * call returns the same INSTANCE object.
 */
package com.elterex.android.di;

import com.elterex.android.datasource.ElterexEventRepository;

import javax.inject.Provider;

public abstract class EventBusFactory implements Provider {
    /**
     * Static form of provideEventBus; its result passes through Preconditions.checkNotNullFromProvides.
     */
    public static ElterexEventRepository provideEventBus(DataSourceModule dataSourceModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataSourceModule.provideEventBus());
    }
}
