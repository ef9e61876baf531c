/*
 * Long progression from start toward endInclusive by step, iterated through
 * LongProgressionIterator. The constructor validates step and stores the last element actually
 * reached, so the stored bounds are exact and never change.
 */
package app.ranges;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.LongIterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class LongProgression implements Iterable, KMappedMarker {
    public static final LongProgression.Companion Companion = new LongProgression.Companion(null);
    private final long start;
    private final long endInclusive;
    private final long step;

    public LongProgression(long start, long endInclusive, long step) {
        // A zero step would never advance, and Long.MIN_VALUE cannot be negated without overflow,
        // so both are rejected before any field is set.
        if (step == 0L) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step == Long.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.");
        } else {
            this.start = start;
            // Stores the last element that stepping reaches, not the requested end: start 1, end
            // 10, step 4 yields 1, 5, 9, so endInclusive becomes 9.
            this.endInclusive = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
            this.step = step;
        }
    }

    public final long getStart2() {
        return this.start;
    }

    public final long getEndInclusive2() {
        return this.endInclusive;
    }

    @Override
    public LongIterator iterator() {
        return new LongProgressionIterator(this.start, this.endInclusive, this.step);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
