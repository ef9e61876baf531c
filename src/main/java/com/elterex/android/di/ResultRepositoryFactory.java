/*
 * Static helper that creates DownloadStateHolder from a DataSourceModule, a CoroutineScope and a
 * MessageSubscriber. Each call constructs a new holder, and a null scope or subscriber throws in
 * the module's parameter checks first.
 */
package com.elterex.android.di;

import com.elterex.android.datasource.DownloadStateHolder;
import com.elterex.android.datasource.MessageSubscriber;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public abstract class ResultRepositoryFactory implements Provider {
    /**
     * Static form of provideResultRepository; it forwards both arguments, and the result passes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static DownloadStateHolder provideResultRepository(DataSourceModule dataSourceModule, CoroutineScope coroutineScope, MessageSubscriber messageSubscriber) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataSourceModule.provideResultRepository(coroutineScope, messageSubscriber));
    }
}
