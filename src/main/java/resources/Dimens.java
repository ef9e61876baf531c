package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Dimens {
    public static final int alphaDisabled = com.elterex.mobile.R.dimen.alphaDisabled;
    public static final int alphaEnabled = com.elterex.mobile.R.dimen.alphaEnabled;
    public static final int polygonPadding = com.elterex.mobile.R.dimen.polygonPadding;

    private Dimens() {}
}
