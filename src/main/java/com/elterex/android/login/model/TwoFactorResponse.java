/*
 * Immutable value pairing a non-null code string with an integer type; equality, hashing and
 * toString all use both fields, so two responses with the same code and type behave as the same
 * map key.
 */
package com.elterex.android.login.model;

import kotlin.jvm.internal.Intrinsics;

public final class TwoFactorResponse {
    private final String code;
    private final int type;

    public TwoFactorResponse(String code, int type) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TwoFactorResponse) {
            TwoFactorResponse twoFactorResponse = (TwoFactorResponse) obj;
            return Intrinsics.areEqual(this.code, twoFactorResponse.code) && this.type == twoFactorResponse.type;
        }
        return false;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        String str = this.code;
        // The constructor rejects null, so this works out to code.hashCode() * 31 + type; for code
        // "a" (hash 97) and type 2 that is 3009.
        return ((str != null ? str.hashCode() : 0) * 31) + this.type;
    }

    @Override
    public String toString() {
        return "TwoFactorResponse(code=" + this.code + ", type=" + this.type + ")";
    }
}
