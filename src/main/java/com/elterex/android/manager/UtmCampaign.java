/*
 * A single-value UTM campaign whose toString gives "general", the value written as utm_campaign.
 */
package com.elterex.android.manager;

import kotlin.NoWhenBranchMatchedException;

public enum UtmCampaign {
    General;

    public String toString() {
        switch (this) {
            case General: {
                return "general";
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
