package com.elterex.android;

/** Default no-op handlers for async API queries, results, errors and messages; subclasses override what they need. */
public abstract class TransferGroupEntry {
    /**
     * Every handler here has an empty body, so a subclass overrides only the events it cares
     * about, and the rest are silently dropped. Nothing in this class is abstract, so an override
     * needs no super call, and a new handler added here with an empty body keeps existing
     * subclasses compiling.
     */
    public void onEmailFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * Failed handlers receive the Error together with the query that was sent. An override can
     * therefore relate the failure to its request from the arguments alone.
     */
    public void onDownloadFileRequestLinkFilesFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DownloadFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
    }

    public void onSearchPathQueryResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SearchPathQuery query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmpty(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmpty2(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * onGetVariable and onGetVariable2 have identical parameters. An override of one does not
     * receive calls made to the other.
     */
    public void onGetVariable(ProtoAsyncAPI.GetVariable query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRelPathWithTrashFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
    }

    public void onGetTestUserLiveLinkVerificationCode(ProtoAsyncAPI.GetTestUserLiveLinkVerificationCode query, ProtoAsyncAPI.Topic topic) {
    }

    public void onGetVariable2(ProtoAsyncAPI.GetVariable query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRelPathWithDirectory(ProtoAsyncAPI.RelPathWithDirectory query, ProtoAsyncAPI.Topic topic) {
    }

    public void onMountDrive(ProtoAsyncAPI.MountDrive query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * onEmptyFailed and its numbered variants share one signature, like the onEmpty group.
     * Handling one of them does not cover the others.
     */
    public void onEmptyFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * onEmptyResult through onEmptyResult5 pair an Empty result with an Empty query. Each numbered
     * name is a separate entry point, and only the name tells them apart.
     */
    public void onEmptyResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmptyResult2(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmpty3(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onLogSettings(ProtoAsyncAPI.LogSettings query, ProtoAsyncAPI.Topic topic) {
    }

    public void onSetPolicyLiveLinkPasswordProtectionFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyLiveLinkPasswordProtection query, ProtoAsyncAPI.Topic topic) {
    }

    public void onSetPolicyVisibleSubfolderHierarchy(ProtoAsyncAPI.SetPolicyVisibleSubfolderHierarchy query, ProtoAsyncAPI.Topic topic) {
    }

    public void onSetVariable(ProtoAsyncAPI.SetVariable query, ProtoAsyncAPI.Topic topic) {
    }

    public void onMetric(ProtoAsyncAPI.Metric query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * Message handlers such as this one take a message and a topic but no query. They have no
     * Result or Failed counterpart in this class.
     */
    public void onTresorMemberState2(ProtoAsyncAPI.TresorMemberState message, ProtoAsyncAPI.Topic topic) {
    }

    public void onValidateDomain(ProtoAsyncAPI.ValidateDomain query, ProtoAsyncAPI.Topic topic) {
    }

    public void onVerifyEmailForLiveLink(ProtoAsyncAPI.VerifyEmailForLiveLink query, ProtoAsyncAPI.Topic topic) {
    }

    public void onTemporaryDirectoryWatchItemResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.TemporaryDirectoryWatchItem query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * The result for an FSPathPair query arrives as an EqualResult rather than Empty. Code
     * overriding this handler must read it from that type.
     */
    public void onFSPathPairResult(ProtoAsyncAPI.EqualResult result, ProtoAsyncAPI.FSPathPair query, ProtoAsyncAPI.Topic topic) {
    }

    public void onCreateDirectoryHierarchy(ProtoAsyncAPI.CreateDirectoryHierarchy query, ProtoAsyncAPI.Topic topic) {
    }

    public void onCreateLocalFileFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CreateLocalFile query, ProtoAsyncAPI.Topic topic) {
    }

    public void onDaemonTestRestart(ProtoAsyncAPI.DaemonTestRestart query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmail(ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
    }

    public void onDownloadFileRequestLinkFiles(ProtoAsyncAPI.DownloadFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
    }

    public void onExportHistoryFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.ExportHistory query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmptyResult3(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmptyResult4(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * onGetVariableResult and onGetVariableResult2 both carry the value as a ByteArray and have
     * the same signature. Overriding only one leaves the other as a no-op.
     */
    public void onGetVariableResult(ProtoAsyncAPI.ByteArray result, ProtoAsyncAPI.GetVariable query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRelPathWithTrash(ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
    }

    public void onGetTestUserLiveLinkVerificationCodeResult2(ProtoAsyncAPI.GetTestUserLiveLinkVerificationCodeResultInner result, ProtoAsyncAPI.GetTestUserLiveLinkVerificationCode query, ProtoAsyncAPI.Topic topic) {
    }

    public void onGetVariableResult2(ProtoAsyncAPI.ByteArray result, ProtoAsyncAPI.GetVariable query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * onRelPathWithDirectory and onRelPathWithDirectory2 share a signature, so each must be
     * overridden separately if both are to be handled.
     */
    public void onRelPathWithDirectory2(ProtoAsyncAPI.RelPathWithDirectory query, ProtoAsyncAPI.Topic topic) {
    }

    public void onMountDriveResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.MountDrive query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmpty4(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onFSPathFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestTwoFactorCodeFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RequestTwoFactorCode query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmptyResult5(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onLogSettingsResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.LogSettings query, ProtoAsyncAPI.Topic topic) {
    }

    public void onSetPolicyLiveLinkPasswordProtection(ProtoAsyncAPI.SetPolicyLiveLinkPasswordProtection query, ProtoAsyncAPI.Topic topic) {
    }

    public void onSetPolicyVisibleSubfolderHierarchyResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyVisibleSubfolderHierarchy query, ProtoAsyncAPI.Topic topic) {
    }

    public void onSetVariableResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetVariable query, ProtoAsyncAPI.Topic topic) {
    }

    public void onMetric2(ProtoAsyncAPI.Metric query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmptyMessage(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
    }

    public void onValidateDomainResult(ProtoAsyncAPI.IsValid result, ProtoAsyncAPI.ValidateDomain query, ProtoAsyncAPI.Topic topic) {
    }

    public void onVerifyEmailForLiveLinkResult2(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.VerifyEmailForLiveLink query, ProtoAsyncAPI.Topic topic) {
    }

    public void onAddUsersToGroupFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.AddUsersToGroup query, ProtoAsyncAPI.Topic topic) {
    }

    public void onFileSystemStructureFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.FileSystemStructure query, ProtoAsyncAPI.Topic topic) {
    }

    public void onCreateDirectoryHierarchyResult(ProtoAsyncAPI.RelPath result, ProtoAsyncAPI.CreateDirectoryHierarchy query, ProtoAsyncAPI.Topic topic) {
    }

    public void onCreateLocalFile(ProtoAsyncAPI.CreateLocalFile query, ProtoAsyncAPI.Topic topic) {
    }

    public void onDaemonTestRestartResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.DaemonTestRestart query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * onEmail and onEmail2 share a signature, and onEmailFailed and onEmailFailed2 likewise. Each
     * name is its own handler.
     */
    public void onEmail2(ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
    }

    public void onDownloadFileRequestLinkFiles2(ProtoAsyncAPI.DownloadFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
    }

    public void onExportHistory(ProtoAsyncAPI.ExportHistory query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmptyFailed2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onDriveTypeFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DriveType query, ProtoAsyncAPI.Topic topic) {
    }

    public void onUrlFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Url query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRelPathWithTrash2(ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmptyFailed3(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmptyFailed4(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * The result type for a RelPathWithDirectory query is IsIgnoredBySyncFilterResultInner, not a
     * type named after the query. Match on the parameter type, not the method name.
     */
    public void onRelPathWithDirectoryResult(ProtoAsyncAPI.IsIgnoredBySyncFilterResultInner result, ProtoAsyncAPI.RelPathWithDirectory query, ProtoAsyncAPI.Topic topic) {
    }

    public void onMoveBetweenTresorsFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.MoveBetweenTresors query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmpty5(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onFSPath(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestTwoFactorCode(ProtoAsyncAPI.RequestTwoFactorCode query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmailFailed2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
    }

    public void onSetMinimizeSyncDownloadFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetMinimizeSyncDownload query, ProtoAsyncAPI.Topic topic) {
    }

    public void onSetPolicyLiveLinkPasswordProtection2(ProtoAsyncAPI.SetPolicyLiveLinkPasswordProtection query, ProtoAsyncAPI.Topic topic) {
    }

    public void onSetPrefetchTypeFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPrefetchType query, ProtoAsyncAPI.Topic topic) {
    }

    public void onSetUsersStatusFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetUsersStatus query, ProtoAsyncAPI.Topic topic) {
    }

    public void onMetricResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Metric query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * This takes a TresorState message with no query. Like onTresorMemberState2, it is a message
     * handler rather than a query callback.
     */
    public void onTresorState2(ProtoAsyncAPI.TresorState message, ProtoAsyncAPI.Topic topic) {
    }

    public void onValidateEmailFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.ValidateEmail query, ProtoAsyncAPI.Topic topic) {
    }

    public void onVerifyTresorFingerprintFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.VerifyTresorFingerprint query, ProtoAsyncAPI.Topic topic) {
    }

    public void onAddUsersToGroup(ProtoAsyncAPI.AddUsersToGroup query, ProtoAsyncAPI.Topic topic) {
    }

    public void onFileSystemStructure(ProtoAsyncAPI.FileSystemStructure query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRelPath(ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
    }

    public void onCreateLocalFileFromContentFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CreateLocalFileFromContent query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRecoverPasswordFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RecoverPassword query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmailResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
    }

    public void onDownloadFileRequestLinkFilesResult(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DownloadFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
    }

    public void onExportHistory2(ProtoAsyncAPI.ExportHistory query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmpty6(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onDriveType(ProtoAsyncAPI.DriveType query, ProtoAsyncAPI.Topic topic) {
    }
}
