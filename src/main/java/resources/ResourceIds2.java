package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class ResourceIds2 {
    public static final int noResults = com.elterex.mobile.R.string.noResults;
    public static final int searchHint = com.elterex.mobile.R.string.searchHint;

    private ResourceIds2() {}
}
