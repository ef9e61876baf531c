/*
 * Immutable wrapper around a long link id, with equality, hash and text based only on that long.
 * The static helpers take raw longs, and valuesEqual compares two of them, so classes such as
 * DownloadLiveLinkResultData can store a bare long yet treat it as a LinkId would.
 */
package com.elterex.android.datasource;

public final class LinkId {
    private final long id;

    public LinkId(long id) {
        this.id = id;
    }

    public static final LinkId of(long id) {
        return new LinkId(id);
    }

    public static long unwrap(long id) {
        return id;
    }

    public boolean equals(Object obj) {
        return LinkId.valueEquals(this.id, obj);
    }

    /**
     * Null or a non-LinkId argument yields false; a LinkId yields true only when its id matches.
     */
    public static boolean valueEquals(long id2, Object object) {
        if (!(object instanceof LinkId)) {
            return false;
        }
        if (id2 != ((LinkId)object).getId()) {
            return false;
        }
        return true;
    }

    public static final boolean valuesEqual(long l, long l2) {
        return l == l2;
    }

    public int hashCode() {
        return LinkId.valueHashCode(this.id);
    }

    public static int valueHashCode(long id2) {
        return Long.hashCode(id2);
    }

    public String toString() {
        return LinkId.valueToString(this.id);
    }

    /**
     * Id 9 yields "LinkId(id=9)".
     */
    public static String valueToString(long id2) {
        return "LinkId(id=" + id2 + ')';
    }

    public final long getId() {
        return this.id;
    }
}
