package com.elterex.android.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class UtilityHolder<T> permits SuccessResult, FailureResult {
    private UtilityHolder() {
    }

    /**
     * The DefaultConstructorMarker argument is unused, and the call only delegates to the private constructor.
     */
    public UtilityHolder(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
