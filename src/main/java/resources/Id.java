package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Id {
    public static final int list = com.elterex.mobile.R.id.list;

    private Id() {}
}
