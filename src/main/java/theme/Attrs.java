package theme;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Attrs {
    public static final int progressColor = com.elterex.mobile.R.attr.progressColor;

    private Attrs() {}
}
