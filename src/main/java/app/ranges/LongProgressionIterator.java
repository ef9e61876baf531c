package app.ranges;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

public final class LongProgressionIterator extends LongIterator {
    private final long end;
    private boolean hasNextFlag;
    private final long step;
    private long next;

    public LongProgressionIterator(long start, long end, long step) {
        this.step = step;
        this.end = end;
        // Direction follows the sign of step; e.g. start 10, end 4, step -3 yields 10, 7, 4.
        boolean hasNextValue = step > 0L ? start <= end : start >= end;
        this.hasNextFlag = hasNextValue;
        // When empty, next sits on end, so the first nextLong() throws NoSuchElementException.
        this.next = hasNextValue ? start : end;
    }

    // Returns the current element and advances by the step.
    @Override
    public long nextLong() {
        long value = this.next;
        // Iteration ends only on exact equality with end, so end must be reachable from start in
        // whole steps.
        if (value == this.end) {
            if (!this.hasNextFlag) {
                throw new NoSuchElementException();
            }

            this.hasNextFlag = false;
        } else {
            this.next += this.step;
        }

        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextFlag;
    }
}
