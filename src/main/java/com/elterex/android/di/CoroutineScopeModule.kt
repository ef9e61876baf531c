/*
 * Provides one app-wide CoroutineScope on the injected dispatcher; its SupervisorJob stops one
 * failed child from cancelling the scope's other children.
 */
package com.elterex.android.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
class CoroutineScopeModule {
    @Singleton
    @Provides
    fun provideCoroutineScope(defaultDispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + defaultDispatcher)
}
