package com.elterex.android;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class R {
    public static final class anim {
        public static final int fragment_enter = com.elterex.mobile.R.anim.fragment_enter;
        public static final int fragment_exit = com.elterex.mobile.R.anim.fragment_exit;

        private anim() {}
    }

    public static final class color {
        public static final int notification_warning = com.elterex.mobile.R.color.notification_warning;

        private color() {}
    }

    public static final class drawable {
        public static final int ic_add = com.elterex.mobile.R.drawable.ic_add;
        public static final int ic_notification_warning = com.elterex.mobile.R.drawable.ic_notification_warning;

        private drawable() {}
    }

    public static final class id {
        public static final int main_container = com.elterex.mobile.R.id.main_container;

        private id() {}
    }

    public static final class layout {
        public static final int dialog_title = com.elterex.mobile.R.layout.dialog_title;

        private layout() {}
    }

    public static final class string {
        public static final int elterex_path_not_found = com.elterex.mobile.R.string.elterex_path_not_found;
        public static final int elterex_path_tresor_not_found = com.elterex.mobile.R.string.elterex_path_tresor_not_found;
        public static final int errorTitle = com.elterex.mobile.R.string.errorTitle;
        public static final int error_title = com.elterex.mobile.R.string.error_title;
        public static final int fileNotExistsText = com.elterex.mobile.R.string.fileNotExistsText;
        public static final int invalidPathText = com.elterex.mobile.R.string.invalidPathText;
        public static final int invitation_accept_failed = com.elterex.mobile.R.string.invitation_accept_failed;
        public static final int invitation_accepted = com.elterex.mobile.R.string.invitation_accepted;
        public static final int link_activation_access_for_domain = com.elterex.mobile.R.string.link_activation_access_for_domain;
        public static final int link_activation_access_for_everybody = com.elterex.mobile.R.string.link_activation_access_for_everybody;
        public static final int link_activation_access_for_group = com.elterex.mobile.R.string.link_activation_access_for_group;
        public static final int link_activation_access_only_previewable_items = com.elterex.mobile.R.string.link_activation_access_only_previewable_items;
        public static final int link_activation_access_view_and_download = com.elterex.mobile.R.string.link_activation_access_view_and_download;
        public static final int link_activation_days = com.elterex.mobile.R.string.link_activation_days;
        public static final int link_activation_dialog_label_init_modify = com.elterex.mobile.R.string.link_activation_dialog_label_init_modify;
        public static final int link_activation_download_limit = com.elterex.mobile.R.string.link_activation_download_limit;
        public static final int link_activation_email_notification = com.elterex.mobile.R.string.link_activation_email_notification;
        public static final int link_activation_one_day = com.elterex.mobile.R.string.link_activation_one_day;
        public static final int link_activation_one_download_limit = com.elterex.mobile.R.string.link_activation_one_download_limit;
        public static final int link_activation_only_previewable_items = com.elterex.mobile.R.string.link_activation_only_previewable_items;
        public static final int link_activation_protected_by_password = com.elterex.mobile.R.string.link_activation_protected_by_password;
        public static final int link_activation_tracking_notes = com.elterex.mobile.R.string.link_activation_tracking_notes;
        public static final int link_activation_view_and_download_access = com.elterex.mobile.R.string.link_activation_view_and_download_access;
        public static final int link_activation_watermark_desc_file = com.elterex.mobile.R.string.link_activation_watermark_desc_file;
        public static final int link_activation_watermark_desc_folder = com.elterex.mobile.R.string.link_activation_watermark_desc_folder;
        public static final int link_activation_watermark_desc_tresor = com.elterex.mobile.R.string.link_activation_watermark_desc_tresor;
        public static final int link_settings_element_type_file = com.elterex.mobile.R.string.link_settings_element_type_file;
        public static final int link_settings_element_type_folder = com.elterex.mobile.R.string.link_settings_element_type_folder;
        public static final int link_settings_element_type_tresor = com.elterex.mobile.R.string.link_settings_element_type_tresor;
        public static final int minimize_sync_download_message = com.elterex.mobile.R.string.minimize_sync_download_message;
        public static final int minimize_sync_download_title = com.elterex.mobile.R.string.minimize_sync_download_title;
        public static final int msg_incompatible = com.elterex.mobile.R.string.msg_incompatible;
        public static final int notification_storage_almost_full = com.elterex.mobile.R.string.notification_storage_almost_full;
        public static final int sync_not_allowed_message = com.elterex.mobile.R.string.sync_not_allowed_message;
        public static final int sync_not_allowed_title = com.elterex.mobile.R.string.sync_not_allowed_title;
        public static final int sync_not_available_message = com.elterex.mobile.R.string.sync_not_available_message;
        public static final int sync_not_available_title = com.elterex.mobile.R.string.sync_not_available_title;
        public static final int tresor_acknowledge_failed = com.elterex.mobile.R.string.tresor_acknowledge_failed;
        public static final int tresor_acknowledged = com.elterex.mobile.R.string.tresor_acknowledged;
        public static final int tresor_create_failed = com.elterex.mobile.R.string.tresor_create_failed;
        public static final int tresor_created = com.elterex.mobile.R.string.tresor_created;
        public static final int tresor_creation_disabled_message = com.elterex.mobile.R.string.tresor_creation_disabled_message;
        public static final int tresor_creation_disabled_title = com.elterex.mobile.R.string.tresor_creation_disabled_title;
        public static final int tresor_delete_failed = com.elterex.mobile.R.string.tresor_delete_failed;
        public static final int tresor_deleted = com.elterex.mobile.R.string.tresor_deleted;
        public static final int tresor_leave_failed = com.elterex.mobile.R.string.tresor_leave_failed;
        public static final int tresor_left = com.elterex.mobile.R.string.tresor_left;
        public static final int tresor_limit_reached_message = com.elterex.mobile.R.string.tresor_limit_reached_message;
        public static final int tresor_limit_reached_title = com.elterex.mobile.R.string.tresor_limit_reached_title;
        public static final int tresor_pin_failed = com.elterex.mobile.R.string.tresor_pin_failed;
        public static final int tresor_pinned = com.elterex.mobile.R.string.tresor_pinned;
        public static final int tresor_rename_failed = com.elterex.mobile.R.string.tresor_rename_failed;
        public static final int tresor_renamed = com.elterex.mobile.R.string.tresor_renamed;
        public static final int tresor_unpin_failed = com.elterex.mobile.R.string.tresor_unpin_failed;
        public static final int tresor_unpinned = com.elterex.mobile.R.string.tresor_unpinned;
        public static final int tresors_tab_plus_button = com.elterex.mobile.R.string.tresors_tab_plus_button;
        public static final int unknownErrorText = com.elterex.mobile.R.string.unknownErrorText;

        private string() {}
    }

    private R() {}
}
