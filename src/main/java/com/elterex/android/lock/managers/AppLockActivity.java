package com.elterex.android.lock.managers;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.elterex.android.util.ElterexPassCodeView;
import com.elterex.mobile.R;

/**
 * The passcode screen the settings open. Extra "type": 0 sets a new passcode (entered twice), 1
 * checks the current one and removes it, 2 checks the current one and sets a new one. It ends
 * with RESULT_OK once done; the settings switch keeps whether the passcode is on.
 */
public class AppLockActivity extends AppCompatActivity {
    private ElterexPassCodeView passCodeView;
    private int type;
    private int step;
    private String firstPasscode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passcode);
        type = getIntent().getIntExtra("type", 0);
        // Changing starts like turning off, by checking the current passcode.
        step = type == 0 ? 1 : 0;
        passCodeView = findViewById(R.id.PasscodeView);
        passCodeView.setOnPassCodeListener(new ElterexPassCodeView.PassCodeListener() {
            @Override
            public void onPassCodeEntered(String passcode) {
                onPasscode(passcode);
            }
        });
        updateInfoText();
    }

    private void onPasscode(String passcode) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (step == 0) {
            if (!passcode.equals(prefs.getString("KEY_PASSCODE", ""))) {
                Toast.makeText(this, R.string.Passcode_Label_WrongPasscode, Toast.LENGTH_LONG).show();
            } else if (type == 1) {
                prefs.edit().putString("KEY_PASSCODE", "").apply();
                finishWithResult();
                return;
            } else {
                step = 1;
            }
        } else if (step == 1) {
            if (passcode.length() >= 4) {
                firstPasscode = passcode;
                step = 2;
            } else {
                Toast.makeText(this, R.string.pin_should_be_at_least, Toast.LENGTH_LONG).show();
            }
        } else if (passcode.equals(firstPasscode)) {
            prefs.edit().putString("KEY_PASSCODE", passcode).apply();
            Toast.makeText(this, R.string.Passcode_Toast_SuccesfulSet, Toast.LENGTH_LONG).show();
            finishWithResult();
            return;
        } else {
            Toast.makeText(this, R.string.Passcode_Label_DifferentConfirmPasscode, Toast.LENGTH_LONG).show();
            step = 1;
        }
        passCodeView.clearCode();
        updateInfoText();
    }

    private void updateInfoText() {
        if (step == 0) {
            passCodeView.setInfoText(type == 2 ? R.string.Passcode_Label_EnterOldPassCode : R.string.Passcode_Label_EnterPassCode);
        } else {
            passCodeView.setInfoText(step == 1 ? R.string.Passcode_Label_SetPassCode : R.string.Passcode_Label_ConfirmPasscode);
        }
    }

    private void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }
}
