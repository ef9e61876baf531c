/*
 * Static helpers that clamp int, long and float values to bounds and build int ranges and
 * descending progressions.
 */
package app.ranges;

class RangesImpl extends RangesBase {
    public RangesImpl() {
    }

    /**
     * Returns the larger of the two, with the bound passed first: coerceAtLeast(5, 3) gives 5, and
     * coerceAtLeast(5, 8) gives 8.
     */
    public static float coerceAtLeast(
            float minimumValue, float a) {
        return minimumValue < a ? a : minimumValue;
    }

    public static int coerceAtLeast(
            int minimumValue, int a) {
        return minimumValue < a ? a : minimumValue;
    }

    public static long coerceAtLeast(
            long minimumValue, long a) {
        return minimumValue < a ? a : minimumValue;
    }

    /**
     * Returns the smaller of the two: coerceAtMost(10, 12) gives 10.
     */
    public static int coerceAtMost(
            int maximumValue, int b) {
        return maximumValue > b ? b : maximumValue;
    }

    public static long coerceAtMost(
            long maximumValue, long b) {
        return maximumValue > b ? b : maximumValue;
    }

    public static int coerceIn(
            int value, int min, int max) {
        // An inverted range has no valid result, so this throws instead of picking a bound.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum "
                    + max + " is less than minimum " + min + '.');
        } else {
            // coerceIn(12, 0, 10) gives 10, coerceIn(-3, 0, 10) gives 0, and coerceIn(5, 0, 10)
            // gives 5.
            return value < min ? min : value > max ? max : value;
        }
    }

    public static long coerceIn(
            long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum "
                    + max + " is less than minimum " + min + '.');
        } else {
            return value < min ? min : value > max ? max : value;
        }
    }

    public static IntProgression downTo(int from, int to) {
        return IntProgression.Companion.create(from, to, -1);
    }

    public static IntRange until(int from, int to) {
        // Keeps to - 1 from wrapping to Integer.MAX_VALUE. Otherwise until(0, 3) gives 0..2, and
        // until(3, 3) gives the empty 3..2.
        if (to <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEmpty();
        }
        return new IntRange(from, to - 1);
    }
}
