/*
 * Positive-button handler for the what's-new dialog. It records "okpressed" under the campaign
 * title and then runs the optional callback captured at construction. The metric is always sent
 * before the callback.
 */
package com.elterex.android.wahtsnew;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import com.elterex.android.manager.MetricsTracker;

import kotlin.Unit;

final class WhatsNewOkClickListener extends Lambda implements Function1 {
    final MetricsTracker metricsTracker;

    final WhatsNewCampaignJsonModel campaign;

    final Function0 onPositiveButtonClick;

    WhatsNewOkClickListener(MetricsTracker metricsTracker, WhatsNewCampaignJsonModel campaign, Function0 onPositiveButtonClick) {
        super(1);
        this.metricsTracker = metricsTracker;
        this.campaign = campaign;
        this.onPositiveButtonClick = onPositiveButtonClick;
    }


    @Override
    public Object invoke(Object arg) {
        onPositive((DialogInterface) arg);
        return Unit.INSTANCE;
    }

    public final void onPositive(DialogInterface it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MetricsTracker tracker = metricsTracker;
        String title = campaign.getTitle();
        // A null campaign title is sent as "", so the event is still recorded.
        if (title == null) {
            title = "";
        }

        WhatsNewDialogsKt.trackMetric(tracker, title, "okpressed");
        Function0 callback = onPositiveButtonClick;
        // The callback is null when createWhatsNewDialog$default sets bit 32 or a caller passes
        // null; then only the metric is sent.
        if (callback != null) {
            callback.invoke();
        }
    }
}
