/*
 * Drives the SSO activation screens. The host SsoView receives navigation, progress, title and
 * error calls. Each user action launches a coroutine in the view model's scope that calls the
 * query data source and routes the result. The password path starts an elevated session, then
 * either moves to two-factor navigation or activates SSO directly, and hands the activation result
 * to handleActivateUserResult, which may publish a redirect through ssoRedirect. Two-factor
 * answers, external SSO responses and recovery passwords re-enter through onTwoFactorResponse,
 * onSsoResponse and onMessage, and each job shows progress before its request and hides it after
 * handling.
 */
package com.elterex.android.sso

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.SingleEventLiveData
import com.elterex.android.datasource.ListDataSource
import com.elterex.android.datasource.QueriesDataSource
import com.elterex.android.datasource.activateUserSso
import com.elterex.android.datasource.recoverPassword
import com.elterex.android.datasource.refreshUserspace
import com.elterex.android.datasource.startElevatedSession
import com.elterex.android.login.model.TwoFactorListener
import com.elterex.android.login.model.TwoFactorResponse
import com.elterex.android.util.FailureResult
import com.elterex.android.util.SuccessResult
import com.elterex.android.util.TransferResult
import com.elterex.android.util.launchCollect
import com.elterex.android.util.map
import com.elterex.android.util.mapSuspend
import com.elterex.android.util.onFailure
import com.elterex.android.util.onFailureSuspend
import com.elterex.android.util.onSuccess
import com.elterex.android.util.onSuccessSuspend
import com.elterex.android.util.recoverSuspend
import com.elterex.android.util.success
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import app.resources2.LoadingDirections
import resources.R
import resources.ResourceIds

/**
 * Built by assisted injection, so the host view is supplied at creation through providerFactory;
 * implementing CoroutineScope lets the private methods call launch directly.
 */
