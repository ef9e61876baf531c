/*
 * Aliases nineteen drawable ids from the app's generated R class under their resource names, with
 * only static members and a private constructor.
 */
package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Drawables {
    /**
     * background_active and background_inactive are a pair of separate resources, one id for each
     * state.
     */
    public static final int background_active = com.elterex.mobile.R.drawable.background_active;
    public static final int background_inactive = com.elterex.mobile.R.drawable.background_inactive;
    public static final int buttonNormal = com.elterex.mobile.R.drawable.buttonNormal;
    public static final int buttonSelect = com.elterex.mobile.R.drawable.buttonSelect;
    /**
     * icCopy, icMail and icShare read the camelCase resources R.drawable.icCopy, icMail and
     * icShare. These differ from the ic_copy and ic_share aliased in AppResources.Drawable2, so
     * the two classes can yield different images.
     */
    public static final int icCopy = com.elterex.mobile.R.drawable.icCopy;
    public static final int icMail = com.elterex.mobile.R.drawable.icMail;
    public static final int icShare = com.elterex.mobile.R.drawable.icShare;
    public static final int ic_cancel = com.elterex.mobile.R.drawable.ic_cancel;
    public static final int ic_contact_support = com.elterex.mobile.R.drawable.ic_contact_support;
    public static final int ic_modify_email = com.elterex.mobile.R.drawable.ic_modify_email;
    public static final int ic_notification = com.elterex.mobile.R.drawable.ic_notification;
    public static final int ic_open = com.elterex.mobile.R.drawable.ic_open;
    public static final int ic_resend_email = com.elterex.mobile.R.drawable.ic_resend_email;
    public static final int ic_validation_email = com.elterex.mobile.R.drawable.ic_validation_email;
    /**
     * The five intro_* ids are five separate resources; intro_third_icon is a drawable of its own
     * alongside intro_third.
     */
    public static final int intro_cover = com.elterex.mobile.R.drawable.intro_cover;
    public static final int intro_first = com.elterex.mobile.R.drawable.intro_first;
    public static final int intro_second = com.elterex.mobile.R.drawable.intro_second;
    public static final int intro_third = com.elterex.mobile.R.drawable.intro_third;
    public static final int intro_third_icon = com.elterex.mobile.R.drawable.intro_third_icon;

    private Drawables() {}
}
