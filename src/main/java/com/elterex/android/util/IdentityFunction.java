/*
 * Singleton whose identity method returns its argument unchanged, including null.
 */
package com.elterex.android.util;

public final class IdentityFunction {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public final Object identity(Object obj) {
        return obj;
    }

    private IdentityFunction() {
    }
}
