package com.elterex.android;

// Default callbacks for async API queries and their results; subclasses override the ones they need.
public abstract class ProtoTopicHandler {
    /**
     * The class declares no abstract method, so a subclass compiles while overriding none of
     * these, and each callback it leaves alone keeps this default body. That body only hands each
     * argument, labelled with its own parameter name, to C3.o_2.f and keeps no state. An override
     * that does not call super skips those calls too.
     */
    public void onErrorForEmpty(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        // Each string literal is the name of the parameter passed beside it. Rename the two
        // together.
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * Every three-argument callback here takes the result or error first, then the query that led
     * to it, then the topic. Keep that order when adding new ones.
     */
    public void onEmptyForForceReadOnlyServerModeForUser(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.ForceReadOnlyServerModeForUser query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onFSPathForRelPath(ProtoAsyncAPI.FSPath result, ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * onEmptyForEmpty and onEmptyForEmptyAlt have the same parameter types, so only the method
     * name decides which one an override replaces. The compiler accepts either.
     */
    public void onEmptyForEmpty(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onLoginHistoryForEmpty(ProtoAsyncAPI.LoginHistory result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmailForEmail(ProtoAsyncAPI.Email result, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * Same signature as onEmptyForEmpty. Check the name before overriding.
     */
    public void onEmptyForEmptyAlt(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * Two-argument callbacks get only the query and the topic, with no result or error object. The
     * default treats both arguments the same way as in the three-argument callbacks.
     */
    public void onInitLiveLinkFromCloud2(ProtoAsyncAPI.InitLiveLinkFromCloud query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyForLog(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Log query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyForOpenLiveLink(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.OpenLiveLink query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * Error callbacks get the query beside the error, so a handler sees the request the error
     * belongs to without tracking it separately.
     */
    public void onErrorForRemoveEncryptedEmail(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RemoveEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForTresorName(ProtoAsyncAPI.Error error, ProtoAsyncAPI.TresorName query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyForSendABTestEvent(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SendABTestEvent query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyForSetDefaultTwoFactorOption(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetDefaultTwoFactorOption query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyForSetPolicyEmailDlp(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyEmailDlp query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyForSetPolicyPlatformFilter(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyPlatformFilter query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyForSetTestUserBlockStatus(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetTestUserBlockStatus query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyForFSPath(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onTestLongTransaction2(ProtoAsyncAPI.TestLongTransaction query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onUpdateLiveLinkConsumptionEvent2(ProtoAsyncAPI.UpdateLiveLinkConsumptionEvent query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyForEmail(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForAcceptInvitation(ProtoAsyncAPI.Error error, ProtoAsyncAPI.AcceptInvitation query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * onErrorForEmpty, onErrorForEmptyAlt and onErrorForEmptyB through onErrorForEmptyH all take
     * (Error, Empty, Topic). Because the types match, overriding the wrong one still compiles, and
     * only the name shows the mistake.
     */
    public void onErrorForEmptyAlt(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForCompleteGamificationStep(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CompleteGamificationStep query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onCreateSpecialDirectoryChild(ProtoAsyncAPI.CreateSpecialDirectoryChild query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onCreateUserspace(ProtoAsyncAPI.CreateUserspace query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onGroupIdForDecodeEncryptedEmailReplyAttachment(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DecodeEncryptedEmailReplyAttachment query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onDiscardFileRequestLinkFiles(ProtoAsyncAPI.DiscardFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * onEmpty13 and onEmptyB through onEmptyN share the (Empty, Topic) signature. Only the name
     * tells them apart.
     */
    public void onEmpty13(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForEmptyB(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForGetDirectoryChildren(ProtoAsyncAPI.Error error, ProtoAsyncAPI.GetDirectoryChildren query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForEmptyC(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForEmptyD(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForRelPath(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForEmptyE(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The result type here is InitLiveLinkResultInner, unlike the other result callbacks, which
     * take a top-level ProtoAsyncAPI message.
     */
    public void onInitLiveLinkResultForInitLiveLinkFromCloud(ProtoAsyncAPI.InitLiveLinkResultInner result, ProtoAsyncAPI.InitLiveLinkFromCloud query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForLogin(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Login query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForUrl(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Url query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onRemoveEncryptedEmail(ProtoAsyncAPI.RemoveEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onTresorName(ProtoAsyncAPI.TresorName query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForEmptyF(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForSetExcludedRecentsActions(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetExcludedRecentsActions query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForSetPolicyIpFilter(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyIpFilter query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForSetPolicySso(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicySso query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForTestUserConfig(ProtoAsyncAPI.Error error, ProtoAsyncAPI.TestUserConfig query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * Takes no arguments and does nothing, so an override has no C3.o_2.f calls to keep.
     */
    public void onNoop() {
    }

    public void onEmptyForTestLongTransaction(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.TestLongTransaction query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyForUpdateLiveLinkConsumptionEvent(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.UpdateLiveLinkConsumptionEvent query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForEmptyG(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onAcceptInvitation(ProtoAsyncAPI.AcceptInvitation query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyB(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onCompleteGamificationStep(ProtoAsyncAPI.CompleteGamificationStep query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * Same parameter types as onCreateSpecialDirectoryChild. The two are told apart only by name.
     */
    public void onCreateSpecialDirectoryChildB(ProtoAsyncAPI.CreateSpecialDirectoryChild query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * Same parameter types as onCreateUserspace. The compiler cannot flag overriding one in place
     * of the other.
     */
    public void onCreateUserspaceB(ProtoAsyncAPI.CreateUserspace query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForDecodeEncryptedEmailReply(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DecodeEncryptedEmailReply query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * Same signature as onDiscardFileRequestLinkFiles. Pick by name.
     */
    public void onDiscardFileRequestLinkFilesB(ProtoAsyncAPI.DiscardFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyC(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyD(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onGetDirectoryChildren(ProtoAsyncAPI.GetDirectoryChildren query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyE(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyF(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * onRelPath5 and onRelPathB both take (RelPath, Topic). Only the name separates them.
     */
    public void onRelPath5(ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyG(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForInitLiveLinkFromLocal(ProtoAsyncAPI.Error error, ProtoAsyncAPI.InitLiveLinkFromLocal query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onLogin(ProtoAsyncAPI.Login query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onUrl3(ProtoAsyncAPI.Url query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * Same signature as onRemoveEncryptedEmail. Pick by name.
     */
    public void onRemoveEncryptedEmailB(ProtoAsyncAPI.RemoveEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * Same signature as onTresorName. Pick by name.
     */
    public void onTresorNameB(ProtoAsyncAPI.TresorName query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyH(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetExcludedRecentsActions(ProtoAsyncAPI.SetExcludedRecentsActions query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetPolicyIpFilter(ProtoAsyncAPI.SetPolicyIpFilter query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetPolicySso(ProtoAsyncAPI.SetPolicySso query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onTestUserConfig(ProtoAsyncAPI.TestUserConfig query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForStartTracing(ProtoAsyncAPI.Error error, ProtoAsyncAPI.StartTracing query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForEmptyH(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForMetricsInfo(ProtoAsyncAPI.Error error, ProtoAsyncAPI.MetricsInfo query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyI(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onErrorForAcceptInvitationLink(ProtoAsyncAPI.Error error, ProtoAsyncAPI.AcceptInvitationLink query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyJ(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * Same signature as onCompleteGamificationStep. Pick by name.
     */
    public void onCompleteGamificationStepB(ProtoAsyncAPI.CompleteGamificationStep query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyForCreateSpecialDirectoryChild(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.CreateSpecialDirectoryChild query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The result arrives as a UserspaceId together with the CreateUserspace query that produced
     * it.
     */
    public void onUserspaceIdForCreateUserspace(ProtoAsyncAPI.UserspaceId result, ProtoAsyncAPI.CreateUserspace query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onDecodeEncryptedEmailReply(ProtoAsyncAPI.DecodeEncryptedEmailReply query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyForDiscardFileRequestLinkFiles(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.DiscardFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * Same result type as onGroupIdForDecodeEncryptedEmailReplyAttachment but paired with an Empty
     * query. The query type is what separates the two.
     */
    public void onGroupIdForEmpty(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyK(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * Same signature as onGetDirectoryChildren. Pick by name.
     */
    public void onGetDirectoryChildrenB(ProtoAsyncAPI.GetDirectoryChildren query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyL(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyM(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onRelPathB(ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onEmptyN(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

}
