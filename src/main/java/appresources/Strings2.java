package appresources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Strings2 {
    public static final int NO_TRESOR_TITLE = com.elterex.mobile.R.string.NO_TRESOR_TITLE;

    private Strings2() {}
}
