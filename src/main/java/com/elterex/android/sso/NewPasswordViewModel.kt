/*
 * Holds the state of a screen where the user enters and confirms a new password, exposed as
 * LiveData for data binding. Each change of passwordInput is sent through startPasswordValidation
 * to the data source. The returned strength feeds showStrength, which sets the strength colour and
 * message and four requirement flags, and allRequirementsMet combines those flags. On submit,
 * verifyPasswordsAsync checks that the two inputs match and that the server accepts the password,
 * then hands the password to hostPassword. The Android lifecycle must call onResume, which clears
 * both inputs; that also gives canSubmit its first value.
 */
package com.elterex.android.sso

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.datasource.QueriesDataSource
import com.elterex.android.datasource.validatePassword
import com.elterex.android.util.FailureResult
import com.elterex.android.util.Result
import com.elterex.android.util.SuccessResult
import com.elterex.android.util.getOrElse
import com.elterex.android.util.map
import com.elterex.android.util.recoverSuspend
import com.elterex.android.util.success
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import livedata.liveValue
import app.resources2.Color2
import app.resources2.ResourceIds2
import kotlin.coroutines.CoroutineContext

/**
 * Only hostPassword is supplied at creation time; the data source factory and SsoView come from
 * Dagger. onResume is only called if this object is added as an observer to a lifecycle.
 */
class NewPasswordViewModel @dagger.assisted.AssistedInject constructor(queryFactory: QueriesDataSource.Factory, private val hostNavigation: SsoView, @dagger.assisted.Assisted private val hostPassword: SsoMessageListener) : ViewModel(), CoroutineScope, LifecycleObserver {
    /**
     * Shares the viewModelScope job, so every launch and async below is cancelled when the
     * ViewModel is cleared.
     */
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext

    private val dataSource = queryFactory.create()

    /**
     * Indexed directly by PasswordStrength.strength, so strengths 0 to 4 are valid; for example,
     * strength 2 gives the medium colour.
     */
    private val strengthColors = intArrayOf(Color2.weak, Color2.medium,
            Color2.medium, Color2.strong, Color2.strong)

    private val strengthMessages = intArrayOf(ResourceIds2.strengthVeryWeak,
            ResourceIds2.strengthWeak, ResourceIds2.strengthFair, ResourceIds2.strengthStrong,
            ResourceIds2.strengthVeryStrong)

    val passwordInput = MutableLiveData<String>()

    val confirmPasswordInput = MutableLiveData<String>()

    /**
     * combine emits nothing until both inputs have been set at least once, which onResume does by
     * writing empty strings.
     */
    val canSubmit: LiveData<Boolean> = listOf(
            passwordInput.asFlow(), //password
            confirmPasswordInput.asFlow() //confirmPassword
    ).let { flow ->
        combine(*flow.toTypedArray()) {
            it.all { it.isNotEmpty() }
        }.asLiveData(coroutineContext)
    }

    /**
     * Starts at index 0, the weakest entry, before any validation result arrives.
     */
    private val strengthColor =MutableLiveData(strengthColors.first())

    val strengthColorLive: LiveData<Int> = strengthColor

    private val strengthMessage = MutableLiveData(strengthMessages.first())

    val strengthMessageLive: LiveData<Int> = strengthMessage

    val navigationState get() = hostNavigation.navigationEvents

    val resumed = MutableLiveData<Boolean>()

    private val digitRequirementMet = MutableLiveData(false)
    val digitRequirementMetLive: LiveData<Boolean> = digitRequirementMet

    private val uppercaseRequirementMet = MutableLiveData(false)
    val uppercaseRequirementMetLive: LiveData<Boolean> = uppercaseRequirementMet

    private val lowercaseRequirementMet = MutableLiveData(false)
    val lowercaseRequirementMetLive: LiveData<Boolean> = lowercaseRequirementMet

    private val lengthRequirementMet = MutableLiveData(false)
    val lengthRequirementMetLive: LiveData<Boolean> = lengthRequirementMet

    /**
     * All four flags have an initial false, so this emits false at once and turns true only when
     * every flag is true.
     */
    val allRequirementsMet: LiveData<Boolean> = listOf(
            digitRequirementMetLive.asFlow(),
            uppercaseRequirementMetLive.asFlow(),
            lowercaseRequirementMetLive.asFlow(),
            lengthRequirementMetLive.asFlow()
    ).let { flow ->
        combine(*flow.toTypedArray()) {
            it .all { it }
        }.asLiveData(coroutineContext)
    }

