package com.elterex.android

import com.google.protobuf.nano.MessageNano
import com.elterex.android.ProtoAsyncAPI.*

object ErrorResolver {

    /**
     * Returns the error carried by a result message, picked by the topic's type,
     * or null for topic types that have no result message.
     */
    @JvmStatic
    fun extractError(topic: Topic, message: MessageNano): ProtoAsyncAPI.Error? {
        // The branch is chosen by topic.type alone, and the message's class is never checked
        // first. If a message's class differs from the one listed for its type, the cast throws
        // ClassCastException rather than returning null. Because message is declared non-null, a
        // Java caller passing null gets a NullPointerException on entry, before any branch runs.
        return when (topic.type) {
            // Every branch reads a field with the same name, error, but each from a different
            // generated class. The cast decides whose field is read, so the class named for a type
            // must be the class actually delivered with that type.
            2 -> (message as CreateUserspaceResult).error
            // A when expression takes the first matching branch, so each type number may appear
            // only once. A repeated constant would make its later branch unreachable. Branches are
            // kept in ascending type order, which makes the unlisted numbers easy to spot.
            4 -> (message as AutoLoginResult).error
            // Many types share EmptyResult (6, 9, 15, 51, 70 and more), so the message class alone
            // does not identify which type a result belongs to. Only topic.type tells them apart.
            6 -> (message as EmptyResult).error
            9 -> (message as EmptyResult).error
            13 -> (message as LogResult).error
            15 -> (message as EmptyResult).error
            17 -> (message as SetGlobalVariableResult).error
            19 -> (message as GetGlobalVariableResult).error
            21 -> (message as ValidateEmailResult).error
            23 -> (message as ValidateDomainResult).error
            25 -> (message as ValidatePasswordResult).error
            27 -> (message as ValidateUserNameResult).error
            29 -> (message as ValidateTresorNameResult).error
            31 -> (message as ValidateDeviceNameResult).error
            33 -> (message as VerifyCodeSignatureResult).error
            35 -> (message as SetLanguageResult).error
            37 -> (message as SetBandwidthSettingsResult).error
            41 -> (message as SetProxySettingsResult).error
            45 -> (message as SetLogSettingsResult).error
            49 -> (message as MountDriveResult).error
            51 -> (message as EmptyResult).error
            53 -> (message as RequestNpsSurveyResult).error
            55 -> (message as CompleteNpsSurveyResult).error
            57 -> (message as CreateLiveLinkBrowserResult).error
            59 -> (message as DownloadLiveLinkResult).error
            // The listed numbers are not contiguous. For example, 60 and 61 have no branch, so a
            // topic of type 61 goes to else and returns null without message being read at all.
            62 -> (message as SubmitMetricResult).error
            64 -> (message as UpdateMetricsInfoResult).error
            66 -> (message as SetMinimizeSyncDownloadResult).error
            68 -> (message as StartTracingResult).error
            70 -> (message as EmptyResult).error
            74 -> (message as EmptyResult).error
            77 -> (message as EmptyResult).error
            79 -> (message as LoginResult).error
            82 -> (message as GetAccountPortalUrlResult).error
            84 -> (message as RequestTwoFactorCodeResult).error
            86 -> (message as LogoutResult).error
            88 -> (message as SetUserVariableResult).error
            90 -> (message as GetUserVariableResult).error
            92 -> (message as CreateTresorResult).error
            94 -> (message as CreateOrGetSpecialTresorResult).error
            96 -> (message as SendVerificationEmailResult).error
            98 -> (message as EmptyResult).error
            102 -> (message as GetInvitationLinkInfoFromUrlResult).error
            104 -> (message as AcceptInvitationLinkResult).error
            106 -> (message as ValidateSyncPathForNewTresorResult).error
            108 -> (message as EmptyResult).error
            110 -> (message as GetSetupTwoFactorUrlResult).error
            112 -> (message as StartElevatedSessionResult).error
            114 -> (message as EmptyResult).error
            116 -> (message as ChangePasswordResult).error
            118 -> (message as RecoverPasswordResult).error
            120 -> (message as EmptyResult).error
            122 -> (message as ReplyToDomainInvitationResult).error
            124 -> (message as GetLoginHistoryResult).error
            126 -> (message as SearchPathResult).error
            128 -> (message as EndSearchPathResult).error
            130 -> (message as GetSearchPathMatchesResult).error
            133 -> (message as EmptyResult).error
            135 -> (message as RevokeDeviceResult).error
            137 -> (message as EmptyResult).error
            139 -> (message as SetExcludedRecentsActionsResult).error
            143 -> (message as EmptyResult).error
            146 -> (message as EmptyResult).error
            150 -> (message as EmptyResult).error
            153 -> (message as StartSyncingResult).error
            155 -> (message as StopSyncingResult).error
            157 -> (message as LeaveTresorResult).error
            159 -> (message as DeleteTresorResult).error
            161 -> (message as AcceptInvitationResult).error
            163 -> (message as InviteTresorMembersResult).error
            165 -> (message as CanInviteTresorMemberResult).error
            167 -> (message as CreateInvitationLinkResult).error
            171 -> (message as InitLiveLinkFromCloudResult).error
            173 -> (message as ValidateSyncPathResult).error
            175 -> (message as SetSelectiveSyncRulesResult).error
            177 -> (message as GetSelectiveSyncRulesResult).error
            179 -> (message as EmptyResult).error
            181 -> (message as EmptyResult).error
            183 -> (message as ExportTresorActivityResult).error
            185 -> (message as GetDirectFileOpenPathResult).error
            187 -> (message as RenameTresorResult).error
            189 -> (message as AliasTresorResult).error
            191 -> (message as SetTresorPinStatusResult).error
            193 -> (message as SetTresorRecentsExclusionResult).error
            195 -> (message as SetTresorVariableResult).error
            197 -> (message as GetTresorVariableResult).error
            199 -> (message as DownloadToSyncPathResult).error
            204 -> (message as GetSyncRelPathResult).error
            206 -> (message as EmptyResult).error
            208 -> (message as ReportFileSystemChangeResult).error
            210 -> (message as GetDirectoryChildrenResult).error
            212 -> (message as DownloadFileResult).error
            215 -> (message as DownloadItemsResult).error
            221 -> (message as UploadResult).error
            227 -> (message as CreateDirectoryResult).error
            229 -> (message as CreateDirectoryWithCollisionHandlingResult).error
            235 -> (message as DeletePermanentlyResult).error
            237 -> (message as MoveToTrashResult).error
            239 -> (message as MoveFromTrashResult).error
            241 -> (message as CopyResult).error
            243 -> (message as MoveResult).error
            245 -> (message as WatchDirectoryResult).error
            247 -> (message as UnwatchDirectoryResult).error
            250 -> (message as GetThumbnailResult).error
            252 -> (message as GetFileVersionsResult).error
            254 -> (message as WatchFileVersionsResult).error
            256 -> (message as UnwatchFileVersionsResult).error
            259 -> (message as EmptyResult).error
            263 -> (message as EmptyResult).error
            266 -> (message as EmptyResult).error
            268 -> (message as ChangeTresorMemberPermissionResult).error
            // No type from 269 through 291 is listed, so all 23 of them return null. A new type in
            // that range needs its own branch here, or this method reports no error for it.
            292 -> (message as EmptyResult).error
            295 -> (message as CreateLiveLinkResult).error
            297 -> (message as ModifyLiveLinkResult).error
            299 -> (message as EmptyResult).error
            303 -> (message as EmptyResult).error
            308 -> (message as EmptyResult).error
            311 -> (message as EmptyResult).error
            313 -> (message as EmptyResult).error
            317 -> (message as CreateDomainGroupResult).error
            321 -> (message as EmptyResult).error
            324 -> (message as EmptyResult).error
            326 -> (message as EmptyResult).error
            328 -> (message as EmptyResult).error
            330 -> (message as ChangeDomainMemberPasswordResult).error
            332 -> (message as EmptyResult).error
            334 -> (message as EmptyResult).error
            338 -> (message as EmptyResult).error
            341 -> (message as InviteDomainMembersResult).error
            345 -> (message as EmptyResult).error
            348 -> (message as RevokeDomainDeviceResult).error
            351 -> (message as CreateLocalDirectoryResult).error
            353 -> (message as CheckLocalDirectoryResult).error
            355 -> (message as CreateLocalFileResult).error
            357 -> (message as CheckLocalFileResult).error
            359 -> (message as RemoveLocalDirectoryResult).error
            361 -> (message as RemoveLocalFileResult).error
            363 -> (message as EmptyResult).error
            367 -> (message as AddTemporaryDirectoryWatchItemResult).error
            369 -> (message as RemoveTemporaryDirectoryWatchItemResult).error
            371 -> (message as InitLiveLinkFromLocalResult).error
            374 -> (message as CreateTestDomainResult).error
            378 -> (message as EmptyResult).error
            381 -> (message as EmptyResult).error
            385 -> (message as EmptyResult).error
            388 -> (message as SendABTestEventResult).error
            390 -> (message as GetRelPathInfoResult).error
            // The numbers 391 through 400 have no branch, so those ten types also fall through to
            // else.
            401 -> (message as SetupTOTPResult).error
            403 -> (message as GetDrmOffice2016TokenResult).error
            405 -> (message as GetDrmCredentialsResult).error
            407 -> (message as GetApiKeyResult).error
            409 -> (message as SetPauseSyncResult).error
            411 -> (message as ValidateFileSystemPathResult).error
            415 -> (message as EmptyResult).error
            418 -> (message as DownloadFileFromUrlResult).error
            420 -> (message as GetTemporaryDirectoryResult).error
            422 -> (message as DownloadFileToMemoryResult).error
            424 -> (message as EmptyResult).error
            426 -> (message as EmptyResult).error
            428 -> (message as GetRelPathInfoFromCacheResult).error
            430 -> (message as SetRefreshRateResult).error
            432 -> (message as CreateHalfDeletedDirectoryChildResult).error
            434 -> (message as CreateHalfUploadedDirectoryChildResult).error
            436 -> (message as EmptyTrashResult).error
            438 -> (message as DaemonReinitResult).error
            440 -> (message as TestServerGenerateQueryIdResult).error
            442 -> (message as GetLoginStatusResult).error
            446 -> (message as EmptyResult).error
            448 -> (message as AddUsersToGroupResult).error
            450 -> (message as GetFileCollisionRenameNameResult).error
            452 -> (message as EmptyResult).error
            454 -> (message as GetLocalDirectoryChildrenResult).error
            456 -> (message as CheckFileSystemStructureResult).error
            458 -> (message as ChangeTestUserSubscriptionResult).error
            460 -> (message as SetPolicySyncResult).error
            462 -> (message as TestGetPlatformResult).error
            464 -> (message as EmptyResult).error
            466 -> (message as SuggestValidPathElementResult).error
            468 -> (message as CalculateTOTPPasswordResult).error
            470 -> (message as CreateLocalFileFromContentResult).error
            472 -> (message as ValidatePathElementResult).error
            474 -> (message as GetTwoFactorKeyResult).error
            476 -> (message as SetTwoFactorResult).error
            478 -> (message as SetupAndVerifyPhoneNumberResult).error
            480 -> (message as WatchLiveLinkAccessLogResult).error
            482 -> (message as EmptyResult).error
            486 -> (message as DownloadLiveLinkAccessLogsResult).error
            488 -> (message as EmptyResult).error
            490 -> (message as SetPrefetchTypeResult).error
            492 -> (message as EmptyResult).error
            494 -> (message as SetPolicyTresorSharingResult).error
            496 -> (message as DaemonInitConnectionResult).error
            500 -> (message as EmptyResult).error
            502 -> (message as DaemonTestRestartResult).error
            507 -> (message as SetDefaultTwoFactorOptionResult).error
            509 -> (message as SetPolicyTwoFactorResult).error
            511 -> (message as LogCrashResult).error
            513 -> (message as ExportHistoryResult).error
            515 -> (message as GetLocalFileContentsResult).error
            517 -> (message as EmptyResult).error
            519 -> (message as SendVerificationEmailForLiveLinkResult).error
            521 -> (message as VerifyEmailForLiveLinkResult).error
            523 -> (message as GetTestUserLiveLinkVerificationCodeResult).error
            525 -> (message as GenerateSupportFormUrlResult).error
            527 -> (message as GetDeadlockGraphResult).error
            529 -> (message as CreateLocalLockedFileResult).error
            531 -> (message as SetPolicyLiveLinkPasswordProtectionResult).error
            533 -> (message as OpenLiveLinkResult).error
            535 -> (message as EmptyResult).error
            541 -> (message as EmptyResult).error
            545 -> (message as EmptyResult).error
            547 -> (message as GetCurrentDateTimeResult).error
            551 -> (message as LogNotificationEventResult).error
            553 -> (message as EmptyResult).error
            557 -> (message as EnableTestNotificationResult).error
            559 -> (message as SetLanguageForTestUserResult).error
            563 -> (message as EmptyResult).error
            565 -> (message as SetFileLockResult).error
            569 -> (message as EmptyResult).error
            572 -> (message as TestLongTransactionResult).error
            574 -> (message as SetPolicyLiveLinkOpenCountResult).error
            576 -> (message as SetPolicyAllowedDataCentersResult).error
            578 -> (message as DeleteTestUserResult).error
            580 -> (message as SetPolicyPlatformFilterResult).error
            582 -> (message as SetPolicyIpFilterResult).error
            584 -> (message as SetPolicyLoginTimeoutResult).error
            586 -> (message as SetPolicyTresorCreationResult).error
            588 -> (message as SetPolicyLiveLinkResult).error
            590 -> (message as SetPolicyLiveLinkExpirationResult).error
            592 -> (message as SetPolicyManagedContactsVisibilityResult).error
            594 -> (message as SetPolicyLiveLinkTrackingResult).error
            596 -> (message as SetUsersStatusResult).error
            598 -> (message as SubmitTestUserPoliciesResult).error
            600 -> (message as CreateFileRequestLinkResult).error
            602 -> (message as ModifyFileRequestLinkResult).error
            604 -> (message as EmptyResult).error
            606 -> (message as EmptyResult).error
            611 -> (message as EmptyResult).error
            616 -> (message as EmptyResult).error
            618 -> (message as DownloadFileRequestLinkFilesResult).error
            620 -> (message as AcceptFileRequestLinkFilesResult).error
            622 -> (message as DiscardFileRequestLinkFilesResult).error
            624 -> (message as CreateFileRequestLinkUploaderResult).error
            626 -> (message as EmptyResult).error
            631 -> (message as EmptyResult).error
            633 -> (message as SendVerificationEmailForFileRequestLinkResult).error
            635 -> (message as VerifyEmailForFileRequestLinkResult).error
            637 -> (message as OpenFileRequestLinkResult).error
            639 -> (message as UploadFileRequestResult).error
            641 -> (message as GetTestUserFileRequestLinkVerificationCodeResult).error
            643 -> (message as RenameLocalFileOrDirectoryResult).error
            645 -> (message as SetConnectionTypeResult).error
            647 -> (message as DisableTestNotificationResult).error
            649 -> (message as SetPolicyCanUseRememberMeResult).error
            651 -> (message as GetTestUserPasswordChangeCodeResult).error
            653 -> (message as SubmitDomainGroupPoliciesResult).error
            655 -> (message as SetTestUserBlockStatusResult).error
            657 -> (message as EmptyResult).error
            659 -> (message as EmptyResult).error
            661 -> (message as SetNpsSurveyAvailableForTestUserResult).error
            663 -> (message as GetRelPathInfoWithRefreshResult).error
            665 -> (message as GetSuggestedEmailFixResult).error
            667 -> (message as CompleteGamificationStepResult).error
            669 -> (message as SetPolicyPermanentDeletionResult).error
            671 -> (message as MoveBetweenTresorsResult).error
            673 -> (message as SetTestExperimentalResult).error
            675 -> (message as EnableDomainSsoResult).error
            677 -> (message as GetTestUserDeactivateSsoCodeResult).error
            679 -> (message as EmptyResult).error
            681 -> (message as GetTestSsoResponseResult).error
            683 -> (message as ActivateUserSsoResult).error
            685 -> (message as SetPolicySsoResult).error
            687 -> (message as EmptyResult).error
            689 -> (message as DeactivateUserSsoResult).error
            691 -> (message as SetVerifiedEmailDomainForTestDomainResult).error
            693 -> (message as EmptyResult).error
            695 -> (message as GetDriveLibraryStatusResult).error
            697 -> (message as SetTestUserConfigResult).error
            699 -> (message as GetTestUserStatusResult).error
            701 -> (message as EmptyResult).error
            703 -> (message as IsDevelResult).error
            705 -> (message as SetPolicyLiveLinkDownloadProtectionResult).error
            707 -> (message as SetPolicyOutlookResult).error
            709 -> (message as EmptyResult).error
            712 -> (message as GetServerTimeOffsetResult).error
            714 -> (message as LogLiveLinkConsumptionEventResult).error
            716 -> (message as UpdateLiveLinkConsumptionEventResult).error
            718 -> (message as EmptyResult).error
            720 -> (message as GetDomainMemberTresorPermissionResult).error
            726 -> (message as CreateEncryptedEmailResult).error
            728 -> (message as DecodeEncryptedEmailReplyResult).error
            730 -> (message as DecodeEncryptedEmailResult).error
            732 -> (message as DecodeEncryptedEmailFromLinkResult).error
            734 -> (message as RemoveEncryptedEmailResult).error
            736 -> (message as RemoveEncryptedEmailReplyResult).error
            738 -> (message as GetLocalFileStatsResult).error
            740 -> (message as CreateEncryptedEmailReplyResult).error
            // The jump from 740 to 807 leaves 66 type numbers, 741 through 806, that all return
            // null. Adding a result type in that range means adding its branch here.
            807 -> (message as RecoverAllFilesResult).error
            809 -> (message as EmptyResult).error
            811 -> (message as SetPolicyLiveLinkAutoDeletionResult).error
            813 -> (message as CanSetEmailWhitelistResult).error
            815 -> (message as ExportSyncSettingsResult).error
            817 -> (message as ImportSyncSettingsResult).error
            821 -> (message as OffsetFileVersionUploadDateResult).error
            823 -> (message as ValidateTestUserByEmailResult).error
            825 -> (message as GetOwnPublicKeyFingerprintsResult).error
            827 -> (message as GetUserPublicKeyFingerprintResult).error
            829 -> (message as GetTresorFingerprintResult).error
            831 -> (message as VerifyTresorFingerprintResult).error
            833 -> (message as GetPublicKeyFingerprintsInTresorResult).error
            835 -> (message as SetTestExperimentalByEmailResult).error
            837 -> (message as TransferTresorMembershipResult).error
            839 -> (message as SuggestValidWindowsFSPathElementResult).error
            841 -> (message as RemoveTresorMemberByFingerprintResult).error
            843 -> (message as ForceReadOnlyServerModeForUserResult).error
            845 -> (message as DecodeEncryptedEmailReplyBodyResult).error
            847 -> (message as DecodeEncryptedEmailReplyInlineAttachmentsResult).error
            849 -> (message as DecodeEncryptedEmailReplyAttachmentsResult).error
            851 -> (message as DecodeEncryptedEmailBodyFromLinkResult).error
            853 -> (message as DecodeEncryptedEmailInlineAttachmentsFromLinkResult).error
            855 -> (message as DecodeEncryptedEmailAttachmentsFromLinkResult).error
            857 -> (message as SignLiveLinkDocumentResult).error
            861 -> (message as GetUserTrackingIdResult).error
            863 -> (message as InitAndCreateDocumentSigningLiveLinkFromCloudResult).error
            865 -> (message as RevokeEncryptedEmailResult).error
            867 -> (message as GetEncryptedEmailInfoResult).error
            869 -> (message as SetPolicyEmailDlpResult).error
            871 -> (message as DownloadLiveLinkSignaturesResult).error
            873 -> (message as CreateElterexPathResult).error
            875 -> (message as ParseElterexPathResult).error
            877 -> (message as InitAndCreateDocumentSigningLiveLinkFromLocalResult).error
            879 -> (message as InitAndCreateDocumentSigningLiveLinkFromPreparedDocumentResult).error
            881 -> (message as GetEsignScriptsResult).error
            883 -> (message as EmptyResult).error
            885 -> (message as TakeOverTresorResult).error
            887 -> (message as IsIgnoredBySyncFilterResult).error
            889 -> (message as CheckRelPathsEqualResult).error
            891 -> (message as CheckFSPathsEqualResult).error
            893 -> (message as SetPolicyVisibleSubfolderHierarchyResult).error
            895 -> (message as MarkPendingFileRequestLinkFileAsSeenResult).error
            897 -> (message as SetCustomSubdomainResult).error
            899 -> (message as EmptyResult).error
            901 -> (message as GetCustomSubdomainResult).error
            903 -> (message as SendTestQualifiedDocumentSigningTransactionStatusResult).error
            905 -> (message as SetPolicyDesktopOutlookPluginInstallResult).error
            907 -> (message as CreateDirectoryHierarchyResult).error
            // 909 is the highest type listed. Any larger value, like every unlisted smaller one,
            // reaches else and gets null. A caller receiving null therefore cannot tell whether
            // the type has no branch here or the listed message simply carried no error.
            909 -> (message as IsFileNameIgnoredByDefaultResult).error
            else -> null
        }
    }
}
