package app.ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    private final int end;
    private boolean hasNextFlag;
    private final int step;
    private int next;

    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        // Direction follows the sign of step; e.g. start 5, end 1, step -1 yields 5, 4, 3, 2, 1.
        boolean hasNextFlag = step > 0 ? start <= end : start >= end;
        this.hasNextFlag = hasNextFlag;
        // When empty, next sits on end, so the first nextInt() throws NoSuchElementException.
        this.next = hasNextFlag ? start : end;
    }

    // Returns the current element and advances by the step.
    @Override
    public int nextInt() {
        int value = this.next;
        // Iteration ends only on exact equality with end, so end must be reachable from start in
        // whole steps.
        if (value == this.end) {
            if (!this.hasNextFlag) throw new NoSuchElementException();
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
