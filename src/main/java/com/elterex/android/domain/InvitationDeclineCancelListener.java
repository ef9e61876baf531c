/*
 * Cancel handler for the invitation decline confirmation. It only checks that its argument is
 * non-null, so pressing cancel closes that confirmation and leaves the invitation dialog as it
 * was.
 */
package com.elterex.android.domain;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import kotlin.Unit;

final class InvitationDeclineCancelListener extends Lambda implements Function1 {
    public static final InvitationDeclineCancelListener INSTANCE = new InvitationDeclineCancelListener();

    InvitationDeclineCancelListener() {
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
