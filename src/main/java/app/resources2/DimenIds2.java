package app.resources2;

/**
 * dimena is the only ID here, with package 0x7f and type 0x17.
 */
public final class DimenIds2 {
    public static int dimena = 0x7f170000;

    private DimenIds2() {}

    // Named fields, read from com.elterex.mobile.R (the names callers use).
    public static final int settings = com.elterex.mobile.R.xml.settings;
}
