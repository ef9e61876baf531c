/*
 * Dialog button callback that ignores which dialog fired and completes the download through
 * onOkClicked, which clears the view model's events without closing the screen.
 */
package com.elterex.android.download;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import kotlin.Unit;

final class OkListener extends Lambda implements Function1 {
    final DownloadActivity activity;

    OkListener(DownloadActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override public Object invoke(Object value) {
        invoke((DialogInterface) value);
        return Unit.INSTANCE;
    }

    public final void invoke(DialogInterface it) {
        Intrinsics.checkNotNullParameter(it, "it");
        DownloadActivity.onOkClicked(activity);
    }
}
