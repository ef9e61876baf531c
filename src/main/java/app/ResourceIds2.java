package app;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class ResourceIds2 {
    public static final int ssoDeactivationFinishButton = com.elterex.mobile.R.string.ssoDeactivationFinishButton;
    public static final int ssoDeactivationFinishSubtitle = com.elterex.mobile.R.string.ssoDeactivationFinishSubtitle;
    public static final int ssoDeactivationFinishTitle = com.elterex.mobile.R.string.ssoDeactivationFinishTitle;
    public static final int ssoDeactivationLogoutButton = com.elterex.mobile.R.string.ssoDeactivationLogoutButton;
    public static final int ssoDeactivationLogoutCancelButton = com.elterex.mobile.R.string.ssoDeactivationLogoutCancelButton;
    public static final int ssoDeactivationLogoutSubtitle = com.elterex.mobile.R.string.ssoDeactivationLogoutSubtitle;
    public static final int ssoDeactivationLogoutTitle = com.elterex.mobile.R.string.ssoDeactivationLogoutTitle;

    private ResourceIds2() {}
}
