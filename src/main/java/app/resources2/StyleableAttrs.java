/*
 * Holds attribute-id arrays and integer positions into them as writable statics, plus two final
 * arrays and two final positions copied from R.styleable. A final array field still has mutable
 * elements, so a write to any element is seen by every reader. The positions only make sense
 * against the array they index, because reordering an array shifts every position after the
 * change.
 */
package app.resources2;

public final class StyleableAttrs {
    public static int[] attrsI = {0x7f0402ff, 0x7f040300};

    public static int[] attrsJ = {0x7f04033d};

    public static int indexK = 0;

    public static int[] attrsG = {0x7f04033e};

    public static int[] attrsB = {0x0101011e, 0x7f0400e8, 0x7f0400e9, 0x7f0400ea, 0x7f0400eb, 0x7f0400ec, 0x7f0400ed, 0x7f0400ee, 0x7f0400ef, 0x7f0400f0, 0x7f0400f1, 0x7f0400f2, 0x7f0400f3, 0x7f0400f4};

    public static int[] attrsL = {0x7f0404ad};

    /**
     * indexF is 2, which is only valid with an array of at least three entries; here that means
     * attrsB, with 14, or attrsC, with 7.
     */
    public static int indexF = 2;

    public static int[] attrsA = {0x7f0400a7, 0x7f040167};

    public static int indexH = 0;

    public static int[] attrsC = {0x7f040301, 0x7f040302, 0x7f040303, 0x7f040304, 0x7f040305, 0x7f040306, 0x7f040307};

    public static int indexE = 1;

    public static int indexD = 0;

    private StyleableAttrs() {}

    // Named fields, read from com.elterex.mobile.R (the names callers use).
    public static final int[] MaxHeightScrollView = com.elterex.mobile.R.styleable.MaxHeightScrollView;
    /**
     * This is a position within the MaxHeightScrollView array, for TypedArray getters after
     * obtainStyledAttributes with that array.
     */
    public static final int MaxHeightScrollView_maxHeight = com.elterex.mobile.R.styleable.MaxHeightScrollView_maxHeight;
    public static final int[] RecyclerViewMaxHeight = com.elterex.mobile.R.styleable.RecyclerViewMaxHeight;
    /**
     * This position belongs to the RecyclerViewMaxHeight array, not to MaxHeightScrollView, even
     * though both end in maxHeight.
     */
    public static final int RecyclerViewMaxHeight_maxHeight = com.elterex.mobile.R.styleable.RecyclerViewMaxHeight_maxHeight;
}
