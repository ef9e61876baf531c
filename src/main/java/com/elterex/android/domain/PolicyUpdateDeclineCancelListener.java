/*
 * Cancel handler for the policy-update decline confirmation. It only checks its argument, so the
 * confirmation closes and the policy-update dialog stays open for another choice.
 */
package com.elterex.android.domain;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import kotlin.Unit;

final class PolicyUpdateDeclineCancelListener extends Lambda implements Function1 {
    public static final PolicyUpdateDeclineCancelListener INSTANCE = new PolicyUpdateDeclineCancelListener();

    PolicyUpdateDeclineCancelListener() {
        super(1);
    }

    public final void invoke(DialogInterface it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke((DialogInterface) o);
        return Unit.INSTANCE;
    }

}
