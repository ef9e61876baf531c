/*
 * Builds the settings screen: the activity only hosts a preference fragment and reacts to session
 * protocol events by showing or dismissing a progress dialog, showing result messages, or
 * restarting the root activity. The fragment binds each preference row to stored or server state
 * and turns clicks into session requests, system intents or confirmation dialogs. Several switches
 * refuse their own change and are set later from stored values or server results, so the visible
 * state follows what was actually applied. Session and shared-preference listeners are added in
 * onResume and removed in onPause. The activity's onStart and onStop do the same for the
 * activity's topic handler.
 */
package com.elterex.android.activity.settings;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import analytics.AnalyticsEvent;

import com.elterex.android.PermissionActivity2;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ProtoTopicHandler;
import com.elterex.android.TresorSession;
import com.elterex.android.ElterexApplication;
import com.elterex.android.activity.WebViewElterexActivity;
import com.elterex.android.camerauploads.CameraUploadService;
import com.elterex.android.lock.managers.AppLockActivity;
import com.elterex.android.manager.MetricsReporter;
import com.elterex.android.manager.MetricsTracker;
import com.elterex.android.manager.UtmSource;
import com.elterex.android.preference.CustomPreferenceStorage;
import com.elterex.android.util.AppUtils;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.android.util.SharedPreferencesKt;
import com.elterex.android.viewmodel.BaseViewModelActivity;
import com.elterex.android.viewmodel.ChangePasswordViewModel;
import com.elterex.android.viewmodel.SimpleViewModel;
import com.elterex.android.viewmodel.TwoFactorViewModel2;
import com.elterex.mobile.databinding.ActivitySettings2Binding;
import com.elterex.mobile.databinding.DialogChangeNightModeBinding;
import com.elterex.mobile.databinding.DialogChangepassword2Binding;
import com.elterex.mobile.databinding.DialogTwofactorBinding;

import app.helpers.AppPreferences;
import app.helpers.PasscodeStrings;
import app.helpers.UiHelper;

import events.ResetDialogEvent;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.resources2.Color2;
import app.resources2.DimenIds2;
import app.resources2.LayoutIds;
import app.resources2.ResourceIds2;
import app.resources2.ViewIds;

import screenprotection.ScreenProtection;

import org.jetbrains.anko.ToastsKt;

/**
 * Activity shell for the settings fragment. Its topicHandler receives session events only between
 * onStart and onStop.
 */
public class SettingsActivity2 extends BaseViewModelActivity {

    @Override
    protected int getLayoutId() {
        // initViews and getToolbar cast the bound binding to ActivitySettings2Binding, so this
        // layout must produce that binding type.
        return LayoutIds.activitySettings2;
    }

    @Override
    protected TresorSession createEventBus() {
        // The session singleton serves as the event source, so onStart and onStop add and remove
        // topicHandler on the same object the fragment uses for its own listeners.
        return TresorSession.getInstance();
    }

    @Override
    protected void initViews() {
        ((ActivitySettings2Binding) getBoundDataBinding()).setViewmodel(new SimpleViewModel());
    }

