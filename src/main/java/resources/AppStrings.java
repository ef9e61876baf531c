/*
 * Aliases 27 string ids from the app's generated R class, each under exactly the name of its
 * R.string field. The only constructor is private, so the class serves as a static holder.
 */
package resources;

/**
 * Resource ids under the names its callers use, read from com.elterex.mobile.R.
 */
public final class AppStrings {
    /**
     * Names keep their camelCase and sort as text, so related ids such as the kick* or remove*
     * entries sit together. A title may follow its message, for example kickMemberMessage before
     * kickMemberTitle.
     */
    public static final int changePermissionConfirm = com.elterex.mobile.R.string.changePermissionConfirm;
    public static final int changePermissionTitle = com.elterex.mobile.R.string.changePermissionTitle;
    public static final int invitationEmailBody = com.elterex.mobile.R.string.invitationEmailBody;
    public static final int invitationEmailSubject = com.elterex.mobile.R.string.invitationEmailSubject;
    public static final int invitationLinkCreatedMessage = com.elterex.mobile.R.string.invitationLinkCreatedMessage;
    public static final int invitationLinkFailedMessage = com.elterex.mobile.R.string.invitationLinkFailedMessage;
    /**
     * inviteButton, inviteDialogTitle and inviteFailedMessage are separate resources from
     * invitationEmailSubject and the other invitation* ids. Using one in place of another still
     * compiles, since all are ints, but shows different text.
     */
    public static final int inviteButton = com.elterex.mobile.R.string.inviteButton;
    public static final int inviteDialogTitle = com.elterex.mobile.R.string.inviteDialogTitle;
    public static final int inviteFailedMessage = com.elterex.mobile.R.string.inviteFailedMessage;
    public static final int invitingProgressMessage = com.elterex.mobile.R.string.invitingProgressMessage;
    public static final int kickMemberButton = com.elterex.mobile.R.string.kickMemberButton;
    public static final int kickMemberMessage = com.elterex.mobile.R.string.kickMemberMessage;
    public static final int kickMemberTitle = com.elterex.mobile.R.string.kickMemberTitle;
    public static final int linkCopiedMessage = com.elterex.mobile.R.string.linkCopiedMessage;
    /**
     * These read R.string.linkLimitMessage and linkLimitTitle, which are different resources from
     * the link_limit_reached_message and link_limit_reached_title aliased in res.R.string, so the
     * two pairs can hold different text.
     */
    public static final int linkLimitMessage = com.elterex.mobile.R.string.linkLimitMessage;
    public static final int linkLimitTitle = com.elterex.mobile.R.string.linkLimitTitle;
    public static final int noSharePermissionMessage = com.elterex.mobile.R.string.noSharePermissionMessage;
    public static final int recoveryAdminMessage = com.elterex.mobile.R.string.recoveryAdminMessage;
    public static final int removeButton = com.elterex.mobile.R.string.removeButton;
    public static final int removeMemberMessage = com.elterex.mobile.R.string.removeMemberMessage;
    public static final int removeMemberTitle = com.elterex.mobile.R.string.removeMemberTitle;
    public static final int revokeButton = com.elterex.mobile.R.string.revokeButton;
    public static final int revokeInvitationMessage = com.elterex.mobile.R.string.revokeInvitationMessage;
    public static final int revokeInvitationTitle = com.elterex.mobile.R.string.revokeInvitationTitle;
    public static final int sharingDisabledMessage = com.elterex.mobile.R.string.sharingDisabledMessage;
    public static final int subscriptionRequiredMessage = com.elterex.mobile.R.string.subscriptionRequiredMessage;
    public static final int userAlreadyMemberMessage = com.elterex.mobile.R.string.userAlreadyMemberMessage;

    private AppStrings() {}
}
