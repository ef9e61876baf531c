/*
 * Holds a start and end index with a set of format arguments, all fixed at construction and
 * returned as stored.
 */
package com.elterex.android.binding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Format arguments and their target range in the target text.
 */
public final class FormatArgs {

    private final int startIndex;
    private final int endIndex;
    private final Object[] formatArgs;

    public FormatArgs(int startIndex, int endIndex, Object... formatArgs) {
        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.formatArgs = formatArgs;
    }

    /**
     * Bit 1 of defaultsMask replaces startIndex with 0 and bit 2 replaces endIndex with 0, so mask
     * 3 gives the range 0 to 0; the marker is ignored.
     */
    public FormatArgs(int startIndex, int endIndex, Object[] formatArgs, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0 : startIndex, (defaultsMask & 2) != 0 ? 0 : endIndex, formatArgs);
    }

    public int getStartIndex() {
        return this.startIndex;
    }

    public int getEndIndex() {
        return this.endIndex;
    }

    @NotNull
    public Object[] getFormatArgs() {
        return this.formatArgs;
    }
}
