/*
 * Gate screen that unlocks the app when the user enters the stored passcode or when the
 * fingerprint screen returns success. onCreate may launch the fingerprint activity with request
 * code 1, sets the result to canceled, shows the attempts left from AppPreferences and restores
 * any one-minute block still running. Each entered code goes to checkPasscode, which compares it
 * with the "KEY_PASSCODE" preference through passcodeMatches. A match clears the locked flag, sets
 * RESULT_OK and finishes. Failures are counted in AppPreferences; when the count reaches
 * maxAttempts the screen either logs out and clears app data or blocks input for a minute.
 */
package com.elterex.android.activity.passcode;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ElterexActivity;
import com.elterex.android.AppLockWatcher;
import app.helpers.AppPreferences;
import com.elterex.android.util.AppDataCleaner;
import com.elterex.android.util.ElterexPassCodeView;
import com.elterex.mobile.R;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Date;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class PasscodeElterexActivity extends ElterexActivity {

    private ElterexPassCodeView passcodeView;
    private View logoView;
    private TextView errorMessage;
    /**
     * Wrong codes allowed before the lockout branch. Remaining attempts are shown as maxAttempts
     * minus the stored count, so 3 stored failures show 7.
     */
    private int maxAttempts = 10;
    /**
     * Shared watcher, attached in onStart and detached in onStop; it also carries the logout
     * request once the attempts run out.
     */
    private AppLockWatcher lockWatcher = AppLockWatcher.getInstance();

    @Override
    protected boolean isAuthRequired() {
        return false;
    }

    @Override
    @TargetApi(21)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fingerprint unlock is offered only on API 23 and above, and only when it is enabled; its
        // outcome comes back through onActivityResult with request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (AppPreferences.isFingerprintEnabled()) {
                startActivityForResult(new Intent(this, FingerPrintActivity.class), 1);
            }
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.grey_login_background));
        }
        setContentView(R.layout.activity_passcode);

        // Canceled is the default, so leaving by any route other than an accepted code or
        // fingerprint reports failure to the caller.
        setResult(RESULT_CANCELED);

        logoView = findViewById(R.id.imageViewLogo);

        errorMessage = (TextView) findViewById(R.id.ErrorMessage);
        updateLogoVisibility(getResources().getConfiguration());

        //Check failed attempts
        int passcodeFailedAttempts = AppPreferences.getPasscodeWrongAttempts();
        // For example, 4 stored failures show the remaining-attempts message with 6.
        if (passcodeFailedAttempts > 0)
            errorMessage.setText(getString(R.string.Passcode_Label_WrongPasscode_RemainginAttempts, maxAttempts - passcodeFailedAttempts));

        passcodeView = (ElterexPassCodeView) findViewById(R.id.PasscodeView);
        passcodeView.setInfoText(R.string.Passcode_Label_EnterPassCode);
        passcodeView.setOnPassCodeListener(code -> checkPasscode(code));

        //checks if 1 min has passed since last failed attempts set
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        long storedTime = preferences.getLong("KEY_PASSCODE_BLOCKTIME", 0);
        // diff is the milliseconds left in the one-minute block. With a block stored at
        // 10:00:00.000 and the time now 10:00:20.000, diff is 40000. A stored value of 0 means no
        // block was recorded.
        long diff = storedTime + 1000 * 60 - (new Date()).getTime();
        if (storedTime != 0 && diff > 0) {
            // The cast truncates to whole seconds, so 40500 ms blocks for 40 seconds.
            passcodeView.block((int) ((diff * 1.0f) / 1000));
        }
    }

    /*
    * Checks the entered pass code and unlocks on a match. Otherwise counts the failed attempt and,
    * when no attempts are left, either logs out or blocks input for a minute
    * */
    final void checkPasscode(String code) {
        AppPreferences appPreferences = AppPreferences.getInstance(getApplicationContext());
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // A missing key reads as "", which holds no ':' and is therefore compared as plain text.
        String stored = preferences.getString("KEY_PASSCODE", "");
        if (passcodeMatches(code, stored)) {
            // A code an earlier version stored as it is gets stored hashed from now on.
            if (!stored.isEmpty() && stored.indexOf(':') < 0) {
                preferences.edit().putString("KEY_PASSCODE", hashPasscode(code)).apply();
            }
            onPasscodeAccepted();
        } else {
            int passcodeFailedAttempts = AppPreferences.getPasscodeWrongAttempts();
            // The count is persisted, so recreating the activity does not reset it.
            AppPreferences.setPasscodeWrongAttempts(++passcodeFailedAttempts);
            int attemptsLeft = maxAttempts - passcodeFailedAttempts;
            // With 5 or more attempts left only the generic message appears. The 6th failure
            // leaves 4, so the message shows the count.
            if (attemptsLeft < 5) {
                if (attemptsLeft == 0) { //0 attempts left
                    boolean deleteDataOnFailedAttempts = preferences.getBoolean(appPreferences.deleteDataOnFailedAttemptsKey, false);
                    if (deleteDataOnFailedAttempts) {
                        errorMessage.setText(getString(R.string.Passcode_Label_WrongAttempt));
                        logoutAndLock();
                    } else {
                        // The block starts, the count drops back to 0 and the start time is saved
                        // so that onCreate can resume the rest of the minute if the activity is
                        // recreated.
                        passcodeView.blockForOneMinute();
                        //Reset failed attempts
                        AppPreferences.setPasscodeWrongAttempts(0);

                        //Save block start time
                        Long storedTime = new Date().getTime();
                        preferences.edit().putLong("KEY_PASSCODE_BLOCKTIME", storedTime).apply();
                    }
                } else {
                    errorMessage.setText(getString(R.string.Passcode_Label_WrongPasscode_RemainginAttempts, attemptsLeft));
                }
            } else {
                errorMessage.setText(getString(R.string.Passcode_Label_WrongPasscode));
            }
        }
    }

    /**
     * The stored form of a passcode: a random salt and the code's PBKDF2 hash with it, "salt:hash" in Base64.
     */
    public static String hashPasscode(String code) {
        // A fresh 16-byte salt is drawn on every call, so hashing the same code twice gives
        // different strings. Stored values must therefore be checked with passcodeMatches, not
        // with equals.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(pbkdf2(code, salt), Base64.NO_WRAP);
    }

    /**
     * Whether the code is the stored passcode. Earlier versions stored the code itself, which holds no ':'.
     */
    public static boolean passcodeMatches(String code, String stored) {
        // The Base64 alphabet has no ':', so the first colon always separates the salt from the
        // hash.
        int colon = stored.indexOf(':');
        if (colon < 0) {
            return code.equals(stored);
        }
        byte[] salt = Base64.decode(stored.substring(0, colon), Base64.NO_WRAP);
        // The stored hash is recomputed from the entered code with the stored salt, and the two
        // byte arrays are compared.
        return MessageDigest.isEqual(pbkdf2(code, salt), Base64.decode(stored.substring(colon + 1), Base64.NO_WRAP));
    }

    private static byte[] pbkdf2(String code, byte[] salt) {
        try {
            // 10000 iterations produce a 256-bit, 32-byte key. hashPasscode and passcodeMatches
            // share these parameters; changing them stops existing stored hashes from matching.
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(code.toCharArray(), salt, 10000, 256)).getEncoded();
        } catch (GeneralSecurityException e) {
            // The checked exception is wrapped as unchecked and propagates out of checkPasscode.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Shared by both unlock paths: the typed code and the fingerprint result.
     */
    private void onPasscodeAccepted(){
        // as unlocked
        AppPreferences.setLocked(false);

        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the fingerprint request is handled. A non-OK result leaves passcode entry open.
        if(requestCode == 1) {
            if(resultCode == RESULT_OK) {
                onPasscodeAccepted();
            }
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        updateLogoVisibility(newConfig);
    }

    /**
     * Because super is not called, the view hierarchy state is not written into outState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // must be empty, nothing to save
    }

    private void updateLogoVisibility(Configuration config) {
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // On small and normal landscape screens the logo is hidden. On larger ones it is
            // pulled up by a -64 pixel top margin.
            if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) <= Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                logoView.setVisibility(View.GONE);
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) logoView.getLayoutParams();
                layoutParams.topMargin = -64;
                logoView.setLayoutParams(layoutParams);
            }
        } else {
            // Portrait shows the logo again. The margin is reset only on larger screens, because
            // only they received the -64 margin.
            logoView.setVisibility(View.VISIBLE);
            if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) > Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) logoView.getLayoutParams();
                layoutParams.topMargin = 0;
                logoView.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background and finishes this screen, with the result
        // still canceled.
        moveTaskToBack(true);
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        lockWatcher.attach(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        lockWatcher.detach(this);
    }

    private void logoutAndLock() {
        ProtoAsyncAPI.Logout logout = new ProtoAsyncAPI.Logout();
        logout.mode = 3;

        lockWatcher.logout(logout);
    }

    @Override
    public void onLogoutRequested(ProtoAsyncAPI.Logout logout, ProtoAsyncAPI.Topic topic) {
        super.onLogoutRequested(logout, topic);

        // Runs after the base class has handled the logout, and then wipes local app data.
        AppDataCleaner.clean(this);
    }
}
