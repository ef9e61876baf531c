package res;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Layout {
    public static final int banner = com.elterex.mobile.R.layout.banner;
    public static final int bottombar = com.elterex.mobile.R.layout.bottombar;

    private Layout() {}
}
