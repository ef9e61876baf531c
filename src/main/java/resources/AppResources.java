/*
 * Collects string, raw and drawable ids from the app's generated R class, some under names that
 * differ from the resource names. Drawables and a second set of strings sit in two nested holder
 * classes. Every field is a static int equal to the R field it reads, and none of the three
 * classes can be instantiated.
 */
package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class AppResources {
    public static final int clipboard_success = com.elterex.mobile.R.string.clipboard_success;
    public static final int contact_support_text = com.elterex.mobile.R.string.contact_support_text;
    public static final int email_help_text = com.elterex.mobile.R.string.email_help_text;
    /**
     * Renamed alias: errorMessageId reads R.string.error_message_title, so searching the resources
     * for errorMessageId finds nothing; noticeMessageId works the same way with
     * notice_message_title.
     */
    public static final int errorMessageId = com.elterex.mobile.R.string.error_message_title;
    public static final int loading = com.elterex.mobile.R.string.loading;
    public static final int noticeMessageId = com.elterex.mobile.R.string.notice_message_title;
    public static final int please_contact_support = com.elterex.mobile.R.string.please_contact_support;
    public static final int share_vault_invite_failed = com.elterex.mobile.R.string.share_vault_invite_failed;
    public static final int share_vault_invite_succeeded = com.elterex.mobile.R.string.share_vault_invite_succeeded;
    public static final int share_vault_modify_member_permission_failed = com.elterex.mobile.R.string.share_vault_modify_member_permission_failed;
    public static final int share_vault_modify_member_permission_succeeded = com.elterex.mobile.R.string.share_vault_modify_member_permission_succeeded;
    public static final int support_email_address = com.elterex.mobile.R.string.support_email_address;
    public static final int support_email_body = com.elterex.mobile.R.string.support_email_body;
    public static final int support_email_subject = com.elterex.mobile.R.string.support_email_subject;
    public static final int vault_modify_member_permission_change_owner_error = com.elterex.mobile.R.string.vault_modify_member_permission_change_owner_error;
    public static final int vault_page = com.elterex.mobile.R.string.vault_page;
    /**
     * Not a string: whatsNewNews reads R.raw.whats_new_news, a raw resource id, so it belongs with
     * raw-resource reads such as openRawResource, not getString.
     */
    public static final int whatsNewNews = com.elterex.mobile.R.raw.whats_new_news;

    /**
     * Inside AppResources the simple name Drawable2 means this nested class, not
     * resources.Drawable2 in the same package. Its ic_copy and ic_share read R.drawable.ic_copy
     * and ic_share, which are distinct from icCopy and icShare in Drawables.
     */
    public static final class Drawable2 {
        public static final int ic_copy = com.elterex.mobile.R.drawable.ic_copy;
        public static final int ic_share = com.elterex.mobile.R.drawable.ic_share;

        private Drawable2() {}
    }

    /**
     * This second string group is nested, so callers write names like
     * AppResources.ResourceIds2.copy. Each field keeps its R.string name unchanged.
     */
    public static final class ResourceIds2 {
        public static final int copied_to_clipboard = com.elterex.mobile.R.string.copied_to_clipboard;
        public static final int copy = com.elterex.mobile.R.string.copy;
        public static final int error_internal = com.elterex.mobile.R.string.error_internal;
        public static final int error_storage_permission = com.elterex.mobile.R.string.error_storage_permission;
        public static final int error_transfer_failed = com.elterex.mobile.R.string.error_transfer_failed;
        public static final int error_unsupported_target_directory = com.elterex.mobile.R.string.error_unsupported_target_directory;
        public static final int error_wrong_directory = com.elterex.mobile.R.string.error_wrong_directory;
        public static final int share = com.elterex.mobile.R.string.share;

        private ResourceIds2() {}
    }

    private AppResources() {}
}
