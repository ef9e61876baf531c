package com.elterex.android;

// Default callbacks: each one only null-checks its arguments and does nothing else.
public abstract class ProtoTopicHandler {

    /**
     * The class is abstract but declares no abstract method, so a subclass overrides only the
     * callbacks it needs and inherits these bodies for the rest. Every callback takes its
     * parameters in the same order: the outcome first when there is one (result or error), then
     * the query, then its topic. Keep that order in new callbacks, because arguments are passed by
     * position.
     */
    public void onFSPathWithValidateSyncPathResultInner(ProtoAsyncAPI.ValidateSyncPathResultInner result, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        // Each call passes an argument together with a string equal to that argument's parameter
        // name. Keep the two matched when renaming a parameter. A subclass override that does not
        // call super skips these calls entirely.
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyWithEmpty(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorAcceptFileRequestLinkFiles(ProtoAsyncAPI.Error error, ProtoAsyncAPI.AcceptFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * onErrorEmpty and onErrorEmpty2 to onErrorEmpty5 share (Error, Empty, Topic), so, as with the
     * empty-result callbacks, only the name tells them apart. Subclasses must override the exact
     * numbered name.
     */
    public void onErrorEmpty(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorEmpty2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * onUrl and onUrl2 have the same signature, and so do the RelPath, Email, FSPath and other
     * paired query-only callbacks. The numeric suffix is part of the name a subclass must match.
     */
    public void onUrl(ProtoAsyncAPI.Url query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onRelPath3(ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onDecodeEncryptedEmail(ProtoAsyncAPI.DecodeEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onDisableTestNotification(ProtoAsyncAPI.DisableTestNotification query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onDownloadToSyncPath(ProtoAsyncAPI.DownloadToSyncPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForceReadOnlyServerModeForUser(ProtoAsyncAPI.Error error, ProtoAsyncAPI.ForceReadOnlyServerModeForUser query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorRelPath(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorEmpty3(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorEmpty4(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorEmail(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorEmpty5(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * Method names do not always spell out the full query type. Here the query is
     * InitAndCreateDocumentSigningLiveLinkFromPreparedDocument, while the name carries a shorter
     * prefix. Match callbacks by their parameter types, not by reading the name.
     */
    public void onInitAndCreateDocumentSigningLiveLinkWithInitLiveLinkResultInner(ProtoAsyncAPI.InitLiveLinkResultInner result, ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromPreparedDocument query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onNotificationEvent2(ProtoAsyncAPI.NotificationEvent query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorOpenLiveLink(ProtoAsyncAPI.Error error, ProtoAsyncAPI.OpenLiveLink query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * Many query-only callbacks take (Empty, Topic): onEmpty7, onEmpty22 through onEmpty72, and
     * onEmpty8 through onEmpty12. Their suffixes do not run in one sequence. Renumbering them to
     * tidy the order would break subclasses that override by the current names.
     */
    public void onEmpty7(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onRenameLocalFileOrDirectory(ProtoAsyncAPI.RenameLocalFileOrDirectory query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorSendABTestEvent(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SendABTestEvent query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorSetDefaultTwoFactorOption(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetDefaultTwoFactorOption query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorSetPolicyEmailDlp(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyEmailDlp query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorSetPolicyPlatformFilter(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyPlatformFilter query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorSetTestUserBlockStatus(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetTestUserBlockStatus query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorFSPath(ProtoAsyncAPI.Error error, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * In "<Query>With<Result>" names the query comes first, while the parameters put the result
     * first. Here Platform is the result and Empty is the query.
     * onUrlWithFileRequestLinkUploaderId and onDownloadToSyncPathWithGroupId follow the same
     * pattern.
     */
    public void onEmptyWithPlatform(ProtoAsyncAPI.Platform result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyWithEmpty2(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorEmail2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * AcceptFileRequestLinkFiles has several callbacks with different shapes: one with an Error,
     * two query-only ones, and one with a GroupId result. They differ by name and, apart from the
     * two query-only ones, by parameter types as well. Adding another query-only one needs a new
     * suffix.
     */
    public void onAcceptFileRequestLinkFiles(ProtoAsyncAPI.AcceptFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmpty22(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmpty32(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onUrl2(ProtoAsyncAPI.Url query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onRelPath22(ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorDecodeEncryptedEmailReplyAttachment(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DecodeEncryptedEmailReplyAttachment query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onDisableTestNotification2(ProtoAsyncAPI.DisableTestNotification query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onDownloadToSyncPath2(ProtoAsyncAPI.DownloadToSyncPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onForceReadOnlyServerModeForUser(ProtoAsyncAPI.ForceReadOnlyServerModeForUser query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onRelPath32(ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmpty42(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmpty52(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmail3(ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmpty62(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorInitLiveLinkFromCloud(ProtoAsyncAPI.Error error, ProtoAsyncAPI.InitLiveLinkFromCloud query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * Only some queries have a "...WithEmpty" result callback, and NotificationEvent is one of
     * them. Its query-only callback is onNotificationEvent2, with no unsuffixed sibling in this
     * class. The suffixes do not imply that lower numbers exist.
     */
    public void onNotificationEventWithEmpty(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.NotificationEvent query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onOpenLiveLink(ProtoAsyncAPI.OpenLiveLink query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmpty72(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onRenameLocalFileOrDirectory2(ProtoAsyncAPI.RenameLocalFileOrDirectory query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSendABTestEvent(ProtoAsyncAPI.SendABTestEvent query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetDefaultTwoFactorOption(ProtoAsyncAPI.SetDefaultTwoFactorOption query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetPolicyEmailDlp(ProtoAsyncAPI.SetPolicyEmailDlp query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetPolicyPlatformFilter(ProtoAsyncAPI.SetPolicyPlatformFilter query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetTestUserBlockStatus(ProtoAsyncAPI.SetTestUserBlockStatus query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onFSPath3(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorTestLongTransaction(ProtoAsyncAPI.Error error, ProtoAsyncAPI.TestLongTransaction query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorUpdateLiveLinkConsumptionEvent(ProtoAsyncAPI.Error error, ProtoAsyncAPI.UpdateLiveLinkConsumptionEvent query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmail22(ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onAcceptFileRequestLinkFiles2(ProtoAsyncAPI.AcceptFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmpty8(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmpty9(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The parameter order is the reverse of the name here too. FileRequestLinkUploaderId is the
     * result and Url is the query, so the onUrl and onUrl2 overrides are not called with this
     * pair.
     */
    public void onUrlWithFileRequestLinkUploaderId(ProtoAsyncAPI.FileRequestLinkUploaderId result, ProtoAsyncAPI.Url query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The result and the query are different types here (Url result, RelPath query). Swapping them
     * in a subclass override changes the signature, so the method no longer overrides this one.
     */
    public void onRelPathWithUrl(ProtoAsyncAPI.Url result, ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onDecodeEncryptedEmailReplyAttachment(ProtoAsyncAPI.DecodeEncryptedEmailReplyAttachment query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onDisableTestNotificationWithEmpty(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.DisableTestNotification query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onDownloadToSyncPathWithGroupId(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DownloadToSyncPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onForceReadOnlyServerModeForUser2(ProtoAsyncAPI.ForceReadOnlyServerModeForUser query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onRelPath4(ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmpty10(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmpty11(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmail32(ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmpty12(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onInitLiveLinkFromCloud(ProtoAsyncAPI.InitLiveLinkFromCloud query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onLog(ProtoAsyncAPI.Log query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onOpenLiveLink2(ProtoAsyncAPI.OpenLiveLink query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyWithEmpty3(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onRenameLocalFileOrDirectoryWithEmpty(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.RenameLocalFileOrDirectory query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSendABTestEvent2(ProtoAsyncAPI.SendABTestEvent query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetDefaultTwoFactorOption2(ProtoAsyncAPI.SetDefaultTwoFactorOption query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetPolicyEmailDlp2(ProtoAsyncAPI.SetPolicyEmailDlp query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetPolicyPlatformFilter2(ProtoAsyncAPI.SetPolicyPlatformFilter query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetTestUserBlockStatus2(ProtoAsyncAPI.SetTestUserBlockStatus query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onFSPath22(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onTestLongTransaction(ProtoAsyncAPI.TestLongTransaction query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onUpdateLiveLinkConsumptionEvent(ProtoAsyncAPI.UpdateLiveLinkConsumptionEvent query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmail4(ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onAcceptFileRequestLinkFilesWithGroupId(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.AcceptFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyWithEmpty4(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyWithEmpty5(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorCreateSpecialDirectoryChild(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CreateSpecialDirectoryChild query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorCreateUserspace(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CreateUserspace query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onDecodeEncryptedEmailReplyAttachment2(ProtoAsyncAPI.DecodeEncryptedEmailReplyAttachment query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorDiscardFileRequestLinkFiles(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DiscardFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
}
