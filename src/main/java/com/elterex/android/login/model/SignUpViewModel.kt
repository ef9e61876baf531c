/*
 * A view model for a sign-up form that binds text fields, requirement flags and error codes to the
 * UI, and checks email and password through asynchronous message requests. Change listeners set up
 * in init clear error codes or re-check passwords as the user types. submitRegistration checks
 * fields in a fixed order and stops at the first failing group, then sends a login probe and uses
 * its result to decide whether to register. Replies for login errors, userspace state, email
 * suggestions and a notice arrive through ResponseHandler, which writes into the same observable
 * fields. The focus and click lambdas report screen metrics built from the current field and error
 * state.
 */
package com.elterex.android.login.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import helpers.RequestQueue
import livedata.post
import res.Strings
import res.StrengthStyles
import com.elterex.android.MessageRouter
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.SingleEventLiveData
import com.elterex.android.binding.BindingAdapters
import com.elterex.android.destroyUserspace
import com.elterex.android.getSuggestedEmailFix
import com.elterex.android.login
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.manager.MetricsTracker.DeleteAccountScreen
import com.elterex.android.manager.MetricsTracker.DeleteAccountScreen.DeleteAccountAction
import com.elterex.android.manager.MetricsTracker.RegistrationScreen
import com.elterex.android.manager.MetricsTracker.RegistrationScreen.FieldState
import com.elterex.android.manager.MetricsTracker.RegistrationScreen.PasswordConfirmState
import com.elterex.android.manager.MetricsTracker.RegistrationScreen.RegistrationAction
import com.elterex.android.util.getLanguageNameRes
import com.elterex.android.util.AppUtils
import com.elterex.android.util.nonNullString
import com.elterex.android.util.onChangedDistinct
import com.elterex.android.validateEmail
import com.elterex.android.validatePassword
import com.elterex.android.viewmodel.ViewModelBaseKt
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The message router goes to the base class and is reached afterwards as messageManager; metrics
 * receives every screen and named event sent from this class.
 */
