/*
 * Wraps an int count in an object whose equals, hashCode and toString delegate to static helpers
 * that take the bare int. Code can therefore compare, hash and print a count either boxed through
 * box or as a plain int from create.
 */
package com.elterex.android.camerauploads;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UploadCount {
    
    private final int value;

    private UploadCount(int value) {
        this.value = value;
    }
    
    public static final UploadCount box(int value) {
        return new UploadCount(value);
    }

    public static int create(int value) {
        return value;
    }

    // Bit 1 of the mask replaces the value with its default of 0.
    public static int create$default(int value, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        if ((mask & 1) != 0) {
            value = 0;
        }
        return create(value);
    }

    /**
     * True only for another UploadCount holding the same int; null or a plain Integer gives false.
     */
    public static boolean isSameCount(int value, Object obj) {
        return (obj instanceof UploadCount) && value == ((UploadCount) obj).getValue();
    }

    public int hashCode() {
        return hashOf(this.value);
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    public boolean equals(Object obj) {
        return isSameCount(this.value, obj);
    }

    public String toString() {
        return formatValue(this.value);
    }

    /**
     * For example, 5 gives UploadCount(value=5).
     */
    public static String formatValue(int value) {
        return "UploadCount(value=" + value + ")";
    }

    public final int getValue() {
        return this.value;
    }
}
