package res;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Buttons {
    public static final int recoverPasswordErrorButton = com.elterex.mobile.R.string.recoverPasswordErrorButton;

    private Buttons() {}
}
