/*
 * Maps the numeric message types of a protobuf-nano messaging protocol to readable names, to new
 * message objects for parsing and building, and to the error field that result messages carry.
 * Incoming bytes go through decode. createResultOrEvent offers a result or broadcast class for the
 * number. createRequestMessage supplies a request class when it offers none. MessageNano.mergeFrom
 * then fills the new object from the bytes. extractError later uses the same number to cast that
 * object back to its result class and read its error, so a type only works end to end when these
 * tables agree. All lookups are when expressions or a read-only map, no state changes after
 * initialisation, and no call order is required.
 */
package com.elterex.android

import com.google.protobuf.nano.MessageNano
import com.elterex.android.ProtoAsyncAPI.*

class ErrorResolver private constructor() {
    // Gets its text by a round trip rather than a direct conversion. The code is packed into a
    // six-byte buffer, two bytes of total length followed by four bytes of value, and
    // ProtobufUtils.deserializePrimitive reads the value back out. That reader rebuilds the same
    // 32-bit value from bytes 2 to 5, so the result is the decimal form of errorCode, sign
    // included: 513 gives "513" and -1 gives "-1". The constructor is private, so callers reach
    // this method through ErrorResolver.instance.
    fun resolveErrorCodeToString(errorCode: Int): String {
        // The size is written as 2 + 4 to match the layout deserializePrimitive expects: a
        // two-byte length field and a four-byte Int32. The reader indexes up to bytes[5], so a
        // smaller buffer would fail with ArrayIndexOutOfBoundsException instead of producing text.
        val stringBytes = kotlin.ByteArray(2 + 4)
        // setIntLe always writes four bytes, so this call stores 6 in byte 0 and zeroes in bytes 1
        // to 3. Only bytes 0 and 1 remain as the length once the next call overwrites bytes 2 and
        // 3. The order is needed: writing the length after the code would replace the code's two
        // low bytes with 6 and 0.
        stringBytes.setIntLe(0, 2 + 4)
        // Fills bytes 2 to 5, ending exactly at the last index of the buffer. For errorCode 513,
        // which is 0x201, the finished buffer reads 6, 0, 1, 2, 0, 0. For -1 it reads 6, 0, 255,
        // 255, 255, 255 when the bytes are taken as unsigned.
        stringBytes.setIntLe(2, errorCode)
        // Int32 is the only code deserializePrimitive handles; any other code would throw
        // IllegalArgumentException instead of returning text. The reader never checks the length
        // prefix written above. The prefix only matters because it moves the value to start at
        // byte 2, which is where the reader looks.
        return ProtobufUtils.deserializePrimitive(PrimaryTypeCode.Int32.value, stringBytes)
    }

    // Looks the id up in messageNames after widening it to Int. An id with no entry does not give
    // null: it raises IllegalArgumentException naming the id. Callers that handle type numbers
    // from outside should therefore pass only known numbers or catch the exception.
    fun resolveMessageIdToString(messageId: Short): String {
        // toInt keeps the sign, so the Short -1 becomes the Int -1. Every key in messageNames is a
        // positive literal, so a negative id always reaches the throw. The largest key, 909, is
        // far below Short.MAX_VALUE, so each listed type fits in the parameter. Numbers in the
        // gaps between entries, such as 10 and 11, throw as well.
        return messageNames[messageId.toInt()]
            ?: throw IllegalArgumentException("Cannot resolve messageId: $messageId")
    }

