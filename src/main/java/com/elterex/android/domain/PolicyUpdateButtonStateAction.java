/*
 * Runs on each change of the RecoveryKeyViewModel's state property and sets the policy-update
 * dialog's accept button to enabled or disabled to match that state's current value. The dialog is
 * read through DomainActivity's accessor every time, so a change while no policy-update dialog is
 * stored, before creation or after dismissal, has no effect.
 */
package com.elterex.android.domain;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.elterex.android.util.AppUtilsKt;
import com.elterex.android.viewmodel.RecoveryKeyViewModel;

import kotlin.Unit;

final class PolicyUpdateButtonStateAction extends Lambda implements Function0 {
    final DomainActivity $activity;
    final RecoveryKeyViewModel $viewModel;

    PolicyUpdateButtonStateAction(DomainActivity $activity, RecoveryKeyViewModel $viewModel) {
        super(0);
        this.$activity = $activity;
        this.$viewModel = $viewModel;
    }

    public final void run() {
        View button;
        AlertDialog alertDialog = DomainActivity.access$getPolicyUpdateDialog(this.$activity);
        if (alertDialog != null) {
            button = AppUtilsKt.getPositiveButton(alertDialog);
        } else {
            button = null;
        }
        View positiveButton = button;
        if (positiveButton != null) {
            positiveButton.setEnabled(this.$viewModel.getState().get());
        }
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

}
