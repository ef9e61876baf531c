/*
 * Holds a non-null string with a non-null array of int format arguments, both returned as stored.
 */
package com.elterex.android.binding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Representation of a string and its format arguments
 */
public final class StringWithArgs {

    private final String string;
    /**
     * Empty when the constructor receives no varargs.
     */
    private final int[] formatArgs;

    public StringWithArgs(@NotNull String string, @NotNull int... formatArgs) {
        Intrinsics.checkNotNullParameter(string, "string");
        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
        this.string = string;
        this.formatArgs = formatArgs;
    }

    @NotNull
    public int[] getFormatArgs() {
        return this.formatArgs;
    }

    @NotNull
    public String getString() {
        return this.string;
    }
}
