package com.elterex.android;

import kotlin.jvm.internal.Intrinsics;

// Default handlers only check that their arguments are non-null; subclasses override the ones they need.
public abstract class TransferGroupEntry {

    /**
     * Handlers return void, so they signal a problem only by throwing. An override that does not
     * call super skips these checks and receives nulls unchecked. The Empty payload type must
     * still be passed as a non-null instance.
     */
    public void verifyEmptyQuery(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        // The checks run in parameter order, and the first null throws, so later arguments are
        // never examined. If both are null, the exception names "query" and never "topic".
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Result handlers check result before query. Calling this with (null, null, topic) reports
     * only "result", because the query and topic checks never run.
     */
    public void verifyEmptyResultEmptyQuery(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        // Topic is checked last in every handler, so a null topic is reported only once all other
        // arguments are non-null.
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyInitAndCreateDocumentSigningLiveLinkFromCloudQuery(ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromCloud query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyLogCrashQuery(ProtoAsyncAPI.LogCrash query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyRemoveChildrenQuery(ProtoAsyncAPI.RemoveChildren query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Error handlers check error first, then query, then topic. A null error therefore hides a
     * null query from the reported name.
     */
    public void verifyErrorEmptyQuery(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEmptyResultRemoveEncryptedEmailQuery(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.RemoveEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyBandwidthSettingsQuery(ProtoAsyncAPI.BandwidthSettings query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifySetPolicyAllowedDataCentersQuery(ProtoAsyncAPI.SetPolicyAllowedDataCenters query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifySetPolicyManagedContactsVisibilityQuery(ProtoAsyncAPI.SetPolicyManagedContactsVisibility query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifySelectiveSyncRulesQuery(ProtoAsyncAPI.SelectiveSyncRules query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * This has the same signature and body as verifyEmptyQuery but is a separate method.
     * Overriding one leaves the other at this default, so a subclass must override each numbered
     * variant it means to handle.
     */
    public void verifyEmptyQuery2(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEmptyQuery3(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyRelPathWithTrashQuery(ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyPathElementQuery(ProtoAsyncAPI.PathElement query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Apart from the name, this matches verifyRelPathWithTrashQuery. Each of the two is overridden
     * independently, and a subclass handling only one leaves the other at this default.
     */
    public void verifyRelPathWithTrashQuery2(ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyTOTPPasswordResultTOTPSettingsQuery(ProtoAsyncAPI.TOTPPassword result, ProtoAsyncAPI.TOTPSettings query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * This repeats verifyEmptyResultEmptyQuery. For (null, null, null), the reported name is
     * "result", as in every result/query/topic handler here.
     */
    public void verifyEmptyResultEmptyQuery2(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyCreateEncryptedEmailInnerQuery(ProtoAsyncAPI.CreateEncryptedEmailInner query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyErrorCreateTestDomainQuery(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CreateTestDomain query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyDecodeEncryptedEmailQuery(ProtoAsyncAPI.DecodeEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * This repeats verifyErrorEmptyQuery. Each numbered error handler keeps its own default until
     * a subclass overrides that exact name.
     */
    public void verifyErrorEmptyQuery2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyErrorDownloadLiveLinkQuery(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DownloadLiveLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Message handlers take no query. On null, the parameter named in the exception is "message".
     */
    public void verifyFileRequestLinkFileStateMessage(ProtoAsyncAPI.FileRequestLinkFileState message, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyDateTimeResultEmptyQuery(ProtoAsyncAPI.DateTime result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEncryptedEmailInfoResultRemoveEncryptedEmailQuery(ProtoAsyncAPI.EncryptedEmailInfo result, ProtoAsyncAPI.RemoveEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyGetLocalDirectoryChildrenResultFSPathQuery(ProtoAsyncAPI.GetLocalDirectoryChildrenResultInner result, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifySelectiveSyncRulesResultEmptyQuery(ProtoAsyncAPI.SelectiveSyncRules result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEmptyResultEmptyQuery3(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * This repeats verifyInitAndCreateDocumentSigningLiveLinkFromCloudQuery with the same query
     * type. Only the method name distinguishes which default a subclass replaces.
     */
    public void verifyInitAndCreateDocumentSigningLiveLinkFromCloudQuery2(ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromCloud query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEmptyResultLogCrashQuery(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.LogCrash query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyGroupIdResultRemoveChildrenQuery(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.RemoveChildren query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEmptyQuery4(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyErrorRemoveTresorMemberByFingerprintQuery(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RemoveTresorMemberByFingerprint query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyErrorEmptyQuery3(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEmptyResultBandwidthSettingsQuery(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.BandwidthSettings query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEmptyResultSetPolicyAllowedDataCentersQuery(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyAllowedDataCenters query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEmptyResultSetPolicyManagedContactsVisibilityQuery(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyManagedContactsVisibility query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEmptyResultSelectiveSyncRulesQuery(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SelectiveSyncRules query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyTOTPSettingsResultEmptyQuery(ProtoAsyncAPI.TOTPSettings result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEmptyQuery5(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyRelPathWithTrashQuery3(ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyDetailedHighlightedStringResultPathElementQuery(ProtoAsyncAPI.DetailedHighlightedString result, ProtoAsyncAPI.PathElement query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEmptyResultRelPathWithTrashQuery(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyErrorCanInviteTresorMemberQuery(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CanInviteTresorMember query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyErrorEmptyQuery4(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyCreateEncryptedEmailInnerQuery2(ProtoAsyncAPI.CreateEncryptedEmailInner query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyCreateTestDomainQuery(ProtoAsyncAPI.CreateTestDomain query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyErrorDecodeEncryptedEmailFromLinkQuery(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DecodeEncryptedEmailFromLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEmptyQuery6(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyDownloadLiveLinkQuery(ProtoAsyncAPI.DownloadLiveLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * An Empty message is rejected when null, just like a non-empty payload.
     */
    public void verifyEmptyMessage(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyErrorEmptyQuery5(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyErrorEmptyQuery6(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyErrorFSPathQuery(ProtoAsyncAPI.Error error, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyErrorEmptyQuery7(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyErrorEmptyQuery8(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyInitLiveLinkResultInitAndCreateDocumentSigningLiveLinkFromCloudQuery(ProtoAsyncAPI.InitLiveLinkResultInner result, ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromCloud query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyErrorLogQuery(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Log query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyErrorOffsetFileVersionUploadDateQuery(ProtoAsyncAPI.Error error, ProtoAsyncAPI.OffsetFileVersionUploadDate query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEmptyQuery7(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyRemoveTresorMemberByFingerprintQuery(ProtoAsyncAPI.RemoveTresorMemberByFingerprint query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEmptyQuery8(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyErrorSetConnectionTypeQuery(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetConnectionType query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyErrorSetPolicyCanUseRememberMeQuery(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyCanUseRememberMe query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyErrorSetPolicyOutlookQuery(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyOutlook query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyErrorSetTestExperimentalByEmailQuery(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetTestExperimentalByEmail query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyErrorSignLiveLinkDocumentQuery(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SignLiveLinkDocument query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEmptyResultEmptyQuery4(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEmptyResultRelPathWithTrashQuery2(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyErrorFSPathQuery2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyErrorWatchLiveLinkAccessLogQuery(ProtoAsyncAPI.Error error, ProtoAsyncAPI.WatchLiveLinkAccessLog query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyCanInviteTresorMemberQuery(ProtoAsyncAPI.CanInviteTresorMember query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEmptyQuery9(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyUploadFileRequestResultCreateEncryptedEmailInnerQuery(ProtoAsyncAPI.UploadFileRequestResultInner result, ProtoAsyncAPI.CreateEncryptedEmailInner query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyCreateTestDomainQuery2(ProtoAsyncAPI.CreateTestDomain query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyDecodeEncryptedEmailFromLinkQuery(ProtoAsyncAPI.DecodeEncryptedEmailFromLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEmptyQuery10(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyDownloadLiveLinkQuery2(ProtoAsyncAPI.DownloadLiveLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * This repeats verifyFileRequestLinkFileStateMessage. The null report names "message" before
     * "topic".
     */
    public void verifyFileRequestLinkFileStateMessage2(ProtoAsyncAPI.FileRequestLinkFileState message, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEmptyQuery11(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEmptyQuery12(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyFSPathQuery(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEmptyQuery13(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyEmptyQuery14(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyErrorInitAndCreateDocumentSigningLiveLinkFromLocalQuery(ProtoAsyncAPI.Error error, ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromLocal query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyLogQuery(ProtoAsyncAPI.Log query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void verifyOffsetFileVersionUploadDateQuery(ProtoAsyncAPI.OffsetFileVersionUploadDate query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * This is the fifth handler with the Empty result, Empty query and Topic shape. All five check
     * in the same order and differ only by name.
     */
    public void verifyEmptyResultEmptyQuery5(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
}
