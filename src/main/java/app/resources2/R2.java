/*
 * Re-exports six string resource ids from com.elterex.mobile.R as int constants, so callers read
 * them under the same names.
 */
package app.resources2;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class R2 {
    public static final int Cancel = com.elterex.mobile.R.string.Cancel;
    public static final int Delete_Account_Btn = com.elterex.mobile.R.string.Delete_Account_Btn;
    public static final int Delete_Account_Confirm_Text = com.elterex.mobile.R.string.Delete_Account_Confirm_Text;
    public static final int Delete_Account_Confirm_Title = com.elterex.mobile.R.string.Delete_Account_Confirm_Title;
    public static final int RegisterVerify1Desc = com.elterex.mobile.R.string.RegisterVerify1Desc;
    public static final int RegisterVerify1Title = com.elterex.mobile.R.string.RegisterVerify1Title;

    /**
     * Private constructor: the class holds only constants and is not instantiated.
     */
    private R2() {}
}
