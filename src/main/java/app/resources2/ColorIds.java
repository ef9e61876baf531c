package app.resources2;

/**
 * colora is the only type 0x13 entry here and uses entry 0x0001.
 */
public final class ColorIds {
    public static int colora = 0x7f130001;

    private ColorIds() {}
}
