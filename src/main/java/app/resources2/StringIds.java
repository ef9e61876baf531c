/*
 * Holds integer ids as writable literal statics named string plus a letter, and as final fields
 * each copied from com.elterex.mobile.R when the class initializes. The named block draws from two
 * R groups: most fields read R.string, while a run of them read R.plurals. The two kinds are
 * resolved through different resource calls. The private constructor leaves only static access,
 * and a write to any literal field is seen by every later reader in the process.
 */
package app.resources2;

public final class StringIds {
    /**
     * These fields are declared out of order, but the values rise with the letter: stringa is
     * 0x7f120001, stringf is 0x7f120009 and stringt is 0x7f120020.
     */
    public static int stringf = 0x7f120009;

    public static int stringc = 0x7f120003;

    /**
     * Values skip, for example from stringi at 0x7f120012 and stringj at 0x7f120013 to stringk at
     * 0x7f120015, so no id can be computed from a neighbour.
     */
    public static int stringj = 0x7f120013;

    /**
     * strings holds a single id like its neighbours, not a collection; it sits between stringr at
     * 0x7f12001d and stringt at 0x7f120020.
     */
    public static int strings = 0x7f12001e;

    public static int stringg = 0x7f12000e;

    public static int stringm = 0x7f120017;

    public static int stringb = 0x7f120002;

    public static int stringk = 0x7f120015;

    /**
     * stringq is 0x7f12001b and stringr is 0x7f12001d; the step of two is another gap in the run.
     */
    public static int stringq = 0x7f12001b;

    public static int stringn = 0x7f120018;

    public static int stringa = 0x7f120001;

    public static int stringi = 0x7f120012;

    public static int stringd = 0x7f120004;

    public static int stringe = 0x7f120005;

    public static int stringh = 0x7f12000f;

    public static int stringt = 0x7f120020;

    public static int stringl = 0x7f120016;

    public static int stringr = 0x7f12001d;

    public static int stringo = 0x7f120019;

    public static int stringp = 0x7f12001a;

    private StringIds() {}

