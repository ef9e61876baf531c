/*
 * Failure form of UtilityHolder that holds null as its value and carries an int error code.
 * Equality, hashing and text all use only that code.
 */
package com.elterex.android.util;

public final class FailureResult<T> extends UtilityHolder<T> {
    private final int errorCode;

    public FailureResult(int errorCode) {
        super(null);
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    /**
     * The type argument is ignored, so a FailureResult<String> and a FailureResult<Integer> with
     * the same code are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailureResult)) {
            return false;
        } else {
            FailureResult that = (FailureResult) other;
            return errorCode == that.errorCode;
        }
    }

    public int hashCode() {
        return errorCode;
    }

    public String toString() {
        return "Failure(errorCode=" + errorCode + ')';
    }
}
