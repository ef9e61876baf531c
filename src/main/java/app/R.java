package app;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class R {
    public static final class string {
        public static final int SsoActivation_FinishDialog_Admin_Title = com.elterex.mobile.R.string.SsoActivation_FinishDialog_Admin_Title;
        public static final int SsoActivation_FinishDialog_FinishButton = com.elterex.mobile.R.string.SsoActivation_FinishDialog_FinishButton;
        public static final int SsoActivation_FinishDialog_Subtitle = com.elterex.mobile.R.string.SsoActivation_FinishDialog_Subtitle;
        public static final int SsoActivation_FinishDialog_Title = com.elterex.mobile.R.string.SsoActivation_FinishDialog_Title;

        private string() {}
    }

    private R() {}
}
