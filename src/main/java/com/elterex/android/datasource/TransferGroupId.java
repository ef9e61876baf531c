/*
 * Wraps a long transfer group id in an immutable value with equality, hash and text based only on
 * that long. Static helpers work on raw longs, and valuesEqual compares two of them, so
 * TransferGroupStateData and TransferStateData can hold bare longs yet compare, hash and print
 * them as TransferGroupId would.
 */
package com.elterex.android.datasource;

public final class TransferGroupId {
    private final long id;

    public TransferGroupId(long id) {
        this.id = id;
    }

    public static final TransferGroupId of(long id) {
        return new TransferGroupId(id);
    }

    public static long unwrap(long id) {
        return id;
    }

    public boolean equals(Object obj) {
        return TransferGroupId.valueEquals(this.id, obj);
    }

    /**
     * Null or a non-TransferGroupId object yields false; a TransferGroupId yields true only when
     * its id matches.
     */
    public static boolean valueEquals(long id2, Object object) {
        if (!(object instanceof TransferGroupId)) {
            return false;
        }
        if (id2 != ((TransferGroupId)object).getId()) {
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
        return TransferGroupId.valueHashCode(this.id);
    }

    public static int valueHashCode(long id2) {
        return Long.hashCode(id2);
    }

    public String toString() {
        return TransferGroupId.valueToString(this.id);
    }

    /**
     * Id 12 yields "TransferGroupId(id=12)".
     */
    public static String valueToString(long id2) {
        return "TransferGroupId(id=" + id2 + ')';
    }

    public final long getId() {
        return this.id;
    }
}
