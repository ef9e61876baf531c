/*
 * Cancel handler for the policy confirm dialog that only checks its argument. Cancelling closes
 * the confirm dialog through its normal button handling, and its dismiss listener then clears
 * DomainActivity's field.
 */
package com.elterex.android.domain;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import kotlin.Unit;

final class PolicyConfirmNoOpListener extends Lambda implements Function1 {
    public static final PolicyConfirmNoOpListener INSTANCE = new PolicyConfirmNoOpListener();

    PolicyConfirmNoOpListener() {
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
