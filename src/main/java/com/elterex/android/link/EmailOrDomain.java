/*
 * Wraps one string as a typed value whose equality, hash and text form all follow that string. The
 * static Impl helpers hold the logic, and the instance overrides delegate to them.
 */
package com.elterex.android.link;

import kotlin.jvm.internal.Intrinsics;

public final class EmailOrDomain {
    private final String value;

    private EmailOrDomain(String value) {
        this.value = value;
    }

    /**
     * Stores the string as given; validateValue is a separate call that only rejects null and
     * returns its input unchanged.
     */
    public static final EmailOrDomain of(String value) {
        return new EmailOrDomain(value);
    }

    public final String getValue() {
        return value;
    }

    public static String validateValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public static String toStringImpl(String value) {
        String message = "EmailOrDomain(value=" + value + ")";
        return message;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public static int hashCodeImpl(String value) {
        // value must be non-null here, or String.hashCode throws NullPointerException.
        return value.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        return equalsImpl(this.value, object);
    }

    public static boolean equalsImpl(String value, Object other) {
        // Only another EmailOrDomain can be equal; a plain String with the same text is not.
        if (!(other instanceof EmailOrDomain)) {
            return false;
        } else {
            return Intrinsics.areEqual(value, ((EmailOrDomain) other).getValue());
        }
    }

    public final static boolean areEqual(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }
}
