/*
 * Confirm handler for the open-links dialog. When invoked with the clicked dialog, it records an
 * "okpressed" event keyed by the localized open-link title string, then runs the callback captured
 * at construction. The callback is called without a null check, so callers must supply one;
 * showOpenLinksDialog enforces this with its own parameter check.
 */
package com.elterex.android.wahtsnew;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import app.resources2.ResourceIds2;

import com.elterex.android.manager.MetricsTracker;

import kotlin.Unit;

final class OpenLinksOkClickListener extends Lambda implements Function1 {
    final MetricsTracker metricsTracker;

    final AppCompatActivity activity;

    final Function0 onPositiveButtonClick;

    @Override
    public Object invoke(Object arg) {
        onConfirmed((DialogInterface) arg);
        return Unit.INSTANCE;
    }

    public final void onConfirmed(DialogInterface it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MetricsTracker tracker = metricsTracker;
        // The campaign key is the resource string, not a model title, so the tracked value follows
        // the current locale.
        String title = activity.getString(ResourceIds2.openLinkInAppTitle);
        Intrinsics.checkNotNullExpressionValue(title, "activity.getString(strin\u2026w_open_link_in_app_title)");
        WhatsNewDialogsKt.trackMetric(tracker, title, "okpressed");
        // The callback runs only after the metric call returns, so the event is recorded even if
        // the callback throws.
        onPositiveButtonClick.invoke();
    }

    OpenLinksOkClickListener(MetricsTracker metricsTracker, AppCompatActivity activity, Function0 onPositiveButtonClick) {
        super(1);
        this.metricsTracker = metricsTracker;
        this.activity = activity;
        this.onPositiveButtonClick = onPositiveButtonClick;
    }

}
