/*
 * Holds three writable literal ids and six final ids, each copied from a com.elterex.mobile.R
 * member when the class initializes; the private constructor prevents instances.
 */
package app.resources2;

public final class LayoutIds {
    public static int layouta = 0x7f110000;

    public static int layoutb = 0x7f110001;

    public static int layoutc = 0x7f110002;

    private LayoutIds() {}

    // Named fields, read from com.elterex.mobile.R (the names callers use).
    public static final int activity_text_editor = com.elterex.mobile.R.layout.activity_text_editor;
    public static final int activityActivitywall = com.elterex.mobile.R.layout.activity_activitywall;
    /**
     * Despite the name, this reads R.navigation rather than R.layout, so it holds a
     * navigation-graph id, not a layout id.
     */
    public static final int activityLinks = com.elterex.mobile.R.navigation.nav_links;
    /**
     * Holds the same value as ResourceIds.activity_settings_2, since both read
     * R.layout.activity_settings2.
     */
    public static final int activitySettings2 = com.elterex.mobile.R.layout.activity_settings2;
    public static final int contact_item = com.elterex.mobile.R.layout.contact_item;
    public static final int layoutSettings2EraseDataConfirm = com.elterex.mobile.R.layout.layout_settings2_erase_data_confirm;
}
