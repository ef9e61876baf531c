/*
 * Holds ten integer ids as public, non-final static ints with literal values, so any code can
 * reassign one for the whole process; the private constructor prevents instances.
 */
package app.resources2;

public final class DrawableIds {
    public static int drawablea = 0x7f0f0001;

    public static int drawableb = 0x7f0f0003;

    public static int drawablec = 0x7f0f0004;

    public static int drawabled = 0x7f0f0007;

    public static int drawablee = 0x7f0f0008;

    public static int drawablef = 0x7f0f0009;

    public static int drawableg = 0x7f0f000b;

    public static int drawableh = 0x7f0f000c;

    public static int drawablei = 0x7f0f000d;

    public static int drawablej = 0x7f0f000e;

    private DrawableIds() {}
}
