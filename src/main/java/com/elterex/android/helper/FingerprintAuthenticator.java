/*
 * Wraps one fingerprint listening session around the platform FingerprintManager. The nested
 * builder holds the manager and makes an authenticator bound to a message view and a callback.
 * startListening starts a session only when a reader with an enrolled finger is there and keeps
 * its cancellation signal; stopListening cancels that signal. A match calls onAuthenticated, a
 * reader error calls onError, and failed reads and help only change the text.
 */
package com.elterex.android.helper;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

import com.elterex.mobile.R;

/**
 * Listens for a fingerprint on the device's reader and tells the fingerprint screen whether it
 * matched, showing the reader's messages in the screen's text.
 */
public class FingerprintAuthenticator {

    public interface FingerprintCallback {
        void onAuthenticated();

        void onError();
    }

    public static class FingerprintAuthenticatorBuilder {
        private final FingerprintManager fingerprintManager;

        public FingerprintAuthenticatorBuilder(FingerprintManager fingerprintManager) {
            this.fingerprintManager = fingerprintManager;
        }

        public FingerprintAuthenticator build(ImageView icon, TextView messageView, FingerprintCallback callback) {
            return new FingerprintAuthenticator(fingerprintManager, messageView, callback);
        }
    }

    private final FingerprintManager fingerprintManager;
    private final TextView messageView;
    private final FingerprintCallback callback;
    /**
     * The signal of the session in progress, or null after stopListening or before any start.
     */
    private CancellationSignal cancellationSignal;

    private FingerprintAuthenticator(FingerprintManager fingerprintManager, TextView messageView, FingerprintCallback callback) {
        this.fingerprintManager = fingerprintManager;
        this.messageView = messageView;
        this.callback = callback;
    }

    /** A reader is there and holds at least one finger. */
    public boolean isFingerprintAuthAvailable() {
        return fingerprintManager != null && fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints();
    }

    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        // With no reader, a null manager or no enrolled finger, no session starts and no callback
        // will ever come.
        if (!isFingerprintAuthAvailable()) {
            return;
        }
        // The callback checks this local signal, so it still sees its own session's cancel after
        // the field is cleared or replaced.
        final CancellationSignal signal = new CancellationSignal();
        cancellationSignal = signal;
        fingerprintManager.authenticate(cryptoObject, signal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                callback.onAuthenticated();
            }

            @Override
            public void onAuthenticationFailed() {
                // A finger that was read but not matched does not end the session; the reader
                // keeps listening.
                messageView.setText(R.string.fingerprint_not_recognized);
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                // Help covers reads to retry, such as a finger moved too fast; it is only shown.
                messageView.setText(helpString);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Stopping the listening ends it with an error too; only the reader's own errors count.
                if (!signal.isCanceled()) {
                    messageView.setText(errString);
                    callback.onError();
                }
            }
        }, null);
    }

    /**
     * Calling it again, or with no session running, does nothing because the field is null.
     */
    public void stopListening() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }
}
