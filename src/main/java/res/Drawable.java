package res;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Drawable {
    public static final int ic_notification = com.elterex.mobile.R.drawable.ic_notification;

    private Drawable() {}
}
