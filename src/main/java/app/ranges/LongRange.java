/*
 * Closed long range with step 1, built on LongProgression, whose getStart2 and getEndInclusive2
 * give its bounds. EMPTY is 1..0, and a range is empty when start exceeds end.
 */
package app.ranges;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LongRange extends LongProgression implements ComparableClosedRange {

    public static final Companion Companion2 = new Companion(null);
    private static final LongRange EMPTY = new LongRange(1L, 0L);

    public LongRange(long start, long endInclusive) {
        super(start, endInclusive, 1L);
    }

    @Override
    public boolean contains(Comparable t) {
        // Unboxes through Number, so a non-numeric argument throws ClassCastException; an Integer
        // widens without loss.
        return contains(((Number) t).longValue());
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof LongRange) {
            // Every empty range equals every other, whatever its bounds, which stays consistent
            // with all empty ranges hashing to -1.
            if (this.isEmpty() && ((LongRange) other).isEmpty()) return true;
            else {
                return getStart2() == ((LongRange) other).getStart2()
                        && getEndInclusive2() == ((LongRange) other).getEndInclusive2();
            }
        } else {
            return false;
        }
    }

    public boolean contains(long value) {
        return getStart2() <= value && value <= getEndInclusive2();
    }

    @Override
    public int hashCode() {
        // Folds each bound's high 32 bits into its low bits with xor before combining them; 0..1
        // hashes to 31*0+1 = 1.
        return this.isEmpty() ? -1 : (int) (31 * (getStart2() ^ getStart2() >>> 32) + (getEndInclusive2() ^ getEndInclusive2() >>> 32));
    }

    @Override
    public Long getEndInclusive() {
        return getEndInclusive2();
    }

    public boolean isEmpty() {
        return getStart2() > getEndInclusive2();
    }

    @Override
    public Long getStart() {
        return getStart2();
    }

    @Override
    public String toString() {
        return getStart2() + ".." + getEndInclusive2();
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
