/*
 * Turns a URL string into a Uri tagged with UTM query parameters and keeps any UTM value the URL
 * already carries.
 */
package com.elterex.android.manager;

import android.net.Uri;

import javax.inject.Inject;

public final class TrackingUriFactory {
    @Inject
    public TrackingUriFactory() {}

    public final Uri buildTrackedUri(String host, UtmSource utmSource) {
        Uri uri = Uri.parse(host);
        // Mask 6 keeps the given source and takes the default medium and campaign, so App yields
        // android-app, product and general.
        return UtmUtils.appendQueryParams(uri, (new UtmParameters(utmSource, null, null, 6, null)).toMap());
    }

    public static Uri buildTrackedUri$default(TrackingUriFactory trackingUriFactory, String str, UtmSource utmSource, int i, Object obj) {
        // Bit 2 set means no source was passed, so the default App is used.
        if ((i & 2) != 0) {
            utmSource = UtmUtils.getDefaultSource();
        }
        return trackingUriFactory.buildTrackedUri(str, utmSource);
    }
}
