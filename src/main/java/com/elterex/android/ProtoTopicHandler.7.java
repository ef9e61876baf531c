package com.elterex.android;

import java.util.List;
import java.util.Set;

import kotlin.collections.M_2;

// Base handler for the async API topic callbacks; by default each callback only checks
// that its arguments are not null.
public abstract class ProtoTopicHandler {
    // Default id; zero unless a subclass overrides it.
    public long getId() {
        return 0L;
    }
    // A set holding only the id from getId().
    public Set getIds() {
        // getId() is called on every call to this method, so a subclass that overrides only getId
        // also changes this set. Override getIds separately only if the two must differ.
        return M_2.c(getId());
    }
    // Empty by default.
    public List getItems() {
        // Does not depend on getId(), so overriding getId leaves this list unchanged.
        return kotlin.collections.o_2.i();
    }
    /**
     * Every callback in this class does nothing beyond its argument checks, so a subclass
     * overrides only the topics it handles. An override that does not call super skips those
     * checks.
     */
    public void onEmptyAck(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        // The string passed with each argument is that parameter's own name. Keep the two equal
        // when renaming a parameter.
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onEmptyCall(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onEmptyCallback(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onEmptyClose(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onEmptyDone(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    /**
     * Error callbacks take the Error first, then the query it belongs to, then the topic. Every
     * method here with an Error parameter keeps that order.
     */
    public void onEmptyError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onEmptyErrorAck(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onEmptyErrorNotify(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onEmptyErrorReply(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onEmptyFinish(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onEmptyInvoke(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    /**
     * This callback takes a message rather than a query, so only the message and the topic reach
     * the handler.
     */
    public void onEmptyMessage4(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(message, "message");
        C3.o_2.f(topic, "topic");
    }
    public void onEmptyNotify(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onEmptyPing(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onEmptyQuery(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onEmptyRequest9(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onEmptyRequestAck(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    /**
     * Result callbacks put the result before the query, then the topic. Here result and query are
     * both Empty, so swapping them at a call site still compiles; keep the order.
     */
    public void onEmptyRequestResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    /**
     * Result and query share the Empty type, so an argument swap is not caught by the compiler.
     */
    public void onEmptyResultAck(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    /**
     * Result and query share the Empty type, so an argument swap is not caught by the compiler.
     */
    public void onEmptyResultNotice(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    /**
     * Result and query share the Empty type, so an argument swap is not caught by the compiler.
     */
    public void onEmptyResultReply(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    /**
     * The FSPath query type is shared with onGetLocalFileStatsResult and onValidateSyncPathResult
     * further down.
     */
    public void onFSPath2(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onFSPathAck(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onFSPathDone(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onFSPathQuery(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    /**
     * The RelPath query type is shared with onRelPathError3 and onRelPathFingerprintResult further
     * down.
     */
    public void onRelPath2(ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onRelPathAck(ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    /**
     * The RelPathPair query type is shared with onRelPathPairEqualResult further down.
     */
    public void onRelPathPair(ProtoAsyncAPI.RelPathPair query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onRelPathPairAck(ProtoAsyncAPI.RelPathPair query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onSearchPathQuery2(ProtoAsyncAPI.SearchPathQuery query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    /**
     * Takes a message rather than a query, like onEmptyMessage4.
     */
    public void onSearchPathMatchesChange(ProtoAsyncAPI.SearchPathMatchesChange message, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(message, "message");
        C3.o_2.f(topic, "topic");
    }
    /**
     * The result is typed Empty here. Only the query carries a SearchPathQuery.
     */
    public void onSearchPathQueryResult2(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SearchPathQuery query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onCanSetEmailWhitelist(ProtoAsyncAPI.CanSetEmailWhitelist query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onCanSetEmailWhitelistAck(ProtoAsyncAPI.CanSetEmailWhitelist query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    /**
     * The result is typed Empty, while the query keeps the CanSetEmailWhitelist type of the other
     * two callbacks for this topic.
     */
    public void onCanSetEmailWhitelistResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.CanSetEmailWhitelist query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onCreateFileRequestLink(ProtoAsyncAPI.CreateFileRequestLink query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    /**
     * The result uses the separate CreateFileRequestLinkResultInner type, not
     * CreateFileRequestLink.
     */
    public void onCreateFileRequestLinkResult(ProtoAsyncAPI.CreateFileRequestLinkResultInner result, ProtoAsyncAPI.CreateFileRequestLink query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onOpenFileRequestLink(ProtoAsyncAPI.OpenFileRequestLink query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onOpenFileRequestLinkAck(ProtoAsyncAPI.OpenFileRequestLink query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onOpenFileRequestLinkResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.OpenFileRequestLink query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onCreateTresor(ProtoAsyncAPI.CreateTresor query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    /**
     * The result is a TresorId, while the query stays the CreateTresor that was sent.
     */
    public void onCreateTresorResult(ProtoAsyncAPI.TresorId result, ProtoAsyncAPI.CreateTresor query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onCustomSubdomain(ProtoAsyncAPI.CustomSubdomain query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onCustomSubdomainAck(ProtoAsyncAPI.CustomSubdomain query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onCustomSubdomainResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.CustomSubdomain query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    /**
     * The query is Empty, so the DeadlockGraph result is the only argument with a specific type.
     */
    public void onDeadlockGraphResult(ProtoAsyncAPI.DeadlockGraph result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onDecodeEncryptedEmailAttachmentFromLink(ProtoAsyncAPI.DecodeEncryptedEmailAttachmentFromLink query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onDecodeEncryptedEmailAttachmentFromLinkAck(ProtoAsyncAPI.DecodeEncryptedEmailAttachmentFromLink query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    /**
     * The result is typed GroupId, as in onDownloadLiveLinkResult and
     * onDownloadLiveLinkSignaturesResult.
     */
    public void onDecodeEncryptedEmailAttachmentFromLinkResult(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DecodeEncryptedEmailAttachmentFromLink query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    /**
     * This is the only DisableTestNotification callback in this class, and it handles the error
     * case.
     */
    public void onDisableTestNotificationError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DisableTestNotification query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onDownloadLiveLinkResult(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DownloadLiveLink query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    public void onDownloadLiveLinkSignaturesResult(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DownloadLiveLinkSignatures query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    /**
     * This is the only DownloadToSyncPath callback in this class, and it handles the error case.
     */
    public void onDownloadToSyncPathError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DownloadToSyncPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
    /**
     * Takes a message rather than a query.
     */
    public void onFileRequestLinkUploaderState2(ProtoAsyncAPI.FileRequestLinkUploaderState message, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(message, "message");
        C3.o_2.f(topic, "topic");
    }
    /**
     * Takes a message rather than a query.
     */
    public void onFileVersionsChange(ProtoAsyncAPI.FileVersionsChange message, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(message, "message");
        C3.o_2.f(topic, "topic");
    }
    public void onGetFileCollisionRenameName(ProtoAsyncAPI.GetFileCollisionRenameName query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onGetFileCollisionRenameNameAck(ProtoAsyncAPI.GetFileCollisionRenameName query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The result type FileCollisionRenameName differs from the query type
     * GetFileCollisionRenameName.
     */
    public void onGetFileCollisionRenameNameResult(ProtoAsyncAPI.FileCollisionRenameName result, ProtoAsyncAPI.GetFileCollisionRenameName query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The query is an FSPath, not a type of its own, so it matches the onFSPath callbacks.
     */
    public void onGetLocalFileStatsResult(ProtoAsyncAPI.GetLocalFileStatsResultInner result, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onHandleSystemChange(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * These three callbacks take an InitAndCreateDocumentSigningLiveLinkFromPreparedDocument
     * query, even though the method names stop at LiveLink.
     */
    public void onInitAndCreateDocumentSigningLiveLinkAck(ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromPreparedDocument query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onInitAndCreateDocumentSigningLiveLinkDone(ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromPreparedDocument query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The Error comes first, then the query, then the topic, as in every other error callback.
     */
    public void onInitAndCreateDocumentSigningLiveLinkError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromPreparedDocument query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The result uses the separate LogLiveLinkConsumptionEventResultInner type.
     */
    public void onLogLiveLinkConsumptionEventResult(ProtoAsyncAPI.LogLiveLinkConsumptionEventResultInner result, ProtoAsyncAPI.LogLiveLinkConsumptionEvent query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onNotificationEvent(ProtoAsyncAPI.NotificationEvent query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * Shares the NotificationEvent query type with onNotificationEvent.
     */
    public void onNotificationEventError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.NotificationEvent query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * This is the only RenameLocalFileOrDirectory callback in this class, and it handles the error
     * case.
     */
    public void onRenameLocalFileOrDirectoryError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RenameLocalFileOrDirectory query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The query is a RelPath, like onRelPath2 and onRelPathAck.
     */
    public void onRelPathError3(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The result is a Fingerprint, and the query is the RelPath it belongs to.
     */
    public void onRelPathFingerprintResult(ProtoAsyncAPI.Fingerprint result, ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The result is an EqualResult for a RelPathPair query, like onRelPathPair and
     * onRelPathPairAck.
     */
    public void onRelPathPairEqualResult(ProtoAsyncAPI.EqualResult result, ProtoAsyncAPI.RelPathPair query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetPolicyDesktopOutlookPluginInstall(ProtoAsyncAPI.SetPolicyDesktopOutlookPluginInstall query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetPolicyDesktopOutlookPluginInstallAck(ProtoAsyncAPI.SetPolicyDesktopOutlookPluginInstall query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The result is typed Empty, while the query carries the SetPolicyDesktopOutlookPluginInstall
     * type.
     */
    public void onSetPolicyDesktopOutlookPluginInstallResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyDesktopOutlookPluginInstall query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetPolicyPermanentDeletion(ProtoAsyncAPI.SetPolicyPermanentDeletion query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetPolicyPermanentDeletionAck(ProtoAsyncAPI.SetPolicyPermanentDeletion query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The error callback for this topic sits between Ack and Result, and follows the usual Error,
     * query, topic order.
     */
    public void onSetPolicyPermanentDeletionError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyPermanentDeletion query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The result is typed Empty, while the query carries the SetPolicyPermanentDeletion type.
     */
    public void onSetPolicyPermanentDeletionResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyPermanentDeletion query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetTestExperimental(ProtoAsyncAPI.SetTestExperimental query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onSetTestExperimentalAck(ProtoAsyncAPI.SetTestExperimental query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * Error callback for SetTestExperimental, in the usual Error, query, topic order.
     */
    public void onSetTestExperimentalError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetTestExperimental query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The result is typed Empty, while the query carries the SetTestExperimental type.
     */
    public void onSetTestExperimentalResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetTestExperimental query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onStartElevatedSession(ProtoAsyncAPI.StartElevatedSession query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onStartElevatedSessionAck(ProtoAsyncAPI.StartElevatedSession query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    public void onStartElevatedSessionError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.StartElevatedSession query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The result uses the separate StartElevatedSessionResultInner type.
     */
    public void onStartElevatedSessionResult(ProtoAsyncAPI.StartElevatedSessionResultInner result, ProtoAsyncAPI.StartElevatedSession query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The result is typed Empty, and TakeOverTresor appears only as the query.
     */
    public void onTakeOverTresorResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.TakeOverTresor query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * Here Url is the query. In onUrlResult, Url is the result and the query is Empty.
     */
    public void onUrlError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Url query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(error, "error");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The roles are reversed from onUrlError: Url is the result and Empty is the query. Keep this
     * in mind when pairing the two callbacks.
     */
    public void onUrlResult(ProtoAsyncAPI.Url result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }

    /**
     * The query is an FSPath, as in onGetLocalFileStatsResult. The result uses the separate
     * ValidateSyncPathResultInner type.
     */
    public void onValidateSyncPathResult(ProtoAsyncAPI.ValidateSyncPathResultInner result, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        C3.o_2.f(result, "result");
        C3.o_2.f(query, "query");
        C3.o_2.f(topic, "topic");
    }
}
