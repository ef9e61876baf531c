/*
 * Carries out a confirmed decline of the policy update by asking the activity's DomainViewModel to
 * log out. Unlike the invitation decline, it sends no reply and sets no activity result, and the
 * cast expects the stored view model to be a DomainViewModel.
 */
package com.elterex.android.domain;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import kotlin.Unit;

final class PolicyUpdateDeclineConfirmListener extends Lambda implements Function1 {
    final DomainActivity $activity;

    PolicyUpdateDeclineConfirmListener(DomainActivity $activity) {
        super(1);
        this.$activity = $activity;
    }

    public final void invoke(DialogInterface it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((DomainViewModel) this.$activity.getViewModel()).launchLogout();
    }

    @Override
    public Object invoke(Object o) {
        invoke((DialogInterface) o);
        return Unit.INSTANCE;
    }

}
