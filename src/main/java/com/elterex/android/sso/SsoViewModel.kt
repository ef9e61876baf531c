/*
 * Implements SsoView by turning each host call into a LiveData update that the UI observes.
 * Navigation, message, close and retry signals go through SingleEventLiveData. The progress flag
 * is a plain MutableLiveData that starts at false and is exposed through several getters. logout
 * first requests a loading screen and then sends the logout request in viewModelScope.
 */
package com.elterex.android.sso

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.SingleEventLiveData
import com.elterex.android.datasource.QueriesDataSource
import com.elterex.android.datasource.logout
import javax.inject.Inject
import kotlinx.coroutines.launch
import livedata.postEvent
import livedata.updateValue
import app.resources2.DialogDirections
import app.resources2.LoadingDirections
import resources.ResourceId

class SsoViewModel @Inject constructor(
    queryFactory: QueriesDataSource.Factory
) : ViewModel(), SsoView {

    private val query = queryFactory.create()
    /**
     * Each private holder is paired with a read-only LiveData view, so only this class can emit.
     */
    private val _closeEvent = SingleEventLiveData<Unit>()
    val closeEvent: LiveData<Unit> = _closeEvent
    private val _retryEvent = SingleEventLiveData<Unit>()
    val retryEvent: LiveData<Unit> = _retryEvent
    private val _navigationEvent = SingleEventLiveData<NavDirections>()
    val navigationEvent: LiveData<NavDirections> = _navigationEvent
    private val _messageEvent = SingleEventLiveData<Int>()
    val messageEvent: LiveData<Int> = _messageEvent
    /**
     * Progress is kept as state rather than as events; getNavigationEvents, isLoading and loading
     * all return this same object.
     */
    private val _progressEvent = MutableLiveData(false)
    override fun getNavigationEvents(): LiveData<Boolean> = _progressEvent
    val isLoading: LiveData<Boolean> get() = _progressEvent
    val loading: LiveData<Boolean> get() = _progressEvent
    fun logout() {
        // The loading destination is posted before the coroutine launches, so the UI can show it
        // while the request is pending.
        navigate(LoadingDirections.factory.toLoading(ResourceId.loggingOut))
        viewModelScope.launch {
            // The request runs in viewModelScope and is cancelled if the ViewModel is cleared.
            // mode is set on the new Logout object before it is sent.
            query.logout(ProtoAsyncAPI.Logout().apply { mode = 3 })
        }
    }

    override fun showError(message: Int, title: Int, submitText: Int) {
        // Errors are shown by navigating to a dialog built from the three resource ids, passed in
        // the order message, title, submit text.
        navigate(DialogDirections.factory.toDialog(message, title, submitText))
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // Progress is written with updateValue, while every other signal here uses postEvent.
        _progressEvent.updateValue(isVisible)
    }

    override fun setTitle(titleId: Int) {
        // The title id is delivered as a value on messageEvent.
        _messageEvent.postEvent(titleId)
    }

    override fun navigate(navDirections: NavDirections) {
        _navigationEvent.postEvent(navDirections)
    }

    override fun navigateBack() {
        _closeEvent.postEvent(Unit)
    }

    override fun hideKeyboard() {
        _retryEvent.postEvent(Unit)
    }

    /**
     * Ends the flow: the retry event finishes the hosting activity.
     */
    fun finish() {
        _retryEvent.postEvent(Unit)
    }

    /**
     * Delegates to finish, so both names post the same retry event.
     */
    fun onFinish() = finish()

    /**
     * Leaves the current step, like navigateBack.
     */
    fun cancel() = navigateBack()
}
