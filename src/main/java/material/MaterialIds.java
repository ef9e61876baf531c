package material;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class MaterialIds {
    public static final int snackbarText = com.google.android.material.R.id.snackbar_text;

    private MaterialIds() {}
}