    // Holds the single instance, the name map and the lookup functions. Because the functions
    // carry @JvmStatic, Java callers see them as static methods of ErrorResolver and can call
    // ErrorResolver.decode without going through the Companion object. Kotlin callers write
    // ErrorResolver.decode either way.
    companion object {
        /**
         * Built once, when the companion is initialised. The constructor is private, so code
         * outside the class has no other way to obtain an ErrorResolver. The instance holds no
         * fields; it only gives access to the two resolve methods.
         */
        val instance = ErrorResolver()

        // Message type ids and their names.
        private val messageNames = mapOf(
            1 to "CreateUserspace",
            2 to "CreateUserspaceResult",
            3 to "AutoLogin",
            4 to "AutoLoginResult",
            5 to "GetGlobalState",
            6 to "GetGlobalStateResult",
            7 to "GlobalState",
            8 to "ForceUpdateCheck",
            9 to "ForceUpdateCheckResult",
            12 to "Log",
            13 to "LogResult",
            14 to "SendLogs",
            15 to "SendLogsResult",
            487 to "SendMetrics",
            488 to "SendMetricsResult",
            510 to "LogCrash",
            511 to "LogCrashResult",
            860 to "GetUserTrackingId",
            861 to "GetUserTrackingIdResult",
            16 to "SetGlobalVariable",
            17 to "SetGlobalVariableResult",
            18 to "GetGlobalVariable",
            19 to "GetGlobalVariableResult",
            20 to "ValidateEmail",
            21 to "ValidateEmailResult",
            664 to "GetSuggestedEmailFix",
            665 to "GetSuggestedEmailFixResult",
            22 to "ValidateDomain",
            23 to "ValidateDomainResult",
            24 to "ValidatePassword",
            25 to "ValidatePasswordResult",
            26 to "ValidateUserName",
            27 to "ValidateUserNameResult",
            28 to "ValidateTresorName",
            29 to "ValidateTresorNameResult",
            30 to "ValidateDeviceName",
            31 to "ValidateDeviceNameResult",
            32 to "VerifyCodeSignature",
            33 to "VerifyCodeSignatureResult",
            34 to "SetLanguage",
            35 to "SetLanguageResult",
            36 to "SetBandwidthSettings",
            37 to "SetBandwidthSettingsResult",
            40 to "SetProxySettings",
            41 to "SetProxySettingsResult",
            44 to "SetLogSettings",
            45 to "SetLogSettingsResult",
            48 to "MountDrive",
            49 to "MountDriveResult",
            50 to "UnmountDrive",
            51 to "UnmountDriveResult",
            52 to "RequestNpsSurvey",
            53 to "RequestNpsSurveyResult",
            54 to "CompleteNpsSurvey",
            55 to "CompleteNpsSurveyResult",
            536 to "LiveLinkBrowserAdded",
            538 to "LiveLinkBrowserRemoved",
            540 to "GetLiveLinkBrowserState",
            541 to "GetLiveLinkBrowserStateResult",
            542 to "LiveLinkBrowserState",
            56 to "CreateLiveLinkBrowser",
            57 to "CreateLiveLinkBrowserResult",
            534 to "RemoveLiveLinkBrowser",
            535 to "RemoveLiveLinkBrowserResult",
            518 to "SendVerificationEmailForLiveLink",
            519 to "SendVerificationEmailForLiveLinkResult",
            520 to "VerifyEmailForLiveLink",
            521 to "VerifyEmailForLiveLinkResult",
            58 to "DownloadLiveLink",
            59 to "DownloadLiveLinkResult",
            870 to "DownloadLiveLinkSignatures",
            871 to "DownloadLiveLinkSignaturesResult",
            532 to "OpenLiveLink",
            533 to "OpenLiveLinkResult",
            544 to "RefreshLiveLinkBrowser",
            545 to "RefreshLiveLinkBrowserResult",
            61 to "SubmitMetric",
            62 to "SubmitMetricResult",
            63 to "UpdateMetricsInfo",
            64 to "UpdateMetricsInfoResult",
            65 to "SetMinimizeSyncDownload",
            66 to "SetMinimizeSyncDownloadResult",
            644 to "SetConnectionType",
            645 to "SetConnectionTypeResult",
            489 to "SetPrefetchType",
            490 to "SetPrefetchTypeResult",
            408 to "SetPauseSync",
            409 to "SetPauseSyncResult",
            67 to "StartTracing",
            68 to "StartTracingResult",
            69 to "StopTracing",
            70 to "StopTracingResult",
            429 to "SetRefreshRate",
            430 to "SetRefreshRateResult",
            95 to "SendVerificationEmail",
            96 to "SendVerificationEmailResult",
            71 to "UserspaceAdded",
            72 to "UserspaceRemoved",
            73 to "GetUserspaceState",
            74 to "GetUserspaceStateResult",
            75 to "UserspaceState",
            76 to "DestroyUserspace",
            77 to "DestroyUserspaceResult",
            78 to "Login",
            79 to "LoginResult",
            682 to "ActivateUserSso",
            683 to "ActivateUserSsoResult",
            81 to "GetAccountPortalUrl",
            82 to "GetAccountPortalUrlResult",
            83 to "RequestTwoFactorCode",
            84 to "RequestTwoFactorCodeResult",
            85 to "Logout",
            86 to "LogoutResult",
            87 to "SetUserVariable",
            88 to "SetUserVariableResult",
            89 to "GetUserVariable",
            90 to "GetUserVariableResult",
            91 to "CreateTresor",
            92 to "CreateTresorResult",
            93 to "CreateOrGetSpecialTresor",
            94 to "CreateOrGetSpecialTresorResult",
            97 to "SendDeletionEmail",
            98 to "SendDeletionEmailResult",
            491 to "SendUserRestartEmail",
            492 to "SendUserRestartEmailResult",
            101 to "GetInvitationLinkInfoFromUrl",
            102 to "GetInvitationLinkInfoFromUrlResult",
            103 to "AcceptInvitationLink",
            104 to "AcceptInvitationLinkResult",
            105 to "ValidateSyncPathForNewTresor",
            106 to "ValidateSyncPathForNewTresorResult",
            107 to "CheckPolicies",
            108 to "CheckPoliciesResult",
            109 to "GetSetupTwoFactorUrl",
            110 to "GetSetupTwoFactorUrlResult",
            111 to "StartElevatedSession",
            112 to "StartElevatedSessionResult",
            113 to "StopElevatedSession",
            114 to "StopElevatedSessionResult",
            115 to "ChangePassword",
            116 to "ChangePasswordResult",
            117 to "RecoverPassword",
            118 to "RecoverPasswordResult",
            688 to "DeactivateUserSso",
            689 to "DeactivateUserSsoResult",
            119 to "RequestPasswordRecoveryEmail",
            120 to "RequestPasswordRecoveryEmailResult",
            686 to "RequestDeactivateUserSsoEmail",
            687 to "RequestDeactivateUserSsoEmailResult",
            121 to "ReplyToDomainInvitation",
            122 to "ReplyToDomainInvitationResult",
            123 to "GetLoginHistory",
            124 to "GetLoginHistoryResult",
            125 to "SearchPath",
            126 to "SearchPathResult",
            127 to "EndSearchPath",
            128 to "EndSearchPathResult",
            129 to "GetSearchPathMatches",
            130 to "GetSearchPathMatchesResult",
            131 to "SearchPathMatchesChange",
            132 to "RefreshTresorList",
            133 to "RefreshTresorListResult",
            717 to "RefreshDomain",
            718 to "RefreshDomainResult",
            134 to "RevokeDevice",
            135 to "RevokeDeviceResult",
            136 to "ClearUnseenRecentsCount",
            137 to "ClearUnseenRecentsCountResult",
            138 to "SetExcludedRecentsActions",
            139 to "SetExcludedRecentsActionsResult",
            387 to "SendABTestEvent",
            388 to "SendABTestEventResult",
            370 to "InitLiveLinkFromLocal",
            371 to "InitLiveLinkFromLocalResult",
            441 to "GetLoginStatus",
            442 to "GetLoginStatusResult",
            402 to "GetDrmOffice2016Token",
            403 to "GetDrmOffice2016TokenResult",
            404 to "GetDrmCredentials",
            405 to "GetDrmCredentialsResult",
            512 to "ExportHistory",
            513 to "ExportHistoryResult",
            524 to "GenerateSupportFormUrl",
            525 to "GenerateSupportFormUrlResult",
            656 to "SendDownloadReminderEmail",
            657 to "SendDownloadReminderEmailResult",
            666 to "CompleteGamificationStep",
            667 to "CompleteGamificationStepResult",
            812 to "CanSetEmailWhitelist",
            813 to "CanSetEmailWhitelistResult",
            548 to "ActiveNotificationState",
            552 to "GetActiveNotificationState",
            553 to "GetActiveNotificationStateResult",
            550 to "LogNotificationEvent",
            551 to "LogNotificationEventResult",
            140 to "ContactAdded",
            141 to "ContactRemoved",
            142 to "GetContactState",
            143 to "GetContactStateResult",
            144 to "ContactState",
            145 to "DeleteContact",
            146 to "DeleteContactResult",
            147 to "TresorAdded",
            148 to "TresorRemoved",
            149 to "GetTresorState",
            150 to "GetTresorStateResult",
            151 to "TresorState",
            152 to "StartSyncing",
            153 to "StartSyncingResult",
            154 to "StopSyncing",
            155 to "StopSyncingResult",
            425 to "SyncNow",
            426 to "SyncNowResult",
            156 to "LeaveTresor",
            157 to "LeaveTresorResult",
            158 to "DeleteTresor",
            159 to "DeleteTresorResult",
            836 to "TransferTresorMembership",
            837 to "TransferTresorMembershipResult",
            160 to "AcceptInvitation",
            161 to "AcceptInvitationResult",
            162 to "InviteTresorMembers",
            163 to "InviteTresorMembersResult",
            164 to "CanInviteTresorMember",
            165 to "CanInviteTresorMemberResult",
            166 to "CreateInvitationLink",
            167 to "CreateInvitationLinkResult",
            170 to "InitLiveLinkFromCloud",
            171 to "InitLiveLinkFromCloudResult",
            862 to "InitAndCreateDocumentSigningLiveLinkFromCloud",
            863 to "InitAndCreateDocumentSigningLiveLinkFromCloudResult",
            876 to "InitAndCreateDocumentSigningLiveLinkFromLocal",
            877 to "InitAndCreateDocumentSigningLiveLinkFromLocalResult",
            878 to "InitAndCreateDocumentSigningLiveLinkFromPreparedDocument",
            879 to "InitAndCreateDocumentSigningLiveLinkFromPreparedDocumentResult",
            172 to "ValidateSyncPath",
            173 to "ValidateSyncPathResult",
            174 to "SetSelectiveSyncRules",
            175 to "SetSelectiveSyncRulesResult",
            176 to "GetSelectiveSyncRules",
            177 to "GetSelectiveSyncRulesResult",
            178 to "WatchTresorActivity",
            179 to "WatchTresorActivityResult",
            180 to "UnwatchTresorActivity",
            181 to "UnwatchTresorActivityResult",
            182 to "ExportTresorActivity",
            183 to "ExportTresorActivityResult",
            184 to "GetDirectFileOpenPath",
            185 to "GetDirectFileOpenPathResult",
            449 to "GetFileCollisionRenameName",
            450 to "GetFileCollisionRenameNameResult",
            186 to "RenameTresor",
            187 to "RenameTresorResult",
            188 to "AliasTresor",
            189 to "AliasTresorResult",
            190 to "SetTresorPinStatus",
            191 to "SetTresorPinStatusResult",
            192 to "SetTresorRecentsExclusion",
            193 to "SetTresorRecentsExclusionResult",
            194 to "SetTresorVariable",
            195 to "SetTresorVariableResult",
            196 to "GetTresorVariable",
            197 to "GetTresorVariableResult",
            198 to "DownloadToSyncPath",
            199 to "DownloadToSyncPathResult",
            203 to "GetSyncRelPath",
            204 to "GetSyncRelPathResult",
            886 to "IsIgnoredBySyncFilter",
            887 to "IsIgnoredBySyncFilterResult",
            205 to "EnableTresor",
            206 to "EnableTresorResult",
            207 to "ReportFileSystemChange",
            208 to "ReportFileSystemChangeResult",
            662 to "GetRelPathInfoWithRefresh",
            663 to "GetRelPathInfoWithRefreshResult",
            427 to "GetRelPathInfoFromCache",
            428 to "GetRelPathInfoFromCacheResult",
            389 to "GetRelPathInfo",
            390 to "GetRelPathInfoResult",
            209 to "GetDirectoryChildren",
            210 to "GetDirectoryChildrenResult",
            211 to "DownloadFile",
            212 to "DownloadFileResult",
            214 to "DownloadItems",
            215 to "DownloadItemsResult",
            220 to "Upload",
            221 to "UploadResult",
            228 to "CreateDirectoryWithCollisionHandling",
            229 to "CreateDirectoryWithCollisionHandlingResult",
            226 to "CreateDirectory",
            227 to "CreateDirectoryResult",
            906 to "CreateDirectoryHierarchy",
            907 to "CreateDirectoryHierarchyResult",
            435 to "EmptyTrash",
            436 to "EmptyTrashResult",
            234 to "DeletePermanently",
            235 to "DeletePermanentlyResult",
            236 to "MoveToTrash",
            237 to "MoveToTrashResult",
            238 to "MoveFromTrash",
            239 to "MoveFromTrashResult",
            240 to "Copy",
            241 to "CopyResult",
            670 to "MoveBetweenTresors",
            671 to "MoveBetweenTresorsResult",
            242 to "Move",
            243 to "MoveResult",
            244 to "WatchDirectory",
            245 to "WatchDirectoryResult",
            246 to "UnwatchDirectory",
            247 to "UnwatchDirectoryResult",
            248 to "DirectoryChildrenChange",
            366 to "AddTemporaryDirectoryWatchItem",
            367 to "AddTemporaryDirectoryWatchItemResult",
            368 to "RemoveTemporaryDirectoryWatchItem",
            369 to "RemoveTemporaryDirectoryWatchItemResult",
            249 to "GetThumbnail",
            250 to "GetThumbnailResult",
            251 to "GetFileVersions",
            252 to "GetFileVersionsResult",
            253 to "WatchFileVersions",
            254 to "WatchFileVersionsResult",
            255 to "UnwatchFileVersions",
            256 to "UnwatchFileVersionsResult",
            257 to "FileVersionsChange",
            258 to "RefreshDirectoryWatches",
            259 to "RefreshDirectoryWatchesResult",
            421 to "DownloadFileToMemory",
            422 to "DownloadFileToMemoryResult",
            555 to "FileLockAdded",
            560 to "FileLockRemoved",
            561 to "FileLockState",
            562 to "GetFileLockState",
            563 to "GetFileLockStateResult",
            564 to "SetFileLock",
            565 to "SetFileLockResult",
            260 to "TresorMemberAdded",
            261 to "TresorMemberRemoved",
            262 to "GetTresorMemberState",
            263 to "GetTresorMemberStateResult",
            264 to "TresorMemberState",
            265 to "RemoveTresorMember",
            266 to "RemoveTresorMemberResult",
            840 to "RemoveTresorMemberByFingerprint",
            841 to "RemoveTresorMemberByFingerprintResult",
            267 to "ChangeTresorMemberPermission",
            268 to "ChangeTresorMemberPermissionResult",
            289 to "LiveLinkAdded",
            290 to "LiveLinkRemoved",
            291 to "GetLiveLinkState",
            292 to "GetLiveLinkStateResult",
            293 to "LiveLinkState",
            294 to "CreateLiveLink",
            295 to "CreateLiveLinkResult",
            296 to "ModifyLiveLink",
            297 to "ModifyLiveLinkResult",
            298 to "RemoveLiveLink",
            299 to "RemoveLiveLinkResult",
            808 to "InactivateLiveLink",
            809 to "InactivateLiveLinkResult",
            479 to "WatchLiveLinkAccessLog",
            480 to "WatchLiveLinkAccessLogResult",
            481 to "UnwatchLiveLinkAccessLog",
            482 to "UnwatchLiveLinkAccessLogResult",
            483 to "LiveLinkAccessLogChange",
            485 to "DownloadLiveLinkAccessLogs",
            486 to "DownloadLiveLinkAccessLogsResult",
            713 to "LogLiveLinkConsumptionEvent",
            714 to "LogLiveLinkConsumptionEventResult",
            715 to "UpdateLiveLinkConsumptionEvent",
            716 to "UpdateLiveLinkConsumptionEventResult",
            856 to "SignLiveLinkDocument",
            857 to "SignLiveLinkDocumentResult",
            725 to "CreateEncryptedEmail",
            726 to "CreateEncryptedEmailResult",
            727 to "DecodeEncryptedEmailReply",
            728 to "DecodeEncryptedEmailReplyResult",
            844 to "DecodeEncryptedEmailReplyBody",
            845 to "DecodeEncryptedEmailReplyBodyResult",
            846 to "DecodeEncryptedEmailReplyInlineAttachments",
            847 to "DecodeEncryptedEmailReplyInlineAttachmentsResult",
            848 to "DecodeEncryptedEmailReplyAttachments",
            849 to "DecodeEncryptedEmailReplyAttachmentsResult",
            729 to "DecodeEncryptedEmail",
            730 to "DecodeEncryptedEmailResult",
            731 to "DecodeEncryptedEmailFromLink",
            732 to "DecodeEncryptedEmailFromLinkResult",
            850 to "DecodeEncryptedEmailBodyFromLink",
            851 to "DecodeEncryptedEmailBodyFromLinkResult",
            852 to "DecodeEncryptedEmailInlineAttachmentsFromLink",
            853 to "DecodeEncryptedEmailInlineAttachmentsFromLinkResult",
            854 to "DecodeEncryptedEmailAttachmentsFromLink",
            855 to "DecodeEncryptedEmailAttachmentsFromLinkResult",
            739 to "CreateEncryptedEmailReply",
            740 to "CreateEncryptedEmailReplyResult",
            864 to "RevokeEncryptedEmail",
            865 to "RevokeEncryptedEmailResult",
            733 to "RemoveEncryptedEmail",
            734 to "RemoveEncryptedEmailResult",
            735 to "RemoveEncryptedEmailReply",
            736 to "RemoveEncryptedEmailReplyResult",
            866 to "GetEncryptedEmailInfo",
            867 to "GetEncryptedEmailInfoResult",
            599 to "CreateFileRequestLink",
            600 to "CreateFileRequestLinkResult",
            601 to "ModifyFileRequestLink",
            602 to "ModifyFileRequestLinkResult",
            603 to "RevokeFileRequestLink",
            604 to "RevokeFileRequestLinkResult",
            605 to "RemoveFileRequestLink",
            606 to "RemoveFileRequestLinkResult",
            607 to "FileRequestLinkAdded",
            608 to "FileRequestLinkState",
            609 to "FileRequestLinkRemoved",
            610 to "GetFileRequestLinkState",
            611 to "GetFileRequestLinkStateResult",
            612 to "FileRequestLinkFileAdded",
            613 to "FileRequestLinkFileState",
            614 to "FileRequestLinkFileRemoved",
            615 to "GetFileRequestLinkFileState",
            616 to "GetFileRequestLinkFileStateResult",
            617 to "DownloadFileRequestLinkFiles",
            618 to "DownloadFileRequestLinkFilesResult",
            619 to "AcceptFileRequestLinkFiles",
            620 to "AcceptFileRequestLinkFilesResult",
            621 to "DiscardFileRequestLinkFiles",
            622 to "DiscardFileRequestLinkFilesResult",
            623 to "CreateFileRequestLinkUploader",
            624 to "CreateFileRequestLinkUploaderResult",
            625 to "RemoveFileRequestLinkUploader",
            626 to "RemoveFileRequestLinkUploaderResult",
            627 to "FileRequestLinkUploaderAdded",
            628 to "FileRequestLinkUploaderState",
            629 to "FileRequestLinkUploaderRemoved",
            630 to "GetFileRequestLinkUploaderState",
            631 to "GetFileRequestLinkUploaderStateResult",
            632 to "SendVerificationEmailForFileRequestLink",
            633 to "SendVerificationEmailForFileRequestLinkResult",
            634 to "VerifyEmailForFileRequestLink",
            635 to "VerifyEmailForFileRequestLinkResult",
            636 to "OpenFileRequestLink",
            637 to "OpenFileRequestLinkResult",
            638 to "UploadFileRequest",
            639 to "UploadFileRequestResult",
            658 to "RefreshFileRequestLinks",
            659 to "RefreshFileRequestLinksResult",
            300 to "ActivityGroupAdded",
            301 to "ActivityGroupRemoved",
            302 to "GetActivityGroupState",
            303 to "GetActivityGroupStateResult",
            304 to "ActivityGroupState",
            305 to "RecentActivityAdded",
            306 to "RecentActivityRemoved",
            307 to "GetRecentActivityState",
            308 to "GetRecentActivityStateResult",
            309 to "RecentActivityState",
            375 to "TransferGroupAdded",
            376 to "TransferGroupRemoved",
            377 to "GetTransferGroupState",
            378 to "GetTransferGroupStateResult",
            379 to "TransferGroupState",
            380 to "RemoveTransferGroup",
            381 to "RemoveTransferGroupResult",
            382 to "TransferAdded",
            383 to "TransferRemoved",
            384 to "GetTransferState",
            385 to "GetTransferStateResult",
            386 to "TransferState",
            674 to "EnableDomainSso",
            675 to "EnableDomainSsoResult",
            678 to "DisableDomainSso",
            679 to "DisableDomainSsoResult",
            310 to "EnableDomainRecovery",
            311 to "EnableDomainRecoveryResult",
            312 to "DisableDomainRecovery",
            313 to "DisableDomainRecoveryResult",
            316 to "CreateDomainGroup",
            317 to "CreateDomainGroupResult",
            340 to "InviteDomainMembers",
            341 to "InviteDomainMembersResult",
            595 to "SetUsersStatus",
            596 to "SetUsersStatusResult",
            318 to "DomainMemberAdded",
            319 to "DomainMemberRemoved",
            320 to "GetDomainMemberState",
            321 to "GetDomainMemberStateResult",
            322 to "DomainMemberState",
            323 to "RemoveDomainMember",
            324 to "RemoveDomainMemberResult",
            325 to "PromoteRecoveryAdmin",
            326 to "PromoteRecoveryAdminResult",
            327 to "DemoteRecoveryAdmin",
            328 to "DemoteRecoveryAdminResult",
            700 to "ChangeDomainAdmin",
            701 to "ChangeDomainAdminResult",
            329 to "ChangeDomainMemberPassword",
            330 to "ChangeDomainMemberPasswordResult",
            331 to "WatchDomainDevices",
            332 to "WatchDomainDevicesResult",
            333 to "UnwatchDomainDevices",
            334 to "UnwatchDomainDevicesResult",
            335 to "DomainGroupAdded",
            336 to "DomainGroupRemoved",
            337 to "GetDomainGroupState",
            338 to "GetDomainGroupStateResult",
            339 to "DomainGroupState",
            447 to "AddUsersToGroup",
            448 to "AddUsersToGroupResult",
            652 to "SubmitDomainGroupPolicies",
            653 to "SubmitDomainGroupPoliciesResult",
            342 to "DomainDeviceAdded",
            343 to "DomainDeviceRemoved",
            344 to "GetDomainDeviceState",
            345 to "GetDomainDeviceStateResult",
            346 to "DomainDeviceState",
            347 to "RevokeDomainDevice",
            348 to "RevokeDomainDeviceResult",
            566 to "DomainTresorAdded",
            567 to "DomainTresorRemoved",
            568 to "GetDomainTresorState",
            569 to "GetDomainTresorStateResult",
            570 to "DomainTresorState",
            719 to "GetDomainMemberTresorPermission",
            720 to "GetDomainMemberTresorPermissionResult",
            445 to "CheckNetworkStatus",
            446 to "CheckNetworkStatusResult",
            495 to "DaemonInitConnection",
            496 to "DaemonInitConnectionResult",
            362 to "DaemonShutdown",
            363 to "DaemonShutdownResult",
            497 to "DaemonShuttingDown",
            498 to "DaemonRestartRequired",
            499 to "DaemonPostponeRestart",
            500 to "DaemonPostponeRestartResult",
            349 to "DebugMessage",
            410 to "ValidateFileSystemPath",
            411 to "ValidateFileSystemPathResult",
            471 to "ValidatePathElement",
            472 to "ValidatePathElementResult",
            888 to "CheckRelPathsEqual",
            889 to "CheckRelPathsEqualResult",
            890 to "CheckFSPathsEqual",
            891 to "CheckFSPathsEqualResult",
            412 to "RecentChangeAdded",
            413 to "RecentChangeRemoved",
            414 to "GetRecentChangeState",
            415 to "GetRecentChangeStateResult",
            416 to "RecentChangeState",
            417 to "DownloadFileFromUrl",
            418 to "DownloadFileFromUrlResult",
            419 to "GetTemporaryDirectory",
            420 to "GetTemporaryDirectoryResult",
            872 to "CreateElterexPath",
            873 to "CreateElterexPathResult",
            874 to "ParseElterexPath",
            875 to "ParseElterexPathResult",
            465 to "SuggestValidPathElement",
            466 to "SuggestValidPathElementResult",
            838 to "SuggestValidWindowsFSPathElement",
            839 to "SuggestValidWindowsFSPathElementResult",
            694 to "GetDriveLibraryStatus",
            695 to "GetDriveLibraryStatusResult",
            710 to "RelPathChanged",
            814 to "ExportSyncSettings",
            815 to "ExportSyncSettingsResult",
            816 to "ImportSyncSettings",
            817 to "ImportSyncSettingsResult",
            350 to "CreateLocalDirectory",
            351 to "CreateLocalDirectoryResult",
            352 to "CheckLocalDirectory",
            353 to "CheckLocalDirectoryResult",
            354 to "CreateLocalFile",
            355 to "CreateLocalFileResult",
            469 to "CreateLocalFileFromContent",
            470 to "CreateLocalFileFromContentResult",
            356 to "CheckLocalFile",
            357 to "CheckLocalFileResult",
            358 to "RemoveLocalDirectory",
            359 to "RemoveLocalDirectoryResult",
            360 to "RemoveLocalFile",
            361 to "RemoveLocalFileResult",
            642 to "RenameLocalFileOrDirectory",
            643 to "RenameLocalFileOrDirectoryResult",
            514 to "GetLocalFileContents",
            515 to "GetLocalFileContentsResult",
            528 to "CreateLocalLockedFile",
            529 to "CreateLocalLockedFileResult",
            546 to "GetCurrentDateTime",
            547 to "GetCurrentDateTimeResult",
            439 to "TestServerGenerateQueryId",
            440 to "TestServerGenerateQueryIdResult",
            463 to "TestMarkMessageBoundary",
            464 to "TestMarkMessageBoundaryResult",
            461 to "TestGetPlatform",
            462 to "TestGetPlatformResult",
            431 to "CreateHalfDeletedDirectoryChild",
            432 to "CreateHalfDeletedDirectoryChildResult",
            433 to "CreateHalfUploadedDirectoryChild",
            434 to "CreateHalfUploadedDirectoryChildResult",
            373 to "CreateTestDomain",
            374 to "CreateTestDomainResult",
            692 to "CancelTestUserSubscription",
            693 to "CancelTestUserSubscriptionResult",
            400 to "SetupTOTP",
            401 to "SetupTOTPResult",
            467 to "CalculateTOTPPassword",
            468 to "CalculateTOTPPasswordResult",
            477 to "SetupAndVerifyPhoneNumber",
            478 to "SetupAndVerifyPhoneNumberResult",
            475 to "SetTwoFactor",
            476 to "SetTwoFactorResult",
            473 to "GetTwoFactorKey",
            474 to "GetTwoFactorKeyResult",
            506 to "SetDefaultTwoFactorOption",
            507 to "SetDefaultTwoFactorOptionResult",
            650 to "GetTestUserPasswordChangeCode",
            651 to "GetTestUserPasswordChangeCodeResult",
            676 to "GetTestUserDeactivateSsoCode",
            677 to "GetTestUserDeactivateSsoCodeResult",
            423 to "ForceRefreshTestUser",
            424 to "ForceRefreshTestUserResult",
            451 to "ValidateTestUser",
            452 to "ValidateTestUserResult",
            822 to "ValidateTestUserByEmail",
            823 to "ValidateTestUserByEmailResult",
            680 to "GetTestSsoResponse",
            681 to "GetTestSsoResponseResult",
            453 to "GetLocalDirectoryChildren",
            454 to "GetLocalDirectoryChildrenResult",
            455 to "CheckFileSystemStructure",
            456 to "CheckFileSystemStructureResult",
            737 to "GetLocalFileStats",
            738 to "GetLocalFileStatsResult",
            457 to "ChangeTestUserSubscription",
            458 to "ChangeTestUserSubscriptionResult",
            579 to "SetPolicyPlatformFilter",
            580 to "SetPolicyPlatformFilterResult",
            581 to "SetPolicyIpFilter",
            582 to "SetPolicyIpFilterResult",
            648 to "SetPolicyCanUseRememberMe",
            649 to "SetPolicyCanUseRememberMeResult",
            583 to "SetPolicyLoginTimeout",
            584 to "SetPolicyLoginTimeoutResult",
            508 to "SetPolicyTwoFactor",
            509 to "SetPolicyTwoFactorResult",
            684 to "SetPolicySso",
            685 to "SetPolicySsoResult",
            493 to "SetPolicyTresorSharing",
            494 to "SetPolicyTresorSharingResult",
            868 to "SetPolicyEmailDlp",
            869 to "SetPolicyEmailDlpResult",
            459 to "SetPolicySync",
            460 to "SetPolicySyncResult",
            585 to "SetPolicyTresorCreation",
            586 to "SetPolicyTresorCreationResult",
            575 to "SetPolicyAllowedDataCenters",
            576 to "SetPolicyAllowedDataCentersResult",
            587 to "SetPolicyLiveLink",
            588 to "SetPolicyLiveLinkResult",
            530 to "SetPolicyLiveLinkPasswordProtection",
            531 to "SetPolicyLiveLinkPasswordProtectionResult",
            593 to "SetPolicyLiveLinkTracking",
            594 to "SetPolicyLiveLinkTrackingResult",
            573 to "SetPolicyLiveLinkOpenCount",
            574 to "SetPolicyLiveLinkOpenCountResult",
            589 to "SetPolicyLiveLinkExpiration",
            590 to "SetPolicyLiveLinkExpirationResult",
            591 to "SetPolicyManagedContactsVisibility",
            592 to "SetPolicyManagedContactsVisibilityResult",
            706 to "SetPolicyOutlook",
            707 to "SetPolicyOutlookResult",
            668 to "SetPolicyPermanentDeletion",
            669 to "SetPolicyPermanentDeletionResult",
            704 to "SetPolicyLiveLinkDownloadProtection",
            705 to "SetPolicyLiveLinkDownloadProtectionResult",
            810 to "SetPolicyLiveLinkAutoDeletion",
            811 to "SetPolicyLiveLinkAutoDeletionResult",
            892 to "SetPolicyVisibleSubfolderHierarchy",
            893 to "SetPolicyVisibleSubfolderHierarchyResult",
            904 to "SetPolicyDesktopOutlookPluginInstall",
            905 to "SetPolicyDesktopOutlookPluginInstallResult",
            597 to "SubmitTestUserPolicies",
            598 to "SubmitTestUserPoliciesResult",
            672 to "SetTestExperimental",
            673 to "SetTestExperimentalResult",
            834 to "SetTestExperimentalByEmail",
            835 to "SetTestExperimentalByEmailResult",
            654 to "SetTestUserBlockStatus",
            655 to "SetTestUserBlockStatusResult",
            690 to "SetVerifiedEmailDomainForTestDomain",
            691 to "SetVerifiedEmailDomainForTestDomainResult",
            896 to "SetCustomSubdomain",
            897 to "SetCustomSubdomainResult",
            898 to "RemoveCustomSubdomain",
            899 to "RemoveCustomSubdomainResult",
            900 to "GetCustomSubdomain",
            901 to "GetCustomSubdomainResult",
            406 to "GetApiKey",
            407 to "GetApiKeyResult",
            501 to "DaemonTestRestart",
            502 to "DaemonTestRestartResult",
            437 to "DaemonReinit",
            438 to "DaemonReinitResult",
            522 to "GetTestUserLiveLinkVerificationCode",
            523 to "GetTestUserLiveLinkVerificationCodeResult",
            640 to "GetTestUserFileRequestLinkVerificationCode",
            641 to "GetTestUserFileRequestLinkVerificationCodeResult",
            516 to "GenerateDeadlockGraph",
            517 to "GenerateDeadlockGraphResult",
            526 to "GetDeadlockGraph",
            527 to "GetDeadlockGraphResult",
            571 to "TestLongTransaction",
            572 to "TestLongTransactionResult",
            556 to "EnableTestNotification",
            557 to "EnableTestNotificationResult",
            646 to "DisableTestNotification",
            647 to "DisableTestNotificationResult",
            558 to "SetLanguageForTestUser",
            559 to "SetLanguageForTestUserResult",
            577 to "DeleteTestUser",
            578 to "DeleteTestUserResult",
            708 to "CrashMe",
            709 to "CrashMeResult",
            698 to "GetTestUserStatus",
            699 to "GetTestUserStatusResult",
            660 to "SetNpsSurveyAvailableForTestUser",
            661 to "SetNpsSurveyAvailableForTestUserResult",
            696 to "SetTestUserConfig",
            697 to "SetTestUserConfigResult",
            702 to "IsDevel",
            703 to "IsDevelResult",
            711 to "GetServerTimeOffset",
            712 to "GetServerTimeOffsetResult",
            806 to "RecoverAllFiles",
            807 to "RecoverAllFilesResult",
            820 to "OffsetFileVersionUploadDate",
            821 to "OffsetFileVersionUploadDateResult",
            824 to "GetOwnPublicKeyFingerprints",
            825 to "GetOwnPublicKeyFingerprintsResult",
            826 to "GetUserPublicKeyFingerprint",
            827 to "GetUserPublicKeyFingerprintResult",
            828 to "GetTresorFingerprint",
            829 to "GetTresorFingerprintResult",
            830 to "VerifyTresorFingerprint",
            831 to "VerifyTresorFingerprintResult",
            832 to "GetPublicKeyFingerprintsInTresor",
            833 to "GetPublicKeyFingerprintsInTresorResult",
            842 to "ForceReadOnlyServerModeForUser",
            843 to "ForceReadOnlyServerModeForUserResult",
            880 to "GetEsignScripts",
            881 to "GetEsignScriptsResult",
            882 to "AckTresorTransfer",
            883 to "AckTresorTransferResult",
            884 to "TakeOverTresor",
            885 to "TakeOverTresorResult",
            894 to "MarkPendingFileRequestLinkFileAsSeen",
            895 to "MarkPendingFileRequestLinkFileAsSeenResult",
            902 to "SendTestQualifiedDocumentSigningTransactionStatus",
            903 to "SendTestQualifiedDocumentSigningTransactionStatusResult",
            908 to "IsFileNameIgnoredByDefault",
            909 to "IsFileNameIgnoredByDefaultResult"
        )
    
    /**
     * Returns the error carried by a result message, picked by the topic's type,
     * or null for topic types that have no result message.
     */
    @JvmStatic
    fun extractError(topic: Topic, message: MessageNano): ProtoAsyncAPI.Error? {
        // The number uses the same numbering as the keys of messageNames and of decode's tables. A
        // message produced by decode(type, bytes) and passed here with a topic of the same type
        // therefore reaches the branch whose cast fits the class decode chose. A listed type
        // paired with a message of another class fails with ClassCastException rather than
        // returning null. A type added to createResultOrEvent but not here still decodes, but its
        // error is reported as null.
        return when (topic.type) {
            // Type 2 is CreateUserspaceResult both in messageNames and in createResultOrEvent. The
            // error field's value is returned unchanged. In protobuf nano an unset message field
            // is null, so a result sent without an error also yields null through this branch.
            2 -> (message as CreateUserspaceResult).error
            4 -> (message as AutoLoginResult).error
            // Type 6, GetGlobalStateResult in messageNames, has no class of its own and is read as
            // the shared EmptyResult, the class createResultOrEvent also builds for 6. Many types
            // below reuse EmptyResult the same way. For them the error is the only content, and
            // only the number tells the replies apart.
            6 -> (message as EmptyResult).error
            9 -> (message as EmptyResult).error
            // Type 13 answers the Log request of type 12. Type 349, DebugMessage in messageNames,
            // also decodes into the Log class but has no branch here, so asking for its error
            // gives null.
            13 -> (message as LogResult).error
            15 -> (message as EmptyResult).error
            17 -> (message as SetGlobalVariableResult).error
            19 -> (message as GetGlobalVariableResult).error
            21 -> (message as ValidateEmailResult).error
            23 -> (message as ValidateDomainResult).error
            25 -> (message as ValidatePasswordResult).error
            // The validation replies 21 to 31 each have a class of their own. Even numbers in that
            // range, such as 22 or 30, are requests, so they fall to the null branch.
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
            62 -> (message as SubmitMetricResult).error
            64 -> (message as UpdateMetricsInfoResult).error
            66 -> (message as SetMinimizeSyncDownloadResult).error
            68 -> (message as StartTracingResult).error
            70 -> (message as EmptyResult).error
            // Type 74 answers GetUserspaceState with EmptyResult. The UserspaceState objects that
            // decode produces for 71 and 75 have no branch, so they return null even though they
            // parse.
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
            // Type 363, the reply to DaemonShutdown, carries only an EmptyResult. The broadcasts
            // 497 and 498 that decode handles nearby are not replies and are absent here.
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
            // Type 541 answers GetLiveLinkBrowserState. The neighbouring 536, 538 and 542 are
            // broadcasts that decode into LiveLinkBrowserState or Empty. None of them is listed
            // here, so they return null.
            541 -> (message as EmptyResult).error
            545 -> (message as EmptyResult).error
            547 -> (message as GetCurrentDateTimeResult).error
            551 -> (message as LogNotificationEventResult).error
            553 -> (message as EmptyResult).error
            557 -> (message as EnableTestNotificationResult).error
            559 -> (message as SetLanguageForTestUserResult).error
            563 -> (message as EmptyResult).error
            // Type 565 answers SetFileLock. The lock broadcasts 555, 560 and 561 have no branch,
            // and 563, the GetFileLockState reply, uses EmptyResult.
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
            // Type 909 is the highest number with a branch. Its request, 908, and every number
            // above 909 reach the else branch.
            909 -> (message as IsFileNameIgnoredByDefaultResult).error
            else -> null
        }
    }

        /**
         * Returns a new, empty message of the type that belongs to the given request number.
         * Unknown numbers get an [ProtoAsyncAPI.Empty] message.
         */
        @JvmStatic
        fun createRequestMessage(requestType: Int): MessageNano {
            // Each branch constructs a new object, so every caller gets its own instance to fill.
            // Several request numbers share one class: 16, 87 and 194 all build SetVariable, 18,
            // 89 and 196 build GetVariable, and fourteen path requests build FSPath. The class
            // alone therefore does not tell which request a message is, so the number has to be
            // kept alongside it. Result and broadcast numbers, such as 2 or 7, have no branch
            // here.
            return when (requestType) {
                1 -> ProtoAsyncAPI.CreateUserspace()
                // AutoLogin (3) and the other argument-free requests build Empty, the same class
                // the else branch returns. For these numbers an explicit branch and an unknown
                // number give identical objects; the branch only records that the number is known.
                3 -> ProtoAsyncAPI.Empty()
                5 -> ProtoAsyncAPI.Empty()
                8 -> ProtoAsyncAPI.Empty()
                // Log, the request class for 12, is also the class createResultOrEvent picks for
                // the DebugMessage broadcast 349. Because decode checks that table first, a 349
                // message never reaches this branch.
                12 -> ProtoAsyncAPI.Log()
                14 -> ProtoAsyncAPI.Empty()
                // SetVariable also serves 87 and 194. messageNames calls the three
                // SetGlobalVariable, SetUserVariable and SetTresorVariable, so only the number
                // sent with the object distinguishes them.
                16 -> ProtoAsyncAPI.SetVariable()
                // GetVariable likewise serves 89 and 196, which messageNames calls GetUserVariable
                // and GetTresorVariable, besides GetGlobalVariable here.
                18 -> ProtoAsyncAPI.GetVariable()
                20 -> ProtoAsyncAPI.ValidateEmail()
                22 -> ProtoAsyncAPI.ValidateDomain()
                24 -> ProtoAsyncAPI.ValidatePassword()
                26 -> ProtoAsyncAPI.ValidateUserName()
                // TresorName is shared with 186 and 188, RenameTresor and AliasTresor in
                // messageNames, besides ValidateTresorName here.
                28 -> ProtoAsyncAPI.TresorName()
                30 -> ProtoAsyncAPI.ValidateDeviceName()
                32 -> ProtoAsyncAPI.VerifyCodeSignature()
                34 -> ProtoAsyncAPI.SetLanguage()
                36 -> ProtoAsyncAPI.BandwidthSettings()
                40 -> ProtoAsyncAPI.ProxySettings()
                44 -> ProtoAsyncAPI.LogSettings()
                48 -> ProtoAsyncAPI.MountDrive()
                50 -> ProtoAsyncAPI.Empty()
                52 -> ProtoAsyncAPI.Empty()
                54 -> ProtoAsyncAPI.CompleteNpsSurvey()
                // Url is the argument class for 56, 101, 623 and 874. messageNames names these
                // CreateLiveLinkBrowser, GetInvitationLinkInfoFromUrl,
                // CreateFileRequestLinkUploader and ParseElterexPath.
                56 -> ProtoAsyncAPI.Url()
                58 -> ProtoAsyncAPI.DownloadLiveLink()
                61 -> ProtoAsyncAPI.Metric()
                63 -> ProtoAsyncAPI.MetricsInfo()
                65 -> ProtoAsyncAPI.SetMinimizeSyncDownload()
                67 -> ProtoAsyncAPI.StartTracing()
                69 -> ProtoAsyncAPI.Empty()
                73 -> ProtoAsyncAPI.Empty()
                76 -> ProtoAsyncAPI.Empty()
                78 -> ProtoAsyncAPI.Login()
                81 -> ProtoAsyncAPI.GetAccountPortalUrl()
                83 -> ProtoAsyncAPI.RequestTwoFactorCode()
                85 -> ProtoAsyncAPI.Logout()
                87 -> ProtoAsyncAPI.SetVariable()
                89 -> ProtoAsyncAPI.GetVariable()
                91 -> ProtoAsyncAPI.CreateTresor()
                93 -> ProtoAsyncAPI.CreateOrGetSpecialTresor()
                // Email is the payload for ten request numbers: 95, 518, 577, 632, 660, 664, 698,
                // 822, 826 and 860.
                95 -> ProtoAsyncAPI.Email()
                97 -> ProtoAsyncAPI.Empty()
                101 -> ProtoAsyncAPI.Url()
                103 -> ProtoAsyncAPI.AcceptInvitationLink()
                // FSPath is shared by 105, 152, 172, 350, 352, 358, 360, 410, 453, 514, 528, 737,
                // 814 and 816. The local directory and file requests among them (350, 352, 358 and
                // 360) differ only by number, while 354 and 356 have classes of their own.
                105 -> ProtoAsyncAPI.FSPath()
                107 -> ProtoAsyncAPI.Empty()
                109 -> ProtoAsyncAPI.Empty()
                111 -> ProtoAsyncAPI.StartElevatedSession()
                113 -> ProtoAsyncAPI.Empty()
                115 -> ProtoAsyncAPI.Password()
                117 -> ProtoAsyncAPI.RecoverPassword()
                119 -> ProtoAsyncAPI.Empty()
                121 -> ProtoAsyncAPI.ReplyToDomainInvitation()
                123 -> ProtoAsyncAPI.Empty()
                // SearchPathQuery serves all three search requests: 125, 127 and 129, which
                // messageNames calls SearchPath, EndSearchPath and GetSearchPathMatches.
                125 -> ProtoAsyncAPI.SearchPathQuery()
                127 -> ProtoAsyncAPI.SearchPathQuery()
                129 -> ProtoAsyncAPI.SearchPathQuery()
                132 -> ProtoAsyncAPI.Empty()
                134 -> ProtoAsyncAPI.RevokeDevice()
                136 -> ProtoAsyncAPI.Empty()
                138 -> ProtoAsyncAPI.SetExcludedRecentsActions()
                142 -> ProtoAsyncAPI.Empty()
                145 -> ProtoAsyncAPI.Empty()
                149 -> ProtoAsyncAPI.Empty()
                152 -> ProtoAsyncAPI.FSPath()
                // StopSyncing is built for both 154 and 156, which messageNames calls StopSyncing
                // and LeaveTresor.
                154 -> ProtoAsyncAPI.StopSyncing()
                156 -> ProtoAsyncAPI.StopSyncing()
                158 -> ProtoAsyncAPI.DeleteTresor()
                160 -> ProtoAsyncAPI.AcceptInvitation()
                162 -> ProtoAsyncAPI.InviteTresorMembers()
                164 -> ProtoAsyncAPI.CanInviteTresorMember()
                166 -> ProtoAsyncAPI.CreateInvitationLink()
                170 -> ProtoAsyncAPI.InitLiveLinkFromCloud()
                172 -> ProtoAsyncAPI.FSPath()
                174 -> ProtoAsyncAPI.SelectiveSyncRules()
                176 -> ProtoAsyncAPI.Empty()
                178 -> ProtoAsyncAPI.Empty()
                180 -> ProtoAsyncAPI.Empty()
                182 -> ProtoAsyncAPI.ExportTresorActivity()
                // RelPath serves 184, 203, 207, 226, 828, 832 and 872.
                184 -> ProtoAsyncAPI.RelPath()
                186 -> ProtoAsyncAPI.TresorName()
                188 -> ProtoAsyncAPI.TresorName()
                190 -> ProtoAsyncAPI.SetTresorPinStatus()
                192 -> ProtoAsyncAPI.SetTresorRecentsExclusion()
                194 -> ProtoAsyncAPI.SetVariable()
                196 -> ProtoAsyncAPI.GetVariable()
                198 -> ProtoAsyncAPI.DownloadToSyncPath()
                203 -> ProtoAsyncAPI.RelPath()
                205 -> ProtoAsyncAPI.Empty()
                207 -> ProtoAsyncAPI.RelPath()
                209 -> ProtoAsyncAPI.GetDirectoryChildren()
                211 -> ProtoAsyncAPI.DownloadFile()
                214 -> ProtoAsyncAPI.DownloadItems()
                220 -> ProtoAsyncAPI.Upload()
                // 226, CreateDirectory in messageNames, takes a RelPath. The class named
                // CreateDirectory is built for 228, CreateDirectoryWithCollisionHandling, so here
                // the class name does not follow the request name.
                226 -> ProtoAsyncAPI.RelPath()
                228 -> ProtoAsyncAPI.CreateDirectory()
                // 234, 236 and 238 (DeletePermanently, MoveToTrash and MoveFromTrash) take
                // DeleteChildren, RemoveChildren and RestoreChildren respectively.
                234 -> ProtoAsyncAPI.DeleteChildren()
                236 -> ProtoAsyncAPI.RemoveChildren()
                238 -> ProtoAsyncAPI.RestoreChildren()
                240 -> ProtoAsyncAPI.Copy()
                242 -> ProtoAsyncAPI.Move()
                // The same WatchDirectory class is built for 244 and for 246, UnwatchDirectory.
                244 -> ProtoAsyncAPI.WatchDirectory()
                246 -> ProtoAsyncAPI.WatchDirectory()
                // RelPathWithTrash is shared by 249, 251, 253, 255, 389, 427 and 662. These are
                // the thumbnail, file-version and rel-path-info requests.
                249 -> ProtoAsyncAPI.RelPathWithTrash()
                251 -> ProtoAsyncAPI.RelPathWithTrash()
                253 -> ProtoAsyncAPI.RelPathWithTrash()
                255 -> ProtoAsyncAPI.RelPathWithTrash()
                258 -> ProtoAsyncAPI.Empty()
                262 -> ProtoAsyncAPI.Empty()
                265 -> ProtoAsyncAPI.Empty()
                267 -> ProtoAsyncAPI.ChangeTresorMemberPermission()
                291 -> ProtoAsyncAPI.Empty()
                294 -> ProtoAsyncAPI.CreateLiveLink()
                296 -> ProtoAsyncAPI.ModifyLiveLink()
                298 -> ProtoAsyncAPI.Empty()
                302 -> ProtoAsyncAPI.Empty()
                307 -> ProtoAsyncAPI.Empty()
                310 -> ProtoAsyncAPI.Empty()
                312 -> ProtoAsyncAPI.Empty()
                316 -> ProtoAsyncAPI.CreateDomainGroup()
                320 -> ProtoAsyncAPI.Empty()
                323 -> ProtoAsyncAPI.Empty()
                325 -> ProtoAsyncAPI.Empty()
                327 -> ProtoAsyncAPI.Empty()
                329 -> ProtoAsyncAPI.ChangeDomainMemberPassword()
                331 -> ProtoAsyncAPI.Empty()
                333 -> ProtoAsyncAPI.Empty()
                337 -> ProtoAsyncAPI.Empty()
                340 -> ProtoAsyncAPI.InviteDomainMembers()
                344 -> ProtoAsyncAPI.Empty()
                347 -> ProtoAsyncAPI.RevokeDomainDevice()
                350 -> ProtoAsyncAPI.FSPath()
                352 -> ProtoAsyncAPI.FSPath()
                354 -> ProtoAsyncAPI.CreateLocalFile()
                356 -> ProtoAsyncAPI.CheckLocalFile()
                358 -> ProtoAsyncAPI.FSPath()
                360 -> ProtoAsyncAPI.FSPath()
                362 -> ProtoAsyncAPI.Empty()
                366 -> ProtoAsyncAPI.TemporaryDirectoryWatchItem()
                368 -> ProtoAsyncAPI.TemporaryDirectoryWatchItem()
                370 -> ProtoAsyncAPI.InitLiveLinkFromLocal()
                373 -> ProtoAsyncAPI.CreateTestDomain()
                377 -> ProtoAsyncAPI.Empty()
                380 -> ProtoAsyncAPI.Empty()
                384 -> ProtoAsyncAPI.Empty()
                387 -> ProtoAsyncAPI.SendABTestEvent()
                389 -> ProtoAsyncAPI.RelPathWithTrash()
                400 -> ProtoAsyncAPI.Empty()
                402 -> ProtoAsyncAPI.GetDrmOffice2016Token()
                404 -> ProtoAsyncAPI.Empty()
                406 -> ProtoAsyncAPI.Empty()
                408 -> ProtoAsyncAPI.SetPauseSync()
                410 -> ProtoAsyncAPI.FSPath()
                414 -> ProtoAsyncAPI.Empty()
                417 -> ProtoAsyncAPI.DownloadFileFromUrl()
                419 -> ProtoAsyncAPI.Empty()
                421 -> ProtoAsyncAPI.DownloadFileToMemory()
                423 -> ProtoAsyncAPI.Empty()
                425 -> ProtoAsyncAPI.Empty()
                427 -> ProtoAsyncAPI.RelPathWithTrash()
                429 -> ProtoAsyncAPI.RefreshRate()
                // CreateSpecialDirectoryChild is built for both 431 and 433,
                // CreateHalfDeletedDirectoryChild and CreateHalfUploadedDirectoryChild.
                431 -> ProtoAsyncAPI.CreateSpecialDirectoryChild()
                433 -> ProtoAsyncAPI.CreateSpecialDirectoryChild()
                435 -> ProtoAsyncAPI.Empty()
                // 437, DaemonReinit in messageNames, takes ElterexConfig.
                437 -> ProtoAsyncAPI.ElterexConfig()
                439 -> ProtoAsyncAPI.Empty()
                441 -> ProtoAsyncAPI.Empty()
                445 -> ProtoAsyncAPI.Empty()
                447 -> ProtoAsyncAPI.AddUsersToGroup()
                449 -> ProtoAsyncAPI.GetFileCollisionRenameName()
                451 -> ProtoAsyncAPI.Empty()
                453 -> ProtoAsyncAPI.FSPath()
                455 -> ProtoAsyncAPI.FileSystemStructure()
                457 -> ProtoAsyncAPI.ChangeTestUserSubscription()
                459 -> ProtoAsyncAPI.SetPolicySync()
                461 -> ProtoAsyncAPI.Empty()
                463 -> ProtoAsyncAPI.Empty()
                // PathElement serves 465, 471 and 838.
                465 -> ProtoAsyncAPI.PathElement()
                467 -> ProtoAsyncAPI.TOTPSettings()
                469 -> ProtoAsyncAPI.CreateLocalFileFromContent()
                471 -> ProtoAsyncAPI.PathElement()
                473 -> ProtoAsyncAPI.GetTwoFactorKey()
                475 -> ProtoAsyncAPI.SetTwoFactor()
                477 -> ProtoAsyncAPI.SetupAndVerifyPhoneNumber()
                479 -> ProtoAsyncAPI.WatchLiveLinkAccessLog()
                481 -> ProtoAsyncAPI.Empty()
                485 -> ProtoAsyncAPI.DownloadLiveLinkAccessLogs()
                487 -> ProtoAsyncAPI.Empty()
                489 -> ProtoAsyncAPI.SetPrefetchType()
                491 -> ProtoAsyncAPI.Empty()
                493 -> ProtoAsyncAPI.SetPolicyTresorSharing()
                495 -> ProtoAsyncAPI.DaemonInitConnection()
                499 -> ProtoAsyncAPI.Empty()
                501 -> ProtoAsyncAPI.DaemonTestRestart()
                506 -> ProtoAsyncAPI.SetDefaultTwoFactorOption()
                508 -> ProtoAsyncAPI.SetPolicyTwoFactor()
                510 -> ProtoAsyncAPI.LogCrash()
                512 -> ProtoAsyncAPI.ExportHistory()
                514 -> ProtoAsyncAPI.FSPath()
                516 -> ProtoAsyncAPI.Empty()
                518 -> ProtoAsyncAPI.Email()
                // VerifyEmailForLiveLink is built for 520 and also for 634,
                // VerifyEmailForFileRequestLink.
                520 -> ProtoAsyncAPI.VerifyEmailForLiveLink()
                // GetTestUserLiveLinkVerificationCode is also built for 640,
                // GetTestUserFileRequestLinkVerificationCode.
                522 -> ProtoAsyncAPI.GetTestUserLiveLinkVerificationCode()
                524 -> ProtoAsyncAPI.GenerateSupportFormUrl()
                526 -> ProtoAsyncAPI.Empty()
                528 -> ProtoAsyncAPI.FSPath()
                530 -> ProtoAsyncAPI.SetPolicyLiveLinkPasswordProtection()
                532 -> ProtoAsyncAPI.OpenLiveLink()
                534 -> ProtoAsyncAPI.Empty()
                540 -> ProtoAsyncAPI.Empty()
                544 -> ProtoAsyncAPI.Empty()
                546 -> ProtoAsyncAPI.Empty()
                550 -> ProtoAsyncAPI.NotificationEvent()
                552 -> ProtoAsyncAPI.Empty()
                556 -> ProtoAsyncAPI.EnableTestNotification()
                558 -> ProtoAsyncAPI.SetLanguage()
                562 -> ProtoAsyncAPI.Empty()
                564 -> ProtoAsyncAPI.SetFileLock()
                568 -> ProtoAsyncAPI.Empty()
                571 -> ProtoAsyncAPI.TestLongTransaction()
                573 -> ProtoAsyncAPI.SetPolicyLiveLinkOpenCount()
                575 -> ProtoAsyncAPI.SetPolicyAllowedDataCenters()
                577 -> ProtoAsyncAPI.Email()
                579 -> ProtoAsyncAPI.SetPolicyPlatformFilter()
                581 -> ProtoAsyncAPI.SetPolicyIpFilter()
                583 -> ProtoAsyncAPI.SetPolicyLoginTimeout()
                585 -> ProtoAsyncAPI.SetPolicyTresorCreation()
                587 -> ProtoAsyncAPI.SetPolicyLiveLink()
                589 -> ProtoAsyncAPI.SetPolicyLiveLinkExpiration()
                591 -> ProtoAsyncAPI.SetPolicyManagedContactsVisibility()
                593 -> ProtoAsyncAPI.SetPolicyLiveLinkTracking()
                595 -> ProtoAsyncAPI.SetUsersStatus()
                597 -> ProtoAsyncAPI.SubmitTestUserPolicies()
                599 -> ProtoAsyncAPI.CreateFileRequestLink()
                601 -> ProtoAsyncAPI.ModifyFileRequestLink()
                603 -> ProtoAsyncAPI.Empty()
                605 -> ProtoAsyncAPI.Empty()
                610 -> ProtoAsyncAPI.Empty()
                615 -> ProtoAsyncAPI.Empty()
                617 -> ProtoAsyncAPI.DownloadFileRequestLinkFiles()
                619 -> ProtoAsyncAPI.AcceptFileRequestLinkFiles()
                621 -> ProtoAsyncAPI.DiscardFileRequestLinkFiles()
                623 -> ProtoAsyncAPI.Url()
                625 -> ProtoAsyncAPI.Empty()
                630 -> ProtoAsyncAPI.Empty()
                632 -> ProtoAsyncAPI.Email()
                634 -> ProtoAsyncAPI.VerifyEmailForLiveLink()
                636 -> ProtoAsyncAPI.OpenFileRequestLink()
                638 -> ProtoAsyncAPI.UploadFileRequest()
                640 -> ProtoAsyncAPI.GetTestUserLiveLinkVerificationCode()
                642 -> ProtoAsyncAPI.RenameLocalFileOrDirectory()
                644 -> ProtoAsyncAPI.SetConnectionType()
                646 -> ProtoAsyncAPI.DisableTestNotification()
                648 -> ProtoAsyncAPI.SetPolicyCanUseRememberMe()
                650 -> ProtoAsyncAPI.Empty()
                652 -> ProtoAsyncAPI.SubmitDomainGroupPolicies()
                654 -> ProtoAsyncAPI.SetTestUserBlockStatus()
                656 -> ProtoAsyncAPI.Empty()
                658 -> ProtoAsyncAPI.Empty()
                660 -> ProtoAsyncAPI.Email()
                662 -> ProtoAsyncAPI.RelPathWithTrash()
                664 -> ProtoAsyncAPI.Email()
                666 -> ProtoAsyncAPI.CompleteGamificationStep()
                668 -> ProtoAsyncAPI.SetPolicyPermanentDeletion()
                670 -> ProtoAsyncAPI.MoveBetweenTresors()
                672 -> ProtoAsyncAPI.SetTestExperimental()
                674 -> ProtoAsyncAPI.EnableDomainSso()
                676 -> ProtoAsyncAPI.Empty()
                678 -> ProtoAsyncAPI.Empty()
                680 -> ProtoAsyncAPI.GetTestSsoResponse()
                682 -> ProtoAsyncAPI.ActivateUserSso()
                684 -> ProtoAsyncAPI.SetPolicySso()
                686 -> ProtoAsyncAPI.Empty()
                // 688, DeactivateUserSso, takes the RecoverPassword class that 117 also uses.
                688 -> ProtoAsyncAPI.RecoverPassword()
                690 -> ProtoAsyncAPI.SetVerifiedEmailDomainForTestDomain()
                692 -> ProtoAsyncAPI.Empty()
                694 -> ProtoAsyncAPI.DriveType()
                696 -> ProtoAsyncAPI.TestUserConfig()
                698 -> ProtoAsyncAPI.Email()
                700 -> ProtoAsyncAPI.Empty()
                702 -> ProtoAsyncAPI.Empty()
                704 -> ProtoAsyncAPI.SetPolicyLiveLinkDownloadProtection()
                706 -> ProtoAsyncAPI.SetPolicyOutlook()
                708 -> ProtoAsyncAPI.Empty()
                711 -> ProtoAsyncAPI.Empty()
                713 -> ProtoAsyncAPI.LogLiveLinkConsumptionEvent()
                715 -> ProtoAsyncAPI.UpdateLiveLinkConsumptionEvent()
                717 -> ProtoAsyncAPI.Empty()
                719 -> ProtoAsyncAPI.TresorId()
                725 -> ProtoAsyncAPI.CreateEncryptedEmail()
                // DecodeEncryptedEmailReply is built for 727 and 844, while 846 and 848 share
                // DecodeEncryptedEmailReplyAttachment.
                727 -> ProtoAsyncAPI.DecodeEncryptedEmailReply()
                729 -> ProtoAsyncAPI.DecodeEncryptedEmail()
                // DecodeEncryptedEmailFromLink serves 731 and 850, while 852 and 854 share
                // DecodeEncryptedEmailAttachmentFromLink.
                731 -> ProtoAsyncAPI.DecodeEncryptedEmailFromLink()
                // RemoveEncryptedEmail serves 733, 864 and 866.
                733 -> ProtoAsyncAPI.RemoveEncryptedEmail()
                735 -> ProtoAsyncAPI.FileRequestLinkSession()
                737 -> ProtoAsyncAPI.FSPath()
                739 -> ProtoAsyncAPI.CreateEncryptedEmailInner()
                806 -> ProtoAsyncAPI.RecoverAllFiles()
                808 -> ProtoAsyncAPI.Empty()
                810 -> ProtoAsyncAPI.SetPolicyLiveLinkAutoDeletion()
                812 -> ProtoAsyncAPI.CanSetEmailWhitelist()
                814 -> ProtoAsyncAPI.FSPath()
                816 -> ProtoAsyncAPI.FSPath()
                820 -> ProtoAsyncAPI.OffsetFileVersionUploadDate()
                822 -> ProtoAsyncAPI.Email()
                824 -> ProtoAsyncAPI.Empty()
                826 -> ProtoAsyncAPI.Email()
                828 -> ProtoAsyncAPI.RelPath()
                830 -> ProtoAsyncAPI.VerifyTresorFingerprint()
                832 -> ProtoAsyncAPI.RelPath()
                834 -> ProtoAsyncAPI.SetTestExperimentalByEmail()
                836 -> ProtoAsyncAPI.TransferTresorMembership()
                838 -> ProtoAsyncAPI.PathElement()
                840 -> ProtoAsyncAPI.RemoveTresorMemberByFingerprint()
                842 -> ProtoAsyncAPI.ForceReadOnlyServerModeForUser()
                844 -> ProtoAsyncAPI.DecodeEncryptedEmailReply()
                846 -> ProtoAsyncAPI.DecodeEncryptedEmailReplyAttachment()
                848 -> ProtoAsyncAPI.DecodeEncryptedEmailReplyAttachment()
                850 -> ProtoAsyncAPI.DecodeEncryptedEmailFromLink()
                852 -> ProtoAsyncAPI.DecodeEncryptedEmailAttachmentFromLink()
                854 -> ProtoAsyncAPI.DecodeEncryptedEmailAttachmentFromLink()
                856 -> ProtoAsyncAPI.SignLiveLinkDocument()
                860 -> ProtoAsyncAPI.Email()
                862 -> ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromCloud()
                864 -> ProtoAsyncAPI.RemoveEncryptedEmail()
                866 -> ProtoAsyncAPI.RemoveEncryptedEmail()
                868 -> ProtoAsyncAPI.SetPolicyEmailDlp()
                870 -> ProtoAsyncAPI.DownloadLiveLinkSignatures()
                872 -> ProtoAsyncAPI.RelPath()
                874 -> ProtoAsyncAPI.Url()
                876 -> ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromLocal()
                878 -> ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromPreparedDocument()
                880 -> ProtoAsyncAPI.Empty()
                882 -> ProtoAsyncAPI.Empty()
                884 -> ProtoAsyncAPI.TakeOverTresor()
                // 886, 888 and 890 (IsIgnoredBySyncFilter, CheckRelPathsEqual and
                // CheckFSPathsEqual) take RelPathWithDirectory, RelPathPair and FSPathPair.
                886 -> ProtoAsyncAPI.RelPathWithDirectory()
                888 -> ProtoAsyncAPI.RelPathPair()
                890 -> ProtoAsyncAPI.FSPathPair()
                892 -> ProtoAsyncAPI.SetPolicyVisibleSubfolderHierarchy()
                // 894 reuses DiscardFileRequestLinkFiles, the class that 621 builds.
                894 -> ProtoAsyncAPI.DiscardFileRequestLinkFiles()
                896 -> ProtoAsyncAPI.CustomSubdomain()
                898 -> ProtoAsyncAPI.Empty()
                900 -> ProtoAsyncAPI.Empty()
                902 -> ProtoAsyncAPI.SendTestQualifiedDocumentSigningTransactionStatus()
                904 -> ProtoAsyncAPI.SetPolicyDesktopOutlookPluginInstall()
                906 -> ProtoAsyncAPI.CreateDirectoryHierarchy()
                // 908 is the highest request listed. Gaps fall through too: 10 sits between 8 and
                // 12 with no branch, so it comes back as Empty.
                908 -> ProtoAsyncAPI.IsFileNameIgnoredByDefault()
                else -> ProtoAsyncAPI.Empty()
            }
        }
    

        /**
         * Parses the bytes of a message of the given topic type into the class that type carries:
         * the result class for a result, the payload class for a broadcast, the request class
         * otherwise.
         */
        @JvmStatic
        fun decode(type: Int, bytes: kotlin.ByteArray): MessageNano =
            MessageNano.mergeFrom(createResultOrEvent(type) ?: createRequestMessage(type), bytes)

        /**
         * A second name for decode with identical behaviour; both return a newly parsed message.
         * MessageNano.mergeFrom throws InvalidProtocolBufferNanoException for malformed bytes, and
         * that exception reaches the caller unchanged. For example, decode(1, bytes) finds no
         * result class for 1 and parses into CreateUserspace, while decode(2, bytes) parses into
         * CreateUserspaceResult.
         */
        @JvmStatic
        fun decodeMessage(type: Int, bytes: kotlin.ByteArray): MessageNano = decode(type, bytes)

        /**
         * Returns a new result or broadcast object, or null for any other number. Null is decode's
         * signal to fall back to createRequestMessage; returning Empty here instead would keep
         * decode from ever reaching the request table. Replies use their own Result class or the
         * shared EmptyResult. Each Removed broadcast parses into Empty, and the Added and State
         * broadcasts of one kind of object mostly share a state class.
         */
        private fun createResultOrEvent(type: Int): MessageNano? {
            return when (type) {
                2 -> CreateUserspaceResult()
                4 -> AutoLoginResult()
                6 -> EmptyResult()
                // Type 7, the GlobalState broadcast, parses into GlobalState. extractError has no
                // branch for 7, so getError for it returns null.
                7 -> GlobalState()
                9 -> EmptyResult()
                13 -> LogResult()
                15 -> EmptyResult()
                // Entries follow the grouping of messageNames rather than numeric order, so search
                // for a type by its number, not by position. For example, 488 and 511 sit between
                // 15 and 17.
                488 -> EmptyResult()
                511 -> LogCrashResult()
                // 861 parses into GetUserTrackingIdResult, while its request 860 is built as Email
                // in createRequestMessage.
                861 -> GetUserTrackingIdResult()
                17 -> SetGlobalVariableResult()
                19 -> GetGlobalVariableResult()
                21 -> ValidateEmailResult()
                665 -> GetSuggestedEmailFixResult()
                23 -> ValidateDomainResult()
                25 -> ValidatePasswordResult()
                27 -> ValidateUserNameResult()
                29 -> ValidateTresorNameResult()
                31 -> ValidateDeviceNameResult()
                33 -> VerifyCodeSignatureResult()
                35 -> SetLanguageResult()
                37 -> SetBandwidthSettingsResult()
                41 -> SetProxySettingsResult()
                45 -> SetLogSettingsResult()
                49 -> MountDriveResult()
                51 -> EmptyResult()
                53 -> RequestNpsSurveyResult()
                55 -> CompleteNpsSurveyResult()
                // 536 (LiveLinkBrowserAdded) and 542 (LiveLinkBrowserState) both parse into
                // LiveLinkBrowserState. 538, LiveLinkBrowserRemoved, carries Empty, and 541, the
                // GetLiveLinkBrowserState reply, is EmptyResult.
                536 -> LiveLinkBrowserState()
                538 -> Empty()
                541 -> EmptyResult()
                542 -> LiveLinkBrowserState()
                57 -> CreateLiveLinkBrowserResult()
                535 -> EmptyResult()
                519 -> SendVerificationEmailForLiveLinkResult()
                521 -> VerifyEmailForLiveLinkResult()
                59 -> DownloadLiveLinkResult()
                871 -> DownloadLiveLinkSignaturesResult()
                533 -> OpenLiveLinkResult()
                545 -> EmptyResult()
                62 -> SubmitMetricResult()
                64 -> UpdateMetricsInfoResult()
                66 -> SetMinimizeSyncDownloadResult()
                645 -> SetConnectionTypeResult()
                490 -> SetPrefetchTypeResult()
                409 -> SetPauseSyncResult()
                68 -> StartTracingResult()
                70 -> EmptyResult()
                430 -> SetRefreshRateResult()
                96 -> SendVerificationEmailResult()
                // The userspace entries show the pattern most object kinds follow. Added (71) and
                // State (75) parse into the same state class, Removed (72) into Empty, and the
                // reply to the state request (74) into EmptyResult.
                71 -> UserspaceState()
                72 -> Empty()
                74 -> EmptyResult()
                75 -> UserspaceState()
                77 -> EmptyResult()
                79 -> LoginResult()
                683 -> ActivateUserSsoResult()
                82 -> GetAccountPortalUrlResult()
                84 -> RequestTwoFactorCodeResult()
                86 -> LogoutResult()
                88 -> SetUserVariableResult()
                90 -> GetUserVariableResult()
                92 -> CreateTresorResult()
                94 -> CreateOrGetSpecialTresorResult()
                98 -> EmptyResult()
                492 -> EmptyResult()
                102 -> GetInvitationLinkInfoFromUrlResult()
                104 -> AcceptInvitationLinkResult()
                106 -> ValidateSyncPathForNewTresorResult()
                108 -> EmptyResult()
                110 -> GetSetupTwoFactorUrlResult()
                112 -> StartElevatedSessionResult()
                114 -> EmptyResult()
                116 -> ChangePasswordResult()
                118 -> RecoverPasswordResult()
                689 -> DeactivateUserSsoResult()
                120 -> EmptyResult()
                687 -> EmptyResult()
                122 -> ReplyToDomainInvitationResult()
                124 -> GetLoginHistoryResult()
                126 -> SearchPathResult()
                128 -> EndSearchPathResult()
                130 -> GetSearchPathMatchesResult()
                // 131, SearchPathMatchesChange, is a broadcast with its own class and has no
                // branch in extractError.
                131 -> SearchPathMatchesChange()
                133 -> EmptyResult()
                718 -> EmptyResult()
                135 -> RevokeDeviceResult()
                137 -> EmptyResult()
                139 -> SetExcludedRecentsActionsResult()
                388 -> SendABTestEventResult()
                371 -> InitLiveLinkFromLocalResult()
                442 -> GetLoginStatusResult()
                403 -> GetDrmOffice2016TokenResult()
                405 -> GetDrmCredentialsResult()
                513 -> ExportHistoryResult()
                525 -> GenerateSupportFormUrlResult()
                657 -> EmptyResult()
                667 -> CompleteGamificationStepResult()
                813 -> CanSetEmailWhitelistResult()
                548 -> ActiveNotificationState()
                553 -> EmptyResult()
                551 -> LogNotificationEventResult()
                // Contacts follow the same scheme: 140 and 144 parse into ContactState, 141 into
                // Empty and 143 into EmptyResult.
                140 -> ContactState()
                141 -> Empty()
                143 -> EmptyResult()
                144 -> ContactState()
                146 -> EmptyResult()
                // Tresors: 147 and 151 parse into TresorState, 148 into Empty and 150 into
                // EmptyResult.
                147 -> TresorState()
                148 -> Empty()
                150 -> EmptyResult()
                151 -> TresorState()
                153 -> StartSyncingResult()
                155 -> StopSyncingResult()
                // 426, the SyncNow reply, carries only an EmptyResult, like many replies that
                // return nothing but a possible error.
                426 -> EmptyResult()
                157 -> LeaveTresorResult()
                159 -> DeleteTresorResult()
                837 -> TransferTresorMembershipResult()
                161 -> AcceptInvitationResult()
                163 -> InviteTresorMembersResult()
                165 -> CanInviteTresorMemberResult()
                167 -> CreateInvitationLinkResult()
                171 -> InitLiveLinkFromCloudResult()
                863 -> InitAndCreateDocumentSigningLiveLinkFromCloudResult()
                877 -> InitAndCreateDocumentSigningLiveLinkFromLocalResult()
                879 -> InitAndCreateDocumentSigningLiveLinkFromPreparedDocumentResult()
                173 -> ValidateSyncPathResult()
                175 -> SetSelectiveSyncRulesResult()
                177 -> GetSelectiveSyncRulesResult()
                179 -> EmptyResult()
                181 -> EmptyResult()
                183 -> ExportTresorActivityResult()
                185 -> GetDirectFileOpenPathResult()
                450 -> GetFileCollisionRenameNameResult()
                187 -> RenameTresorResult()
                189 -> AliasTresorResult()
                191 -> SetTresorPinStatusResult()
                193 -> SetTresorRecentsExclusionResult()
                195 -> SetTresorVariableResult()
                197 -> GetTresorVariableResult()
                199 -> DownloadToSyncPathResult()
                204 -> GetSyncRelPathResult()
                887 -> IsIgnoredBySyncFilterResult()
                206 -> EmptyResult()
                208 -> ReportFileSystemChangeResult()
                663 -> GetRelPathInfoWithRefreshResult()
                428 -> GetRelPathInfoFromCacheResult()
                390 -> GetRelPathInfoResult()
                210 -> GetDirectoryChildrenResult()
                212 -> DownloadFileResult()
                215 -> DownloadItemsResult()
                221 -> UploadResult()
                229 -> CreateDirectoryWithCollisionHandlingResult()
                227 -> CreateDirectoryResult()
                907 -> CreateDirectoryHierarchyResult()
                436 -> EmptyTrashResult()
                235 -> DeletePermanentlyResult()
                237 -> MoveToTrashResult()
                239 -> MoveFromTrashResult()
                241 -> CopyResult()
                671 -> MoveBetweenTresorsResult()
                243 -> MoveResult()
                245 -> WatchDirectoryResult()
                247 -> UnwatchDirectoryResult()
                // 248 DirectoryChildrenChange, like 257 FileVersionsChange, 483
                // LiveLinkAccessLogChange and 710 RelPathChanged, is a broadcast with its own
                // class. None of these has a branch in extractError.
                248 -> DirectoryChildrenChange()
                367 -> AddTemporaryDirectoryWatchItemResult()
                369 -> RemoveTemporaryDirectoryWatchItemResult()
                250 -> GetThumbnailResult()
                252 -> GetFileVersionsResult()
                254 -> WatchFileVersionsResult()
                256 -> UnwatchFileVersionsResult()
                257 -> FileVersionsChange()
                259 -> EmptyResult()
                422 -> DownloadFileToMemoryResult()
                // File locks: 555 and 561 parse into FileLockState, 560 into Empty and 563 into
                // EmptyResult.
                555 -> FileLockState()
                560 -> Empty()
                561 -> FileLockState()
                563 -> EmptyResult()
                565 -> SetFileLockResult()
                260 -> TresorMemberState()
                261 -> Empty()
                263 -> EmptyResult()
                264 -> TresorMemberState()
                266 -> EmptyResult()
                841 -> RemoveTresorMemberByFingerprintResult()
                268 -> ChangeTresorMemberPermissionResult()
                // Live links: 289 and 293 parse into LiveLinkState, 290 into Empty and 292 into
                // EmptyResult.
                289 -> LiveLinkState()
                290 -> Empty()
                292 -> EmptyResult()
                293 -> LiveLinkState()
                295 -> CreateLiveLinkResult()
                297 -> ModifyLiveLinkResult()
                299 -> EmptyResult()
                809 -> EmptyResult()
                480 -> WatchLiveLinkAccessLogResult()
                482 -> EmptyResult()
                483 -> LiveLinkAccessLogChange()
                486 -> DownloadLiveLinkAccessLogsResult()
                714 -> LogLiveLinkConsumptionEventResult()
                716 -> UpdateLiveLinkConsumptionEventResult()
                857 -> SignLiveLinkDocumentResult()
                726 -> CreateEncryptedEmailResult()
                728 -> DecodeEncryptedEmailReplyResult()
                845 -> DecodeEncryptedEmailReplyBodyResult()
                847 -> DecodeEncryptedEmailReplyInlineAttachmentsResult()
                849 -> DecodeEncryptedEmailReplyAttachmentsResult()
                730 -> DecodeEncryptedEmailResult()
                732 -> DecodeEncryptedEmailFromLinkResult()
                851 -> DecodeEncryptedEmailBodyFromLinkResult()
                853 -> DecodeEncryptedEmailInlineAttachmentsFromLinkResult()
                855 -> DecodeEncryptedEmailAttachmentsFromLinkResult()
                740 -> CreateEncryptedEmailReplyResult()
                865 -> RevokeEncryptedEmailResult()
                734 -> RemoveEncryptedEmailResult()
                736 -> RemoveEncryptedEmailReplyResult()
                867 -> GetEncryptedEmailInfoResult()
                600 -> CreateFileRequestLinkResult()
                602 -> ModifyFileRequestLinkResult()
                604 -> EmptyResult()
                606 -> EmptyResult()
                // File request links repeat the scheme three times: 607/608 FileRequestLinkState,
                // 612/613 FileRequestLinkFileState and 627/628 FileRequestLinkUploaderState. 609,
                // 614 and 629 parse into Empty, and 611, 616 and 631 into EmptyResult.
                607 -> FileRequestLinkState()
                608 -> FileRequestLinkState()
                609 -> Empty()
                611 -> EmptyResult()
                612 -> FileRequestLinkFileState()
                613 -> FileRequestLinkFileState()
                614 -> Empty()
                616 -> EmptyResult()
                618 -> DownloadFileRequestLinkFilesResult()
                620 -> AcceptFileRequestLinkFilesResult()
                622 -> DiscardFileRequestLinkFilesResult()
                624 -> CreateFileRequestLinkUploaderResult()
                626 -> EmptyResult()
                627 -> FileRequestLinkUploaderState()
                628 -> FileRequestLinkUploaderState()
                629 -> Empty()
                631 -> EmptyResult()
                633 -> SendVerificationEmailForFileRequestLinkResult()
                635 -> VerifyEmailForFileRequestLinkResult()
                637 -> OpenFileRequestLinkResult()
                639 -> UploadFileRequestResult()
                659 -> EmptyResult()
                // Activity groups and recent activities share ActivityGroup. 300 and 304 serve
                // ActivityGroupAdded and ActivityGroupState, 305 and 309 serve RecentActivityAdded
                // and RecentActivityState, and 301 and 306 parse into Empty.
                300 -> ActivityGroup()
                301 -> Empty()
                303 -> EmptyResult()
                304 -> ActivityGroup()
                305 -> ActivityGroup()
                306 -> Empty()
                308 -> EmptyResult()
                309 -> ActivityGroup()
                // Transfer groups (375, 379) and transfers (382, 386) each have a state class of
                // their own. 376 and 383 parse into Empty, and 378, 381 and 385 into EmptyResult.
                375 -> TransferGroupState()
                376 -> Empty()
                378 -> EmptyResult()
                379 -> TransferGroupState()
                381 -> EmptyResult()
                382 -> TransferState()
                383 -> Empty()
                385 -> EmptyResult()
                386 -> TransferState()
                675 -> EnableDomainSsoResult()
                679 -> EmptyResult()
                311 -> EmptyResult()
                313 -> EmptyResult()
                317 -> CreateDomainGroupResult()
                341 -> InviteDomainMembersResult()
                596 -> SetUsersStatusResult()
                // Domain members (318, 322), groups (335, 339), devices (342, 346), tresors (566,
                // 570) and recent changes (412, 416) follow the same Added/State pairing. Each of
                // them also has an Empty removal broadcast.
                318 -> DomainMemberState()
                319 -> Empty()
                321 -> EmptyResult()
                322 -> DomainMemberState()
                324 -> EmptyResult()
                326 -> EmptyResult()
                328 -> EmptyResult()
                701 -> EmptyResult()
                330 -> ChangeDomainMemberPasswordResult()
                332 -> EmptyResult()
                334 -> EmptyResult()
                335 -> DomainGroupState()
                336 -> Empty()
                338 -> EmptyResult()
                339 -> DomainGroupState()
                448 -> AddUsersToGroupResult()
                653 -> SubmitDomainGroupPoliciesResult()
                342 -> DomainDeviceState()
                343 -> Empty()
                345 -> EmptyResult()
                346 -> DomainDeviceState()
                348 -> RevokeDomainDeviceResult()
                566 -> DomainTresorState()
                567 -> Empty()
                569 -> EmptyResult()
                570 -> DomainTresorState()
                720 -> GetDomainMemberTresorPermissionResult()
                446 -> EmptyResult()
                496 -> DaemonInitConnectionResult()
                363 -> EmptyResult()
                // 497, DaemonShuttingDown, carries Empty, while 498, DaemonRestartRequired, has
                // its own class. Neither has a branch in extractError, so both report a null
                // error.
                497 -> Empty()
                498 -> DaemonRestartRequired()
                500 -> EmptyResult()
                // 349, DebugMessage, parses into Log. Because this table is checked first, decode
                // never consults createRequestMessage for it; that table has no branch for 349
                // anyway, and there only 12 builds Log.
                349 -> Log()
                411 -> ValidateFileSystemPathResult()
                472 -> ValidatePathElementResult()
                889 -> CheckRelPathsEqualResult()
                891 -> CheckFSPathsEqualResult()
                412 -> RecentChangeState()
                413 -> Empty()
                415 -> EmptyResult()
                416 -> RecentChangeState()
                418 -> DownloadFileFromUrlResult()
                420 -> GetTemporaryDirectoryResult()
                873 -> CreateElterexPathResult()
                875 -> ParseElterexPathResult()
                466 -> SuggestValidPathElementResult()
                839 -> SuggestValidWindowsFSPathElementResult()
                695 -> GetDriveLibraryStatusResult()
                710 -> RelPathChanged()
                815 -> ExportSyncSettingsResult()
                817 -> ImportSyncSettingsResult()
                351 -> CreateLocalDirectoryResult()
                353 -> CheckLocalDirectoryResult()
                355 -> CreateLocalFileResult()
                470 -> CreateLocalFileFromContentResult()
                357 -> CheckLocalFileResult()
                359 -> RemoveLocalDirectoryResult()
                361 -> RemoveLocalFileResult()
                643 -> RenameLocalFileOrDirectoryResult()
                515 -> GetLocalFileContentsResult()
                529 -> CreateLocalLockedFileResult()
                547 -> GetCurrentDateTimeResult()
                440 -> TestServerGenerateQueryIdResult()
                464 -> EmptyResult()
                462 -> TestGetPlatformResult()
                432 -> CreateHalfDeletedDirectoryChildResult()
                434 -> CreateHalfUploadedDirectoryChildResult()
                374 -> CreateTestDomainResult()
                693 -> EmptyResult()
                401 -> SetupTOTPResult()
                468 -> CalculateTOTPPasswordResult()
                478 -> SetupAndVerifyPhoneNumberResult()
                476 -> SetTwoFactorResult()
                474 -> GetTwoFactorKeyResult()
                507 -> SetDefaultTwoFactorOptionResult()
                651 -> GetTestUserPasswordChangeCodeResult()
                677 -> GetTestUserDeactivateSsoCodeResult()
                424 -> EmptyResult()
                452 -> EmptyResult()
                823 -> ValidateTestUserByEmailResult()
                681 -> GetTestSsoResponseResult()
                454 -> GetLocalDirectoryChildrenResult()
                456 -> CheckFileSystemStructureResult()
                738 -> GetLocalFileStatsResult()
                458 -> ChangeTestUserSubscriptionResult()
                580 -> SetPolicyPlatformFilterResult()
                582 -> SetPolicyIpFilterResult()
                649 -> SetPolicyCanUseRememberMeResult()
                584 -> SetPolicyLoginTimeoutResult()
                509 -> SetPolicyTwoFactorResult()
                685 -> SetPolicySsoResult()
                494 -> SetPolicyTresorSharingResult()
                869 -> SetPolicyEmailDlpResult()
                460 -> SetPolicySyncResult()
                586 -> SetPolicyTresorCreationResult()
                576 -> SetPolicyAllowedDataCentersResult()
                588 -> SetPolicyLiveLinkResult()
                531 -> SetPolicyLiveLinkPasswordProtectionResult()
                594 -> SetPolicyLiveLinkTrackingResult()
                574 -> SetPolicyLiveLinkOpenCountResult()
                590 -> SetPolicyLiveLinkExpirationResult()
                592 -> SetPolicyManagedContactsVisibilityResult()
                707 -> SetPolicyOutlookResult()
                669 -> SetPolicyPermanentDeletionResult()
                705 -> SetPolicyLiveLinkDownloadProtectionResult()
                811 -> SetPolicyLiveLinkAutoDeletionResult()
                893 -> SetPolicyVisibleSubfolderHierarchyResult()
                905 -> SetPolicyDesktopOutlookPluginInstallResult()
                598 -> SubmitTestUserPoliciesResult()
                673 -> SetTestExperimentalResult()
                835 -> SetTestExperimentalByEmailResult()
                655 -> SetTestUserBlockStatusResult()
                691 -> SetVerifiedEmailDomainForTestDomainResult()
                897 -> SetCustomSubdomainResult()
                899 -> EmptyResult()
                901 -> GetCustomSubdomainResult()
                407 -> GetApiKeyResult()
                502 -> DaemonTestRestartResult()
                438 -> DaemonReinitResult()
                523 -> GetTestUserLiveLinkVerificationCodeResult()
                641 -> GetTestUserFileRequestLinkVerificationCodeResult()
                517 -> EmptyResult()
                527 -> GetDeadlockGraphResult()
                572 -> TestLongTransactionResult()
                557 -> EnableTestNotificationResult()
                647 -> DisableTestNotificationResult()
                559 -> SetLanguageForTestUserResult()
                578 -> DeleteTestUserResult()
                709 -> EmptyResult()
                699 -> GetTestUserStatusResult()
                661 -> SetNpsSurveyAvailableForTestUserResult()
                697 -> SetTestUserConfigResult()
                703 -> IsDevelResult()
                712 -> GetServerTimeOffsetResult()
                807 -> RecoverAllFilesResult()
                821 -> OffsetFileVersionUploadDateResult()
                825 -> GetOwnPublicKeyFingerprintsResult()
                827 -> GetUserPublicKeyFingerprintResult()
                829 -> GetTresorFingerprintResult()
                831 -> VerifyTresorFingerprintResult()
                833 -> GetPublicKeyFingerprintsInTresorResult()
                843 -> ForceReadOnlyServerModeForUserResult()
                881 -> GetEsignScriptsResult()
                883 -> EmptyResult()
                885 -> TakeOverTresorResult()
                895 -> MarkPendingFileRequestLinkFileAsSeenResult()
                903 -> SendTestQualifiedDocumentSigningTransactionStatusResult()
                // Unmatched numbers return null, so decode falls back to the request table. A
                // number known to neither table ends up parsed as Empty.
                909 -> IsFileNameIgnoredByDefaultResult()
                else -> null
            }
        }
    }
}

