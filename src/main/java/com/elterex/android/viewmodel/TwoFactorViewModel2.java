/*
 * Drives the two-factor step of starting an elevated session: it shows the hint for the current
 * option, collects the typed code, and resends the stored StartElevatedSession request with the
 * code and the option type filled in. The constructor shows the first option and fills the options
 * list, and a RequestTwoFactorCode result switches to the option it carries. Any text change
 * clears the code error, and a password error with code 7 sets the rejection message.
 */
package com.elterex.android.viewmodel;

import observers.SimpleTextWatcher;

import android.content.res.Resources;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.filelist.TwoFactorOptionAdapter;
import app.resources2.ResourceIds2;

import com.elterex.android.ActionModeActivity;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.ElterexApplication;
import com.elterex.android.TresorSession;

public class TwoFactorViewModel2 extends ActionModeActivity {
    private final TresorSession api = TresorSession.getInstance();

    public final ObservableField<String> code = new ObservableField<>();
    public final ObservableField codeHint = new ObservableField();
    /**
     * Clears the error on any text change, so a rejection message disappears as soon as the code
     * is edited.
     */
    public final TextWatcher codeWatcher = new SimpleTextWatcher() {
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            codeError.set("");
        }
    };
    public final ObservableField codeError = new ObservableField();
    public final ObservableInt inputVisibility = new ObservableInt();
    public final LinearLayoutManager layoutManager = new LinearLayoutManager(ElterexApplication.getInstance().getApplicationContext(), LinearLayoutManager.VERTICAL, false);
    public final TwoFactorOptionAdapter optionsAdapter = new TwoFactorOptionAdapter();
    public final ObservableField title = new ObservableField();

    // The names the two-factor dialog binds; title holds the change-method click listener.
    public final ObservableField verificationCode = code;
    public final ObservableField verificationHint = codeHint;
    public final ObservableField verificationCodeError = codeError;
    public final ObservableInt loginViewState = inputVisibility;
    public final LinearLayoutManager verificationOptionsLayoutManager = layoutManager;
    public final TwoFactorOptionAdapter verificationOptionsAdapter = optionsAdapter;
    public final ObservableField changeVerificationButtonClickListener = title;
    /**
     * Set by showOption to the type of the option on screen, and sent with the code in submit.
     */
    public int twoFactorType;

    /**
     * The request being completed; submit mutates this same object and resends it.
     */
    private ProtoAsyncAPI.StartElevatedSession session;

    public TwoFactorViewModel2(ProtoAsyncAPI.TwoFactorOption[] options, ProtoAsyncAPI.StartElevatedSession session) {
        this.session = session;

        // The first option is shown by default, so an empty array throws here.
        final ProtoAsyncAPI.TwoFactorOption defaultOption = options[0];
        showOption(defaultOption);

        optionsAdapter.setOptions(options);
    }

    /**
     * Switches the hint and the type to the option that the response names, and clears the typed
     * code.
     */
    @Override public void onRequestTwoFactorCode(ProtoAsyncAPI.RequestTwoFactorCode result, ProtoAsyncAPI.Topic topic) {
        super.onRequestTwoFactorCode(result, topic);
        showOption(result.option);
    }

    public void submit() {
        // Overwrites the response and type fields on the stored request each time, so a resubmit
        // sends only the latest code.
        session.twoFactorResponse = code.get();
        session.twoFactorType = twoFactorType;
        api.sendStartElevatedSession(session);
    }

    public boolean validateCode(boolean finalValidation) {
        // TextUtils.isEmpty treats null and "" alike; only final validation reports an empty code,
        // and otherwise the error is reset to "".
        boolean isEmpty = TextUtils.isEmpty(code.get());
        boolean isInvalid = finalValidation && isEmpty;
        codeError.set(isInvalid ? ElterexApplication.getInstance().getString(ResourceIds2.twoFactorCodeRequiredMessage) : "");
        return isInvalid;
    }

    /**
     * Types 1 to 3 format option.id into the hint and type 4 uses a plain hint; other types keep
     * the previous hint, while twoFactorType is still updated.
     */
    public void showOption(ProtoAsyncAPI.TwoFactorOption option) {
        Resources orig = ElterexApplication.getInstance().getResources();
        twoFactorType = option.type;
        switch (option.type) {
            case 2:
                codeHint.set(orig.getString(ResourceIds2.twoFactorCodeHintType2, option.id));
                break;
            case 1:
                codeHint.set(orig.getString(ResourceIds2.twoFactorCodeHintType1, option.id));
                break;
            case 3:
                codeHint.set(orig.getString(ResourceIds2.twoFactorCodeHintType3, option.id));
                break;
            case 4:
                codeHint.set(orig.getString(ResourceIds2.twoFactorCodeHintType4));
                break;
        }
        // The code is emptied on every switch, which also means submit cannot send the initial
        // null after construction.
        code.set("");
        inputVisibility.set(View.VISIBLE);
    }

    @Override public void handlePasswordError(ProtoAsyncAPI.Error e, ProtoAsyncAPI.Password parameters, ProtoAsyncAPI.Topic topic) {
        super.handlePasswordError(e, parameters, topic);
        // Only error code 7 shows the rejection message; other errors leave the code error as it
        // is.
        if (e.code == 7)
            codeError.set(ElterexApplication.getInstance().getString(ResourceIds2.twoFactorCodeRejectedMessage));
    }
}
