package app.resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class StringIds {
    public static final int contact_name = com.elterex.mobile.R.string.contact_name;

    private StringIds() {}
}
