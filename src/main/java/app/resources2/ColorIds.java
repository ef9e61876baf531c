package app.resources2;

/**
 * colora is the only type 0x13 entry here and uses entry 0x0001.
 */
public final class ColorIds {
    public static int colora = 0x7f130001;

    private ColorIds() {}

    // Named fields, read from com.elterex.mobile.R (the names callers use).
    public static final int menu_item_cancel = com.elterex.mobile.R.color.menu_item_cancel;
}
