package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class layout {
    public static final int decorated_fab = com.elterex.mobile.R.layout.decorated_fab;
    public static final int fragment_twofactor = com.elterex.mobile.R.layout.fragment_twofactor;
    public static final int fragment_verification = com.elterex.mobile.R.layout.fragment_verification;

    private layout() {}
}
