package com.elterex.android.manager;

public enum UtmMedium {
    Product;

    public String toString() {
        switch (this) {
            case Product: {
                return "product";
            }
            default: {
                // Unreachable while Product is the only constant; a new constant needs its own
                // case.
                throw new q3.k_2();
            }
        }
    }
}
