/*
 * Placeholder handler for the invitation dialog's decline button that only checks its argument.
 * Once the dialog is shown, DomainActivity puts its own click listener on that button, which opens
 * the decline confirmation instead.
 */
package com.elterex.android.domain;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import kotlin.Unit;

final class InvitationNegativeNoOpListener extends Lambda implements Function1 {
    public static final InvitationNegativeNoOpListener INSTANCE = new InvitationNegativeNoOpListener();

    InvitationNegativeNoOpListener() {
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
