package com.elterex.android.domain;

import B3.Function1;

import C3.Intrinsics;
import C3.Lambda;

import android.content.DialogInterface;

import q3.Unit;

/**
 * OK on the fingerprint dialog only closes it. The dismiss listener then clears fingerprintDialog.
 */
final class FingerprintOkNoOpListener extends Lambda implements Function1 {
    public static final FingerprintOkNoOpListener INSTANCE = new FingerprintOkNoOpListener();

    FingerprintOkNoOpListener() {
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
