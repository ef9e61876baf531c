/*
 * Reads once, when the view model is built, whether the current userspace allows changing the
 * password with a code. On ON_CREATE it runs one query refresh in the view model's scope while the
 * host shows progress. Later changes in the events data source are not seen, because both
 * canChangePassword forms return the stored value. Instances come from the Dagger assisted
 * factory, which providerFactory wraps for ViewModelProvider.
 */
package com.elterex.android.sso

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.elterex.android.datasource.ListDataSource
import com.elterex.android.datasource.QueriesDataSource
import com.elterex.android.datasource.sendEmptyRequestLast
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Refreshes the events when created, showing progress on the host meanwhile.
 *  - Indicates whether the password can be changed with a code
 */
class SsoActivationAuthenticationWithPasswordViewModel @AssistedInject constructor(
    queryFactory: QueriesDataSource.Factory,
    eventsDataSource: ListDataSource,
    @Assisted private val host: SsoView
) : ViewModel(), CoroutineScope, LifecycleObserver {

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(host: SsoView): SsoActivationAuthenticationWithPasswordViewModel
    }

    companion object {
        /**
         * Each create call builds a new instance for the same host, whatever modelClass is asked
         * for.
         */
        fun providerFactory(assistedFactory: AssistedFactory, host: SsoView): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(host) as T
                }
            }
        }
    }

    /**
     * This reuses viewModelScope's context, so coroutines launched here are cancelled when the
     * view model is cleared.
     */
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext

    private val queriesDataSource = queryFactory.create()

    private val canChangePasswordWithCode: Boolean = eventsDataSource.currentUserspaceValue.canChangePasswordWithCode
    val canChangePassword get() = canChangePasswordWithCode

    /**
     * Progress is hidden only after sendEmptyRequestLast returns. If that call throws or the scope
     * is cancelled, the hide step does not run.
     */
    private fun refreshEvents() = launch {
        host.setProgressVisible(true)

        queriesDataSource.sendEmptyRequestLast()

        host.setProgressVisible(false)
    }

    /**
     * This runs only while the object is registered as an observer on a lifecycle, and each
     * ON_CREATE it receives starts another refresh.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        refreshEvents()
    }

    fun canChangePassword(): Boolean {
        return canChangePasswordWithCode
    }
}
