/*
 * Fills an AlertBuilder with a fixed message and a single positive button. It is used by
 * showMessage to report view-model messages.
 */
package com.elterex.android.download;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.AlertBuilder;

import kotlin.Unit;

final class MessageDialogBuilder extends Lambda implements Function1 {
    final CharSequence message;
    final DownloadActivity activity;

    MessageDialogBuilder(CharSequence message, DownloadActivity activity) {
        super(1);
        this.message = message;
        this.activity = activity;
    }

    @Override public Object invoke(Object value) {
        invoke((AlertBuilder) value);
        return Unit.INSTANCE;
    }

    public final void invoke(AlertBuilder alert) {
        Intrinsics.checkNotNullParameter(alert, "$this$alert");
        alert.setMessage(this.message);
        // Pressing this button completes the download through OkListener but leaves the activity
        // open.
        alert.positiveButton(17039370, new OkListener(activity));
    }
}
