package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class R {
    /** The SSO error dialogs' buttons: actions of the SSO activation graph (xml/nav_sso_activation) they lead on by. */
    public static final class drawable {
        /** Back to the activation's start. */
        public static final int activation_error_state_cancel_btn = com.elterex.mobile.R.id.actionFinish;
        /** Leaves the recovery as its screens' back does (the leave screen). */
        public static final int recover_cancel_btn = com.elterex.mobile.R.id.actionBack;
        /** The sign-in with the password again. */
        public static final int sign_in_even_cancel_btn = com.elterex.mobile.R.id.actionSsoLogin;

        private drawable() {}
    }

    public static final class id {
        public static final int appbar = com.elterex.mobile.R.id.appbar;
        public static final int buttonContainer = com.elterex.mobile.R.id.buttonContainer;
        public static final int coordinatorLayout = com.elterex.mobile.R.id.coordinatorLayout;
        public static final int inputName = com.elterex.mobile.R.id.inputName;
        public static final int layoutNetworkError = com.elterex.mobile.R.id.layoutNetworkError;
        public static final int radioButtonJpg = com.elterex.mobile.R.id.radioButtonJpg;
        public static final int radioButtonPdf = com.elterex.mobile.R.id.radioButtonPdf;
        public static final int scrollView = com.elterex.mobile.R.id.notificationScrollView;
        public static final int toolbar = com.elterex.mobile.R.id.toolbar;

        private id() {}
    }

    public static final class layout {
        public static final int activity_activitywall = com.elterex.mobile.R.layout.activity_activitywall;
        public static final int activity_filehistory2 = com.elterex.mobile.R.layout.activity_filehistory2;
        public static final int activity_filelist2 = com.elterex.mobile.R.layout.activity_filelist2;
        public static final int dialog_create_scan = com.elterex.mobile.R.layout.dialog_create_scan;
        public static final int dialog_create_tresor2 = com.elterex.mobile.R.layout.dialog_create_tresor2;
        public static final int dialog_nps = com.elterex.mobile.R.layout.dialog_nps;
        public static final int dialog_nps_chooser = com.elterex.mobile.R.layout.dialog_nps_chooser;
        public static final int dialog_nps_feedback = com.elterex.mobile.R.layout.dialog_nps_feedback;
        public static final int dialog_nps_thankyou = com.elterex.mobile.R.layout.dialog_nps_thankyou;
        public static final int ribbon = com.elterex.mobile.R.layout.ribbon;

        private layout() {}
    }

    public static final class string {
        public static final int activation_error_cancelled = com.elterex.mobile.R.string.activation_error_cancelled;
        public static final int activation_error_domain = com.elterex.mobile.R.string.activation_error_domain;
        public static final int activation_error_restart = com.elterex.mobile.R.string.activation_error_restart;
        public static final int activation_error_state = com.elterex.mobile.R.string.activation_error_state;
        public static final int activation_error_state_confirm = com.elterex.mobile.R.string.activation_error_state_confirm;
        public static final int activation_error_tx = com.elterex.mobile.R.string.activation_error_tx;
        public static final int activation_loading_account_settings = com.elterex.mobile.R.string.activation_loading_account_settings;
        public static final int contact_support = com.elterex.mobile.R.string.contact_support;
        public static final int contact_support_description = com.elterex.mobile.R.string.contact_support_description;
        public static final int dialog_warning_not_enough_space_available = com.elterex.mobile.R.string.dialog_warning_not_enough_space_available;
        public static final int email_invalid = com.elterex.mobile.R.string.email_invalid;
        public static final int error_cache_error = com.elterex.mobile.R.string.error_cache_error;
        public static final int error_login_device = com.elterex.mobile.R.string.error_login_device;
        public static final int loading_progress_22_msg = com.elterex.mobile.R.string.loading_progress_22_msg;
        public static final int recover_code_invalid = com.elterex.mobile.R.string.recover_code_invalid;
        public static final int recover_retry = com.elterex.mobile.R.string.recover_retry;
        public static final int recovery_password_changed = com.elterex.mobile.R.string.recovery_password_changed;
        public static final int sending_verification_email = com.elterex.mobile.R.string.sending_verification_email;
        public static final int sso_reauth_wrong_method_error = com.elterex.mobile.R.string.sso_reauth_wrong_method_error;
        public static final int sso_refresh_done = com.elterex.mobile.R.string.sso_refresh_done;
        public static final int sso_refresh_failed = com.elterex.mobile.R.string.sso_refresh_failed;
        public static final int verification_sent_successfully = com.elterex.mobile.R.string.verification_sent_successfully;

        private string() {}
    }

    private R() {}
}
