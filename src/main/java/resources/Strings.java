/*
 * Copies thirty string resource ids from com.elterex.mobile.R.string into same-named constants,
 * covering the move-to-trash and delete dialogs, the download progress title, three intro pages,
 * open and share menu labels, a support email, a channel name, the trash-content confirmation and
 * the email verification helpers. Each constant holds the id of the R entry with its name, and the
 * private constructor keeps the class from being instantiated.
 */
package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class Strings {
    /**
     * Names mix camelCase and snake_case because each constant keeps the exact name of its R
     * entry.
     */
    public static final int confirmDialogMoveOk = com.elterex.mobile.R.string.confirmDialogMoveOk;
    public static final int confirmDialogMoveToTrashTitle = com.elterex.mobile.R.string.confirmDialogMoveToTrashTitle;
    public static final int deleteDialogContent = com.elterex.mobile.R.string.deleteDialogContent;
    public static final int deleteDialogDeleteOk = com.elterex.mobile.R.string.deleteDialogDeleteOk;
    public static final int deleteDialogTitle = com.elterex.mobile.R.string.deleteDialogTitle;
    public static final int downloadProgressTitle = com.elterex.mobile.R.string.downloadProgressTitle;
    /**
     * Three intro texts, one per numbered page, kept as separate ids in order first, second,
     * third.
     */
    public static final int intro_first = com.elterex.mobile.R.string.intro_first;
    public static final int intro_second = com.elterex.mobile.R.string.intro_second;
    public static final int intro_third = com.elterex.mobile.R.string.intro_third;
    public static final int link_validate_helper = com.elterex.mobile.R.string.link_validate_helper;
    public static final int open_file = com.elterex.mobile.R.string.open_file;
    public static final int open_with = com.elterex.mobile.R.string.open_with;
    /**
     * Three share menu labels: copy to clipboard, send by mail and share invitation.
     */
    public static final int shareMenuCopyToClipboard = com.elterex.mobile.R.string.shareMenuCopyToClipboard;
    public static final int shareMenuSendByMail = com.elterex.mobile.R.string.shareMenuSendByMail;
    public static final int shareMenuShareInvitation = com.elterex.mobile.R.string.shareMenuShareInvitation;
    /**
     * The support email's address, body and subject are three separate entries.
     */
    public static final int support_email_address = com.elterex.mobile.R.string.support_email_address;
    public static final int support_email_body = com.elterex.mobile.R.string.support_email_body;
    public static final int support_email_subject = com.elterex.mobile.R.string.support_email_subject;
    public static final int transfers_channel_name = com.elterex.mobile.R.string.transfers_channel_name;
    /**
     * The trash-content confirmation has a button text, a message, a path text and a title, each
     * its own id.
     */
    public static final int trashContentConfirm = com.elterex.mobile.R.string.trashContentConfirm;
    public static final int trashContentConfirmMessage = com.elterex.mobile.R.string.trashContentConfirmMessage;
    public static final int trashContentConfirmPath = com.elterex.mobile.R.string.trashContentConfirmPath;
    public static final int trashTitleConfirm = com.elterex.mobile.R.string.trashTitleConfirm;
    public static final int tresorSharingPageTitle = com.elterex.mobile.R.string.tresorSharingPageTitle;
    /**
     * Six ids for the verification screen: a need-more-help button and five helper texts.
     */
    public static final int verification_button_need_more_help = com.elterex.mobile.R.string.verification_button_need_more_help;
    public static final int verification_helper_check_your_junk_mail_folder = com.elterex.mobile.R.string.verification_helper_check_your_junk_mail_folder;
    public static final int verification_helper_contact_support = com.elterex.mobile.R.string.verification_helper_contact_support;
    public static final int verification_helper_modify_email_address = com.elterex.mobile.R.string.verification_helper_modify_email_address;
    public static final int verification_helper_resend_verification_email = com.elterex.mobile.R.string.verification_helper_resend_verification_email;
    public static final int verification_helper_validation_email = com.elterex.mobile.R.string.verification_helper_validation_email;

    private Strings() {}
}
