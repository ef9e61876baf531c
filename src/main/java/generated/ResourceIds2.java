package generated;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class ResourceIds2 {
    public static final int toastMessage = com.elterex.mobile.R.string.toastMessage;

    private ResourceIds2() {}
}
