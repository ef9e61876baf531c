package com.elterex.android;

/**
 * Callbacks for API queries, their results and errors, keyed by topic. Every callback does nothing
 * unless a subclass overrides it.
 */
public abstract class ProtoTopicHandler {

    public void onFsPathRequested(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRevokeDeviceRequested(ProtoAsyncAPI.RevokeDevice query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmailRequested(ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * The numbered variants, such as onEmailError and onEmailError2, share a parameter list but
     * are separate methods. Overriding one never catches calls made to another, so a subclass must
     * override each variant it wants to see.
     */
    public void onEmailError2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
    }

    public void onSetPolicyLiveLinkTrackingError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyLiveLinkTracking query,
            ProtoAsyncAPI.Topic topic) {
    }

    public void onProxySettingsError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.ProxySettings query, ProtoAsyncAPI.Topic topic) {
    }

    public void onSetVerifiedEmailDomainForTestDomainError(ProtoAsyncAPI.Error error,
            ProtoAsyncAPI.SetVerifiedEmailDomainForTestDomain query, ProtoAsyncAPI.Topic topic) {
    }

    public void onSubmitTestUserPoliciesResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SubmitTestUserPolicies query,
            ProtoAsyncAPI.Topic topic) {
    }

    /**
     * onEmptyResult, onEmptyResult2 and onEmptyResult3 have identical parameter types, Empty
     * result and Empty query. Only the method name tells the three callbacks apart.
     */
    public void onEmptyResult2(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onFsPathError2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
    }

    public void onWatchDirectoryError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.WatchDirectory query, ProtoAsyncAPI.Topic topic) {
    }

    public void onTresorNameRequested(ProtoAsyncAPI.TresorName query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * onFsPathRequested through onFsPathRequested5 all take an FSPath query and a topic. Matching
     * the parameter types is not enough to pick the right override; the suffix must match too.
     */
    public void onFsPathRequested2(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
    }

    public void onCreateDirectoryRequested(ProtoAsyncAPI.CreateDirectory query, ProtoAsyncAPI.Topic topic) {
    }

    public void onCreateLocalFileRequested(ProtoAsyncAPI.CreateLocalFile query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * Message callbacks such as this one take a message and a topic but no query. They are not
     * tied to a query the way the Requested, Started, Result and Error callbacks are.
     */
    public void onLogMessage(ProtoAsyncAPI.Log message, ProtoAsyncAPI.Topic topic) {
    }

    public void onDeleteTresorResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.DeleteTresor query, ProtoAsyncAPI.Topic topic) {
    }

    public void onDownloadFileToMemoryRequested(ProtoAsyncAPI.DownloadFileToMemory query, ProtoAsyncAPI.Topic topic) {
    }

    public void onFsPathRequested3(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * The query here is Empty, so the operation is known only from the method name. The same
     * applies to onGetDrmCredentialRequested and the matching Started callbacks.
     */
    public void onGetApiKeyRequested(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onGetDrmCredentialRequested(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmptyRequested(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRelPathWithTrashRequested(ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * This callback reuses the Email query type shared by the onEmail callbacks. A handler for
     * both cannot use the query type to tell them apart.
     */
    public void onGetTestUserStatusRequested(ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
    }

    public void onFsPathError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
    }

    public void onLiveLinkAccessLogChange(ProtoAsyncAPI.LiveLinkAccessLogChange message, ProtoAsyncAPI.Topic topic) {
    }

    public void onMoveRequested(ProtoAsyncAPI.Move query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmptyResult3(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * Started callbacks take the same query and topic as the matching Requested callbacks and
     * carry no result.
     */
    public void onFsPathStarted(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRevokeDeviceStarted(ProtoAsyncAPI.RevokeDevice query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmailResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmailRequested3(ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
    }

    public void onSetPolicyLiveLinkTrackingRequested(ProtoAsyncAPI.SetPolicyLiveLinkTracking query, ProtoAsyncAPI.Topic topic) {
    }

    public void onProxySettingsRequested(ProtoAsyncAPI.ProxySettings query, ProtoAsyncAPI.Topic topic) {
    }

    public void onSetVerifiedEmailDomainForTestDomainRequested(ProtoAsyncAPI.SetVerifiedEmailDomainForTestDomain query,
            ProtoAsyncAPI.Topic topic) {
    }

    public void onPathElementError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.PathElement query, ProtoAsyncAPI.Topic topic) {
    }

    public void onWatchDirectoryError2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.WatchDirectory query, ProtoAsyncAPI.Topic topic) {
    }

    public void onFsPathRequested5(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
    }

    public void onWatchDirectoryRequested(ProtoAsyncAPI.WatchDirectory query, ProtoAsyncAPI.Topic topic) {
    }

    public void onTresorNameStarted(ProtoAsyncAPI.TresorName query, ProtoAsyncAPI.Topic topic) {
    }

    public void onFsPathStarted2(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * Unlike most Result callbacks, which carry Empty, this one carries a RelPath result.
     * onRelPathWithTrashResult carries a RelPathInfo, and onDownloadFileToMemoryResult carries a
     * DownloadFileToMemoryResultInner.
     */
    public void onCreateDirectoryResult(ProtoAsyncAPI.RelPath result, ProtoAsyncAPI.CreateDirectory query, ProtoAsyncAPI.Topic topic) {
    }

    public void onCreateLocalFileResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.CreateLocalFile query, ProtoAsyncAPI.Topic topic) {
    }

    public void onDecodeEncryptedEmailAttachmentFromLinkError(ProtoAsyncAPI.Error error,
            ProtoAsyncAPI.DecodeEncryptedEmailAttachmentFromLink query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * Error callbacks receive the Error before the query that produced it, whereas Result
     * callbacks put the result first. Swapping the arguments in an override is a compile error
     * only if the types differ.
     */
    public void onEmptyError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onDownloadFileToMemoryResult(ProtoAsyncAPI.DownloadFileToMemoryResultInner result,
            ProtoAsyncAPI.DownloadFileToMemory query, ProtoAsyncAPI.Topic topic) {
    }

    public void onFsPathResult3(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
    }

    public void onGetApiKeyStarted(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onGetDrmCredentialStarted(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmptyStarted(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRelPathWithTrashStarted(ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
    }

    public void onGetTestUserStatusStarted(ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
    }

    public void onFsPathRequested4(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
    }

    public void onLiveLinkState(ProtoAsyncAPI.LiveLinkState message, ProtoAsyncAPI.Topic topic) {
    }

    public void onRestoreChildrenError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RestoreChildren query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmptyError2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onFsPathResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRevokeDeviceResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.RevokeDevice query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmailError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmailStarted3(ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
    }

    public void onSetPolicyLiveLinkTrackingStarted(ProtoAsyncAPI.SetPolicyLiveLinkTracking query, ProtoAsyncAPI.Topic topic) {
    }

    public void onProxySettingsStarted(ProtoAsyncAPI.ProxySettings query, ProtoAsyncAPI.Topic topic) {
    }

    public void onSetVerifiedEmailDomainForTestDomainStarted(ProtoAsyncAPI.SetVerifiedEmailDomainForTestDomain query,
            ProtoAsyncAPI.Topic topic) {
    }

    public void onPathElementRequested(ProtoAsyncAPI.PathElement query, ProtoAsyncAPI.Topic topic) {
    }

    public void onWatchDirectoryRequested2(ProtoAsyncAPI.WatchDirectory query, ProtoAsyncAPI.Topic topic) {
    }

    public void onFsPathStarted5(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
    }

    public void onWatchDirectoryStarted(ProtoAsyncAPI.WatchDirectory query, ProtoAsyncAPI.Topic topic) {
    }

    public void onTresorNameResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.TresorName query, ProtoAsyncAPI.Topic topic) {
    }

    public void onFsPathResult2(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
    }

    public void onCreateDomainGroupError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CreateDomainGroup query, ProtoAsyncAPI.Topic topic) {
    }

    public void onFsPathError3(ProtoAsyncAPI.Error error, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
    }

    public void onDecodeEncryptedEmailAttachmentFromLinkRequested(ProtoAsyncAPI.DecodeEncryptedEmailAttachmentFromLink query,
            ProtoAsyncAPI.Topic topic) {
    }

    public void onEmptyRequested2(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onDownloadItemsError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DownloadItems query, ProtoAsyncAPI.Topic topic) {
    }

    public void onExportTresorActivityError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.ExportTresorActivity query,
            ProtoAsyncAPI.Topic topic) {
    }

    /**
     * The result type here is GetApiKeyResultInner, while the query is Empty like the one
     * onGetApiKeyRequested receives.
     */
    public void onGetApiKeyResult(ProtoAsyncAPI.GetApiKeyResultInner result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * The result parameter is typed DrmCrendential, spelled as declared. An override must use that
     * exact type name.
     */
    public void onGetDrmCredentialResult(ProtoAsyncAPI.DrmCrendential result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmptyResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRelPathWithTrashResult(ProtoAsyncAPI.RelPathInfo result, ProtoAsyncAPI.RelPathWithTrash query,
            ProtoAsyncAPI.Topic topic) {
    }

    public void onGetTestUserStatusResult(ProtoAsyncAPI.GetTestUserStatusResultInner result, ProtoAsyncAPI.Email query,
            ProtoAsyncAPI.Topic topic) {
    }

    public void onFsPathStarted4(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
    }

    public void onLiveLinkBrowserState(ProtoAsyncAPI.LiveLinkBrowserState message, ProtoAsyncAPI.Topic topic) {
    }

    public void onRestoreChildrenRequested(ProtoAsyncAPI.RestoreChildren query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmptyRequested3(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onTemporaryDirectoryWatchItemError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.TemporaryDirectoryWatchItem query,
            ProtoAsyncAPI.Topic topic) {
    }

    public void onRevokeDomainDeviceError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RevokeDomainDevice query,
            ProtoAsyncAPI.Topic topic) {
    }

    public void onEmailRequested2(ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmailResult3(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
    }

    public void onSetPolicyLiveLinkTrackingResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyLiveLinkTracking query,
            ProtoAsyncAPI.Topic topic) {
    }

    public void onProxySettingsResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.ProxySettings query, ProtoAsyncAPI.Topic topic) {
    }

    public void onSetVerifiedEmailDomainForTestDomainResult(ProtoAsyncAPI.Empty result,
            ProtoAsyncAPI.SetVerifiedEmailDomainForTestDomain query, ProtoAsyncAPI.Topic topic) {
    }

    public void onPathElementStarted(ProtoAsyncAPI.PathElement query, ProtoAsyncAPI.Topic topic) {
    }
}
