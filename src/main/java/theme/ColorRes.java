package theme;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class ColorRes {
    public static final int activity_item_background = com.elterex.mobile.R.color.activity_item_background;

    private ColorRes() {}
}
