package com.elterex.android.domain;

import B3.Function1;

import C3.Intrinsics;
import C3.Lambda;

import android.content.DialogInterface;

import q3.Unit;

/**
 * Cancel on the policy confirm dialog closes that dialog and leaves the activity running.
 */
final class PolicyConfirmNoOpListener extends Lambda implements Function1 {
    public static final PolicyConfirmNoOpListener INSTANCE = new PolicyConfirmNoOpListener();

    PolicyConfirmNoOpListener() {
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
