package generated;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class ResourceIds {
    public static final int rootLayout = com.elterex.mobile.R.layout.activity_root;

    private ResourceIds() {}
}
