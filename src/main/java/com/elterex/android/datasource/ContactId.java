/*
 * Wraps a long contact id in an immutable value whose equality, hash and text depend only on that
 * long. The static value* helpers take the raw long instead of an instance, so code holding a bare
 * long gets the same equals, hashCode and toString results a ContactId would give.
 */
package com.elterex.android.datasource;

public final class ContactId {
    private final long id;

    public ContactId(long id) {
        this.id = id;
    }

    public static final ContactId of(long id) {
        return new ContactId(id);
    }

    public static long unwrap(long id) {
        return id;
    }

    public boolean equals(Object obj) {
        return ContactId.valueEquals(this.id, obj);
    }

    /**
     * Null or any non-ContactId object yields false; otherwise the result is whether the raw longs
     * match.
     */
    public static boolean valueEquals(long id2, Object object) {
        if (!(object instanceof ContactId)) {
            return false;
        }
        if (id2 != ((ContactId)object).getId()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ContactId.valueHashCode(this.id);
    }

    public static int valueHashCode(long id2) {
        // Long.hashCode XORs the high and low 32-bit halves, so id 5 hashes to 5 and id 1L << 32
        // hashes to 1.
        return Long.hashCode(id2);
    }

    public String toString() {
        return ContactId.valueToString(this.id);
    }

    public static String valueToString(long id2) {
        return "ContactId(id=" + id2 + ')';
    }

    public final long getId() {
        return this.id;
    }
}
