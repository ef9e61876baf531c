/*
 * Closed range with comparable start, inclusive end and a membership test.
 */
package app.ranges;

public interface ComparableClosedRange {
    boolean contains(Comparable t);

    Comparable getStart();
    Comparable getEndInclusive();
}