class SsoActivationMainViewModel @AssistedInject constructor(
    queryFactory: QueriesDataSource.Factory,
    eventsDataSource: ListDataSource,
    @Assisted private val host: SsoView
) : ViewModel(), CoroutineScope, SsoMessageListener, TwoFactorListener {

    /**
     * Using viewModelScope's context ties every launched job here to the ViewModel's lifetime, so
     * they are cancelled when it is cleared.
     */
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext

    private val dataSource = queryFactory.create()
    /**
     * Holds the redirect URL with its ssoType, set only by handleActivateUserResult and exposed
     * read-only as ssoRedirect.
     */
    private val ssoRedirectData = SingleEventLiveData<Pair<String, Int>>()
    val ssoRedirect: LiveData<Pair<String, Int>> = ssoRedirectData
    /**
     * Input fields that start empty and are reset to empty after their request; a null value is
     * read as an empty string.
     */
    val recoveryCode = MutableLiveData("")
    val password = MutableLiveData("")

    /**
     * Callbacks for the layouts: these three only navigate or go back through the host, while the
     * next two launch requests.
     */
    val showPendingAction: () -> Unit = { host.navigate(TwoFactorNavigation.instance.getNavigationAction()) }
    val clearAction: () -> Unit = { host.navigateBack() }
    val showSsoAction: () -> Unit = { host.navigate(SsoNavigation.instance.getNavigationAction()) }
    val resumeSsoAction: () -> Unit = { startRefresh() }
    /**
     * The password is read when the action runs, not when the lambda is created.
     */
    val recoverPasswordAction: () -> Unit = { startElevatedSession(password.value ?: "") }
    // The names the fragment_sso_activation_authentication_* bindings read these actions under.
    val onSubmitAction get() = showSsoAction
    val recoverPassword get() = recoverPasswordAction
    val showPending get() = showPendingAction

    init {
        // Waits for the userspace flow to settle for 500 ms and reacts only to states whose
        // ssoAction is not 1.
        eventsDataSource.currentUserspace.debounce(500).filter { checkSsoActionEnabled(it) }
            .launchCollect(this) {
                // A separate coroutine keeps the 30-second delay from holding up collection, so
                // each qualifying emission schedules its own recheck.
                launch {
                    // Re-check the userspace 30 seconds after the event
                    delay(30_000)
                    // A failed fetch falls back to the cached userspaceStateFlow value, so the
                    // onSuccess branch still runs; the recheck below reads currentUserspaceValue,
                    // not the fetched value.
                    val userspace =
                        dataSource.fetchUserspace().recoverSuspend { success(eventsDataSource.userspaceStateFlow.value) }
                            .map { it.second }
                    userspace.onSuccess {
                        if (checkSsoActionEnabled(eventsDataSource.currentUserspaceValue)) {
                            host.hideKeyboard()
                        }
                    }
                }
            }
    }

    /**
     * The message carries the new password, which is paired with the recovery code the user typed.
     */
    override fun onMessage(password: String) {
        recoverPassword(recoveryCode.value ?: "", password)
    }

    override fun onTwoFactorResponse(response: TwoFactorResponse) {
        startTwoFactorSession(response)
    }

    /**
     * A non-null response goes to activateSso; null ends the flow at the finish destination.
     */
    fun onSsoResponse(response: String?) {
        response?.let(::activateSso) ?: host.navigate(LoadingDirections.finish())
    }

    /**
     * Maps a failure code to message, button-text and drawable resources. Codes 2, 7, 11 and 19
     * have their own texts; any other code, such as the 1 from handleActivateUserResult, gets the
     * default message and title.
     */
    private fun showErrorDialog(errorCode: Int) {
        when (errorCode) {
            2 -> host.showError(
                R.string.activation_error_cancelled,
                R.string.activation_error_restart,
                R.drawable.sign_in_even_cancel_btn
            )
            7 -> host.showError(
                R.string.activation_error_state,
                R.string.activation_error_state_confirm,
                R.drawable.activation_error_state_cancel_btn
            )
            11 -> host.showError(
                R.string.activation_error_tx,
                ResourceIds.defaultErrorTitle,
                R.drawable.sign_in_even_cancel_btn
            )
            19 -> host.showError(
                R.string.activation_error_domain,
                ResourceIds.defaultErrorTitle,
                R.drawable.sign_in_even_cancel_btn
            )
            else -> host.showError(
                ResourceIds.defaultErrorMessage,
                ResourceIds.defaultErrorTitle,
                R.drawable.sign_in_even_cancel_btn
            )
        }

    }

    /**
     * Serves both as the flow filter and as the condition for the delayed keyboard hide.
     */
    private suspend fun checkSsoActionEnabled(userspace: ProtoAsyncAPI.UserspaceState) =
        userspace.ssoAction != 1

    /**
     * Sends the recovery code and new password. Failure code 2 shows recovery-specific texts,
     * while other codes show the defaults with no drawable (0). Success sets the changed-password
     * title and navigates to finish. The recovery code is cleared whether the request succeeded or
     * failed.
     */
    private fun recoverPassword(recoveryCode: String, password: String) = launch {
        host.setProgressVisible(true)
        dataSource.recoverPassword(ProtoAsyncAPI.RecoverPassword().also {
            it.recoveryCode = recoveryCode
            it.newPassword = ProtoAsyncAPI.Password().also { newPassword ->
                newPassword.password = password
            }
        }).onFailureSuspend { errorCode ->
            if (errorCode == 2) {
                host.showError(
                    R.string.recover_code_invalid,
                    R.string.recover_retry,
                    R.drawable.recover_cancel_btn
                )
            } else {
                host.showError(ResourceIds.defaultErrorMessage, ResourceIds.defaultErrorTitle, 0)
            }
        }.onSuccess {
            host.setTitle(R.string.recovery_password_changed)
            host.navigate(LoadingDirections.finish())
        }

        //clear recovery code
        this@SsoActivationMainViewModel.recoveryCode.value = ""

        host.setProgressVisible(false)
    }

    /**
     * Success shows the done title and navigates on; failure only changes the title and leaves the
     * user here. Progress is hidden in both cases.
     */
    private fun startRefresh() = launch {
        host.setProgressVisible(true)
        dataSource.refreshUserspace().onSuccessSuspend {
            host.setTitle(R.string.sso_refresh_done)
            host.navigate(RefreshDoneNavigation.createNavigation())
        }.onFailureSuspend {
            host.setTitle(R.string.sso_refresh_failed)
        }
        host.setProgressVisible(false)
    }

    /**
     * Chains three result steps, so a failure at any step skips the rest and reaches
     * showErrorDialog with its code; the password field is cleared either way.
     */
    private fun startElevatedSession(password: String) = launch {
        host.setProgressVisible(true)
        dataSource.startElevatedSession(ProtoAsyncAPI.StartElevatedSession().also {
            it.password = password
        }).mapSuspend {
            // Non-empty options are keyed by type with their id as value, and a repeated type
            // keeps its last id. Example: (type 1, id a) and (type 2, id b) pass ids [a, b] and
            // types [1, 2] in matching order.
            val twoFactorOption =
                it.twoFactorOption?.takeIf { options -> options.isNotEmpty() }
                    ?.associate { option -> option.type to option.id }
            if (twoFactorOption != null) {
                host.navigate(
                    TwoFactorNavigation.instance.createTwoFactorAction(
                        twoFactorOption.values.toTypedArray(),
                        twoFactorOption.keys.toIntArray(),
                        true
                    )
                )
                // The literal "sso" URL marks the two-factor branch. handleActivateUserResult then
                // returns success without publishing a redirect, and activation continues later
                // through onTwoFactorResponse.
                SuccessResult(ProtoAsyncAPI.ActivateUserSsoResultInner().also {
                    it.ssoRedirectUrl = "sso"
                })
            } else
                dataSource.activateUserSso(ProtoAsyncAPI.ActivateUserSso().also { activateSso ->
                    activateSso.ssoLandingPageMode = "open"
                    activateSso.ssoLandingPageRedirectUrl = "elterex://sso"
                })
        }.mapSuspend {
            handleActivateUserResult(it)
        }.onFailure {
            showErrorDialog(it)
        }

        //clear password
        this@SsoActivationMainViewModel.password.value = ""

        host.setProgressVisible(false)
    }

    /**
     * Starts a fresh elevated session from the two-factor code and type, then activates SSO and
     * handles the result like the password path. There is no options branch here, and the loading
     * screen is shown first.
     */
    private fun startTwoFactorSession(response: TwoFactorResponse) = launch {
        host.setProgressVisible(true)
        host.navigate(LoadingDirections.factory.toLoading(R.string.loading_progress_22_msg))
        dataSource.startElevatedSession(ProtoAsyncAPI.StartElevatedSession().also {
            it.twoFactorResponse = response.code
            it.twoFactorType = response.type
        }).mapSuspend {
            dataSource.activateUserSso(ProtoAsyncAPI.ActivateUserSso().also { activateSso ->
                activateSso.ssoLandingPageMode = "open"
                activateSso.ssoLandingPageRedirectUrl = "elterex://sso"
            })
        }.mapSuspend {
            handleActivateUserResult(it)
        }.onFailure {
            showErrorDialog(it)
        }

        host.setProgressVisible(false)
    }

    /**
     * Sends the external SSO response for activation. A non-empty redirect URL is turned into
     * failure code 4, so the failure block shows the wrong-method error. An empty URL counts as
     * success and navigates to complete, and any other failure code shows the default error.
     */
    private fun activateSso(response: String) = launch {
        host.setProgressVisible(true)
        host.navigate(LoadingDirections.factory.toLoading(R.string.activation_loading_account_settings))
        dataSource.activateUserSso(ProtoAsyncAPI.ActivateUserSso().also {
            it.ssoResponse = response
            it.ssoLandingPageMode = "open"
            it.ssoLandingPageRedirectUrl = "elterex://sso"
        }).mapSuspend<ProtoAsyncAPI.ActivateUserSsoResultInner, Unit> { sso ->
            if (sso.ssoRedirectUrl.isNotEmpty()) {
                FailureResult(4)
            } else {
                SuccessResult(Unit)
            }
        }.onSuccessSuspend {
            host.navigate(LoadingDirections.complete())
        }.onFailure {
            if (it == 4) {
                host.showError(
                    R.string.sso_reauth_wrong_method_error,
                    R.string.sso_reauth_wrong_method_error,
                    R.drawable.sign_in_even_cancel_btn
                )
            } else {
                host.showError(
                    ResourceIds.defaultErrorMessage,
                    ResourceIds.defaultErrorTitle,
                    R.drawable.sign_in_even_cancel_btn
                )
            }
        }
        host.setProgressVisible(false)
    }

    /**
     * The "sso" marker succeeds silently. Any other non-empty URL is published with its ssoType
     * for the view to follow. An empty URL becomes failure code 1, which showErrorDialog shows
     * with the default texts.
     */
    private suspend fun handleActivateUserResult(activateUserSsoResult: ProtoAsyncAPI.ActivateUserSsoResultInner): TransferResult<Unit> =
        when {
            activateUserSsoResult.ssoRedirectUrl == "sso" -> SuccessResult(Unit)
            activateUserSsoResult.ssoRedirectUrl.isNotEmpty() -> {
                ssoRedirectData.value = activateUserSsoResult.ssoRedirectUrl to activateUserSsoResult.ssoType
                SuccessResult(Unit)
            }
            else -> FailureResult(1)
        }

    /**
     * Dagger supplies the injected dependencies, so callers pass only the host.
     */
    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(host: SsoView): SsoActivationMainViewModel
    }

    companion object {
        /**
         * create ignores modelClass and always builds this view model, so this factory must only
         * be used to request SsoActivationMainViewModel.
         */
        fun providerFactory(assistedFactory: AssistedFactory, host: SsoView): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return assistedFactory.create(host) as T
                }
            }
    }

}
