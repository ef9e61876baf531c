/*
 * Click handler for the fingerprint dialog's OK button that only checks that its argument is
 * non-null, so the dialog closes through its normal button handling. One shared INSTANCE serves
 * every dialog.
 */
package com.elterex.android.domain;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import kotlin.Unit;

final class FingerprintOkNoOpListener extends Lambda implements Function1 {
    public static final FingerprintOkNoOpListener INSTANCE = new FingerprintOkNoOpListener();

    FingerprintOkNoOpListener() {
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
