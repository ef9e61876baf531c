/*
 * Exposes dimension ints in two blocks: fixed literals in non-final hex-suffixed fields, then
 * final aliases that each read one field of the referenced dimen class. There are no methods, and
 * the private constructor blocks instances.
 */
package app.resources2;

public final class DimenIds {
    public static int dimen0059 = 2131165273;

    public static int dimen005a = 2131165274;

    public static int dimen005b = 2131165275;

    public static int dimen005c = 2131165276;

    public static int dimen009e = 2131165342;

    public static int dimen009f = 2131165343;

    public static int dimen00c6 = 2131165382;

    public static int dimen00c7 = 2131165383;

    public static int dimen00cc = 2131165388;

    public static int dimen00cd = 2131165389;

    public static int dimen0377 = 2131166071;

    private DimenIds() {
    }

    // Named fields, read from com.elterex.mobile.R (the names callers use).
    public static final int minHeight = com.elterex.mobile.R.dimen.minHeight;
    /**
     * minHeight has Large, Small and WithSubtitle variants, and the transfer_title pair splits on
     * whether a subtitle is present; each alias reads its own source field.
     */
    public static final int minHeightLarge = com.elterex.mobile.R.dimen.minHeightLarge;
    public static final int minHeightSmall = com.elterex.mobile.R.dimen.minHeightSmall;
    public static final int minHeightWithSubtitle = com.elterex.mobile.R.dimen.minHeightWithSubtitle;
    public static final int transfer_title_with_subtitle = com.elterex.mobile.R.dimen.transfer_title_with_subtitle;
    public static final int transfer_title_without_subtitle = com.elterex.mobile.R.dimen.transfer_title_without_subtitle;
}