open class SignUpViewModel @Inject constructor(
    tmm: MessageRouter,
    private val metrics: MetricsTracker
) : ViewModelBaseKt(tmm) {

    /**
     * Returns a new ResponseHandler, whose overrides below react to login errors, userspace state,
     * email suggestion replies and the notice reply.
     */
    override fun createInitialMessage() = ResponseHandler()

    /**
     * Every password edit passes its validation block through this one queue instead of running it
     * straight inside the launched coroutine.
     */
    private val requestQueue: RequestQueue = RequestQueue()

    /**
     * The reply is not awaited here. It reaches onEmailForEmail, which applies it only when its
     * query email equals validatedEmail at that moment.
     */
    private fun requestSuggestedEmailFix(email: String) =
        messageManager.getSuggestedEmailFix(
            ProtoAsyncAPI.Email().also {
                it.email = email
            }
        )

    private fun loginRequest(loginGroup: ProtoAsyncAPI.Login) =
        messageManager.login(loginGroup)

    /**
     * Sent by submitRegistration as a probe: the awaited reply's availableLoginType decides
     * whether registration is sent at all.
     */
    private fun emailLoginRequest(email: String) =
        loginRequest(ProtoAsyncAPI.Login().apply { this.email = email; this.ssoForceAuthentication = true })

    /**
     * Builds the registration Login message; submitRegistration does not await the returned
     * result, so a failure surfaces only through onErrorForLogin.
     */
    private fun registrationRequest(email: String, password: String, firstname: String, lastname: String) =
        loginRequest(ProtoAsyncAPI.Login().apply {
            this.password = password
            this.firstName = firstname
            this.lastName = lastname
            this.email = email
            this.rememberMe = 2
            this.shouldRegister = 2
        })

    private fun deleteAccountRequest() = messageManager.destroyUserspace()

    /**
     * The fields start as empty strings, but a bound view can still set null, so reads go through
     * nonNullString or orEmpty.
     */
    val passwordField = ObservableField("")
    val confirmPasswordField = ObservableField("")
    val emailField = ObservableField("")
    val firstNameField = ObservableField("")
    val lastNameField = ObservableField("")
    val loginEmailField = ObservableField("")

    /**
     * Holds a StrengthStyles value chosen in checkPassword; a strength outside 0 to 4 leaves the
     * previous style in place.
     */
    val passwordStrength = ObservableInt()
    val termsAccepted = ObservableBoolean(false)

    /**
     * The four requirement flags are recomputed by checkPassword and cleared when the password is
     * empty. passwordValid is true only when all four are true.
     */
    val hasDigits = ObservableBoolean(false)
    val hasUppercase = ObservableBoolean(false)
    val hasLowercase = ObservableBoolean(false)
    val hasMinLength = ObservableBoolean(false)
    val passwordValid = ObservableBoolean(false)
    /**
     * Never given a value; notifyChange is called on it so that views bound to it read their state
     * again.
     */
    val refreshNotifier = ObservableField<Any>()

    /**
     * Setting one of these to true asks the view to show the matching error. The validators set
     * them only when their showError argument is true.
     */
    val emailInvalidEvent = BindingAdapters.FlagObservable()
    val firstNameErrorEvent = BindingAdapters.FlagObservable()
    val lastNameErrorEvent = BindingAdapters.FlagObservable()
    val passwordErrorEvent = BindingAdapters.FlagObservable()
    val confirmMismatchEvent = BindingAdapters.FlagObservable()

    /**
     * Each holds a string resource id for the current error, with 0 meaning no error; the
     * validators return true whenever their code is non-zero.
     */
    val emailErrorCode = ObservableInt()
    val firstNameErrorCode = ObservableInt()
    val lastNameErrorCode = ObservableInt()
    val passwordErrorCode = ObservableInt()
    val confirmErrorCode = ObservableInt()
    val defaultError = ObservableInt(Strings.default_error)
    val suggestedEmailLabel = ObservableField("")

    /**
     * Set back to true on every email edit and to false when a userspace state reply has state 3.
     */
    val submitEnabled = ObservableBoolean(true)

    val errorEvent = SingleEventLiveData<Unit>()
    val infoEvent = SingleEventLiveData<String>()

    /**
     * Carries (title, message) pairs of resource ids, filled by postErrorMessage.
     */
    val errorMessages = SingleEventLiveData<Pair<Int, Int>>()

    /**
     * The email whose suggestion reply is still wanted. It is set by checkEmailRemote and
     * setEmail, cleared by clearSuggestion, and compared in onEmailForEmail.
     */
    private var validatedEmail = ""
    private val email: String
        get() {
            return emailField.nonNullString().trim(' ')
        }

    init {
        // Editing the email clears its error and re-enables submit, so a user blocked by a
        // userspace state reply can try again after changing the address.
        emailField.onChangedDistinct {
            emailErrorCode.set(0)
            submitEnabled.set(true)
        }
        firstNameField.onChangedDistinct { firstNameErrorCode.set(0) }
        lastNameField.onChangedDistinct { lastNameErrorCode.set(0) }

        // The false arguments keep typing from showing an empty-password error or firing error
        // events. Confirm is re-checked only once it holds text, so a mismatch is not flagged
        // before the user reaches that field.
        passwordField.onChangedDistinct {
            viewModelScope.launch {
                requestQueue.execute {
                    validatePassword(false, false)
                    if (confirmPasswordField.nonNullString().isNotEmpty())
                        validateConfirmPassword(false, false)
                }
            }
        }

        confirmPasswordField.onChangedDistinct { validateConfirmPassword(false, false) }
    }

    private fun postErrorMessage(title: Int, message: Int) {
        errorMessages.post(Pair(title, message))
    }

    /**
     * Codes from 0 to 100 are mapped through getLanguageNameRes, and any other value is posted
     * unchanged as the message. With the defaults, errorCode 1 becomes getLanguageNameRes(1);
     * errorCode 500 is posted as 500.
     */
    private fun showError(title: Int = Strings.login_error_title, errorCode: Int = 1) {
        val message = if (errorCode < 0 || errorCode > 100) errorCode else getLanguageNameRes(errorCode)
        postErrorMessage(title, message)
    }

    private fun validateEmailRequest(email: String) =
        messageManager.validateEmail(ProtoAsyncAPI.ValidateEmail().also {
            it.email = email
        })

    open fun validatePasswordRequest(password_: String) =
        messageManager.validatePassword(ProtoAsyncAPI.ValidatePassword().also {
            it.password = password_
        })

    /**
     * Returns true when there is an error. With checkEmpty false and both fields empty, the values
     * match and the code resets to 0. The comparison uses the raw values, so a trailing space
     * causes a mismatch.
     */
    private fun validateConfirmPassword(checkEmpty: Boolean = true, showError: Boolean = true): Boolean {
        when {
            checkEmpty && confirmPasswordField.nonNullString().isEmpty() -> confirmErrorCode.set(Strings.confirm_password_empty)
            passwordField.get() != confirmPasswordField.get() -> confirmErrorCode.set(Strings.passwords_do_not_match)
            else -> confirmErrorCode.set(0)
        }

        val result = confirmErrorCode.get() != 0
        if (result && showError) confirmMismatchEvent.set(true)
        return result
    }

    /**
     * Returns true when the name is missing; only null or empty counts, so a name of only spaces
     * passes.
     */
    private fun validateFirstName(showError: Boolean = true): Boolean {
        val isEmpty = firstNameField.get().isNullOrEmpty()
        if (isEmpty && showError) firstNameErrorEvent.set(true)
        firstNameErrorCode.set(if (isEmpty) Strings.first_name_empty else 0)
        return isEmpty
    }

    private fun validateLastName(showError: Boolean = true): Boolean {
        val isEmpty = lastNameField.get().isNullOrEmpty()
        if (isEmpty && showError) lastNameErrorEvent.set(true)
        lastNameErrorCode.set(if (isEmpty) Strings.last_name_empty else 0)
        return isEmpty
    }

    private suspend fun checkPassword(): Boolean {
        // A missing reply or an error reply is replaced by a PasswordStrength with strength 0,
        // which selects the weak style.
        val result = validatePasswordRequest(passwordField.nonNullString()).await()?.first?.let {
            when {
                it.error != null -> ProtoAsyncAPI.PasswordStrength().apply { strength = 0 }
                else -> it.result
            }
        } ?: ProtoAsyncAPI.PasswordStrength().apply { strength = 0 }

        loginEmailField.set(AppUtils.getStatusLabel(result.strength))

        when (result.strength) {
            0 -> passwordStrength.set(StrengthStyles.weak)
            1, 2 -> passwordStrength.set(StrengthStyles.medium)
            3, 4 -> passwordStrength.set(StrengthStyles.strong)
        }

        // Each flag compares the reply's count with its own minimum, for example digitCount 1
        // against minimumDigitsRequired 1 gives hasDigits true.
        hasDigits.set(result.digitCount >= result.minimumDigitsRequired)
        hasUppercase.set(result.uppercaseCharacterCount >= result.minimumUppercaseCharactersRequired)
        hasLowercase.set(result.lowercaseCharacterCount >= result.minimumLowercaseCharactersRequired)
        hasMinLength.set(result.characterCount >= result.minimumCharactersRequired)

        passwordValid.set(hasDigits.get() && hasLowercase.get() && hasMinLength.get() && hasUppercase.get())

        // Returns true when any of the four requirements is unmet, in line with the other
        // validators, which return true on failure.
        return !(hasDigits.get() && hasUppercase.get() && hasLowercase.get() && hasMinLength.get())
    }

    private suspend fun checkEmailRemote(): Boolean {
        // A missing reply counts as an invalid email.
        val result = validateEmailRequest(email).await()?.first ?: return false
        val valid = result.error == null && result.result.isValid

        // The email echoed in the query is stored before the suggestion request, so that the
        // suggestion reply for it passes the check in onEmailForEmail.
        validatedEmail = result.query.email

        if (valid) {
            requestSuggestedEmailFix(result.query.email)
        }
        return valid
    }

    /**
     * An empty email fails at once with no remote call; otherwise the remote check decides, and
     * the result is true when an error code was set.
     */
    open suspend fun validateEmail(showError: Boolean = true): Boolean {
        when {
            email.isEmpty() -> emailErrorCode.set(Strings.email_empty)
            !checkEmailRemote() -> emailErrorCode.set(Strings.email_invalid)
            else -> emailErrorCode.set(0)
        }

        val result = emailErrorCode.get() != 0
        if (result && showError) emailInvalidEvent.set(true)
        return result
    }

    /**
     * An empty password clears all requirement flags and counts as an error only when required is
     * true. A non-empty password is judged by checkPassword, and its unmet requirements appear
     * through the flags, not through passwordErrorCode.
     */
    private suspend fun validatePassword(required: Boolean = true, showError: Boolean = true): Boolean {
        val result = if (passwordField.nonNullString().isEmpty()) {
            hasDigits.set(false)
            hasUppercase.set(false)
            hasLowercase.set(false)
            hasMinLength.set(false)
            passwordValid.set(false)
            if (required) {
                passwordErrorCode.set(Strings.password_empty)
                true
            } else false
        } else {
            checkPassword().also { passwordErrorCode.set(0) }
        }
        if (result && showError) passwordErrorEvent.set(true)
        return result
    }

    open fun submitRegistration() {
        viewModelScope.launch {
            // The || stops at the first failure, so an invalid email leaves the name checks unrun
            // and their error codes unchanged; password and confirm are checked only after all
            // three pass.
            if (validateEmail() || validateFirstName() || validateLastName()) return@launch

            if (validatePassword()) return@launch
            if (validateConfirmPassword()) return@launch

            val loginRequest = emailLoginRequest(email).await()
            val loginType = loginRequest?.first?.result?.availableLoginType
            // When the available login types include 1, the email goes to infoEvent and no
            // registration is sent. A missing reply gives null, which is not true, so registration
            // is sent.
            if (loginType?.contains(1) == true)
                infoEvent.post(email)
            else
                registrationRequest(
                    email, passwordField.nonNullString(), firstNameField.nonNullString(), lastNameField.nonNullString()
                )
        }
    }

    open fun sendDeleteAccountScreen(action: DeleteAccountAction) = metrics.sendScreen(DeleteAccountScreen(action))

    /**
     * The metric is recorded before the destroy request is sent.
     */
    open fun onDeleteAccount() {
        sendDeleteAccountScreen(DeleteAccountAction.Deleteaccount)
        deleteAccountRequest()
    }

    open fun onCancel() {
        sendDeleteAccountScreen(DeleteAccountAction.Cancel)
    }

    open fun onAppear() {
        sendDeleteAccountScreen(DeleteAccountAction.Appear)
    }

    /**
     * Marks this email as the one whose suggestion reply should be shown, without touching
     * emailField or its error state.
     */
    open fun setEmail(email: String) {
        validatedEmail = email
        requestSuggestedEmailFix(email)
    }

    /**
     * Takes a snapshot of every field's state at the moment of the call. Names report only Empty
     * or Valid, and the password counts as Invalid whenever the weak style is selected.
     */
    open fun sendRegistrationScreen(action: RegistrationAction) {
        metrics.sendScreen(RegistrationScreen(action,
            when {
                emailField.get().orEmpty().isEmpty() -> FieldState.Empty
                emailErrorCode.get() != 0 -> FieldState.Invalid
                else -> FieldState.Valid
            },
            when {
                firstNameField.get().orEmpty().isEmpty() -> FieldState.Empty
                else -> FieldState.Valid
            },
            when {
                lastNameField.get().orEmpty().isEmpty() -> FieldState.Empty
                else -> FieldState.Valid
            },
            when {
                passwordField.get().orEmpty().isEmpty() -> FieldState.Empty
                passwordStrength.get() == StrengthStyles.weak -> FieldState.Invalid
                else -> FieldState.Valid
            },
            when {
                confirmPasswordField.get().orEmpty().isEmpty() -> PasswordConfirmState.Empty
                confirmErrorCode.get() != 0 -> PasswordConfirmState.Mismatch
                else -> PasswordConfirmState.Match
            }
        ))
    }

    /**
     * Losing focus checks the email without firing the error event; gaining focus only records an
     * Edit.
     */
    val emailChangedAction: (Boolean) -> Unit = { hasFocus: Boolean ->
        viewModelScope.launch {
            if (!hasFocus) {
                validateEmail(false)
            } else {
                sendRegistrationScreen(RegistrationAction.Edit)
            }
        }
    }

    /**
     * The argument is stored in termsAccepted. Only a true value refreshes bound views and records
     * an Edit.
     */
    val passwordChangedAction: (Boolean) -> Unit = { termsChange: Boolean ->
        termsAccepted.set(termsChange)
        if (termsChange) refreshNotifier.notifyChange()
        if (termsChange) {
            sendRegistrationScreen(RegistrationAction.Edit)
        }
    }

    val confirmChangedAction: (Boolean) -> Unit = { hasFocus: Boolean ->
        if (hasFocus) {
            refreshNotifier.notifyChange()
            sendRegistrationScreen(RegistrationAction.Edit)
        }
    }

    val emailSuggestedAction: (Boolean) -> Unit = { hasFocus: Boolean ->
        if (hasFocus) {
            sendRegistrationScreen(RegistrationAction.Edit)
        }
    }

    val revealPasswordAction: () -> Unit = {
        sendRegistrationScreen(RegistrationAction.Revealpassword)
    }
    val revealPassword2Action: () -> Unit = {
        sendRegistrationScreen(RegistrationAction.Revealpassword2)
    }
    val privacyPolicyAction: () -> Unit = {
        sendRegistrationScreen(RegistrationAction.Privacypolicy)
    }
    val termsOfUseAction: () -> Unit = {
        sendRegistrationScreen(RegistrationAction.Termsofuse)
    }

    /**
     * Setting emailField triggers its change listener, which clears the email error and re-enables
     * submit.
     */
    val suggestionClickAction: (String) -> Unit = { suggestedEmail: String ->
        emailField.set(suggestedEmail)
        metrics.sendNamedEvent("DidYouMean_Click")
    }

    /**
     * The metric is sent before submitRegistration runs, so its snapshot shows the state before
     * this submission's checks.
     */
    val registerAction: () -> Unit = {
        sendRegistrationScreen(RegistrationAction.Register)
        submitRegistration()
    }

    /**
     * With validatedEmail cleared, replies still pending for an earlier email no longer update the
     * label.
     */
    open fun clearSuggestion() {
        validatedEmail = ""
        suggestedEmailLabel.set("")
    }

    override fun onResume() {
        super.onResume()
        // Clearing the password fields goes through their change listeners, so validation runs
        // again with required false and the requirement flags are reset.
        confirmPasswordField.set("")
        passwordField.set("")
        passwordErrorCode.set(0)
        confirmErrorCode.set(0)
        emailInvalidEvent.set(true)
        sendRegistrationScreen(RegistrationAction.Appear)
    }

    /**
     * Login error code 2 posts errorEvent, codes 1 and 4 show the default error, and any other
     * code is ignored.
     */
    inner class ResponseHandler : NetworkErrorPolicy() {
        override fun onErrorForLogin(error: ProtoAsyncAPI.Error, query: ProtoAsyncAPI.Login, topic: ProtoAsyncAPI.Topic) {
            when (error.code) {
                2 -> errorEvent.post()
                1, 4 -> showError()
            }
        }

        override fun onUserspaceState(message: ProtoAsyncAPI.UserspaceState, topic: ProtoAsyncAPI.Topic) {
            if (message.state == 3)
                submitEnabled.set(false)
        }

        override fun onEmailForEmail(result: ProtoAsyncAPI.Email, query: ProtoAsyncAPI.Email, topic: ProtoAsyncAPI.Topic) {
            // A reply is dropped when its query is not the current validatedEmail, or when it
            // would not change the label. An empty suggestion clears the label without recording
            // DidYouMean_Show.
            if (validatedEmail == query.email && result.email != suggestedEmailLabel.nonNullString()) {
                suggestedEmailLabel.set(result.email)
                if (result.email.isNotEmpty()) metrics.sendNamedEvent("DidYouMean_Show")
            }
        }

        override fun onEmptyRequestSeven(query: ProtoAsyncAPI.Empty, topic: ProtoAsyncAPI.Topic) {
            // Answers this reply with a fixed notice title and message pair.
            postErrorMessage(Strings.notice_title, Strings.notice_message)
        }
    }
}
