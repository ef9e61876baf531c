package res;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Ids {
    public static final int transferText = com.elterex.mobile.R.id.transferText;

    private Ids() {}
}
