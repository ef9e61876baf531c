package generated;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class ViewIds {
    public static final int ssoActivationNavW = com.elterex.mobile.R.id.ssoActivationNavW;
    public static final int ssoActivationNavX = com.elterex.mobile.R.id.ssoActivationNavX;

    private ViewIds() {}
}
