/*
 * Wraps a long member id in an immutable value whose equals, hashCode and toString depend only on
 * that long. Static value* helpers give the same results from a raw long without an instance.
 */
package com.elterex.android.datasource;

public final class MemberId {
    private final long id;

    public MemberId(long id) {
        this.id = id;
    }

    public static final MemberId of(long id) {
        return new MemberId(id);
    }

    public static long unwrap(long id) {
        return id;
    }

    public boolean equals(Object obj) {
        return MemberId.valueEquals(this.id, obj);
    }

    /**
     * Null or any non-MemberId object yields false; otherwise the raw longs decide.
     */
    public static boolean valueEquals(long id2, Object object) {
        if (!(object instanceof MemberId)) {
            return false;
        }
        if (id2 != ((MemberId)object).getId()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return MemberId.valueHashCode(this.id);
    }

    /**
     * Id -1 hashes to 0 because its two 32-bit halves are equal and cancel under XOR.
     */
    public static int valueHashCode(long id2) {
        return Long.hashCode(id2);
    }

    public String toString() {
        return MemberId.valueToString(this.id);
    }

    public static String valueToString(long id2) {
        return "MemberId(id=" + id2 + ')';
    }

    public final long getId() {
        return this.id;
    }
}
