/*
 * A single-value UTM medium whose toString gives "product", the value written as utm_medium.
 */
package com.elterex.android.manager;

import kotlin.NoWhenBranchMatchedException;

public enum UtmMedium {
    Product;

    public String toString() {
        switch (this) {
            case Product: {
                return "product";
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
