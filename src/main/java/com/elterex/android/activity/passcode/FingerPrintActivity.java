/*
 * Fingerprint unlock screen. When fingerprint auth is available and enabled, it prepares the
 * Android keystore, an AES key generator and an AES/CBC/PKCS7 cipher, then requests the
 * fingerprint permission. A granted permission leads to key creation and cipher initialization;
 * the cipher is wrapped in a CryptoObject and listening starts. onResume and onPause restart and
 * stop that listening. A successful match sets RESULT_OK before closing. An error, the passcode
 * button, or any failed precondition closes without setting RESULT_OK.
 */
package com.elterex.android.activity.passcode;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elterex.android.ElterexActivity;
import app.helpers.AppPreferences;
import com.elterex.android.helper.FingerprintAuthenticator;
import com.elterex.mobile.R;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class FingerPrintActivity extends ElterexActivity {

    ImageView fingerprintLogo;

    TextView messageView;

    private KeyStore keyStore;
    private KeyGenerator keyGenerator;
    private KeyguardManager keyguardManager;
    private Cipher cipher;
    private FingerprintManager fingerprintManager;
    private FingerprintAuthenticator authenticator;
    /**
     * Stays null until the permission result path succeeds. onResume restarts listening only once
     * it is set.
     */
    private FingerprintManager.CryptoObject cryptoObject;

    @Override
    protected boolean isDrawerEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fingerprint);

        fingerprintLogo = (ImageView) findViewById(R.id.fingerprintlogo);
        messageView = (TextView) findViewById(R.id.message);

        findViewById(R.id.usepasscode).setOnClickListener(this::onUsePasscodeClicked);

        if (Build.VERSION.SDK_INT > 19) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.grey_login_background));
        }

        fingerprintManager = getSystemService(FingerprintManager.class);

        // onAuthenticated sets RESULT_OK before closing, so the caller can tell a match apart from
        // onError, which closes without it.
        authenticator = new FingerprintAuthenticator.FingerprintAuthenticatorBuilder(fingerprintManager).build(fingerprintLogo, messageView, new FingerprintAuthenticator.FingerprintCallback() {
            @Override
            public void onAuthenticated() {
                setResult(RESULT_OK);
                closeScreen();
            }

            @Override
            public void onError() {
                closeScreen();
            }
        });

        // Both conditions are required. Otherwise the screen closes right away without touching
        // the keystore.
        if (authenticator.isFingerprintAuthAvailable() && AppPreferences.isFingerprintEnabled()) { //if available and enabled
            keyguardManager = getSystemService(KeyguardManager.class);

            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
            } catch (KeyStoreException e) {
                // Failing to obtain the keystore, generator or cipher is rethrown unchecked, which
                // crashes rather than closing the screen.
                throw new RuntimeException("Failed to get an instance of KeyStore", e);
            }
            try {
                keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
                throw new RuntimeException("Failed to get an instance of KeyGenerator", e);
            }
            try {
                cipher = Cipher.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES + "/"
                                + KeyProperties.BLOCK_MODE_CBC + "/"
                                + KeyProperties.ENCRYPTION_PADDING_PKCS7);
            } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                throw new RuntimeException("Failed to get an instance of Cipher", e);
            }

            if (Build.VERSION.SDK_INT >= 23) {
                // Listening starts only from onRequestPermissionsResult, so this request, made
                // with code 0, leads to key creation.
                requestPermissions(new String[]{Manifest.permission.USE_FINGERPRINT}, 0);
            }

        } else {
            closeScreen(); //make sure to close automatically
        }
    }

    final void onUsePasscodeClicked(View usePasscode) {
        closeScreen();
    }

    /**
     * The isFinishing check lets several paths, such as an error callback followed by the
     * availability check in onResume, call this without finishing twice.
     */
    public void closeScreen() {
        if (!isFinishing()) {
            super.finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 0 matches the request in onCreate. An empty grant array, as from an
        // interrupted request, counts as a denial.
        if (requestCode != 0 || grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            closeScreen();
        } else if (!keyguardManager.isKeyguardSecure()) {
            closeScreen();
        } else if (!fingerprintManager.hasEnrolledFingerprints()) {
            // This happens when no fingerprints are registered.
            closeScreen();
        } else {
            // The key named "my_key" is generated anew on each grant, then the cipher is
            // initialized with it. An invalidated key closes the screen.
            createKey();
            if (initCipher()) {
                cryptoObject = new FingerprintManager.CryptoObject(cipher);
                authenticator.startListening(cryptoObject);
            } else {
                closeScreen();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Availability is checked again on every resume, because it can change while the screen is
        // in the background.
        if (!authenticator.isFingerprintAuthAvailable()) {
            closeScreen();
        }

        //Resume fingerprint listener after onpause (when pressing the home button)
        if (cryptoObject != null) {
            authenticator.startListening(cryptoObject);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pairs with the restart in onResume, so the sensor is not held while the screen is
        // hidden.
        authenticator.stopListening();
    }

    /**
     * Initialize the {@link Cipher} instance with the created key in the
     * {@link #createKey()} method.
     *
     * @return {@code true} if initialization is successful, {@code false} if the lock screen has
     * been disabled or reset after the key was generated, or if a fingerprint got enrolled after
     * the key was generated.
     */
    private boolean initCipher() {
        try {
            // The AndroidKeyStore must be loaded with a null parameter before getKey can read the
            // generated key.
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey("my_key", null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            return false;
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            throw new RuntimeException("Failed to init Cipher", e);
        }
    }

    /**
     * Creates a symmetric key in the Android Key Store which can only be used after the user has
     * authenticated with fingerprint.
     */
    public void createKey() {
        try {
            keyStore.load(null);
            // The purposes, CBC block mode and PKCS7 padding match the transformation chosen in
            // onCreate. A key lacking them would fail cipher.init.
            keyGenerator.init(new
                    KeyGenParameterSpec.Builder("my_key",
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    // Require the user to authenticate with a fingerprint to authorize every use
                    // of the key
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException
                | InvalidAlgorithmParameterException
                | CertificateException
                | IOException exc) {
            throw new RuntimeException(exc);
        }
    }

    @Override
    public void onBackPressed() { // do not go back strictly, just switch to background
        // The activity stays on top and unresolved, so the next return to the task shows this
        // screen again.
        moveTaskToBack(true);
    }
}
