/*
 * Aliases nine layout ids from the app's generated R class. Most fields take the resource's name,
 * but some are renamed.
 */
package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Layouts {
    /**
     * activityImageviewer2 and activityMemberlist2 are camelCase names over the snake_case
     * resources activity_imageviewer2 and activity_memberlist2.
     */
    public static final int activityImageviewer2 = com.elterex.mobile.R.layout.activity_imageviewer2;
    public static final int activityMemberlist2 = com.elterex.mobile.R.layout.activity_memberlist2;
    public static final int constraint_root = com.elterex.mobile.R.layout.constraint_root;
    public static final int header_activitywall = com.elterex.mobile.R.layout.header_activitywall;
    public static final int layout_new_password = com.elterex.mobile.R.layout.layout_new_password;
    public static final int links_access = com.elterex.mobile.R.layout.links_access;
    /**
     * listitem_ribbon reads R.layout.ribbon, the same id that resources.R.layout.ribbon holds, so
     * both names inflate one layout.
     */
    public static final int listitem_ribbon = com.elterex.mobile.R.layout.ribbon;
    public static final int polygon_scan = com.elterex.mobile.R.layout.polygon_scan;
    public static final int toolbar_recycler = com.elterex.mobile.R.layout.toolbar_recycler;

    private Layouts() {}
}
