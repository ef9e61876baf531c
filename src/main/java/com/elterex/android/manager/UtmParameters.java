/*
 * Holds one UTM source, medium and campaign, compares by all three, and turns them into three utm_
 * query entries.
 */
package com.elterex.android.manager;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Map;

public final class UtmParameters {
    public UtmParameters(UtmSource source, UtmMedium medium, UtmCampaign campaign) {
        this.source = source;
        this.medium = medium;
        this.campaign = campaign;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UtmParameters)) {
            return false;
        }
        UtmParameters that = (UtmParameters) other;
        if (source != that.source) {
            return false;
        }
        if (medium != that.medium) {
            return false;
        }
        if (campaign != that.campaign) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on every field, so all three must be non-null; the mask constructor
        // ensures this for each field it defaults.
        return (source.hashCode() * 31 + medium.hashCode()) * 31 + campaign.hashCode();
    }

    public String toString() {
        return "UTMparameters(source=" + source + ", medium=" + medium + ", campaign=" + campaign + ")";
    }

    private final UtmSource source;

    private final UtmMedium medium;

    private final UtmCampaign campaign;

    /**
     * Each mask bit swaps one argument for its default: bit 1 for source, bit 2 for medium and bit
     * 4 for campaign. Example: mask 6 with App keeps App and defaults the other two.
     */
    public UtmParameters(UtmSource source, UtmMedium medium, UtmCampaign campaign, int mask, DefaultConstructorMarker marker) {
        this(
                (mask & 1) != 0 ? UtmUtils.getDefaultSource() : source,
                (mask & 2) != 0 ? UtmUtils.getDefaultMedium() : medium,
                (mask & 4) != 0 ? UtmUtils.getDefaultCampaign() : campaign);
    }

    /**
     * Mask 7 takes all three defaults: App, Product and General.
     */
    public UtmParameters() {
        this(null,
                null,
                null, 7,
                null);
    }

    public final Map toMap() {
        // mapOf keeps this order, so a URI without these keys gets utm_source, utm_medium and
        // utm_campaign in that order.
        return MapsKt.mapOf(TuplesKt.to("utm_source", source.toString()), TuplesKt.to("utm_medium", medium.toString()), TuplesKt.to("utm_campaign", campaign.toString()));
    }
}
