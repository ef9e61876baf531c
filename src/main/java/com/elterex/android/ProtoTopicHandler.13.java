package com.elterex.android;

// Callbacks for errors, results, requests and messages on protocol topics.
// Each does nothing by default; subclasses override the ones they need.
public abstract class ProtoTopicHandler {

    public void onErrorForRelPathWithTrash(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * onErrorForEmpty2 through onErrorForEmpty11 all take (Error, Empty, Topic), so Java cannot
     * tell them apart by overloading. The numeric suffix is the only thing that separates them.
     * Overriding the wrong number still compiles and leaves the intended handler doing nothing.
     */
    public void onErrorForEmpty2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onErrorForEmpty3(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onErrorForEmail(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
    }

    public void onResultForInviteTresorMembers(ProtoAsyncAPI.InviteTresorMembersResultInner result, ProtoAsyncAPI.InviteTresorMembers query, ProtoAsyncAPI.Topic topic) {
    }

    public void onErrorForModifyFileRequestLink(ProtoAsyncAPI.Error error, ProtoAsyncAPI.ModifyFileRequestLink query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * onMessageEmpty, onMessageEmpty2, onMessageEmpty3 and onMessageEmpty4 share one parameter
     * list and differ only by suffix.
     */
    public void onMessageEmpty(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * onRequestEmpty through onRequestEmpty16 share the parameter list (Empty, Topic). Overriding
     * one of them never covers another.
     */
    public void onRequestEmpty(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestEmpty2(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onErrorForEmpty4(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * onErrorForSetLanguage2 has this exact signature. A subclass handling both must override
     * both.
     */
    public void onErrorForSetLanguage(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetLanguage query, ProtoAsyncAPI.Topic topic) {
    }

    public void onErrorForSetPolicyLiveLink(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyLiveLink query, ProtoAsyncAPI.Topic topic) {
    }

    public void onErrorForSetPolicyTresorSharing(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyTresorSharing query, ProtoAsyncAPI.Topic topic) {
    }

    public void onErrorForSetVariable(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetVariable query, ProtoAsyncAPI.Topic topic) {
    }

    public void onResultForStopSyncing(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.StopSyncing query, ProtoAsyncAPI.Topic topic) {
    }

    public void onMessageTransferGroupState(ProtoAsyncAPI.TransferGroupState message, ProtoAsyncAPI.Topic topic) {
    }

    public void onResultForUpload(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.Upload query, ProtoAsyncAPI.Topic topic) {
    }

    public void onErrorForVerifyCodeSignature(ProtoAsyncAPI.Error error, ProtoAsyncAPI.VerifyCodeSignature query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * onRequestActivateUserSso2 has this exact signature. The same pairing holds for the
     * ChangeTestUserSubscription, GenerateSupportFormUrl, RelPathWithTrash, Email,
     * ModifyFileRequestLink, SetPolicyTresorSharing, SetVariable and VerifyCodeSignature requests.
     * Each numbered twin must be overridden separately.
     */
    public void onRequestActivateUserSso(ProtoAsyncAPI.ActivateUserSso query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestChangeTestUserSubscription(ProtoAsyncAPI.ChangeTestUserSubscription query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestCopy(ProtoAsyncAPI.Copy query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestUrl(ProtoAsyncAPI.Url query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestElterexConfig(ProtoAsyncAPI.ElterexConfig query, ProtoAsyncAPI.Topic topic) {
    }

    public void onResultForDecodeEncryptedEmail(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DecodeEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
    }

    public void onMessageEmpty2(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestEnableTestNotification(ProtoAsyncAPI.EnableTestNotification query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestGenerateSupportFormUrl(ProtoAsyncAPI.GenerateSupportFormUrl query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestEmpty3(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestRelPathWithTrash(ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestEmpty4(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestEmpty5(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestEmail(ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
    }

    public void onErrorForEmpty5(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestModifyFileRequestLink(ProtoAsyncAPI.ModifyFileRequestLink query, ProtoAsyncAPI.Topic topic) {
    }

    public void onMessageRecentChangeState(ProtoAsyncAPI.RecentChangeState message, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestEmpty6(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestEmpty7(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestEmpty8(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestSetLanguage(ProtoAsyncAPI.SetLanguage query, ProtoAsyncAPI.Topic topic) {
    }

    public void onErrorForSetPolicyLiveLinkExpiration(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyLiveLinkExpiration query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestSetPolicyTresorSharing(ProtoAsyncAPI.SetPolicyTresorSharing query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestSetVariable(ProtoAsyncAPI.SetVariable query, ProtoAsyncAPI.Topic topic) {
    }

    public void onErrorForEmpty6(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onMessageEmpty3(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
    }

    public void onMessageUserspaceState(ProtoAsyncAPI.UserspaceState message, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestVerifyCodeSignature(ProtoAsyncAPI.VerifyCodeSignature query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestActivateUserSso2(ProtoAsyncAPI.ActivateUserSso query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestChangeTestUserSubscription2(ProtoAsyncAPI.ChangeTestUserSubscription query, ProtoAsyncAPI.Topic topic) {
    }

    public void onResultForCopy(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.Copy query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * The name follows the query type. The result is a LiveLinkBrowserId, not a Url.
     */
    public void onResultForUrl(ProtoAsyncAPI.LiveLinkBrowserId result, ProtoAsyncAPI.Url query, ProtoAsyncAPI.Topic topic) {
    }

    public void onResultForElterexConfig(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.ElterexConfig query, ProtoAsyncAPI.Topic topic) {
    }

    public void onErrorForEmpty7(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onMessageDomainTresorState(ProtoAsyncAPI.DomainTresorState message, ProtoAsyncAPI.Topic topic) {
    }

    public void onResultForEnableTestNotification(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.EnableTestNotification query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestGenerateSupportFormUrl2(ProtoAsyncAPI.GenerateSupportFormUrl query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestEmpty9(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestRelPathWithTrash2(ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestEmpty10(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestEmpty11(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestEmail2(ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestEmpty12(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestModifyFileRequestLink2(ProtoAsyncAPI.ModifyFileRequestLink query, ProtoAsyncAPI.Topic topic) {
    }

    public void onErrorForRecoverAllFiles(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RecoverAllFiles query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * onResultForEmpty through onResultForEmpty4 take (Empty, Empty, Topic) and differ only by
     * suffix. onResultForPasswordChangeCode also has an Empty query but differs by its result
     * type.
     */
    public void onResultForEmpty(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onResultForEmpty2(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestEmpty13(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onErrorForSetLanguage2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetLanguage query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestSetPolicyLiveLinkExpiration(ProtoAsyncAPI.SetPolicyLiveLinkExpiration query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestSetPolicyTresorSharing2(ProtoAsyncAPI.SetPolicyTresorSharing query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestSetVariable2(ProtoAsyncAPI.SetVariable query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestEmpty14(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onMessageTransferState(ProtoAsyncAPI.TransferState message, ProtoAsyncAPI.Topic topic) {
    }

    public void onMessageEmpty4(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestVerifyCodeSignature2(ProtoAsyncAPI.VerifyCodeSignature query, ProtoAsyncAPI.Topic topic) {
    }

    public void onResultForActivateUserSso(ProtoAsyncAPI.ActivateUserSsoResultInner result, ProtoAsyncAPI.ActivateUserSso query, ProtoAsyncAPI.Topic topic) {
    }

    public void onResultForChangeTestUserSubscription(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.ChangeTestUserSubscription query, ProtoAsyncAPI.Topic topic) {
    }

    public void onErrorForEmpty8(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onErrorForCreateLiveLink(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CreateLiveLink query, ProtoAsyncAPI.Topic topic) {
    }

    public void onMessageDaemonRestartRequired(ProtoAsyncAPI.DaemonRestartRequired message, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestEmpty15(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onErrorForDownloadFile(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DownloadFile query, ProtoAsyncAPI.Topic topic) {
    }

    public void onErrorForEmpty9(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * Here the result is a Url and the query is a GenerateSupportFormUrl. Do not confuse this with
     * onResultForUrl, whose query is a Url.
     */
    public void onResultForGenerateSupportFormUrl(ProtoAsyncAPI.Url result, ProtoAsyncAPI.GenerateSupportFormUrl query, ProtoAsyncAPI.Topic topic) {
    }

    public void onResultForEmpty3(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * The name follows the query type. The result is a GetFileVersionsResultInner.
     */
    public void onResultForRelPathWithTrash(ProtoAsyncAPI.GetFileVersionsResultInner result, ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
    }

    public void onResultForEmpty4(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * The query is Empty, so this is the only onResultFor method named after its result type
     * rather than its query.
     */
    public void onResultForPasswordChangeCode(ProtoAsyncAPI.PasswordChangeCode result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    /**
     * The name follows the query type. The result is a KeyIdAndFingerprint, not an Email.
     */
    public void onResultForEmail(ProtoAsyncAPI.KeyIdAndFingerprint result, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestEmpty16(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onResultForModifyFileRequestLink(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.ModifyFileRequestLink query, ProtoAsyncAPI.Topic topic) {
    }

    public void onRequestRecoverAllFiles(ProtoAsyncAPI.RecoverAllFiles query, ProtoAsyncAPI.Topic topic) {
    }

    public void onErrorForEmpty10(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onErrorForEmpty11(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }
}
