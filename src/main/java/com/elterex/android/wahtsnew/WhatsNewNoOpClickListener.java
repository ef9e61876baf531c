/*
 * Shared, stateless listener used as the what's-new dialog's negative-button action. Invoking it
 * only checks that the dialog argument is non-null and returns Unit, so the click has no effect of
 * its own.
 */
package com.elterex.android.wahtsnew;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import kotlin.Unit;

final class WhatsNewNoOpClickListener extends Lambda implements Function1 {
    public static final WhatsNewNoOpClickListener instance;
    @Override
    public Object invoke(Object o) {
        onDismissed((DialogInterface) o);
        return Unit.INSTANCE;
    }

    public final void onDismissed(DialogInterface it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    WhatsNewNoOpClickListener() {
        super(1);
    }

    static {
        instance = new WhatsNewNoOpClickListener();
    }
}
