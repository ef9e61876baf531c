/*
 * Runs the login flow: one container swaps welcome, login, registration and verification fragments
 * in response to EventBus events, while the shared AppLockWatcher client delivers login,
 * userspace-state and resend-email callbacks. A login request shows a progress dialog.
 * loginCallback then either hides it and maps the error to a dialog, snackbar or policy-conflict
 * screen, or, after a success with no two-factor options, waits on LiveLinkRegistry before opening
 * the main activity. A userspace state of 2 leads to the verification fragment instead. Back
 * presses and resumes are posted as events for other subscribers, and NavigateBackEvent pops the
 * back stack or closes the app.
 */
package com.elterex.android.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;

import com.elterex.mobile.databinding.ActivityLoginBinding;
import com.elterex.android.AppLockWatcher;
import com.elterex.android.StatusActivity;
import com.elterex.android.LoginListener;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.activity.viewer.MainActivity2;
import com.elterex.android.api.error.lowlevel.LowLevelErrorCode;
import com.elterex.android.event.BackPressedEvent;
import com.elterex.android.event.LoginMessageEvent;
import com.elterex.android.event.NavigateBackEvent;
import com.elterex.android.event.ResumeEvent;
import com.elterex.android.event.ShowLoginEvent;
import com.elterex.android.event.ShowRegistrationEvent;
import com.elterex.android.event.VerificationHelpEvent;
import com.elterex.android.fragment.WelcomeFragment;
import com.elterex.android.helper.ErrorMessages;
import com.elterex.android.manager.LiveLinkRegistry;
import com.elterex.android.manager.Metrics;
import com.elterex.android.metrics.MetricsEvent;
import com.elterex.android.util.AppDataCleaner;
import com.elterex.android.viewmodel.LoginEventHandler;
import com.elterex.mobile.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity2 extends StatusActivity {

    /**
     * Shared client singleton. This activity, eventListener and loginCallback register with it in
     * onStart to receive API callbacks.
     */
    private AppLockWatcher apiClient = AppLockWatcher.getInstance();
    /**
     * Non-null only while the login progress dialog is showing. setLoginProgressVisible keeps this
     * rule so a second dialog is never stacked on the first.
     */
    private ProgressDialog loginProgressDialog;
    private ActivityLoginBinding binding;
    private LoginEventHandler eventListener;

    /**
     * Defers opening the main activity until LiveLinkRegistry reports ready. It is called only
     * after a successful login that has no restriction and no two-factor options.
     */
    private void requestUserspaceState() {
        LiveLinkRegistry.getInstance().executeWhenReady(this::onVerificationSucceeded);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityLoginBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_login2);

        // Created once per activity instance. It is registered in onStart and unregistered in
        // onDestroy.
        eventListener = new LoginEventHandler();

        // The fragment manager restores the shown fragment on recreation.
        if (savedInstanceState == null) {
            showInitialFragment();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Three listeners are registered here. onStop removes only this activity; eventListener
        // and loginCallback are removed in onDestroy.
        apiClient.register(this);
        apiClient.register(eventListener);
        apiClient.register(loginCallback);
        // Subscribes the @Subscribe handlers below only between onStart and onStop, so events
        // posted while the activity is stopped do not reach them.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
        apiClient.unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        apiClient.unregister(loginCallback);
        apiClient.unregister(eventListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posts a ResumeEvent on each resume for other EventBus subscribers.
        postResumeEvent();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling never runs here. Popping or closing
        // happens only when a subscriber answers with NavigateBackEvent.
        postBackEvent();
    }

    @Subscribe
    public void onEvent(NavigateBackEvent event) {
        // The login, registration and verification fragments are added to the back stack, but the
        // welcome fragment is not. From any of them one pop goes back; with an empty stack the app
        // is closed.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            AppDataCleaner.closeApp(this);
        }
    }

    @Subscribe
    public void onEvent(ShowLoginEvent event) {
        showLoginFragment();
    }

    @Subscribe
    public void onEvent(ShowRegistrationEvent event) {
        showRegistrationFragment();
    }

    @Subscribe
    public void onEvent(LoginMessageEvent event) {
        // A message text takes precedence. The error code is mapped through showLoginError only
        // when the message is null.
        if (event.getMessage() != null) {
            showSnackbar(event.getMessage());
        } else {
            showLoginError(event.getErrorCode());
        }
    }

    @Subscribe
    public void onEvent(VerificationHelpEvent event) {
        showVerificationHelp(event.getEmail());
    }

    @Override
    public void onLogin(ProtoAsyncAPI.Login request, ProtoAsyncAPI.Topic topic) {
        super.onLogin(request, topic);
        // Every login request seen by this activity shows the blocking dialog until an error, a
        // result or userspace state 2 hides it.
        setLoginProgressVisible(true);
    }

    /**
     * Idempotent: showing while already shown, or hiding while already hidden, does nothing. The
     * dialog is indeterminate and not cancelable (the last two show arguments), so only this
     * method closes it.
     */
    private void setLoginProgressVisible(boolean visible) {
        if (visible) {
            if (loginProgressDialog == null) {
                loginProgressDialog = ProgressDialog.show(this, null, getString(R.string.logging_in_dialog_message), true, false);
            }
        }
        if (!visible) {
            if (loginProgressDialog != null) {
                loginProgressDialog.dismiss();
                loginProgressDialog = null;
            }
        }
    }

    private LoginListener loginCallback = new LoginListener() {
        @Override
        public void onLoginError(ProtoAsyncAPI.Error result, ProtoAsyncAPI.Login request, ProtoAsyncAPI.Topic topic) {
            super.onLoginError(result, request, topic);
            LowLevelErrorCode code;
            try {
                // The cause message must be an enum constant name, for example
                // "LowLevelForbidden". Any other string throws, and the catch then only hides the
                // dialog without showing a message.
                code = LowLevelErrorCode.valueOf(result.cause.message);
            } catch (IllegalArgumentException e) {
                setLoginProgressVisible(false);
                return;
            }
            showLoginError(code);
            // DeviceRegistrationRequired leaves the progress dialog up, and showLoginError has no
            // case for it, so nothing is shown. Every other code hides the dialog.
            switch (code) {
                case DeviceRegistrationRequired:
                    break;
                default:
                    setLoginProgressVisible(false);
                    break;
            }
        }

        @Override
        public void onLoginResult(ProtoAsyncAPI.LoginResultInner result, ProtoAsyncAPI.Login request, ProtoAsyncAPI.Topic topic) {
            super.onLoginResult(result, request, topic);
            // A nonzero restriction state opens the policy-conflict screen in logging-in mode.
            // Otherwise the main activity is opened once ready, but only when no two-factor option
            // is offered; with options present nothing more happens here. The dialog is hidden in
            // every branch.
            if (result.restrictionState != 0) {
                PolicyConflictActivity2.startWithRestriction(LoginActivity2.this, result.restrictionState, true);
            } else {
                if (result.twoFactorOption.length == 0) {
                    requestUserspaceState();
                }
            }
            setLoginProgressVisible(false);
        }
    };

    @Override
    public void onResendVerificationEmailResult(ProtoAsyncAPI.Empty request, ProtoAsyncAPI.Empty response, ProtoAsyncAPI.Topic topic) {
        super.onResendVerificationEmailResult(request, response, topic);
        // Confirms the request that onResendEmailClick sends through clearSession.
        showSnackbar(getString(R.string.verification_email_sent_success_message));
    }

    @Override
    public void onUserspaceState(ProtoAsyncAPI.UserspaceState result, ProtoAsyncAPI.Topic topic) {
        super.onUserspaceState(result, topic);
        // Only state 2 is handled: it hides the progress dialog and shows the verification
        // fragment for the returned email. Every other state is ignored.
        switch (result.state) {
            case 2:
                setLoginProgressVisible(false);
                showVerificationFragment(result.email);
                break;
            default:
                break;
        }
    }

    /**
     * Shared by the logout buttons of both blocking error dialogs.
     */
    private void sendLogout() {
        ProtoAsyncAPI.Logout l = new ProtoAsyncAPI.Logout();
        l.mode = 1;
        apiClient.logout(l);
    }

    private void clearSession() {
        // Sends a resend-verification-email request. Its success arrives in
        // onResendVerificationEmailResult.
        apiClient.resendVerificationEmail();
    }

    private void showLoginError(LowLevelErrorCode code) {
        // Codes not listed here show nothing. The two dialogs cannot be cancelled, so the Logout
        // button is the only way to close them.
        switch (code) {
            case LowLevelIpAddressBlocked:
            case LowLevelEmailBlocked:
                // The email-blocked code shows the same message as the IP-blocked one.
                new AlertDialog.Builder(this)
                        .setCancelable(false)
                        .setMessage(R.string.LowLevelIpAddressBlocked)
                        .setPositiveButton(R.string.Common_Logout, this::onIpBlockedLogoutClick)
                        .show();
                break;
            case LowLevelUserNotExisting:
            case LowLevelForbidden:
                showSnackbar(getString(R.string.invalid_username_or_password_message));
                break;
            case LowLevelTwoFactorKeySessionAlreadyCompleted:
            case LowLevelTwoFactorKeyAttemptsExceeded:
                new AlertDialog.Builder(this)
                        .setCancelable(false)
                        .setMessage(R.string.LowLevelTwoFactorKeyAttemptsExceeded)
                        .setPositiveButton(R.string.Common_Logout, this::onSessionLogoutClick)
                        .show();
                break;
            case LowLevelClientLimitExceeded:
            case LowLevelClientIpAddressIsBlockedByPolicy:
            case LowLevelClientLocationIsBlockedByPolicy:
            case LowLevelClientPlatformIsForbiddenByPolicy:
            case LowLevelUserIsDisabledByPolicy:
            case LowLevelTwoFactorAuthenticationSetupRequiredByPolicy:
            case LowLevelServiceUnavailableInCountry:
                // These policy codes open PolicyConflictActivity2 on top of this activity.
                showPolicyConflict(code);
                break;
            case LowLevelTwoFactorAuthenticationFailed:
                showSnackbarFromResource(R.string.LowLevelTwoFactorAuthenticationFailed);
                break;
        }
    }

    final void onIpBlockedLogoutClick(DialogInterface dialog, int which) {
        sendLogout();
    }

    final void onSessionLogoutClick(DialogInterface dialog, int which) {
        sendLogout();
    }

    /**
     * Each push transaction uses the same animations for entering and for popping, and adds itself
     * to the back stack so NavigateBackEvent can go back.
     */
    private void showVerificationFragment(String email) {
        Metrics.getInstance().track(MetricsEvent.TR_GUI_METRICS_VerificationAppeared);
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit, R.anim.activity_open_enter, R.anim.activity_open_exit)
                .replace(R.id.fragment, VerificationFragment.newInstance(email))
                .addToBackStack((String) null)
                .commit();
    }

    private void showLoginFragment() {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit, R.anim.activity_open_enter, R.anim.activity_open_exit)
                .replace(R.id.fragment, new LoginFragment())
                .addToBackStack((String) null)
                .commit();
    }

    private void showRegistrationFragment() {
        Metrics.getInstance().track(MetricsEvent.TR_GUI_METRICS_RegistrationAppeared);
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit, R.anim.activity_open_enter, R.anim.activity_open_exit)
                .replace(R.id.fragment, new RegistrationFragment())
                .addToBackStack((String) null)
                .commit();
    }

    /**
     * Not added to the back stack, so the welcome fragment is the bottom screen, and back from it
     * closes the app.
     */
    private void showInitialFragment() {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.activity_open_enter, R.anim.activity_open_exit, R.anim.activity_open_enter, R.anim.activity_open_exit)
                .replace(R.id.fragment, new WelcomeFragment())
                .commit();
    }

    private void showVerificationHelp(String email) {
        Metrics.getInstance().track(MetricsEvent.TR_GUI_METRICS_VerifScreenAssistant);
        AlertDialog dialog;

        final View v = LayoutInflater.from(this).inflate(R.layout.fragment_verificationhelp, null);

        // dialog is assigned once before the listeners are set, so the lambdas below can capture
        // it and dismiss it.
        dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.Verification_Button_NeedMoreHelp)
                .setView(v)
                .show();

        v.findViewById(R.id.modifyEmail).setOnClickListener(view1 -> {
        });
        v.findViewById(R.id.resendVerificationEmail).setOnClickListener(view1 -> onResendEmailClick(dialog, view1));
        v.findViewById(R.id.stillNotReceiving).setOnClickListener(view1 -> onValidateHelperClick(email, dialog, view1));
        v.findViewById(R.id.contactSupport).setOnClickListener(view1 -> onContactSupportClick(dialog, view1));
    }

    final void onResendEmailClick(AlertDialog dialog, View view) {
        Metrics.getInstance().track(MetricsEvent.TR_GUI_METRICS_VerifScreenResendEmailButton);
        clearSession();
        dialog.dismiss();
    }

    final void onValidateHelperClick(String email, AlertDialog dialog, View view) {
        // The email is Base64-encoded and inserted into the link's format placeholder.
        // FLAG_ACTIVITY_NEW_TASK opens the link in its own task.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                String.format(getString(R.string.Elterex_Link_ValidateHelper), Base64.encodeToString(email.getBytes(), Base64.DEFAULT))))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        dialog.dismiss();
    }

    final void onContactSupportClick(AlertDialog dialog, View view) {
        Metrics.getInstance().track(MetricsEvent.TR_GUI_METRICS_VerifScreenSupportButton);
        try {
            // The body template is filled with the device model, the Android release and this
            // app's version name.
            ErrorMessages.sendEmail(this,
                    getString(R.string.Elterex_EmailAddress_Support),
                    getString(R.string.Elterex_EmailSubject_Support),
                    getString(R.string.Elterex_EmailContent_Support,
                            Build.MODEL,
                            Build.VERSION.RELEASE,
                            getPackageManager().getPackageInfo(getPackageName(), 0).versionName)
            );
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, no email is sent, but the dialog below still closes.
            e.printStackTrace();
        }
        dialog.dismiss();
    }

    private void showPolicyConflict(LowLevelErrorCode code) {
        PolicyConflictActivity2.startWithConflict(this, code);
    }

    private void openMainActivity() {
        // The verification-success metric is tracked only when the fragment in the container is a
        // VerificationFragment at this moment.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
        boolean isVerification = fragment != null && fragment instanceof VerificationFragment;
        if (isVerification) {
            Metrics.getInstance().track(MetricsEvent.TR_GUI_METRICS_VerificationSuccessfull);
        }
        MainActivity2.start(this);
    }

    private void postBackEvent() {
        EventBus.getDefault().post(new BackPressedEvent());
    }

    private void postResumeEvent() {
        EventBus.getDefault().post(new ResumeEvent());
    }

    /**
     * Anchored to the binding's coordinator layout, so it needs onCreate to have run first.
     */
    public void showSnackbar(String message) {
        Snackbar.make(binding.coordinator, message, Snackbar.LENGTH_SHORT).show();
    }

    public void showSnackbarFromResource(int resource) {
        showSnackbar(getString(resource));
    }

    /**
     * Passed to LiveLinkRegistry by requestUserspaceState.
     */
    final void onVerificationSucceeded() {
        openMainActivity();
    }
}
