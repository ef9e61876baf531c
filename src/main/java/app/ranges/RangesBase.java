/*
 * Empty base class that RangesImpl extends; it holds no state or behavior.
 */
package app.ranges;

class RangesBase {
    public RangesBase() {
    }
}
