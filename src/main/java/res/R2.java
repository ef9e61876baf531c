package res;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class R2 {
    public static final int links_dialog_add_files = com.elterex.mobile.R.string.links_dialog_add_files;
    public static final int links_dialog_confirm = com.elterex.mobile.R.string.links_dialog_confirm;
    public static final int links_dialog_title = com.elterex.mobile.R.string.links_dialog_title;

    private R2() {}
}
