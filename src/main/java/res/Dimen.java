package res;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Dimen {
    public static final int snackBarMarginElevated = com.elterex.mobile.R.dimen.snackBarMarginElevated;
    public static final int snackBarMarginNormal = com.elterex.mobile.R.dimen.snackBarMarginNormal;

    private Dimen() {}
}
