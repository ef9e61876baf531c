package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class ColorIds {
    public static final int menu_item_cancel = com.elterex.mobile.R.color.menu_item_cancel;

    private ColorIds() {}
}
