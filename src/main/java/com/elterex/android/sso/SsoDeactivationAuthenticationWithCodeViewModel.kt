/*
 * Runs the SSO deactivation request through a query built by the injected factory, and reports its
 * progress and outcome to the SsoView host. A run starts when a lifecycle owner observing this
 * object reaches ON_CREATE, and retryAction starts another. Each run launches its own coroutine in
 * the ViewModel's scope.
 */
package com.elterex.android.sso

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.elterex.android.datasource.QueriesDataSource
import com.elterex.android.datasource.deactivateUserSso
import com.elterex.android.util.onFailureSuspend
import com.elterex.android.util.onSuccessSuspend
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import resources.ResourceId

class SsoDeactivationAuthenticationWithCodeViewModel @AssistedInject constructor(
    queryFactory: QueriesDataSource.Factory,
    @Assisted private val host: SsoView
) : ViewModel(), CoroutineScope, LifecycleObserver {

    /**
     * Borrowing viewModelScope's context makes every launch here cancel when the ViewModel is
     * cleared.
     */
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext

    /**
     * Each invocation launches a new deactivation run.
     */
    val retryAction: () -> Unit = { startDeactivation() }
    private val query = queryFactory.create()

    /**
     * Factory interface for dependency injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(host: SsoView): SsoDeactivationAuthenticationWithCodeViewModel
    }

    companion object {
        /**
         * Wraps the assisted factory so a ViewModelProvider can build this class with the given
         * host.
         */
        fun providerFactory(factory: Factory, host: SsoView): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is ignored, so the cast only holds when this class itself is
                    // requested.
                    return factory.create(host) as T
                }
            }
        }
    }

    private fun startDeactivation() = launch {
        host.setProgressVisible(true)
        // The failure and success handlers set the failed or succeeded title on the host.
        query.deactivateUserSso()
            .onFailureSuspend { host.setTitle(ResourceId.deactivationFailed) }
            .onSuccessSuspend { host.setTitle(ResourceId.deactivationSucceeded) }
        // Progress is hidden only after the result has been handled, so the host's spinner covers
        // the whole request.
        host.setProgressVisible(false)
    }

    @Suppress("UNUSED")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        startDeactivation()
    }
}