/**
 * The protocol helpers under the names the code calls them by.
 */
fun parseMessage(type: Int, bytes: kotlin.ByteArray): MessageNano = ErrorResolver.decode(type, bytes)

/**
 * Delegates to extractError. The topic's type picks the cast, so message should be the object
 * decode produced for that same type number.
 */
fun getError(topic: Topic, message: MessageNano): ProtoAsyncAPI.Error? = ErrorResolver.extractError(topic, message)

/**
 * Qualifying with ErrorResolver is required. An unqualified call here would resolve to this
 * top-level function itself and recurse until the stack overflows. Inside the companion, decode's
 * unqualified call resolves to the member instead, because members of the implicit receiver take
 * precedence over top-level functions.
 */
fun createRequestMessage(type: Int): MessageNano = ErrorResolver.createRequestMessage(type)

/**
 * Writes value into four bytes starting at offset, least significant byte first.
 */
internal fun kotlin.ByteArray.setIntLe(offset: Int, value: Int) {
    // Each shifted value keeps only its low eight bits after toByte: for 0x01020304 the loop
    // writes 04, 03, 02, 01. Arithmetic shr copies the sign into the high bits, but toByte drops
    // them, so -1 gives four 0xFF bytes. offset + 3 must lie inside the array. Otherwise
    // ArrayIndexOutOfBoundsException is thrown after the lower bytes have already been written.
    for (i in 0 until 4) this[offset + i] = (value shr (8 * i)).toByte()
}

