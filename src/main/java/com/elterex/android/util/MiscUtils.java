package com.elterex.android.util;

import android.content.res.Resources;
import android.util.TypedValue;

public final class MiscUtils {
    private MiscUtils() {
    }

    /**
     * Density-independent pixels to whole pixels on this screen, rounded.
     */
    public static int dpToPx(float dp, Resources resources) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()));
    }
}
