/*
 * Copies eight string resource ids from com.elterex.mobile.R.string into same-named constants:
 * five activity-limit texts, the activity list title, and a learn-more text and link. There is no
 * state or logic, and the private constructor keeps the class from being instantiated.
 */
package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class StringIds {
    public static final int activityLimitDefaultSubscription = com.elterex.mobile.R.string.activityLimitDefaultSubscription;
    public static final int activityLimitMessage = com.elterex.mobile.R.string.activityLimitMessage;
    public static final int activityLimitOtherSubscription = com.elterex.mobile.R.string.activityLimitOtherSubscription;
    public static final int activityLimitSubject = com.elterex.mobile.R.string.activityLimitSubject;
    public static final int activityLimitTitle = com.elterex.mobile.R.string.activityLimitTitle;
    public static final int activityListTitle = com.elterex.mobile.R.string.activityListTitle;
    public static final int learnMoreLink = com.elterex.mobile.R.string.learnMoreLink;
    public static final int learnMoreText = com.elterex.mobile.R.string.learnMoreText;

    private StringIds() {}
}
