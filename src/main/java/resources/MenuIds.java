package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class MenuIds {
    public static final int links_actions = com.elterex.mobile.R.menu.links_actions;
    public static final int links_tab_menu = com.elterex.mobile.R.menu.links_tab_menu;

    private MenuIds() {}
}
