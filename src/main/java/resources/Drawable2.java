package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Drawable2 {
    public static final int hintActive = com.elterex.mobile.R.drawable.hintActive;
    public static final int hintEmpty = com.elterex.mobile.R.drawable.hintEmpty;

    private Drawable2() {}
}
