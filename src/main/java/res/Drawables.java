/*
 * Each field copies the id of the drawable of the same name from com.elterex.mobile.R, so callers
 * name drawables through this class. A drawable renamed or removed there stops this class
 * compiling.
 */
package res;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Drawables {
    /**
     * The numbered suffixes are taken as they stand. They are not a continuous run, so only the
     * numbers listed here have a field.
     */
    public static final int activity_icon_action_0 = com.elterex.mobile.R.drawable.activity_icon_action_0;
    public static final int activity_icon_action_21 = com.elterex.mobile.R.drawable.activity_icon_action_21;
    public static final int activity_icon_action_25 = com.elterex.mobile.R.drawable.activity_icon_action_25;
    public static final int activity_icon_action_8 = com.elterex.mobile.R.drawable.activity_icon_action_8;
    public static final int activity_icon_action_9 = com.elterex.mobile.R.drawable.activity_icon_action_9;
    /**
     * The color_action set has its own numbers apart from the action set above. A number in one
     * set need not appear in the other: 1 has a color_action field but no action field.
     */
    public static final int activity_icon_color_action_0 = com.elterex.mobile.R.drawable.activity_icon_color_action_0;
    public static final int activity_icon_color_action_1 = com.elterex.mobile.R.drawable.activity_icon_color_action_1;
    public static final int activity_icon_color_action_16 = com.elterex.mobile.R.drawable.activity_icon_color_action_16;
    public static final int activity_icon_color_action_2 = com.elterex.mobile.R.drawable.activity_icon_color_action_2;
    public static final int activity_icon_color_action_29 = com.elterex.mobile.R.drawable.activity_icon_color_action_29;
    public static final int activity_icon_color_action_3 = com.elterex.mobile.R.drawable.activity_icon_color_action_3;
    public static final int activity_icon_color_action_30 = com.elterex.mobile.R.drawable.activity_icon_color_action_30;
    public static final int activity_icon_color_action_34 = com.elterex.mobile.R.drawable.activity_icon_color_action_34;
    public static final int activity_icon_color_action_7 = com.elterex.mobile.R.drawable.activity_icon_color_action_7;
    public static final int menuDefault = com.elterex.mobile.R.drawable.menuDefault;
    public static final int menuFinished = com.elterex.mobile.R.drawable.menuFinished;
    public static final int progressActive = com.elterex.mobile.R.drawable.progressActive;
    public static final int progressFinished = com.elterex.mobile.R.drawable.progressFinished;
    /**
     * These share their names with the color ids in res.Colors, but they are drawable ids.
     * Swapping one for the other passes any int parameter yet loads the wrong kind of resource.
     */
    public static final int requirementMet = com.elterex.mobile.R.drawable.requirementMet;
    public static final int requirementUnmet = com.elterex.mobile.R.drawable.requirementUnmet;
    /**
     * The numbered survey icons skip 2, and the set ends with a comment entry beside the numbers.
     */
    public static final int survey_option_icon_0 = com.elterex.mobile.R.drawable.survey_option_icon_0;
    public static final int survey_option_icon_1 = com.elterex.mobile.R.drawable.survey_option_icon_1;
    public static final int survey_option_icon_3 = com.elterex.mobile.R.drawable.survey_option_icon_3;
    public static final int survey_option_icon_4 = com.elterex.mobile.R.drawable.survey_option_icon_4;
    public static final int survey_option_icon_5 = com.elterex.mobile.R.drawable.survey_option_icon_5;
    public static final int survey_option_icon_comment = com.elterex.mobile.R.drawable.survey_option_icon_comment;

    /**
     * Private, so the class serves only as a holder of static ids.
     */
    private Drawables() {}
}
