package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Drawable2 {
    public static final int hintActive = com.elterex.mobile.R.string.hintActive;
    public static final int hintEmpty = com.elterex.mobile.R.string.hintEmpty;

    private Drawable2() {}
}
