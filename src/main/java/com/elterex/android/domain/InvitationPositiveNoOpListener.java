/*
 * Placeholder handler for the invitation dialog's accept button that only checks its argument.
 * Once the dialog is shown, DomainActivity's own click listener takes over and routes accept by
 * fingerprint and SSO flag.
 */
package com.elterex.android.domain;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import kotlin.Unit;

final class InvitationPositiveNoOpListener extends Lambda implements Function1 {
    public static final InvitationPositiveNoOpListener INSTANCE = new InvitationPositiveNoOpListener();

    InvitationPositiveNoOpListener() {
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
