package res;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Color {
    public static final int notification_accent = com.elterex.mobile.R.color.notification_accent;

    private Color() {}
}
