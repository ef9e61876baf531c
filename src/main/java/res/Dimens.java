package res;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Dimens {
    public static final int activity_group_offset = com.elterex.mobile.R.dimen.activity_group_offset;
    public static final int titleMinHeight = com.elterex.mobile.R.dimen.titleMinHeight;
    public static final int titleMinHeightWithSubtitle = com.elterex.mobile.R.dimen.titleMinHeightWithSubtitle;

    private Dimens() {}
}
