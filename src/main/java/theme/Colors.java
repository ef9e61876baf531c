package theme;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Colors {
    public static final int activity_background = com.elterex.mobile.R.color.activity_background;

    private Colors() {}
}
