/*
 * Gathers string ids from the app's generated R class under the same names, so each constant can
 * stand in for its R.string source. Fields are sorted by name as text, which puts
 * activity_title_action_10 before activity_title_action_2. The class has only static members and
 * cannot be instantiated.
 */
package res;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Strings {
    /**
     * activity_subtitle_other and activity_subtitle_self are two distinct resources, so the choice
     * between them is made by whichever code reads these ids, not here.
     */
    public static final int activity_subtitle_other = com.elterex.mobile.R.string.activity_subtitle_other;
    public static final int activity_subtitle_self = com.elterex.mobile.R.string.activity_subtitle_self;
    /**
     * Only the action numbers listed here have an id: 0 to 3, 6 to 13, 15, 16, 22, 25, 27 to 30
     * and 33 to 37. Numbers such as 4, 5, 14 or 21 have no constant in this class.
     */
    public static final int activity_title_action_0 = com.elterex.mobile.R.string.activity_title_action_0;
    public static final int activity_title_action_1 = com.elterex.mobile.R.string.activity_title_action_1;
    /**
     * Text order places 10 to 13, 15 and 16 before 2, and 22 to 29 before 3; field order has no
     * effect on any value.
     */
    public static final int activity_title_action_10 = com.elterex.mobile.R.string.activity_title_action_10;
    public static final int activity_title_action_11 = com.elterex.mobile.R.string.activity_title_action_11;
    public static final int activity_title_action_12 = com.elterex.mobile.R.string.activity_title_action_12;
    public static final int activity_title_action_13 = com.elterex.mobile.R.string.activity_title_action_13;
    public static final int activity_title_action_15 = com.elterex.mobile.R.string.activity_title_action_15;
    public static final int activity_title_action_16 = com.elterex.mobile.R.string.activity_title_action_16;
    public static final int activity_title_action_2 = com.elterex.mobile.R.string.activity_title_action_2;
    public static final int activity_title_action_22 = com.elterex.mobile.R.string.activity_title_action_22;
    public static final int activity_title_action_25 = com.elterex.mobile.R.string.activity_title_action_25;
    public static final int activity_title_action_27 = com.elterex.mobile.R.string.activity_title_action_27;
    public static final int activity_title_action_28 = com.elterex.mobile.R.string.activity_title_action_28;
    public static final int activity_title_action_29 = com.elterex.mobile.R.string.activity_title_action_29;
    public static final int activity_title_action_3 = com.elterex.mobile.R.string.activity_title_action_3;
    public static final int activity_title_action_30 = com.elterex.mobile.R.string.activity_title_action_30;
    public static final int activity_title_action_33 = com.elterex.mobile.R.string.activity_title_action_33;
    public static final int activity_title_action_34 = com.elterex.mobile.R.string.activity_title_action_34;
    public static final int activity_title_action_35 = com.elterex.mobile.R.string.activity_title_action_35;
    public static final int activity_title_action_36 = com.elterex.mobile.R.string.activity_title_action_36;
    public static final int activity_title_action_37 = com.elterex.mobile.R.string.activity_title_action_37;
    public static final int activity_title_action_6 = com.elterex.mobile.R.string.activity_title_action_6;
    public static final int activity_title_action_7 = com.elterex.mobile.R.string.activity_title_action_7;
    public static final int activity_title_action_8 = com.elterex.mobile.R.string.activity_title_action_8;
    public static final int activity_title_action_9 = com.elterex.mobile.R.string.activity_title_action_9;
    /**
     * If a resource named on one of these lines is renamed or removed, that line no longer
     * compiles, so each alias and its resource have to change together.
     */
    public static final int confirm_password_empty = com.elterex.mobile.R.string.confirm_password_empty;
    public static final int default_error = com.elterex.mobile.R.string.default_error;
    public static final int email_empty = com.elterex.mobile.R.string.email_empty;
    public static final int email_invalid = com.elterex.mobile.R.string.email_invalid;
    public static final int first_name_empty = com.elterex.mobile.R.string.first_name_empty;
    public static final int last_name_empty = com.elterex.mobile.R.string.last_name_empty;
    public static final int login_error_title = com.elterex.mobile.R.string.login_error_title;
    public static final int notice_message = com.elterex.mobile.R.string.notice_message;
    public static final int notice_title = com.elterex.mobile.R.string.notice_title;
    public static final int password_empty = com.elterex.mobile.R.string.password_empty;
    public static final int passwords_do_not_match = com.elterex.mobile.R.string.passwords_do_not_match;
    /**
     * These two keep camelCase because each constant copies its R.string name exactly, without
     * conversion.
     */
    public static final int recoverPasswordErrorInfo = com.elterex.mobile.R.string.recoverPasswordErrorInfo;
    public static final int recoverPasswordErrorTitle = com.elterex.mobile.R.string.recoverPasswordErrorTitle;
    public static final int rename_tresor_positive = com.elterex.mobile.R.string.rename_tresor_positive;
    public static final int survey_comment_required = com.elterex.mobile.R.string.survey_comment_required;
    /**
     * Survey option titles exist for 0, 1, 3, 4 and 5, plus a comment entry; there is no
     * survey_option_title_2 here.
     */
    public static final int survey_option_title_0 = com.elterex.mobile.R.string.survey_option_title_0;
    public static final int survey_option_title_1 = com.elterex.mobile.R.string.survey_option_title_1;
    public static final int survey_option_title_3 = com.elterex.mobile.R.string.survey_option_title_3;
    public static final int survey_option_title_4 = com.elterex.mobile.R.string.survey_option_title_4;
    public static final int survey_option_title_5 = com.elterex.mobile.R.string.survey_option_title_5;
    public static final int survey_option_title_comment = com.elterex.mobile.R.string.survey_option_title_comment;
    public static final int toast_livelinkcopied_title = com.elterex.mobile.R.string.toast_livelinkcopied_title;
    public static final int you = com.elterex.mobile.R.string.you;

    /**
     * The private constructor is the only one, so Strings cannot be created and only holds static
     * ids.
     */
    private Strings() {}
}
