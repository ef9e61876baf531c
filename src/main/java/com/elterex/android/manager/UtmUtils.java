/*
 * Provides the default UTM values and adds query parameters to a Uri only for keys it does not
 * already carry.
 */
package com.elterex.android.manager;

import android.net.Uri;

import com.elterex.android.util.CharSequenceExtensionsKt;

import java.util.Map;
import java.util.Set;

public abstract class UtmUtils {
    public static final UtmSource getDefaultSource() {
        return defaultSource;
    }

    public static final UtmMedium getDefaultMedium() {
        return defaultMedium;
    }

    public static final UtmCampaign getDefaultCampaign() {
        return defaultCampaign;
    }

    private static final UtmSource defaultSource = UtmSource.App;

    private static final UtmMedium defaultMedium = UtmMedium.Product;

    private static final UtmCampaign defaultCampaign = UtmCampaign.General;

    public static final boolean hasQueryParam(Uri uri, String key) {
        // A key with an empty value counts as absent, so appendQueryParams adds a second value for
        // it; the Uri must be hierarchical, because getQueryParameter throws on opaque ones.
        return CharSequenceExtensionsKt.isNotNullOrEmpty(uri.getQueryParameter(key));
    }

    public static final Uri appendQueryParams(Uri uri, Map query) {
        // buildUpon carries over the original query, and the check reads the original uri, so keys
        // appended earlier in the loop are not rechecked.
        Uri.Builder builder = uri.buildUpon();
        // Parameters already present on the uri are left untouched
        for (Map.Entry entry : (Set<Map.Entry>) query.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (!hasQueryParam(uri, key)) {
                builder.appendQueryParameter(key, value);
            }
        }
        return builder.build();
    }
}
