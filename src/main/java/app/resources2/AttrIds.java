/*
 * Holds fixed int literals under attr-prefixed names, plus a nested Styleable holder that points
 * at the same int array object as the styleable field it reads.
 */
package app.resources2;

public final class AttrIds {
    public static int attr000c = 2130771980;

    public static int attr000d = 2130771981;

    public static int attr0035 = 2130772021;

    public static int attr0038 = 2130772024;

    public static int attr0039 = 2130772025;

    private AttrIds() {
    }

    public static final class Styleable {
        public static final int[] ElterexNumPadKey = com.elterex.mobile.R.styleable.ElterexNumPadKey;
    }
}
