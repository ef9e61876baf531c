/*
 * Hosts the login flow's screens in one container and turns each LiveData signal from a shared
 * LoginViewModel into navigation, a dialog or a child activity launch. onCreate must run first: it
 * builds the view model, wires its observers, stores the model in the inherited viewModel field
 * that the loginViewModel getter casts, shows the welcome screen, and then hands an incoming SSO
 * link to the model. Child activities for the domain, policy conflict and SSO web view are awaited
 * as coroutines inside the lifecycle. Their results feed back into the model as a new login
 * attempt or a logout. Back presses are routed by whichever fragment currently fills the main
 * container.
 */
package com.elterex.android.login.ui

import android.app.Activity
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.activity.SsoWebViewActivity
import com.elterex.android.activity.TransferBaseActivity
import com.elterex.android.activity.TwoFactorFragment
import com.elterex.android.binding.LocalizedText
import com.elterex.android.domain.DomainActivity
import com.elterex.android.domain.DomainViewModel
import com.elterex.android.login.LoginNavigator
import com.elterex.android.login.model.LoginViewModel
import com.elterex.android.login.model.SignUpViewModel
import com.elterex.android.main.MainActivity
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.policy.PolicyConflictActivity
import com.elterex.android.util.addLifecycleObserver
import com.elterex.android.util.buildAlertDialog
import com.elterex.android.util.createProgressDialog
import com.elterex.android.util.dismissAllDialogs
import com.elterex.android.util.getActivityViewModel
import com.elterex.android.util.launchInLifecycle
import com.elterex.android.util.observeNonNull
import com.elterex.android.util.setOnClickAction
import com.elterex.mobile.R
import com.elterex.mobile.databinding.DialogVerificationEmailNotSentBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import org.jetbrains.anko.browse
import org.jetbrains.anko.internals.AnkoInternals
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Also acts as the Dagger injector for its fragments, returning the injected dispatcher from
 * androidInjector.
 */
