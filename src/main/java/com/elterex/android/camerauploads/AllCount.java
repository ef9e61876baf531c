/*
 * Boxed wrapper for a single int count, with static helpers that work on the raw int. Equality
 * compares the wrapped values, the hash is the value itself, and the text form is
 * AllCount(value=n). CameraUploadStateKt reads it as the second half of an upload state pair.
 */
package com.elterex.android.camerauploads;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AllCount {
    private final int value;

    private AllCount(int value) {
        this.value = value;
    }

    /**
     * Only another AllCount holding the same int is equal. A bare Integer with the same value is
     * not.
     */
    public static boolean equals_impl(int value, Object other) {
        if (!(other instanceof AllCount)) {
            return false;
        } else {
            return value == ((AllCount)other).unbox_impl();
        }
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public static int constructor_impl(int value) {
        return value;
    }

    // The default value is 0 when bit 0 of the mask is set.
    public static int constructor_impl$default(int value, int mask, DefaultConstructorMarker marker) {
        return constructor_impl((mask & 1) != 0 ? 0 : value);
    }

    public static final AllCount box_impl(int value) {
        return new AllCount(value);
    }

    public static int hashCode_impl(int value) {
        return value;
    }

    public final int unbox_impl() {
        return this.value;
    }

    public static String toString_impl(int value) {
        return "AllCount(value=" + value + ')';
    }
}
