package com.elterex.android;

import org.jetbrains.annotations.NotNull;

// Default no-op callbacks; subclasses override the ones they handle.
public abstract class ProtoTopicHandler {
    
    public void onErrorValidateUserNameQuery(@NotNull ProtoAsyncAPI.Error error, @NotNull ProtoAsyncAPI.ValidateUserName query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    /**
     * onEmptyQuery12 and onEmptyQueryTwelve take the same parameter types but are separate
     * methods. An override of one never receives calls made to the other, and because each default
     * is empty, a mix-up loses the event with no error.
     */
    public void onEmptyQuery12(@NotNull ProtoAsyncAPI.Empty query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    /**
     * Password has two query callbacks, onPasswordQuery and onPasswordQueryTwo, with identical
     * signatures. onEmptyResultPasswordQuery pairs an Empty result with a Password query, so only
     * the name distinguishes them.
     */
    public void onPasswordQuery(@NotNull ProtoAsyncAPI.Password query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    /**
     * Message callbacks carry no query, only the message and its topic. onEmptyMessage6,
     * onEmptyMessageTwo2, onEmptyMessageThree and onEmptyMessageFour all take an Empty message, so
     * only the method name tells them apart.
     */
    public void onEmptyMessage6(@NotNull ProtoAsyncAPI.Empty message, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onCreateInvitationLinkQuery(@NotNull ProtoAsyncAPI.CreateInvitationLink query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyQueryTwo(@NotNull ProtoAsyncAPI.Empty query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onDecodeEncryptedEmailReplyAttachmentQuery(@NotNull ProtoAsyncAPI.DecodeEncryptedEmailReplyAttachment query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onDomainMemberStateMessage(@NotNull ProtoAsyncAPI.DomainMemberState message, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEnableDomainSsoQuery(@NotNull ProtoAsyncAPI.EnableDomainSso query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyQueryThree(@NotNull ProtoAsyncAPI.Empty query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyQueryFour(@NotNull ProtoAsyncAPI.Empty query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyQueryFive(@NotNull ProtoAsyncAPI.Empty query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    /**
     * onRelPathQuery, onRelPathQueryTwo and onRelPathQueryThree all take a RelPath query. The
     * query type alone does not identify the request, so handlers must override by exact name.
     */
    public void onRelPathQuery(@NotNull ProtoAsyncAPI.RelPath query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onGetTestSsoResponseQuery(@NotNull ProtoAsyncAPI.GetTestSsoResponse query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onGetTwoFactorKeyQuery(@NotNull ProtoAsyncAPI.GetTwoFactorKey query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onErrorInviteTresorMembersQuery(@NotNull ProtoAsyncAPI.Error error, @NotNull ProtoAsyncAPI.InviteTresorMembers query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onDiscardFileRequestLinkFilesQuery(@NotNull ProtoAsyncAPI.DiscardFileRequestLinkFiles query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyMessageTwo2(@NotNull ProtoAsyncAPI.Empty message, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyQuerySix(@NotNull ProtoAsyncAPI.Empty query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onRelPathQueryTwo(@NotNull ProtoAsyncAPI.RelPath query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyQuerySeven(@NotNull ProtoAsyncAPI.Empty query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onSetVariableQuery(@NotNull ProtoAsyncAPI.SetVariable query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onSetPolicyLiveLinkDownloadProtectionQuery(@NotNull ProtoAsyncAPI.SetPolicyLiveLinkDownloadProtection query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onSetPolicyTresorCreationQuery(@NotNull ProtoAsyncAPI.SetPolicyTresorCreation query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onSetTresorRecentsExclusionQuery(@NotNull ProtoAsyncAPI.SetTresorRecentsExclusion query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onErrorStopSyncingQuery(@NotNull ProtoAsyncAPI.Error error, @NotNull ProtoAsyncAPI.StopSyncing query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onTransferStateMessage(@NotNull ProtoAsyncAPI.TransferState message, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    /**
     * The result here has type UploadFileRequestResultInner and is paired with an
     * UploadFileRequest query. As in every result callback, the result comes first, then the query
     * it answers, then the topic.
     */
    public void onUploadFileRequestResultInnerQuery(@NotNull ProtoAsyncAPI.UploadFileRequestResultInner result, @NotNull ProtoAsyncAPI.UploadFileRequest query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onValidateUserNameQuery(@NotNull ProtoAsyncAPI.ValidateUserName query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyQueryEight(@NotNull ProtoAsyncAPI.Empty query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onPasswordQueryTwo(@NotNull ProtoAsyncAPI.Password query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onContactStateMessage(@NotNull ProtoAsyncAPI.ContactState message, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    /**
     * Result callbacks keep the order result, query, topic; error callbacks keep the order error,
     * query, topic. Overrides written against one callback of either kind read the same way for
     * the rest.
     */
    public void onUrlResultCreateInvitationLinkQuery(@NotNull ProtoAsyncAPI.Url result, @NotNull ProtoAsyncAPI.CreateInvitationLink query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    /**
     * onEmptyResultEmptyQuery5 and onEmptyResultEmptyQueryFive are distinct methods with identical
     * parameter types. Overriding one leaves the other as a no-op.
     */
    public void onEmptyResultEmptyQuery5(@NotNull ProtoAsyncAPI.Empty result, @NotNull ProtoAsyncAPI.Empty query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onGroupIdResultDecodeEncryptedEmailReplyAttachmentQuery(@NotNull ProtoAsyncAPI.GroupId result, @NotNull ProtoAsyncAPI.DecodeEncryptedEmailReplyAttachment query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyMessageThree(@NotNull ProtoAsyncAPI.Empty message, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyResultEnableDomainSsoQuery(@NotNull ProtoAsyncAPI.Empty result, @NotNull ProtoAsyncAPI.EnableDomainSso query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyQueryNine(@NotNull ProtoAsyncAPI.Empty query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyQueryTen(@NotNull ProtoAsyncAPI.Empty query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyQueryEleven(@NotNull ProtoAsyncAPI.Empty query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onRelPathQueryThree(@NotNull ProtoAsyncAPI.RelPath query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onGetTestSsoResponseQueryTwo(@NotNull ProtoAsyncAPI.GetTestSsoResponse query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onGetTwoFactorKeyQueryTwo(@NotNull ProtoAsyncAPI.GetTwoFactorKey query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onInviteTresorMembersQuery(@NotNull ProtoAsyncAPI.InviteTresorMembers query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onDiscardFileRequestLinkFilesQueryTwo(@NotNull ProtoAsyncAPI.DiscardFileRequestLinkFiles query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onActivityGroupMessage(@NotNull ProtoAsyncAPI.ActivityGroup message, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyResultEmptyQueryTwo(@NotNull ProtoAsyncAPI.Empty result, @NotNull ProtoAsyncAPI.Empty query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyResultRelPathQuery(@NotNull ProtoAsyncAPI.Empty result, @NotNull ProtoAsyncAPI.RelPath query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyQueryTwelve(@NotNull ProtoAsyncAPI.Empty query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onSetVariableQueryTwo(@NotNull ProtoAsyncAPI.SetVariable query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onSetPolicyLiveLinkDownloadProtectionQueryTwo(@NotNull ProtoAsyncAPI.SetPolicyLiveLinkDownloadProtection query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onSetPolicyTresorCreationQueryTwo(@NotNull ProtoAsyncAPI.SetPolicyTresorCreation query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onSetTresorRecentsExclusionQueryTwo(@NotNull ProtoAsyncAPI.SetTresorRecentsExclusion query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onStopSyncingQuery(@NotNull ProtoAsyncAPI.StopSyncing query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onTransferGroupStateMessage(@NotNull ProtoAsyncAPI.TransferGroupState message, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onUploadQuery(@NotNull ProtoAsyncAPI.Upload query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onValidateUserNameQueryTwo(@NotNull ProtoAsyncAPI.ValidateUserName query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyResultEmptyQueryThree(@NotNull ProtoAsyncAPI.Empty result, @NotNull ProtoAsyncAPI.Empty query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyResultPasswordQuery(@NotNull ProtoAsyncAPI.Empty result, @NotNull ProtoAsyncAPI.Password query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onErrorCopyQuery(@NotNull ProtoAsyncAPI.Error error, @NotNull ProtoAsyncAPI.Copy query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onErrorUrlQuery(@NotNull ProtoAsyncAPI.Error error, @NotNull ProtoAsyncAPI.Url query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onErrorElterexConfigQuery(@NotNull ProtoAsyncAPI.Error error, @NotNull ProtoAsyncAPI.ElterexConfig query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onDecodeEncryptedEmailReplyQuery(@NotNull ProtoAsyncAPI.DecodeEncryptedEmailReply query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onDomainMemberStateMessageTwo(@NotNull ProtoAsyncAPI.DomainMemberState message, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onErrorEnableTestNotificationQuery(@NotNull ProtoAsyncAPI.Error error, @NotNull ProtoAsyncAPI.EnableTestNotification query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyResultEmptyQueryFour(@NotNull ProtoAsyncAPI.Empty result, @NotNull ProtoAsyncAPI.Empty query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyResultEmptyQueryFive(@NotNull ProtoAsyncAPI.Empty result, @NotNull ProtoAsyncAPI.Empty query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyResultEmptyQuerySix(@NotNull ProtoAsyncAPI.Empty result, @NotNull ProtoAsyncAPI.Empty query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    /**
     * The result type is GetPublicKeyFingerprintsInTresorResultInner, but the query parameter is a
     * plain RelPath rather than a dedicated request type.
     */
    public void onGetPublicKeyFingerprintsResultRelPathQuery(@NotNull ProtoAsyncAPI.GetPublicKeyFingerprintsInTresorResultInner result, @NotNull ProtoAsyncAPI.RelPath query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onGetTestSsoResponseResultQuery(@NotNull ProtoAsyncAPI.GetTestSsoResponseResultInner result, @NotNull ProtoAsyncAPI.GetTestSsoResponse query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onTwoFactorKeyResultGetTwoFactorKeyQuery(@NotNull ProtoAsyncAPI.TwoFactorKey result, @NotNull ProtoAsyncAPI.GetTwoFactorKey query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onInviteTresorMembersQueryTwo(@NotNull ProtoAsyncAPI.InviteTresorMembers query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyResultDiscardFileRequestLinkFilesQuery(@NotNull ProtoAsyncAPI.Empty result, @NotNull ProtoAsyncAPI.DiscardFileRequestLinkFiles query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onRecentChangeStateMessage(@NotNull ProtoAsyncAPI.RecentChangeState message, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    /**
     * onErrorEmptyQuery, onErrorEmptyQueryTwo and onErrorEmptyQueryThree all pair an Error with an
     * Empty query. Since the query carries no data, the method name is the only thing that says
     * which request failed.
     */
    public void onErrorEmptyQuery(@NotNull ProtoAsyncAPI.Error error, @NotNull ProtoAsyncAPI.Empty query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onErrorEmptyQueryTwo(@NotNull ProtoAsyncAPI.Error error, @NotNull ProtoAsyncAPI.Empty query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyResultEmptyQuerySeven(@NotNull ProtoAsyncAPI.Empty result, @NotNull ProtoAsyncAPI.Empty query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyResultSetVariableQuery(@NotNull ProtoAsyncAPI.Empty result, @NotNull ProtoAsyncAPI.SetVariable query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyResultSetPolicyLiveLinkDownloadProtectionQuery(@NotNull ProtoAsyncAPI.Empty result, @NotNull ProtoAsyncAPI.SetPolicyLiveLinkDownloadProtection query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyResultSetPolicyTresorCreationQuery(@NotNull ProtoAsyncAPI.Empty result, @NotNull ProtoAsyncAPI.SetPolicyTresorCreation query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyResultSetTresorRecentsExclusionQuery(@NotNull ProtoAsyncAPI.Empty result, @NotNull ProtoAsyncAPI.SetTresorRecentsExclusion query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    /**
     * onStopSyncingQuery and onStopSyncingQueryTwo share a signature. The failure path for
     * StopSyncing goes through onErrorStopSyncingQuery instead, which also receives the query.
     */
    public void onStopSyncingQueryTwo(@NotNull ProtoAsyncAPI.StopSyncing query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEmptyMessageFour(@NotNull ProtoAsyncAPI.Empty message, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onUploadQueryTwo(@NotNull ProtoAsyncAPI.Upload query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    /**
     * The IsValid result is paired with the ValidateUserName query that produced it. A failure of
     * the same query arrives through onErrorValidateUserNameQuery instead.
     */
    public void onIsValidResultValidateUserNameQuery(@NotNull ProtoAsyncAPI.IsValid result, @NotNull ProtoAsyncAPI.ValidateUserName query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onErrorActivateUserSsoQuery(@NotNull ProtoAsyncAPI.Error error, @NotNull ProtoAsyncAPI.ActivateUserSso query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onErrorChangeTestUserSubscriptionQuery(@NotNull ProtoAsyncAPI.Error error, @NotNull ProtoAsyncAPI.ChangeTestUserSubscription query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onCopyQuery(@NotNull ProtoAsyncAPI.Copy query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onUrlQuery(@NotNull ProtoAsyncAPI.Url query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onElterexConfigQuery(@NotNull ProtoAsyncAPI.ElterexConfig query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onGroupIdResultDecodeEncryptedEmailReplyQuery(@NotNull ProtoAsyncAPI.GroupId result, @NotNull ProtoAsyncAPI.DecodeEncryptedEmailReply query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onDomainTresorStateMessage(@NotNull ProtoAsyncAPI.DomainTresorState message, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onEnableTestNotificationQuery(@NotNull ProtoAsyncAPI.EnableTestNotification query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onErrorGenerateSupportFormUrlQuery(@NotNull ProtoAsyncAPI.Error error, @NotNull ProtoAsyncAPI.GenerateSupportFormUrl query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
    
    public void onErrorEmptyQueryThree(@NotNull ProtoAsyncAPI.Error error, @NotNull ProtoAsyncAPI.Empty query, @NotNull ProtoAsyncAPI.Topic topic) {
    }
}
