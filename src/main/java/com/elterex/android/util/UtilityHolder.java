package com.elterex.android.util;

import C3.h_2;

public abstract class UtilityHolder {
    private UtilityHolder() {
    }

    /**
     * The h_2 argument is unused, and the call only delegates to the private constructor.
     */
    public UtilityHolder(h_2 defaultConstructorMarker) {
        this();
    }
}
