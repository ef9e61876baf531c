package res;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class StrengthStyles {
    public static final int medium = com.elterex.mobile.R.color.medium;
    public static final int strong = com.elterex.mobile.R.color.strong;
    public static final int weak = com.elterex.mobile.R.color.weak;

    private StrengthStyles() {}
}
