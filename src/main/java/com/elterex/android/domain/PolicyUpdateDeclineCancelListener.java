package com.elterex.android.domain;

import B3.Function1;

import C3.Intrinsics;
import C3.Lambda;

import android.content.DialogInterface;

import q3.Unit;

/**
 * Cancel on the policy decline confirmation only closes that dialog, and the policy update dialog
 * stays open.
 */
final class PolicyUpdateDeclineCancelListener extends Lambda implements Function1 {
    public static final PolicyUpdateDeclineCancelListener INSTANCE = new PolicyUpdateDeclineCancelListener();

    PolicyUpdateDeclineCancelListener() {
        super(1);
    }

    public final void invoke(DialogInterface it) {
        Intrinsics.f(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke((DialogInterface) o);
        return Unit.a;
    }

}
