/*
 * Drives an SSO screen in two ways: it watches userspace state changes and, after a delay, hides
 * the host's keyboard if a fresh query still passes shouldDeactivate, and it turns incoming
 * messages into a password-recovery request whose outcome goes to the host SsoView. The password
 * LiveData supplies the recovery code used by onMessage and is cleared after every attempt. All
 * coroutines run in viewModelScope's context, and instances come from Dagger assisted injection
 * through providerFactory.
 */
package com.elterex.android.sso

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.datasource.ListDataSource
import com.elterex.android.datasource.QueriesDataSource
import com.elterex.android.datasource.recoverPassword
import com.elterex.android.util.launchCollect
import com.elterex.android.util.map
import com.elterex.android.util.onFailureSuspend
import com.elterex.android.util.onSuccess
import com.elterex.android.util.recoverSuspend
import com.elterex.android.util.success
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map as flowMap
import kotlinx.coroutines.launch
import livedata.currentValue
import livedata.updateValue
import res.Buttons
import res.Strings
import resources.ResourceIds
import kotlin.coroutines.CoroutineContext

class SsoDeactivationMainViewModel @AssistedInject constructor(
        queryFactory: QueriesDataSource.Factory,
        eventsDataSource: ListDataSource,
        @Assisted
        private val host: SsoView
) : ViewModel(), CoroutineScope, SsoMessageListener {

    /**
     * Reusing viewModelScope's context ties every launch here to the ViewModel, so all of them are
     * cancelled when it is cleared.
     */
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext

    private val dataSource: QueriesDataSource = queryFactory.create()

    val password: MutableLiveData<String> = MutableLiveData("")

    init {
        // Only the second component of each emission is kept, debounce(500) keeps just the last of
        // a burst arriving within 500 ms, and the filter passes only states whose ssoAction is not
        // 2.
        eventsDataSource.userspaceStateFlow
                .flowMap { (_, userspaceState) -> userspaceState }
                .debounce(500)
                .filter { userspaceState -> userspaceState.shouldDeactivate() }
                .launchCollect(this) {
                    // Each passing emission launches its own child coroutine, so several delayed
                    // rechecks can be pending at once.
                    launch {
                        // waits 30 seconds before querying the userspace state again
                        delay(30000L)
                        // If the query fails, recoverSuspend falls back to the flow's current
                        // cached value, so the check still runs on the last known state.
                        dataSource.queryUserspaceState()
                                .recoverSuspend { success(eventsDataSource.userspaceStateFlow.value) }
                                .map { (_, userspaceState) -> userspaceState }
                                .onSuccess { userspaceState ->
                                    if (userspaceState.shouldDeactivate()) {
                                        host.hideKeyboard()
                                    }
                                }
                    }
                }
    }

    /**
     * Progress is shown before the request and hidden only after its result is handled, whether it
     * failed or succeeded.
     */
    private fun recoverPassword(password: String, code: String) = launch {
        host.setProgressVisible(true)

        dataSource.recoverPassword(
                ProtoAsyncAPI.RecoverPassword().apply {
                    recoveryCode = code
                    newPassword = ProtoAsyncAPI.Password().apply { this.password = password }
                }).onFailureSuspend { errorCode ->
            when (errorCode) {
                // Error codes 1 and 2 get the recovery-specific texts and button; any other code
                // gets the default message, title and a button id of 0.
                1, 2 -> host.showError(
                        Strings.recoverPasswordErrorInfo,
                        Strings.recoverPasswordErrorTitle,
                        Buttons.recoverPasswordErrorButton
                )
                else -> host.showError(ResourceIds.defaultErrorMessage, ResourceIds.defaultErrorTitle, 0)
            }
        }.onSuccess {
            host.navigate(PasswordRecoveredDirections.create())
        }

        // The stored value is cleared on both failure and success, before the progress indicator
        // is hidden.
        this@SsoDeactivationMainViewModel.password.updateValue("")
        host.setProgressVisible(false)
    }

    private suspend fun ProtoAsyncAPI.UserspaceState.shouldDeactivate(): Boolean {
        return ssoAction != 2
    }

    override fun onMessage(password: String) {
        // The argument becomes the new password, while the stored LiveData value is sent as the
        // recovery code, with null read as "".
        recoverPassword(password, code = this.password.currentValue().orEmpty())
    }

    val resetAction: () -> Unit = {
        host.navigate(ResetDirections.create())
    }
    // The names the fragment_sso_deactivation_authentication_with_code binding reads these under.
    val code get() = password
    /**
     * Submitting runs resetAction, which only navigates to the reset destination and does not call
     * recoverPassword.
     */
    val onSubmitAction get() = resetAction


    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(host: SsoView): SsoDeactivationMainViewModel
    }

    companion object {
        fun providerFactory(
                assistedFactory: AssistedFactory,
                host: SsoView
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The requested modelClass is ignored; this always builds this view model with
                    // the host captured when the factory was made.
                    return assistedFactory.create(host) as T
                }
            }
        }
    }
}
