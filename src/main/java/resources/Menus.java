package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Menus {
    public static final int imageViewer = com.elterex.mobile.R.menu.image_viewer;

    private Menus() {}
}
