package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class id {
    public static final int recyclerView = com.elterex.mobile.R.id.recyclerView;
    public static final int relativeLayout = com.elterex.mobile.R.id.relativeLayout;
    public static final int separator = com.elterex.mobile.R.id.separator;
    public static final int title = com.elterex.mobile.R.id.title;

    private id() {}
}
