package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class ResourceId {
    public static final int deactivationFailed = com.elterex.mobile.R.string.deactivationFailed;
    public static final int deactivationSucceeded = com.elterex.mobile.R.string.deactivationSucceeded;
    public static final int loggingOut = com.elterex.mobile.R.string.loggingOut;

    private ResourceId() {}
}
