/*
 * Enum constants whose name() strings serve as analytics metric names, with nested enums grouping
 * further kinds of events. Java's name() returns the declared identifier exactly, including its
 * case and underscores, so renaming a constant changes the metric that gets reported. Reordering
 * or inserting constants changes only ordinal(), not name().
 */
package analytics;

/**
 * The analytics event names. MetricsTracker sends name() of each constant as the metric name (the
 * nested kinds get their prefix there), so each constant is spelled as it is reported.
 */
public enum AnalyticsEvent {
    /**
     * The top-level constants carry their whole reported name, including the version segment (v2,
     * v3) where there is one.
     */
    ExtendedMetrics_Domain_AcceptAtRegistrationShown,
    ExtendedMetrics_ElterexPath_CopyPathClicked,
    ExtendedMetrics_ElterexPath_OpenPath,
    ExtendedMetrics_ElterexPath_OpenPathInvalidFormat,
    ExtendedMetrics_ElterexPath_OpenPathNoTresor,
    ExtendedMetrics_ElterexPath_OpenPathNotExisting,
    ExtendedMetrics_EncryptedLinksTabItem,
    ExtendedMetrics_Invitation_Accept,
    ExtendedMetrics_Invitation_Decline,
    ExtendedMetrics_Invitation_Info,
    ExtendedMetrics_NewTresorCreatePressed,
    ExtendedMetrics_NewTresorDefault,
    ExtendedMetrics_NewTresorSharedFromOtherApp,
    ExtendedMetrics_OfflineTabItem,
    ExtendedMetrics_Tresor_Ack_Tresor,
    ExtendedMetrics_Tresor_ActivityScreen,
    ExtendedMetrics_Tresor_CloudBrowserScreen,
    ExtendedMetrics_Tresor_DeleteTresor,
    ExtendedMetrics_Tresor_LeaveTresor,
    ExtendedMetrics_Tresor_Leave_On_Structure_Change,
    ExtendedMetrics_Tresor_MoreMenuOpened,
    ExtendedMetrics_Tresor_Rename,
    ExtendedMetrics_Tresor_ShareScreen,
    ExtendedMetrics_TresorsTabItem,
    ExtendedMetrics_VisitMyAccount,
    ExtendedMetrics_v2_SSEL_InEncryptedLinksTresor,
    ExtendedMetrics_v2_Share_Invite_ShareMessage,
    ExtendedMetrics_v2_Share_NewShareButton,
    ExtendedMetrics_v2_Share_UserKickout,
    ExtendedMetrics_v3_CloudBrowser_Offline,
    ExtendedMetrics_v3_FileVersion_OpenFile,
    ExtendedMetrics_v3_FileVersion_Share,
    ExtendedMetrics_v3_Mobile_ClickUpdateFromUpdateNotification,
    ExtendedMetrics_v3_Mobile_GlobalEncryptedLink_Creation_Finished,
    ExtendedMetrics_v3_Mobile_UpdateNotificationShowed,
    ExtendedMetrics_v3_Settings_CameraUpload_AllPhotos,
    ExtendedMetrics_v3_Settings_CameraUpload_IncludeVideosTurnedOff,
    ExtendedMetrics_v3_Settings_CameraUpload_IncludeVideosTurnedOn,
    ExtendedMetrics_v3_Settings_CameraUpload_NewPhotos,
    ExtendedMetrics_v3_Settings_CameraUpload_TurnedOff,
    ExtendedMetrics_v3_Settings_CameraUpload_TurnedOn,
    ExtendedMetrics_v3_Settings_ChangePasswordScreen,
    ExtendedMetrics_v3_Settings_DeleteCachePressed,
    ExtendedMetrics_v3_Settings_Passcode_TurnOff,
    ExtendedMetrics_v3_Settings_Passcode_TurnOn,
    ExtendedMetrics_v3_Unlink,
    /**
     * The only top-level constant without the ExtendedMetrics_ prefix.
     */
    RateUs;

    /** Sent as "ExtendedMetrics_AppLifecycle_" + name(). */
    public enum AppLifecycleEvent {
        /**
         * For example, EnterBackground is sent as "ExtendedMetrics_AppLifecycle_EnterBackground".
         */
        EnterBackground,
        EnterForeground
    }

    /** Sent as "Belt" + name(). */
    public enum BeltButton {
        /**
         * With no separator, PlusButton is sent as "BeltPlusButton".
         */
        PlusButton,
        CreateTresor,
        Link,
        UploadFile,
        UploadFolder,
        UploadTakePhoto,
        CreateTextFile
    }

    /** Sent as "ExtendedMetrics_DocumentScanner_" + name(). */
    public enum DocumentScannerEvent {
        /**
         * Sent as "ExtendedMetrics_DocumentScanner_ScanningSessionMetrics".
         */
        ScanningSessionMetrics
    }

    public enum InviteEvent {
        InvitationLinkCreated
    }

    public enum LinkEvent {
        LinkCopied,
        LinkShared,
        LinkCreated,
        LinkModified,
        LinkRevoked,
        LiveLinkSuspended
    }

    /** Sent as "ExtendedMetrics_" + name(). */
    public enum LiveLinkEvent {
        /**
         * LiveLinkDownloader_Folder becomes "ExtendedMetrics_LiveLinkDownloader_Folder".
         */
        LiveLinkDownloader,
        LiveLinkDownloader_Folder
    }

    public enum MetricKey {
        /**
         * Unlike the other nested kinds, these constants already spell out the full
         * ExtendedMetrics_v5 prefix in their own names.
         */
        ExtendedMetrics_v5_SSLL_FromContextMenu,
        ExtendedMetrics_v5_SSLL_GetLink_FromContextMenu,
        ExtendedMetrics_v5_SSLL_Modify_FromContextMenu,
        ExtendedMetrics_v5_SSLL_Revoke_FromContextMenu,
        ExtendedMetrics_v5_SSLL_ShareLink_FromContextMenu
    }

    /** Sent as "ExtendedMetrics_MoveCopyRename_" + name(). */
    public enum MoveCopyRenameEvent {
    }

    public enum ShareResultEvent {
        InviteMember
    }

    public enum ToggleEvent {
        PrefetchChange,
        PrefetchEnabledAtStart
    }

    /**
     * It declares no constants, so values() returns an empty array.
     */
    public enum VisibilityEvent {
    }
}
