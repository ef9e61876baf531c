package com.elterex.android.domain;

import B3.Function1;

import C3.Intrinsics;
import C3.Lambda;

import android.content.DialogInterface;

import q3.Unit;

/**
 * Placeholder for the builder's Decline button. The actual click handling is installed when the
 * dialog is shown.
 */
final class PolicyUpdateCancelNoOpListener extends Lambda implements Function1 {
    public static final PolicyUpdateCancelNoOpListener INSTANCE = new PolicyUpdateCancelNoOpListener();

    PolicyUpdateCancelNoOpListener() {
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
