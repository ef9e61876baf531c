/*
 * Public, non-instantiable entry point for the range helpers. Each static method has the same
 * signature as its RangesImpl counterpart and forwards to it unchanged, so calling through
 * RangesKt or RangesImpl gives identical results.
 */
package app.ranges;

public final class RangesKt extends RangesImpl {

    /**
     * Private so the class is used only through its static methods.
     */
    private RangesKt() {
        super();
    }

    @SuppressWarnings("all")
    public static float coerceAtLeast(
            float minimumValue, float a) {
        return RangesImpl.coerceAtLeast(minimumValue, a);
    }

    @SuppressWarnings("all")
    public static int coerceAtLeast(
            int minimumValue, int a) {
        return RangesImpl.coerceAtLeast(minimumValue, a);
    }

    @SuppressWarnings("all")
    public static long coerceAtLeast(
            long minimumValue, long a) {
        return RangesImpl.coerceAtLeast(minimumValue, a);
    }

    @SuppressWarnings("all")
    public static int coerceAtMost(
            int maximumValue, int b) {
        return RangesImpl.coerceAtMost(maximumValue, b);
    }

    @SuppressWarnings("all")
    public static long coerceAtMost(
            long maximumValue, long b) {
        return RangesImpl.coerceAtMost(maximumValue, b);
    }

    @SuppressWarnings("all")
    public static int coerceIn(
            int value, int min, int max) {
        // Still throws IllegalArgumentException from RangesImpl when min exceeds max.
        return RangesImpl.coerceIn(value, min, max);
    }

    @SuppressWarnings("all")
    public static long coerceIn(
            long value, long min, long max) {
        return RangesImpl.coerceIn(value, min, max);
    }

    @SuppressWarnings("all")
    public static IntProgression downTo(int from, int to) {
        return RangesImpl.downTo(from, to);
    }

    @SuppressWarnings("all")
    public static IntRange until(int from, int to) {
        return RangesImpl.until(from, to);
    }
}
