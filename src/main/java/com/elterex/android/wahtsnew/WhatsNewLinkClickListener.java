/*
 * Opens a campaign page from the what's-new dialog. The stored link is not a URL but a string
 * resource name looked up in the app's own package. The resolved URL is then handed to the
 * web-view activity together with the localized dialog title.
 */
package com.elterex.android.wahtsnew;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import app.resources2.ResourceIds2;

import com.elterex.android.activity.WebViewElterexActivity;
import com.elterex.android.manager.MetricsTracker;

import kotlin.Unit;

/**
 * Neutral-button handler: opens the campaign link in WebViewElterexActivity, then records
 * "urlopened" under the campaign title.
 */
final class WhatsNewLinkClickListener extends Lambda implements Function1 {
    /**
     * The activity is used as the context for the resource lookups and for starting the web view.
     */
    final AppCompatActivity activity;

    final String link;

    final MetricsTracker metricsTracker;

    final WhatsNewCampaignJsonModel campaign;

    @Override
    public Object invoke(Object arg) {
        onLinkClicked((DialogInterface) arg);
        return Unit.INSTANCE;
    }

    public final void onLinkClicked(DialogInterface it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppCompatActivity context = activity;
        WebViewElterexActivity.Companion companion = WebViewElterexActivity.Companion;
        String title = context.getString(ResourceIds2.whatsNewDialogTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(string.what_s_new_dialog_title)");
        // the link is the name of a string resource holding the URL
        String url = context.getString(context.getResources().getIdentifier(link, "string", context.getPackageName()));
        Intrinsics.checkNotNullExpressionValue(url, "getString(resources.getI\u2026, \"string\", packageName))");
        WebViewElterexActivity.Companion.startWithDefaults(companion, context, title, url, true, null, 16, null);

        MetricsTracker tracker = metricsTracker;
        String campaignTitle = campaign.getTitle();
        // A null campaign title is reported as "", so the event still carries a campaign value.
        if (campaignTitle == null) {
            campaignTitle = "";
        }

        // Tracked after startWithDefaults returns, so a failure while starting the page means no
        // "urlopened" event.
        WhatsNewDialogsKt.trackMetric(tracker, campaignTitle, "urlopened");
    }

    WhatsNewLinkClickListener(AppCompatActivity activity, String link, MetricsTracker metricsTracker, WhatsNewCampaignJsonModel campaign) {
        super(1);
        this.activity = activity;
        this.link = link;
        this.metricsTracker = metricsTracker;
        this.campaign = campaign;
    }

}
