package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Ids {
    public static final int actionMenu = com.elterex.mobile.R.id.actionMenu;
    public static final int appBar = com.elterex.mobile.R.id.appBar;
    public static final int optionsBar = com.elterex.mobile.R.id.optionsBar;
    public static final int toolbar = com.elterex.mobile.R.id.toolbar;
    public static final int viewPager = com.elterex.mobile.R.id.viewPager;

    private Ids() {}
}
