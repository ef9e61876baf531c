package com.elterex.android;

/**
 * Callbacks for async API topics. Every handler does nothing by default; subclasses override the ones they need.
 */
public abstract class ProtoTopicHandler {
    public void handleWatchDirectory(ProtoAsyncAPI.WatchDirectory query, ProtoAsyncAPI.Topic topic_) {
    }

    /**
     * Handlers named handle<Result>Result<Query> take the result first, then the query it answers,
     * then the topic.
     */
    public void handleDetailedHighlightedStringResultFSPath(ProtoAsyncAPI.DetailedHighlightedString result, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmptyResultWatchDirectory(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.WatchDirectory query, ProtoAsyncAPI.Topic topic_) {
    }

    /**
     * handleErrorEmpty and handleErrorEmptyVariant2 through Variant8 have the exact same signature
     * (Error, Empty, Topic) yet are distinct methods; overriding one leaves the others empty, so
     * each one a subclass must react to has to be overridden by its own name.
     */
    public void handleErrorEmpty(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleErrorCheckLocalFile(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CheckLocalFile query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleCreateDomainGroup(ProtoAsyncAPI.CreateDomainGroup query, ProtoAsyncAPI.Topic topic_) {
    }

    /**
     * handleFSPath2 and handleFSPathVariant2 take the same arguments but are unrelated methods;
     * the same holds for handleEmpty2 against the handleEmptyVariant series and handleEmail2
     * against handleEmailVariant2.
     */
    public void handleFSPath2(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleDecodeEncryptedEmailAttachmentFromLink(ProtoAsyncAPI.DecodeEncryptedEmailAttachmentFromLink query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmpty2(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleDownloadItems(ProtoAsyncAPI.DownloadItems query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleExportTresorActivity(ProtoAsyncAPI.ExportTresorActivity query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleErrorEmptyVariant2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleErrorGetDrmOffice2016Token(ProtoAsyncAPI.Error error, ProtoAsyncAPI.GetDrmOffice2016Token query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleErrorEmptyVariant3(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleErrorSearchPathQuery(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SearchPathQuery query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleErrorRelPathWithTrash(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmptyResultFSPath(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic_) {
    }

    /**
     * Message handlers take only the payload and the topic, with no query; handleEmptyMessage and
     * handleEmptyMessageVariant2 stay separate despite identical parameters.
     */
    public void handleEmptyMessage(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleRestoreChildren(ProtoAsyncAPI.RestoreChildren query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmptyVariant2(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleTemporaryDirectoryWatchItem(ProtoAsyncAPI.TemporaryDirectoryWatchItem query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleRevokeDomainDevice(ProtoAsyncAPI.RevokeDomainDevice query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmail2(ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleErrorSetPauseSync(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPauseSync query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleErrorSetPolicyLoginTimeout(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyLoginTimeout query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleErrorRefreshRate(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RefreshRate query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleErrorSetupAndVerifyPhoneNumber(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetupAndVerifyPhoneNumber query, ProtoAsyncAPI.Topic topic_) {
    }

    /**
     * Result and query are both PathElement, so reading them in swapped order still compiles and
     * silently mixes them up; the result is always the first parameter.
     */
    public void handlePathElementResultPathElement(ProtoAsyncAPI.PathElement result, ProtoAsyncAPI.PathElement query, ProtoAsyncAPI.Topic topic_) {
    }

    /**
     * Same parameters as handleEmptyResultWatchDirectory but a different method; overriding that
     * one does not cover this one.
     */
    public void handleEmptyResultWatchDirectoryVariant2(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.WatchDirectory query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleErrorValidatePassword(ProtoAsyncAPI.Error error, ProtoAsyncAPI.ValidatePassword query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleErrorEmptyVariant4(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmptyVariant3(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleCheckLocalFile(ProtoAsyncAPI.CheckLocalFile query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleCreateDomainGroupVariant2(ProtoAsyncAPI.CreateDomainGroup query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleFSPathVariant2(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleGroupIdResultDecodeEncryptedEmailAttachmentFromLink(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DecodeEncryptedEmailAttachmentFromLink query, ProtoAsyncAPI.Topic topic_) {
    }

    /**
     * Result and query are both Empty here, so only the parameter position tells them apart inside
     * an override.
     */
    public void handleEmptyResultEmpty(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleDownloadItemsVariant2(ProtoAsyncAPI.DownloadItems query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleExportTresorActivityVariant2(ProtoAsyncAPI.ExportTresorActivity query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmptyVariant4(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleGetDrmOffice2016Token(ProtoAsyncAPI.GetDrmOffice2016Token query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmptyVariant5(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleSearchPathQuery(ProtoAsyncAPI.SearchPathQuery query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleRelPathWithTrash(ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleErrorEmptyVariant5(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    /**
     * Like handleEmptyMessage, this receives the payload alone with its topic and no query object.
     */
    public void handleLiveLinkBrowserState(ProtoAsyncAPI.LiveLinkBrowserState message, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleGroupIdResultRestoreChildren(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.RestoreChildren query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmptyResultEmptyVariant2(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleTemporaryDirectoryWatchItemVariant2(ProtoAsyncAPI.TemporaryDirectoryWatchItem query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleRevokeDomainDeviceVariant2(ProtoAsyncAPI.RevokeDomainDevice query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmptyResultEmail(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleSetPauseSync(ProtoAsyncAPI.SetPauseSync query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleSetPolicyLoginTimeout(ProtoAsyncAPI.SetPolicyLoginTimeout query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleRefreshRate(ProtoAsyncAPI.RefreshRate query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleSetupAndVerifyPhoneNumber(ProtoAsyncAPI.SetupAndVerifyPhoneNumber query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleErrorPathElement(ProtoAsyncAPI.Error error, ProtoAsyncAPI.PathElement query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleErrorEmptyVariant6(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleValidatePassword(ProtoAsyncAPI.ValidatePassword query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmptyVariant6(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmptyVariant7(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleCheckLocalFileVariant2(ProtoAsyncAPI.CheckLocalFile query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleGroupIdResultCreateDomainGroup(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.CreateDomainGroup query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmptyResultFSPathVariant2(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleErrorDecodeEncryptedEmailFromLink(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DecodeEncryptedEmailFromLink query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleErrorEmptyVariant7(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleGroupIdResultDownloadItems(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DownloadItems query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmptyResultExportTresorActivity(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.ExportTresorActivity query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmptyVariant8(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleGetDrmOffice2016TokenVariant2(ProtoAsyncAPI.GetDrmOffice2016Token query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmptyVariant9(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleSearchPathQueryVariant2(ProtoAsyncAPI.SearchPathQuery query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleRelPathWithTrashVariant2(ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmptyVariant10(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmptyMessageVariant2(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleMove(ProtoAsyncAPI.Move query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleErrorEmptyVariant8(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmptyResultTemporaryDirectoryWatchItem(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.TemporaryDirectoryWatchItem query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmptyResultRevokeDomainDevice(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.RevokeDomainDevice query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmailVariant2(ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleSetPauseSyncVariant2(ProtoAsyncAPI.SetPauseSync query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleSetPolicyLoginTimeoutVariant2(ProtoAsyncAPI.SetPolicyLoginTimeout query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleRefreshRateVariant2(ProtoAsyncAPI.RefreshRate query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleSetupAndVerifyPhoneNumberVariant2(ProtoAsyncAPI.SetupAndVerifyPhoneNumber query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handlePathElement(ProtoAsyncAPI.PathElement query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmptyVariant11(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleValidatePasswordVariant2(ProtoAsyncAPI.ValidatePassword query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmptyVariant12(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    /**
     * The result type is AutoLoginResultInner while the query is Empty, so this is the one result
     * handler here whose query carries no fields of its own.
     */
    public void handleAutoLoginResultInnerResultEmpty(ProtoAsyncAPI.AutoLoginResultInner result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmptyResultCheckLocalFile(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.CheckLocalFile query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleErrorCreateEncryptedEmail(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CreateEncryptedEmail query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleErrorCreateOrGetSpecialTresor(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CreateOrGetSpecialTresor query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleDecodeEncryptedEmailFromLink(ProtoAsyncAPI.DecodeEncryptedEmailFromLink query, ProtoAsyncAPI.Topic topic_) {
    }

    public void handleEmptyVariant13(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic_) {
    }
}
