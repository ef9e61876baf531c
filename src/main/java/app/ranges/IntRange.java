/*
 * Closed int range with step 1, built on IntProgression, whose first and last elements give its
 * bounds. A range is empty when first exceeds last; EMPTY is 1..0, shared through getEmpty and
 * Companion. Equality and hashing treat every empty range alike, so 5..2 equals 1..0 and both hash
 * to -1.
 */
package app.ranges;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressWarnings("unused")
public final class IntRange extends IntProgression implements ComparableClosedRange {

    public static final Companion Companion = new Companion(null);
    private static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public static final IntRange getEmpty() {
        return EMPTY;
    }

    @Override
    public boolean contains(Comparable t) {
        // Unboxes through Number, so a non-numeric argument throws ClassCastException, and a Long
        // is narrowed by intValue.
        return contains(((Number) t).intValue());
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Any two empty ranges are equal whatever their bounds, which matches the shared -1
            // hash.
            if (this.isEmpty() && ((IntRange) other).isEmpty()) return true;
            else {
                return getFirst() == ((IntRange) other).getFirst()
                        && getLast() == ((IntRange) other).getLast();
            }
        } else {
            return false;
        }
    }

    public boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }

    @Override
    public int hashCode() {
        // Example: 2..5 hashes to 31*2+5 = 67.
        return this.isEmpty() ? -1 : 31 * getFirst() + getLast();
    }

    @Override
    public Integer getEndInclusive() {
        return getLast();
    }

    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public Integer getStart() {
        return getFirst();
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }


        public final IntRange getEmpty() {
            return IntRange.getEmpty();
        }
    }
}
