/*
 * Backs the change-password dialog in two modes held in mode. It starts in mode 1, where submit
 * checks the form and opens an elevated session with the entered current password, and the
 * elevated-session result then sends the new password. After onEmptyResult2 it is in mode 0, where
 * submit sends the recovery code and the new password together instead. Changes to the three text
 * fields re-run their non-final checks through property callbacks. Each password check also asks
 * the server for a strength result, which sets the bar and the four requirement flags that submit
 * depends on, and server errors are mapped onto the code field's error flag and message.
 */
package com.elterex.android.viewmodel;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.text.InputType;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elterex.android.ActionModeActivity;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ElterexApplication;
import com.elterex.android.TresorSession;
import com.elterex.android.binding.BindingAdapters;

import events.ResetDialogEvent;
import app.resources2.Color2;
import app.resources2.Drawable2;
import app.resources2.ResourceIds2;

import org.greenrobot.eventbus.EventBus;

public class ChangePasswordViewModel extends ActionModeActivity {
    private final Resources resources;
    private final TresorSession api;
    private final int[] strengthColors;

    public final ObservableInt progress;
    public final ObservableField strengthIcon;

    public final ObservableField<String> code;
    public final ObservableField<String> password;
    public final ObservableField<String> confirmPassword;
    public final ObservableField<String> description;
    public final ObservableBoolean passwordFocused;
    public final ObservableBoolean hasDigit;
    public final ObservableBoolean hasUppercase;
    public final ObservableBoolean hasLowercase;
    public final ObservableBoolean hasMinLength;
    public final ObservableBoolean passwordError;
    public final ObservableBoolean confirmError;
    public final ObservableBoolean codeError;
    public final ObservableField<String> codeErrorMessage;
    public final ObservableField<String> passwordErrorMessage;
    public final ObservableField<String> confirmErrorMessage;
    public final ObservableInt inputType;
    public final View.OnFocusChangeListener passwordFocusListener;
    public final View.OnClickListener submitListener;
    public final ObservableInt codeVisibility;
    // The names the change-password dialog binds; the current-password field also takes the
    // recovery code.
    public final View.OnClickListener forgetPasswordClickListener;
    public final View.OnFocusChangeListener passwordNewFocusChangeListener;
    public final ObservableBoolean containsDigit;
    public final ObservableBoolean containsUppercase;
    public final ObservableBoolean containsLowercase;
    public final ObservableBoolean containsMinCharacters;
    public final ObservableBoolean passwordCurrentFocus;
    public final ObservableBoolean passwordFocus;
    public final ObservableBoolean passwordConfirmFocus;
    public final ObservableField seekbarColor;
    public final ObservableField<String> passwordCurrent;
    public final ObservableField<String> passwordNew;
    public final ObservableField<String> passwordConfirm;
    public final ObservableField<String> passwordCurrentError;
    public final ObservableField<String> passwordNewError;
    public final ObservableField<String> passwordConfirmError;
    public final ObservableField<String> currentPasswordHint;
    public final ObservableInt visibilityForgetPassword;
    public final ObservableInt passwordStrength;

    /**
     * 0 means recovery with a code and 1 means change after an elevated session; it starts at 1
     * and only onEmptyResult2 sets it to 0.
     */
    private int mode;

