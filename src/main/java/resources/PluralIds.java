package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class PluralIds {
    public static final int item_count = com.elterex.mobile.R.plurals.item_count;

    private PluralIds() {}
}
