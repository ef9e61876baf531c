package resources;

/**
 * Holds one string resource id in a mutable static field.
 */
public final class StringRes {
    public static int stringId = 0x7f150496;

    private StringRes() {

    }
}
