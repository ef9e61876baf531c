/*
 * Holds an arithmetic run of ints and iterates it. The constructor rejects a step of zero or
 * Int.MIN_VALUE and snaps the end down to the last reachable element.
 */
package app.ranges;

import kotlin.collections.IntIterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Ints from first to last by step; last is the last element reachable from first in whole steps.
 */
public class IntProgression implements Iterable, KMappedMarker {
    public static final IntProgression.Companion Companion = new IntProgression.Companion(null);
    private final int first;
    private final int last;
    private final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        } else {
            this.first = start;
            // For example, (1, 10, 4) gives 1, 5, 9 with a last of 9, and (10, 1, -3) gives 10, 7,
            // 4, 1.
            this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
            this.step = step;
        }
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getLast() {
        return this.last;
    }

    public final int getStep() {
        return this.step;
    }

    @Override
    public IntIterator iterator() {
        // Each call returns a new iterator built from the three stored values.
        return new IntProgressionIterator(this.first, this.last, this.step);
    }

    public static final class Companion {
        /**
         * The static Companion field passes null here; the marker only selects this constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final IntProgression create(int start, int endInclusive, int step) {
            return new IntProgression(start, endInclusive, step);
        }
    }
}