/**
 * Type codes of the primitives ProtobufUtils reads.
 */
internal enum class PrimaryTypeCode(val value: Int) {
    /**
     * The sole entry. Its value is the code resolveErrorCodeToString passes and the only one
     * deserializePrimitive recognises.
     */
    Int32(4)
}

/**
 * A stateless singleton with one reader; as an object it is created on first use and shared by all
 * callers.
 */
internal object ProtobufUtils {
    /**
     * Reads a primitive laid out as a two-byte little-endian total length followed by the value,
     * and returns it as text.
     */
    fun deserializePrimitive(typeCode: Int, bytes: kotlin.ByteArray): String {
        // Dispatches on typeCode alone. The length in bytes 0 and 1 is neither read nor checked,
        // so the caller must size the array to at least six bytes, or reading bytes[5] throws.
        return when (typeCode) {
            // Each byte is masked with 0xff before shifting because Kotlin's Byte is signed.
            // Without the mask, a byte 0x80 would widen to -128 and its OR would set every higher
            // bit. With the mask, bytes 01 02 00 00 at positions 2 to 5 give 1 + 2 × 256 = 513. FF
            // FF FF FF gives 0xFFFFFFFF, which prints as -1 as a signed Int.
            PrimaryTypeCode.Int32.value -> ((bytes[2].toInt() and 0xff) or ((bytes[3].toInt() and 0xff) shl 8) or
                    ((bytes[4].toInt() and 0xff) shl 16) or ((bytes[5].toInt() and 0xff) shl 24)).toString()
            else -> throw IllegalArgumentException("Unknown primitive type code: $typeCode")
        }
    }
}
