/*
 * Observer of FingerprintViewModel.isFingerPrintShown that sets the invitation dialog's accept
 * button to enabled or disabled to match the reported value. It looks the dialog up through
 * DomainActivity's accessor on every call, so values that arrive before the dialog is stored, or
 * after the field is cleared on dismiss, are ignored.
 */
package com.elterex.android.domain;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.elterex.android.util.AppUtilsKt;

import kotlin.Unit;

final class InvitationButtonStateListener extends Lambda implements Function1 {
    final DomainActivity $activity;

    InvitationButtonStateListener(DomainActivity $activity) {
        super(1);
        this.$activity = $activity;
    }

    public final void invoke(Boolean isValid) {
        View button;
        AlertDialog alertDialog = DomainActivity.access$getInvitationDialog(this.$activity);
        if (alertDialog != null) {
            button = AppUtilsKt.getPositiveButton(alertDialog);
        } else {
            button = null;
        }
        View positiveButton = button;
        if (positiveButton != null) {
            Boolean bool = isValid;
            // A null Boolean fails this check with an exception rather than being treated as
            // false.
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            positiveButton.setEnabled(bool.booleanValue());
        }
    }

    @Override
    public Object invoke(Object o) {
        invoke((Boolean) o);
        return Unit.INSTANCE;
    }

}
