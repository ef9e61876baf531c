/*
 * Static checks on live link state messages: whether consumption tracking is on, whether link
 * usage is limited, and whether a watermark is configured.
 */
package com.elterex.android.feature.downloadlivelink;

import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.util.CharSequenceExtensionsKt;

public abstract class LiveLinkStateUtilsKt {
    public static boolean isConsumptionTrackingEnabled(ProtoAsyncAPI.LiveLinkBrowserState state) {
        return state.consumptionTrackingState == 2;
    }

    public static boolean isLinkUsageLimited(ProtoAsyncAPI.LiveLinkBrowserState state) {
        return state.linkUsage == 2;
    }

    /**
     * A watermark counts only when settings exist and either carry a dynamic field or have
     * non-empty static text. Settings with neither give false.
     */
    public static boolean hasWatermark(ProtoAsyncAPI.LiveLinkBrowserState state) {
        ProtoAsyncAPI.LiveLinkState.WatermarkSettings watermarkSettings = state.watermarkSettings;
        return watermarkSettings != null
                && (watermarkSettings.hasDynamicField || CharSequenceExtensionsKt.isNotNullOrEmpty(watermarkSettings.staticText));
    }

    /**
     * Applies the same test as the browser-state overload to a full live link state.
     */
    public static boolean hasWatermark(ProtoAsyncAPI.LiveLinkState state) {
        ProtoAsyncAPI.LiveLinkState.WatermarkSettings watermarkSettings = state.watermarkSettings;
        return watermarkSettings != null
                && (watermarkSettings.hasDynamicField || CharSequenceExtensionsKt.isNotNullOrEmpty(watermarkSettings.staticText));
    }
}