    @Override
    protected CoordinatorLayout getCoordinatorLayout() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because replace is used, a fragment that the fragment manager restores after recreation
        // is swapped for a new instance instead of being stacked beside it.
        getSupportFragmentManager().beginTransaction().replace(ViewIds.vSettingsRootView, new SettingsFragment()).commit();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the removal in onStop, so session events reach this screen only while it is
        // started.
        getEventBus().addListener(topicHandler);
    }

    @Override
    public void onStop() {
        super.onStop();
        getEventBus().removeListener(topicHandler);
    }

    /**
     * Shared entry point for turning camera upload on. The fragment's onCameraUploadToggled calls
     * it, and the permission result goes to onCameraUploadPermissionResult.
     */
    public static void startCameraUpload(PermissionActivity2 activity) {
        activity.requestMediaPermissions(granted -> onCameraUploadPermissionResult(activity, granted));
    }

    /**
     * Returns Unit because the callback is a Kotlin function type. The battery dialog does not
     * block anything: when permission is granted, upload is enabled and the service is started at
     * once, whether or not the dialog is answered.
     */
    private static Unit onCameraUploadPermissionResult(PermissionActivity2 activity, Boolean granted) {
        if (granted) {
            // "power" is the power service. The dialog appears only when the app is not already
            // exempt from battery optimization.
            if (!((PowerManager) activity.getSystemService("power")).isIgnoringBatteryOptimizations(activity.getPackageName())) {
                new AlertDialog.Builder(activity).setTitle(ResourceIds2.batteryOptimizationTitle).setMessage(ResourceIds2.batteryOptimizationMessage).setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(ResourceIds2.batteryOptimizationOpen, (dialog, which) -> openBatteryOptimizationSettings(activity, dialog, which)).show();
            }
            // The switch itself is not flipped by the click, because the fragment's change
            // listener returns false. It follows the stored value when onSharedPreferenceChanged
            // sees KEY_SETTINGS_PHOTO_UPLOAD_ENABLED change.
            AppPreferences.getInstance().enablePhotoUpload();
            // Starts the upload service in the foreground and marks this start with the
            // DIRECT_START extra set to true. The later starts in the fragment send no extras.
            ContextCompat.startForegroundService(activity,
                    new Intent(activity, CameraUploadService.class).putExtra("com.elterex.android.DIRECT_START", true));
            MetricsReporter.getInstance().reportMetric(AnalyticsEvent.ExtendedMetrics_v3_Settings_CameraUpload_TurnedOn);
        } else {
            // A denied permission only shows a toast. Nothing is stored and the service is not
            // started.
            ToastsKt.toast(activity, ResourceIds2.cameraUploadPermissionDenied);
        }
        return Unit.INSTANCE;
    }

    private static void openBatteryOptimizationSettings(PermissionActivity2 activity, DialogInterface dialog, int which) {
        Intent intent = new Intent();
        // This action opens the system list of battery optimization exemptions. The dialog and
        // which arguments are not used.
        intent.setAction("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
        activity.startActivity(intent);
    }

    /**
     * Every override calls super first, then only adjusts UI. Request and acknowledgement
     * callbacks show the progress dialog, the other callbacks dismiss it, and result callbacks
     * show a message resource.
     */
    private ProtoTopicHandler topicHandler = new ProtoTopicHandler() {
        @Override
        public void onRecoverPasswordRequest(ProtoAsyncAPI.RecoverPassword req, ProtoAsyncAPI.Topic t) {
            super.onRecoverPasswordRequest(req, t);
            // Dismisses the progress dialog that onRecoverPasswordRequestTwo shows.
            dismissProgressDialog();
        }

        @Override
        public void onSetLanguageResult(ProtoAsyncAPI.Empty empty,
                                        ProtoAsyncAPI.SetLanguage req,
                                        ProtoAsyncAPI.Topic topic) {
            super.onSetLanguageResult(empty, req, topic);
            // The temporary language is cleared before the confirmed code is stored. System.exit
            // then ends the process right after the root activity restart is requested, so nothing
            // after this point runs.
            AppPreferences.getInstance().setTempLang("");
            AppPreferences.getInstance().setLanguage(req.languageCode);
            AppUtilsKt.restartRootActivity(SettingsActivity2.this);
            System.exit(0);
        }

        @Override
        public void onRecoverPasswordRequestTwo(ProtoAsyncAPI.RecoverPassword req, ProtoAsyncAPI.Topic t) {
            super.onRecoverPasswordRequestTwo(req, t);
            // Shows the progress dialog. onRecoverPasswordRequest and onEmptyRequestTwo dismiss
            // it.
            showProgressDialog();
        }

        @Override
        public void onEmptyRequestTwo(ProtoAsyncAPI.Empty req, ProtoAsyncAPI.Topic t) {
            super.onEmptyRequestTwo(req, t);
            dismissProgressDialog();
        }

        @Override
        public void onRecoverPasswordResult(
            ProtoAsyncAPI.Empty result,
            ProtoAsyncAPI.RecoverPassword recoverPassword, ProtoAsyncAPI.Topic t) {
            super.onRecoverPasswordResult(result, recoverPassword, t);
            // The fragment's protoListener handles the same result separately, by dismissing any
            // open password or two-factor dialog.
            showMessageRes(ResourceIds2.passwordChangedMessage);
        }

        @Override
        public void onEmptyRequestSix(ProtoAsyncAPI.Empty req, ProtoAsyncAPI.Topic t) {
            super.onEmptyRequestSix(req, t);

            // Shows the progress dialog while this request is pending.
            showProgressDialog();
        }

        @Override
        public void onStartElevatedSessionError(
            ProtoAsyncAPI.Error error, ProtoAsyncAPI.StartElevatedSession unused,
            ProtoAsyncAPI.Topic t) {
            super.onStartElevatedSessionError(error, unused, t);
            // Only dismisses the progress dialog. The fragment's protoListener receives the same
            // error and maps its code to a message or a logout.
            dismissProgressDialog();
        }

        @Override
        public void onStartElevatedSessionAck(ProtoAsyncAPI.StartElevatedSession req,
                                              ProtoAsyncAPI.Topic t) {
            super.onStartElevatedSessionAck(req, t);
            // The acknowledgement shows progress. The later result is handled in the fragment,
            // which may open the two-factor dialog.
            showProgressDialog();
        }

        @Override
        public void onLogout(ProtoAsyncAPI.Logout req, ProtoAsyncAPI.Topic topic) {
            super.onLogout(req, topic);
            // Reached after the fragment's logoutAll sends its request, and also for any other
            // logout the session reports.
            AppUtilsKt.restartRootActivity(SettingsActivity2.this);
        }

        @Override
        public void handleEmptyError9(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty empty,
                                      ProtoAsyncAPI.Topic t) {
            super.handleEmptyError9(error, empty, t);
            // Generic failure message for this error callback.
            showMessageRes(ResourceIds2.requestFailedMessage);
        }

        @Override
        public void onPasswordQuery(ProtoAsyncAPI.Password req, ProtoAsyncAPI.Topic t) {
            super.onPasswordQuery(req, t);
            // Dismisses the progress dialog that onPasswordQueryTwo shows.
            dismissProgressDialog();
        }

        @Override
        public void onPasswordQueryTwo(ProtoAsyncAPI.Password req, ProtoAsyncAPI.Topic t) {
            super.onPasswordQueryTwo(req, t);
            showProgressDialog();
        }

        @Override
        public void onEmptyResultPasswordQuery(ProtoAsyncAPI.Empty res, ProtoAsyncAPI.Password req,
                                               ProtoAsyncAPI.Topic t) {
            super.onEmptyResultPasswordQuery(res, req, t);
            // Same message as a successful recovery. The fragment closes its dialogs on this
            // result.
            showMessageRes(ResourceIds2.passwordChangedMessage);
        }

        @Override
        public void onEmptyResultEmptyQuerySeven(ProtoAsyncAPI.Empty res, ProtoAsyncAPI.Empty req,
                                                       ProtoAsyncAPI.Topic t) {
            super.onEmptyResultEmptyQuerySeven(res, req, t);
            // Success message for this result callback.
            showMessageRes(ResourceIds2.requestSucceededMessage);
        }
    };

    @Override
    protected Toolbar getToolbar() {
        // Same binding cast as initViews, so it depends on the layout from getLayoutId.
        return ((ActivitySettings2Binding) getBoundDataBinding()).toolbar;
    }

    /**
     * Preference fragment of the settings screen.
     */
    public static class SettingsFragment extends PreferenceFragmentCompat {
        /**
         * Every request this fragment sends, and every listener it registers, goes through this
         * session singleton.
         */
        private TresorSession userManager = TresorSession.getInstance();
        /**
         * The two bindings and their dialogs are non-null only while a dialog is open. The dismiss
         * handlers set them back to null, and onResume and onPause check them before touching the
         * viewmodels.
         */
        private DialogChangepassword2Binding changePasswordBinding;
        private DialogTwofactorBinding twoFactorBinding;
        /**
         * Taken by reflection from the new-password input in showChangePasswordDialog. It stays
         * null if that lookup fails, and onValidatePasswordResult checks for null before using it.
         */
        private TextView passwordErrorView;
        private AlertDialog changePasswordDialog;
        private AlertDialog twoFactorDialog;
        /**
         * Fragment-level session listener, registered in onResume and removed in onPause.
         */
        private ProtoTopicHandler protoListener = new ProtoTopicHandler() {
            @Override
            public void onRecoverPasswordResult(
                ProtoAsyncAPI.Empty result,
                ProtoAsyncAPI.RecoverPassword recoverPassword, ProtoAsyncAPI.Topic t) {
                super.onRecoverPasswordResult(result, recoverPassword, t);
                // Dismissing fires the dismiss listeners, which stop the elevated session where
                // needed and set the dialog fields back to null.
                if (changePasswordDialog != null) {
                    changePasswordDialog.dismiss();
                }

                if (twoFactorDialog != null) {
                    twoFactorDialog.dismiss();
                }
            }

            @Override
            public void onLogSettingsResult(ProtoAsyncAPI.Empty res,
                                            ProtoAsyncAPI.LogSettings logSettings,
                                            ProtoAsyncAPI.Topic t) {
                super.onLogSettingsResult(res, logSettings, t);
                // Keeps the latest server values, because onBugReportsPressed and
                // onUsageStatPressed compute the next state from this field.
                SettingsFragment.this.logSettings = logSettings;
                // The switches mirror the server: a value of 2 shows as checked and anything else
                // as unchecked. Their change listeners return false, so this is the only place
                // they move.
                usageStatPreference.setChecked(logSettings.sendMetrics == 2);
                bugReportsPreference.setChecked(logSettings.sendLogs == 2);
            }

            @Override
            public void onRequestTwoFactorCode(ProtoAsyncAPI.RequestTwoFactorCode req, ProtoAsyncAPI.Topic t) {
                super.onRequestTwoFactorCode(req, t);

                // After a code request, the dialog goes back to the code-entry button layout:
                // confirm enabled, cancel shown, neutral hidden. This undoes the state that
                // onTwoFactorSmsSelected set.
                if (twoFactorDialog != null) {
                    twoFactorDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
                    twoFactorDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setVisibility(View.VISIBLE);
                    twoFactorDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setVisibility(View.GONE);
                }
            }

            @Override
            public void onValidatePasswordResult(ProtoAsyncAPI.PasswordStrength strength,
                                                       ProtoAsyncAPI.ValidatePassword unused,
                                                       ProtoAsyncAPI.Topic t) {
                super.onValidatePasswordResult(strength, unused, t);
                if (passwordErrorView != null) {
                    // Maps strength 0 and 1 to the weak color, 2 to medium, and 3 and 4 to strong.
                    // Any other value leaves the color unchanged. The isValid check runs
                    // afterwards and overrides the result: strength 3 with isValid false ends up
                    // weak.
                    switch (strength.strength) {
                        case 0:
                            passwordErrorView.setTextColor(SettingsFragment.this.getResources().getColor(Color2.passwordWeak));
                            break;
                        case 1:
                            passwordErrorView.setTextColor(SettingsFragment.this.getResources().getColor(Color2.passwordWeak));
                            break;
                        case 2:
                            passwordErrorView.setTextColor(SettingsFragment.this.getResources().getColor(Color2.passwordMedium));
                            break;
                        case 3:
                            passwordErrorView.setTextColor(SettingsFragment.this.getResources().getColor(Color2.passwordStrong));
                            break;
                        case 4:
                            passwordErrorView.setTextColor(SettingsFragment.this.getResources().getColor(Color2.passwordStrong));
                            break;
                    }

                    if (!strength.isValid) {
                        passwordErrorView.setTextColor(SettingsFragment.this.getResources().getColor(Color2.passwordWeak));
                    }
                }
            }

            @Override
            public void onStartElevatedSessionError(
                ProtoAsyncAPI.Error error, ProtoAsyncAPI.StartElevatedSession unused,
                ProtoAsyncAPI.Topic t) {
                super.onStartElevatedSessionError(error, unused, t);

                // Code 7 shows the wrong-password message through the activity, and code 11 sends
                // the logout in logoutAll. Other codes get only the activity's progress dismissal.
                switch (error.code) {
                    case 7:
                        ((SettingsActivity2) SettingsFragment.this.getActivity()).showMessageRes(ResourceIds2.wrongPasswordMessage);
                        break;
                    case 11:
                        logoutAll();
                        break;
                }
            }

            @Override
            public void onStartElevatedSessionResult(
                ProtoAsyncAPI.StartElevatedSessionResultInner inner,
                ProtoAsyncAPI.StartElevatedSession req, ProtoAsyncAPI.Topic t) {
                super.onStartElevatedSessionResult(inner, req, t);
                // The two-factor dialog opens only when the result offers at least one option. An
                // empty array does nothing here.
                if (inner.twoFactorOption.length > 0) {
                    showTwoFactorDialog(inner.twoFactorOption, req);
                }
            }

            @Override
            public void onEmptyResultPasswordQuery(ProtoAsyncAPI.Empty res, ProtoAsyncAPI.Password req,
                                                   ProtoAsyncAPI.Topic t) {
                super.onEmptyResultPasswordQuery(res, req, t);

                // Same cleanup as after a recovery result: both dialogs close and their dismiss
                // handlers clear the fields.
                if (changePasswordDialog != null) {
                    changePasswordDialog.dismiss();
                }

                if (twoFactorDialog != null) {
                    twoFactorDialog.dismiss();
                }
            }

            @Override
            public void onUserspaceStateUpdate(ProtoAsyncAPI.UserspaceState state, ProtoAsyncAPI.Topic t) {
                // The guard covers a state update delivered while passwordPreference is still
                // unset. Otherwise the row's visibility follows canChangePassword at runtime.
                if (passwordPreference != null) {
                    passwordPreference.setVisible(state.canChangePassword);
                }
            }
        };
        /**
         * Starts from the global state when the fragment is constructed and is replaced on every
         * onLogSettingsResult.
         */
        private ProtoAsyncAPI.LogSettings logSettings = ElterexApplication.getInstance().globalStateManager.getGlobalState().logSettings;

        private ListPreference languagePreference;
        private CustomPreferenceStorage storagePreference;
        private SwitchPreferenceCompat photoUploadPreference;
        private SwitchPreferenceCompat bugReportsPreference;
        private SwitchPreferenceCompat usageStatPreference;
        private Preference photoUploadPicturePreference;
        private Preference photoUploadOldPreference;
        private Preference cachePreference;
        private Preference removeDeletedPreference;
        private Preference emailPreference;
        private SwitchPreferenceCompat passcodePreference;
        private Preference passcodeSettingsDummy;
        private Preference timeoutPreference;
        private SwitchPreferenceCompat eraseDataPreference;
        private Preference fingerprintPreference;
        private Preference nightModePreference;

        private Preference passwordPreference;

        /**
         * The listener is kept in a field so onPause can unregister the same instance that onResume
         * registered. A fresh lambda would not match and would stay registered.
         */
        SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = (preferences, key) -> SettingsFragment.this.onSharedPreferenceChanged(preferences, key);

        /**
         * Delivered only while EventBus registration is active, between onResume and onPause. It
         * opens the reset confirmation.
         */
        @Subscribe
        public void onEvent(ResetDialogEvent evt) {
            showResetDialog();
        }


        @Override
        public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
            android.view.View view = super.onCreateView(inflater, container, savedInstanceState);

            // Scroll to and highlight the setting requested by the starting intent
            if (getActivity().getIntent().hasExtra("KEY_PASSCODE_SETTINGS")) {
                // The list is scrolled first so the target row gets laid out. The posted runnable
                // then looks the row up by the same position after layout, and it may still get
                // null, which the highlight code checks for.
                getListView().scrollToPosition(6);
                new android.os.Handler().post(this::scrollToPasscodeSettings);
            }

            if (getActivity().getIntent().hasExtra("KEY_DARKMODE_SELECT")) {
                // Same scroll-then-post pattern, for the night mode row at position 4.
                getListView().scrollToPosition(4);
                new android.os.Handler().post(this::scrollToDarkModeSettings);
            }

            if (getActivity().getIntent().hasExtra("KEY_TURN_ON_CAMERA_UPLOAD")) {
                // Same pattern for the camera upload row at position 8. Its runnable also clicks
                // the row.
                getListView().scrollToPosition(8);
                new android.os.Handler().post(this::scrollToCameraUpload);
            }

            return view;
        }

        /**
         * Shows the row as pressed for 1000 ms, then clears it. A null view, meaning a row not
         * laid out, is ignored.
         */
        private void highlightView(android.view.View view) {
            if (view != null) {
                view.setPressed(true);
                view.postDelayed(() -> unhighlightView(view), 1000L);
            }
        }

        private static void unhighlightView(android.view.View view) {
            view.setPressed(false);
        }

        private void scrollToPasscodeSettings() {
            // The position must match the one scrolled to in onCreateView.
            android.view.View view = getListView().getLayoutManager().findViewByPosition(6);
            highlightView(view);
        }

        private void scrollToDarkModeSettings() {
            android.view.View view = getListView().getLayoutManager().findViewByPosition(4);
            highlightView(view);
        }

        private void scrollToCameraUpload() {
            // performClick on the switch row goes through onCameraUploadToggled, so the permission
            // flow runs just as for a manual tap.
            android.view.View view = getListView().getLayoutManager().findViewByPosition(8);
            if (view != null) {
                highlightView(view);
                view.performClick();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Request code 10 matches onPasscodeToggled, and -1 is RESULT_OK. A cancelled lock
            // screen leaves the switch as it was, because the toggle listener returned false.
            if (requestCode == 10 && resultCode == -1) {
                // The lock screen has stored the new state when the result arrives. The switch and
                // the dependent rows follow it.
                boolean newState = AppPreferences.isPasscodeTurnedOn();
                passcodePreference.setChecked(newState);
                updatePasscodeItems(newState);
                if (newState) {
                    // Turning the passcode on also enables screen protection and forces the
                    // erase-data setting and its switch on. Turning it off only disables screen
                    // protection.
                    ScreenProtection.instance.enable(getContext());
                    SharedPreferencesKt.setPasscodeEraseData(getPreferenceManager().getSharedPreferences(), true);
                    eraseDataPreference.setChecked(true);
                } else {
                    ScreenProtection.instance.disable();
                }
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            // Everything added here is removed in onPause. Dialog viewmodels are re-added only if their
            // dialog still exists.
            userManager.addListener(protoListener);

            // The dialog viewmodels are added again only when their dialogs survived the pause,
            // mirroring the removals in onPause.
            if (changePasswordBinding != null) {
                userManager.addListener(changePasswordBinding.getViewmodel());
            }

            if (twoFactorBinding != null) {
                userManager.addListener(twoFactorBinding.getViewmodel());
            }

            getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(preferenceListener);
            // onEvent(ResetDialogEvent) is delivered only between this registration and the
            // matching call in onPause.
            EventBus.getDefault().register(this);

        }

        @Override
        public void onPause() {
            super.onPause();

            // Unregistered first, so no ResetDialogEvent can open a dialog while the fragment is
            // paused.
            EventBus.getDefault().unregister(this);

            // Each removal matches an addition in onResume, so listeners are not duplicated across
            // pause and resume cycles.
            userManager.removeListener(protoListener);

            if (changePasswordBinding != null) {
                userManager.removeListener(changePasswordBinding.getViewmodel());
            }

            if (twoFactorBinding != null) {
                userManager.removeListener(twoFactorBinding.getViewmodel());
            }

            getPreferenceManager().getSharedPreferences()
                .unregisterOnSharedPreferenceChangeListener(preferenceListener);
        }

        @Override
        public void onCreatePreferences(Bundle bundle, String key) {
            // Loads the preference XML, looks up each row, then wires listeners and LiveData
            // observers. Several keys are read from PasscodeStrings.getDefault() fields instead of
            // literals, and the XML keys must equal those values or findPreference returns null.
            ElterexApplication application = ElterexApplication.getInstance();
            ProtoAsyncAPI.UserspaceState userspaceState = ElterexApplication.Companion.getUserspaceManager().getUserspaceState();
            addPreferencesFromResource(DimenIds2.settings);
            languagePreference = findPreference("KEY_SETTINGS_LANGUAGE");
            emailPreference = findPreference(PasscodeStrings.getDefault().passcodeOkLabel);
            storagePreference = findPreference(PasscodeStrings.getDefault().passcodeSaveLabel);
            photoUploadPreference = findPreference("KEY_SETTINGS_PHOTO_UPLOAD_ENABLED");
            usageStatPreference = findPreference("KEY_SETTINGS_SEND_USAGE_STAT");
            bugReportsPreference = findPreference("KEY_SETTINGS_SEND_BUG_REPORTS");
            cachePreference = findPreference(PasscodeStrings.getDefault().passcodeDeleteLabel);
            photoUploadPicturePreference = findPreference("KEY_SETTINGS_PHOTO_UPLOAD_ONLY_PICTURE");
            photoUploadOldPreference = findPreference("KEY_SETTINGS_PHOTO_UPLOAD_OLD_ENABLED");
            removeDeletedPreference = findPreference("KEY_SETTINGS_REMOVE_DELETED_ITEMS");
            passcodePreference = findPreference("KEY_PASSCODE_TURN_ON");
            passcodeSettingsDummy = findPreference(PasscodeStrings.getDefault().passcodeCancelLabel);
            timeoutPreference = findPreference("TIMEOUT_MILLIS_PREFERENCE_KEY");
            eraseDataPreference = findPreference("KEY_PASSCODE_ERASE_DATA");
            fingerprintPreference = findPreference("FINGERPRINT_AUTH_ENABLED_PREFERENCE_KEY");
            nightModePreference = findPreference("KEY_SETTINGS_NIGHT_MODE");

            passwordPreference = findPreference(PasscodeStrings.getDefault().passcodeNextLabel);

            // Needs nightModePreference to be found first, which is why it follows the lookups.
            updateNightModeSummary();

            // This row displays the app version and hosts the tap counter set up below.
            Preference timeoutSummary = findPreference(PasscodeStrings.getDefault().passcodeEnterLabel);
            findPreference(PasscodeStrings.getDefault().passcodeErrorLabel).setOnPreferenceClickListener(preference -> openHelpPage(preference));
            findPreference(PasscodeStrings.getDefault().passcodeWarningLabel).setOnPreferenceClickListener(preference -> openPrivacyPage(preference));
            findPreference(PasscodeStrings.getDefault().passcodeBackLabel).setOnPreferenceClickListener(preference -> openAppStore(preference));
            findPreference(PasscodeStrings.getDefault().passcodeConfirmLabel).setOnPreferenceClickListener(preference -> sendFeedback(preference));
            findPreference(PasscodeStrings.getDefault().passcodeAltLabel).setOnPreferenceClickListener(preference -> onClearLocalDataPressed(preference));

            // The switch is captured and passed in, so the confirmation dialog can set it checked
            // after the user agrees.
            final SwitchPreferenceCompat prefetchPreference = findPreference("KEY_IS_PREFETCH_ENABLED");
            prefetchPreference.setOnPreferenceChangeListener((preference, newValue) ->
                onPrefetchToggled(prefetchPreference, preference, newValue));
            findPreference(PasscodeStrings.getDefault().passcodeRepeatLabel).setOnPreferenceClickListener(preference -> onUnlinkPressed(preference));
            findPreference(PasscodeStrings.getDefault().passcodeLockLabel).setOnPreferenceClickListener(preference -> onDeleteCachePressed(userspaceState, preference));
            // Called here only to fill the cache row's summary with the current size. The method
            // computes and displays that size and deletes nothing.
            deleteCachedFiles(userspaceState.email);
            photoUploadPreference.setOnPreferenceChangeListener((preference, newValue) -> onCameraUploadToggled(preference, newValue));
            passcodePreference.setOnPreferenceChangeListener((preference, newValue) -> onPasscodeToggled(preference, newValue));
            passcodeSettingsDummy.setOnPreferenceClickListener(preference -> onPasscodeSettingsPressed(preference));
            // Initial visibility. onUserspaceStateUpdate in protoListener updates it later.
            passwordPreference.setVisible(userspaceState.canChangePassword);
            passwordPreference.setOnPreferenceClickListener(preference -> onChangePasswordPressed(preference));
            nightModePreference.setOnPreferenceClickListener(preference -> onNightModePressed(preference));

            // Sets the initial visibility of the dependent rows from stored state.
            // onSharedPreferenceChanged and onActivityResult update them later.
            updatePhotoUploadItems(AppPreferences.isPhotoUploadEnabled());
            updatePasscodeItems(AppPreferences.isPasscodeTurnedOn());

            timeoutSummary.setSummary(getAppVersion());
            // Ten quick clicks toggle debug logging
            timeoutSummary.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                private Handler handler = new Handler();
                int clickCount = 0;
                private Runnable resetRunnable = () -> resetCount();

                private void resetCount() {
                    clickCount = 0;
                }

                @Override
                public boolean onPreferenceClick(Preference preference) {
                    // Each tap cancels the pending reset. Below 10 taps the reset is reposted for
                    // 1000 ms later, so taps must come less than a second apart. The tenth such
                    // tap toggles debug logging and sets the count back to 0, while a pause of a
                    // second or more sets it to 0 without toggling.
                    clickCount++;
                    handler.removeCallbacks(resetRunnable);

                    if (clickCount >= 10) {
                        clickCount = 0;

                        ElterexApplication.getInstance().toggleDebugLogging();
                    } else {
                        handler.postDelayed(resetRunnable, 1000);
                    }
                    return true;
                }
            });
            // Both switches refuse their own changes. The click handlers send a request, and the
            // checked state changes only in onLogSettingsResult.
            bugReportsPreference.setOnPreferenceChangeListener((preference, newValue) -> false);
            usageStatPreference.setOnPreferenceChangeListener((preference, newValue) -> false);
            bugReportsPreference.setOnPreferenceClickListener(preference -> onBugReportsPressed(preference));
            usageStatPreference.setOnPreferenceClickListener(preference -> onUsageStatPressed(preference));
            languagePreference.setOnPreferenceChangeListener((preference, newValue) -> onLanguageChanged(preference, newValue));
            emailPreference.setSummary(userspaceState.email);
            // Observed with the fragment as lifecycle owner, so the callbacks stop when the
            // fragment is destroyed.
            application.getTransferManager().getTresorErrors().observe(this, sharedFileErrorEvent -> onSettingsUpdated(application, (Map) sharedFileErrorEvent));
            application.getUserspaceManager().getUserspaceLiveData().observe(this, state -> updateStorageUsage(state));
            application.getTransferManager().getMaxStorageChanges().observe(this, pair -> onMaxStorageChanged((Pair) pair));

            ProtoAsyncAPI.GlobalState state = ElterexApplication.Companion.getGlobalStateManager().getGlobalState();
            Set<String> supportedLanguages = ElterexApplication.getInstanceLanguages().keySet();
            // Keeps only the server-listed languages whose codes appear as keys in the
            // application's language map.
            List<ProtoAsyncAPI.GlobalState.Language> languages = (List) com.annimon.stream.Stream.of(state.supportedLanguage).filter(v -> isLanguageSupported(supportedLanguages, v)).collect(com.annimon.stream.Collectors.toList());

            // For accounts whose email ends with either listed suffix, a pseudo-language with code
            // "key" is appended. changeLanguage handles that code locally instead of sending it to
            // the server.
            if (userspaceState.email.endsWith("@vendor.example") || userspaceState.email.endsWith("@vendor-group.example")) {
                ProtoAsyncAPI.GlobalState.Language lang = new ProtoAsyncAPI.GlobalState.Language();
                lang.languageCode = "key";
                lang.readableForm = "WTI keys";
                languages.add(lang);
            }

            // Values are language codes and entries are display names, both built from the same
            // list in the same order, so index i of each refers to the same language. Languages
            // that passed the filter always have a name, because the filter checks the same map's
            // keys.
            languagePreference.setEntryValues((CharSequence[]) com.annimon.stream.Stream.of(languages).map(v -> getLanguageCode(v)).toArray(SettingsFragment::createEntries));
            languagePreference.setEntries((CharSequence[]) com.annimon.stream.Stream.of(languages).map(v -> getLanguageName(v)).toArray(SettingsFragment::createEntryValues));
            languagePreference.setOnPreferenceClickListener(preference -> true);

            // The fingerprint row is enabled only on API 23 and above, when the manager exists,
            // when the permission check returns 0 (granted), and when hardware is present with at
            // least one fingerprint enrolled. In every other case it is disabled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                FingerprintManager fingerprintManager = getActivity().getSystemService(FingerprintManager.class);
                if (fingerprintManager != null && ContextCompat.checkSelfPermission(getActivity(), "android.permission.USE_FINGERPRINT") == 0) {
                    fingerprintPreference.setEnabled(fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints());
                } else {
                    fingerprintPreference.setEnabled(false);
                }
            } else {
                fingerprintPreference.setEnabled(false);
            }
        }

        private boolean onPasscodeToggled(Preference preference, Object newValue) {
            android.content.Intent intent = new android.content.Intent(getContext(), AppLockActivity.class);
            // Sends type 1 when the new value is off and type 0 when it is on. Returning false
            // keeps the switch unchanged until onActivityResult reads the stored state.
            boolean changePassword = !"true".equals(newValue.toString());
            intent.putExtra("type", changePassword ? 1 : 0);
            startActivityForResult(intent, 10);
            return false;
        }

        private void updatePasscodeItems(boolean passcodeEnabled) {
            // The four passcode-dependent rows are shown only while the passcode is on.
            passcodeSettingsDummy.setVisible(passcodeEnabled);
            timeoutPreference.setVisible(passcodeEnabled);
            eraseDataPreference.setVisible(passcodeEnabled);
            fingerprintPreference.setVisible(passcodeEnabled);
        }

        private boolean onPasscodeSettingsPressed(Preference preference) {
            android.content.Intent intent = new android.content.Intent(getContext(), AppLockActivity.class);
            // Type 2 opens the lock activity's settings. No result is expected back.
            intent.putExtra("type", 2);
            startActivity(intent);
            return true;
        }

        private boolean onDeleteCachePressed(ProtoAsyncAPI.UserspaceState userspaceState, Preference preference) {
            MetricsReporter.getInstance().reportMetric(AnalyticsEvent.ExtendedMetrics_v3_Settings_DeleteCachePressed);
            // Clears the account's directory, then recomputes the size summary so the row shows
            // what remains.
            AppUtils.clearDirectory(getActivity(), userspaceState.email);
            deleteCachedFiles(userspaceState.email);
            return true;
        }

        private boolean onClearLocalDataPressed(Preference preference) {
            clearLocalData();
            return true;
        }

        private void onLanguageCancelled(String oldLanguage, DialogInterface dialog, int which) {
            // Because onLanguageChanged returned true, the list already holds the new value.
            // Cancelling puts the old value back and clears the temporary language.
            AppPreferences.getInstance().setTempLang("");
            languagePreference.setValue(oldLanguage);
        }

        private boolean onChangePasswordPressed(Preference preference) {
            showChangePasswordDialog();
            return true;
        }

        private boolean onCameraUploadToggled(Preference pref, Object newValue) {
            // Both branches return false, so the switch never flips itself. Turning on goes
            // through the permission flow in startCameraUpload. Turning off disables upload and
            // stops the service. In both cases the checked state follows the stored key in
            // onSharedPreferenceChanged.
            boolean isOn = "true".equals(newValue.toString());
            if (isOn) {
                startCameraUpload(((SettingsActivity2) getActivity()));
                return false;
            } else {
                MetricsReporter.getInstance().reportMetric(AnalyticsEvent.ExtendedMetrics_v3_Settings_CameraUpload_TurnedOff);
                AppPreferences.getInstance().disablePhotoUpload();
                getActivity().stopService(new android.content.Intent(getActivity(), CameraUploadService.class));
                return false;
            }
        }

        private void updatePrefetchType(boolean isOn) {
            ProtoAsyncAPI.SetPrefetchType state = new ProtoAsyncAPI.SetPrefetchType();
            // Type 1 when isOn is true, 0 otherwise. The toggle metric is sent with the negated
            // flag.
            state.type = isOn ? 1 : 0;
            userManager.sendSetPrefetchType(state);
            ElterexApplication.getInstance().getMetricManager().sendToggleMetric(AnalyticsEvent.ToggleEvent.PrefetchChange, !isOn, MetricsTracker.Source.settings);
        }

        private boolean onPrefetchToggled(SwitchPreferenceCompat pref, Preference preference, Object newValue) {
            // When the new value is true, a confirmation dialog opens and the switch stays
            // unchanged. Confirming checks it and sends type 0 through updatePrefetchType(false).
            // When the new value is false, type 1 is sent and the switch is allowed to change.
            boolean isOn = "true".equals(newValue.toString());
            if (isOn) {
                new AlertDialog.Builder(
                    getActivity()).setView(getLayoutInflater().inflate(LayoutIds.layoutSettings2EraseDataConfirm, null, false))
                    .setPositiveButton(ResourceIds2.prefetchDisableConfirm, (dialog, which) -> onEraseDataConfirmed(pref, dialog,
                        which)).setNegativeButton(android.R.string.cancel,
                    null).show();
                return false;
            } else {
                updatePrefetchType(true);
                return true;
            }
        }

        private void onEraseDataConfirmed(SwitchPreferenceCompat pref, DialogInterface dialog, int which) {
            // Calling setChecked in code does not call the change listener, so this does not
            // reopen the confirmation.
            pref.setChecked(true);
            updatePrefetchType(false);
        }

        private void showLanguageChangeDialog(String newLanguage, String oldLanguage) {
            new AlertDialog.Builder(getActivity()).setTitle(ResourceIds2.languageChangeTitle).setMessage(ResourceIds2.languageChangeMessage).setPositiveButton(ResourceIds2.languageChangeConfirm, (dialog, which) -> onLanguageConfirmed(newLanguage, dialog, which)).setNegativeButton(android.R.string.cancel, (dialog, which) -> onLanguageCancelled(oldLanguage, dialog, which)).show();
        }

        private void onLanguageConfirmed(String newLanguage, DialogInterface dialog, int which) {
            // Runs only from the dialog's confirm button. Cancelling goes to onLanguageCancelled.
            changeLanguage(newLanguage);
        }

        private boolean openHelpPage(Preference preference) {
            WebViewElterexActivity.start(getActivity(), getString(ResourceIds2.helpTitle), getString(ResourceIds2.helpUrl), false, UtmSource.App);
            return false;
        }

        private void showResetDialog() {
            new AlertDialog.Builder(getActivity()).setTitle(ResourceIds2.resetTitle).setMessage(ResourceIds2.resetMessage).setPositiveButton(ResourceIds2.resetConfirm, (dialog, which) -> onResetConfirmed(dialog, which)).setNegativeButton(android.R.string.cancel, null).show();
        }

        private void onResetConfirmed(DialogInterface dialog, int which) {
            // Sends the password recovery email request through resetSettings.
            resetSettings();
        }

        private boolean openPrivacyPage(Preference preference) {
            WebViewElterexActivity.start(getActivity(), getString(ResourceIds2.privacyTitle), getString(ResourceIds2.privacyUrl), false, UtmSource.App);
            return false;
        }

        private boolean openAppStore(Preference preference) {
            // Opens the store page for this package. If no activity can handle the link, the
            // exception is ignored and the click still counts as handled.
            Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
            try {
                android.content.Intent goToMarket = new android.content.Intent(android.content.Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                // no app can open the store link
            }
            return true;
        }

        private boolean sendFeedback(Preference preference) {
            // The feedback body is formatted with the device model and CPU architecture, the OS
            // release and the app version name.
            UiHelper.sendEmail(getActivity(),
                getString(ResourceIds2.feedbackAddress),
                getString(ResourceIds2.feedbackSubject),
                getString(ResourceIds2.feedbackBody, String.format("%s - %s", Build.MODEL, System.getProperty("os" + "" + "" + "" + "" + "" + "" + "" + ".arch")), Build.VERSION.RELEASE, getAppVersion()));
            return true;
        }

        private boolean onBugReportsPressed(Preference preference) {
            // Flips the logs flag and keeps the metrics flag as it is. With sendLogs 2 and
            // sendMetrics 1, a tap sends logs 1 and metrics 1. The switch updates once
            // onLogSettingsResult arrives.
            updateLogSettings(logSettings.sendLogs != 2, logSettings.sendMetrics == 2);
            return true;
        }

        private boolean onUsageStatPressed(Preference preference) {
            // Mirror of onBugReportsPressed: keeps the logs flag and flips the metrics flag.
            updateLogSettings(logSettings.sendLogs == 2, logSettings.sendMetrics != 2);
            return true;
        }

        private void updateLogSettings(boolean sendLogs, boolean sendMetrics) {
            ProtoAsyncAPI.LogSettings state = new ProtoAsyncAPI.LogSettings();
            // Encodes true as 2 and false as 1, the same values onLogSettingsResult treats as
            // checked or unchecked.
            state.sendLogs = sendLogs ? 2 : 1;
            state.sendMetrics = sendMetrics ? 2 : 1;
            userManager.sendSetLogSettings(state);
        }

        private boolean onLanguageChanged(Preference preference, Object newValue) {
            ListPreference list2;
            list2 = (ListPreference) preference;
            // The list value before the change, which the cancel path restores.
            String oldLanguage = list2.getValue();

            // only when language changed
            if (oldLanguage.equals(newValue)) {
                return true;
            }
            // Returns true so the list stores the new value right away. The dialog then either
            // applies the change or puts the old value back.
            showLanguageChangeDialog(newValue.toString(), oldLanguage);
            return true;
        }

        private void onUnlinkConfirmed(DialogInterface dialog, int which) {
            // Records the unlink as a wipe before sending the logout.
            MetricsReporter.getInstance().reportMetricWithProperties(AnalyticsEvent.ExtendedMetrics_v3_Unlink, androidx.core.util.Pair.create("type", "wipe"));
            logoutAll();
        }

        private boolean onNightModePressed(Preference preference) {
            showNightModeDialog();
            return true;
        }

        private void onNightModeSelected(DialogChangeNightModeBinding binding, DialogInterface dialog, int which) {
            // Maps the checked radio button to an AppCompatDelegate mode: dark 2 (yes), light 1
            // (no). The system button stores -1 (follow system) on API 29 and above and 3 (auto
            // battery) below. With no button checked, nothing is applied or stored.
            int selectedButton = binding.nightModeRadioGroup.getCheckedRadioButtonId();
            if (selectedButton == ViewIds.darkModeButton) {
                androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(2);
                SharedPreferencesKt.setSettingsNightMode(getPreferenceManager().getSharedPreferences(), 2);
            } else if (selectedButton == ViewIds.lightModeButton) {
                androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(1);
                SharedPreferencesKt.setSettingsNightMode(getPreferenceManager().getSharedPreferences(), 1);
            } else if (selectedButton == ViewIds.systemDefaultModeButton) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(-1);
                    SharedPreferencesKt.setSettingsNightMode(getPreferenceManager().getSharedPreferences(), -1);
                } else {
                    androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(3);
                    SharedPreferencesKt.setSettingsNightMode(getPreferenceManager().getSharedPreferences(), 3);
                }
            }

            // The summary is refreshed from the stored value. Below API 24 the root activity is
            // also restarted.
            updateNightModeSummary();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                AppUtilsKt.restartRootActivity(getActivity());
            }
        }

        private void showChangePasswordDialog() {
            // The dialog is built only when none is open, so repeated taps cannot stack dialogs.
            if (changePasswordBinding == null) {
                MetricsReporter.getInstance().reportMetric(AnalyticsEvent.ExtendedMetrics_v3_Settings_ChangePasswordScreen);
                changePasswordBinding = DialogChangepassword2Binding.inflate(LayoutInflater.from(getActivity()), null, false);
                changePasswordBinding.setViewmodel(new ChangePasswordViewModel(userManager, getResources()));
                changePasswordDialog = new AlertDialog.Builder(
                    getActivity()).setTitle(ResourceIds2.changePasswordTitle)
                    .setView(changePasswordBinding.getRoot())
                    .setOnDismissListener(dialog -> onChangePasswordDismissed(dialog))
                    .setPositiveButton(ResourceIds2.changePasswordConfirm, null)
                    .setNegativeButton(android.R.string.cancel,
                        null).show();
                android.view.Window dialogWindow = changePasswordDialog.getWindow();
                dialogWindow.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                // Setting the listener on the button after show replaces the default handler, so
                // the dialog stays open on submit until a result dismisses it.
                changePasswordDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> onChangePasswordPositive(view));
                try {
                    // Reads the error view out of the input widget by reflection so
                    // onValidatePasswordResult can recolor it. If the field is missing or
                    // inaccessible, passwordErrorView stays null.
                    Field f = changePasswordBinding.inputPasswordNew.getClass().getDeclaredField("mErrorView");
                    f.setAccessible(true);
                    passwordErrorView = (TextView) f.get(changePasswordBinding.inputPasswordNew);
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    // the error view stays unset when the field cannot be read
                }
                // The viewmodel is registered here and removed in onChangePasswordDismissed or onPause.
                // onResume adds it back only while the binding exists.
                userManager.addListener(changePasswordBinding.getViewmodel());
            }
        }

        private void onChangePasswordDismissed(DialogInterface dialog) {
            // Stops the elevated session, unregisters the viewmodel and clears all three fields,
            // so the next tap builds a fresh dialog.
            resetPasswordViewModel();
            userManager.removeListener(changePasswordBinding.getViewmodel());
            changePasswordBinding = null;
            changePasswordDialog = null;
            passwordErrorView = null;
        }

        private void onChangePasswordPositive(View view) {
            // Submission is left to the viewmodel. The dialog closes only when a success result
            // reaches protoListener.
            changePasswordBinding.getViewmodel().submit();
        }

        private void onTwoFactorDismissed(DialogInterface dialog) {
            // Clearing the binding and dialog lets a later elevated-session result open a new
            // dialog, and stops onResume from re-adding a stale viewmodel.
            userManager.removeListener(twoFactorBinding.getViewmodel());
            twoFactorBinding = null;
            twoFactorDialog = null;
        }

        private void onTwoFactorEmailSelected(View view) {
            // Input visibility 0 together with the code-entry buttons: confirm enabled, cancel
            // shown, neutral hidden.
            twoFactorBinding.getViewmodel().inputVisibility.set(0);
            twoFactorDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
            twoFactorDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setVisibility(View.VISIBLE);
            twoFactorDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setVisibility(View.GONE);
        }

        private void onTwoFactorSmsSelected(View view) {
            // Input visibility 1. Confirm is disabled and the neutral button is shown until
            // onRequestTwoFactorCode enables confirm again.
            twoFactorBinding.getViewmodel().inputVisibility.set(1);
            twoFactorDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
            twoFactorDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setVisibility(View.GONE);
            twoFactorDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setVisibility(View.VISIBLE);
        }

        private void resetPasswordViewModel() {
            // Called when the password dialog is dismissed, so the elevated session does not
            // outlive the dialog.
            userManager.sendStopElevatedSession();
        }

        private void logoutAll() {
            ProtoAsyncAPI.Logout request = new ProtoAsyncAPI.Logout();
            // Sends a logout with mode 4. The activity's onLogout then restarts the root activity.
            request.mode = 4;
            userManager.sendLogout(request);
        }

        private static boolean onTrashSettingsClick(ElterexApplication application, Preference preference) {
            // Used while the trash setting differs between old and new values, as set in
            // updateTrashSettings.
            application.getTransferManager().clearTrash();
            return true;
        }

        private boolean onEmptyTrashClick(ElterexApplication application, Preference preference) {
            // When canDeletePermanently is 0, the trash cleanup dialog opens. For any other value,
            // a metric is sent and only an informational dialog is shown.
            if (ElterexApplication.Companion.getUserspaceManager().getUserspaceState().canDeletePermanently == 0) {
                SettingsDialogsKt.showTrashCleanup(((SettingsActivity2) getActivity()), application.getTresorsManager(), application.getTransferManager());
            } else {
                ElterexApplication.getInstance().getMetricManager().sendNamedEvent("PermanentDeletionPolicy_AlertShown", new Pair("tresor", "false"), new Pair("source", MetricsTracker.Source.settings.name()));
                showPermanentDeleteDialog();
            }
            return true;
        }

        private void showPermanentDeleteDialog() {
            new AlertDialog.Builder(getActivity())
                    .setTitle(ResourceIds2.permanentDeleteTitle)
                    .setMessage(ResourceIds2.permanentDeleteMessage)
                    .setPositiveButton(ResourceIds2.permanentDeleteConfirm, null).show();
        }

        private void resetSettings() {
            // Sends the password recovery email request.
            userManager.sendRequestPasswordRecoveryEmail();
        }

        private void changeLanguage(String languageCode) {
            // The "key" pseudo-language is stored locally, after which the root activity restarts
            // and the process exits. Any other code goes to the server, and the activity's
            // onSetLanguageResult stores and applies it.
            if (languageCode != null && languageCode.equals("key")) {
                AppPreferences.getInstance().setTempLang("");
                AppPreferences.getInstance().setLanguage(languageCode);
                AppUtilsKt.restartRootActivity(getActivity());
                System.exit(0);
            } else {
                ProtoAsyncAPI.SetLanguage request = new ProtoAsyncAPI.SetLanguage();
                request.languageCode = languageCode;
                userManager.sendSetLanguage(request);
            }
        }

        private void clearLocalData() {
            // Sends the send-logs request.
            userManager.sendSendLogs();
        }

        private void onTwoFactorPositive(View view) {
            // The code is submitted only when validateCode(true) returns false.
            if (!twoFactorBinding.getViewmodel().validateCode(true)) {
                twoFactorBinding.getViewmodel().submit();
            }
        }

        private boolean onUnlinkPressed(Preference preference) {
            new AlertDialog.Builder(getActivity()).setTitle(ResourceIds2.unlinkTitle).setMessage(ResourceIds2.unlinkMessage).setPositiveButton(ResourceIds2.unlinkConfirm, (dialog, which) -> onUnlinkConfirmed(dialog, which)).setNegativeButton(ResourceIds2.unlinkCancel, null).show();
            return true;
        }

        private static long computeDirectorySize(File directory) {
            // Sums file sizes recursively. A directory that does not exist gives 0.
            long length = 0;
            if (directory.exists()) {
                File[] files = directory.listFiles();
                for (int i = 0; i < files.length; i++) {
                    length += files[i].isDirectory() ? computeDirectorySize(files[i]) : files[i].length();
                }
            }
            return length;
        }

        private void showTwoFactorDialog(ProtoAsyncAPI.TwoFactorOption[] option,
                                        ProtoAsyncAPI.StartElevatedSession req) {
            // Built once per open dialog, like the password dialog. The neutral button starts
            // hidden and switches to email input when tapped. The viewmodel's title field receives
            // the click handler that switches to SMS input.
            if (twoFactorBinding == null) {
                twoFactorBinding = DialogTwofactorBinding.inflate(LayoutInflater.from(getActivity()), null, false);
                twoFactorBinding.setViewmodel(new TwoFactorViewModel2(option, req));
                twoFactorDialog = new AlertDialog.Builder(
                    getActivity()).setTitle(ResourceIds2.twoFactorTitle)
                    .setView(twoFactorBinding.getRoot())
                    .setOnDismissListener(dialog -> onTwoFactorDismissed(dialog))
                    .setPositiveButton(ResourceIds2.twoFactorConfirm, null)
                    .setNegativeButton(android.R.string.cancel,
                        null).setNeutralButton(ResourceIds2.twoFactorNeutralButton, null).show();

                // As with the password dialog, a listener attached after show keeps the dialog
                // open on confirm.
                twoFactorDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> onTwoFactorPositive(view));
                twoFactorDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setVisibility(View.GONE);
                twoFactorDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(view -> onTwoFactorEmailSelected(view));
                twoFactorBinding.getViewmodel().title.set((View.OnClickListener) view -> onTwoFactorSmsSelected(view));
                userManager.addListener(twoFactorBinding.getViewmodel());
            }
        }

        private void updateStorageUsage(ProtoAsyncAPI.UserspaceState state) {
            // A maximumStorage of 0 skips the update, so the storage row keeps its previous
            // contents.
            if (state.maximumStorage != 0) {
                ProtoAsyncAPI.TresorState tresorState = ElterexApplication.Companion.getTresorsManager().getTresorState(7);

                storagePreference.updateStorage(state, tresorState);
            }
        }

        private void deleteCachedFiles(String email) {
            // Measures the directory named after the account email under filesDir/files.
            File dir = new File(new File(getActivity().getFilesDir(), "files"), email);
            long usedSpace = computeDirectorySize(dir);
            cachePreference.setSummary(
                UiHelper.formatFileSize(usedSpace));
        }

        private void updatePhotoUploadItems(boolean isPhotoUploadEnabled) {
            // The picture-only and old-photos rows are shown only while photo upload is enabled.
            photoUploadPicturePreference.setVisible(isPhotoUploadEnabled);
            photoUploadOldPreference.setVisible(isPhotoUploadEnabled);
        }

        private void updateTrashSettings(int old, int value) {
            // When old and new values differ, the row offers to apply the change and clicking it
            // clears the trash. When they match, the row offers to empty the trash, is enabled
            // only when trashStorage is above 0, and shows a toast unless old is 0. For example,
            // old 30 and new 30 shows the toast, while old 0 and new 0 does not.
            boolean trashSettingChanged = value != old;
            ElterexApplication application = ElterexApplication.getInstance();
            ProtoAsyncAPI.UserspaceState userspaceState = application.getUserspaceManager().getUserspaceState();
            if (trashSettingChanged) {
                removeDeletedPreference.setSummary(ResourceIds2.trashSettingsChangedTitle);
                removeDeletedPreference.setTitle(getString(ResourceIds2.trashSettingsChangedSummary, old, value));
                removeDeletedPreference.setOnPreferenceClickListener(preference -> onTrashSettingsClick(application, preference));
                removeDeletedPreference.setEnabled(true);
            } else {
                removeDeletedPreference.setSummary("");
                removeDeletedPreference.setTitle(ResourceIds2.emptyTrashTitle);
                removeDeletedPreference.setOnPreferenceClickListener(preference -> onEmptyTrashClick(application, preference));
                removeDeletedPreference.setEnabled(userspaceState.trashStorage > 0);

                if (old != 0) {
                    ToastsKt.toast(getActivity(), ResourceIds2.trashSettingsUpdated);
                }
            }
        }

        private static boolean isLanguageSupported(Set<String> supportedLanguages, ProtoAsyncAPI.GlobalState.Language language) {
            return supportedLanguages.contains(language.languageCode);
        }

        /**
         * Used for the list's entry values.
         */
        private static String getLanguageCode(ProtoAsyncAPI.GlobalState.Language language) {
            return language.languageCode;
        }

        private static String getLanguageName(ProtoAsyncAPI.GlobalState.Language language) {
            // Used for the list's display entries.
            return ElterexApplication.getInstanceLanguages().get(language.languageCode);
        }

        private String getAppVersion() {
            try {
                // Returns the version name, or an empty string if the package lookup fails.
                return getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
            } catch (
                PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * Array factories for the stream toArray calls in onCreatePreferences, one array per
         * mapped list.
         */
        private static String[] createEntries(int size) {
            return new String[size];
        }

        private static String[] createEntryValues(int size) {
            return new String[size];
        }


        private void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
            if (key == null) return; // clear() (the sign-out's AppPreferences.upgradePreferences) names no key
            switch (key) {
                case "KEY_SETTINGS_PHOTO_UPLOAD_ENABLED": {
                    // When upload is turned on, the new-date value becomes the current time if
                    // old-photo upload is off, and 0 if it is on. The switch and dependent rows
                    // then follow the stored flag, which is how the toggle that refused its own
                    // change gets updated.
                    boolean enabled = preferences.getBoolean(key, false);
                    if (enabled) {
                        AppPreferences.setPhotoUploadNewDateValue(!AppPreferences.isPhotoUploadOldEnabled() ? new Date().getTime() : 0L);
                    }

                    photoUploadPreference.setChecked(enabled);
                    updatePhotoUploadItems(enabled);
                    break;
                }
                case "KEY_SETTINGS_PHOTO_UPLOAD_OLD_ENABLED": {
                    // Stores the current time when old-photo upload is now off and 0 when it is
                    // on, restarts the service so it picks up the change, and reports which mode
                    // was chosen.
                    boolean enabled = AppPreferences.isPhotoUploadOldEnabled();
                    AppPreferences.setPhotoUploadNewDateValue(!enabled ? new Date().getTime() : 0L);
                    ContextCompat.startForegroundService(getActivity(), new android.content.Intent(getActivity(), CameraUploadService.class));
                    MetricsReporter.getInstance().reportMetric(enabled ? AnalyticsEvent.ExtendedMetrics_v3_Settings_CameraUpload_AllPhotos : AnalyticsEvent.ExtendedMetrics_v3_Settings_CameraUpload_NewPhotos);
                    break;
                }

                case "KEY_SETTINGS_PHOTO_UPLOAD_ONLY_PICTURE": {
                    // Restarts the service so it picks up the change. The metric reports videos
                    // turned off when picture-only is now on.
                    boolean enabled = AppPreferences.isPhotoUploadOnlyPicture();
                    ContextCompat.startForegroundService(getActivity(), new android.content.Intent(getActivity(), CameraUploadService.class));
                    MetricsReporter.getInstance().reportMetric(enabled ? AnalyticsEvent.ExtendedMetrics_v3_Settings_CameraUpload_IncludeVideosTurnedOff : AnalyticsEvent.ExtendedMetrics_v3_Settings_CameraUpload_IncludeVideosTurnedOn);
                    break;
                }
                case "KEY_MOBILE_DATA":
                    // A change to the mobile data setting restarts the upload service.
                    ContextCompat.startForegroundService(getActivity(), new android.content.Intent(getActivity(), CameraUploadService.class));
                    break;
                default:
                    break;
            }
        }

        private void showNightModeDialog() {
            DialogChangeNightModeBinding binding = DialogChangeNightModeBinding.inflate(LayoutInflater.from(getActivity()), null, false);
            // Preselects the radio button for the stored mode. -1 and 3 both select the system
            // button, and any other value leaves nothing checked.
            int settingsNightMode = SharedPreferencesKt.getSettingsNightMode(getPreferenceManager().getSharedPreferences());
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Below API 29 the system button is labelled as battery saver, matching the mode 3
                // that onNightModeSelected stores there.
                binding.systemDefaultMode.setText(ResourceIds2.nightModeBatterySaver);
            }
            switch (settingsNightMode) {
                case 2:
                    binding.nightModeRadioGroup.check(ViewIds.darkModeButton);
                    break;

                case 1:
                    binding.nightModeRadioGroup.check(ViewIds.lightModeButton);
                    break;

                case -1:
                case 3:
                    binding.nightModeRadioGroup.check(ViewIds.systemDefaultModeButton);
                    break;
            }

            new AlertDialog.Builder(getActivity()).setTitle(ResourceIds2.nightModeDialogTitle).setView(binding.getRoot()).setPositiveButton(ResourceIds2.nightModeDialogConfirm, (dialog, which) -> onNightModeSelected(binding, dialog, which)).setNegativeButton(android.R
                .string.cancel, null).show();
        }

        private void updateNightModeSummary() {
            // Sets the summary for each stored mode. Any other value leaves the summary as it was.
            int settingsNightMode = SharedPreferencesKt.getSettingsNightMode(getPreferenceManager().getSharedPreferences());
            switch (settingsNightMode) {
                case 2:
                    nightModePreference.setSummary(ResourceIds2.nightModeDark);
                    break;

                case 1:
                    nightModePreference.setSummary(ResourceIds2.nightModeLight);
                    break;

                case -1:
                    nightModePreference.setSummary(ResourceIds2.nightModeSystemDefault);
                    break;

                case 3:
                    nightModePreference.setSummary(ResourceIds2.nightModeBatterySaver);
                    break;
            }
        }

        private void onSettingsUpdated(ElterexApplication application, Map errors) {
            // Passes the transfer manager's error map to the shared dialog helper, with the
            // activity as host.
            SettingsDialogsKt.showTresorErrors(((SettingsActivity2) getActivity()), application.getTresorsManager(), errors);
        }

        private void onMaxStorageChanged(Pair change) {
            // The pair holds the old and new trash values as Integers, in that order.
            updateTrashSettings((Integer) change.getFirst(), (Integer) change.getSecond());
        }
    }
}
