/*
 * Exposes six view ids from the app's generated R class as static int constants, each equal to the
 * R.id field of the same name, so either name gives the same id.
 */
package res;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Id {
    public static final int icon = com.elterex.mobile.R.id.icon;
    public static final int imageView = com.elterex.mobile.R.id.imageView;
    public static final int imageViewBackground = com.elterex.mobile.R.id.imageViewBackground;
    public static final int textViewDescription = com.elterex.mobile.R.id.textViewDescription;
    public static final int textViewSubtitle = com.elterex.mobile.R.id.textViewSubtitle;
    public static final int textViewTitle = com.elterex.mobile.R.id.textViewTitle;

    private Id() {}
}
