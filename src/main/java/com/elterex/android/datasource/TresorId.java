/*
 * Wraps a long id in an immutable TresorId whose equality, hash and text depend only on that long.
 * Static helpers take raw longs, valuesEqual compares two of them, and ofDefault$default picks the
 * id from a bit mask. TransferGroupStateData relies on these helpers to treat its bare long as a
 * TresorId.
 */
package com.elterex.android.datasource;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TresorId {
    private final long id;

    public TresorId(long id) {
        this.id = id;
    }

    public static final TresorId of(long id) {
        return new TresorId(id);
    }

    public static long unwrap(long id) {
        return id;
    }

    // When bit 0 of the mask is set, the id defaults to -1.
    public static long ofDefault$default(long l, int mask, DefaultConstructorMarker marker) {
        // With l = 7, mask 1 gives -1 and mask 0 gives 7; only bit 0 counts, so mask 2 also gives
        // 7. The marker is ignored, and unwrap returns its input unchanged.
        return TresorId.unwrap((mask & 1) != 0 ? -1L : l);
    }

    public boolean equals(Object obj) {
        return TresorId.valueEquals(this.id, obj);
    }

    /**
     * Null or any non-TresorId object yields false; otherwise the raw longs decide.
     */
    public static boolean valueEquals(long id2, Object object) {
        if (!(object instanceof TresorId)) {
            return false;
        }
        if (id2 != ((TresorId)object).getId()) {
            return false;
        }
        return true;
    }

    public static final boolean valuesEqual(long l, long l2) {
        return l == l2;
    }

    public int hashCode() {
        return TresorId.valueHashCode(this.id);
    }

    /**
     * The default id -1 hashes to 0, since XOR of its equal 32-bit halves is zero.
     */
    public static int valueHashCode(long id2) {
        return Long.hashCode(id2);
    }

    public String toString() {
        return TresorId.valueToString(this.id);
    }

    public static String valueToString(long id2) {
        return "TresorId(id=" + id2 + ')';
    }

    public final long getId() {
        return this.id;
    }
}
