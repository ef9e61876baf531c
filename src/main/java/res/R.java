package res;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class R {
    public static final class color {
        public static final int accent = com.elterex.mobile.R.color.accent;
        public static final int active = com.elterex.mobile.R.color.active;
        public static final int inactive = com.elterex.mobile.R.color.inactive;
        public static final int primary = com.elterex.mobile.R.color.primary;

        private color() {}
    }

    public static final class dimen {
        public static final int item_height = com.elterex.mobile.R.dimen.item_height;
        public static final int item_height_selected = com.elterex.mobile.R.dimen.item_height_selected;

        private dimen() {}
    }

    public static final class id {
        public static final int summary = com.elterex.mobile.R.id.summary;

        private id() {}
    }

    public static final class layout {
        public static final int listitem_activitywallloading = com.elterex.mobile.R.layout.listitem_activitywallloading;
        public static final int listitem_activitywallloadmore = com.elterex.mobile.R.layout.listitem_activitywallloadmore;
        public static final int listitem_bottomsheet2 = com.elterex.mobile.R.layout.listitem_bottomsheet2;

        private layout() {}
    }

    public static final class plurals {
        public static final int link_count = com.elterex.mobile.R.plurals.link_count;

        private plurals() {}
    }

    public static final class string {
        public static final int error_code_9_message = com.elterex.mobile.R.string.error_code_9_message;
        public static final int error_code_9_title = com.elterex.mobile.R.string.error_code_9_title;
        public static final int error_path_code = com.elterex.mobile.R.string.error_path_code;
        public static final int error_title = com.elterex.mobile.R.string.error_title;
        public static final int invalid_path_message = com.elterex.mobile.R.string.invalid_path_message;
        public static final int invalid_path_title = com.elterex.mobile.R.string.invalid_path_title;
        public static final int link_create_not_allowed_message = com.elterex.mobile.R.string.link_create_not_allowed_message;
        public static final int link_create_not_allowed_title = com.elterex.mobile.R.string.link_create_not_allowed_title;
        public static final int link_create_restricted_message = com.elterex.mobile.R.string.link_create_restricted_message;
        public static final int link_create_restricted_title = com.elterex.mobile.R.string.link_create_restricted_title;
        public static final int link_created = com.elterex.mobile.R.string.link_created;
        public static final int link_error_code_26_message = com.elterex.mobile.R.string.link_error_code_26_message;
        public static final int link_error_code_26_title = com.elterex.mobile.R.string.link_error_code_26_title;
        public static final int link_error_code_6_message = com.elterex.mobile.R.string.link_error_code_6_message;
        public static final int link_error_code_6_title = com.elterex.mobile.R.string.link_error_code_6_title;
        public static final int link_limit_reached_message = com.elterex.mobile.R.string.link_limit_reached_message;
        public static final int link_limit_reached_title = com.elterex.mobile.R.string.link_limit_reached_title;
        public static final int link_modify_not_allowed_message = com.elterex.mobile.R.string.link_modify_not_allowed_message;
        public static final int link_modify_not_allowed_title = com.elterex.mobile.R.string.link_modify_not_allowed_title;
        public static final int link_remove_failed = com.elterex.mobile.R.string.link_remove_failed;
        public static final int link_remove_not_allowed_message = com.elterex.mobile.R.string.link_remove_not_allowed_message;
        public static final int link_remove_not_allowed_title = com.elterex.mobile.R.string.link_remove_not_allowed_title;
        public static final int link_removed = com.elterex.mobile.R.string.link_removed;
        public static final int link_revoke_failed = com.elterex.mobile.R.string.link_revoke_failed;
        public static final int link_revoke_not_allowed_message = com.elterex.mobile.R.string.link_revoke_not_allowed_message;
        public static final int link_revoke_not_allowed_title = com.elterex.mobile.R.string.link_revoke_not_allowed_title;
        public static final int link_revoked = com.elterex.mobile.R.string.link_revoked;
        public static final int link_sharing_disabled_message = com.elterex.mobile.R.string.link_sharing_disabled_message;
        public static final int link_sharing_disabled_title = com.elterex.mobile.R.string.link_sharing_disabled_title;
        public static final int link_updated = com.elterex.mobile.R.string.link_updated;
        public static final int progress_creating = com.elterex.mobile.R.string.progress_creating;
        public static final int progress_loading = com.elterex.mobile.R.string.progress_loading;
        public static final int progress_modifying = com.elterex.mobile.R.string.progress_modifying;
        public static final int progress_removing = com.elterex.mobile.R.string.progress_removing;
        public static final int progress_revoking = com.elterex.mobile.R.string.progress_revoking;
        public static final int upload_location_default = com.elterex.mobile.R.string.upload_location_default;
        public static final int upload_location_named = com.elterex.mobile.R.string.upload_location_named;
        public static final int upload_location_special = com.elterex.mobile.R.string.upload_location_special;
        public static final int uploading_file = com.elterex.mobile.R.string.uploading_file;
        public static final int uploading_files = com.elterex.mobile.R.string.uploading_files;

        private string() {}
    }

    private R() {}
}
