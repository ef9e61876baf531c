/*
 * No-argument callback given to the confirm dialog when launching the chosen app fails. Running it
 * completes the download through onOkClicked.
 */
package com.elterex.android.download;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PickerFallback extends Lambda implements Function0 {
    final DownloadActivity activity;

    PickerFallback(DownloadActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        DownloadActivity.onOkClicked(activity);
    }
}
