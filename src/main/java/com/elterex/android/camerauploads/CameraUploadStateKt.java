/*
 * Reads an upload state pair, with an UploadCount first and an AllCount second. It tells whether
 * uploading has finished and what fraction is done.
 */
package com.elterex.android.camerauploads;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public abstract class CameraUploadStateKt {
    public static final boolean isFinished(Pair $this$isFinished) {
        Intrinsics.checkNotNullParameter($this$isFinished, "$this$isFinished");
        int total = ((UploadCount) $this$isFinished.getFirst()).getValue();
        int all = ((AllCount) $this$isFinished.getSecond()).unbox_impl();
        boolean result;
        // Finishing needs both counts equal and positive. So (0, 0) is not finished, while (5, 5)
        // is.
        if (total == all && total > 0 && all > 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public static final double getProgress(Pair $this$progress) {
        Intrinsics.checkNotNullParameter($this$progress, "$this$getProgress");
        int total = ((UploadCount) $this$progress.getFirst()).getValue();
        int all = ((AllCount) $this$progress.getSecond()).unbox_impl();
        double result;
        // A zero total gives 0.0 instead of dividing by zero. Otherwise (3, 4), for example, gives
        // 0.75, and a first count above the total gives more than 1.0.
        if (all == 0) {
            result = 0.0;
        } else {
            result = (double)total / (double)all;
        }

        return result;
    }
}
