package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Layout {
    public static final int decorated_fab = com.elterex.mobile.R.layout.decorated_fab;
    public static final int fragment_offlinetab = com.elterex.mobile.R.layout.fragment_offlinetab;
    public static final int listitem_search = com.elterex.mobile.R.layout.listitem_search;

    private Layout() {}
}
