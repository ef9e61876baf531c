package app.resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class LayoutIds {
    public static final int contact_item = com.elterex.mobile.R.layout.contact_item;

    private LayoutIds() {}
}
