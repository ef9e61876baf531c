package com.elterex.android;

// Default handlers for proto topic callbacks, each of which checks its arguments for null and
// does nothing else.
public abstract class ProtoTopicHandler {

    /**
     * Error callbacks take the Error first, then the query that failed, then the topic. An
     * override must keep this exact parameter list. With a reordered list it becomes a new
     * overload, and this default still receives the calls.
     */
    public void onDownloadLiveLinkAccessLogsError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DownloadLiveLinkAccessLogs query, ProtoAsyncAPI.Topic topic) {
        // Each string label matches the name of the argument passed with it. The compiler does not
        // link the two, so when a parameter is renamed, change its label by hand.
        C3.o_2.f(error, "error");
        // The calls run in parameter order. If one of them throws, the calls after it are not
        // made.
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * Message callbacks carry no query, only the payload and the topic. Their label is "message"
     * rather than "result".
     */
    public void onFileLockStateMessage(ProtoAsyncAPI.FileLockState message, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(message, "message");
        C3.o_2.f(topic, "topic");
    }

    /**
     * onEmptyDoneA through onEmptyDoneG share one signature, with Empty as both the result and the
     * query. Only the method name tells them apart, so an override of one letter receives nothing
     * routed to another.
     */
    public void onEmptyDoneA(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The result of this query arrives as a plain ByteArray rather than a dedicated message type.
     */
    public void onGetDrmOffice2016TokenByteArrayResult(ProtoAsyncAPI.ByteArray result, ProtoAsyncAPI.GetDrmOffice2016Token query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyDoneB(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSearchPathQueryResult(ProtoAsyncAPI.SearchPathMatches result, ProtoAsyncAPI.SearchPathQuery query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onRelPathWithTrashThumbnailResult(ProtoAsyncAPI.Thumbnail result, ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * onEmptyRequestA through onEmptyRequestO share one signature, Empty plus Topic. Since the
     * types are identical, overriding the wrong letter compiles without complaint and leaves the
     * intended callback on this default.
     */
    public void onEmptyRequestA(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onLiveLinkStateMessage(ProtoAsyncAPI.LiveLinkState message, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(message, "message");
        C3.o_2.f(topic, "topic");
    }

    /**
     * Three callbacks deliver a GroupId result: this one for Move, one for
     * DecodeEncryptedEmailFromLink and one for DownloadLiveLinkAccessLogs. Their query types
     * differ, so an argument of the wrong kind is caught at compile time.
     */
    public void onMoveGroupIdResult(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.Move query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyRequestB(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * onEmptyErrorA through onEmptyErrorG share one signature, and only the name distinguishes
     * them. Check the letter against the dispatching side before overriding.
     */
    public void onEmptyErrorA(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * This and onRemoveEncryptedEmailErrorB take identical parameters. An override of one leaves
     * the other at this default.
     */
    public void onRemoveEncryptedEmailErrorA(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RemoveEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmailDone(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetPauseSyncDone(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPauseSync query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetPolicyLoginTimeoutDone(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyLoginTimeout query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onRefreshRateDone(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.RefreshRate query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetupAndVerifyPhoneNumberDone(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetupAndVerifyPhoneNumber query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * This, onPathElementRequestB and onPathElementResult's query all use PathElement. The request
     * forms take no result argument.
     */
    public void onPathElementRequest3(ProtoAsyncAPI.PathElement query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyRequestC(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onValidatePasswordResult(ProtoAsyncAPI.PasswordStrength result, ProtoAsyncAPI.ValidatePassword query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyDoneC(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onTOTPSettingsError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.TOTPSettings query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyErrorB(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * This has the same signature as onCreateEncryptedEmailRequestB, and the two are overridden
     * independently.
     */
    public void onCreateEncryptedEmailRequest(ProtoAsyncAPI.CreateEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * This has the same signature as onCreateOrGetSpecialTresorRequestB, and the two are
     * overridden independently.
     */
    public void onCreateOrGetSpecialTresorRequest(ProtoAsyncAPI.CreateOrGetSpecialTresor query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onDecodeEncryptedEmailFromLinkRequest(ProtoAsyncAPI.DecodeEncryptedEmailFromLink query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyRequestD(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * This has the same signature as onDownloadLiveLinkAccessLogsRequestB, and the two are
     * overridden independently.
     */
    public void onDownloadLiveLinkAccessLogsRequest(ProtoAsyncAPI.DownloadLiveLinkAccessLogs query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The message here is an Empty, so the topic is the only argument that carries information.
     */
    public void onEmptyMessage2(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(message, "message");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyErrorC(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onRemoveEncryptedEmailErrorB(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RemoveEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * FSPath errors arrive here, while FSPath requests go to onFSPathRequest10 and
     * onFSPathRequestB.
     */
    public void onFSPathError2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyErrorD(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyErrorE(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyDoneD(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onLogCrashError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.LogCrash query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onRemoveChildrenError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RemoveChildren query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyRequestE(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyRequestF(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * onRemoveEncryptedEmailRequest and its B, C and D variants take identical parameters. Each
     * one is dispatched by name alone.
     */
    public void onRemoveEncryptedEmailRequest(ProtoAsyncAPI.RemoveEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onBandwidthSettingsError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.BandwidthSettings query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetPolicyAllowedDataCentersError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyAllowedDataCenters query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetPolicyManagedContactsVisibilityError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyManagedContactsVisibility query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSelectiveSyncRulesError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SelectiveSyncRules query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyErrorF(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * PathElement is the type of both the result and the query here. Swapping the first two
     * arguments in a caller would still compile.
     */
    public void onPathElementResult(ProtoAsyncAPI.PathElement result, ProtoAsyncAPI.PathElement query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyDoneE(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onPathElementError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.PathElement query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * onRelPathWithTrashError2 and onRelPathWithTrashErrorB take identical parameters, and each is
     * reached only by its own name.
     */
    public void onRelPathWithTrashError2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onTOTPSettingsRequest(ProtoAsyncAPI.TOTPSettings query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyRequestG(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onCreateEncryptedEmailRequestB(ProtoAsyncAPI.CreateEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onCreateOrGetSpecialTresorRequestB(ProtoAsyncAPI.CreateOrGetSpecialTresor query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onDecodeEncryptedEmailFromLinkGroupIdResult(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DecodeEncryptedEmailFromLink query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyDoneF(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onDownloadLiveLinkAccessLogsRequestB(ProtoAsyncAPI.DownloadLiveLinkAccessLogs query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * This has the same signature as onFileLockStateMessage. The two are separate entry points, so
     * a subclass that wants both handled must override both.
     */
    public void onFileLockStateMessageB(ProtoAsyncAPI.FileLockState message, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(message, "message");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyRequestH(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onRemoveEncryptedEmailRequestB(ProtoAsyncAPI.RemoveEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onFSPathRequest10(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyRequestI(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyRequestJ(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The three calls below follow the same order as the parameter list split across these lines.
     */
    public void onInitAndCreateDocumentSigningLiveLinkFromCloudError(
        ProtoAsyncAPI.Error error,
        ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromCloud query,
        ProtoAsyncAPI.Topic topic
    ) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The request and error callbacks for LogCrash are separate methods. Overriding one leaves the
     * other at this default.
     */
    public void onLogCrashRequest(ProtoAsyncAPI.LogCrash query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onRemoveChildrenRequest(ProtoAsyncAPI.RemoveChildren query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyDoneG(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyRequestK(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onRemoveEncryptedEmailRequestC(ProtoAsyncAPI.RemoveEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onBandwidthSettingsRequest(ProtoAsyncAPI.BandwidthSettings query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetPolicyAllowedDataCentersRequest(ProtoAsyncAPI.SetPolicyAllowedDataCenters query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetPolicyManagedContactsVisibilityRequest(ProtoAsyncAPI.SetPolicyManagedContactsVisibility query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSelectiveSyncRulesRequest(ProtoAsyncAPI.SelectiveSyncRules query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyRequestL(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyErrorG(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onRelPathWithTrashErrorB(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onPathElementRequestB(ProtoAsyncAPI.PathElement query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onRelPathWithTrashRequest3(ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onTOTPSettingsRequestB(ProtoAsyncAPI.TOTPSettings query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyRequestM(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onCreateEncryptedEmailInnerError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CreateEncryptedEmailInner query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onCreateOrGetSpecialTresorTresorIdResult(ProtoAsyncAPI.TresorId result, ProtoAsyncAPI.CreateOrGetSpecialTresor query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onDecodeEncryptedEmailError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DecodeEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onDirectoryChildrenChangeMessage(ProtoAsyncAPI.DirectoryChildrenChange message, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(message, "message");
        C3.o_2.f(topic, "topic");
    }

    public void onDownloadLiveLinkAccessLogsGroupIdResult(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DownloadLiveLinkAccessLogs query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onFileRequestLinkStateMessage(ProtoAsyncAPI.FileRequestLinkState message, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(message, "message");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyRequestN(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onRemoveEncryptedEmailRequestD(ProtoAsyncAPI.RemoveEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onFSPathRequestB(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyRequestO(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        // Every method in this class returns nothing and reads or writes no field. An override
        // that skips the super call therefore drops only these label calls.
        C3.o_2.f(topic, "topic");
    }

}
