/*
 * Runs a sign-in screen: the bound email and password inputs feed email validation, did-you-mean
 * lookups and login calls through the data source, and the results come back as LiveData error
 * ids, a loading flag and a submit label. Once the email has been unchanged for a second, the code
 * looks up a suggestion and probes SSO with forced authentication; the login types in the reply
 * switch stateFlow, which picks the label and clears the password. Submitting validates first,
 * then logs in with the password or starts SSO. currentEmail and ssoEmail hold the latest request
 * so that late replies are dropped.
 */
package com.elterex.android.login.model

import android.content.SharedPreferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.datasource.QueriesDataSource
import com.elterex.android.datasource.getSuggestedEmailFix
import com.elterex.android.datasource.login
import com.elterex.android.datasource.validateEmail
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.util.FailureResult
import com.elterex.android.util.SuccessResult
import com.elterex.android.util.collectIn
import com.elterex.android.util.getLastLoggedInEmail
import com.elterex.android.util.onFailureSuspend
import com.elterex.android.util.onSuccessSuspend
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import livedata.LiveEventUtils
import app.resources2.ResourceIds2

class SignInViewModel @Inject constructor(
    private val metrics: MetricsTracker,
    queryFactory: QueriesDataSource.Factory,
    sharedPreferences: SharedPreferences
) : ViewModel(), LifecycleObserver {

    private val dataSource = queryFactory.create()

    /**
     * Prefilled with the last email that logged in, so the init collectors run the suggestion
     * lookup and SSO probe for it one second after they start.
     */
    val emailInput = MutableLiveData(getLastLoggedInEmail(sharedPreferences))

    val passwordInput = MutableLiveData("")

    /**
     * Holds 0 for no error, or otherwise a ResourceIds2 string id.
     */
    private val emailErrorState = MutableLiveData(0)
    val emailErrorLiveData: LiveData<Int> = emailErrorState

    private val passwordErrorState = MutableLiveData(0)
    @Suppress("unused")
    val passwordErrorLiveData: LiveData<Int> = passwordErrorState

    private val suggestedEmailState = MutableLiveData("")
    @Suppress("unused")
    val suggestedEmailLiveData: LiveData<String> = suggestedEmailState

    private val loadingState = MutableLiveData(false)
    val loadingLiveData: LiveData<Boolean> = loadingState
    /**
     * Setting this to false makes the init collector validate the email; updateEmailError sets it
     * back to true when it reports an error.
     */
    val continueEnabledState = MutableLiveData(true)
    /**
     * LoadingState is the password mode: the password field is visible and the password label is
     * used. FailedState means the account accepts SSO.
     */
    private val stateFlow = MutableStateFlow<LoginState>(LoginState.LoadingState.instance)

    @Suppress("unused")
    val stateLiveData: LiveData<Boolean> = stateFlow.onEach {
        LiveEventUtils.setValue(passwordInput, "")
    }.map {
        it is LoginState.LoadingState
    }.asLiveData()

    @Suppress("unused")
    val submitAction: () -> Unit = {
        viewModelScope.launch {
            loginWithEmail(getTrimmedEmail(), getPasswordText())
        }
    }
    @Suppress("unused")
    val submitLabelLiveData = stateFlow.map {
        if (it is LoginState.LoadingState) ResourceIds2.passwordSubmitLabel else ResourceIds2.ssoSubmitLabel
    }.asLiveData()

    @Suppress("unused")
    val didYouMeanClickAction: (String) -> Unit = { suggestedEmail ->
        LiveEventUtils.setValue(emailInput, suggestedEmail)
        metrics.sendNamedEvent("DidYouMean_Click")
    }

    // The names the fragment_signin binding reads these values under.
    val email get() = emailInput
    val password get() = passwordInput
    val emailFocus get() = continueEnabledState
    val visiblePassword get() = stateLiveData
    val emailSuggestion get() = suggestedEmailLiveData
    val suggestionCallback get() = didYouMeanClickAction
    val textButton get() = submitLabelLiveData
    val emailError get() = emailErrorLiveData
    val isLoading get() = loadingLiveData
    val passwordError get() = passwordErrorLiveData
    val signInAction get() = submitAction

    /**
     * currentEmail and ssoEmail act as tokens. A reply is applied only if its email still matches,
     * and editing the email resets currentEmail so suggestions in flight are discarded.
     */
    private var currentEmail = ""
    private var ssoEmail = ""

    /**
     * An empty trimmed email comes before an invalid one: "  " gives emailRequiredError even when
     * invalidEmail is false. The return value is true for any nonzero error.
     */
    private fun updateEmailError(invalidEmail: Boolean, enableContinueAction: Boolean = true): Boolean {
        val error = when {
            getTrimmedEmail().isEmpty() -> ResourceIds2.emailRequiredError
            invalidEmail -> ResourceIds2.invalidEmailError
            else -> 0
        }
        LiveEventUtils.setValue(emailErrorState, error)
        val currentError: Int? = LiveEventUtils.getValue(emailErrorState)
        // A null read counts as an error.
        val hasError = currentError?.let { it != 0 } ?: true
        if (hasError && enableContinueAction) LiveEventUtils.setValue(continueEnabledState, true)
        return hasError
    }

    private fun updatePasswordError(): Boolean {
        val hasError = getPasswordText().isEmpty()
        LiveEventUtils.setValue(passwordErrorState, if (hasError) ResourceIds2.passwordRequiredError else 0)
        return hasError
    }

    /**
     * A reply is dropped if the email changed while the lookup was pending. The metric is sent
     * only for a new, non-empty suggestion, and failures leave the suggestion unchanged.
     */
    private suspend fun checkDidYouMean(email: String) {
        currentEmail = email
        when (val result = dataSource.getSuggestedEmailFix(ProtoAsyncAPI.Email().apply { this.email = email })) {
            is SuccessResult -> {
                val suggestion = result.value
                if (currentEmail == email && suggestion.email != LiveEventUtils.getValue(suggestedEmailState)) {
                    LiveEventUtils.setValue(suggestedEmailState, suggestion.email)
                    if (suggestion.email.isNotEmpty()) {
                        metrics.sendNamedEvent("DidYouMean_Show")
                    }
                }
            }
            is FailureResult -> Unit
        }
    }

    /**
     * Trims only space characters, not tabs or newlines.
     */
    private fun getTrimmedEmail() = LiveEventUtils.getValue(emailInput)?.trim(' ').orEmpty()

    private fun getPasswordText() = LiveEventUtils.getValue(passwordInput).orEmpty()

    /**
     * The reply is ignored if a newer probe has replaced ssoEmail. Type 1 wins when both types are
     * listed. If neither is listed, or the call fails, the state stays as it is.
     */
    private suspend fun performSsoLogin(email: String, ssoForceAuthentication: Boolean) {
        ssoEmail = email
        dataSource.login(ProtoAsyncAPI.Login().apply {
            this.email = email
            password = ""
            this.ssoForceAuthentication = ssoForceAuthentication
            ssoLandingPageMode = "open"
            ssoLandingPageRedirectUrl = "elterex://sso"
        }).onSuccessSuspend {
            if (ssoEmail == email) {
                // login type 1 is SSO, 0 is password
                val loginStatesMapping = it.availableLoginType
                if (loginStatesMapping.contains(1)) {
                    stateFlow.value = LoginState.FailedState.instance
                } else if (loginStatesMapping.contains(0)) {
                    stateFlow.value = LoginState.LoadingState.instance
                }
            }
        }
    }

    /**
     * Error codes 1 and 4 mark the email as invalid and re-enable continue. Any other failure
     * clears the password. Success needs no handling here.
     */
    private suspend fun performLogin(email: String, password: String) {
        when (val result = dataSource.login(ProtoAsyncAPI.Login().apply {
            this.email = email
            this.password = password
            this.loginType = 0
            this.rememberMe = 2
        })) {
            is SuccessResult -> Unit
            is FailureResult -> when (result.errorCode) {
                // these error codes are shown on the e-mail field
                1, 4 -> updateEmailError(true)
                else -> LiveEventUtils.setValue(passwordInput, "")
            }
        }
    }

    /**
     * The loading flag covers the whole sequence. Login goes ahead only when validation leaves
     * emailErrorState at 0. In password mode an empty password sets the password error and stops.
     * Otherwise a non-empty password logs in directly and an empty one starts SSO without forcing
     * it. For example, FailedState with password "" calls performSsoLogin(email, false).
     */
    private suspend fun loginWithEmail(email: String, password: String) {
        LiveEventUtils.setValue(loadingState, true)
        validateEmail(email)
        if (LiveEventUtils.getValue(emailErrorState) == 0) {
            if (stateFlow.value != LoginState.LoadingState.instance || !updatePasswordError()) {
                if (password.isNotEmpty()) {
                    performLogin(email, password)
                } else {
                    performSsoLogin(email, false)
                }
            }
        }
        LiveEventUtils.setValue(loadingState, false)
    }

    /**
     * A failed validation call counts as an invalid email. Neither branch re-enables continue, and
     * a valid email goes on to a did-you-mean lookup.
     */
    private suspend fun validateEmail(email: String) {
        dataSource.validateEmail(ProtoAsyncAPI.ValidateEmail().apply { this.email = email })
                .onSuccessSuspend {
                    updateEmailError(!it.isValid, false)
                    checkDidYouMean(email)
                }
                .onFailureSuspend {
                    updateEmailError(true, false)
                }
    }

    /**
     * The password is wiped each time the observed lifecycle resumes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        LiveEventUtils.setValue(passwordInput, "")
    }

    init {
        // Each change, including the value present when collection starts, clears the suggestion
        // and email error at once, before any debounce.
        val emailChanges = emailInput.asFlow().onEach {
            currentEmail = ""
            LiveEventUtils.setValue(suggestedEmailState, "")
            LiveEventUtils.setValue(emailErrorState, 0)
        }
        emailChanges
                .filter { it.isNotEmpty() }
                .debounce(1000)
                .collectIn(viewModelScope) {
                    checkDidYouMean(it)
                    performSsoLogin(it, true)
                }
        // Any edit to the password clears its error.
        passwordInput.asFlow().collectIn(viewModelScope) {
            LiveEventUtils.setValue(passwordErrorState, 0)
        }
        // Only a false value acts: an empty email gets the required error without a network call,
        // and any other email is validated.
        continueEnabledState.asFlow().collectIn(viewModelScope) { enabled ->
            if (!enabled) {
                if (getTrimmedEmail().isEmpty()) {
                    LiveEventUtils.setValue(emailErrorState, ResourceIds2.emailRequiredError)
                } else {
                    validateEmail(getTrimmedEmail())
                }
            }
        }
    }

}
