/*
 * Loads the passcode screens' labels from string resources into a process-wide singleton, together
 * with the preference key that AppPreferences uses for the wrong-attempt counter. The strings are
 * read once, from whichever context the first getInstance call passes, and later contexts are
 * ignored. A locale change after that first call therefore does not show in these labels.
 */
package app.helpers;

import android.content.Context;

import com.elterex.android.ElterexApplication;

import java.util.Date;

import app.resources2.ResourceIds2;

public class PasscodeStrings {

    /**
     * Built on the first getInstance or getDefault call and kept for the life of the process.
     */
    private static PasscodeStrings instance;

    public final String passcodeAltLabel;

    public final String passcodeBackLabel;

    public final String passcodeCancelLabel;

    public final String passcodeCaption;

    public final String passcodeConfirmLabel;

    public final String passcodeDeleteLabel;

    public final String passcodeEnterLabel;

    public final String passcodeErrorLabel;

    public final String passcodeHelpText;

    public final String passcodeHintText;

    public final String passcodeLockLabel;

    public final String passcodeNewLabel;

    public final String passcodeNextLabel;

    public final String passcodeOkLabel;

    public final String passcodeRepeatLabel;

    public final String passcodeResetLabel;

    public final String passcodeSaveLabel;

    public final String passcodeSubtitle;

    public final String passcodeTimeoutLabel;

    public final String passcodeTitle;

    public final String passcodeUnlockLabel;

    public final String passcodeWarningLabel;

    /**
     * A fixed literal, not a resource. AppPreferences reads, writes and resets the counter under
     * it, so changing it would leave counts stored under the old key unread.
     */
    public final String wrongAttemptsKey;

    /**
     * Always 0, because the Date is built from 0 milliseconds.
     */
    public static final long epochMillis = new Date(0L).getTime();

    /**
     * Each label is read once through context.getString. Only the first caller's context and
     * locale matter.
     */
    private PasscodeStrings(Context context) {
        wrongAttemptsKey = "KEY_PASSCODE_WRONG_ATTEMPTS";
        passcodeTitle = context.getString(ResourceIds2.passcodeTitle);
        passcodeSubtitle = context.getString(ResourceIds2.passcodeSubtitle);
        passcodeConfirmLabel = context.getString(ResourceIds2.passcodeConfirmLabel);
        passcodeEnterLabel = context.getString(ResourceIds2.passcodeEnterLabel);
        passcodeNewLabel = context.getString(ResourceIds2.passcodeNewLabel);
        passcodeErrorLabel = context.getString(ResourceIds2.passcodeErrorLabel);
        passcodeResetLabel = context.getString(ResourceIds2.passcodeResetLabel);
        passcodeCancelLabel = context.getString(ResourceIds2.passcodeCancelLabel);
        passcodeHelpText = context.getString(ResourceIds2.passcodeHelpText);
        passcodeHintText = context.getString(ResourceIds2.passcodeHintText);
        passcodeRepeatLabel = context.getString(ResourceIds2.passcodeRepeatLabel);
        passcodeOkLabel = context.getString(ResourceIds2.passcodeOkLabel);
        passcodeSaveLabel = context.getString(ResourceIds2.passcodeSaveLabel);
        passcodeDeleteLabel = context.getString(ResourceIds2.passcodeDeleteLabel);
        passcodeLockLabel = context.getString(ResourceIds2.passcodeLockLabel);
        passcodeUnlockLabel = context.getString(ResourceIds2.passcodeUnlockLabel);
        passcodeBackLabel = context.getString(ResourceIds2.passcodeBackLabel);
        passcodeWarningLabel = context.getString(ResourceIds2.passcodeWarningLabel);
        passcodeNextLabel = context.getString(ResourceIds2.passcodeNextLabel);
        passcodeTimeoutLabel = context.getString(ResourceIds2.passcodeTimeoutLabel);
        passcodeCaption = context.getString(ResourceIds2.passcodeCaption);
        passcodeAltLabel = context.getString(ResourceIds2.passcodeAltLabel);
    }

    /**
     * Uses the application instance as the context, so it can be called where no Activity is at
     * hand.
     */
    public static PasscodeStrings getDefault() {
        return getInstance(ElterexApplication.getInstance());
    }

    /**
     * Not synchronized. The context is used only when the instance is still null.
     */
    public static PasscodeStrings getInstance(Context context) {
        if (instance == null) {
            instance = new PasscodeStrings(context);
        }
        return instance;
    }

}
