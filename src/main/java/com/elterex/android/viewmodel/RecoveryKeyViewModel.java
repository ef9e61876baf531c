/*
 * Holds the data a recovery-key view binds: a localized message built from a string resource with
 * the recovery admin's name as its single format argument, an observable boolean that starts
 * false, and the action that shows the public key.
 */
package com.elterex.android.viewmodel;

import kotlin.jvm.functions.Function0;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import resources.AppStrings;

import com.elterex.android.binding.LocalizedText;

public final class RecoveryKeyViewModel extends BaseObservable {
    private final ObservableBoolean state;
    private final LocalizedText recoveryAdminMessage;
    private final Function0 showPublicKeyAction;

    public RecoveryKeyViewModel(String recoveryAdmin, Function0 showPublicKey) {
        super();
        this.showPublicKeyAction = showPublicKey;
        this.recoveryAdminMessage = new LocalizedText(AppStrings.recoveryAdminMessage, null, new Object[]{recoveryAdmin}, 2, null);
        // Starts false; this class only hands it out through getState, so any change to it comes
        // from whoever holds that reference.
        this.state = new ObservableBoolean();
    }

    public final ObservableBoolean getState() {
        return this.state;
    }

    public final LocalizedText getRecoveryAdminMessage() {
        return this.recoveryAdminMessage;
    }

    /**
     * Returns the same function as getShowPublicKey, so either bound name runs one action.
     */
    public final Function0 getShowPublicKeyAction() {
        return this.showPublicKeyAction;
    }

    /**
     * The name the account policy dialog binds.
     */
    public final Function0 getShowPublicKey() {
        return this.showPublicKeyAction;
    }
}
