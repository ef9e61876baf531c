package res;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Plurals {
    public static final int file_count = com.elterex.mobile.R.plurals.file_count;
    public static final int item_count = com.elterex.mobile.R.plurals.item_count;
    public static final int moved_count = com.elterex.mobile.R.plurals.moved_count;
    public static final int recipient_count = com.elterex.mobile.R.plurals.recipient_count;
    public static final int user_count = com.elterex.mobile.R.plurals.user_count;

    private Plurals() {}
}