    // The names the layout_new_password and fragment_sso_deactivation_new_password bindings read
    // these values under.
    val passwordNew get() = passwordInput
    val passwordNewConfirm get() = confirmPasswordInput
    val isNotEmpty get() = canSubmit
    val colorPasswordStrength get() = strengthColorLive
    val passwordStrength get() = strengthMessageLive
    val isLoading get() = navigationState
    val focusPassword get() = resumed
    val containsDigit get() = digitRequirementMetLive
    val containsUppercase get() = uppercaseRequirementMetLive
    val containsLowercase get() = lowercaseRequirementMetLive
    val containsMinCharacters get() = lengthRequirementMetLive
    val containsAll get() = allRequirementsMet
    /**
     * A getter, so it reads onSubmitAction on each access rather than during construction, when
     * onSubmitAction declared below is not yet assigned.
     */
    val onSubmit get() = onSubmitAction

    val onSubmitAction: () -> Unit = {
        launch {
            // A null input counts as an empty string.
            val password = passwordInput.liveValue.orEmpty()
            val confirmPassword = confirmPasswordInput.liveValue.orEmpty()
            val isVerified = verifyPasswordsAsync(password, confirmPassword).await()
            // The password goes to the host only after a successful check; on failure
            // verifyPasswordsAsync has already shown the error.
            if (isVerified) hostPassword.onMessage(password)
        }
    }

    init {
        // conflate drops values typed while a validation is still awaited, so only the latest
        // password is validated next instead of a queue of stale ones.
        passwordInput.asFlow().conflate().onEach{ password ->
            startPasswordValidation(password).await().run{
                when(this){
                    is SuccessResult -> showStrength(value as ProtoAsyncAPI.PasswordStrength)
                    is FailureResult -> {} //ignored, the shown strength stays
                }
            }
        }.launchIn(this)
    }

    /**
     * The mismatch check comes first, so two different inputs never reach the data source. The
     * progress indicator is shown for the whole check and hidden before the result is returned.
     */
    private fun verifyPasswordsAsync(password: String, confirmPassword: String): Deferred<Boolean> = async {
        hostNavigation.setProgressVisible(true)

        val valid = coroutineScope {
            when {
                password != confirmPassword ->
                    hostNavigation.showError(
                            ResourceIds2.passwordsDontMatchTitle,
                            ResourceIds2.passwordsDontMatchMessage, 0
                    ).run { false }
                // A failed result becomes false through getOrElse, and the != true test also
                // rejects an isValid of false, so both cases show the validation-failed error.
                startPasswordValidation(password).await().map { it.isValid }.getOrElse { false } != true ->
                    hostNavigation.showError(
                            ResourceIds2.validationFailedTitle,
                            ResourceIds2.validationFailedMessage, 0
                    ).run { false }
                else -> true
            }
        }

        hostNavigation.setProgressVisible(false)
        valid
    }

    private fun showStrength(prevalidation: ProtoAsyncAPI.PasswordStrength) {
        // strength indexes both arrays, so a value outside 0 to 4 would throw here.
        strengthMessage.liveValue = prevalidation.run { strengthMessages[strength] }
        strengthColor.liveValue = prevalidation.run { strengthColors[strength] }

        // Each flag needs the count to meet its minimum and also to be above zero. For example,
        // digitCount 2 with minimum 1 is true, but digitCount 0 with minimum 0 is false.
        digitRequirementMet.liveValue = prevalidation.run { digitCount >= minimumDigitsRequired && digitCount > 0}
        uppercaseRequirementMet.liveValue = prevalidation.run { uppercaseCharacterCount >= minimumUppercaseCharactersRequired && uppercaseCharacterCount > 0}
        lowercaseRequirementMet.liveValue = prevalidation.run { lowercaseCharacterCount >= minimumLowercaseCharactersRequired && lowercaseCharacterCount > 0}
        lengthRequirementMet.liveValue = prevalidation.run { characterCount >= minimumCharactersRequired && characterCount > 0}
    }

    /**
     * Runs in the ViewModel scope and returns at once; callers await the Deferred.
     */
    private fun startPasswordValidation(password: String): Deferred<Result<ProtoAsyncAPI.PasswordStrength>> = async {
        dataSource.validatePassword(
                ProtoAsyncAPI.ValidatePassword().apply {
                    this.password = password
                }
        ).recoverSuspend{
            //on failure the minimum strength is reported
            success(
                ProtoAsyncAPI.PasswordStrength().apply{ strength = 0 }
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Clearing the inputs starts a new validation of the empty string and resets canSubmit to
        // false.
        passwordInput.liveValue = ""
        confirmPasswordInput.liveValue = ""
        resumed.liveValue = true
    }

    companion object {
        /**
         * Ignores modelClass and always builds a NewPasswordViewModel, so this factory is only
         * valid when that class is requested.
         */
        fun providerFactory(assistedFactory: AssistedFactory, hostPassword: SsoMessageListener) =
                object: ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>) =
                            assistedFactory.create(hostPassword) as T
                }
    }

    /**
     * Dagger generates the implementation; create supplies the one assisted parameter.
     */
    @dagger.assisted.AssistedFactory
    interface AssistedFactory{
        fun create(hostPassword: SsoMessageListener): NewPasswordViewModel
    }
}
