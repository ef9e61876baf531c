package com.elterex.android.domain;

import B3.Function1;

import C3.Intrinsics;
import C3.Lambda;

import android.content.DialogInterface;

import q3.Unit;

/**
 * Confirming the decline of a policy update logs the user out. Unlike an invitation decline, no
 * reply is sent here.
 */
final class PolicyUpdateDeclineConfirmListener extends Lambda implements Function1 {
    final DomainActivity $activity;

    PolicyUpdateDeclineConfirmListener(DomainActivity $activity) {
        super(1);
        this.$activity = $activity;
    }

    public final void invoke(DialogInterface it) {
        Intrinsics.f(it, "it");
        ((DomainViewModel) this.$activity.getViewModel()).launchLogout();
    }

    @Override
    public Object invoke(Object o) {
        invoke((DialogInterface) o);
        return Unit.a;
    }

}