class LoginActivity : TransferBaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var navigator: LoginNavigator
    @Inject
    lateinit var metrics: MetricsTracker

    /**
     * Built on first use and then reused, so every show and dismiss in setLoadingVisible acts on
     * the same dialog instance.
     */
    private val progressDialog by lazy { createProgressDialog(R.string.dialog_login) }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Casts the inherited field on each access. It is only valid after onCreate assigns viewModel,
     * and every handler below relies on that order.
     */
    private val loginViewModel get() = viewModel as LoginViewModel

    override fun getLayoutId() = R.layout.activity_login

    /**
     * Back is handled per screen. Only StartFragment gets the default behaviour. Sign-in backs out
     * through logout and the survey returns to root. The two-factor, sign-up and verification
     * screens ask for confirmation first. Any other fragment, or an empty container, swallows the
     * press.
     */
    override fun onBackPressed() =
        when (supportFragmentManager.findFragmentById(R.id.main_container)) {
            is SignInFragment -> loginViewModel.logout()
            is StartFragment -> super.onBackPressed()
            is SurveyFragment -> navigator.popToRoot()
            is TwoFactorFragment -> showTwoFactorExitDialog()
            is SignUpFragment -> showCancelSignUpDialog()
            is VerificationFragment -> showCancelSignUpDialog()
            else -> {
                // Ignore.
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Create viewmodel and setup observers
        val viewModel = getActivityViewModel(LoginViewModel::class.java, viewModelFactory).apply {
            observeNonNull(progressVisible) { setLoadingVisible(it) }
            observeNonNull(errorMessage) { showStringMessage(it) }
            observeNonNull(savedEmail) { navigator.showEmailConfirmation(it) }
            // Any contentVisible value that reaches this handler leaves login for the main screen,
            // whatever the value is.
            observeNonNull(contentVisible) { finishToMain() }
            // The pair's first and second values are passed to showTwoFactor in that order.
            observeNonNull(twoFactorOptions) {
                navigator.showTwoFactor(
                    it.first,
                    it.second
                )
            }
            observeNonNull(loginSuccess) { showVerificationEmailNotSentDialog(it) }
            observeNonNull(logoutError) { navigator.popToStart() }
            observeNonNull(showRecovery) { navigator.popToRoot() }
            observeNonNull(buttonEnabled) { setProgressVisible(it) }
            observeNonNull(restrictionState) { startPolicyConflictActivity(it) }
            observeNonNull(domainInvite) { startDomainActivity(it) }
            observeNonNull(newEmail) { showErrorDialog(it) }
            observeNonNull(showDeviceLimit) { showSignUpPromptDialog() }
            observeNonNull(showSsoRequired) { showSessionExpiredDialog() }
            observeNonNull(ssoRedirect) { startSsoWebView(it.first, it.second, it.third) }
            observeNonNull(dismissEvent) { finish() }
            observeNonNull(title) {
                // Destructures the pair into a string resource title and the localized message
                // text.
                it.let { (title, text) -> showMessageDialog(title, text) }
            }
        }

        // The model is bound to the layout only when there is a layout to bind.
        if (getLayoutId() != 0) {
            binding?.setVariable(16, viewModel)
        }
        addLifecycleObserver(viewModel)
        // Must be assigned before showWelcome and the SSO check below, because loginViewModel
        // reads this field.
        this.viewModel = viewModel

        navigator.showWelcome()

        // Only a launch intent whose data string starts with the SSO prefix triggers a login.
        // Missing or other data leaves the welcome screen as it is.
        intent.dataString?.run {
            if (startsWith("elterex://sso")) {
                loginViewModel.loginWithSso(this)
            }
        }
    }

    /**
     * Acts only on a change of state. Showing first clears other dialogs so the progress dialog
     * stands alone, and a repeated true or false does nothing.
     */
    private fun setLoadingVisible(isVisible: Boolean) {
        if (isVisible && !progressDialog.isShowing) {
            dismissAllDialogs()
            progressDialog.show()
        } else if (!isVisible && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    /**
     * Finishes before launching MainActivity, so the login screen does not stay on the back stack.
     */
    private fun finishToMain() {
        finish()
        MainActivity.launch(this)
    }

    /**
     * Suspends until DomainActivity returns. RESULT_OK retries login with the invitation's
     * fingerprint. Any other result, including a cancel, logs out.
     */
    private fun startDomainActivity(data: DomainViewModel.BusinessInvitationParam) {
        launchInLifecycle {
            val result = awaitActivityResult(DomainActivity.Companion.createIntent(this@LoginActivity, data))
            if (result.resultCodeValue == Activity.RESULT_OK) {
                loginViewModel.loginWithFingerprint(data.fingerPrint)
            } else {
                loginViewModel.logout()
            }
        }
    }

    /**
     * The title and message are fixed resources, so the text itself is not displayed. It is only
     * handed to showSignIn when the user retries, and the dialog can't be cancelled any other way.
     */
    private fun showErrorDialog(text: String) {
        buildAlertDialog(
            titleRes = R.string.dialog_login_failed_title,
            messageRes = R.string.dialog_login_failed_message,
            cancelable = false
        ) {
            positiveButton(R.string.button_retry) {
                navigator.showSignIn(text)
            }
        }.show()
    }

    private fun showSessionExpiredDialog() {
        // Non-cancelable, so OK is the only way out and it always logs out.
        buildAlertDialog(R.string.sso_login_session_expired, cancelable = false) {
            positiveButton(R.string.ok) {
                loginViewModel.logout()
            }
        }.show()
    }

    /**
     * The dialog is built around the inflated binding view. Cancelling it reports one metric.
     * Change-account pops to root only while the verification screen is current, reports its own
     * metric and closes the dialog. Resend closes the dialog first and then sends the email in a
     * lifecycleScope coroutine, which is cancelled if the activity is destroyed.
     */
    private fun showVerificationEmailNotSentDialog(login: ProtoAsyncAPI.Login) {
        val binding = DialogVerificationEmailNotSentBinding.inflate(layoutInflater)
        binding.email = login.email
        binding.onLinkClick = loginViewModel.contactSupportListener

        val dialog = buildAlertDialog {
            customView = binding.root
            onCancelled {
                metrics.sendVerificationEmailUndeliveredAction(MetricsTracker.ActionType.popup_canceled)
            }
        }

        binding.changeAccountInfoButton.setOnClickAction {
            if (navigator.currentScreen == VerificationFragment::class) {
                navigator.popToRoot()
            }
            metrics.sendVerificationEmailUndeliveredAction(MetricsTracker.ActionType.change_email)
            dialog.dismiss()
        }

        binding.resendEmailButton.setOnClickAction {
            dialog.dismiss()
            lifecycleScope.launch {
                loginViewModel.sendVerificationEmail(login)
            }
        }

        dialog.show()
    }

    private fun startPolicyConflictActivity(restrictionCode: Int) {
        launchInLifecycle {
            // Passes the restriction code together with a flag marking that the screen was opened
            // during login.
            val intent = AnkoInternals.createIntent(
                this@LoginActivity,
                PolicyConflictActivity::class.java,
                arrayOf("com.elterex.android.activity.PolicyConflictActivity2.RESTRICTION_CODE" to restrictionCode,
                "com.elterex.android.activity.PolicyConflictActivity2.LOGGING_IN" to true)
            )

            val result = awaitActivityResult(intent)

            // Only RESULT_OK retries the default login. Any other result leaves the login state
            // untouched.
            if (result.resultCode == Activity.RESULT_OK) {
                loginViewModel.loginDefault()
            }
        }
    }

    override fun handleDialogState(dialog: ProtoAsyncAPI.ActiveNotificationState.Dialog?, isShow: Boolean) {
        // Notification dialogs are not handled here.
    }

    /**
     * Confirming leaves two-factor by logging out. Cancel only closes the dialog.
     */
    private fun showTwoFactorExitDialog() {
        buildAlertDialog(
            titleRes = R.string.login_2fa_leave_flow_title,
            messageRes = R.string.login_2fa_leave_flow_alert
        ) {
            positiveButton(android.R.string.yes) {
                loginViewModel.logout()
            }
            negativeButton(android.R.string.cancel) {}
        }.show()
    }

    private fun showCancelSignUpDialog() {
        buildAlertDialog(
            titleRes = R.string.registration_leave_flow_title,
            messageRes = R.string.registration_leave_flow_alert
        ) {
            positiveButton(android.R.string.yes) {
                // Records a Back registration action on the sign-up view model before the logout
                // ends the flow.
                getActivityViewModel(SignUpViewModel::class.java, viewModelFactory).run {
                    sendRegistrationScreen(MetricsTracker.RegistrationScreen.RegistrationAction.Back)
                }
                loginViewModel.logout()
            }
            negativeButton(android.R.string.cancel) {}
        }.show()
    }

    private fun startSsoWebView(url: String, code: Int, isSignUp: Boolean) {
        // Code 3 opens the URL in the external browser
        if (code == 3) {
            browse(url)
        } else {
            // Any other code opens the in-app web view and waits for it. Login continues only on
            // RESULT_OK with a non-null result intent and data string. Any other outcome does
            // nothing.
            launchInLifecycle {
                val intent = SsoWebViewActivity.Companion(null).createIntent(this@LoginActivity, url, isSignUp)
                val result = awaitActivityResult(intent)
                val data = result.data
                if (result.resultCode == Activity.RESULT_OK && data != null) {
                    data.dataString?.let {
                        loginViewModel.loginWithSso(it)
                    }
                }
            }
        }
    }

    private fun showSignUpPromptDialog() {
        // Non-cancelable like the session dialog, so the user can only acknowledge, which logs
        // out.
        buildAlertDialog(R.string.registration_business_invited_sso_user_alert_message, cancelable = false) {
            positiveButton(R.string.ok) {
                loginViewModel.logout()
            }
        }.show()
    }

    private fun showMessageDialog(@StringRes titleRes: Int, message: LocalizedText) {
        buildAlertDialog(titleRes = titleRes) {
            // The localized text is resolved against the current resources at the moment the
            // dialog is built.
            this.message = message.resolve(resources)
            positiveButton(android.R.string.ok) {}
        }.show()
    }

    companion object
}
