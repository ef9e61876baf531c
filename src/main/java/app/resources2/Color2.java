/*
 * Gathers color ints for callers in two independent blocks. The first block is non-final static
 * fields holding fixed literals under hex-suffixed names. The second block is final aliases, each
 * reading one field of the referenced color class. There are no methods and nothing is computed,
 * so the only state is the values themselves.
 */
package app.resources2;

public final class Color2 {
    /**
     * These literal fields are not final, so they are not compile-time constants. They cannot
     * serve as switch case labels, and they can be reassigned at run time. Their order is
     * unsorted: color0019 and color0035 are followed by color039e.
     */
    public static int color0019 = 2131099673;

    public static int color0035 = 2131099701;

    public static int color039e = 2131100574;

    public static int color03a6 = 2131100582;

    public static int color0037 = 2131099703;

    public static int color03a7 = 2131100583;

    public static int color003e = 2131099710;

    public static int color03a8 = 2131100584;

    public static int color0079 = 2131099769;

    public static int color03ae = 2131100590;

    public static int color007b = 2131099771;

    public static int color03bc = 2131100604;

    public static int color007c = 2131099772;

    public static int color03c2 = 2131100610;

    public static int color007d = 2131099773;

    public static int color03cf = 2131100623;

    public static int color007e = 2131099774;

    public static int color03d0 = 2131100624;

    public static int color007f = 2131099775;

    /**
     * From color0351 to color035f, both the names and the literals rise by one per field, running
     * from 2131100497 to 2131100511 with no gap.
     */
    public static int color0351 = 2131100497;

    public static int color0352 = 2131100498;

    public static int color0353 = 2131100499;

    public static int color0354 = 2131100500;

    public static int color0355 = 2131100501;

    public static int color0356 = 2131100502;

    public static int color0357 = 2131100503;

    public static int color0358 = 2131100504;

    public static int color0359 = 2131100505;

    public static int color035a = 2131100506;

    public static int color035b = 2131100507;

    public static int color035c = 2131100508;

    public static int color035d = 2131100509;

    public static int color035e = 2131100510;

    public static int color035f = 2131100511;

    /**
     * color039a comes after the 035x run even though its literal, 2131100570, is smaller than
     * color039e's 2131100574, so position does not track value.
     */
    public static int color039a = 2131100570;

    /**
     * The private constructor blocks instances, and every member is static.
     */
    private Color2() {
    }

    // Named fields, read from com.elterex.mobile.R (the names callers use).
    public static final int A = com.elterex.mobile.R.color.avatar_color_inactive_link;
    /**
     * Each alias is final and holds the same int as the source field it reads, so it can be
     * compared directly with that field.
     */
    public static final int ACCENT = com.elterex.mobile.R.color.ACCENT;
    public static final int BACKGROUND_DARK_ACCENT_COLOR = com.elterex.mobile.R.color.BACKGROUND_DARK_ACCENT_COLOR;
    public static final int ERROR = com.elterex.mobile.R.color.ERROR;
    public static final int accent = com.elterex.mobile.R.color.accent;
    /**
     * d, i and the one-letter aliases k through y read avatar_color or menu_item fields whose
     * names differ from their own. Check the right-hand side before reusing one.
     */
    public static final int d = com.elterex.mobile.R.color.avatar_color_pending;
    public static final int defaultTint = com.elterex.mobile.R.color.defaultTint;
    /**
     * defaultTint and default_tint read two distinct source fields, and nothing here ties their
     * values together.
     */
    public static final int default_tint = com.elterex.mobile.R.color.default_tint;
    public static final int delete_item = com.elterex.mobile.R.color.delete_item;
    public static final int destructive = com.elterex.mobile.R.color.destructive;
    public static final int drm_tint = com.elterex.mobile.R.color.drm_tint;
    public static final int i = com.elterex.mobile.R.color.menu_item_destructive;
    public static final int icon_default = com.elterex.mobile.R.color.icon_default;
    public static final int icon_drm = com.elterex.mobile.R.color.icon_drm;
    /**
     * The avatar_color aliases follow the text order of the source names, not their numbers. k
     * reads avatar_color_1, l to q read avatar_color_10 to avatar_color_15, and r to y read
     * avatar_color_2 to avatar_color_9.
     */
    public static final int k = com.elterex.mobile.R.color.avatar_color_1;
    public static final int l = com.elterex.mobile.R.color.avatar_color_10;
    public static final int m = com.elterex.mobile.R.color.avatar_color_11;
    public static final int medium = com.elterex.mobile.R.color.medium;
    public static final int n = com.elterex.mobile.R.color.avatar_color_12;
    public static final int neutral = com.elterex.mobile.R.color.neutral;
    public static final int o = com.elterex.mobile.R.color.avatar_color_13;
    public static final int p = com.elterex.mobile.R.color.avatar_color_14;
    /**
     * passwordMedium, passwordStrong and passwordWeak read fields separate from the
     * passwordStrength set, and medium, strong and weak read a third set. Editing one set leaves
     * the others unchanged.
     */
    public static final int passwordMedium = com.elterex.mobile.R.color.passwordMedium;
    public static final int passwordStrengthMedium = com.elterex.mobile.R.color.passwordStrengthMedium;
    public static final int passwordStrengthStrong = com.elterex.mobile.R.color.passwordStrengthStrong;
    public static final int passwordStrengthWeak = com.elterex.mobile.R.color.passwordStrengthWeak;
    public static final int passwordStrong = com.elterex.mobile.R.color.passwordStrong;
    public static final int passwordWeak = com.elterex.mobile.R.color.passwordWeak;
    public static final int q = com.elterex.mobile.R.color.avatar_color_15;
    public static final int r = com.elterex.mobile.R.color.avatar_color_2;
    public static final int s = com.elterex.mobile.R.color.avatar_color_3;
    public static final int strong = com.elterex.mobile.R.color.strong;
    /**
     * subtitle_error and subtitle_normal are a pair of separate source fields.
     */
    public static final int subtitle_error = com.elterex.mobile.R.color.subtitle_error;
    public static final int subtitle_normal = com.elterex.mobile.R.color.subtitle_normal;
    public static final int t = com.elterex.mobile.R.color.avatar_color_4;
    /**
     * The tintType series skips 1: only tintType0, tintType2 and tintType3 are aliased.
     */
    public static final int tintType0 = com.elterex.mobile.R.color.tintType0;
    public static final int tintType2 = com.elterex.mobile.R.color.tintType2;
    public static final int tintType3 = com.elterex.mobile.R.color.tintType3;
    /**
     * tresor_default and tresor_drm mirror the default and drm pairs icon_default/icon_drm and
     * default_tint/drm_tint, each alias reading its own field.
     */
    public static final int tresor_default = com.elterex.mobile.R.color.tresor_default;
    public static final int tresor_drm = com.elterex.mobile.R.color.tresor_drm;
    public static final int u = com.elterex.mobile.R.color.avatar_color_5;
    public static final int v = com.elterex.mobile.R.color.avatar_color_6;
    public static final int w = com.elterex.mobile.R.color.avatar_color_7;
    public static final int weak = com.elterex.mobile.R.color.weak;
    public static final int x = com.elterex.mobile.R.color.avatar_color_8;
    public static final int y = com.elterex.mobile.R.color.avatar_color_9;
}