    // Named fields, read from com.elterex.mobile.R (the names callers use).
    public static final int action_delete = com.elterex.mobile.R.string.action_delete;
    /**
     * This is a separate string from action_delete, so picking one or the other changes the
     * wording shown.
     */
    public static final int action_delete_permanently = com.elterex.mobile.R.string.action_delete_permanently;
    public static final int action_open = com.elterex.mobile.R.string.action_open;
    /**
     * The numbered activity_action fields are separate constants, not an indexable range. There
     * are none for 4, 5, 14, 17 to 20, 23, 24, 26, 31, 32 and 38, so building a name from a number
     * can reach a field that does not exist.
     */
    public static final int activity_action_0 = com.elterex.mobile.R.string.activity_action_0;
    public static final int activity_action_1 = com.elterex.mobile.R.string.activity_action_1;
    public static final int activity_action_10 = com.elterex.mobile.R.string.activity_action_10;
    /**
     * Variants exist only for some numbers. _own and _with_name are there for 9 and 10,
     * _own_with_name also for 9 and 10, _with_name alone for 11, 12, 13 and 21, and _own alone for
     * 15. A caller choosing a variant has to check that it exists.
     */
    public static final int activity_action_10_own = com.elterex.mobile.R.string.activity_action_10_own;
    public static final int activity_action_10_own_with_name = com.elterex.mobile.R.string.activity_action_10_own_with_name;
    public static final int activity_action_10_with_name = com.elterex.mobile.R.string.activity_action_10_with_name;
    public static final int activity_action_11 = com.elterex.mobile.R.string.activity_action_11;
    public static final int activity_action_11_with_name = com.elterex.mobile.R.string.activity_action_11_with_name;
    public static final int activity_action_12 = com.elterex.mobile.R.string.activity_action_12;
    public static final int activity_action_12_with_name = com.elterex.mobile.R.string.activity_action_12_with_name;
    public static final int activity_action_13 = com.elterex.mobile.R.string.activity_action_13;
    public static final int activity_action_13_with_name = com.elterex.mobile.R.string.activity_action_13_with_name;
    public static final int activity_action_15 = com.elterex.mobile.R.string.activity_action_15;
    public static final int activity_action_15_own = com.elterex.mobile.R.string.activity_action_15_own;
    public static final int activity_action_16 = com.elterex.mobile.R.string.activity_action_16;
    public static final int activity_action_2 = com.elterex.mobile.R.string.activity_action_2;
    public static final int activity_action_21 = com.elterex.mobile.R.string.activity_action_21;
    public static final int activity_action_21_with_name = com.elterex.mobile.R.string.activity_action_21_with_name;
    public static final int activity_action_22 = com.elterex.mobile.R.string.activity_action_22;
    public static final int activity_action_25 = com.elterex.mobile.R.string.activity_action_25;
    public static final int activity_action_27 = com.elterex.mobile.R.string.activity_action_27;
    public static final int activity_action_28 = com.elterex.mobile.R.string.activity_action_28;
    public static final int activity_action_29 = com.elterex.mobile.R.string.activity_action_29;
    public static final int activity_action_3 = com.elterex.mobile.R.string.activity_action_3;
    public static final int activity_action_30 = com.elterex.mobile.R.string.activity_action_30;
    public static final int activity_action_33 = com.elterex.mobile.R.string.activity_action_33;
    public static final int activity_action_34 = com.elterex.mobile.R.string.activity_action_34;
    public static final int activity_action_35 = com.elterex.mobile.R.string.activity_action_35;
    public static final int activity_action_36 = com.elterex.mobile.R.string.activity_action_36;
    /**
     * Number 37 has no plain form; only the _unverified and _verified strings exist.
     */
    public static final int activity_action_37_unverified = com.elterex.mobile.R.string.activity_action_37_unverified;
    public static final int activity_action_37_verified = com.elterex.mobile.R.string.activity_action_37_verified;
    public static final int activity_action_39 = com.elterex.mobile.R.string.activity_action_39;
    public static final int activity_action_40 = com.elterex.mobile.R.string.activity_action_40;
    public static final int activity_action_6 = com.elterex.mobile.R.string.activity_action_6;
    public static final int activity_action_7 = com.elterex.mobile.R.string.activity_action_7;
    public static final int activity_action_8 = com.elterex.mobile.R.string.activity_action_8;
    public static final int activity_action_9 = com.elterex.mobile.R.string.activity_action_9;
    public static final int activity_action_9_own = com.elterex.mobile.R.string.activity_action_9_own;
    public static final int activity_action_9_own_with_name = com.elterex.mobile.R.string.activity_action_9_own_with_name;
    public static final int activity_action_9_with_name = com.elterex.mobile.R.string.activity_action_9_with_name;
    public static final int activity_detail_other = com.elterex.mobile.R.string.activity_detail_other;
    public static final int activity_detail_own = com.elterex.mobile.R.string.activity_detail_own;
    /**
     * The five activityLimit fields are plain strings read from R.string, placed after the
     * snake_case activity fields.
     */
    public static final int activityLimitDefaultSubscription = com.elterex.mobile.R.string.activityLimitDefaultSubscription;
    public static final int activityLimitMessage = com.elterex.mobile.R.string.activityLimitMessage;
    public static final int activityLimitOtherSubscription = com.elterex.mobile.R.string.activityLimitOtherSubscription;
    public static final int activityLimitSubject = com.elterex.mobile.R.string.activityLimitSubject;
    public static final int activityLimitTitle = com.elterex.mobile.R.string.activityLimitTitle;
    public static final int activityListTitle = com.elterex.mobile.R.string.activityListTitle;
    public static final int contact_name = com.elterex.mobile.R.string.contact_name;
    public static final int current_user = com.elterex.mobile.R.string.current_user;
    /**
     * From here through transfers_count the fields read R.plurals, so they are resolved with
     * Resources.getQuantityString and a count, not with getString.
     */
    public static final int days_count = com.elterex.mobile.R.plurals.days_count;
    public static final int itemCountPlural = com.elterex.mobile.R.plurals.itemCountPlural;
    public static final int member_count = com.elterex.mobile.R.plurals.member_count;
    /**
     * The relativeTime plurals cover minutes, hours, days, weeks and months, each a separate id
     * chosen by the caller.
     */
    public static final int relativeTimeDays = com.elterex.mobile.R.plurals.relativeTimeDays;
    public static final int relativeTimeHours = com.elterex.mobile.R.plurals.relativeTimeHours;
    public static final int relativeTimeMinutes = com.elterex.mobile.R.plurals.relativeTimeMinutes;
    public static final int relativeTimeMonths = com.elterex.mobile.R.plurals.relativeTimeMonths;
    public static final int relativeTimeWeeks = com.elterex.mobile.R.plurals.relativeTimeWeeks;
    public static final int transfers_count = com.elterex.mobile.R.plurals.transfers_count;
    /**
     * From here on the fields read R.string again.
     */
    public static final int trashed_item_message = com.elterex.mobile.R.string.trashed_item_message;
    public static final int trashed_item_title = com.elterex.mobile.R.string.trashed_item_title;
    public static final int unnamed_object = com.elterex.mobile.R.string.unnamed_object;
}
