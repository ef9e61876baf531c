/*
 * Boxed wrapper around a Pair of an UploadCount and an AllCount, with static helpers that act on
 * the raw Pair. Equality and hash defer to the Pair, and construction rejects a null pair.
 * CameraUploadStateKt derives completion and progress from the same pair.
 */
package com.elterex.android.camerauploads;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class CameraUploadState {
    private final Pair state;

    private CameraUploadState(Pair state) {
        this.state = state;
    }

    /**
     * Equal only to another CameraUploadState whose pair is equal. A bare Pair is never equal.
     */
    public static boolean equals_impl(Pair $this, Object other) {
        if (!(other instanceof CameraUploadState)) {
            return false;
        } else if (!Intrinsics.areEqual($this, ((CameraUploadState)other).unbox_impl())) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.state, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.state);
    }

    @Override
    public String toString() {
        return toString_impl(this.state);
    }

    public static Pair constructor_impl(Pair state) {
        // Throws on a null pair, otherwise returns it unchanged.
        Intrinsics.checkNotNullParameter(state, "state");
        return state;
    }

    // The default state is a zero upload count paired with a zero total count.
    public static Pair constructor_impl$default(Pair state, int mask, DefaultConstructorMarker marker) {
        // Whenever bit 0 of mask is set, the state argument is ignored and the result is
        // (UploadCount 0, AllCount 0).
        return constructor_impl((mask & 1) != 0
                ? TuplesKt.to(UploadCount.box(UploadCount.create$default(0, 1, null)), AllCount.box_impl(AllCount.constructor_impl$default(0, 1, null)))
                : state);
    }

    public static final CameraUploadState box_impl(Pair state) {
        return new CameraUploadState(state);
    }

    public static int hashCode_impl(Pair $this) {
        return $this.hashCode();
    }

    public final Pair unbox_impl() {
        return this.state;
    }

    public static String toString_impl(Pair $this) {
        return "CameraUploadState(state=" + $this + ')';
    }
}
