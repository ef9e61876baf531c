/*
 * Finds, by a linear scan, the index of the list number closest to a float target. Every element
 * must be a Number, or the cast throws.
 */
package app.nps;

import java.util.List;

public abstract class NearestIndexFinder {
    public static final int indexOfNearest(List list, float element) {
        int nearestIndex = computeNearestIndex(list, element);
        return nearestIndex;
    }

    // Returns -1 for an empty list.
    private static final int computeNearestIndex(List list, float dst) {
        int nearestIndex = -1;
        float minDst = Float.MAX_VALUE;
        int index = 0;

        for (int size = list.size(); index < size; ++index) {
            float tmpDst = Math.abs(dst - ((Number) list.get(index)).floatValue());
            // Strict less-than keeps the first of equal distances: for [10, 20] and target 15,
            // both are 5 away and index 0 wins.
            if (tmpDst < minDst) {
                nearestIndex = index;
                minDst = tmpDst;
            }
        }

        return nearestIndex;
    }
}
