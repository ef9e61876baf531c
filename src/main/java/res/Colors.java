package res;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Colors {
    public static final int requirementMet = com.elterex.mobile.R.color.requirementMet;
    public static final int requirementUnmet = com.elterex.mobile.R.color.requirementUnmet;
    public static final int subtitleColor = com.elterex.mobile.R.color.subtitleColor;
    public static final int subtitleErrorColor = com.elterex.mobile.R.color.subtitleErrorColor;

    private Colors() {}
}
