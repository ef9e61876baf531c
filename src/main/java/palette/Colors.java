package palette;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Colors {
    public static final int defaultColor = com.elterex.mobile.R.color.defaultColor;

    private Colors() {}
}
