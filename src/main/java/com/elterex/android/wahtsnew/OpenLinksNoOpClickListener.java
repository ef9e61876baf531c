/*
 * Dismiss handler for the open-links dialog: one shared, stateless instance serves as the
 * neutral-button action. Invoking it only checks that the dialog argument is non-null and returns
 * Unit, so the click has no effect of its own.
 */
package com.elterex.android.wahtsnew;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import kotlin.Unit;

final class OpenLinksNoOpClickListener extends Lambda implements Function1 {
    public static final OpenLinksNoOpClickListener instance;

    @Override
    public Object invoke(Object arg) {
        onCancelled((DialogInterface) arg);
        return Unit.INSTANCE;
    }

    public final void onCancelled(DialogInterface it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    OpenLinksNoOpClickListener() {
        super(1);
    }

    static {
        instance = new OpenLinksNoOpClickListener();
    }

}
