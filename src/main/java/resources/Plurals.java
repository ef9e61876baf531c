/*
 * Aliases seven plurals ids from the app's generated R class under their resource names. Each is a
 * plurals resource, so it is read with a quantity lookup such as Resources.getQuantityString,
 * which picks the form from the count.
 */
package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Plurals {
    public static final int activity_16_items = com.elterex.mobile.R.plurals.activity_16_items;
    public static final int activity_21_items = com.elterex.mobile.R.plurals.activity_21_items;
    public static final int activity_25_items = com.elterex.mobile.R.plurals.activity_25_items;
    public static final int activity_34_items = com.elterex.mobile.R.plurals.activity_34_items;
    public static final int activity_37_items = com.elterex.mobile.R.plurals.activity_37_items;
    public static final int members = com.elterex.mobile.R.plurals.members;
    public static final int members_synced = com.elterex.mobile.R.plurals.members_synced;

    private Plurals() {}
}
