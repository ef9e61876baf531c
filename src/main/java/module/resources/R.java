package module.resources;

/**
 * Stands for R in the SSO activation screens: each field is read from com.elterex.mobile.R.
 */
public final class R {
    private R() {
    }

    public static final class string {
        public static final int SsoActivation_Back = com.elterex.mobile.R.string.SsoActivation_Back;
        public static final int SsoActivation_ForgetPassword_Description = com.elterex.mobile.R.string.SsoActivation_ForgetPassword_Description;
        public static final int SsoActivation_Landing_Back = com.elterex.mobile.R.string.SsoActivation_Landing_Back;
        public static final int SsoActivation_Landing_Description = com.elterex.mobile.R.string.SsoActivation_Landing_Description;
        public static final int SsoActivation_Landing_Title = com.elterex.mobile.R.string.SsoActivation_Landing_Title;
        public static final int SsoActivation_LogInWithSSO = com.elterex.mobile.R.string.SsoActivation_LogInWithSSO;
        public static final int SsoActivation_Logout = com.elterex.mobile.R.string.SsoActivation_Logout;
        public static final int SsoActivation_Logout_Title = com.elterex.mobile.R.string.SsoActivation_Logout_Title;

        private string() {
        }
    }
}
