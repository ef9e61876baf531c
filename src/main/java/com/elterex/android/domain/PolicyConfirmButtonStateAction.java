/*
 * Runs each time the RecoveryAdminViewModel's busy property changes and copies its current value
 * onto the enabled state of the policy confirm dialog's OK button. The dialog is fetched through
 * DomainActivity's accessor on every run, so changes while no confirm dialog is stored do nothing.
 */
package com.elterex.android.domain;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.elterex.android.util.AppUtilsKt;
import com.elterex.android.viewmodel.RecoveryAdminViewModel;

import kotlin.Unit;

final class PolicyConfirmButtonStateAction extends Lambda implements Function0 {
    final DomainActivity $activity;
    final RecoveryAdminViewModel $viewModel;

    PolicyConfirmButtonStateAction(DomainActivity $activity, RecoveryAdminViewModel $viewModel) {
        super(0);
        this.$activity = $activity;
        this.$viewModel = $viewModel;
    }

    public final void run() {
        View button;
        AlertDialog alertDialog = DomainActivity.access$getPolicyConfirmDialog(this.$activity);
        if (alertDialog != null) {
            button = AppUtilsKt.getPositiveButton(alertDialog);
        } else {
            button = null;
        }
        View positiveButton = button;
        if (positiveButton != null) {
            // The button ends up enabled exactly when busy reads true.
            positiveButton.setEnabled(this.$viewModel.getBusy().get());
        }
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

}
