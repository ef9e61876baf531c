package theme;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Ids {
    public static final int endIcon = com.google.android.material.R.id.text_input_end_icon;

    private Ids() {}
}
