/*
 * Copies nine string resource ids from com.elterex.mobile.R.string into constants of the same
 * names, so callers reach them through this class. It holds no state or logic, and the private
 * constructor keeps it a holder of constants only.
 */
package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class ResourceIds {
    public static final int defaultErrorMessage = com.elterex.mobile.R.string.defaultErrorMessage;
    public static final int defaultErrorTitle = com.elterex.mobile.R.string.defaultErrorTitle;
    public static final int download_error = com.elterex.mobile.R.string.download_error;
    public static final int two_factor_code_empty = com.elterex.mobile.R.string.two_factor_code_empty;
    /**
     * Four hint ids, one per numbered variant; nothing here maps a number to an id, so a caller
     * names the constant it wants.
     */
    public static final int two_factor_hint_type1 = com.elterex.mobile.R.string.two_factor_hint_type1;
    public static final int two_factor_hint_type2 = com.elterex.mobile.R.string.two_factor_hint_type2;
    public static final int two_factor_hint_type3 = com.elterex.mobile.R.string.two_factor_hint_type3;
    public static final int two_factor_hint_type4 = com.elterex.mobile.R.string.two_factor_hint_type4;
    public static final int verification_email_resent = com.elterex.mobile.R.string.verification_email_resent;

    private ResourceIds() {}
}
