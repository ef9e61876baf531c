package com.elterex.android.lock.managers;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elterex.android.activity.passcode.PasscodeSetActivity;

import app.helpers.AppPreferences;

/**
 * The passcode screen the settings open. Extra "type": 0 sets a new passcode, 1 turns it off, 2
 * changes it; each hands on to {@link PasscodeSetActivity} in its mode. It ends with RESULT_OK once
 * the passcode was turned on or off as asked.
 */
public class AppLockActivity extends AppCompatActivity {
    private boolean wasOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wasOn = AppPreferences.isPasscodeTurnedOn();
        if (savedInstanceState == null) {
            int type = getIntent().getIntExtra("type", 0);
            PasscodeSetActivity.Mode mode = type == 1 ? PasscodeSetActivity.Mode.TURN_OFF
                    : type == 2 ? PasscodeSetActivity.Mode.CHANGE : PasscodeSetActivity.Mode.INITIALIZE;
            Intent intent = new Intent(this, PasscodeSetActivity.class);
            intent.putExtra(PasscodeSetActivity.ExtraKey.MODE.toString(), mode.name());
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (AppPreferences.isPasscodeTurnedOn() != wasOn) {
            setResult(RESULT_OK);
        }
        finish();
    }
}
