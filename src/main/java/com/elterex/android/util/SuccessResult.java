/*
 * Carries the value of a call that succeeded, as the success case of UtilityHolder; it passes null
 * up to the base class and keeps its own value.
 */
package com.elterex.android.util;

public final class SuccessResult<T> extends UtilityHolder<T> {
    private final T value;

    public SuccessResult(T value) {
        super(null);
        this.value = value;
    }

    public final T getValue() {
        return value;
    }

    /**
     * Equality and hashCode depend only on value, so successes with equal values are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessResult)) {
            return false;
        } else {
            SuccessResult<?> that = (SuccessResult<?>) other;
            return java.util.Objects.equals(value, that.value);
        }
    }

    public int hashCode() {
        // A null value hashes to 0, and equals treats two null values as equal, so equals and
        // hashCode stay consistent.
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "Success(value=" + value + ')';
    }
}
