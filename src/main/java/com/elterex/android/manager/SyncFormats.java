/*
 * Static helpers that turn nullable level numbers and booleans into display text or small ints.
 * For both level methods, a null level gets the same text as an unknown one.
 */
package com.elterex.android.manager;

public abstract class SyncFormats {
    public static final String describeLevel(Integer num) {
        if (num != null && num.intValue() == 0) {
            return "";
        }
        if (num != null && num.intValue() == 1) {
            return "minimal";
        }
        if (num != null && num.intValue() == 2) {
            return "detailed";
        }
        if (num != null && num.intValue() == 3) {
            return "verified";
        }
        return "";
    }

    /**
     * Unlike describeLevel, 0, 3 and any unknown value all give "off" here.
     */
    public static final String describeLevelShort(Integer num) {
        if (num != null && num.intValue() == 0) {
            return "off";
        }
        if (num != null && num.intValue() == 1) {
            return "minimal";
        }
        return (num != null && num.intValue() == 2) ? "detailed" : "off";
    }

    /**
     * Null gives 0, false gives 1 and true gives 2, so an unset value stays distinct from false.
     */
    public static final int toTriState(Boolean bool) {
        return bool == null ? 0 : bool.booleanValue() ? 2 : 1;
    }

    public static final String booleanText(Boolean bool) {
        return (bool != null && bool.booleanValue()) ? "true" : "false";
    }
}
