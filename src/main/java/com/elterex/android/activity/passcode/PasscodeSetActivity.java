/*
 * Passcode screen for four flows chosen by an intent extra: turn off, first set, change, and erase
 * confirmation. Each entry from the passcode view is dispatched by mode and a step counter.
 * Existing passcodes are checked against the stored hash. A new passcode needs at least four
 * characters and a second matching entry before its hash is saved. The prompt is refreshed after
 * every entry, and the activity finishes on success and whenever it pauses.
 */
package com.elterex.android.activity.passcode;

import android.annotation.TargetApi;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.elterex.android.ElterexActivity;
import analytics.AnalyticsEvent;
import app.helpers.AppPreferences;
import com.elterex.android.manager.MetricsReporter;
import com.elterex.android.util.ElterexPassCodeView;
import com.elterex.mobile.R;

public class PasscodeSetActivity extends ElterexActivity {
    public enum Mode {
        TURN_OFF,
        INITIALIZE,
        CHANGE,
        ERASE
    }

    /**
     * The extras key is the constant's name, "MODE". Its value must be a Mode name, since valueOf
     * throws IllegalArgumentException for any other string.
     */
    public enum ExtraKey {
        MODE,
    }

    ElterexPassCodeView passCodeView;

    private Mode mode;
    /**
     * Position in the mode's sequence. INITIALIZE uses 0 (new passcode) and 1 (confirm). CHANGE
     * uses 0 (old), 1 (new) and 2 (confirm). TURN_OFF and ERASE use only 0.
     */
    private int step = 0;
    /**
     * Holds the first new entry until the confirm step, and is reset to null when the confirmation
     * differs.
     */
    private String firstPasscode;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT > 19) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.grey_login_background));
        }
        setContentView(R.layout.activity_passcode);

        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(ExtraKey.MODE.toString())) {
            mode = Mode.valueOf(extras.getString(ExtraKey.MODE.toString()));
        } else {
            finish();
        }

        passCodeView = (ElterexPassCodeView) findViewById(R.id.PasscodeView);

        updateInfoText();

        passCodeView.setOnPassCodeListener(new ElterexPassCodeView.PassCodeListener() {
            @Override
            public void onPassCodeEntered(String passcode) {
                switch (mode) {
                    case TURN_OFF:
                        switch (step) {
                            case 0:
                                // Passing true makes a matching entry also clear the stored
                                // passcode and its flags before finishing.
                                if (verifyPasscode(passcode, true)) {
                                    MetricsReporter.getInstance().reportMetric(AnalyticsEvent.ExtendedMetrics_v3_Settings_Passcode_TurnOff);
                                    finish();
                                }
                                break;
                        }
                        break;
                    case INITIALIZE:
                        switch (step) {
                            case 0:
                                // For example, "123" shows the length toast and keeps step 0,
                                // while "1234" is stored and moves to step 1.
                                if (!TextUtils.isEmpty(passcode) && passcode.length() >= 4) {
                                    storeFirstPasscode(passcode);
                                } else {
                                    Toast.makeText(PasscodeSetActivity.this, R.string.pin_should_be_at_least, Toast.LENGTH_LONG).show();
                                }
                                break;
                            case 1:
                                confirmPasscode(passcode);
                                break;
                        }
                        break;
                    case CHANGE:
                        switch (step) {
                            case 0:
                                // The old passcode is checked without deleting it, and only a
                                // match advances to step 1. A wrong entry shows a toast and stays
                                // at step 0.
                                if (verifyPasscode(passcode, false)) {
                                    step++;
                                }
                                break;
                            case 1:
                                if (!TextUtils.isEmpty(passcode) && passcode.length() >= 4) {
                                    storeFirstPasscode(passcode);
                                } else {
                                    Toast.makeText(PasscodeSetActivity.this, R.string.pin_should_be_at_least, Toast.LENGTH_LONG).show();
                                }
                                break;
                            case 2:
                                confirmPasscode(passcode);
                                break;
                        }
                        break;
                    case ERASE:
                        switch (step) {
                            case 0:
                                if (verifyPasscode(passcode, false)) {
                                    // A match writes false under the erase preference key and
                                    // finishes. The stored passcode itself is left unchanged.
                                    PreferenceManager.getDefaultSharedPreferences(PasscodeSetActivity.this)
                                            .edit()
                                            .putBoolean(AppPreferences.getInstance(getApplicationContext()).passcodeEraseKey, false).apply();
                                    finish();
                                }
                                break;
                        }
                        break;
                }
                // Runs after every entry, including rejected ones, so the prompt follows any step
                // change or reset.
                updateInfoText();
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape gives the passcode view the grey login background; portrait makes it
        // transparent.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            passCodeView.setBackgroundResource(R.color.grey_login_background);
        } else {
            passCodeView.setBackgroundResource(android.R.color.transparent);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen abandons any partial sequence, so the next launch starts again at
        // step 0.
        finish(); //Finish setpasscode activity when pressing home button
    }

    private void updateInfoText() {
        int text;
        switch (mode) {
            case INITIALIZE:
                switch (step) {
                    case 0:
                        text = R.string.Passcode_Label_SetPassCode;
                        passCodeView.setInfoText(text);
                        break;
                    case 1:
                        text = R.string.Passcode_Label_ConfirmPasscode;
                        passCodeView.setInfoText(text);
                        break;
                }
                break;
            case CHANGE:
                switch (step) {
                    case 0:
                        text = R.string.Passcode_Label_EnterOldPassCode;
                        passCodeView.setInfoText(text);
                        break;
                    case 1:
                        text = R.string.Passcode_Label_SetPassCode;
                        passCodeView.setInfoText(text);
                        break;
                    case 2:
                        text = R.string.Passcode_Label_ConfirmPasscode;
                        passCodeView.setInfoText(text);
                        break;
                }
                break;
            case TURN_OFF:
                switch (step) {
                    // TURN_OFF and ERASE have a single step and show the same prompt.
                    case 0:
                        text = R.string.Passcode_Label_EnterPassCode;
                        passCodeView.setInfoText(text);
                        break;
                }
                break;
            case ERASE:
                switch (step) {
                    case 0:
                        text = R.string.Passcode_Label_EnterPassCode;
                        passCodeView.setInfoText(text);
                        break;
                }
                break;
        }
    }

    private void storeFirstPasscode(CharSequence passcode) {
        this.firstPasscode = passcode.toString();
        // Moves to the confirm step: 0 to 1 in INITIALIZE, 1 to 2 in CHANGE.
        step++;
    }

    private void confirmPasscode(String passcode) {
        // On a match, the hash of the passcode is stored under KEY_PASSCODE together with the
        // turn-on flag, and the screen finishes.
        if (firstPasscode.equals(passcode)) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(PasscodeSetActivity.this).edit();
            editor.putString("KEY_PASSCODE", PasscodeElterexActivity.hashPasscode(firstPasscode));
            editor.putBoolean(getString(R.string.KEY_PASSCODE_TURN_ON), true);
            editor.apply();
            Toast.makeText(PasscodeSetActivity.this, R.string.Passcode_Toast_SuccesfulSet, Toast.LENGTH_LONG).show();
            MetricsReporter.getInstance().reportMetric(AnalyticsEvent.ExtendedMetrics_v3_Settings_Passcode_TurnOn);
            finish();
        } else {
            this.firstPasscode = null;
            // A mismatch restarts at step 0. In CHANGE that means entering the old passcode again,
            // not just the new one.
            step = 0;
            Toast.makeText(PasscodeSetActivity.this, R.string.Passcode_Label_DifferentConfirmPasscode, Toast.LENGTH_LONG).show();
        }
    }

    private boolean verifyPasscode(String passcode, boolean deletePasscode) {
        boolean success = true;

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(PasscodeSetActivity.this);
        AppPreferences appPrefs = AppPreferences.getInstance(PasscodeSetActivity.this);
        // With nothing stored, the empty default is what passcodeMatches compares against.
        String oldPasscode = prefs.getString("KEY_PASSCODE", "");

        if (PasscodeElterexActivity.passcodeMatches(passcode, oldPasscode)) {
            if (deletePasscode) {
                SharedPreferences.Editor editor = prefs.edit();
                // Deleting empties the stored hash and clears both the passcode flag and the erase
                // flag in one apply.
                editor.putString("KEY_PASSCODE", "");
                editor.putBoolean(appPrefs.passcodeFlagKey, false);
                editor.putBoolean(appPrefs.passcodeEraseKey, false);
                editor.apply();
            }
        } else {
            success = false;
            Toast.makeText(PasscodeSetActivity.this, R.string.Passcode_Label_WrongPasscode, Toast.LENGTH_LONG).show();
        }
        return success;
    }
}
