/*
 * Wraps a long transfer state id in an immutable value with equality, hash and text based only on
 * that long. Static helpers take raw longs and valuesEqual compares two of them, so
 * TransferStateData can hold a bare long yet compare, hash and print it as a TransferStateId
 * would.
 */
package com.elterex.android.datasource;

public final class TransferStateId {
    private final long id;

    public TransferStateId(long id) {
        this.id = id;
    }

    public static final TransferStateId of(long id) {
        return new TransferStateId(id);
    }

    public static long unwrap(long id) {
        return id;
    }

    public boolean equals(Object obj) {
        return TransferStateId.valueEquals(this.id, obj);
    }

    /**
     * Null or a non-TransferStateId object yields false; a TransferStateId yields true only when
     * its id matches.
     */
    public static boolean valueEquals(long id2, Object object) {
        if (!(object instanceof TransferStateId)) {
            return false;
        }
        if (id2 != ((TransferStateId)object).getId()) {
            return false;
        }
        return true;
    }

    /**
     * Plain long equality, for callers that hold two unwrapped ids.
     */
    public static final boolean valuesEqual(long l, long l2) {
        return l == l2;
    }

    public int hashCode() {
        return TransferStateId.valueHashCode(this.id);
    }

    public static int valueHashCode(long id2) {
        return Long.hashCode(id2);
    }

    public String toString() {
        return TransferStateId.valueToString(this.id);
    }

    /**
     * Id 3 yields "TransferStateId(id=3)".
     */
    public static String valueToString(long id2) {
        return "TransferStateId(id=" + id2 + ')';
    }

    public final long getId() {
        return this.id;
    }
}
