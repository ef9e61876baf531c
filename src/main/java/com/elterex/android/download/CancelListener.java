/*
 * Dialog button callback that ignores which dialog fired and aborts the download by calling
 * DownloadActivity's static onCancelClicked bridge.
 */
package com.elterex.android.download;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import kotlin.Unit;

final class CancelListener extends Lambda implements Function1 {
    final DownloadActivity activity;

    CancelListener(DownloadActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override public Object invoke(Object value) {
        invoke((DialogInterface) value);
        return Unit.INSTANCE;
    }

    /**
     * The typed overload does the work; the generic invoke above only casts its argument and
     * returns Unit.
     */
    public final void invoke(DialogInterface it) {
        Intrinsics.checkNotNullParameter(it, "it");
        DownloadActivity.onCancelClicked(activity);
    }
}