    public ChangePasswordViewModel(TresorSession api, Resources resources) {
        this.api = api;
        this.resources = resources;

        progress = new ObservableInt();
        // A LayerDrawable is expected here, because onValidatePasswordResult casts it and tints
        // its progress layer.
        strengthIcon = new ObservableField(resources.getDrawable(Drawable2.passwordStrengthProgress));
        // Indexed directly by the server's strength value, so strengths 0 to 4 give weak, medium,
        // medium, strong, strong.
        strengthColors = new int[]{
                Color2.passwordStrengthWeak,
                Color2.passwordStrengthMedium, Color2.passwordStrengthMedium,
                Color2.passwordStrengthStrong, Color2.passwordStrengthStrong,};

        code = new ObservableField<>("");
        password = new ObservableField<>("");
        confirmPassword = new ObservableField<>("");
        description = new ObservableField<>(resources.getString(ResourceIds2.changePasswordDescription));
        passwordFocused = new ObservableBoolean();
        hasDigit = new ObservableBoolean();
        hasUppercase = new ObservableBoolean();
        hasLowercase = new ObservableBoolean();
        hasMinLength = new ObservableBoolean();
        passwordError = new BindingAdapters.FlagObservable();
        confirmError = new BindingAdapters.FlagObservable();
        codeError = new BindingAdapters.FlagObservable();
        codeErrorMessage = new ObservableField<>();
        passwordErrorMessage = new ObservableField<>();
        confirmErrorMessage = new ObservableField<>();
        // Initial input type; onEmptyResult2 replaces it with TYPE_CLASS_NUMBER when recovery mode
        // begins.
        inputType = new ObservableInt(129);
        passwordFocusListener = this::onPasswordFocusChanged;

        // Every change to password re-runs the non-final check, which resets its message and sends
        // a remote validation, so the strength bar follows typing.
        password.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override public void onPropertyChanged(Observable sender, int i) {
                validatePassword(false);
            }
        });

        // The non-final code check only resets the message to empty while typing.
        code.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override public void onPropertyChanged(Observable sender, int i) {
                validateCode(false);
            }
        });

        // The non-final confirm check reports a mismatch at once but does not report an empty
        // field.
        confirmPassword.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override public void onPropertyChanged(Observable sender, int i) {
                validateConfirmPassword(false);
            }
        });

        submitListener = this::onSubmitClick;

        mode = 1;

        // Read once at construction: VISIBLE only when the userspace state allows changing the
        // password with a code, otherwise GONE.
        codeVisibility = new ObservableInt(ElterexApplication.instanceUserspaceManager().getUserspaceState().canChangePasswordWithCode ? View.VISIBLE : View.GONE);
        forgetPasswordClickListener = submitListener;
        passwordNewFocusChangeListener = passwordFocusListener;
        // Each alias is the same observable instance as its counterpart, so a set through either
        // name updates both bindings.
        containsDigit = hasDigit;
        containsUppercase = hasUppercase;
        containsLowercase = hasLowercase;
        containsMinCharacters = hasMinLength;
        passwordCurrentFocus = codeError;
        passwordFocus = passwordError;
        passwordConfirmFocus = confirmError;
        seekbarColor = strengthIcon;
        passwordCurrent = code;
        passwordNew = password;
        passwordConfirm = confirmPassword;
        passwordCurrentError = codeErrorMessage;
        passwordNewError = passwordErrorMessage;
        passwordConfirmError = confirmErrorMessage;
        currentPasswordHint = description;
        visibilityForgetPassword = codeVisibility;
        passwordStrength = progress;
    }

    private void onPasswordFocusChanged(View v, boolean hasFocus) {
        passwordFocused.set(hasFocus);
    }

    /**
     * Posts a ResetDialogEvent on the default EventBus; forgetPasswordClickListener routes here as
     * well.
     */
    private void onSubmitClick(View v) {
        postEvent();
    }

    private void postEvent() {
        EventBus.getDefault().post(new ResetDialogEvent());
    }

    /**
     * Wraps the new password in a Password message; it is sent once the elevated session has
     * started.
     */
    private void changePassword(String password) {
        ProtoAsyncAPI.Password pwProto = new ProtoAsyncAPI.Password();
        pwProto.password = password;

        api.sendChangePassword(pwProto);
    }

    /**
     * Sends the recovery code and the new password in one RecoverPassword request; used in mode 0.
     */
    private void recoverPassword(String code, String password) {
        ProtoAsyncAPI.RecoverPassword data = new ProtoAsyncAPI.RecoverPassword();
        data.newPassword = new ProtoAsyncAPI.Password();
        data.newPassword.password = password;
        data.recoveryCode = code;

        api.sendRecoverPassword(data);
    }

    /**
     * In mode 1 the code field holds the current password, and that text is sent as the elevated
     * session's password.
     */
    private void startElevatedSession(String code) {
        ProtoAsyncAPI.StartElevatedSession proto = new ProtoAsyncAPI.StartElevatedSession();
        proto.password = code;

        api.sendStartElevatedSession(proto);
    }

    /**
     * Asks the server to rate the password; the ValidatePassword handlers below receive the
     * outcome.
     */
    private void validatePasswordRemote(String password) {
        ProtoAsyncAPI.ValidatePassword data = new ProtoAsyncAPI.ValidatePassword();
        data.password = password;

        api.sendValidatePassword(data);
    }

    /**
     * Switches the form into recovery mode: the description changes, the input becomes numeric,
     * codeVisibility becomes INVISIBLE (which, unlike GONE, keeps its layout space), and all three
     * inputs and their messages are emptied.
     */
    @Override public void onEmptyResult2(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty parameters, ProtoAsyncAPI.Topic topic) {
        super.onEmptyResult2(result, parameters, topic);

        mode = 0;

        description.set(resources.getString(ResourceIds2.recoverPasswordDescription));
        inputType.set(InputType.TYPE_CLASS_NUMBER);
        codeVisibility.set(View.INVISIBLE);
        code.set("");
        codeErrorMessage.set("");
        password.set("");
        passwordErrorMessage.set("");
        confirmPassword.set("");
        confirmErrorMessage.set("");
    }

    @Override public void handleErrorValidatePassword(ProtoAsyncAPI.Error e, ProtoAsyncAPI.ValidatePassword validatePassword, ProtoAsyncAPI.Topic topic) {
        super.handleErrorValidatePassword(e, validatePassword, topic);
        // A failed validation is shown as strength 0, so the bar drops to 20 and takes the weak
        // colour; the requirement flags are computed from this placeholder's other fields.
        ProtoAsyncAPI.PasswordStrength dummy = new ProtoAsyncAPI.PasswordStrength();
        dummy.strength = 0;
        onValidatePasswordResult(dummy, validatePassword, topic);
    }

    @Override public void onValidatePasswordResult(ProtoAsyncAPI.PasswordStrength result, ProtoAsyncAPI.ValidatePassword parameters, ProtoAsyncAPI.Topic topic) {
        super.onValidatePasswordResult(result, parameters, topic);
        Resources resources = ElterexApplication.getInstance().getResources();
        // Maps strength 0..4 to 20..100; for example, strength 2 gives (2 + 1) * 20 = 60.
        progress.set((result.strength + 1) * 20);
        ((LayerDrawable) strengthIcon.get()).findDrawableByLayerId(android.R.id.progress).setColorFilter(resources.getColor(strengthColors[result.strength]), PorterDuff.Mode.SRC_IN);
        // Each flag holds when the count meets the server's minimum; for example, 1 digit against
        // a minimum of 1 sets hasDigit. submit stops unless all four hold.
        hasDigit.set(result.digitCount >= result.minimumDigitsRequired);
        hasUppercase.set(result.uppercaseCharacterCount >= result.minimumUppercaseCharactersRequired);
        hasLowercase.set(result.lowercaseCharacterCount >= result.minimumLowercaseCharactersRequired);
        hasMinLength.set(result.characterCount >= result.minimumCharactersRequired);
    }

    @Override public void onStartElevatedSessionError(ProtoAsyncAPI.Error e, ProtoAsyncAPI.StartElevatedSession parameters, ProtoAsyncAPI.Topic topic) {
        super.onStartElevatedSessionError(e, parameters, topic);
        // Causes other than LowLevelForbidden, also a message that names no ErrorCode constant,
        // leave the form unchanged.
        switch (e.cause.message) {
            case "LowLevelForbidden":
                codeError.set(true);
                codeErrorMessage.set(resources.getString(ResourceIds2.forbiddenErrorMessage));
                break;
        }
    }

    @Override public void onStartElevatedSessionResult(ProtoAsyncAPI.StartElevatedSessionResultInner result, ProtoAsyncAPI.StartElevatedSession parameters, ProtoAsyncAPI.Topic topic) {
        super.onStartElevatedSessionResult(result, parameters, topic);
        // Second step of mode 1: the new password is sent only after the elevated session result
        // arrives.
        changePassword(password.get());
    }

    /**
     * Both modes run the same final checks and requirement test and differ only in the request
     * they send; a mode other than 0 or 1 sends nothing.
     */
    public void submit() {
        switch (mode) {
            // The checks short-circuit: an empty code returns before the password and confirm
            // fields are checked, so only the first failing field gets its final message.
            case 0:
                // recovery
                if (validateCode(true) || validatePassword(true) || validateConfirmPassword(true))
                    return;

                // Relies on the flags from the last strength response, not on a response to the
                // request that validatePassword has just sent.
                if (passwordRequirementsMissing())
                    return;

                recoverPassword(code.get(), password.get());
                break;
            // Same checks as case 0, after which an elevated session is requested with the code
            // field's text.
            case 1:
                // verify the current password in an elevated session first
                if (validateCode(true) || validatePassword(true) || validateConfirmPassword(true))
                    return;

                if (passwordRequirementsMissing())
                    return;

                startElevatedSession(code.get());
        }
    }

    @Override public void handlePasswordError(ProtoAsyncAPI.Error e, ProtoAsyncAPI.Password password, ProtoAsyncAPI.Topic topic) {
        super.handlePasswordError(e, password, topic);
        // Only LowLevelForbidden is shown, on the code field; other causes leave the form as it
        // is.
        switch (e.cause.message) {
            case "LowLevelForbidden":
                codeError.set(true);
                codeErrorMessage.set(resources.getString(ResourceIds2.forbiddenErrorMessage));
                break;
        }
    }

    boolean validateConfirmPassword(boolean finalValidation) {
        boolean isEmpty = confirmPassword.get().isEmpty();
        // A mismatch fails even while typing, but an empty confirmation fails only on final
        // validation: password "abc" with confirmation "ab" fails at once, while both empty pass
        // until submit.
        boolean notEqual = !password.get().equals(confirmPassword.get());
        boolean isInvalid = notEqual || (isEmpty && finalValidation);
        if (isInvalid)
            confirmError.set(true);
        // A mismatch message takes precedence over the empty-field message; a valid field gets "".
        confirmErrorMessage.set(notEqual ? resources.getString(ResourceIds2.passwordsDoNotMatchMessage) : (isEmpty && finalValidation) ? resources.getString(ResourceIds2.confirmPasswordRequiredMessage) : "");
        return isInvalid;
    }

    boolean validateCode(boolean finalValidation) {
        boolean isEmpty = code.get().isEmpty();
        if (finalValidation && isEmpty)
            codeError.set(true);
        // Only an empty code on final validation fails; while typing, the message is always reset
        // to empty.
        codeErrorMessage.set(finalValidation && isEmpty ? resources.getString(ResourceIds2.codeRequiredMessage) : "");
        return finalValidation && isEmpty;
    }

    boolean validatePassword(boolean finalValidation) {
        boolean isEmpty = password.get().isEmpty();
        boolean isInvalid = finalValidation && isEmpty;
        if (isInvalid)
            passwordError.set(true);
        passwordErrorMessage.set(isInvalid ? resources.getString(ResourceIds2.passwordRequiredMessage) : "");

        // Runs on every call, final or not, so each check also refreshes the strength bar and the
        // requirement flags once the server answers.
        validatePasswordRemote(password.get());

        return isInvalid;
    }

    @Override public void onRecoverPasswordFailed2(ProtoAsyncAPI.Error e, ProtoAsyncAPI.RecoverPassword parameters, ProtoAsyncAPI.Topic topic) {
        super.onRecoverPasswordFailed2(e, parameters, topic);
        // Only an invalid change code is reported, on the code field; other failures change
        // nothing here.
        switch (e.cause.message) {
            case "LowLevelInvalidPasswordChangeCode":
                codeError.set(true);
                codeErrorMessage.set(resources.getString(ResourceIds2.invalidPasswordChangeCodeMessage));
                break;
        }
    }

    private boolean passwordRequirementsMissing() {
        // All four requirement flags must hold; otherwise the password field is flagged and submit
        // stops.
        if (hasDigit.get() && hasLowercase.get() && hasUppercase.get() && hasMinLength.get())
            return false;
        passwordError.set(true);
        return true;
    }
}
