/*
 * Aliases icon-state ints for callers, with a few fixed literals in non-final fields first.
 * DEFAULT, EXPIRED, alpha, normal and tinted read attr fields. STATE_MET, STATE_UNMET and the
 * live_link pair read color fields. The ints therefore come from two different source groups,
 * despite the class name.
 */
package app.resources2;

public final class StateColor {
    public static int stateColor0043 = 2130968643;

    public static int stateColor0045 = 2130968645;

    public static int stateColor0046 = 2130968646;

    private StateColor() {
    }

    // Named fields, read from com.elterex.mobile.R (the names callers use).
    public static final int DEFAULT = com.elterex.mobile.R.attr.linkIconAlphaDefault;
    public static final int EXPIRED = com.elterex.mobile.R.attr.linkIconAlphaExpired;
    public static final int STATE_MET = com.elterex.mobile.R.color.STATE_MET;
    public static final int STATE_UNMET = com.elterex.mobile.R.color.STATE_UNMET;
    public static final int alpha = com.elterex.mobile.R.attr.iconAlpha;
    public static final int live_link_active = com.elterex.mobile.R.color.live_link_active;
    public static final int live_link_inactive = com.elterex.mobile.R.color.live_link_inactive;
    public static final int normal = com.elterex.mobile.R.attr.iconAlphaNormal;
    public static final int tinted = com.elterex.mobile.R.attr.iconAlphaTinted;
}
