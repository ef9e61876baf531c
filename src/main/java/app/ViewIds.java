package app;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class ViewIds {
    public static final int actionSsoActivation = com.elterex.mobile.R.id.actionSsoActivation;
    public static final int actionSsoDeactivation = com.elterex.mobile.R.id.actionSsoDeactivation;

    private ViewIds() {}
}
