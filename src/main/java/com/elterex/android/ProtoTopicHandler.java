package com.elterex.android;

import androidx.annotation.NonNull;

import com.google.protobuf.nano.MessageNano;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Abstract though it declares no abstract method, so it can only be used through a subclass. Every
 * callback has a body that only checks its arguments. A subclass overrides just the callbacks it
 * handles and inherits these bodies for the rest. An override that does not call super also skips
 * these argument checks.
 */
public abstract class ProtoTopicHandler {

    /**
     * Message callbacks take the message and its topic, with no query. The checks run in parameter
     * order, message first, then topic.
     */
    public void onActivityGroup(ProtoAsyncAPI.ActivityGroup message, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Result callbacks take the result, the query it answers and the topic, and check them in that
     * order. The result here is Empty, so only the query carries data a handler can use.
     */
    public void onChangeTresorMemberPermissionResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.ChangeTresorMemberPermission query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Error callbacks take the Error together with the query that failed and the topic. A handler
     * can therefore tell which request the error belongs to without keeping its own record of
     * pending queries.
     */
    public void onRelPathError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onFSPathError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyResultForEmptyQueryOne(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Request callbacks take only the query and its topic. No result or error exists yet at this
     * point. onDeleteChildrenRequestTwo has the same parameter list.
     */
    public void onDeleteChildrenRequest(ProtoAsyncAPI.DeleteChildren query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onDownloadFileFromUrlRequest(ProtoAsyncAPI.DownloadFileFromUrl query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSearchPathQueryError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SearchPathQuery query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onGetAccountPortalUrlResult(ProtoAsyncAPI.Url result, ProtoAsyncAPI.GetAccountPortalUrl query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result is a GetDomainMemberTresorPermissionResultInner while the query is a TresorId.
     * The name follows the query type, not the result type.
     */
    public void onTresorIdResult(ProtoAsyncAPI.GetDomainMemberTresorPermissionResultInner result, ProtoAsyncAPI.TresorId query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same parameter list as onEmptyResultForEmptyQueryOne. Only the name tells them apart, so an
     * override has to use the exact suffix.
     */
    public void onEmptyResultForEmptyQueryTwo(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Third callback with this parameter list; the same rule as for One and Two applies.
     */
    public void onEmptyResultForEmptyQueryThree(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onGetTestUserLiveLinkVerificationCodeResult(ProtoAsyncAPI.GetTestUserLiveLinkVerificationCodeResultInner result, ProtoAsyncAPI.GetTestUserLiveLinkVerificationCode query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The query is an Email and the result a UserTrackingId. The name follows the query type.
     */
    public void onEmailResult(ProtoAsyncAPI.UserTrackingId result, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onIsFileNameIgnoredByDefaultRequest(ProtoAsyncAPI.IsFileNameIgnoredByDefault query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onModifyLiveLinkResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.ModifyLiveLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRecoverPasswordRequest(ProtoAsyncAPI.RecoverPassword query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * This is the first of five error callbacks with an Empty query, One through Five. Their
     * parameter lists are identical, so neither the error type nor the query tells them apart. A
     * subclass that overrides one of them sees none of the errors passed to the others.
     */
    public void onEmptyErrorOne(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyErrorTwo(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSendTestQualifiedDocumentSigningTransactionStatusResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SendTestQualifiedDocumentSigningTransactionStatus query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetLanguageResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetLanguage query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyLiveLinkOpenCountRequest(ProtoAsyncAPI.SetPolicyLiveLinkOpenCount query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyTwoFactorResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyTwoFactor query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetTwoFactorResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetTwoFactor query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSubmitDomainGroupPoliciesRequest(ProtoAsyncAPI.SubmitDomainGroupPolicies query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onTresorState(ProtoAsyncAPI.TresorState message, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onValidateDeviceNameResult(ProtoAsyncAPI.IsValid result, ProtoAsyncAPI.ValidateDeviceName query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onVerifyEmailForLiveLinkResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.VerifyEmailForLiveLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onTemporaryDirectoryWatchItemError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.TemporaryDirectoryWatchItem query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onFSPathPairError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.FSPathPair query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRelPathRequest(ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Shares its parameter list with onFSPathRequestTwo. They are separate methods, and overriding
     * one does not redirect the other.
     */
    public void onFSPathRequestOne(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Takes an Empty message, so the topic is the only argument that carries information.
     * onEmptyMessageTwo has the same parameter list and must be overridden separately.
     */
    public void onEmptyMessageOne(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same parameter list as onDeleteChildrenRequest. Each must be overridden on its own.
     */
    public void onDeleteChildrenRequestTwo(ProtoAsyncAPI.DeleteChildren query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result is an FSPath while the query is a DownloadFileFromUrl, so the name follows the
     * query.
     */
    public void onDownloadFileFromUrlResult(ProtoAsyncAPI.FSPath result, ProtoAsyncAPI.DownloadFileFromUrl query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSearchPathQueryRequest(ProtoAsyncAPI.SearchPathQuery query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Third of the Empty-query error callbacks, identical in parameters to One, Two, Four and
     * Five.
     */
    public void onEmptyErrorThree(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyErrorFour(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onGetVariableError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.GetVariable query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRelPathWithTrashError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onGetTestUserLiveLinkVerificationCodeError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.GetTestUserLiveLinkVerificationCode query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Its parameter list is identical to onGetVariableError's. An override of one does not receive
     * calls made to the other, so both must be overridden to catch every GetVariable error.
     */
    public void onGetVariableErrorTwo(ProtoAsyncAPI.Error error, ProtoAsyncAPI.GetVariable query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onIsFileNameIgnoredByDefaultResult(ProtoAsyncAPI.IsFileNameIgnoredByDefaultResultInner result, ProtoAsyncAPI.IsFileNameIgnoredByDefault query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onMountDriveError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.MountDrive query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same parameter list as onRecoverPasswordRequest, kept apart only by name.
     */
    public void onRecoverPasswordRequestTwo(ProtoAsyncAPI.RecoverPassword query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * onEmptyRequestOne through onEmptyRequestSeven all take an Empty query and a topic, and
     * differ only by suffix. If a subclass routes several of them to one helper, the topic is the
     * only argument left that can tell the calls apart.
     */
    public void onEmptyRequestOne(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestTwo(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyErrorFive(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onLogSettingsError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.LogSettings query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same parameter list as onSetPolicyLiveLinkOpenCountRequest. An override of one does not
     * cover the other.
     */
    public void onSetPolicyLiveLinkOpenCountRequestTwo(ProtoAsyncAPI.SetPolicyLiveLinkOpenCount query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyVisibleSubfolderHierarchyError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyVisibleSubfolderHierarchy query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetVariableError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetVariable query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSubmitDomainGroupPoliciesResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SubmitDomainGroupPolicies query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onTresorMemberState(ProtoAsyncAPI.TresorMemberState message, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onValidateDomainError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.ValidateDomain query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onVerifyEmailForLiveLinkError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.VerifyEmailForLiveLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onTemporaryDirectoryWatchItemRequest(ProtoAsyncAPI.TemporaryDirectoryWatchItem query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onFSPathPairRequest(ProtoAsyncAPI.FSPathPair query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onCreateDirectoryHierarchyError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CreateDirectoryHierarchy query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Second FSPath request callback. It mirrors onFSPathRequestOne, and each needs its own
     * override.
     */
    public void onFSPathRequestTwo(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onDaemonTestRestartError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DaemonTestRestart query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result is a GroupId for a DeleteChildren query. The result type does not match the query
     * name.
     */
    public void onDeleteChildrenResult(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DeleteChildren query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onDownloadFileRequest(ProtoAsyncAPI.DownloadFile query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same parameter list as onSearchPathQueryRequest. A subclass handling both must override
     * both.
     */
    public void onSearchPathQueryRequestTwo(ProtoAsyncAPI.SearchPathQuery query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestThree(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestFour(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onGetVariableRequest(ProtoAsyncAPI.GetVariable query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRelPathWithTrashRequest(ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onGetTestUserLiveLinkVerificationCodeRequest(ProtoAsyncAPI.GetTestUserLiveLinkVerificationCode query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same parameter list as onGetVariableRequest. The two stay independent when overridden.
     */
    public void onGetVariableRequestTwo(ProtoAsyncAPI.GetVariable query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRelPathWithDirectoryError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPathWithDirectory query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onMountDriveRequest(ProtoAsyncAPI.MountDrive query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result is Empty, so the RecoverPassword query is the only data a handler receives here.
     */
    public void onRecoverPasswordResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.RecoverPassword query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestFive(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestSix(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestSeven(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onLogSettingsRequest(ProtoAsyncAPI.LogSettings query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyLiveLinkOpenCountResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyLiveLinkOpenCount query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyVisibleSubfolderHierarchyRequest(ProtoAsyncAPI.SetPolicyVisibleSubfolderHierarchy query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetVariableRequest(ProtoAsyncAPI.SetVariable query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onMetricError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Metric query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same parameter list as onEmptyMessageOne. Only the topic can tell the two calls apart if
     * they share a helper.
     */
    public void onEmptyMessageTwo(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onValidateDomainRequest(ProtoAsyncAPI.ValidateDomain query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onVerifyEmailForLiveLinkRequest(ProtoAsyncAPI.VerifyEmailForLiveLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same parameter list as onTemporaryDirectoryWatchItemRequest. Each needs its own override.
     */
    public void onTemporaryDirectoryWatchItemRequestTwo(ProtoAsyncAPI.TemporaryDirectoryWatchItem query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same parameter list as onFSPathPairRequest. Each needs its own override.
     */
    public void onFSPathPairRequestTwo(ProtoAsyncAPI.FSPathPair query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onCreateDirectoryHierarchyRequest(ProtoAsyncAPI.CreateDirectoryHierarchy query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result is Empty for an FSPath query. In onDownloadFileFromUrlResult, by contrast, FSPath
     * is the result type, so the two are easy to mix up when overriding.
     */
    public void onFSPathResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Request callback for DaemonTestRestart. Failures for the same query type arrive through
     * onDaemonTestRestartError instead.
     */
    public void onDaemonTestRestartRequest(ProtoAsyncAPI.DaemonTestRestart query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

	// Handlers with two parameters receive the query and its topic. No result or error is passed
	// to them. The @NonNull marks are contracts checked by lint and not at runtime, so an override
	// that keeps them may use both arguments without a null check.
	public void handleUrl(@NonNull ProtoAsyncAPI.Url query, @NonNull ProtoAsyncAPI.Topic topic) {}


	// Three-parameter handlers whose name contains "Reply" take the result first, then the query
	// that produced it, then the topic. An override must keep this order and these exact types. If
	// the signature changes, the method only overloads this one and is never reached through it.
	public void handleRelPathWithTrashReplyRelPathInfo(@NonNull ProtoAsyncAPI.RelPathInfo result, @NonNull ProtoAsyncAPI.RelPathWithTrash query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleEmpty(@NonNull ProtoAsyncAPI.Empty query, @NonNull ProtoAsyncAPI.Topic topic) {}


	// "Alt" methods have the same parameter types as the method without the suffix, but they are
	// separate members. Overriding one leaves the other as a no-op, so a subclass that wants both
	// must override each. The same applies to every numbered Alt variant below.
	public void handleEmptyAlt(@NonNull ProtoAsyncAPI.Empty query, @NonNull ProtoAsyncAPI.Topic topic) {}


	// Methods ending in "Failure" take the Error first, then the query that failed, then the
	// topic. The matching success callback has a different name, so overriding only the success
	// path silently drops failures.
	public void handleStopSyncingFailure(@NonNull ProtoAsyncAPI.Error error, @NonNull ProtoAsyncAPI.StopSyncing query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleMoveBetweenTresors(@NonNull ProtoAsyncAPI.MoveBetweenTresors query, @NonNull ProtoAsyncAPI.Topic topic) {}


	// Here the result and the query are both Empty, so the compiler cannot catch swapped
	// arguments. The first parameter is the result and the second is the query.
	public void handleEmptyReplyEmpty(@NonNull ProtoAsyncAPI.Empty result, @NonNull ProtoAsyncAPI.Empty query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleFSPath(@NonNull ProtoAsyncAPI.FSPath query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleRequestTwoFactorCode(@NonNull ProtoAsyncAPI.RequestTwoFactorCode query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleEmail(@NonNull ProtoAsyncAPI.Email query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleSetMinimizeSyncDownload(@NonNull ProtoAsyncAPI.SetMinimizeSyncDownload query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleSetPolicyLiveLinkPasswordProtectionReplyEmpty(@NonNull ProtoAsyncAPI.Empty result, @NonNull ProtoAsyncAPI.SetPolicyLiveLinkPasswordProtection query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleSetPrefetchType(@NonNull ProtoAsyncAPI.SetPrefetchType query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleSetUsersStatus(@NonNull ProtoAsyncAPI.SetUsersStatus query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleSubmitTestUserPoliciesFailure(@NonNull ProtoAsyncAPI.Error error, @NonNull ProtoAsyncAPI.SubmitTestUserPolicies query, @NonNull ProtoAsyncAPI.Topic topic) {}


	// This is the first of several failure callbacks for an Empty query: this one, Alt, Alt2, Alt3
	// and Alt4. They all share one signature and none of them delegates to another. Each one must
	// be overridden on its own.
	public void handleEmptyFailure(@NonNull ProtoAsyncAPI.Error error, @NonNull ProtoAsyncAPI.Empty query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleValidateEmail(@NonNull ProtoAsyncAPI.ValidateEmail query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleVerifyTresorFingerprint(@NonNull ProtoAsyncAPI.VerifyTresorFingerprint query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleAddUsersToGroup(@NonNull ProtoAsyncAPI.AddUsersToGroup query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleFileSystemStructure(@NonNull ProtoAsyncAPI.FileSystemStructure query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleRelPathReplyEmpty(@NonNull ProtoAsyncAPI.Empty result, @NonNull ProtoAsyncAPI.RelPath query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleCreateLocalFileFromContent(@NonNull ProtoAsyncAPI.CreateLocalFileFromContent query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleRecoverPassword(@NonNull ProtoAsyncAPI.RecoverPassword query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleDeleteTresorFailure(@NonNull ProtoAsyncAPI.Error error, @NonNull ProtoAsyncAPI.DeleteTresor query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleDownloadFileReplyGroupId(@NonNull ProtoAsyncAPI.GroupId result, @NonNull ProtoAsyncAPI.DownloadFile query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleExportHistoryReplyEmpty(@NonNull ProtoAsyncAPI.Empty result, @NonNull ProtoAsyncAPI.ExportHistory query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleEmptyAlt2(@NonNull ProtoAsyncAPI.Empty query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleDriveType(@NonNull ProtoAsyncAPI.DriveType query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleUrlAlt(@NonNull ProtoAsyncAPI.Url query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleRelPathWithTrash(@NonNull ProtoAsyncAPI.RelPathWithTrash query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleEmptyAlt3(@NonNull ProtoAsyncAPI.Empty query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleEmptyAlt4(@NonNull ProtoAsyncAPI.Empty query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleStopSyncing(@NonNull ProtoAsyncAPI.StopSyncing query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleMoveBetweenTresorsAlt(@NonNull ProtoAsyncAPI.MoveBetweenTresors query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleEmptyFailureAlt(@NonNull ProtoAsyncAPI.Error error, @NonNull ProtoAsyncAPI.Empty query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleFSPathReplyEmpty(@NonNull ProtoAsyncAPI.Empty result, @NonNull ProtoAsyncAPI.FSPath query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleRequestTwoFactorCodeReplyEmpty(@NonNull ProtoAsyncAPI.Empty result, @NonNull ProtoAsyncAPI.RequestTwoFactorCode query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleEmailFailure(@NonNull ProtoAsyncAPI.Error error, @NonNull ProtoAsyncAPI.Email query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleSetMinimizeSyncDownloadAlt(@NonNull ProtoAsyncAPI.SetMinimizeSyncDownload query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleSetPolicyLiveLink(@NonNull ProtoAsyncAPI.SetPolicyLiveLink query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleSetPrefetchTypeAlt(@NonNull ProtoAsyncAPI.SetPrefetchType query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleSetUsersStatusAlt(@NonNull ProtoAsyncAPI.SetUsersStatus query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleSubmitTestUserPolicies(@NonNull ProtoAsyncAPI.SubmitTestUserPolicies query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleEmptyAlt5(@NonNull ProtoAsyncAPI.Empty query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleValidateEmailAlt(@NonNull ProtoAsyncAPI.ValidateEmail query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleVerifyTresorFingerprintAlt(@NonNull ProtoAsyncAPI.VerifyTresorFingerprint query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleAddUsersToGroupReplyEmpty(@NonNull ProtoAsyncAPI.Empty result, @NonNull ProtoAsyncAPI.AddUsersToGroup query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleFileSystemStructureReplyEmpty(@NonNull ProtoAsyncAPI.Empty result, @NonNull ProtoAsyncAPI.FileSystemStructure query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleCreateDirectoryFailure(@NonNull ProtoAsyncAPI.Error error, @NonNull ProtoAsyncAPI.CreateDirectory query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleCreateLocalFileFromContentAlt(@NonNull ProtoAsyncAPI.CreateLocalFileFromContent query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleRecoverPasswordAlt(@NonNull ProtoAsyncAPI.RecoverPassword query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleDeleteTresor(@NonNull ProtoAsyncAPI.DeleteTresor query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleDownloadFileToMemoryFailure(@NonNull ProtoAsyncAPI.Error error, @NonNull ProtoAsyncAPI.DownloadFileToMemory query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleFSPathFailure(@NonNull ProtoAsyncAPI.Error error, @NonNull ProtoAsyncAPI.FSPath query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleEmptyReplyEmptyAlt(@NonNull ProtoAsyncAPI.Empty result, @NonNull ProtoAsyncAPI.Empty query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleDriveTypeReplyDriveLibraryStatus(@NonNull ProtoAsyncAPI.DriveLibraryStatus result, @NonNull ProtoAsyncAPI.DriveType query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleUrlReplyInvitationLinkInfo(@NonNull ProtoAsyncAPI.InvitationLinkInfo result, @NonNull ProtoAsyncAPI.Url query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleRelPathWithTrashReplyRelPathInfoAlt(@NonNull ProtoAsyncAPI.RelPathInfo result, @NonNull ProtoAsyncAPI.RelPathWithTrash query, @NonNull ProtoAsyncAPI.Topic topic) {}


	// The query is Empty but the result is a PasswordChangeCode. This shows that the type of the
	// query says nothing about the type of the reply.
	public void handleEmptyReplyPasswordChangeCode(@NonNull ProtoAsyncAPI.PasswordChangeCode result, @NonNull ProtoAsyncAPI.Empty query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleEmptyReplyEmptyAlt2(@NonNull ProtoAsyncAPI.Empty result, @NonNull ProtoAsyncAPI.Empty query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleStopSyncingAlt(@NonNull ProtoAsyncAPI.StopSyncing query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleMoveBetweenTresorsReplyGroupId(@NonNull ProtoAsyncAPI.GroupId result, @NonNull ProtoAsyncAPI.MoveBetweenTresors query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleEmptyAlt6(@NonNull ProtoAsyncAPI.Empty query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleFSPathFailureAlt(@NonNull ProtoAsyncAPI.Error error, @NonNull ProtoAsyncAPI.FSPath query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleRevokeDeviceFailure(@NonNull ProtoAsyncAPI.Error error, @NonNull ProtoAsyncAPI.RevokeDevice query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleEmailAlt(@NonNull ProtoAsyncAPI.Email query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleSetMinimizeSyncDownloadReplyEmpty(@NonNull ProtoAsyncAPI.Empty result, @NonNull ProtoAsyncAPI.SetMinimizeSyncDownload query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleSetPolicyLiveLinkReplyEmpty(@NonNull ProtoAsyncAPI.Empty result, @NonNull ProtoAsyncAPI.SetPolicyLiveLink query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleSetPrefetchTypeReplyEmpty(@NonNull ProtoAsyncAPI.Empty result, @NonNull ProtoAsyncAPI.SetPrefetchType query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleSetUsersStatusReplyEmpty(@NonNull ProtoAsyncAPI.Empty result, @NonNull ProtoAsyncAPI.SetUsersStatus query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleSubmitTestUserPoliciesAlt(@NonNull ProtoAsyncAPI.SubmitTestUserPolicies query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleEmptyAlt7(@NonNull ProtoAsyncAPI.Empty query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleValidateEmailReplyIsValid(@NonNull ProtoAsyncAPI.IsValid result, @NonNull ProtoAsyncAPI.ValidateEmail query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleVerifyTresorFingerprintReplyEmpty(@NonNull ProtoAsyncAPI.Empty result, @NonNull ProtoAsyncAPI.VerifyTresorFingerprint query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleTresorNameFailure(@NonNull ProtoAsyncAPI.Error error, @NonNull ProtoAsyncAPI.TresorName query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleFSPathFailureAlt2(@NonNull ProtoAsyncAPI.Error error, @NonNull ProtoAsyncAPI.FSPath query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleCreateDirectory(@NonNull ProtoAsyncAPI.CreateDirectory query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleCreateLocalFileFromContentReplyEmpty(@NonNull ProtoAsyncAPI.Empty result, @NonNull ProtoAsyncAPI.CreateLocalFileFromContent query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleRecoverPasswordReplyEmpty(@NonNull ProtoAsyncAPI.Empty result, @NonNull ProtoAsyncAPI.RecoverPassword query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleDeleteTresorAlt(@NonNull ProtoAsyncAPI.DeleteTresor query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleDownloadFileToMemory(@NonNull ProtoAsyncAPI.DownloadFileToMemory query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleFSPathAlt(@NonNull ProtoAsyncAPI.FSPath query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleEmptyFailureAlt2(@NonNull ProtoAsyncAPI.Error error, @NonNull ProtoAsyncAPI.Empty query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleEmptyFailureAlt3(@NonNull ProtoAsyncAPI.Error error, @NonNull ProtoAsyncAPI.Empty query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleEmptyFailureAlt4(@NonNull ProtoAsyncAPI.Error error, @NonNull ProtoAsyncAPI.Empty query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleRelPathWithTrashFailure(@NonNull ProtoAsyncAPI.Error error, @NonNull ProtoAsyncAPI.RelPathWithTrash query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleEmailFailureAlt(@NonNull ProtoAsyncAPI.Error error, @NonNull ProtoAsyncAPI.Email query, @NonNull ProtoAsyncAPI.Topic topic) {}


	// This is the only callback here whose payload parameter is named message rather than query.
	// It has no result or error counterpart in this class.
	public void handleGlobalState(@NonNull ProtoAsyncAPI.GlobalState message, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleStopSyncingReplyEmpty(@NonNull ProtoAsyncAPI.Empty result, @NonNull ProtoAsyncAPI.StopSyncing query, @NonNull ProtoAsyncAPI.Topic topic) {}


	public void handleMoveFailure(@NonNull ProtoAsyncAPI.Error error, @NonNull ProtoAsyncAPI.Move query, @NonNull ProtoAsyncAPI.Topic topic) {}


	// Every body in this class is empty. An override therefore does not need to call super, and
	// calling it has no effect.
	public void handleEmptyAlt8(@NonNull ProtoAsyncAPI.Empty query, @NonNull ProtoAsyncAPI.Topic topic) {}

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

    public void onRemoveTemporaryDirectoryWatchItemError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.TemporaryDirectoryWatchItem query,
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

    public void onGetRelPathInfoRequest(ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic_) {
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

    /**
     * Error callbacks take the Error first, then the query that failed, then the topic. An
     * override must keep this exact parameter list. With a reordered list it becomes a new
     * overload, and this default still receives the calls.
     */
    public void onDownloadLiveLinkAccessLogsError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DownloadLiveLinkAccessLogs query, ProtoAsyncAPI.Topic topic) {
        // Each string label matches the name of the argument passed with it. The compiler does not
        // link the two, so when a parameter is renamed, change its label by hand.
        Intrinsics.checkNotNullParameter(error, "error");
        // The calls run in parameter order. If one of them throws, the calls after it are not
        // made.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Message callbacks carry no query, only the payload and the topic. Their label is "message"
     * rather than "result".
     */
    public void onFileLockStateMessage(ProtoAsyncAPI.FileLockState message, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * onEmptyDoneA through onEmptyDoneG share one signature, with Empty as both the result and the
     * query. Only the method name tells them apart, so an override of one letter receives nothing
     * routed to another.
     */
    public void onEmptyDoneA(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result of this query arrives as a plain ByteArray rather than a dedicated message type.
     */
    public void onGetDrmOffice2016TokenByteArrayResult(ProtoAsyncAPI.ByteArray result, ProtoAsyncAPI.GetDrmOffice2016Token query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyDoneB(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSearchPathQueryResult(ProtoAsyncAPI.SearchPathMatches result, ProtoAsyncAPI.SearchPathQuery query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRelPathWithTrashThumbnailResult(ProtoAsyncAPI.Thumbnail result, ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * onEmptyRequestA through onEmptyRequestO share one signature, Empty plus Topic. Since the
     * types are identical, overriding the wrong letter compiles without complaint and leaves the
     * intended callback on this default.
     */
    public void onEmptyRequestA(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onLiveLinkStateMessage(ProtoAsyncAPI.LiveLinkState message, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Three callbacks deliver a GroupId result: this one for Move, one for
     * DecodeEncryptedEmailFromLink and one for DownloadLiveLinkAccessLogs. Their query types
     * differ, so an argument of the wrong kind is caught at compile time.
     */
    public void onMoveGroupIdResult(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.Move query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestB(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * onEmptyErrorA through onEmptyErrorG share one signature, and only the name distinguishes
     * them. Check the letter against the dispatching side before overriding.
     */
    public void onEmptyErrorA(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * This and onRemoveEncryptedEmailErrorB take identical parameters. An override of one leaves
     * the other at this default.
     */
    public void onRemoveEncryptedEmailErrorA(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RemoveEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmailDone(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetPauseSyncDone(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPauseSync query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyLoginTimeoutDone(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyLoginTimeout query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRefreshRateDone(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.RefreshRate query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetupAndVerifyPhoneNumberDone(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetupAndVerifyPhoneNumber query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * This, onPathElementRequestB and onPathElementResult's query all use PathElement. The request
     * forms take no result argument.
     */
    public void onPathElementRequest3(ProtoAsyncAPI.PathElement query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestC(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onValidatePasswordResult(ProtoAsyncAPI.PasswordStrength result, ProtoAsyncAPI.ValidatePassword query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyDoneC(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onTOTPSettingsError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.TOTPSettings query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyErrorB(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * This has the same signature as onCreateEncryptedEmailRequestB, and the two are overridden
     * independently.
     */
    public void onCreateEncryptedEmailRequest(ProtoAsyncAPI.CreateEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * This has the same signature as onCreateOrGetSpecialTresorRequestB, and the two are
     * overridden independently.
     */
    public void onCreateOrGetSpecialTresorRequest(ProtoAsyncAPI.CreateOrGetSpecialTresor query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onDecodeEncryptedEmailFromLinkRequest(ProtoAsyncAPI.DecodeEncryptedEmailFromLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestD(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * This has the same signature as onDownloadLiveLinkAccessLogsRequestB, and the two are
     * overridden independently.
     */
    public void onDownloadLiveLinkAccessLogsRequest(ProtoAsyncAPI.DownloadLiveLinkAccessLogs query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The message here is an Empty, so the topic is the only argument that carries information.
     */
    public void onEmptyMessage2(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyErrorC(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRemoveEncryptedEmailErrorB(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RemoveEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * FSPath errors arrive here, while FSPath requests go to onFSPathRequest10 and
     * onFSPathRequestB.
     */
    public void onFSPathError2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyErrorD(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyErrorE(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyDoneD(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onLogCrashError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.LogCrash query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRemoveChildrenError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RemoveChildren query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestE(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestF(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * onRemoveEncryptedEmailRequest and its B, C and D variants take identical parameters. Each
     * one is dispatched by name alone.
     */
    public void onRemoveEncryptedEmailRequest(ProtoAsyncAPI.RemoveEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onBandwidthSettingsError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.BandwidthSettings query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyAllowedDataCentersError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyAllowedDataCenters query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyManagedContactsVisibilityError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyManagedContactsVisibility query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSelectiveSyncRulesError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SelectiveSyncRules query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyErrorF(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * PathElement is the type of both the result and the query here. Swapping the first two
     * arguments in a caller would still compile.
     */
    public void onPathElementResult(ProtoAsyncAPI.PathElement result, ProtoAsyncAPI.PathElement query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyDoneE(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSuggestValidWindowsFSPathElementError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.PathElement query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * onRelPathWithTrashError2 and onRelPathWithTrashErrorB take identical parameters, and each is
     * reached only by its own name.
     */
    public void onRelPathWithTrashError2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onTOTPSettingsRequest(ProtoAsyncAPI.TOTPSettings query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestG(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onCreateEncryptedEmailRequestB(ProtoAsyncAPI.CreateEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onCreateOrGetSpecialTresorRequestB(ProtoAsyncAPI.CreateOrGetSpecialTresor query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onDecodeEncryptedEmailFromLinkGroupIdResult(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DecodeEncryptedEmailFromLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyDoneF(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onDownloadLiveLinkAccessLogsRequestB(ProtoAsyncAPI.DownloadLiveLinkAccessLogs query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * This has the same signature as onFileLockStateMessage. The two are separate entry points, so
     * a subclass that wants both handled must override both.
     */
    public void onFileLockStateMessageB(ProtoAsyncAPI.FileLockState message, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestH(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRemoveEncryptedEmailRequestB(ProtoAsyncAPI.RemoveEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onFSPathRequest10(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestI(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestJ(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The three calls below follow the same order as the parameter list split across these lines.
     */
    public void onInitAndCreateDocumentSigningLiveLinkFromCloudError(
        ProtoAsyncAPI.Error error,
        ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromCloud query,
        ProtoAsyncAPI.Topic topic
    ) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The request and error callbacks for LogCrash are separate methods. Overriding one leaves the
     * other at this default.
     */
    public void onLogCrashRequest(ProtoAsyncAPI.LogCrash query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRemoveChildrenRequest(ProtoAsyncAPI.RemoveChildren query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyDoneG(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestK(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRemoveEncryptedEmailRequestC(ProtoAsyncAPI.RemoveEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onBandwidthSettingsRequest(ProtoAsyncAPI.BandwidthSettings query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyAllowedDataCentersRequest(ProtoAsyncAPI.SetPolicyAllowedDataCenters query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyManagedContactsVisibilityRequest(ProtoAsyncAPI.SetPolicyManagedContactsVisibility query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSelectiveSyncRulesRequest(ProtoAsyncAPI.SelectiveSyncRules query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestL(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyErrorG(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRelPathWithTrashErrorB(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onPathElementRequestB(ProtoAsyncAPI.PathElement query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRelPathWithTrashRequest3(ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onTOTPSettingsRequestB(ProtoAsyncAPI.TOTPSettings query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestM(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onCreateEncryptedEmailInnerError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CreateEncryptedEmailInner query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onCreateOrGetSpecialTresorTresorIdResult(ProtoAsyncAPI.TresorId result, ProtoAsyncAPI.CreateOrGetSpecialTresor query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onDecodeEncryptedEmailError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DecodeEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onDirectoryChildrenChangeMessage(ProtoAsyncAPI.DirectoryChildrenChange message, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onDownloadLiveLinkAccessLogsGroupIdResult(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DownloadLiveLinkAccessLogs query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onFileRequestLinkStateMessage(ProtoAsyncAPI.FileRequestLinkState message, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestN(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRemoveEncryptedEmailRequestD(ProtoAsyncAPI.RemoveEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onFSPathRequestB(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestO(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Every method in this class returns nothing and reads or writes no field. An override
        // that skips the super call therefore drops only these label calls.
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

	/**
	 * RemoveTresorMemberByFingerprint query handler.
	 */
	public void onRemoveTresorMemberByFingerprint(
		ProtoAsyncAPI.RemoveTresorMemberByFingerprint query,
		ProtoAsyncAPI.Topic topic
	) {
		// The class is abstract even though every callback has a body, so it needs a subclass even
		// if nothing is overridden. These checks are the whole default body. An override that does
		// not call super drops them and must deal with a null query or topic itself.
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * The Empty-query callbacks cannot share one name, because Java forbids two methods with the
	 * same parameter types in one class. The numeric suffix is the only thing that tells
	 * onEmptyQuery1 to onEmptyQuery11 apart, so an override must use the exact number it means to
	 * replace.
	 */
	public void onEmptyQuery1(
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * SetConnectionType query handler.
	 */
	public void onSetConnectionType(
		ProtoAsyncAPI.SetConnectionType query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * SetPolicyCanUseRememberMe query handler.
	 */
	public void onSetPolicyCanUseRememberMe(
		ProtoAsyncAPI.SetPolicyCanUseRememberMe query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * SetPolicyOutlook query handler
	 */
	public void onSetPolicyOutlook(
		ProtoAsyncAPI.SetPolicyOutlook query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * SetTestExperimentalByEmail query handler
	 */
	public void onSetTestExperimentalByEmail(
		ProtoAsyncAPI.SetTestExperimentalByEmail query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * SignLiveLinkDocument query handler
	 */
	public void onSignLiveLinkDocument(
		ProtoAsyncAPI.SignLiveLinkDocument query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Error result handler for a TakeOverTresor query.
	 */
	public void onTakeOverTresorError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.TakeOverTresor query,
		ProtoAsyncAPI.Topic topic
	) {
		// Error callbacks take the error as their first parameter and check it before the query
		// and topic.
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Error result for a query without parameters.
	 */
	public void onEmptyQueryError1(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		// onEmptyQueryError1 to onEmptyQueryError6 all take (Error, Empty, Topic). As with the
		// other numbered families, the suffix is the only difference.
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * FSPath query handler
	 */
	public void onFSPathQuery1(
		ProtoAsyncAPI.FSPath query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * WatchLiveLinkAccessLog query handler.
	 */
	public void onWatchLiveLinkAccessLog(
		ProtoAsyncAPI.WatchLiveLinkAccessLog query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * CanInviteTresorMember query handler
	 */
	public void onCanInviteTresorMember(
		ProtoAsyncAPI.CanInviteTresorMember query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	public void onEmptyQuery2(
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Result handler for a CreateEncryptedEmail query.
	 */
	public void onCreateEncryptedEmailResult(
		ProtoAsyncAPI.CreateEncryptedEmailResultInner result,
		ProtoAsyncAPI.CreateEncryptedEmail query,
		ProtoAsyncAPI.Topic topic
	) {
		// Result callbacks receive the query together with the result, so a handler can tell which
		// request a response answers.
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Empty result for a CreateTestDomain query.
	 */
	public void onCreateTestDomainEmptyResult(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.CreateTestDomain query,
		ProtoAsyncAPI.Topic topic
	) {
		// A payload-free result must still be a non-null Empty. Null is rejected here, so "no
		// data" has to be sent as an Empty instance.
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * DecodeEncryptedEmailFromLink query handler
	 */
	public void onDecodeEncryptedEmailFromLink(
		ProtoAsyncAPI.DecodeEncryptedEmailFromLink query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Empty result for a query without parameters.
	 */
	public void onEmptyResultEmptyQuery(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		// Both the result and the query are Empty here. onEmptyResultEmptyQuery and its variants
		// 2, 3 and 4 share this signature, so only the method name routes an event to one of them.
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Error result for a DownloadLiveLinkSignatures query.
	 */
	public void onDownloadLiveLinkSignaturesError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.DownloadLiveLinkSignatures query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Empty message handler.
	 */
	public void onEmptyMessage3(
		ProtoAsyncAPI.Empty message,
		ProtoAsyncAPI.Topic topic
	) {
		// Messages come without a query, so only the message and the topic are checked.
		Intrinsics.checkNotNullParameter(message, "message");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	public void onEmptyQuery3(
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	public void onEmptyQuery4(
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * The FSPath query callbacks are numbered like the Empty ones, because onFSPathQuery1, 2 and 3
	 * share the same parameter types.
	 */
	public void onFSPathQuery2(
		ProtoAsyncAPI.FSPath query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	public void onEmptyQuery5(
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	public void onEmptyQuery6(
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * InitAndCreateDocumentSigningLiveLinkFromLocal query handler
	 */
	public void onInitAndCreateDocumentSigningLiveLinkFromLocal(
		ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromLocal query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Error result for a LogLiveLinkConsumptionEvent query.
	 */
	public void onLogLiveLinkConsumptionEventError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.LogLiveLinkConsumptionEvent query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * OffsetFileVersionUploadDate query handler.
	 */
	public void onOffsetFileVersionUploadDate(
		ProtoAsyncAPI.OffsetFileVersionUploadDate query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * RelPathChanged message handler.
	 */
	public void onRelPathChanged(
		ProtoAsyncAPI.RelPathChanged message,
		ProtoAsyncAPI.Topic topic
	) {
		// A path-change message is checked the same way as every other message: both the message
		// and the topic must be non-null.
		Intrinsics.checkNotNullParameter(message, "message");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Empty result for a RemoveTresorMemberByFingerprint query.
	 */
	public void onRemoveTresorMemberByFingerprintResult(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.RemoveTresorMemberByFingerprint query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Empty result for a query without parameters.
	 */
	public void onEmptyResultEmptyQuery2(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * SetConnectionType query handler.
	 */
	public void onSetConnectionTypeQuery(
		ProtoAsyncAPI.SetConnectionType query,
		ProtoAsyncAPI.Topic topic
	) {
		// This has the same parameter types as onSetConnectionType. The same goes for the
		// RememberMe, Outlook, TestExperimentalByEmail and SignLiveLinkDocument pairs below: each
		// name is a separate entry point, and overriding one does not cover its twin.
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * SetPolicyCanUseRememberMe query handler
	 */
	public void onSetPolicyCanUseRememberMeQuery(
		ProtoAsyncAPI.SetPolicyCanUseRememberMe query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * SetPolicyOutlook query handler
	 */
	public void onSetPolicyOutlookQuery(
		ProtoAsyncAPI.SetPolicyOutlook query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * SetTestExperimentalByEmail query handler
	 */
	public void onSetTestExperimentalByEmailQuery(
		ProtoAsyncAPI.SetTestExperimentalByEmail query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * SignLiveLinkDocument query handler
	 */
	public void onSignLiveLinkDocumentQuery(
		ProtoAsyncAPI.SignLiveLinkDocument query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * onTakeOverTresor and onTakeOverTresorQuery take identical parameters. Only the name decides
	 * which one a caller reaches, so overriding one leaves the other doing nothing but its null
	 * checks.
	 */
	public void onTakeOverTresor(
		ProtoAsyncAPI.TakeOverTresor query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	public void onEmptyQuery7(
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Error result for an FSPath query.
	 */
	public void onFSPathQueryError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.FSPath query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * WatchLiveLinkAccessLog query handler.
	 */
	public void onWatchLiveLinkAccessLogQuery(
		ProtoAsyncAPI.WatchLiveLinkAccessLog query,
		ProtoAsyncAPI.Topic topic
	) {
		// This repeats the signature of onWatchLiveLinkAccessLog. Behaviour follows whichever name
		// the caller uses, not the argument types.
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Empty result for a CanInviteTresorMember query.
	 */
	public void onCanInviteTresorMemberEmptyResult(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.CanInviteTresorMember query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Empty result for a query without parameters.
	 */
	public void onEmptyResultEmptyQuery3(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Error result for a CreateFileRequestLink query.
	 */
	public void onCreateFileRequestLinkError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.CreateFileRequestLink query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Error result for a CreateTresor query.
	 */
	public void onCreateTresorError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.CreateTresor query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * GroupId result for a DecodeEncryptedEmailFromLink query.
	 */
	public void onDecodeEncryptedEmailFromLinkGroupIdResult2(
		ProtoAsyncAPI.GroupId result,
		ProtoAsyncAPI.DecodeEncryptedEmailFromLink query,
		ProtoAsyncAPI.Topic topic
	) {
		// The suffix 2 belongs to the name even though this class declares no unsuffixed GroupId
		// variant. An override must still spell it with the 2.
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Error result for a query without parameters.
	 */
	public void onEmptyQueryError2(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * DownloadLiveLinkSignatures query handler.
	 */
	public void onDownloadLiveLinkSignatures(
		ProtoAsyncAPI.DownloadLiveLinkSignatures query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * FileRequestLinkState message handler.
	 */
	public void onFileRequestLinkState(
		ProtoAsyncAPI.FileRequestLinkState message,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(message, "message");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * CustomSubdomain result for a query without parameters.
	 */
	public void onCustomSubdomainEmptyResult(
		ProtoAsyncAPI.CustomSubdomain result,
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		// This callback takes CustomSubdomain as its result. onCustomSubdomainError takes it as
		// the query instead, so the same message type appears on both sides.
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * GetEsignScripts result handler.
	 */
	public void onGetEsignScriptsResult(
		ProtoAsyncAPI.GetEsignScriptsResultInner result,
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		// The query is Empty, so only the result type separates this callback from the other
		// Empty-query result handlers.
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * ByteArray result for an FSPath query.
	 */
	public void onFSPathByteArrayResult(
		ProtoAsyncAPI.ByteArray result,
		ProtoAsyncAPI.FSPath query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * ServerTimeOffset result for a query without parameters.
	 */
	public void onServerTimeOffsetResult(
		ProtoAsyncAPI.ServerTimeOffset result,
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Empty result for a query without parameters.
	 */
	public void onEmptyResultEmptyQuery4(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * InitAndCreateDocumentSigningLiveLinkFromLocal query handler.
	 */
	public void onInitAndCreateDocumentSigningLiveLinkFromLocalQuery(
		ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromLocal query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * LogLiveLinkConsumptionEvent query handler.
	 */
	public void onLogLiveLinkConsumptionEventQuery(
		ProtoAsyncAPI.LogLiveLinkConsumptionEvent query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Empty result for an OffsetFileVersionUploadDate query.
	 */
	public void onOffsetFileVersionUploadDateEmptyResult(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.OffsetFileVersionUploadDate query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Error result for a query without parameters.
	 */
	public void onEmptyQueryError3(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Error result for a query without parameters.
	 */
	public void onEmptyQueryError4(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Error result for a SearchPathQuery.
	 */
	public void onSearchPathQueryError2(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.SearchPathQuery query,
		ProtoAsyncAPI.Topic topic
	) {
		// This is named with a 2 although no other SearchPathQuery error callback is declared
		// here. An override has to use this exact name.
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Empty result for a SetConnectionType query.
	 */
	public void onSetConnectionTypeEmptyResult(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.SetConnectionType query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Empty result for a SetPolicyCanUseRememberMe query.
	 */
	public void onSetPolicyCanUseRememberMeEmptyResult(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.SetPolicyCanUseRememberMe query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Empty result for a SetPolicyOutlook query.
	 */
	public void onSetPolicyOutlookEmptyResult(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.SetPolicyOutlook query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Empty result for a SetTestExperimentalByEmail query.
	 */
	public void onSetTestExperimentalByEmailEmptyResult(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.SetTestExperimentalByEmail query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Result handler for a SignLiveLinkDocument query.
	 */
	public void onSignLiveLinkDocumentResult(
		ProtoAsyncAPI.SignLiveLinkDocumentResultInner result,
		ProtoAsyncAPI.SignLiveLinkDocument query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * TakeOverTresor query handler.
	 */
	public void onTakeOverTresorQuery(
		ProtoAsyncAPI.TakeOverTresor query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * This is another member of the Empty-query family. It has the same signature as onEmptyQuery1
	 * to onEmptyQuery7, so only the number identifies it.
	 */
	public void onEmptyQuery8(
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * This has the same parameters as onFSPathQuery1 and onFSPathQuery2. Overriding one of them
	 * does not affect the others.
	 */
	public void onFSPathQuery3(
		ProtoAsyncAPI.FSPath query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Empty result for a WatchLiveLinkAccessLog query.
	 */
	public void onWatchLiveLinkAccessLogEmptyResult(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.WatchLiveLinkAccessLog query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Error result for a CanSetEmailWhitelist query.
	 */
	public void onCanSetEmailWhitelistError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.CanSetEmailWhitelist query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Error result for a RelPathPair query.
	 */
	public void onRelPathPairError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.RelPathPair query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * CreateFileRequestLink query handler.
	 */
	public void onCreateFileRequestLinkQuery(
		ProtoAsyncAPI.CreateFileRequestLink query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * CreateTresor query handler.
	 */
	public void onCreateTresorQuery(
		ProtoAsyncAPI.CreateTresor query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Error result for a DecodeEncryptedEmailAttachmentFromLink query.
	 */
	public void onDecodeEncryptedEmailAttachmentsFromLinkError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.DecodeEncryptedEmailAttachmentFromLink query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * This joins the numbered Empty-query handlers. Adding a new one means picking an unused
	 * suffix, since a repeated signature will not compile.
	 */
	public void onEmptyQuery9(
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * This has the same parameters as onDownloadLiveLinkSignatures. The two are separate
	 * callbacks, so a subclass that handles both must override both names.
	 */
	public void onDownloadLiveLinkSignaturesQuery(
		ProtoAsyncAPI.DownloadLiveLinkSignatures query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * FileRequestLinkUploaderState message handler.
	 */
	public void onFileRequestLinkUploaderState(
		ProtoAsyncAPI.FileRequestLinkUploaderState message,
		ProtoAsyncAPI.Topic topic
	) {
		// As with onFileRequestLinkState, only the message and the topic are checked here, because
		// no query accompanies a message.
		Intrinsics.checkNotNullParameter(message, "message");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Empty query error handler.
	 */
	public void onEmptyQueryError5(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Error result for a GetFileCollisionRenameName query.
	 */
	public void onGetFileCollisionRenameNameError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.GetFileCollisionRenameName query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Error result for an FSPath query.
	 */
	public void onFSPathQueryError2(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.FSPath query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Error result for a query without parameters.
	 */
	public void onEmptyQueryError6(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Error result for a RelPath query.
	 */
	public void onRelPathError2(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.RelPath query,
		ProtoAsyncAPI.Topic topic
	) {
		// Like onSearchPathQueryError2, this carries a 2 suffix with no unsuffixed partner in this
		// class.
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * InitLiveLink result for an InitAndCreateDocumentSigningLiveLinkFromLocal query.
	 */
	public void onInitLiveLinkResult(
		ProtoAsyncAPI.InitLiveLinkResultInner result,
		ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromLocal query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * LogLiveLinkConsumptionEvent query handler.
	 */
	public void onLogLiveLinkConsumptionEventQuery2(
		ProtoAsyncAPI.LogLiveLinkConsumptionEvent query,
		ProtoAsyncAPI.Topic topic
	) {
		// This has the same signature as onLogLiveLinkConsumptionEventQuery. The trailing 2 is
		// part of the name an override has to match.
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Error result for an OpenFileRequestLink query.
	 */
	public void onOpenFileRequestLinkError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.OpenFileRequestLink query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * This is one more Empty-query callback. Each numbered name in this family is overridden on
	 * its own.
	 */
	public void onEmptyQuery10(
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	public void onEmptyQuery11(
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * SearchPathQuery handler
	 */
	public void onSearchPathQuery(
		ProtoAsyncAPI.SearchPathQuery query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Error result for a CustomSubdomain query.
	 */
	public void onCustomSubdomainError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.CustomSubdomain query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

	/**
	 * Error result for a SetPolicyDesktopOutlookPluginInstall query.
	 */
	public void onSetPolicyDesktopOutlookPluginInstallError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.SetPolicyDesktopOutlookPluginInstall query,
		ProtoAsyncAPI.Topic topic
	) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

    // Default id; zero unless a subclass overrides it.
    public long getTimeoutMs() {
        return 0L;
    }
    // A set holding only the id from getTimeoutMs().
    public Set<Long> getTimeoutSet() {
        // getTimeoutMs() is called on every call to this method, so a subclass that overrides only getTimeoutMs
        // also changes this set. Override getTimeoutSet separately only if the two must differ.
        return SetsKt.setOf(getTimeoutMs());
    }
    // Empty by default.
    public List<Integer> getHandledTopics() {
        // Does not depend on getTimeoutMs(), so overriding getTimeoutMs leaves this list unchanged.
        return CollectionsKt.emptyList();
    }
    /**
     * Every callback in this class does nothing beyond its argument checks, so a subclass
     * overrides only the topics it handles. An override that does not call super skips those
     * checks.
     */
    public void onEmptyAck(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        // The string passed with each argument is that parameter's own name. Keep the two equal
        // when renaming a parameter.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onEmptyCall(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onEmptyCallback(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onEmptyClose(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onEmptyDone(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    /**
     * Error callbacks take the Error first, then the query it belongs to, then the topic. Every
     * method here with an Error parameter keeps that order.
     */
    public void onWatchTresorActivityError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onEmptyErrorAck(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onEmptyErrorNotify(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onEmptyErrorReply(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onEmptyFinish(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onEmptyInvoke(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    /**
     * This callback takes a message rather than a query, so only the message and the topic reach
     * the handler.
     */
    public void onEmptyMessage4(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onEmptyNotify(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onEmptyPing(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onEmptyQuery(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onEmptyRequest9(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onEmptyRequestAck(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    /**
     * Result callbacks put the result before the query, then the topic. Here result and query are
     * both Empty, so swapping them at a call site still compiles; keep the order.
     */
    public void onEmptyRequestResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    /**
     * Result and query share the Empty type, so an argument swap is not caught by the compiler.
     */
    public void onEmptyResultAck(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    /**
     * Result and query share the Empty type, so an argument swap is not caught by the compiler.
     */
    public void onEmptyResultNotice(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    /**
     * Result and query share the Empty type, so an argument swap is not caught by the compiler.
     */
    public void onEmptyResultReply(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    /**
     * The FSPath query type is shared with onGetLocalFileStatsResult and onValidateSyncPathResult
     * further down.
     */
    public void onFSPath2(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onFSPathAck(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onFSPathDone(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onFSPathQuery(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    /**
     * The RelPath query type is shared with onRelPathError3 and onRelPathFingerprintResult further
     * down.
     */
    public void onRelPath2(ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onRelPathAck(ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    /**
     * The RelPathPair query type is shared with onRelPathPairEqualResult further down.
     */
    public void onRelPathPair(ProtoAsyncAPI.RelPathPair query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onRelPathPairAck(ProtoAsyncAPI.RelPathPair query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onSearchPathQuery2(ProtoAsyncAPI.SearchPathQuery query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    /**
     * Takes a message rather than a query, like onEmptyMessage4.
     */
    public void onSearchPathMatchesChange(ProtoAsyncAPI.SearchPathMatchesChange message, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    /**
     * The result is typed Empty here. Only the query carries a SearchPathQuery.
     */
    public void onSearchPathQueryResult2(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SearchPathQuery query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onCanSetEmailWhitelist(ProtoAsyncAPI.CanSetEmailWhitelist query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onCanSetEmailWhitelistAck(ProtoAsyncAPI.CanSetEmailWhitelist query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    /**
     * The result is typed Empty, while the query keeps the CanSetEmailWhitelist type of the other
     * two callbacks for this topic.
     */
    public void onCanSetEmailWhitelistResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.CanSetEmailWhitelist query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onCreateFileRequestLink(ProtoAsyncAPI.CreateFileRequestLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    /**
     * The result uses the separate CreateFileRequestLinkResultInner type, not
     * CreateFileRequestLink.
     */
    public void onCreateFileRequestLinkResult(ProtoAsyncAPI.CreateFileRequestLinkResultInner result, ProtoAsyncAPI.CreateFileRequestLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onOpenFileRequestLink(ProtoAsyncAPI.OpenFileRequestLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onOpenFileRequestLinkAck(ProtoAsyncAPI.OpenFileRequestLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onOpenFileRequestLinkResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.OpenFileRequestLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onCreateTresor(ProtoAsyncAPI.CreateTresor query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    /**
     * The result is a TresorId, while the query stays the CreateTresor that was sent.
     */
    public void onCreateTresorResult(ProtoAsyncAPI.TresorId result, ProtoAsyncAPI.CreateTresor query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onCustomSubdomain(ProtoAsyncAPI.CustomSubdomain query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onCustomSubdomainAck(ProtoAsyncAPI.CustomSubdomain query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onCustomSubdomainResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.CustomSubdomain query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    /**
     * The query is Empty, so the DeadlockGraph result is the only argument with a specific type.
     */
    public void onDeadlockGraphResult(ProtoAsyncAPI.DeadlockGraph result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onDecodeEncryptedEmailAttachmentFromLink(ProtoAsyncAPI.DecodeEncryptedEmailAttachmentFromLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onDecodeEncryptedEmailAttachmentFromLinkAck(ProtoAsyncAPI.DecodeEncryptedEmailAttachmentFromLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    /**
     * The result is typed GroupId, as in onDownloadLiveLinkResult and
     * onDownloadLiveLinkSignaturesResult.
     */
    public void onDecodeEncryptedEmailAttachmentFromLinkResult(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DecodeEncryptedEmailAttachmentFromLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    /**
     * This is the only DisableTestNotification callback in this class, and it handles the error
     * case.
     */
    public void onDisableTestNotificationError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DisableTestNotification query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onDownloadLiveLinkResult(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DownloadLiveLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onDownloadLiveLinkSignaturesResult(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DownloadLiveLinkSignatures query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    /**
     * This is the only DownloadToSyncPath callback in this class, and it handles the error case.
     */
    public void onDownloadToSyncPathError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DownloadToSyncPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    /**
     * Takes a message rather than a query.
     */
    public void onFileRequestLinkUploaderState2(ProtoAsyncAPI.FileRequestLinkUploaderState message, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    /**
     * Takes a message rather than a query.
     */
    public void onFileVersionsChange(ProtoAsyncAPI.FileVersionsChange message, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }
    public void onGetFileCollisionRenameName(ProtoAsyncAPI.GetFileCollisionRenameName query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onGetFileCollisionRenameNameAck(ProtoAsyncAPI.GetFileCollisionRenameName query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result type FileCollisionRenameName differs from the query type
     * GetFileCollisionRenameName.
     */
    public void onGetFileCollisionRenameNameResult(ProtoAsyncAPI.FileCollisionRenameName result, ProtoAsyncAPI.GetFileCollisionRenameName query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The query is an FSPath, not a type of its own, so it matches the onFSPath callbacks.
     */
    public void onGetLocalFileStatsResult(ProtoAsyncAPI.GetLocalFileStatsResultInner result, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onHandleSystemChange(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * These three callbacks take an InitAndCreateDocumentSigningLiveLinkFromPreparedDocument
     * query, even though the method names stop at LiveLink.
     */
    public void onInitAndCreateDocumentSigningLiveLinkAck(ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromPreparedDocument query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onInitAndCreateDocumentSigningLiveLinkDone(ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromPreparedDocument query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The Error comes first, then the query, then the topic, as in every other error callback.
     */
    public void onInitAndCreateDocumentSigningLiveLinkError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromPreparedDocument query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result uses the separate LogLiveLinkConsumptionEventResultInner type.
     */
    public void onLogLiveLinkConsumptionEventResult(ProtoAsyncAPI.LogLiveLinkConsumptionEventResultInner result, ProtoAsyncAPI.LogLiveLinkConsumptionEvent query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onNotificationEvent(ProtoAsyncAPI.NotificationEvent query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Shares the NotificationEvent query type with onNotificationEvent.
     */
    public void onNotificationEventError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.NotificationEvent query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * This is the only RenameLocalFileOrDirectory callback in this class, and it handles the error
     * case.
     */
    public void onRenameLocalFileOrDirectoryError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RenameLocalFileOrDirectory query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The query is a RelPath, like onRelPath2 and onRelPathAck.
     */
    public void onRelPathError3(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result is a Fingerprint, and the query is the RelPath it belongs to.
     */
    public void onRelPathFingerprintResult(ProtoAsyncAPI.Fingerprint result, ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result is an EqualResult for a RelPathPair query, like onRelPathPair and
     * onRelPathPairAck.
     */
    public void onRelPathPairEqualResult(ProtoAsyncAPI.EqualResult result, ProtoAsyncAPI.RelPathPair query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyDesktopOutlookPluginInstall(ProtoAsyncAPI.SetPolicyDesktopOutlookPluginInstall query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyDesktopOutlookPluginInstallAck(ProtoAsyncAPI.SetPolicyDesktopOutlookPluginInstall query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result is typed Empty, while the query carries the SetPolicyDesktopOutlookPluginInstall
     * type.
     */
    public void onSetPolicyDesktopOutlookPluginInstallResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyDesktopOutlookPluginInstall query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyPermanentDeletion(ProtoAsyncAPI.SetPolicyPermanentDeletion query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyPermanentDeletionAck(ProtoAsyncAPI.SetPolicyPermanentDeletion query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The error callback for this topic sits between Ack and Result, and follows the usual Error,
     * query, topic order.
     */
    public void onSetPolicyPermanentDeletionError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyPermanentDeletion query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result is typed Empty, while the query carries the SetPolicyPermanentDeletion type.
     */
    public void onSetPolicyPermanentDeletionResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyPermanentDeletion query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetTestExperimental(ProtoAsyncAPI.SetTestExperimental query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetTestExperimentalAck(ProtoAsyncAPI.SetTestExperimental query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Error callback for SetTestExperimental, in the usual Error, query, topic order.
     */
    public void onSetTestExperimentalError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetTestExperimental query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result is typed Empty, while the query carries the SetTestExperimental type.
     */
    public void onSetTestExperimentalResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetTestExperimental query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onStartElevatedSession(ProtoAsyncAPI.StartElevatedSession query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onStartElevatedSessionAck(ProtoAsyncAPI.StartElevatedSession query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onStartElevatedSessionError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.StartElevatedSession query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result uses the separate StartElevatedSessionResultInner type.
     */
    public void onStartElevatedSessionResult(ProtoAsyncAPI.StartElevatedSessionResultInner result, ProtoAsyncAPI.StartElevatedSession query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result is typed Empty, and TakeOverTresor appears only as the query.
     */
    public void onTakeOverTresorResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.TakeOverTresor query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Here Url is the query. In onUrlResult, Url is the result and the query is Empty.
     */
    public void onUrlError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Url query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The roles are reversed from onUrlError: Url is the result and Empty is the query. Keep this
     * in mind when pairing the two callbacks.
     */
    public void onUrlResult(ProtoAsyncAPI.Url result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The query is an FSPath, as in onGetLocalFileStatsResult. The result uses the separate
     * ValidateSyncPathResultInner type.
     */
    public void onValidateSyncPathResult(ProtoAsyncAPI.ValidateSyncPathResultInner result, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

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
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyWithEmpty(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorAcceptFileRequestLinkFiles(ProtoAsyncAPI.Error error, ProtoAsyncAPI.AcceptFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * onErrorEmpty and onErrorEmpty2 to onErrorEmpty5 share (Error, Empty, Topic), so, as with the
     * empty-result callbacks, only the name tells them apart. Subclasses must override the exact
     * numbered name.
     */
    public void onErrorEmpty(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorEmpty2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * onUrl and onUrl2 have the same signature, and so do the RelPath, Email, FSPath and other
     * paired query-only callbacks. The numeric suffix is part of the name a subclass must match.
     */
    public void onUrl(ProtoAsyncAPI.Url query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRelPath3(ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onDecodeEncryptedEmail(ProtoAsyncAPI.DecodeEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onDisableTestNotification(ProtoAsyncAPI.DisableTestNotification query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onDownloadToSyncPath(ProtoAsyncAPI.DownloadToSyncPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForceReadOnlyServerModeForUser(ProtoAsyncAPI.Error error, ProtoAsyncAPI.ForceReadOnlyServerModeForUser query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorRelPath(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorEmpty3(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorEmpty4(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorEmail(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorEmpty5(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Method names do not always spell out the full query type. Here the query is
     * InitAndCreateDocumentSigningLiveLinkFromPreparedDocument, while the name carries a shorter
     * prefix. Match callbacks by their parameter types, not by reading the name.
     */
    public void onInitAndCreateDocumentSigningLiveLinkWithInitLiveLinkResultInner(ProtoAsyncAPI.InitLiveLinkResultInner result, ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromPreparedDocument query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onNotificationEvent2(ProtoAsyncAPI.NotificationEvent query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorOpenLiveLink(ProtoAsyncAPI.Error error, ProtoAsyncAPI.OpenLiveLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Many query-only callbacks take (Empty, Topic): onEmpty7, onEmpty22 through onEmpty72, and
     * onEmpty8 through onEmpty12. Their suffixes do not run in one sequence. Renumbering them to
     * tidy the order would break subclasses that override by the current names.
     */
    public void onEmpty7(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRenameLocalFileOrDirectory(ProtoAsyncAPI.RenameLocalFileOrDirectory query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorSendABTestEvent(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SendABTestEvent query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorSetDefaultTwoFactorOption(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetDefaultTwoFactorOption query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorSetPolicyEmailDlp(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyEmailDlp query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorSetPolicyPlatformFilter(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyPlatformFilter query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorSetTestUserBlockStatus(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetTestUserBlockStatus query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorFSPath(ProtoAsyncAPI.Error error, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * In "<Query>With<Result>" names the query comes first, while the parameters put the result
     * first. Here Platform is the result and Empty is the query.
     * onUrlWithFileRequestLinkUploaderId and onDownloadToSyncPathWithGroupId follow the same
     * pattern.
     */
    public void onEmptyWithPlatform(ProtoAsyncAPI.Platform result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyWithEmpty2(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorEmail2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * AcceptFileRequestLinkFiles has several callbacks with different shapes: one with an Error,
     * two query-only ones, and one with a GroupId result. They differ by name and, apart from the
     * two query-only ones, by parameter types as well. Adding another query-only one needs a new
     * suffix.
     */
    public void onAcceptFileRequestLinkFiles(ProtoAsyncAPI.AcceptFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmpty22(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmpty32(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onUrl2(ProtoAsyncAPI.Url query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRelPath22(ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorDecodeEncryptedEmailReplyAttachment(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DecodeEncryptedEmailReplyAttachment query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onDisableTestNotification2(ProtoAsyncAPI.DisableTestNotification query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onDownloadToSyncPath2(ProtoAsyncAPI.DownloadToSyncPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onForceReadOnlyServerModeForUser(ProtoAsyncAPI.ForceReadOnlyServerModeForUser query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRelPath32(ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmpty42(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmpty52(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmail3(ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmpty62(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorInitLiveLinkFromCloud(ProtoAsyncAPI.Error error, ProtoAsyncAPI.InitLiveLinkFromCloud query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Only some queries have a "...WithEmpty" result callback, and NotificationEvent is one of
     * them. Its query-only callback is onNotificationEvent2, with no unsuffixed sibling in this
     * class. The suffixes do not imply that lower numbers exist.
     */
    public void onNotificationEventWithEmpty(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.NotificationEvent query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onOpenLiveLink(ProtoAsyncAPI.OpenLiveLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmpty72(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRenameLocalFileOrDirectory2(ProtoAsyncAPI.RenameLocalFileOrDirectory query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSendABTestEvent(ProtoAsyncAPI.SendABTestEvent query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetDefaultTwoFactorOption(ProtoAsyncAPI.SetDefaultTwoFactorOption query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyEmailDlp(ProtoAsyncAPI.SetPolicyEmailDlp query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyPlatformFilter(ProtoAsyncAPI.SetPolicyPlatformFilter query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetTestUserBlockStatus(ProtoAsyncAPI.SetTestUserBlockStatus query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onFSPath3(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorTestLongTransaction(ProtoAsyncAPI.Error error, ProtoAsyncAPI.TestLongTransaction query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorUpdateLiveLinkConsumptionEvent(ProtoAsyncAPI.Error error, ProtoAsyncAPI.UpdateLiveLinkConsumptionEvent query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmail22(ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onAcceptFileRequestLinkFiles2(ProtoAsyncAPI.AcceptFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmpty8(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmpty9(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The parameter order is the reverse of the name here too. FileRequestLinkUploaderId is the
     * result and Url is the query, so the onUrl and onUrl2 overrides are not called with this
     * pair.
     */
    public void onUrlWithFileRequestLinkUploaderId(ProtoAsyncAPI.FileRequestLinkUploaderId result, ProtoAsyncAPI.Url query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result and the query are different types here (Url result, RelPath query). Swapping them
     * in a subclass override changes the signature, so the method no longer overrides this one.
     */
    public void onRelPathWithUrl(ProtoAsyncAPI.Url result, ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onDecodeEncryptedEmailReplyAttachment(ProtoAsyncAPI.DecodeEncryptedEmailReplyAttachment query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onDisableTestNotificationWithEmpty(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.DisableTestNotification query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onDownloadToSyncPathWithGroupId(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DownloadToSyncPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onForceReadOnlyServerModeForUser2(ProtoAsyncAPI.ForceReadOnlyServerModeForUser query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRelPath4(ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmpty10(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmpty11(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmail32(ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmpty12(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onInitLiveLinkFromCloud(ProtoAsyncAPI.InitLiveLinkFromCloud query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onLog(ProtoAsyncAPI.Log query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onOpenLiveLink2(ProtoAsyncAPI.OpenLiveLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyWithEmpty3(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRenameLocalFileOrDirectoryWithEmpty(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.RenameLocalFileOrDirectory query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSendABTestEvent2(ProtoAsyncAPI.SendABTestEvent query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetDefaultTwoFactorOption2(ProtoAsyncAPI.SetDefaultTwoFactorOption query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyEmailDlp2(ProtoAsyncAPI.SetPolicyEmailDlp query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyPlatformFilter2(ProtoAsyncAPI.SetPolicyPlatformFilter query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetTestUserBlockStatus2(ProtoAsyncAPI.SetTestUserBlockStatus query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onFSPath22(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onTestLongTransaction(ProtoAsyncAPI.TestLongTransaction query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onUpdateLiveLinkConsumptionEvent(ProtoAsyncAPI.UpdateLiveLinkConsumptionEvent query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmail4(ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onAcceptFileRequestLinkFilesWithGroupId(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.AcceptFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyWithEmpty4(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyWithEmpty5(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorCreateSpecialDirectoryChild(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CreateSpecialDirectoryChild query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorCreateUserspace(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CreateUserspace query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onDecodeEncryptedEmailReplyAttachment2(ProtoAsyncAPI.DecodeEncryptedEmailReplyAttachment query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorDiscardFileRequestLinkFiles(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DiscardFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The class declares no abstract method, so a subclass compiles while overriding none of
     * these, and each callback it leaves alone keeps this default body. That body only hands each
     * argument, labelled with its own parameter name, to Intrinsics.checkNotNullParameter and keeps no state. An override
     * that does not call super skips those calls too.
     */
    public void onErrorForEmpty(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        // Each string literal is the name of the parameter passed beside it. Rename the two
        // together.
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Every three-argument callback here takes the result or error first, then the query that led
     * to it, then the topic. Keep that order when adding new ones.
     */
    public void onEmptyForForceReadOnlyServerModeForUser(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.ForceReadOnlyServerModeForUser query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onFSPathForRelPath(ProtoAsyncAPI.FSPath result, ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * onEmptyForEmpty and onEmptyForEmptyAlt have the same parameter types, so only the method
     * name decides which one an override replaces. The compiler accepts either.
     */
    public void onEmptyForEmpty(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onLoginHistoryForEmpty(ProtoAsyncAPI.LoginHistory result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmailForEmail(ProtoAsyncAPI.Email result, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same signature as onEmptyForEmpty. Check the name before overriding.
     */
    public void onEmptyForEmptyAlt(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Two-argument callbacks get only the query and the topic, with no result or error object. The
     * default treats both arguments the same way as in the three-argument callbacks.
     */
    public void onInitLiveLinkFromCloud2(ProtoAsyncAPI.InitLiveLinkFromCloud query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyForLog(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Log query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyForOpenLiveLink(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.OpenLiveLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Error callbacks get the query beside the error, so a handler sees the request the error
     * belongs to without tracking it separately.
     */
    public void onErrorForRemoveEncryptedEmail(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RemoveEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForTresorName(ProtoAsyncAPI.Error error, ProtoAsyncAPI.TresorName query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyForSendABTestEvent(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SendABTestEvent query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyForSetDefaultTwoFactorOption(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetDefaultTwoFactorOption query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyForSetPolicyEmailDlp(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyEmailDlp query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyForSetPolicyPlatformFilter(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyPlatformFilter query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyForSetTestUserBlockStatus(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetTestUserBlockStatus query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyForFSPath(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onTestLongTransaction2(ProtoAsyncAPI.TestLongTransaction query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onUpdateLiveLinkConsumptionEvent2(ProtoAsyncAPI.UpdateLiveLinkConsumptionEvent query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyForEmail(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForAcceptInvitation(ProtoAsyncAPI.Error error, ProtoAsyncAPI.AcceptInvitation query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * onErrorForEmpty, onErrorForEmptyAlt and onErrorForEmptyB through onErrorForEmptyH all take
     * (Error, Empty, Topic). Because the types match, overriding the wrong one still compiles, and
     * only the name shows the mistake.
     */
    public void onErrorForEmptyAlt(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForCompleteGamificationStep(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CompleteGamificationStep query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onCreateSpecialDirectoryChild(ProtoAsyncAPI.CreateSpecialDirectoryChild query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onCreateUserspace(ProtoAsyncAPI.CreateUserspace query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onGroupIdForDecodeEncryptedEmailReplyAttachment(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DecodeEncryptedEmailReplyAttachment query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onDiscardFileRequestLinkFiles(ProtoAsyncAPI.DiscardFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * onEmpty13 and onEmptyB through onEmptyN share the (Empty, Topic) signature. Only the name
     * tells them apart.
     */
    public void onEmpty13(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForEmptyB(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForGetDirectoryChildren(ProtoAsyncAPI.Error error, ProtoAsyncAPI.GetDirectoryChildren query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForEmptyC(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForEmptyD(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForRelPath(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForEmptyE(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result type here is InitLiveLinkResultInner, unlike the other result callbacks, which
     * take a top-level ProtoAsyncAPI message.
     */
    public void onInitLiveLinkResultForInitLiveLinkFromCloud(ProtoAsyncAPI.InitLiveLinkResultInner result, ProtoAsyncAPI.InitLiveLinkFromCloud query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForLogin(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Login query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForUrl(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Url query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRemoveEncryptedEmail(ProtoAsyncAPI.RemoveEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onTresorName(ProtoAsyncAPI.TresorName query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForEmptyF(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForSetExcludedRecentsActions(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetExcludedRecentsActions query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForSetPolicyIpFilter(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyIpFilter query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForSetPolicySso(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicySso query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForTestUserConfig(ProtoAsyncAPI.Error error, ProtoAsyncAPI.TestUserConfig query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Takes no arguments and does nothing, so an override has no argument checks to keep.
     */
    public void onNoop() {
    }

    public void onEmptyForTestLongTransaction(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.TestLongTransaction query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyForUpdateLiveLinkConsumptionEvent(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.UpdateLiveLinkConsumptionEvent query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForEmptyG(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onAcceptInvitation(ProtoAsyncAPI.AcceptInvitation query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyB(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onCompleteGamificationStep(ProtoAsyncAPI.CompleteGamificationStep query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same parameter types as onCreateSpecialDirectoryChild. The two are told apart only by name.
     */
    public void onCreateSpecialDirectoryChildB(ProtoAsyncAPI.CreateSpecialDirectoryChild query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same parameter types as onCreateUserspace. The compiler cannot flag overriding one in place
     * of the other.
     */
    public void onCreateUserspaceB(ProtoAsyncAPI.CreateUserspace query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForDecodeEncryptedEmailReply(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DecodeEncryptedEmailReply query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same signature as onDiscardFileRequestLinkFiles. Pick by name.
     */
    public void onDiscardFileRequestLinkFilesB(ProtoAsyncAPI.DiscardFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyC(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyD(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onGetDirectoryChildren(ProtoAsyncAPI.GetDirectoryChildren query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyE(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyF(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * onRelPath5 and onRelPathB both take (RelPath, Topic). Only the name separates them.
     */
    public void onRelPath5(ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyG(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForInitLiveLinkFromLocal(ProtoAsyncAPI.Error error, ProtoAsyncAPI.InitLiveLinkFromLocal query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onLogin(ProtoAsyncAPI.Login query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onUrl3(ProtoAsyncAPI.Url query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same signature as onRemoveEncryptedEmail. Pick by name.
     */
    public void onRemoveEncryptedEmailB(ProtoAsyncAPI.RemoveEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same signature as onTresorName. Pick by name.
     */
    public void onTresorNameB(ProtoAsyncAPI.TresorName query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyH(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetExcludedRecentsActions(ProtoAsyncAPI.SetExcludedRecentsActions query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyIpFilter(ProtoAsyncAPI.SetPolicyIpFilter query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicySso(ProtoAsyncAPI.SetPolicySso query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onTestUserConfig(ProtoAsyncAPI.TestUserConfig query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForStartTracing(ProtoAsyncAPI.Error error, ProtoAsyncAPI.StartTracing query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForEmptyH(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForMetricsInfo(ProtoAsyncAPI.Error error, ProtoAsyncAPI.MetricsInfo query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyI(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onErrorForAcceptInvitationLink(ProtoAsyncAPI.Error error, ProtoAsyncAPI.AcceptInvitationLink query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyJ(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same signature as onCompleteGamificationStep. Pick by name.
     */
    public void onCompleteGamificationStepB(ProtoAsyncAPI.CompleteGamificationStep query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyForCreateSpecialDirectoryChild(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.CreateSpecialDirectoryChild query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result arrives as a UserspaceId together with the CreateUserspace query that produced
     * it.
     */
    public void onUserspaceIdForCreateUserspace(ProtoAsyncAPI.UserspaceId result, ProtoAsyncAPI.CreateUserspace query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onDecodeEncryptedEmailReply(ProtoAsyncAPI.DecodeEncryptedEmailReply query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyForDiscardFileRequestLinkFiles(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.DiscardFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same result type as onGroupIdForDecodeEncryptedEmailReplyAttachment but paired with an Empty
     * query. The query type is what separates the two.
     */
    public void onGroupIdForEmpty(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyK(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same signature as onGetDirectoryChildren. Pick by name.
     */
    public void onGetDirectoryChildrenB(ProtoAsyncAPI.GetDirectoryChildren query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyL(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyM(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRelPathB(ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyN(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

  /**
   * Default for a query callback: both arguments are checked for null, then nothing happens. The
   * same pattern holds for every method in the class. An override that does not call super skips
   * these checks, so it has to deal with a null argument itself.
   */
  public void onInitLiveLinkFromLocal(ProtoAsyncAPI.InitLiveLinkFromLocal query, ProtoAsyncAPI.Topic topic) {
    // Each string must match its parameter's declared name. Renaming a parameter without changing
    // its string leaves the check naming an argument that no longer exists.
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  /**
   * Like the other numbered variants, this has the same parameter types as an unnumbered method of
   * the same operation. Each name is a separate override point.
   */
  public void onLogin2(ProtoAsyncAPI.Login query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onUrl4(ProtoAsyncAPI.Url query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  /**
   * Error callbacks take the error first, then the query that failed, then the topic. The checks
   * run in that same order, so with several null arguments the error is checked before the query.
   */
  public void onFileRequestLinkSessionError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.FileRequestLinkSession query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  /**
   * A result callback receives the result first and the query it answers second. Here the result
   * type is Empty, so the passed query is the part that carries the request's own values.
   */
  public void onAliasTresorResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.TresorName query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty14(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onSetExcludedRecentsActions2(ProtoAsyncAPI.SetExcludedRecentsActions query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onSetPolicyIpFilter2(ProtoAsyncAPI.SetPolicyIpFilter query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onSetPolicySso2(ProtoAsyncAPI.SetPolicySso query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onTestUserConfig2(ProtoAsyncAPI.TestUserConfig query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onStartTracing(ProtoAsyncAPI.StartTracing query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty23(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onMetricsInfo(ProtoAsyncAPI.MetricsInfo query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty33(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onAcceptInvitationLink(ProtoAsyncAPI.AcceptInvitationLink query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  /**
   * All onEmptyResultN methods share the signature (Empty, Empty, Topic), so result and query have
   * the same type. Swapping them at a call site or in an override still compiles. Only the
   * position tells them apart: result first, query second.
   */
  public void onEmptyResult6(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onCompleteGamificationStepResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.CompleteGamificationStep query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onCreateSpecialDirectoryChildError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CreateSpecialDirectoryChild query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onDaemonInitConnectionError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DaemonInitConnection query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onDecodeEncryptedEmailReply2(ProtoAsyncAPI.DecodeEncryptedEmailReply query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  /**
   * Message callbacks take no query, only the pushed message and its topic, so there is no request
   * to match them against.
   */
  public void onDomainDeviceState(ProtoAsyncAPI.DomainDeviceState message, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  /**
   * All onEmptyErrorN methods share the signature (Error, Empty, Topic). As with onEmptyN, only
   * the name links a call to its operation.
   */
  public void onGetActivityGroupStateError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyResult22(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onGetDirectoryChildrenResult(ProtoAsyncAPI.DirectoryChildren result, ProtoAsyncAPI.GetDirectoryChildren query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyResult32(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  /**
   * The query here is Empty, so its contents cannot say which request this status answers. The
   * topic is the only other argument passed.
   */
  public void onLoginStatusResult(ProtoAsyncAPI.LoginStatus result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  /**
   * Result and query are both RelPath, so passing them in the wrong order compiles without
   * complaint. The result always comes first.
   */
  public void onRelPathResult(ProtoAsyncAPI.RelPath result, ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyResult42(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  /**
   * Same parameter types as onInitLiveLinkFromLocal, so the two differ only by name. Overriding
   * one never changes what the other does, and a subclass wanting both operations must override
   * both.
   */
  public void onInitLiveLinkFromLocal2(ProtoAsyncAPI.InitLiveLinkFromLocal query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onLoginResult(ProtoAsyncAPI.LoginResultInner result, ProtoAsyncAPI.Login query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  /**
   * The result type differs from the Url query type, so this one cannot be swapped at a call site
   * without a compile error.
   */
  public void onUrlResult(ProtoAsyncAPI.ParseElterexPathResultInner result, ProtoAsyncAPI.Url query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onFileRequestLinkSession(ProtoAsyncAPI.FileRequestLinkSession query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onReplyToDomainInvitationError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.ReplyToDomainInvitation query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyResult52(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onSetExcludedRecentsActionsResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetExcludedRecentsActions query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onSetPolicyIpFilterResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyIpFilter query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onSetPolicySsoResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicySso query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onTestUserConfigResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.TestUserConfig query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onStartTracing2(ProtoAsyncAPI.StartTracing query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty43(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onMetricsInfo2(ProtoAsyncAPI.MetricsInfo query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyResult62(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onAcceptInvitationLink2(ProtoAsyncAPI.AcceptInvitationLink query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  /**
   * Same three-part order as the other error callbacks: error, then query, then topic. All three
   * are checked before the empty body.
   */
  public void onChangeDomainMemberPasswordError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.ChangeDomainMemberPassword query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onCompleteNpsSurveyError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CompleteNpsSurvey query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  /**
   * onCreateSpecialDirectoryChild2 and onCreateSpecialDirectoryChild22 share this signature. The
   * trailing digits are the only difference, so a typo between them still compiles.
   */
  public void onCreateSpecialDirectoryChild2(ProtoAsyncAPI.CreateSpecialDirectoryChild query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onDaemonInitConnection(ProtoAsyncAPI.DaemonInitConnection query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onDecodeEncryptedEmailReplyResult(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DecodeEncryptedEmailReply query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  /**
   * Message counterpart of the onEmptyN query callbacks. It has the same parameter types, so only
   * the name and the "message" check string set it apart.
   */
  public void onEmptyMessage5(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty53(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyError22(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyError3(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyError4(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyError5(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyError6(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onGetVariableError2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.GetVariable query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  /**
   * The result here is a GroupId, the same type decodeEncryptedEmailReply's result uses. The
   * method name, not the result type, says which operation produced it.
   */
  public void onInitLiveLinkFromLocalResult(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.InitLiveLinkFromLocal query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onLogoutError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Logout query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyError7(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onFileRequestLinkSession2(ProtoAsyncAPI.FileRequestLinkSession query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onReplyToDomainInvitation(ProtoAsyncAPI.ReplyToDomainInvitation query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyError8(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onSetFileLockError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetFileLock query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onSetPolicyLiveLinkAutoDeletionError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyLiveLinkAutoDeletion query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onSetPolicySyncError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicySync query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onSetTresorPinStatusError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetTresorPinStatus query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onStartTracingResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.StartTracing query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyResult7(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onMetricsInfoResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.MetricsInfo query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onTresorNameError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.TresorName query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  /**
   * The result type is TresorId while the query is AcceptInvitationLink. The query is passed along
   * unchanged with its answer.
   */
  public void onAcceptInvitationLinkResult(ProtoAsyncAPI.TresorId result, ProtoAsyncAPI.AcceptInvitationLink query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onChangeDomainMemberPassword(ProtoAsyncAPI.ChangeDomainMemberPassword query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onCompleteNpsSurvey(ProtoAsyncAPI.CompleteNpsSurvey query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onCreateSpecialDirectoryChild22(ProtoAsyncAPI.CreateSpecialDirectoryChild query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onDaemonInitConnection2(ProtoAsyncAPI.DaemonInitConnection query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onDecodeEncryptedEmailReplyError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DecodeEncryptedEmailReply query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  /**
   * Same parameter types as onDomainDeviceState. The two are separate override points with
   * identical checks.
   */
  public void onDomainDeviceState2(ProtoAsyncAPI.DomainDeviceState message, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty63(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty73(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty82(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty92(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty102(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty112(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  /**
   * The query type GetVariable also appears in onGetVariableError2, which adds an Error in front.
   * A one-argument slip between the two signatures does not compile, unlike the mix-ups between
   * same-signature variants.
   */
  public void onGetVariable3(ProtoAsyncAPI.GetVariable query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onInviteDomainMembersError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.InviteDomainMembers query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  /**
   * Logout's error counterpart is onLogoutError. Overriding only this method leaves the error path
   * at this class's default, which checks its arguments and does nothing else.
   */
  public void onLogout(ProtoAsyncAPI.Logout query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty122(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onFileRequestLinkSessionResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.FileRequestLinkSession query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onReplyToDomainInvitation2(ProtoAsyncAPI.ReplyToDomainInvitation query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty132(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  /**
   * The last query callback follows the same rule as the first: both arguments are checked for
   * null, then the empty body runs. A subclass that needs a side effect for SetFileLock must
   * override this method or onSetFileLockError, or both.
   */
  public void onSetFileLock(ProtoAsyncAPI.SetFileLock query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");
  }

  /**
   * Every handler here takes one of four shapes: a query with its topic, an event message with its
   * topic, a result with the query it answers and the topic, or an error with the query and the
   * topic. All return void, so a handler can only act through side effects. The class declares no
   * abstract methods, so a subclass compiles even if it overrides none of them.
   */
  public void handleSetPolicyLiveLinkAutoDeletion(ProtoAsyncAPI.SetPolicyLiveLinkAutoDeletion query, ProtoAsyncAPI.Topic topic) {
    // The string passed with each argument is that parameter's own name. Keep the two in step if a
    // parameter is renamed. The calls run in parameter order, query before topic.
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  /**
   * handleSetPolicySync and handleSetPolicySync2 have the same parameter types but are separate
   * methods. Overriding one leaves the other on this default body.
   */
  public void handleSetPolicySync(ProtoAsyncAPI.SetPolicySync query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  /**
   * handleSetTresorPinStatus and handleSetTresorPinStatus2 are distinct hooks with identical
   * signatures, so each one must be overridden by its own name.
   */
  public void handleSetTresorPinStatus(ProtoAsyncAPI.SetTresorPinStatus query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmptyError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmptyError2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  /**
   * Error handlers put the error first and the failed query second. An override that ignores the
   * query loses the only link back to what was asked.
   */
  public void handleUploadError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Upload query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleTresorName(ProtoAsyncAPI.TresorName query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleAcceptInvitation(ProtoAsyncAPI.AcceptInvitation query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleChangeDomainMemberPassword(ProtoAsyncAPI.ChangeDomainMemberPassword query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleCompleteNpsSurvey(ProtoAsyncAPI.CompleteNpsSurvey query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  /**
   * Result handlers receive the result first, then the query it answers, then the topic. The
   * default body drops all three after the calls on them.
   */
  public void handleCreateSpecialDirectoryChildResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.CreateSpecialDirectoryChild query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleDaemonInitConnectionResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.DaemonInitConnection query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleDecodeEncryptedEmailReply(ProtoAsyncAPI.DecodeEncryptedEmailReply query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleDomainGroupStateEvent(ProtoAsyncAPI.DomainGroupState message, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  /**
   * handleEmptyResult through handleEmptyResult7 share the signature (Empty, Empty, Topic) and are
   * told apart only by name.
   */
  public void handleEmptyResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  /**
   * handleEmpty3 through handleEmpty16 share the query shape (Empty, Topic), except handleEmpty12,
   * which names its first parameter message.
   */
  public void handleEmpty3(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmpty4(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmpty5(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmpty6(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmpty7(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleGetVariable(ProtoAsyncAPI.GetVariable query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleInviteDomainMembers(ProtoAsyncAPI.InviteDomainMembers query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleLogout(ProtoAsyncAPI.Logout query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmpty8(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  /**
   * This result comes back as a GroupId rather than Empty, so an override here gets data that the
   * other Empty results lack.
   */
  public void handleRemoveEncryptedEmailResult(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.RemoveEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleReplyToDomainInvitationResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.ReplyToDomainInvitation query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmpty9(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleSetFileLock(ProtoAsyncAPI.SetFileLock query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  /**
   * This second SetPolicyLiveLinkAutoDeletion hook is independent of
   * handleSetPolicyLiveLinkAutoDeletion and keeps its own default.
   */
  public void handleSetPolicyLiveLinkAutoDeletion2(ProtoAsyncAPI.SetPolicyLiveLinkAutoDeletion query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleSetPolicySync2(ProtoAsyncAPI.SetPolicySync query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleSetTresorPinStatus2(ProtoAsyncAPI.SetTresorPinStatus query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmpty10(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmpty11(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleUploadFileRequestError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.UploadFileRequest query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  /**
   * handleTresorName2 duplicates the signature of handleTresorName. The answer for either arrives
   * separately through handleTresorNameResult.
   */
  public void handleTresorName2(ProtoAsyncAPI.TresorName query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleAcceptInvitationResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.AcceptInvitation query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleChangeDomainMemberPasswordResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.ChangeDomainMemberPassword query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleCompleteNpsSurveyResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.CompleteNpsSurvey query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleCreateInvitationLinkError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CreateInvitationLink query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmptyError3(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleDecodeEncryptedEmailReplyAttachmentError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DecodeEncryptedEmailReplyAttachment query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  /**
   * This one follows the event shape, with its first parameter named message, though its types
   * match the query handlers around it.
   */
  public void handleEmpty12(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEnableDomainSsoError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.EnableDomainSso query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmptyResult2(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmptyResult3(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmptyResult4(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  /**
   * The result type here is specific to this handler, while the query is plain Empty.
   */
  public void handleGetOwnPublicKeyFingerprintsResult(ProtoAsyncAPI.GetOwnPublicKeyFingerprintsResultInner result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleFSPathResult(ProtoAsyncAPI.FSPath result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  /**
   * The variable's value arrives as a ByteArray. Any decoding belongs to the override, and the
   * default body discards it.
   */
  public void handleGetVariableResult(ProtoAsyncAPI.ByteArray result, ProtoAsyncAPI.GetVariable query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  /**
   * handleInviteDomainMembers2 duplicates handleInviteDomainMembers. Its result comes back through
   * handleInviteDomainMembersResult.
   */
  public void handleInviteDomainMembers2(ProtoAsyncAPI.InviteDomainMembers query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleLogoutResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Logout query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmptyResult5(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmptyError4(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleRelPathError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmptyResult6(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  /**
   * The result carries its own inner type alongside the SetFileLock query, so an override can read
   * both the request and the reply.
   */
  public void handleSetFileLockResult(ProtoAsyncAPI.SetFileLockResultInner result, ProtoAsyncAPI.SetFileLock query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleSetPolicyLiveLinkAutoDeletionResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyLiveLinkAutoDeletion query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleSetPolicySyncResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicySync query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleSetTresorPinStatusResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetTresorPinStatus query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmpty13(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmpty14(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleUploadFileRequest(ProtoAsyncAPI.UploadFileRequest query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  /**
   * The reply to a TresorName query is an IsValid, not Empty.
   */
  public void handleTresorNameResult(ProtoAsyncAPI.IsValid result, ProtoAsyncAPI.TresorName query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmptyError5(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handlePasswordError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Password query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  /**
   * Event handlers take no query, only the message and its topic.
   */
  public void handleContactStateEvent(ProtoAsyncAPI.ContactState message, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleCreateInvitationLink(ProtoAsyncAPI.CreateInvitationLink query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmpty15(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleDecodeEncryptedEmailReplyAttachment(ProtoAsyncAPI.DecodeEncryptedEmailReplyAttachment query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  /**
   * handleDomainGroupStateEvent2 has the same signature as handleDomainGroupStateEvent. Overriding
   * one does not cover the other.
   */
  public void handleDomainGroupStateEvent2(ProtoAsyncAPI.DomainGroupState message, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEnableDomainSso(ProtoAsyncAPI.EnableDomainSso query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmptyError6(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmptyError7(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmptyError8(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  /**
   * handleRelPathError2 duplicates handleRelPathError. Each must be overridden on its own.
   */
  public void handleRelPathError2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleGetTestSsoResponseError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.GetTestSsoResponse query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleGetTwoFactorKeyError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.GetTwoFactorKey query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  /**
   * The result's inner type is paired with the InviteDomainMembers query that produced it.
   */
  public void handleInviteDomainMembersResult(ProtoAsyncAPI.InviteDomainMembersResultInner result, ProtoAsyncAPI.InviteDomainMembers query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleDiscardFileRequestLinkFilesError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DiscardFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleActivityGroupEvent(ProtoAsyncAPI.ActivityGroup message, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmpty16(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleRelPath(ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmptyError9(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleSetVariableError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetVariable query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleSetPolicyLiveLinkDownloadProtectionError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyLiveLinkDownloadProtection query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleSetPolicyTresorCreationError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyTresorCreation query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleSetTresorRecentsExclusionError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetTresorRecentsExclusion query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  public void handleEmptyResult7(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  /**
   * The QueryId result answers a query of type Empty.
   */
  public void handleQueryIdResult(ProtoAsyncAPI.QueryId result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }
  /**
   * handleUploadFileRequest2 duplicates handleUploadFileRequest. An override of either one alone
   * leaves the other on this default body.
   */
  public void handleUploadFileRequest2(ProtoAsyncAPI.UploadFileRequest query, ProtoAsyncAPI.Topic topic) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(topic, "topic");

  }

    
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

	/**
	 * Result callbacks take three arguments: the result, the query that produced it, and the
	 * topic. A call with any of them null fails before any subclass code runs. No null reaches an
	 * override that first calls super.
	 */
	public void onResetSettingsResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		// The checks run in parameter order, so when several arguments are null the failure names
		// only the first one. A subclass that overrides this method without calling super loses
		// all three checks.
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * Finished callbacks carry no result or error, only the query and the topic. Whether the call
	 * succeeded must come from the Result or Error callback for the same query.
	 */
	public void onSetLanguageFinished(ProtoAsyncAPI.SetLanguage query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * Query callbacks receive the request before any Result, Error or Finished callback for it.
	 * The default body checks only for nulls and does not look at the request.
	 */
	public void onSetPolicyLiveLinkExpirationQuery(ProtoAsyncAPI.SetPolicyLiveLinkExpiration query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onSetPolicyTresorSharingResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyTresorSharing query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * The result is Empty, so this callback reports success without data. The query argument is
	 * the only place where the values that were set can be read.
	 */
	public void onSetVariableResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetVariable query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * The query is an Empty value, but it must still be non-null. An override that calls super
	 * fails if a caller passes null for a request that has no fields.
	 */
	public void onStartSyncQuery(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * Error callbacks take the error plus the same query and topic as the matching Result and
	 * Finished callbacks. That lets an override match a failure to its request without keeping
	 * state of its own.
	 */
	public void onTransferTresorMembershipError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.TransferTresorMembership query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * Message callbacks take the pushed message and its topic, with no query. The check names the
	 * first argument "message" rather than "query", so a null failure here reads differently from
	 * the request callbacks.
	 */
	public void onUserspaceState(ProtoAsyncAPI.UserspaceState message, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(message, "message");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onVerifyCodeSignatureResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.VerifyCodeSignature query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * As with the other message callbacks, the default body ignores the state it is given, so
	 * nothing is kept unless a subclass overrides this.
	 */
	public void onActiveNotificationState(ProtoAsyncAPI.ActiveNotificationState message, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(message, "message");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onChangeTresorMemberPermissionError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.ChangeTresorMemberPermission query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onCheckForUpdatesFinished(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onCreateLiveLinkFinished(ProtoAsyncAPI.CreateLiveLink query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onDeleteAccountError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onDeleteCacheQuery(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onDownloadFileFinished(ProtoAsyncAPI.DownloadFile query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onExportLogsFinished(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onGetAccountPortalUrlError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.GetAccountPortalUrl query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * The query type is TresorId itself, not a type named after this callback. The TresorId Query,
	 * Finished and Error callbacks all receive that same type.
	 */
	public void onTresorIdError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.TresorId query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onGetServerTimeError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onGetStorageInfoError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * This Error callback and its Query and Finished callbacks all receive the same
	 * GetTestUserLiveLinkVerificationCode type. An override can compare the query it gets here
	 * with the one it saw earlier.
	 */
	public void onGetTestUserFileRequestLinkVerificationCodeError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.GetTestUserLiveLinkVerificationCode query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * The query type is Email. Like the other Error callbacks, this one does nothing beyond its
	 * null checks unless a subclass overrides it.
	 */
	public void onGetTestUserStatusError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * Unlike most Result callbacks here, the result is an IsDevelResultInner and not Empty. An
	 * override must read its data from that argument, not from the query.
	 */
	public void onIsDevelResult(ProtoAsyncAPI.IsDevelResultInner result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onModifyLiveLinkError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.ModifyLiveLink query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onRecoverAllFilesQuery(ProtoAsyncAPI.RecoverAllFiles query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onRefreshStateFinished(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onRequestNpsSurveyFinished(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * The error and the query are checked separately. A non-null error with a null query still
	 * fails, so an override that calls super gets both arguments non-null.
	 */
	public void onSendTestQualifiedDocumentSigningTransactionStatusError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SendTestQualifiedDocumentSigningTransactionStatus query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onSetLanguageQuery(ProtoAsyncAPI.SetLanguage query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onSetPolicyLiveLinkExpirationResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyLiveLinkExpiration query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onSetPolicyTwoFactorError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyTwoFactor query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onSetTwoFactorError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetTwoFactor query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * Both the result and the query are Empty here. A non-null result is still required, so an
	 * override cannot tell a null result from a missing one: the check fails first.
	 */
	public void onStartSyncResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onTransferTresorMembershipFinished(ProtoAsyncAPI.TransferTresorMembership query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onValidateDeviceNameError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.ValidateDeviceName query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onVerifyEmailForFileRequestLinkError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.VerifyEmailForLiveLink query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * The activity group arrives as a message, not as the result of a query. There is no matching
	 * Query, Result or Error callback in this class.
	 */
	public void onActivityGroupUpdate(ProtoAsyncAPI.ActivityGroup message, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(message, "message");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onChangeTresorMemberPermissionFinished(ProtoAsyncAPI.ChangeTresorMemberPermission query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onCheckForUpdatesQuery(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onCreateLiveLinkQuery(ProtoAsyncAPI.CreateLiveLink query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onDeleteAccountFinished(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onDeleteCacheResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * The DownloadFileFromUrl callbacks are separate from the DownloadFile ones. Overriding
	 * onDownloadFileFinished does not catch completions of this query.
	 */
	public void onDownloadFileFromUrlError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DownloadFileFromUrl query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onExportLogsQuery(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onGetAccountPortalUrlFinished(ProtoAsyncAPI.GetAccountPortalUrl query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onTresorIdFinished(ProtoAsyncAPI.TresorId query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onGetServerTimeFinished(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onGetStorageInfoFinished(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onGetTestUserLiveLinkVerificationCodeFinished(ProtoAsyncAPI.GetTestUserLiveLinkVerificationCode query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onEmailFinished(ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * IsFileNameIgnoredByDefault has Error and Finished callbacks here but no Result callback. Any
	 * answer must come through the Finished callback's query or from somewhere else.
	 */
	public void onIsFileNameIgnoredByDefaultError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.IsFileNameIgnoredByDefault query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onModifyLiveLinkFinished(ProtoAsyncAPI.ModifyLiveLink query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onRecoverAllFilesResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.RecoverAllFiles query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onRefreshStateQuery(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onRequestNpsSurveyQuery(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onSendTestQualifiedDocumentSigningTransactionStatusFinished(ProtoAsyncAPI.SendTestQualifiedDocumentSigningTransactionStatus query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onSetLanguageForTestUserResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetLanguage query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * SetPolicyLiveLink has only this Finished callback here. The other live link policy queries
	 * have their own Query, Result or Error callbacks, but this one does not.
	 */
	public void onSetPolicyLiveLinkFinished(ProtoAsyncAPI.SetPolicyLiveLink query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onSetPolicyTwoFactorFinished(ProtoAsyncAPI.SetPolicyTwoFactor query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onSetTwoFactorFinished(ProtoAsyncAPI.SetTwoFactor query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * SubmitDomainGroupPolicies has Error and Finished callbacks in this class but no Query or
	 * Result callback. An override cannot rely on having seen the request earlier through this
	 * handler.
	 */
	public void onSubmitDomainGroupPoliciesError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SubmitDomainGroupPolicies query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onTransferTresorMembershipQuery(ProtoAsyncAPI.TransferTresorMembership query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onValidateDeviceNameFinished(ProtoAsyncAPI.ValidateDeviceName query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onVerifyEmailForLiveLinkFinished(ProtoAsyncAPI.VerifyEmailForLiveLink query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * This receives a bare Empty message with no query attached. It is separate from the Query,
	 * Result and Finished callbacks that also pass Empty values, so overriding one of those does
	 * not catch this message.
	 */
	public void onEmptyMessage(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(message, "message");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onChangeTresorMemberPermissionQuery(ProtoAsyncAPI.ChangeTresorMemberPermission query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onCheckForUpdatesResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onCreateLiveLinkResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.CreateLiveLink query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onDeleteAccountQuery(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onDeleteChildrenError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DeleteChildren query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onDownloadFileFromUrlFinished(ProtoAsyncAPI.DownloadFileFromUrl query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onExportLogsResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onGetAccountPortalUrlQuery(ProtoAsyncAPI.GetAccountPortalUrl query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onTresorIdQuery(ProtoAsyncAPI.TresorId query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onGetServerTimeQuery(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onGetStorageInfoQuery(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onGetTestUserLiveLinkVerificationCodeQuery(ProtoAsyncAPI.GetTestUserLiveLinkVerificationCode query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onEmailQuery(ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onIsFileNameIgnoredByDefaultFinished(ProtoAsyncAPI.IsFileNameIgnoredByDefault query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onModifyLiveLinkQuery(ProtoAsyncAPI.ModifyLiveLink query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onRecoverPasswordError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RecoverPassword query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onRefreshStateResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * The result type here is RequestNpsSurveyResultInner. The other RequestNpsSurvey callbacks
	 * receive only the Empty query and the topic, so only this callback carries the returned data.
	 */
	public void onRequestNpsSurveyResult(ProtoAsyncAPI.RequestNpsSurveyResultInner result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onSendTestQualifiedDocumentSigningTransactionStatusQuery(ProtoAsyncAPI.SendTestQualifiedDocumentSigningTransactionStatus query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * SetLanguage is the only query in this class with a Started callback. Besides Started, it has
	 * Query, Result and Finished callbacks here, but no Error callback.
	 */
	public void onSetLanguageStarted(ProtoAsyncAPI.SetLanguage query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * SetPolicyLiveLinkOpenCount has only this Error callback here. A successful call produces no
	 * callback in this class at all.
	 */
	public void onSetPolicyLiveLinkOpenCountError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyLiveLinkOpenCount query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onSetPolicyTwoFactorQuery(ProtoAsyncAPI.SetPolicyTwoFactor query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onSetTwoFactorQuery(ProtoAsyncAPI.SetTwoFactor query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onSubmitDomainGroupPoliciesFinished(ProtoAsyncAPI.SubmitDomainGroupPolicies query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onTransferTresorMembershipResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.TransferTresorMembership query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(result, "result");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onValidateDeviceNameQuery(ProtoAsyncAPI.ValidateDeviceName query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	public void onVerifyEmailForLiveLinkQuery(ProtoAsyncAPI.VerifyEmailForLiveLink query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}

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
    public void onDaemonPostponeRestartResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onGetRecentChangeStateResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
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

    public void onTestMarkMessageBoundaryResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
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

    public void onSetTresorVariableResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetVariable query, ProtoAsyncAPI.Topic topic) {
    }

    public void onMetric2(ProtoAsyncAPI.Metric query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmptyUpdate(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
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

    public void onSetNpsSurveyAvailableForTestUserResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
    }

    public void onDownloadFileRequestLinkFilesResult(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DownloadFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
    }

    public void onExportHistory2(ProtoAsyncAPI.ExportHistory query, ProtoAsyncAPI.Topic topic) {
    }

    public void onEmpty6(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    }

    public void onDriveType(ProtoAsyncAPI.DriveType query, ProtoAsyncAPI.Topic topic) {
    }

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

    /**
     * Callbacks that subclasses override under these names. Each is called by deliverMessage for
     * its topic next to the callback of the same kind listed there.
     */
    public void onUserspaceStateUpdate(ProtoAsyncAPI.UserspaceState message, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onActiveNotificationStateUpdate(ProtoAsyncAPI.ActiveNotificationState message, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onChangeTresorMemberPermission2(ProtoAsyncAPI.ChangeTresorMemberPermission query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onChangeTresorMemberPermissionFailed(ProtoAsyncAPI.Error error, ProtoAsyncAPI.ChangeTresorMemberPermission query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onRecoverPasswordFailed2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RecoverPassword query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void failWatchDirectory(ProtoAsyncAPI.Error error, ProtoAsyncAPI.WatchDirectory query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onWatchDirectoryRequest(ProtoAsyncAPI.WatchDirectory query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onWatchDirectoryRequest2(ProtoAsyncAPI.WatchDirectory query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    public void onWatchDirectoryRequest3(ProtoAsyncAPI.WatchDirectory query, ProtoAsyncAPI.Topic topic) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(topic, "topic");
    }

    /**
     * Calls the callbacks of handler that belong to topic.type. A request (a query seen on its
     * way to the core) goes to its request callback. Its result, type request + 1, goes to the
     * error callback when the result carries an error and to the result callback otherwise, and
     * then to the query callback that marks the request as finished. A broadcast goes to its
     * message callback. Types the protocol does not define are ignored.
     */
    public static void deliverMessage(ProtoAsyncAPI.Topic topic, MessageNano message, ProtoTopicHandler handler) {
        switch (topic.type) {
            case 1:
                handler.onCreateUserspace((ProtoAsyncAPI.CreateUserspace) message, topic);
                break;
            case 2: {
                ProtoAsyncAPI.CreateUserspaceResult result = (ProtoAsyncAPI.CreateUserspaceResult) message;
                if (result.error != null) handler.onErrorCreateUserspace(result.error, result.query, topic);
                else handler.onUserspaceIdForCreateUserspace(result.result, result.query, topic);
                handler.onCreateUserspaceB(result.query, topic);
                break;
            }
            case 3:
                handler.onEmptyRequestOne((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 4: {
                ProtoAsyncAPI.AutoLoginResult result = (ProtoAsyncAPI.AutoLoginResult) message;
                if (result.error != null) handler.onEmptyErrorOne(result.error, result.query, topic);
                else handler.handleAutoLoginResultInnerResultEmpty(result.result, result.query, topic);
                handler.onEmptyRequestThree(result.query, topic);
                break;
            }
            case 5:
                handler.onEmptyRequestFour((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 6: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyErrorTwo(result.error, result.query, topic);
                else handler.onEmptyResultForEmptyQueryOne(result.result, result.query, topic);
                handler.onEmptyRequestFive(result.query, topic);
                break;
            }
            case 7:
                handler.handleGlobalState((ProtoAsyncAPI.GlobalState) message, topic);
                break;
            case 8:
                handler.handleEmpty((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 9: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyErrorThree(result.error, result.query, topic);
                else handler.onEmptyResultForEmptyQueryTwo(result.result, result.query, topic);
                handler.handleEmptyAlt(result.query, topic);
                break;
            }
            case 12:
                handler.onLog((ProtoAsyncAPI.Log) message, topic);
                break;
            case 13: {
                ProtoAsyncAPI.LogResult result = (ProtoAsyncAPI.LogResult) message;
                if (result.error != null) handler.verifyErrorLogQuery(result.error, result.query, topic);
                else handler.onEmptyForLog(result.result, result.query, topic);
                handler.verifyLogQuery(result.query, topic);
                break;
            }
            case 14:
                handler.onEmptyRequestSix((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 15: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.handleEmptyError9(result.error, result.query, topic);
                else handler.onEmptyResultEmptyQuerySeven(result.result, result.query, topic);
                handler.onEmptyRequestTwo(result.query, topic);
                break;
            }
            case 487:
                handler.handleEmptyAlt2((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 488: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyErrorFour(result.error, result.query, topic);
                else handler.onEmptyResultForEmptyQueryThree(result.result, result.query, topic);
                handler.handleEmptyAlt3(result.query, topic);
                break;
            }
            case 510:
                handler.onLogCrashRequest((ProtoAsyncAPI.LogCrash) message, topic);
                break;
            case 511: {
                ProtoAsyncAPI.LogCrashResult result = (ProtoAsyncAPI.LogCrashResult) message;
                if (result.error != null) handler.onLogCrashError(result.error, result.query, topic);
                else handler.verifyEmptyResultLogCrashQuery(result.result, result.query, topic);
                handler.verifyLogCrashQuery(result.query, topic);
                break;
            }
            case 860:
                handler.handleEmail((ProtoAsyncAPI.Email) message, topic);
                break;
            case 861: {
                ProtoAsyncAPI.GetUserTrackingIdResult result = (ProtoAsyncAPI.GetUserTrackingIdResult) message;
                if (result.error != null) handler.handleEmailFailure(result.error, result.query, topic);
                else handler.onEmailResult(result.result, result.query, topic);
                handler.handleEmailAlt(result.query, topic);
                break;
            }
            case 16:
                handler.onSetVariableRequest((ProtoAsyncAPI.SetVariable) message, topic);
                break;
            case 17: {
                ProtoAsyncAPI.SetGlobalVariableResult result = (ProtoAsyncAPI.SetGlobalVariableResult) message;
                if (result.error != null) handler.onSetVariableError(result.error, result.query, topic);
                else handler.onEmptyResultSetVariableQuery(result.result, result.query, topic);
                handler.onSetVariableQuery(result.query, topic);
                break;
            }
            case 18:
                handler.onGetVariableRequest((ProtoAsyncAPI.GetVariable) message, topic);
                break;
            case 19: {
                ProtoAsyncAPI.GetGlobalVariableResult result = (ProtoAsyncAPI.GetGlobalVariableResult) message;
                if (result.error != null) handler.onGetVariableError(result.error, result.query, topic);
                else handler.handleGetVariableResult(result.result, result.query, topic);
                handler.onGetVariableRequestTwo(result.query, topic);
                break;
            }
            case 20:
                handler.handleValidateEmail((ProtoAsyncAPI.ValidateEmail) message, topic);
                break;
            case 21: {
                ProtoAsyncAPI.ValidateEmailResult result = (ProtoAsyncAPI.ValidateEmailResult) message;
                if (result.error != null) handler.onValidateEmailFailed(result.error, result.query, topic);
                else handler.handleValidateEmailReplyIsValid(result.result, result.query, topic);
                handler.handleValidateEmailAlt(result.query, topic);
                break;
            }
            case 664:
                handler.onEmailRequested((ProtoAsyncAPI.Email) message, topic);
                break;
            case 665: {
                ProtoAsyncAPI.GetSuggestedEmailFixResult result = (ProtoAsyncAPI.GetSuggestedEmailFixResult) message;
                if (result.error != null) handler.handleEmailFailureAlt(result.error, result.query, topic);
                else handler.onEmailForEmail(result.result, result.query, topic);
                handler.onGetTestUserStatusRequested(result.query, topic);
                break;
            }
            case 22:
                handler.onValidateDomainRequest((ProtoAsyncAPI.ValidateDomain) message, topic);
                break;
            case 23: {
                ProtoAsyncAPI.ValidateDomainResult result = (ProtoAsyncAPI.ValidateDomainResult) message;
                if (result.error != null) handler.onValidateDomainError(result.error, result.query, topic);
                else handler.onValidateDomainResult(result.result, result.query, topic);
                handler.onValidateDomain(result.query, topic);
                break;
            }
            case 24:
                handler.handleValidatePassword((ProtoAsyncAPI.ValidatePassword) message, topic);
                break;
            case 25: {
                ProtoAsyncAPI.ValidatePasswordResult result = (ProtoAsyncAPI.ValidatePasswordResult) message;
                if (result.error != null) handler.handleErrorValidatePassword(result.error, result.query, topic);
                else handler.onValidatePasswordResult(result.result, result.query, topic);
                handler.handleValidatePasswordVariant2(result.query, topic);
                break;
            }
            case 26:
                handler.onValidateUserNameQuery((ProtoAsyncAPI.ValidateUserName) message, topic);
                break;
            case 27: {
                ProtoAsyncAPI.ValidateUserNameResult result = (ProtoAsyncAPI.ValidateUserNameResult) message;
                if (result.error != null) handler.onErrorValidateUserNameQuery(result.error, result.query, topic);
                else handler.onIsValidResultValidateUserNameQuery(result.result, result.query, topic);
                handler.onValidateUserNameQueryTwo(result.query, topic);
                break;
            }
            case 28:
                handler.onTresorNameRequested((ProtoAsyncAPI.TresorName) message, topic);
                break;
            case 29: {
                ProtoAsyncAPI.ValidateTresorNameResult result = (ProtoAsyncAPI.ValidateTresorNameResult) message;
                if (result.error != null) handler.handleTresorNameFailure(result.error, result.query, topic);
                else handler.handleTresorNameResult(result.result, result.query, topic);
                handler.onTresorNameStarted(result.query, topic);
                break;
            }
            case 30:
                handler.onValidateDeviceNameQuery((ProtoAsyncAPI.ValidateDeviceName) message, topic);
                break;
            case 31: {
                ProtoAsyncAPI.ValidateDeviceNameResult result = (ProtoAsyncAPI.ValidateDeviceNameResult) message;
                if (result.error != null) handler.onValidateDeviceNameError(result.error, result.query, topic);
                else handler.onValidateDeviceNameResult(result.result, result.query, topic);
                handler.onValidateDeviceNameFinished(result.query, topic);
                break;
            }
            case 32:
                handler.onRequestVerifyCodeSignature((ProtoAsyncAPI.VerifyCodeSignature) message, topic);
                break;
            case 33: {
                ProtoAsyncAPI.VerifyCodeSignatureResult result = (ProtoAsyncAPI.VerifyCodeSignatureResult) message;
                if (result.error != null) handler.onErrorForVerifyCodeSignature(result.error, result.query, topic);
                else handler.onVerifyCodeSignatureResult(result.result, result.query, topic);
                handler.onRequestVerifyCodeSignature2(result.query, topic);
                break;
            }
            case 34:
                handler.onRequestSetLanguage((ProtoAsyncAPI.SetLanguage) message, topic);
                break;
            case 35: {
                ProtoAsyncAPI.SetLanguageResult result = (ProtoAsyncAPI.SetLanguageResult) message;
                if (result.error != null) handler.onErrorForSetLanguage(result.error, result.query, topic);
                else handler.onSetLanguageResult(result.result, result.query, topic);
                handler.onSetLanguageFinished(result.query, topic);
                break;
            }
            case 36:
                handler.onBandwidthSettingsRequest((ProtoAsyncAPI.BandwidthSettings) message, topic);
                break;
            case 37: {
                ProtoAsyncAPI.SetBandwidthSettingsResult result = (ProtoAsyncAPI.SetBandwidthSettingsResult) message;
                if (result.error != null) handler.onBandwidthSettingsError(result.error, result.query, topic);
                else handler.verifyEmptyResultBandwidthSettingsQuery(result.result, result.query, topic);
                handler.verifyBandwidthSettingsQuery(result.query, topic);
                break;
            }
            case 40:
                handler.onProxySettingsRequested((ProtoAsyncAPI.ProxySettings) message, topic);
                break;
            case 41: {
                ProtoAsyncAPI.SetProxySettingsResult result = (ProtoAsyncAPI.SetProxySettingsResult) message;
                if (result.error != null) handler.onProxySettingsError(result.error, result.query, topic);
                else handler.onProxySettingsResult(result.result, result.query, topic);
                handler.onProxySettingsStarted(result.query, topic);
                break;
            }
            case 44:
                handler.onLogSettingsRequest((ProtoAsyncAPI.LogSettings) message, topic);
                break;
            case 45: {
                ProtoAsyncAPI.SetLogSettingsResult result = (ProtoAsyncAPI.SetLogSettingsResult) message;
                if (result.error != null) handler.onLogSettingsError(result.error, result.query, topic);
                else handler.onLogSettingsResult(result.result, result.query, topic);
                handler.onLogSettings(result.query, topic);
                break;
            }
            case 48:
                handler.onMountDriveRequest((ProtoAsyncAPI.MountDrive) message, topic);
                break;
            case 49: {
                ProtoAsyncAPI.MountDriveResult result = (ProtoAsyncAPI.MountDriveResult) message;
                if (result.error != null) handler.onMountDriveError(result.error, result.query, topic);
                else handler.onMountDriveResult(result.result, result.query, topic);
                handler.onMountDrive(result.query, topic);
                break;
            }
            case 50:
                handler.handleEmptyAlt4((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 51: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyErrorFive(result.error, result.query, topic);
                else handler.handleEmptyReplyEmpty(result.result, result.query, topic);
                handler.handleEmptyAlt5(result.query, topic);
                break;
            }
            case 52:
                handler.handleEmptyAlt6((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 53: {
                ProtoAsyncAPI.RequestNpsSurveyResult result = (ProtoAsyncAPI.RequestNpsSurveyResult) message;
                if (result.error != null) handler.handleEmptyFailure(result.error, result.query, topic);
                else handler.onRequestNpsSurveyResult(result.result, result.query, topic);
                handler.handleEmptyAlt7(result.query, topic);
                break;
            }
            case 54:
                handler.handleCompleteNpsSurvey((ProtoAsyncAPI.CompleteNpsSurvey) message, topic);
                break;
            case 55: {
                ProtoAsyncAPI.CompleteNpsSurveyResult result = (ProtoAsyncAPI.CompleteNpsSurveyResult) message;
                if (result.error != null) handler.onCompleteNpsSurveyError(result.error, result.query, topic);
                else handler.handleCompleteNpsSurveyResult(result.result, result.query, topic);
                handler.onCompleteNpsSurvey(result.query, topic);
                break;
            }
            case 536:
                handler.onLiveLinkBrowserState((ProtoAsyncAPI.LiveLinkBrowserState) message, topic);
                break;
            case 538:
                handler.onEmptyMessageOne((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 540:
                handler.handleEmptyAlt8((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 541: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.handleEmptyFailureAlt(result.error, result.query, topic);
                else handler.handleEmptyReplyEmptyAlt(result.result, result.query, topic);
                handler.onGetApiKeyRequested(result.query, topic);
                break;
            }
            case 542:
                handler.handleLiveLinkBrowserState((ProtoAsyncAPI.LiveLinkBrowserState) message, topic);
                break;
            case 56:
                handler.handleUrl((ProtoAsyncAPI.Url) message, topic);
                break;
            case 57: {
                ProtoAsyncAPI.CreateLiveLinkBrowserResult result = (ProtoAsyncAPI.CreateLiveLinkBrowserResult) message;
                if (result.error != null) handler.onUrlError(result.error, result.query, topic);
                else handler.onResultForUrl(result.result, result.query, topic);
                handler.handleUrlAlt(result.query, topic);
                break;
            }
            case 534:
                handler.onGetDrmCredentialRequested((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 535: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.handleEmptyFailureAlt2(result.error, result.query, topic);
                else handler.handleEmptyReplyEmptyAlt2(result.result, result.query, topic);
                handler.onEmptyRequested(result.query, topic);
                break;
            }
            case 518:
                handler.onEmailRequested3((ProtoAsyncAPI.Email) message, topic);
                break;
            case 519: {
                ProtoAsyncAPI.SendVerificationEmailForLiveLinkResult result = (ProtoAsyncAPI.SendVerificationEmailForLiveLinkResult) message;
                if (result.error != null) handler.onEmailError2(result.error, result.query, topic);
                else handler.onEmailResult(result.result, result.query, topic);
                handler.onGetTestUserStatusStarted(result.query, topic);
                break;
            }
            case 520:
                handler.onVerifyEmailForLiveLinkRequest((ProtoAsyncAPI.VerifyEmailForLiveLink) message, topic);
                break;
            case 521: {
                ProtoAsyncAPI.VerifyEmailForLiveLinkResult result = (ProtoAsyncAPI.VerifyEmailForLiveLinkResult) message;
                if (result.error != null) handler.onVerifyEmailForLiveLinkError(result.error, result.query, topic);
                else handler.onVerifyEmailForLiveLinkResult(result.result, result.query, topic);
                handler.onVerifyEmailForLiveLinkFinished(result.query, topic);
                break;
            }
            case 58:
                handler.verifyDownloadLiveLinkQuery((ProtoAsyncAPI.DownloadLiveLink) message, topic);
                break;
            case 59: {
                ProtoAsyncAPI.DownloadLiveLinkResult result = (ProtoAsyncAPI.DownloadLiveLinkResult) message;
                if (result.error != null) handler.verifyErrorDownloadLiveLinkQuery(result.error, result.query, topic);
                else handler.onDownloadLiveLinkResult(result.result, result.query, topic);
                handler.verifyDownloadLiveLinkQuery2(result.query, topic);
                break;
            }
            case 870:
                handler.onDownloadLiveLinkSignatures((ProtoAsyncAPI.DownloadLiveLinkSignatures) message, topic);
                break;
            case 871: {
                ProtoAsyncAPI.DownloadLiveLinkSignaturesResult result = (ProtoAsyncAPI.DownloadLiveLinkSignaturesResult) message;
                if (result.error != null) handler.onDownloadLiveLinkSignaturesError(result.error, result.query, topic);
                else handler.onDownloadLiveLinkSignaturesResult(result.result, result.query, topic);
                handler.onDownloadLiveLinkSignaturesQuery(result.query, topic);
                break;
            }
            case 532:
                handler.onOpenLiveLink((ProtoAsyncAPI.OpenLiveLink) message, topic);
                break;
            case 533: {
                ProtoAsyncAPI.OpenLiveLinkResult result = (ProtoAsyncAPI.OpenLiveLinkResult) message;
                if (result.error != null) handler.onErrorOpenLiveLink(result.error, result.query, topic);
                else handler.onEmptyForOpenLiveLink(result.result, result.query, topic);
                handler.onOpenLiveLink2(result.query, topic);
                break;
            }
            case 544:
                handler.onGetApiKeyStarted((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 545: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.handleEmptyFailureAlt3(result.error, result.query, topic);
                else handler.onEmptyResult3(result.result, result.query, topic);
                handler.onGetDrmCredentialStarted(result.query, topic);
                break;
            }
            case 61:
                handler.onMetric((ProtoAsyncAPI.Metric) message, topic);
                break;
            case 62: {
                ProtoAsyncAPI.SubmitMetricResult result = (ProtoAsyncAPI.SubmitMetricResult) message;
                if (result.error != null) handler.onMetricError(result.error, result.query, topic);
                else handler.onMetricResult(result.result, result.query, topic);
                handler.onMetric2(result.query, topic);
                break;
            }
            case 63:
                handler.onMetricsInfo((ProtoAsyncAPI.MetricsInfo) message, topic);
                break;
            case 64: {
                ProtoAsyncAPI.UpdateMetricsInfoResult result = (ProtoAsyncAPI.UpdateMetricsInfoResult) message;
                if (result.error != null) handler.onErrorForMetricsInfo(result.error, result.query, topic);
                else handler.onMetricsInfoResult(result.result, result.query, topic);
                handler.onMetricsInfo2(result.query, topic);
                break;
            }
            case 65:
                handler.handleSetMinimizeSyncDownload((ProtoAsyncAPI.SetMinimizeSyncDownload) message, topic);
                break;
            case 66: {
                ProtoAsyncAPI.SetMinimizeSyncDownloadResult result = (ProtoAsyncAPI.SetMinimizeSyncDownloadResult) message;
                if (result.error != null) handler.onSetMinimizeSyncDownloadFailed(result.error, result.query, topic);
                else handler.handleSetMinimizeSyncDownloadReplyEmpty(result.result, result.query, topic);
                handler.handleSetMinimizeSyncDownloadAlt(result.query, topic);
                break;
            }
            case 644:
                handler.onSetConnectionType((ProtoAsyncAPI.SetConnectionType) message, topic);
                break;
            case 645: {
                ProtoAsyncAPI.SetConnectionTypeResult result = (ProtoAsyncAPI.SetConnectionTypeResult) message;
                if (result.error != null) handler.verifyErrorSetConnectionTypeQuery(result.error, result.query, topic);
                else handler.onSetConnectionTypeEmptyResult(result.result, result.query, topic);
                handler.onSetConnectionTypeQuery(result.query, topic);
                break;
            }
            case 489:
                handler.handleSetPrefetchType((ProtoAsyncAPI.SetPrefetchType) message, topic);
                break;
            case 490: {
                ProtoAsyncAPI.SetPrefetchTypeResult result = (ProtoAsyncAPI.SetPrefetchTypeResult) message;
                if (result.error != null) handler.onSetPrefetchTypeFailed(result.error, result.query, topic);
                else handler.handleSetPrefetchTypeReplyEmpty(result.result, result.query, topic);
                handler.handleSetPrefetchTypeAlt(result.query, topic);
                break;
            }
            case 408:
                handler.handleSetPauseSync((ProtoAsyncAPI.SetPauseSync) message, topic);
                break;
            case 409: {
                ProtoAsyncAPI.SetPauseSyncResult result = (ProtoAsyncAPI.SetPauseSyncResult) message;
                if (result.error != null) handler.handleErrorSetPauseSync(result.error, result.query, topic);
                else handler.onSetPauseSyncDone(result.result, result.query, topic);
                handler.handleSetPauseSyncVariant2(result.query, topic);
                break;
            }
            case 67:
                handler.onStartTracing((ProtoAsyncAPI.StartTracing) message, topic);
                break;
            case 68: {
                ProtoAsyncAPI.StartTracingResult result = (ProtoAsyncAPI.StartTracingResult) message;
                if (result.error != null) handler.onErrorForStartTracing(result.error, result.query, topic);
                else handler.onStartTracingResult(result.result, result.query, topic);
                handler.onStartTracing2(result.query, topic);
                break;
            }
            case 69:
                handler.onEmptyStarted((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 70: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.handleEmptyFailureAlt4(result.error, result.query, topic);
                else handler.onEmptyResult(result.result, result.query, topic);
                handler.onEmptyRequested2(result.query, topic);
                break;
            }
            case 429:
                handler.handleRefreshRate((ProtoAsyncAPI.RefreshRate) message, topic);
                break;
            case 430: {
                ProtoAsyncAPI.SetRefreshRateResult result = (ProtoAsyncAPI.SetRefreshRateResult) message;
                if (result.error != null) handler.handleErrorRefreshRate(result.error, result.query, topic);
                else handler.onRefreshRateDone(result.result, result.query, topic);
                handler.handleRefreshRateVariant2(result.query, topic);
                break;
            }
            case 95:
                handler.onEmailStarted3((ProtoAsyncAPI.Email) message, topic);
                break;
            case 96: {
                ProtoAsyncAPI.SendVerificationEmailResult result = (ProtoAsyncAPI.SendVerificationEmailResult) message;
                if (result.error != null) handler.onEmailError(result.error, result.query, topic);
                else handler.onEmailResult3(result.result, result.query, topic);
                handler.onEmailRequested2(result.query, topic);
                break;
            }
            case 71:
                handler.onMessageUserspaceState((ProtoAsyncAPI.UserspaceState) message, topic);
                break;
            case 72:
                handler.handleEmptyMessage((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 73:
                handler.onEmptyRequested3((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 74: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyError(result.error, result.query, topic);
                else handler.handleEmptyResultEmpty(result.result, result.query, topic);
                handler.handleEmpty2(result.query, topic);
                break;
            }
            case 75:
                handler.onUserspaceState((ProtoAsyncAPI.UserspaceState) message, topic);
                handler.onUserspaceStateUpdate((ProtoAsyncAPI.UserspaceState) message, topic);
                break;
            case 76:
                handler.handleEmptyVariant2((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 77: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyError2(result.error, result.query, topic);
                else handler.handleEmptyResultEmptyVariant2(result.result, result.query, topic);
                handler.handleEmptyVariant3(result.query, topic);
                break;
            }
            case 78:
                handler.onLogin((ProtoAsyncAPI.Login) message, topic);
                break;
            case 79: {
                ProtoAsyncAPI.LoginResult result = (ProtoAsyncAPI.LoginResult) message;
                if (result.error != null) handler.onErrorForLogin(result.error, result.query, topic);
                else handler.onLoginResult(result.result, result.query, topic);
                handler.onLogin2(result.query, topic);
                break;
            }
            case 682:
                handler.onRequestActivateUserSso((ProtoAsyncAPI.ActivateUserSso) message, topic);
                break;
            case 683: {
                ProtoAsyncAPI.ActivateUserSsoResult result = (ProtoAsyncAPI.ActivateUserSsoResult) message;
                if (result.error != null) handler.onErrorActivateUserSsoQuery(result.error, result.query, topic);
                else handler.onResultForActivateUserSso(result.result, result.query, topic);
                handler.onRequestActivateUserSso2(result.query, topic);
                break;
            }
            case 81:
                handler.onGetAccountPortalUrlQuery((ProtoAsyncAPI.GetAccountPortalUrl) message, topic);
                break;
            case 82: {
                ProtoAsyncAPI.GetAccountPortalUrlResult result = (ProtoAsyncAPI.GetAccountPortalUrlResult) message;
                if (result.error != null) handler.onGetAccountPortalUrlError(result.error, result.query, topic);
                else handler.onGetAccountPortalUrlResult(result.result, result.query, topic);
                handler.onGetAccountPortalUrlFinished(result.query, topic);
                break;
            }
            case 83:
                handler.handleRequestTwoFactorCode((ProtoAsyncAPI.RequestTwoFactorCode) message, topic);
                break;
            case 84: {
                ProtoAsyncAPI.RequestTwoFactorCodeResult result = (ProtoAsyncAPI.RequestTwoFactorCodeResult) message;
                if (result.error != null) handler.onRequestTwoFactorCodeFailed(result.error, result.query, topic);
                else handler.handleRequestTwoFactorCodeReplyEmpty(result.result, result.query, topic);
                handler.onRequestTwoFactorCode(result.query, topic);
                break;
            }
            case 85:
                handler.handleLogout((ProtoAsyncAPI.Logout) message, topic);
                break;
            case 86: {
                ProtoAsyncAPI.LogoutResult result = (ProtoAsyncAPI.LogoutResult) message;
                if (result.error != null) handler.onLogoutError(result.error, result.query, topic);
                else handler.handleLogoutResult(result.result, result.query, topic);
                handler.onLogout(result.query, topic);
                break;
            }
            case 87:
                handler.onSetVariableQueryTwo((ProtoAsyncAPI.SetVariable) message, topic);
                break;
            case 88: {
                ProtoAsyncAPI.SetUserVariableResult result = (ProtoAsyncAPI.SetUserVariableResult) message;
                if (result.error != null) handler.handleSetVariableError(result.error, result.query, topic);
                else handler.onSetVariableResult(result.result, result.query, topic);
                handler.onRequestSetVariable(result.query, topic);
                break;
            }
            case 89:
                handler.onGetVariable3((ProtoAsyncAPI.GetVariable) message, topic);
                break;
            case 90: {
                ProtoAsyncAPI.GetUserVariableResult result = (ProtoAsyncAPI.GetUserVariableResult) message;
                if (result.error != null) handler.onGetVariableErrorTwo(result.error, result.query, topic);
                else handler.onGetVariableResult(result.result, result.query, topic);
                handler.handleGetVariable(result.query, topic);
                break;
            }
            case 91:
                handler.onCreateTresorQuery((ProtoAsyncAPI.CreateTresor) message, topic);
                break;
            case 92: {
                ProtoAsyncAPI.CreateTresorResult result = (ProtoAsyncAPI.CreateTresorResult) message;
                if (result.error != null) handler.onCreateTresorError(result.error, result.query, topic);
                else handler.onCreateTresorResult(result.result, result.query, topic);
                handler.onCreateTresor(result.query, topic);
                break;
            }
            case 93:
                handler.onCreateOrGetSpecialTresorRequest((ProtoAsyncAPI.CreateOrGetSpecialTresor) message, topic);
                break;
            case 94: {
                ProtoAsyncAPI.CreateOrGetSpecialTresorResult result = (ProtoAsyncAPI.CreateOrGetSpecialTresorResult) message;
                if (result.error != null) handler.handleErrorCreateOrGetSpecialTresor(result.error, result.query, topic);
                else handler.onCreateOrGetSpecialTresorTresorIdResult(result.result, result.query, topic);
                handler.onCreateOrGetSpecialTresorRequestB(result.query, topic);
                break;
            }
            case 97:
                handler.handleEmptyVariant4((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 98: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.handleErrorEmpty(result.error, result.query, topic);
                else handler.onEmptyDoneA(result.result, result.query, topic);
                handler.handleEmptyVariant5(result.query, topic);
                break;
            }
            case 491:
                handler.handleEmptyVariant6((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 492: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.handleErrorEmptyVariant2(result.error, result.query, topic);
                else handler.onEmptyDoneB(result.result, result.query, topic);
                handler.onEmptyRequestSeven(result.query, topic);
                break;
            }
            case 101:
                handler.onUrl((ProtoAsyncAPI.Url) message, topic);
                break;
            case 102: {
                ProtoAsyncAPI.GetInvitationLinkInfoFromUrlResult result = (ProtoAsyncAPI.GetInvitationLinkInfoFromUrlResult) message;
                if (result.error != null) handler.onErrorForUrl(result.error, result.query, topic);
                else handler.handleUrlReplyInvitationLinkInfo(result.result, result.query, topic);
                handler.onUrl2(result.query, topic);
                break;
            }
            case 103:
                handler.onAcceptInvitationLink((ProtoAsyncAPI.AcceptInvitationLink) message, topic);
                break;
            case 104: {
                ProtoAsyncAPI.AcceptInvitationLinkResult result = (ProtoAsyncAPI.AcceptInvitationLinkResult) message;
                if (result.error != null) handler.onErrorForAcceptInvitationLink(result.error, result.query, topic);
                else handler.onAcceptInvitationLinkResult(result.result, result.query, topic);
                handler.onAcceptInvitationLink2(result.query, topic);
                break;
            }
            case 105:
                handler.onFSPathRequestOne((ProtoAsyncAPI.FSPath) message, topic);
                break;
            case 106: {
                ProtoAsyncAPI.ValidateSyncPathForNewTresorResult result = (ProtoAsyncAPI.ValidateSyncPathForNewTresorResult) message;
                if (result.error != null) handler.onFSPathError(result.error, result.query, topic);
                else handler.onValidateSyncPathResult(result.result, result.query, topic);
                handler.onFSPathRequestTwo(result.query, topic);
                break;
            }
            case 107:
                handler.handleEmptyVariant7((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 108: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.handleErrorEmptyVariant3(result.error, result.query, topic);
                else handler.onEmptyDoneC(result.result, result.query, topic);
                handler.handleEmptyVariant8(result.query, topic);
                break;
            }
            case 109:
                handler.handleEmptyVariant9((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 110: {
                ProtoAsyncAPI.GetSetupTwoFactorUrlResult result = (ProtoAsyncAPI.GetSetupTwoFactorUrlResult) message;
                if (result.error != null) handler.handleErrorEmptyVariant4(result.error, result.query, topic);
                else handler.onUrlResult(result.result, result.query, topic);
                handler.handleEmptyVariant10(result.query, topic);
                break;
            }
            case 111:
                handler.onStartElevatedSessionAck((ProtoAsyncAPI.StartElevatedSession) message, topic);
                break;
            case 112: {
                ProtoAsyncAPI.StartElevatedSessionResult result = (ProtoAsyncAPI.StartElevatedSessionResult) message;
                if (result.error != null) handler.onStartElevatedSessionError(result.error, result.query, topic);
                else handler.onStartElevatedSessionResult(result.result, result.query, topic);
                handler.onStartElevatedSession(result.query, topic);
                break;
            }
            case 113:
                handler.handleEmptyVariant11((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 114: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.handleErrorEmptyVariant5(result.error, result.query, topic);
                else handler.onEmptyDoneD(result.result, result.query, topic);
                handler.handleEmptyVariant12(result.query, topic);
                break;
            }
            case 115:
                handler.onPasswordQueryTwo((ProtoAsyncAPI.Password) message, topic);
                break;
            case 116: {
                ProtoAsyncAPI.ChangePasswordResult result = (ProtoAsyncAPI.ChangePasswordResult) message;
                if (result.error != null) handler.handlePasswordError(result.error, result.query, topic);
                else handler.onEmptyResultPasswordQuery(result.result, result.query, topic);
                handler.onPasswordQuery(result.query, topic);
                break;
            }
            case 117:
                handler.onRecoverPasswordRequestTwo((ProtoAsyncAPI.RecoverPassword) message, topic);
                break;
            case 118: {
                ProtoAsyncAPI.RecoverPasswordResult result = (ProtoAsyncAPI.RecoverPasswordResult) message;
                if (result.error != null) {
                    handler.onRecoverPasswordFailed(result.error, result.query, topic);
                    handler.onRecoverPasswordFailed2(result.error, result.query, topic);
                } else {
                    handler.onRecoverPasswordResult(result.result, result.query, topic);
                }
                handler.onRecoverPasswordRequest(result.query, topic);
                break;
            }
            case 688:
                handler.handleRecoverPassword((ProtoAsyncAPI.RecoverPassword) message, topic);
                break;
            case 689: {
                ProtoAsyncAPI.DeactivateUserSsoResult result = (ProtoAsyncAPI.DeactivateUserSsoResult) message;
                if (result.error != null) handler.onRecoverPasswordError(result.error, result.query, topic);
                else handler.handleRecoverPasswordReplyEmpty(result.result, result.query, topic);
                handler.handleRecoverPasswordAlt(result.query, topic);
                break;
            }
            case 119:
                handler.handleEmptyVariant13((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 120: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.handleErrorEmptyVariant6(result.error, result.query, topic);
                else handler.onEmptyResult2(result.result, result.query, topic);
                handler.onEmptyRequestA(result.query, topic);
                break;
            }
            case 686:
                handler.onEmptyRequestB((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 687: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.handleErrorEmptyVariant7(result.error, result.query, topic);
                else handler.onEmptyDoneE(result.result, result.query, topic);
                handler.onEmptyRequestC(result.query, topic);
                break;
            }
            case 121:
                handler.onReplyToDomainInvitation((ProtoAsyncAPI.ReplyToDomainInvitation) message, topic);
                break;
            case 122: {
                ProtoAsyncAPI.ReplyToDomainInvitationResult result = (ProtoAsyncAPI.ReplyToDomainInvitationResult) message;
                if (result.error != null) handler.onReplyToDomainInvitationError(result.error, result.query, topic);
                else handler.handleReplyToDomainInvitationResult(result.result, result.query, topic);
                handler.onReplyToDomainInvitation2(result.query, topic);
                break;
            }
            case 123:
                handler.onEmptyRequestD((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 124: {
                ProtoAsyncAPI.GetLoginHistoryResult result = (ProtoAsyncAPI.GetLoginHistoryResult) message;
                if (result.error != null) handler.handleErrorEmptyVariant8(result.error, result.query, topic);
                else handler.onLoginHistoryForEmpty(result.result, result.query, topic);
                handler.onEmptyRequestE(result.query, topic);
                break;
            }
            case 125:
                handler.onSearchPathQueryRequest((ProtoAsyncAPI.SearchPathQuery) message, topic);
                break;
            case 126: {
                ProtoAsyncAPI.SearchPathResult result = (ProtoAsyncAPI.SearchPathResult) message;
                if (result.error != null) handler.onSearchPathQueryError(result.error, result.query, topic);
                else handler.onSearchPathQueryResult(result.result, result.query, topic);
                handler.onSearchPathQueryRequestTwo(result.query, topic);
                break;
            }
            case 127:
                handler.handleSearchPathQuery((ProtoAsyncAPI.SearchPathQuery) message, topic);
                break;
            case 128: {
                ProtoAsyncAPI.EndSearchPathResult result = (ProtoAsyncAPI.EndSearchPathResult) message;
                if (result.error != null) handler.handleErrorSearchPathQuery(result.error, result.query, topic);
                else handler.onSearchPathQueryResult2(result.result, result.query, topic);
                handler.handleSearchPathQueryVariant2(result.query, topic);
                break;
            }
            case 129:
                handler.onSearchPathQuery((ProtoAsyncAPI.SearchPathQuery) message, topic);
                break;
            case 130: {
                ProtoAsyncAPI.GetSearchPathMatchesResult result = (ProtoAsyncAPI.GetSearchPathMatchesResult) message;
                if (result.error != null) handler.onSearchPathQueryError2(result.error, result.query, topic);
                else handler.onSearchPathQueryResult(result.result, result.query, topic);
                handler.onSearchPathQuery2(result.query, topic);
                break;
            }
            case 131:
                handler.onSearchPathMatchesChange((ProtoAsyncAPI.SearchPathMatchesChange) message, topic);
                break;
            case 132:
                handler.onEmptyRequestF((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 133: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyErrorA(result.error, result.query, topic);
                else handler.onEmptyDoneF(result.result, result.query, topic);
                handler.onEmptyRequestG(result.query, topic);
                break;
            }
            case 717:
                handler.onEmptyRequestH((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 718: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyErrorB(result.error, result.query, topic);
                else handler.onEmptyDoneG(result.result, result.query, topic);
                handler.onEmptyRequestI(result.query, topic);
                break;
            }
            case 134:
                handler.onRevokeDeviceRequested((ProtoAsyncAPI.RevokeDevice) message, topic);
                break;
            case 135: {
                ProtoAsyncAPI.RevokeDeviceResult result = (ProtoAsyncAPI.RevokeDeviceResult) message;
                if (result.error != null) handler.handleRevokeDeviceFailure(result.error, result.query, topic);
                else handler.onRevokeDeviceResult(result.result, result.query, topic);
                handler.onRevokeDeviceStarted(result.query, topic);
                break;
            }
            case 136:
                handler.onEmptyRequestJ((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 137: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyErrorC(result.error, result.query, topic);
                else handler.onEmptyResultEmptyQuery(result.result, result.query, topic);
                handler.onEmptyRequestK(result.query, topic);
                break;
            }
            case 138:
                handler.onSetExcludedRecentsActions((ProtoAsyncAPI.SetExcludedRecentsActions) message, topic);
                break;
            case 139: {
                ProtoAsyncAPI.SetExcludedRecentsActionsResult result = (ProtoAsyncAPI.SetExcludedRecentsActionsResult) message;
                if (result.error != null) handler.onErrorForSetExcludedRecentsActions(result.error, result.query, topic);
                else handler.onSetExcludedRecentsActionsResult(result.result, result.query, topic);
                handler.onSetExcludedRecentsActions2(result.query, topic);
                break;
            }
            case 387:
                handler.onSendABTestEvent((ProtoAsyncAPI.SendABTestEvent) message, topic);
                break;
            case 388: {
                ProtoAsyncAPI.SendABTestEventResult result = (ProtoAsyncAPI.SendABTestEventResult) message;
                if (result.error != null) handler.onErrorSendABTestEvent(result.error, result.query, topic);
                else handler.onEmptyForSendABTestEvent(result.result, result.query, topic);
                handler.onSendABTestEvent2(result.query, topic);
                break;
            }
            case 370:
                handler.onInitLiveLinkFromLocal((ProtoAsyncAPI.InitLiveLinkFromLocal) message, topic);
                break;
            case 371: {
                ProtoAsyncAPI.InitLiveLinkFromLocalResult result = (ProtoAsyncAPI.InitLiveLinkFromLocalResult) message;
                if (result.error != null) handler.onErrorForInitLiveLinkFromLocal(result.error, result.query, topic);
                else handler.onInitLiveLinkFromLocalResult(result.result, result.query, topic);
                handler.onInitLiveLinkFromLocal2(result.query, topic);
                break;
            }
            case 441:
                handler.onEmptyRequestL((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 442: {
                ProtoAsyncAPI.GetLoginStatusResult result = (ProtoAsyncAPI.GetLoginStatusResult) message;
                if (result.error != null) handler.onEmptyErrorD(result.error, result.query, topic);
                else handler.onLoginStatusResult(result.result, result.query, topic);
                handler.onEmptyRequestM(result.query, topic);
                break;
            }
            case 402:
                handler.handleGetDrmOffice2016Token((ProtoAsyncAPI.GetDrmOffice2016Token) message, topic);
                break;
            case 403: {
                ProtoAsyncAPI.GetDrmOffice2016TokenResult result = (ProtoAsyncAPI.GetDrmOffice2016TokenResult) message;
                if (result.error != null) handler.handleErrorGetDrmOffice2016Token(result.error, result.query, topic);
                else handler.onGetDrmOffice2016TokenByteArrayResult(result.result, result.query, topic);
                handler.handleGetDrmOffice2016TokenVariant2(result.query, topic);
                break;
            }
            case 404:
                handler.onEmptyRequestN((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 405: {
                ProtoAsyncAPI.GetDrmCredentialsResult result = (ProtoAsyncAPI.GetDrmCredentialsResult) message;
                if (result.error != null) handler.onEmptyErrorE(result.error, result.query, topic);
                else handler.onGetDrmCredentialResult(result.result, result.query, topic);
                handler.onEmptyRequestO(result.query, topic);
                break;
            }
            case 512:
                handler.onExportHistory((ProtoAsyncAPI.ExportHistory) message, topic);
                break;
            case 513: {
                ProtoAsyncAPI.ExportHistoryResult result = (ProtoAsyncAPI.ExportHistoryResult) message;
                if (result.error != null) handler.onExportHistoryFailed(result.error, result.query, topic);
                else handler.handleExportHistoryReplyEmpty(result.result, result.query, topic);
                handler.onExportHistory2(result.query, topic);
                break;
            }
            case 524:
                handler.onRequestGenerateSupportFormUrl((ProtoAsyncAPI.GenerateSupportFormUrl) message, topic);
                break;
            case 525: {
                ProtoAsyncAPI.GenerateSupportFormUrlResult result = (ProtoAsyncAPI.GenerateSupportFormUrlResult) message;
                if (result.error != null) handler.onErrorGenerateSupportFormUrlQuery(result.error, result.query, topic);
                else handler.onResultForGenerateSupportFormUrl(result.result, result.query, topic);
                handler.onRequestGenerateSupportFormUrl2(result.query, topic);
                break;
            }
            case 656:
                handler.onEmptyQuery1((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 657: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyErrorF(result.error, result.query, topic);
                else handler.onEmptyResultEmptyQuery2(result.result, result.query, topic);
                handler.onEmptyQuery2(result.query, topic);
                break;
            }
            case 666:
                handler.onCompleteGamificationStep((ProtoAsyncAPI.CompleteGamificationStep) message, topic);
                break;
            case 667: {
                ProtoAsyncAPI.CompleteGamificationStepResult result = (ProtoAsyncAPI.CompleteGamificationStepResult) message;
                if (result.error != null) handler.onErrorForCompleteGamificationStep(result.error, result.query, topic);
                else handler.onCompleteGamificationStepResult(result.result, result.query, topic);
                handler.onCompleteGamificationStepB(result.query, topic);
                break;
            }
            case 812:
                handler.onCanSetEmailWhitelist((ProtoAsyncAPI.CanSetEmailWhitelist) message, topic);
                break;
            case 813: {
                ProtoAsyncAPI.CanSetEmailWhitelistResult result = (ProtoAsyncAPI.CanSetEmailWhitelistResult) message;
                if (result.error != null) handler.onCanSetEmailWhitelistError(result.error, result.query, topic);
                else handler.onCanSetEmailWhitelistResult(result.result, result.query, topic);
                handler.onCanSetEmailWhitelistAck(result.query, topic);
                break;
            }
            case 548:
                handler.onActiveNotificationState((ProtoAsyncAPI.ActiveNotificationState) message, topic);
                handler.onActiveNotificationStateUpdate((ProtoAsyncAPI.ActiveNotificationState) message, topic);
                break;
            case 552:
                handler.onEmptyQuery3((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 553: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyErrorG(result.error, result.query, topic);
                else handler.onEmptyResultEmptyQuery3(result.result, result.query, topic);
                handler.onEmptyQuery4(result.query, topic);
                break;
            }
            case 550:
                handler.onNotificationEvent((ProtoAsyncAPI.NotificationEvent) message, topic);
                break;
            case 551: {
                ProtoAsyncAPI.LogNotificationEventResult result = (ProtoAsyncAPI.LogNotificationEventResult) message;
                if (result.error != null) handler.onNotificationEventError(result.error, result.query, topic);
                else handler.onNotificationEventWithEmpty(result.result, result.query, topic);
                handler.onNotificationEvent2(result.query, topic);
                break;
            }
            case 140:
                handler.handleContactStateEvent((ProtoAsyncAPI.ContactState) message, topic);
                break;
            case 141:
                handler.onEmptyMessage2((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 142:
                handler.onEmptyQuery5((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 143: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyQueryError1(result.error, result.query, topic);
                else handler.onEmptyResultEmptyQuery4(result.result, result.query, topic);
                handler.onEmptyQuery6(result.query, topic);
                break;
            }
            case 144:
                handler.onContactStateMessage((ProtoAsyncAPI.ContactState) message, topic);
                break;
            case 145:
                handler.onEmptyQuery7((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 146: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyQueryError2(result.error, result.query, topic);
                else handler.onEmptyRequestResult(result.result, result.query, topic);
                handler.onEmptyQuery8(result.query, topic);
                break;
            }
            case 147:
                handler.onTresorState((ProtoAsyncAPI.TresorState) message, topic);
                break;
            case 148:
                handler.onEmptyMessage((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 149:
                handler.onEmptyQuery9((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 150: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyQueryError3(result.error, result.query, topic);
                else handler.onEmptyResultAck(result.result, result.query, topic);
                handler.onEmptyQuery10(result.query, topic);
                break;
            }
            case 151:
                handler.onTresorState2((ProtoAsyncAPI.TresorState) message, topic);
                break;
            case 152:
                handler.handleFSPath((ProtoAsyncAPI.FSPath) message, topic);
                break;
            case 153: {
                ProtoAsyncAPI.StartSyncingResult result = (ProtoAsyncAPI.StartSyncingResult) message;
                if (result.error != null) handler.handleFSPathFailure(result.error, result.query, topic);
                else handler.onFSPathResult(result.result, result.query, topic);
                handler.handleFSPathAlt(result.query, topic);
                break;
            }
            case 154:
                handler.handleStopSyncing((ProtoAsyncAPI.StopSyncing) message, topic);
                break;
            case 155: {
                ProtoAsyncAPI.StopSyncingResult result = (ProtoAsyncAPI.StopSyncingResult) message;
                if (result.error != null) handler.handleStopSyncingFailure(result.error, result.query, topic);
                else handler.handleStopSyncingReplyEmpty(result.result, result.query, topic);
                handler.handleStopSyncingAlt(result.query, topic);
                break;
            }
            case 425:
                handler.onEmptyQuery11((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 426: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyQueryError5(result.error, result.query, topic);
                else handler.onEmptyResultReply(result.result, result.query, topic);
                handler.onEmptyCall(result.query, topic);
                break;
            }
            case 156:
                handler.onStopSyncingQuery((ProtoAsyncAPI.StopSyncing) message, topic);
                break;
            case 157: {
                ProtoAsyncAPI.LeaveTresorResult result = (ProtoAsyncAPI.LeaveTresorResult) message;
                if (result.error != null) handler.onErrorStopSyncingQuery(result.error, result.query, topic);
                else handler.onResultForStopSyncing(result.result, result.query, topic);
                handler.onStopSyncingQueryTwo(result.query, topic);
                break;
            }
            case 158:
                handler.handleDeleteTresor((ProtoAsyncAPI.DeleteTresor) message, topic);
                break;
            case 159: {
                ProtoAsyncAPI.DeleteTresorResult result = (ProtoAsyncAPI.DeleteTresorResult) message;
                if (result.error != null) handler.handleDeleteTresorFailure(result.error, result.query, topic);
                else handler.onDeleteTresorResult(result.result, result.query, topic);
                handler.handleDeleteTresorAlt(result.query, topic);
                break;
            }
            case 836:
                handler.onTransferTresorMembershipQuery((ProtoAsyncAPI.TransferTresorMembership) message, topic);
                break;
            case 837: {
                ProtoAsyncAPI.TransferTresorMembershipResult result = (ProtoAsyncAPI.TransferTresorMembershipResult) message;
                if (result.error != null) handler.onTransferTresorMembershipError(result.error, result.query, topic);
                else handler.onTransferTresorMembershipResult(result.result, result.query, topic);
                handler.onTransferTresorMembershipFinished(result.query, topic);
                break;
            }
            case 160:
                handler.onAcceptInvitation((ProtoAsyncAPI.AcceptInvitation) message, topic);
                break;
            case 161: {
                ProtoAsyncAPI.AcceptInvitationResult result = (ProtoAsyncAPI.AcceptInvitationResult) message;
                if (result.error != null) handler.onErrorForAcceptInvitation(result.error, result.query, topic);
                else handler.handleAcceptInvitationResult(result.result, result.query, topic);
                handler.handleAcceptInvitation(result.query, topic);
                break;
            }
            case 162:
                handler.onInviteTresorMembersQueryTwo((ProtoAsyncAPI.InviteTresorMembers) message, topic);
                break;
            case 163: {
                ProtoAsyncAPI.InviteTresorMembersResult result = (ProtoAsyncAPI.InviteTresorMembersResult) message;
                if (result.error != null) handler.onErrorInviteTresorMembersQuery(result.error, result.query, topic);
                else handler.onResultForInviteTresorMembers(result.result, result.query, topic);
                handler.onInviteTresorMembersQuery(result.query, topic);
                break;
            }
            case 164:
                handler.onCanInviteTresorMember((ProtoAsyncAPI.CanInviteTresorMember) message, topic);
                break;
            case 165: {
                ProtoAsyncAPI.CanInviteTresorMemberResult result = (ProtoAsyncAPI.CanInviteTresorMemberResult) message;
                if (result.error != null) handler.verifyErrorCanInviteTresorMemberQuery(result.error, result.query, topic);
                else handler.onCanInviteTresorMemberEmptyResult(result.result, result.query, topic);
                handler.verifyCanInviteTresorMemberQuery(result.query, topic);
                break;
            }
            case 166:
                handler.onCreateInvitationLinkQuery((ProtoAsyncAPI.CreateInvitationLink) message, topic);
                break;
            case 167: {
                ProtoAsyncAPI.CreateInvitationLinkResult result = (ProtoAsyncAPI.CreateInvitationLinkResult) message;
                if (result.error != null) handler.handleCreateInvitationLinkError(result.error, result.query, topic);
                else handler.onUrlResultCreateInvitationLinkQuery(result.result, result.query, topic);
                handler.handleCreateInvitationLink(result.query, topic);
                break;
            }
            case 170:
                handler.onInitLiveLinkFromCloud((ProtoAsyncAPI.InitLiveLinkFromCloud) message, topic);
                break;
            case 171: {
                ProtoAsyncAPI.InitLiveLinkFromCloudResult result = (ProtoAsyncAPI.InitLiveLinkFromCloudResult) message;
                if (result.error != null) handler.onErrorInitLiveLinkFromCloud(result.error, result.query, topic);
                else handler.onInitLiveLinkResultForInitLiveLinkFromCloud(result.result, result.query, topic);
                handler.onInitLiveLinkFromCloud2(result.query, topic);
                break;
            }
            case 862:
                handler.verifyInitAndCreateDocumentSigningLiveLinkFromCloudQuery((ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromCloud) message, topic);
                break;
            case 863: {
                ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromCloudResult result = (ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromCloudResult) message;
                if (result.error != null) handler.onInitAndCreateDocumentSigningLiveLinkFromCloudError(result.error, result.query, topic);
                else handler.verifyInitLiveLinkResultInitAndCreateDocumentSigningLiveLinkFromCloudQuery(result.result, result.query, topic);
                handler.verifyInitAndCreateDocumentSigningLiveLinkFromCloudQuery2(result.query, topic);
                break;
            }
            case 876:
                handler.onInitAndCreateDocumentSigningLiveLinkFromLocal((ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromLocal) message, topic);
                break;
            case 877: {
                ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromLocalResult result = (ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromLocalResult) message;
                if (result.error != null) handler.verifyErrorInitAndCreateDocumentSigningLiveLinkFromLocalQuery(result.error, result.query, topic);
                else handler.onInitLiveLinkResult(result.result, result.query, topic);
                handler.onInitAndCreateDocumentSigningLiveLinkFromLocalQuery(result.query, topic);
                break;
            }
            case 878:
                handler.onInitAndCreateDocumentSigningLiveLinkAck((ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromPreparedDocument) message, topic);
                break;
            case 879: {
                ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromPreparedDocumentResult result = (ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromPreparedDocumentResult) message;
                if (result.error != null) handler.onInitAndCreateDocumentSigningLiveLinkError(result.error, result.query, topic);
                else handler.onInitAndCreateDocumentSigningLiveLinkWithInitLiveLinkResultInner(result.result, result.query, topic);
                handler.onInitAndCreateDocumentSigningLiveLinkDone(result.query, topic);
                break;
            }
            case 172:
                handler.onFsPathRequested((ProtoAsyncAPI.FSPath) message, topic);
                break;
            case 173: {
                ProtoAsyncAPI.ValidateSyncPathResult result = (ProtoAsyncAPI.ValidateSyncPathResult) message;
                if (result.error != null) handler.handleFSPathFailureAlt(result.error, result.query, topic);
                else handler.onFSPathWithValidateSyncPathResultInner(result.result, result.query, topic);
                handler.onFsPathRequested2(result.query, topic);
                break;
            }
            case 174:
                handler.onSelectiveSyncRulesRequest((ProtoAsyncAPI.SelectiveSyncRules) message, topic);
                break;
            case 175: {
                ProtoAsyncAPI.SetSelectiveSyncRulesResult result = (ProtoAsyncAPI.SetSelectiveSyncRulesResult) message;
                if (result.error != null) handler.onSelectiveSyncRulesError(result.error, result.query, topic);
                else handler.verifyEmptyResultSelectiveSyncRulesQuery(result.result, result.query, topic);
                handler.verifySelectiveSyncRulesQuery(result.query, topic);
                break;
            }
            case 176:
                handler.onEmptyCallback((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 177: {
                ProtoAsyncAPI.GetSelectiveSyncRulesResult result = (ProtoAsyncAPI.GetSelectiveSyncRulesResult) message;
                if (result.error != null) handler.onEmptyQueryError6(result.error, result.query, topic);
                else handler.verifySelectiveSyncRulesResultEmptyQuery(result.result, result.query, topic);
                handler.onEmptyClose(result.query, topic);
                break;
            }
            case 178:
                handler.onEmptyFinish((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 179: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onWatchTresorActivityError(result.error, result.query, topic);
                else handler.onEmptyWithEmpty(result.result, result.query, topic);
                handler.onEmptyDone(result.query, topic);
                break;
            }
            case 180:
                handler.onEmptyInvoke((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 181: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyErrorAck(result.error, result.query, topic);
                else handler.onEmptyWithEmpty2(result.result, result.query, topic);
                handler.onEmptyNotify(result.query, topic);
                break;
            }
            case 182:
                handler.handleExportTresorActivity((ProtoAsyncAPI.ExportTresorActivity) message, topic);
                break;
            case 183: {
                ProtoAsyncAPI.ExportTresorActivityResult result = (ProtoAsyncAPI.ExportTresorActivityResult) message;
                if (result.error != null) handler.onExportTresorActivityError(result.error, result.query, topic);
                else handler.handleEmptyResultExportTresorActivity(result.result, result.query, topic);
                handler.handleExportTresorActivityVariant2(result.query, topic);
                break;
            }
            case 184:
                handler.onRelPathRequest((ProtoAsyncAPI.RelPath) message, topic);
                break;
            case 185: {
                ProtoAsyncAPI.GetDirectFileOpenPathResult result = (ProtoAsyncAPI.GetDirectFileOpenPathResult) message;
                if (result.error != null) handler.onRelPathError(result.error, result.query, topic);
                else handler.onFSPathForRelPath(result.result, result.query, topic);
                handler.onRelPath2(result.query, topic);
                break;
            }
            case 449:
                handler.onGetFileCollisionRenameName((ProtoAsyncAPI.GetFileCollisionRenameName) message, topic);
                break;
            case 450: {
                ProtoAsyncAPI.GetFileCollisionRenameNameResult result = (ProtoAsyncAPI.GetFileCollisionRenameNameResult) message;
                if (result.error != null) handler.onGetFileCollisionRenameNameError(result.error, result.query, topic);
                else handler.onGetFileCollisionRenameNameResult(result.result, result.query, topic);
                handler.onGetFileCollisionRenameNameAck(result.query, topic);
                break;
            }
            case 186:
                handler.onTresorName((ProtoAsyncAPI.TresorName) message, topic);
                break;
            case 187: {
                ProtoAsyncAPI.RenameTresorResult result = (ProtoAsyncAPI.RenameTresorResult) message;
                if (result.error != null) handler.onErrorForTresorName(result.error, result.query, topic);
                else handler.onTresorNameResult(result.result, result.query, topic);
                handler.onTresorNameB(result.query, topic);
                break;
            }
            case 188:
                handler.handleTresorName((ProtoAsyncAPI.TresorName) message, topic);
                break;
            case 189: {
                ProtoAsyncAPI.AliasTresorResult result = (ProtoAsyncAPI.AliasTresorResult) message;
                if (result.error != null) handler.onTresorNameError(result.error, result.query, topic);
                else handler.onAliasTresorResult(result.result, result.query, topic);
                handler.handleTresorName2(result.query, topic);
                break;
            }
            case 190:
                handler.handleSetTresorPinStatus((ProtoAsyncAPI.SetTresorPinStatus) message, topic);
                break;
            case 191: {
                ProtoAsyncAPI.SetTresorPinStatusResult result = (ProtoAsyncAPI.SetTresorPinStatusResult) message;
                if (result.error != null) handler.onSetTresorPinStatusError(result.error, result.query, topic);
                else handler.handleSetTresorPinStatusResult(result.result, result.query, topic);
                handler.handleSetTresorPinStatus2(result.query, topic);
                break;
            }
            case 192:
                handler.onSetTresorRecentsExclusionQuery((ProtoAsyncAPI.SetTresorRecentsExclusion) message, topic);
                break;
            case 193: {
                ProtoAsyncAPI.SetTresorRecentsExclusionResult result = (ProtoAsyncAPI.SetTresorRecentsExclusionResult) message;
                if (result.error != null) handler.handleSetTresorRecentsExclusionError(result.error, result.query, topic);
                else handler.onEmptyResultSetTresorRecentsExclusionQuery(result.result, result.query, topic);
                handler.onSetTresorRecentsExclusionQueryTwo(result.query, topic);
                break;
            }
            case 194:
                handler.onRequestSetVariable2((ProtoAsyncAPI.SetVariable) message, topic);
                break;
            case 195: {
                ProtoAsyncAPI.SetTresorVariableResult result = (ProtoAsyncAPI.SetTresorVariableResult) message;
                if (result.error != null) handler.onErrorForSetVariable(result.error, result.query, topic);
                else handler.onSetTresorVariableResult(result.result, result.query, topic);
                handler.onSetVariable(result.query, topic);
                break;
            }
            case 196:
                handler.onGetVariable((ProtoAsyncAPI.GetVariable) message, topic);
                break;
            case 197: {
                ProtoAsyncAPI.GetTresorVariableResult result = (ProtoAsyncAPI.GetTresorVariableResult) message;
                if (result.error != null) handler.onGetVariableError2(result.error, result.query, topic);
                else handler.onGetVariableResult2(result.result, result.query, topic);
                handler.onGetVariable2(result.query, topic);
                break;
            }
            case 198:
                handler.onDownloadToSyncPath((ProtoAsyncAPI.DownloadToSyncPath) message, topic);
                break;
            case 199: {
                ProtoAsyncAPI.DownloadToSyncPathResult result = (ProtoAsyncAPI.DownloadToSyncPathResult) message;
                if (result.error != null) handler.onDownloadToSyncPathError(result.error, result.query, topic);
                else handler.onDownloadToSyncPathWithGroupId(result.result, result.query, topic);
                handler.onDownloadToSyncPath2(result.query, topic);
                break;
            }
            case 203:
                handler.onRelPathAck((ProtoAsyncAPI.RelPath) message, topic);
                break;
            case 204: {
                ProtoAsyncAPI.GetSyncRelPathResult result = (ProtoAsyncAPI.GetSyncRelPathResult) message;
                if (result.error != null) handler.onRelPathError2(result.error, result.query, topic);
                else handler.onRelPathResult(result.result, result.query, topic);
                handler.onRelPath3(result.query, topic);
                break;
            }
            case 886:
                handler.onRelPathWithDirectory((ProtoAsyncAPI.RelPathWithDirectory) message, topic);
                break;
            case 887: {
                ProtoAsyncAPI.IsIgnoredBySyncFilterResult result = (ProtoAsyncAPI.IsIgnoredBySyncFilterResult) message;
                if (result.error != null) handler.onRelPathWithDirectoryError(result.error, result.query, topic);
                else handler.onRelPathWithDirectoryResult(result.result, result.query, topic);
                handler.onRelPathWithDirectory2(result.query, topic);
                break;
            }
            case 205:
                handler.onEmptyPing((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 206: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyErrorNotify(result.error, result.query, topic);
                else handler.onEmptyWithEmpty3(result.result, result.query, topic);
                handler.onEmptyQuery(result.query, topic);
                break;
            }
            case 207:
                handler.onRelPath22((ProtoAsyncAPI.RelPath) message, topic);
                break;
            case 208: {
                ProtoAsyncAPI.ReportFileSystemChangeResult result = (ProtoAsyncAPI.ReportFileSystemChangeResult) message;
                if (result.error != null) handler.onRelPathError3(result.error, result.query, topic);
                else handler.onEmptyResultRelPathQuery(result.result, result.query, topic);
                handler.onRelPath32(result.query, topic);
                break;
            }
            case 662:
                handler.onRelPathWithTrashRequest((ProtoAsyncAPI.RelPathWithTrash) message, topic);
                break;
            case 663: {
                ProtoAsyncAPI.GetRelPathInfoWithRefreshResult result = (ProtoAsyncAPI.GetRelPathInfoWithRefreshResult) message;
                if (result.error != null) handler.onRelPathWithTrashError(result.error, result.query, topic);
                else handler.handleRelPathWithTrashReplyRelPathInfo(result.result, result.query, topic);
                handler.handleRelPathWithTrash(result.query, topic);
                break;
            }
            case 427:
                handler.onRelPathWithTrashRequested((ProtoAsyncAPI.RelPathWithTrash) message, topic);
                break;
            case 428: {
                ProtoAsyncAPI.GetRelPathInfoFromCacheResult result = (ProtoAsyncAPI.GetRelPathInfoFromCacheResult) message;
                if (result.error != null) handler.handleRelPathWithTrashFailure(result.error, result.query, topic);
                else handler.handleRelPathWithTrashReplyRelPathInfoAlt(result.result, result.query, topic);
                handler.onRelPathWithTrashStarted(result.query, topic);
                break;
            }
            case 389:
                handler.onGetRelPathInfoRequest((ProtoAsyncAPI.RelPathWithTrash) message, topic);
                break;
            case 390: {
                ProtoAsyncAPI.GetRelPathInfoResult result = (ProtoAsyncAPI.GetRelPathInfoResult) message;
                if (result.error != null) handler.handleErrorRelPathWithTrash(result.error, result.query, topic);
                else handler.onRelPathWithTrashResult(result.result, result.query, topic);
                handler.handleRelPathWithTrashVariant2(result.query, topic);
                break;
            }
            case 209:
                handler.onGetDirectoryChildren((ProtoAsyncAPI.GetDirectoryChildren) message, topic);
                break;
            case 210: {
                ProtoAsyncAPI.GetDirectoryChildrenResult result = (ProtoAsyncAPI.GetDirectoryChildrenResult) message;
                if (result.error != null) handler.onErrorForGetDirectoryChildren(result.error, result.query, topic);
                else handler.onGetDirectoryChildrenResult(result.result, result.query, topic);
                handler.onGetDirectoryChildrenB(result.query, topic);
                break;
            }
            case 211:
                handler.onDownloadFileRequest((ProtoAsyncAPI.DownloadFile) message, topic);
                break;
            case 212: {
                ProtoAsyncAPI.DownloadFileResult result = (ProtoAsyncAPI.DownloadFileResult) message;
                if (result.error != null) handler.onErrorForDownloadFile(result.error, result.query, topic);
                else handler.handleDownloadFileReplyGroupId(result.result, result.query, topic);
                handler.onDownloadFileFinished(result.query, topic);
                break;
            }
            case 214:
                handler.handleDownloadItems((ProtoAsyncAPI.DownloadItems) message, topic);
                break;
            case 215: {
                ProtoAsyncAPI.DownloadItemsResult result = (ProtoAsyncAPI.DownloadItemsResult) message;
                if (result.error != null) handler.onDownloadItemsError(result.error, result.query, topic);
                else handler.handleGroupIdResultDownloadItems(result.result, result.query, topic);
                handler.handleDownloadItemsVariant2(result.query, topic);
                break;
            }
            case 220:
                handler.onUploadQuery((ProtoAsyncAPI.Upload) message, topic);
                break;
            case 221: {
                ProtoAsyncAPI.UploadResult result = (ProtoAsyncAPI.UploadResult) message;
                if (result.error != null) handler.handleUploadError(result.error, result.query, topic);
                else handler.onResultForUpload(result.result, result.query, topic);
                handler.onUploadQueryTwo(result.query, topic);
                break;
            }
            case 228:
                handler.handleCreateDirectory((ProtoAsyncAPI.CreateDirectory) message, topic);
                break;
            case 229: {
                ProtoAsyncAPI.CreateDirectoryWithCollisionHandlingResult result = (ProtoAsyncAPI.CreateDirectoryWithCollisionHandlingResult) message;
                if (result.error != null) handler.handleCreateDirectoryFailure(result.error, result.query, topic);
                else handler.onCreateDirectoryResult(result.result, result.query, topic);
                handler.onCreateDirectoryRequested(result.query, topic);
                break;
            }
            case 226:
                handler.onRelPath4((ProtoAsyncAPI.RelPath) message, topic);
                break;
            case 227: {
                ProtoAsyncAPI.CreateDirectoryResult result = (ProtoAsyncAPI.CreateDirectoryResult) message;
                if (result.error != null) handler.onErrorRelPath(result.error, result.query, topic);
                else handler.handleRelPathReplyEmpty(result.result, result.query, topic);
                handler.onRelPath5(result.query, topic);
                break;
            }
            case 906:
                handler.onCreateDirectoryHierarchyRequest((ProtoAsyncAPI.CreateDirectoryHierarchy) message, topic);
                break;
            case 907: {
                ProtoAsyncAPI.CreateDirectoryHierarchyResult result = (ProtoAsyncAPI.CreateDirectoryHierarchyResult) message;
                if (result.error != null) handler.onCreateDirectoryHierarchyError(result.error, result.query, topic);
                else handler.onCreateDirectoryHierarchyResult(result.result, result.query, topic);
                handler.onCreateDirectoryHierarchy(result.query, topic);
                break;
            }
            case 435:
                handler.onEmptyRequest9((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 436: {
                ProtoAsyncAPI.EmptyTrashResult result = (ProtoAsyncAPI.EmptyTrashResult) message;
                if (result.error != null) handler.onEmptyErrorReply(result.error, result.query, topic);
                else handler.onGroupIdForEmpty(result.result, result.query, topic);
                handler.onEmptyRequestAck(result.query, topic);
                break;
            }
            case 234:
                handler.onDeleteChildrenRequest((ProtoAsyncAPI.DeleteChildren) message, topic);
                break;
            case 235: {
                ProtoAsyncAPI.DeletePermanentlyResult result = (ProtoAsyncAPI.DeletePermanentlyResult) message;
                if (result.error != null) handler.onDeleteChildrenError(result.error, result.query, topic);
                else handler.onDeleteChildrenResult(result.result, result.query, topic);
                handler.onDeleteChildrenRequestTwo(result.query, topic);
                break;
            }
            case 236:
                handler.onRemoveChildrenRequest((ProtoAsyncAPI.RemoveChildren) message, topic);
                break;
            case 237: {
                ProtoAsyncAPI.MoveToTrashResult result = (ProtoAsyncAPI.MoveToTrashResult) message;
                if (result.error != null) handler.onRemoveChildrenError(result.error, result.query, topic);
                else handler.verifyGroupIdResultRemoveChildrenQuery(result.result, result.query, topic);
                handler.verifyRemoveChildrenQuery(result.query, topic);
                break;
            }
            case 238:
                handler.onRestoreChildrenRequested((ProtoAsyncAPI.RestoreChildren) message, topic);
                break;
            case 239: {
                ProtoAsyncAPI.MoveFromTrashResult result = (ProtoAsyncAPI.MoveFromTrashResult) message;
                if (result.error != null) handler.onRestoreChildrenError(result.error, result.query, topic);
                else handler.handleGroupIdResultRestoreChildren(result.result, result.query, topic);
                handler.handleRestoreChildren(result.query, topic);
                break;
            }
            case 240:
                handler.onCopyQuery((ProtoAsyncAPI.Copy) message, topic);
                break;
            case 241: {
                ProtoAsyncAPI.CopyResult result = (ProtoAsyncAPI.CopyResult) message;
                if (result.error != null) handler.onErrorCopyQuery(result.error, result.query, topic);
                else handler.onResultForCopy(result.result, result.query, topic);
                handler.onRequestCopy(result.query, topic);
                break;
            }
            case 670:
                handler.handleMoveBetweenTresors((ProtoAsyncAPI.MoveBetweenTresors) message, topic);
                break;
            case 671: {
                ProtoAsyncAPI.MoveBetweenTresorsResult result = (ProtoAsyncAPI.MoveBetweenTresorsResult) message;
                if (result.error != null) handler.onMoveBetweenTresorsFailed(result.error, result.query, topic);
                else handler.handleMoveBetweenTresorsReplyGroupId(result.result, result.query, topic);
                handler.handleMoveBetweenTresorsAlt(result.query, topic);
                break;
            }
            case 242:
                handler.onMoveRequested((ProtoAsyncAPI.Move) message, topic);
                break;
            case 243: {
                ProtoAsyncAPI.MoveResult result = (ProtoAsyncAPI.MoveResult) message;
                if (result.error != null) handler.handleMoveFailure(result.error, result.query, topic);
                else handler.onMoveGroupIdResult(result.result, result.query, topic);
                handler.handleMove(result.query, topic);
                break;
            }
            case 244:
                handler.handleWatchDirectory((ProtoAsyncAPI.WatchDirectory) message, topic);
                handler.onWatchDirectoryStarted((ProtoAsyncAPI.WatchDirectory) message, topic);
                break;
            case 245: {
                ProtoAsyncAPI.WatchDirectoryResult result = (ProtoAsyncAPI.WatchDirectoryResult) message;
                if (result.error != null) {
                    handler.onWatchDirectoryError(result.error, result.query, topic);
                    handler.failWatchDirectory(result.error, result.query, topic);
                } else {
                    handler.handleEmptyResultWatchDirectory(result.result, result.query, topic);
                }
                handler.onWatchDirectoryRequested(result.query, topic);
                handler.onWatchDirectoryRequest(result.query, topic);
                handler.onWatchDirectoryRequest3(result.query, topic);
                break;
            }
            case 246:
                handler.onWatchDirectoryRequested2((ProtoAsyncAPI.WatchDirectory) message, topic);
                break;
            case 247: {
                ProtoAsyncAPI.UnwatchDirectoryResult result = (ProtoAsyncAPI.UnwatchDirectoryResult) message;
                if (result.error != null) handler.onWatchDirectoryError2(result.error, result.query, topic);
                else handler.handleEmptyResultWatchDirectoryVariant2(result.result, result.query, topic);
                handler.onWatchDirectoryRequest2(result.query, topic);
                break;
            }
            case 248:
                handler.onDirectoryChildrenChangeMessage((ProtoAsyncAPI.DirectoryChildrenChange) message, topic);
                break;
            case 366:
                handler.onTemporaryDirectoryWatchItemRequest((ProtoAsyncAPI.TemporaryDirectoryWatchItem) message, topic);
                break;
            case 367: {
                ProtoAsyncAPI.AddTemporaryDirectoryWatchItemResult result = (ProtoAsyncAPI.AddTemporaryDirectoryWatchItemResult) message;
                if (result.error != null) handler.onTemporaryDirectoryWatchItemError(result.error, result.query, topic);
                else handler.handleEmptyResultTemporaryDirectoryWatchItem(result.result, result.query, topic);
                handler.onTemporaryDirectoryWatchItemRequestTwo(result.query, topic);
                break;
            }
            case 368:
                handler.handleTemporaryDirectoryWatchItem((ProtoAsyncAPI.TemporaryDirectoryWatchItem) message, topic);
                break;
            case 369: {
                ProtoAsyncAPI.RemoveTemporaryDirectoryWatchItemResult result = (ProtoAsyncAPI.RemoveTemporaryDirectoryWatchItemResult) message;
                if (result.error != null) handler.onRemoveTemporaryDirectoryWatchItemError(result.error, result.query, topic);
                else handler.onTemporaryDirectoryWatchItemResult(result.result, result.query, topic);
                handler.handleTemporaryDirectoryWatchItemVariant2(result.query, topic);
                break;
            }
            case 249:
                handler.onRelPathWithTrashRequest3((ProtoAsyncAPI.RelPathWithTrash) message, topic);
                break;
            case 250: {
                ProtoAsyncAPI.GetThumbnailResult result = (ProtoAsyncAPI.GetThumbnailResult) message;
                if (result.error != null) handler.onRelPathWithTrashError2(result.error, result.query, topic);
                else handler.onRelPathWithTrashThumbnailResult(result.result, result.query, topic);
                handler.onRequestRelPathWithTrash(result.query, topic);
                break;
            }
            case 251:
                handler.onRequestRelPathWithTrash2((ProtoAsyncAPI.RelPathWithTrash) message, topic);
                break;
            case 252: {
                ProtoAsyncAPI.GetFileVersionsResult result = (ProtoAsyncAPI.GetFileVersionsResult) message;
                if (result.error != null) handler.onRelPathWithTrashErrorB(result.error, result.query, topic);
                else handler.onResultForRelPathWithTrash(result.result, result.query, topic);
                handler.onRelPathWithTrash(result.query, topic);
                break;
            }
            case 253:
                handler.onRelPathWithTrash2((ProtoAsyncAPI.RelPathWithTrash) message, topic);
                break;
            case 254: {
                ProtoAsyncAPI.WatchFileVersionsResult result = (ProtoAsyncAPI.WatchFileVersionsResult) message;
                if (result.error != null) handler.onErrorForRelPathWithTrash(result.error, result.query, topic);
                else handler.verifyEmptyResultRelPathWithTrashQuery(result.result, result.query, topic);
                handler.verifyRelPathWithTrashQuery(result.query, topic);
                break;
            }
            case 255:
                handler.verifyRelPathWithTrashQuery2((ProtoAsyncAPI.RelPathWithTrash) message, topic);
                break;
            case 256: {
                ProtoAsyncAPI.UnwatchFileVersionsResult result = (ProtoAsyncAPI.UnwatchFileVersionsResult) message;
                if (result.error != null) handler.onRelPathWithTrashFailed(result.error, result.query, topic);
                else handler.verifyEmptyResultRelPathWithTrashQuery2(result.result, result.query, topic);
                handler.verifyRelPathWithTrashQuery3(result.query, topic);
                break;
            }
            case 257:
                handler.onFileVersionsChange((ProtoAsyncAPI.FileVersionsChange) message, topic);
                break;
            case 258:
                handler.onHandleSystemChange((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 259: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onErrorEmpty(result.error, result.query, topic);
                else handler.onEmptyWithEmpty4(result.result, result.query, topic);
                handler.onEmpty7(result.query, topic);
                break;
            }
            case 421:
                handler.handleDownloadFileToMemory((ProtoAsyncAPI.DownloadFileToMemory) message, topic);
                break;
            case 422: {
                ProtoAsyncAPI.DownloadFileToMemoryResult result = (ProtoAsyncAPI.DownloadFileToMemoryResult) message;
                if (result.error != null) handler.handleDownloadFileToMemoryFailure(result.error, result.query, topic);
                else handler.onDownloadFileToMemoryResult(result.result, result.query, topic);
                handler.onDownloadFileToMemoryRequested(result.query, topic);
                break;
            }
            case 555:
                handler.onFileLockStateMessage((ProtoAsyncAPI.FileLockState) message, topic);
                break;
            case 560:
                handler.onEmptyMessage3((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 561:
                handler.onFileLockStateMessageB((ProtoAsyncAPI.FileLockState) message, topic);
                break;
            case 562:
                handler.onEmpty22((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 563: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onErrorEmpty2(result.error, result.query, topic);
                else handler.onEmptyWithEmpty5(result.result, result.query, topic);
                handler.onEmpty32(result.query, topic);
                break;
            }
            case 564:
                handler.onSetFileLock((ProtoAsyncAPI.SetFileLock) message, topic);
                break;
            case 565: {
                ProtoAsyncAPI.SetFileLockResult result = (ProtoAsyncAPI.SetFileLockResult) message;
                if (result.error != null) handler.onSetFileLockError(result.error, result.query, topic);
                else handler.handleSetFileLockResult(result.result, result.query, topic);
                handler.handleSetFileLock(result.query, topic);
                break;
            }
            case 260:
                handler.onTresorMemberState((ProtoAsyncAPI.TresorMemberState) message, topic);
                break;
            case 261:
                handler.onEmptyMessageTwo((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 262:
                handler.onEmpty42((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 263: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onErrorEmpty3(result.error, result.query, topic);
                else handler.onEmptyForEmpty(result.result, result.query, topic);
                handler.onEmpty52(result.query, topic);
                break;
            }
            case 264:
                handler.onTresorMemberState2((ProtoAsyncAPI.TresorMemberState) message, topic);
                break;
            case 265:
                handler.onEmptyAck((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 266: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyQueryError4(result.error, result.query, topic);
                else handler.onEmptyResultNotice(result.result, result.query, topic);
                handler.onEmpty62(result.query, topic);
                break;
            }
            case 840:
                handler.onRemoveTresorMemberByFingerprint((ProtoAsyncAPI.RemoveTresorMemberByFingerprint) message, topic);
                break;
            case 841: {
                ProtoAsyncAPI.RemoveTresorMemberByFingerprintResult result = (ProtoAsyncAPI.RemoveTresorMemberByFingerprintResult) message;
                if (result.error != null) handler.verifyErrorRemoveTresorMemberByFingerprintQuery(result.error, result.query, topic);
                else handler.onRemoveTresorMemberByFingerprintResult(result.result, result.query, topic);
                handler.verifyRemoveTresorMemberByFingerprintQuery(result.query, topic);
                break;
            }
            case 267:
                handler.onChangeTresorMemberPermissionQuery((ProtoAsyncAPI.ChangeTresorMemberPermission) message, topic);
                handler.onChangeTresorMemberPermission2((ProtoAsyncAPI.ChangeTresorMemberPermission) message, topic);
                break;
            case 268: {
                ProtoAsyncAPI.ChangeTresorMemberPermissionResult result = (ProtoAsyncAPI.ChangeTresorMemberPermissionResult) message;
                if (result.error != null) {
                    handler.onChangeTresorMemberPermissionError(result.error, result.query, topic);
                    handler.onChangeTresorMemberPermissionFailed(result.error, result.query, topic);
                } else {
                    handler.onChangeTresorMemberPermissionResult(result.result, result.query, topic);
                }
                handler.onChangeTresorMemberPermissionFinished(result.query, topic);
                break;
            }
            case 289:
                handler.onLiveLinkState((ProtoAsyncAPI.LiveLinkState) message, topic);
                break;
            case 290:
                handler.handleEmptyMessageVariant2((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 291:
                handler.onEmpty72((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 292: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onErrorEmpty4(result.error, result.query, topic);
                else handler.onEmptyForEmptyAlt(result.result, result.query, topic);
                handler.onEmpty8(result.query, topic);
                break;
            }
            case 293:
                handler.onLiveLinkStateMessage((ProtoAsyncAPI.LiveLinkState) message, topic);
                break;
            case 294:
                handler.onCreateLiveLinkQuery((ProtoAsyncAPI.CreateLiveLink) message, topic);
                break;
            case 295: {
                ProtoAsyncAPI.CreateLiveLinkResult result = (ProtoAsyncAPI.CreateLiveLinkResult) message;
                if (result.error != null) handler.onErrorForCreateLiveLink(result.error, result.query, topic);
                else handler.onCreateLiveLinkResult(result.result, result.query, topic);
                handler.onCreateLiveLinkFinished(result.query, topic);
                break;
            }
            case 296:
                handler.onModifyLiveLinkQuery((ProtoAsyncAPI.ModifyLiveLink) message, topic);
                break;
            case 297: {
                ProtoAsyncAPI.ModifyLiveLinkResult result = (ProtoAsyncAPI.ModifyLiveLinkResult) message;
                if (result.error != null) handler.onModifyLiveLinkError(result.error, result.query, topic);
                else handler.onModifyLiveLinkResult(result.result, result.query, topic);
                handler.onModifyLiveLinkFinished(result.query, topic);
                break;
            }
            case 298:
                handler.onEmpty9((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 299: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onErrorEmpty5(result.error, result.query, topic);
                else handler.onEmptyResult6(result.result, result.query, topic);
                handler.onEmpty10(result.query, topic);
                break;
            }
            case 808:
                handler.onEmpty11((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 809: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onErrorForEmpty(result.error, result.query, topic);
                else handler.onEmptyResult22(result.result, result.query, topic);
                handler.onEmpty12(result.query, topic);
                break;
            }
            case 479:
                handler.onWatchLiveLinkAccessLog((ProtoAsyncAPI.WatchLiveLinkAccessLog) message, topic);
                break;
            case 480: {
                ProtoAsyncAPI.WatchLiveLinkAccessLogResult result = (ProtoAsyncAPI.WatchLiveLinkAccessLogResult) message;
                if (result.error != null) handler.verifyErrorWatchLiveLinkAccessLogQuery(result.error, result.query, topic);
                else handler.onWatchLiveLinkAccessLogEmptyResult(result.result, result.query, topic);
                handler.onWatchLiveLinkAccessLogQuery(result.query, topic);
                break;
            }
            case 481:
                handler.onEmpty13((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 482: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onErrorForEmptyAlt(result.error, result.query, topic);
                else handler.onEmptyResult32(result.result, result.query, topic);
                handler.onEmptyB(result.query, topic);
                break;
            }
            case 483:
                handler.onLiveLinkAccessLogChange((ProtoAsyncAPI.LiveLinkAccessLogChange) message, topic);
                break;
            case 485:
                handler.onDownloadLiveLinkAccessLogsRequest((ProtoAsyncAPI.DownloadLiveLinkAccessLogs) message, topic);
                break;
            case 486: {
                ProtoAsyncAPI.DownloadLiveLinkAccessLogsResult result = (ProtoAsyncAPI.DownloadLiveLinkAccessLogsResult) message;
                if (result.error != null) handler.onDownloadLiveLinkAccessLogsError(result.error, result.query, topic);
                else handler.onDownloadLiveLinkAccessLogsGroupIdResult(result.result, result.query, topic);
                handler.onDownloadLiveLinkAccessLogsRequestB(result.query, topic);
                break;
            }
            case 713:
                handler.onLogLiveLinkConsumptionEventQuery((ProtoAsyncAPI.LogLiveLinkConsumptionEvent) message, topic);
                break;
            case 714: {
                ProtoAsyncAPI.LogLiveLinkConsumptionEventResult result = (ProtoAsyncAPI.LogLiveLinkConsumptionEventResult) message;
                if (result.error != null) handler.onLogLiveLinkConsumptionEventError(result.error, result.query, topic);
                else handler.onLogLiveLinkConsumptionEventResult(result.result, result.query, topic);
                handler.onLogLiveLinkConsumptionEventQuery2(result.query, topic);
                break;
            }
            case 715:
                handler.onUpdateLiveLinkConsumptionEvent((ProtoAsyncAPI.UpdateLiveLinkConsumptionEvent) message, topic);
                break;
            case 716: {
                ProtoAsyncAPI.UpdateLiveLinkConsumptionEventResult result = (ProtoAsyncAPI.UpdateLiveLinkConsumptionEventResult) message;
                if (result.error != null) handler.onErrorUpdateLiveLinkConsumptionEvent(result.error, result.query, topic);
                else handler.onEmptyForUpdateLiveLinkConsumptionEvent(result.result, result.query, topic);
                handler.onUpdateLiveLinkConsumptionEvent2(result.query, topic);
                break;
            }
            case 856:
                handler.onSignLiveLinkDocument((ProtoAsyncAPI.SignLiveLinkDocument) message, topic);
                break;
            case 857: {
                ProtoAsyncAPI.SignLiveLinkDocumentResult result = (ProtoAsyncAPI.SignLiveLinkDocumentResult) message;
                if (result.error != null) handler.verifyErrorSignLiveLinkDocumentQuery(result.error, result.query, topic);
                else handler.onSignLiveLinkDocumentResult(result.result, result.query, topic);
                handler.onSignLiveLinkDocumentQuery(result.query, topic);
                break;
            }
            case 725:
                handler.onCreateEncryptedEmailRequest((ProtoAsyncAPI.CreateEncryptedEmail) message, topic);
                break;
            case 726: {
                ProtoAsyncAPI.CreateEncryptedEmailResult result = (ProtoAsyncAPI.CreateEncryptedEmailResult) message;
                if (result.error != null) handler.handleErrorCreateEncryptedEmail(result.error, result.query, topic);
                else handler.onCreateEncryptedEmailResult(result.result, result.query, topic);
                handler.onCreateEncryptedEmailRequestB(result.query, topic);
                break;
            }
            case 727:
                handler.onDecodeEncryptedEmailReply((ProtoAsyncAPI.DecodeEncryptedEmailReply) message, topic);
                break;
            case 728: {
                ProtoAsyncAPI.DecodeEncryptedEmailReplyResult result = (ProtoAsyncAPI.DecodeEncryptedEmailReplyResult) message;
                if (result.error != null) handler.onErrorForDecodeEncryptedEmailReply(result.error, result.query, topic);
                else handler.onDecodeEncryptedEmailReplyResult(result.result, result.query, topic);
                handler.onDecodeEncryptedEmailReply2(result.query, topic);
                break;
            }
            case 844:
                handler.handleDecodeEncryptedEmailReply((ProtoAsyncAPI.DecodeEncryptedEmailReply) message, topic);
                break;
            case 845: {
                ProtoAsyncAPI.DecodeEncryptedEmailReplyBodyResult result = (ProtoAsyncAPI.DecodeEncryptedEmailReplyBodyResult) message;
                if (result.error != null) handler.onDecodeEncryptedEmailReplyError(result.error, result.query, topic);
                else handler.onGroupIdResultDecodeEncryptedEmailReplyQuery(result.result, result.query, topic);
                handler.onDecodeEncryptedEmailReplyQuery(result.query, topic);
                break;
            }
            case 846:
                handler.onDecodeEncryptedEmailReplyAttachment((ProtoAsyncAPI.DecodeEncryptedEmailReplyAttachment) message, topic);
                break;
            case 847: {
                ProtoAsyncAPI.DecodeEncryptedEmailReplyInlineAttachmentsResult result = (ProtoAsyncAPI.DecodeEncryptedEmailReplyInlineAttachmentsResult) message;
                if (result.error != null) handler.onErrorDecodeEncryptedEmailReplyAttachment(result.error, result.query, topic);
                else handler.onGroupIdForDecodeEncryptedEmailReplyAttachment(result.result, result.query, topic);
                handler.onDecodeEncryptedEmailReplyAttachment2(result.query, topic);
                break;
            }
            case 848:
                handler.handleDecodeEncryptedEmailReplyAttachment((ProtoAsyncAPI.DecodeEncryptedEmailReplyAttachment) message, topic);
                break;
            case 849: {
                ProtoAsyncAPI.DecodeEncryptedEmailReplyAttachmentsResult result = (ProtoAsyncAPI.DecodeEncryptedEmailReplyAttachmentsResult) message;
                if (result.error != null) handler.handleDecodeEncryptedEmailReplyAttachmentError(result.error, result.query, topic);
                else handler.onGroupIdResultDecodeEncryptedEmailReplyAttachmentQuery(result.result, result.query, topic);
                handler.onDecodeEncryptedEmailReplyAttachmentQuery(result.query, topic);
                break;
            }
            case 729:
                handler.onDecodeEncryptedEmail((ProtoAsyncAPI.DecodeEncryptedEmail) message, topic);
                break;
            case 730: {
                ProtoAsyncAPI.DecodeEncryptedEmailResult result = (ProtoAsyncAPI.DecodeEncryptedEmailResult) message;
                if (result.error != null) handler.onDecodeEncryptedEmailError(result.error, result.query, topic);
                else handler.onResultForDecodeEncryptedEmail(result.result, result.query, topic);
                handler.verifyDecodeEncryptedEmailQuery(result.query, topic);
                break;
            }
            case 731:
                handler.handleDecodeEncryptedEmailFromLink((ProtoAsyncAPI.DecodeEncryptedEmailFromLink) message, topic);
                break;
            case 732: {
                ProtoAsyncAPI.DecodeEncryptedEmailFromLinkResult result = (ProtoAsyncAPI.DecodeEncryptedEmailFromLinkResult) message;
                if (result.error != null) handler.handleErrorDecodeEncryptedEmailFromLink(result.error, result.query, topic);
                else handler.onDecodeEncryptedEmailFromLinkGroupIdResult(result.result, result.query, topic);
                handler.onDecodeEncryptedEmailFromLinkRequest(result.query, topic);
                break;
            }
            case 850:
                handler.onDecodeEncryptedEmailFromLink((ProtoAsyncAPI.DecodeEncryptedEmailFromLink) message, topic);
                break;
            case 851: {
                ProtoAsyncAPI.DecodeEncryptedEmailBodyFromLinkResult result = (ProtoAsyncAPI.DecodeEncryptedEmailBodyFromLinkResult) message;
                if (result.error != null) handler.verifyErrorDecodeEncryptedEmailFromLinkQuery(result.error, result.query, topic);
                else handler.onDecodeEncryptedEmailFromLinkGroupIdResult2(result.result, result.query, topic);
                handler.verifyDecodeEncryptedEmailFromLinkQuery(result.query, topic);
                break;
            }
            case 852:
                handler.onDecodeEncryptedEmailAttachmentFromLinkRequested((ProtoAsyncAPI.DecodeEncryptedEmailAttachmentFromLink) message, topic);
                break;
            case 853: {
                ProtoAsyncAPI.DecodeEncryptedEmailInlineAttachmentsFromLinkResult result = (ProtoAsyncAPI.DecodeEncryptedEmailInlineAttachmentsFromLinkResult) message;
                if (result.error != null) handler.onDecodeEncryptedEmailAttachmentFromLinkError(result.error, result.query, topic);
                else handler.handleGroupIdResultDecodeEncryptedEmailAttachmentFromLink(result.result, result.query, topic);
                handler.handleDecodeEncryptedEmailAttachmentFromLink(result.query, topic);
                break;
            }
            case 854:
                handler.onDecodeEncryptedEmailAttachmentFromLink((ProtoAsyncAPI.DecodeEncryptedEmailAttachmentFromLink) message, topic);
                break;
            case 855: {
                ProtoAsyncAPI.DecodeEncryptedEmailAttachmentsFromLinkResult result = (ProtoAsyncAPI.DecodeEncryptedEmailAttachmentsFromLinkResult) message;
                if (result.error != null) handler.onDecodeEncryptedEmailAttachmentsFromLinkError(result.error, result.query, topic);
                else handler.onDecodeEncryptedEmailAttachmentFromLinkResult(result.result, result.query, topic);
                handler.onDecodeEncryptedEmailAttachmentFromLinkAck(result.query, topic);
                break;
            }
            case 739:
                handler.verifyCreateEncryptedEmailInnerQuery((ProtoAsyncAPI.CreateEncryptedEmailInner) message, topic);
                break;
            case 740: {
                ProtoAsyncAPI.CreateEncryptedEmailReplyResult result = (ProtoAsyncAPI.CreateEncryptedEmailReplyResult) message;
                if (result.error != null) handler.onCreateEncryptedEmailInnerError(result.error, result.query, topic);
                else handler.verifyUploadFileRequestResultCreateEncryptedEmailInnerQuery(result.result, result.query, topic);
                handler.verifyCreateEncryptedEmailInnerQuery2(result.query, topic);
                break;
            }
            case 864:
                handler.onRemoveEncryptedEmailRequest((ProtoAsyncAPI.RemoveEncryptedEmail) message, topic);
                break;
            case 865: {
                ProtoAsyncAPI.RevokeEncryptedEmailResult result = (ProtoAsyncAPI.RevokeEncryptedEmailResult) message;
                if (result.error != null) handler.onRemoveEncryptedEmailErrorA(result.error, result.query, topic);
                else handler.handleRemoveEncryptedEmailResult(result.result, result.query, topic);
                handler.onRemoveEncryptedEmailRequestB(result.query, topic);
                break;
            }
            case 733:
                handler.onRemoveEncryptedEmailRequestC((ProtoAsyncAPI.RemoveEncryptedEmail) message, topic);
                break;
            case 734: {
                ProtoAsyncAPI.RemoveEncryptedEmailResult result = (ProtoAsyncAPI.RemoveEncryptedEmailResult) message;
                if (result.error != null) handler.onRemoveEncryptedEmailErrorB(result.error, result.query, topic);
                else handler.verifyEmptyResultRemoveEncryptedEmailQuery(result.result, result.query, topic);
                handler.onRemoveEncryptedEmailRequestD(result.query, topic);
                break;
            }
            case 735:
                handler.onFileRequestLinkSession((ProtoAsyncAPI.FileRequestLinkSession) message, topic);
                break;
            case 736: {
                ProtoAsyncAPI.RemoveEncryptedEmailReplyResult result = (ProtoAsyncAPI.RemoveEncryptedEmailReplyResult) message;
                if (result.error != null) handler.onFileRequestLinkSessionError(result.error, result.query, topic);
                else handler.onFileRequestLinkSessionResult(result.result, result.query, topic);
                handler.onFileRequestLinkSession2(result.query, topic);
                break;
            }
            case 866:
                handler.onRemoveEncryptedEmail((ProtoAsyncAPI.RemoveEncryptedEmail) message, topic);
                break;
            case 867: {
                ProtoAsyncAPI.GetEncryptedEmailInfoResult result = (ProtoAsyncAPI.GetEncryptedEmailInfoResult) message;
                if (result.error != null) handler.onErrorForRemoveEncryptedEmail(result.error, result.query, topic);
                else handler.verifyEncryptedEmailInfoResultRemoveEncryptedEmailQuery(result.result, result.query, topic);
                handler.onRemoveEncryptedEmailB(result.query, topic);
                break;
            }
            case 599:
                handler.onCreateFileRequestLinkQuery((ProtoAsyncAPI.CreateFileRequestLink) message, topic);
                break;
            case 600: {
                ProtoAsyncAPI.CreateFileRequestLinkResult result = (ProtoAsyncAPI.CreateFileRequestLinkResult) message;
                if (result.error != null) handler.onCreateFileRequestLinkError(result.error, result.query, topic);
                else handler.onCreateFileRequestLinkResult(result.result, result.query, topic);
                handler.onCreateFileRequestLink(result.query, topic);
                break;
            }
            case 601:
                handler.onRequestModifyFileRequestLink((ProtoAsyncAPI.ModifyFileRequestLink) message, topic);
                break;
            case 602: {
                ProtoAsyncAPI.ModifyFileRequestLinkResult result = (ProtoAsyncAPI.ModifyFileRequestLinkResult) message;
                if (result.error != null) handler.onErrorForModifyFileRequestLink(result.error, result.query, topic);
                else handler.onResultForModifyFileRequestLink(result.result, result.query, topic);
                handler.onRequestModifyFileRequestLink2(result.query, topic);
                break;
            }
            case 603:
                handler.onEmptyC((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 604: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onErrorForEmptyB(result.error, result.query, topic);
                else handler.onEmptyResult42(result.result, result.query, topic);
                handler.onEmptyD(result.query, topic);
                break;
            }
            case 605:
                handler.onEmptyE((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 606: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onErrorForEmptyC(result.error, result.query, topic);
                else handler.onEmptyResult52(result.result, result.query, topic);
                handler.onEmptyF(result.query, topic);
                break;
            }
            case 607:
                handler.onFileRequestLinkStateMessage((ProtoAsyncAPI.FileRequestLinkState) message, topic);
                break;
            case 608:
                handler.onFileRequestLinkState((ProtoAsyncAPI.FileRequestLinkState) message, topic);
                break;
            case 609:
                handler.onEmptyMessage4((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 610:
                handler.onEmptyG((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 611: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onErrorForEmptyD(result.error, result.query, topic);
                else handler.onEmptyResult62(result.result, result.query, topic);
                handler.onEmptyH(result.query, topic);
                break;
            }
            case 612:
                handler.verifyFileRequestLinkFileStateMessage((ProtoAsyncAPI.FileRequestLinkFileState) message, topic);
                break;
            case 613:
                handler.verifyFileRequestLinkFileStateMessage2((ProtoAsyncAPI.FileRequestLinkFileState) message, topic);
                break;
            case 614:
                handler.onEmptyMessage5((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 615:
                handler.onEmptyI((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 616: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onErrorForEmptyE(result.error, result.query, topic);
                else handler.onEmptyResult7(result.result, result.query, topic);
                handler.onEmptyJ(result.query, topic);
                break;
            }
            case 617:
                handler.onDownloadFileRequestLinkFiles((ProtoAsyncAPI.DownloadFileRequestLinkFiles) message, topic);
                break;
            case 618: {
                ProtoAsyncAPI.DownloadFileRequestLinkFilesResult result = (ProtoAsyncAPI.DownloadFileRequestLinkFilesResult) message;
                if (result.error != null) handler.onDownloadFileRequestLinkFilesFailed(result.error, result.query, topic);
                else handler.onDownloadFileRequestLinkFilesResult(result.result, result.query, topic);
                handler.onDownloadFileRequestLinkFiles2(result.query, topic);
                break;
            }
            case 619:
                handler.onAcceptFileRequestLinkFiles((ProtoAsyncAPI.AcceptFileRequestLinkFiles) message, topic);
                break;
            case 620: {
                ProtoAsyncAPI.AcceptFileRequestLinkFilesResult result = (ProtoAsyncAPI.AcceptFileRequestLinkFilesResult) message;
                if (result.error != null) handler.onErrorAcceptFileRequestLinkFiles(result.error, result.query, topic);
                else handler.onAcceptFileRequestLinkFilesWithGroupId(result.result, result.query, topic);
                handler.onAcceptFileRequestLinkFiles2(result.query, topic);
                break;
            }
            case 621:
                handler.onDiscardFileRequestLinkFiles((ProtoAsyncAPI.DiscardFileRequestLinkFiles) message, topic);
                break;
            case 622: {
                ProtoAsyncAPI.DiscardFileRequestLinkFilesResult result = (ProtoAsyncAPI.DiscardFileRequestLinkFilesResult) message;
                if (result.error != null) handler.onErrorDiscardFileRequestLinkFiles(result.error, result.query, topic);
                else handler.onEmptyForDiscardFileRequestLinkFiles(result.result, result.query, topic);
                handler.onDiscardFileRequestLinkFilesB(result.query, topic);
                break;
            }
            case 623:
                handler.onUrl3((ProtoAsyncAPI.Url) message, topic);
                break;
            case 624: {
                ProtoAsyncAPI.CreateFileRequestLinkUploaderResult result = (ProtoAsyncAPI.CreateFileRequestLinkUploaderResult) message;
                if (result.error != null) handler.onErrorUrlQuery(result.error, result.query, topic);
                else handler.onUrlWithFileRequestLinkUploaderId(result.result, result.query, topic);
                handler.onUrl4(result.query, topic);
                break;
            }
            case 625:
                handler.onEmptyK((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 626: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onErrorForEmptyF(result.error, result.query, topic);
                else handler.handleEmptyResult(result.result, result.query, topic);
                handler.onEmptyL(result.query, topic);
                break;
            }
            case 627:
                handler.onFileRequestLinkUploaderState((ProtoAsyncAPI.FileRequestLinkUploaderState) message, topic);
                break;
            case 628:
                handler.onFileRequestLinkUploaderState2((ProtoAsyncAPI.FileRequestLinkUploaderState) message, topic);
                break;
            case 629:
                handler.handleEmpty12((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 630:
                handler.onEmptyM((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 631: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onErrorForEmptyG(result.error, result.query, topic);
                else handler.handleEmptyResult2(result.result, result.query, topic);
                handler.onEmptyN(result.query, topic);
                break;
            }
            case 632:
                handler.handleEmail2((ProtoAsyncAPI.Email) message, topic);
                break;
            case 633: {
                ProtoAsyncAPI.SendVerificationEmailForFileRequestLinkResult result = (ProtoAsyncAPI.SendVerificationEmailForFileRequestLinkResult) message;
                if (result.error != null) handler.onErrorEmail(result.error, result.query, topic);
                else handler.handleEmptyResultEmail(result.result, result.query, topic);
                handler.handleEmailVariant2(result.query, topic);
                break;
            }
            case 634:
                handler.onVerifyEmailForLiveLinkQuery((ProtoAsyncAPI.VerifyEmailForLiveLink) message, topic);
                break;
            case 635: {
                ProtoAsyncAPI.VerifyEmailForFileRequestLinkResult result = (ProtoAsyncAPI.VerifyEmailForFileRequestLinkResult) message;
                if (result.error != null) handler.onVerifyEmailForFileRequestLinkError(result.error, result.query, topic);
                else handler.onVerifyEmailForLiveLinkResult2(result.result, result.query, topic);
                handler.onVerifyEmailForLiveLink(result.query, topic);
                break;
            }
            case 636:
                handler.onOpenFileRequestLink((ProtoAsyncAPI.OpenFileRequestLink) message, topic);
                break;
            case 637: {
                ProtoAsyncAPI.OpenFileRequestLinkResult result = (ProtoAsyncAPI.OpenFileRequestLinkResult) message;
                if (result.error != null) handler.onOpenFileRequestLinkError(result.error, result.query, topic);
                else handler.onOpenFileRequestLinkResult(result.result, result.query, topic);
                handler.onOpenFileRequestLinkAck(result.query, topic);
                break;
            }
            case 638:
                handler.handleUploadFileRequest((ProtoAsyncAPI.UploadFileRequest) message, topic);
                break;
            case 639: {
                ProtoAsyncAPI.UploadFileRequestResult result = (ProtoAsyncAPI.UploadFileRequestResult) message;
                if (result.error != null) handler.handleUploadFileRequestError(result.error, result.query, topic);
                else handler.onUploadFileRequestResultInnerQuery(result.result, result.query, topic);
                handler.handleUploadFileRequest2(result.query, topic);
                break;
            }
            case 658:
                handler.onEmpty14((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 659: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onErrorForEmptyH(result.error, result.query, topic);
                else handler.handleEmptyResult3(result.result, result.query, topic);
                handler.onEmpty23(result.query, topic);
                break;
            }
            case 300:
                handler.onActivityGroup((ProtoAsyncAPI.ActivityGroup) message, topic);
                break;
            case 301:
                handler.onEmptyUpdate((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 302:
                handler.onEmpty33((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 303: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onGetActivityGroupStateError(result.error, result.query, topic);
                else handler.handleEmptyResult4(result.result, result.query, topic);
                handler.onEmpty43(result.query, topic);
                break;
            }
            case 304:
                handler.onActivityGroupUpdate((ProtoAsyncAPI.ActivityGroup) message, topic);
                break;
            case 305:
                handler.handleActivityGroupEvent((ProtoAsyncAPI.ActivityGroup) message, topic);
                break;
            case 306:
                handler.onEmptyMessage6((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 307:
                handler.onEmpty53((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 308: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyError22(result.error, result.query, topic);
                else handler.handleEmptyResult5(result.result, result.query, topic);
                handler.onEmpty63(result.query, topic);
                break;
            }
            case 309:
                handler.onActivityGroupMessage((ProtoAsyncAPI.ActivityGroup) message, topic);
                break;
            case 375:
                handler.onTransferGroupStateMessage((ProtoAsyncAPI.TransferGroupState) message, topic);
                break;
            case 376:
                handler.onEmptyMessageFour((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 377:
                handler.onEmpty73((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 378: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyError3(result.error, result.query, topic);
                else handler.handleEmptyResult6(result.result, result.query, topic);
                handler.onEmpty82(result.query, topic);
                break;
            }
            case 379:
                handler.onMessageTransferGroupState((ProtoAsyncAPI.TransferGroupState) message, topic);
                break;
            case 380:
                handler.onEmpty92((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 381: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyError4(result.error, result.query, topic);
                else handler.handleEmptyResult7(result.result, result.query, topic);
                handler.onEmpty102(result.query, topic);
                break;
            }
            case 382:
                handler.onTransferStateMessage((ProtoAsyncAPI.TransferState) message, topic);
                break;
            case 383:
                handler.onMessageEmpty3((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 384:
                handler.onEmpty112((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 385: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyError5(result.error, result.query, topic);
                else handler.onEmptyResultEmptyQuery5(result.result, result.query, topic);
                handler.onEmpty122(result.query, topic);
                break;
            }
            case 386:
                handler.onMessageTransferState((ProtoAsyncAPI.TransferState) message, topic);
                break;
            case 674:
                handler.handleEnableDomainSso((ProtoAsyncAPI.EnableDomainSso) message, topic);
                break;
            case 675: {
                ProtoAsyncAPI.EnableDomainSsoResult result = (ProtoAsyncAPI.EnableDomainSsoResult) message;
                if (result.error != null) handler.handleEnableDomainSsoError(result.error, result.query, topic);
                else handler.onEmptyResultEnableDomainSsoQuery(result.result, result.query, topic);
                handler.onEnableDomainSsoQuery(result.query, topic);
                break;
            }
            case 678:
                handler.onEmpty132((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 679: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyError6(result.error, result.query, topic);
                else handler.onEmptyResultEmptyQueryTwo(result.result, result.query, topic);
                handler.handleEmpty3(result.query, topic);
                break;
            }
            case 310:
                handler.handleEmpty4((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 311: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyError7(result.error, result.query, topic);
                else handler.onEmptyResultEmptyQueryThree(result.result, result.query, topic);
                handler.handleEmpty5(result.query, topic);
                break;
            }
            case 312:
                handler.handleEmpty6((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 313: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyError8(result.error, result.query, topic);
                else handler.onEmptyResultEmptyQueryFour(result.result, result.query, topic);
                handler.handleEmpty7(result.query, topic);
                break;
            }
            case 316:
                handler.handleCreateDomainGroup((ProtoAsyncAPI.CreateDomainGroup) message, topic);
                break;
            case 317: {
                ProtoAsyncAPI.CreateDomainGroupResult result = (ProtoAsyncAPI.CreateDomainGroupResult) message;
                if (result.error != null) handler.onCreateDomainGroupError(result.error, result.query, topic);
                else handler.handleGroupIdResultCreateDomainGroup(result.result, result.query, topic);
                handler.handleCreateDomainGroupVariant2(result.query, topic);
                break;
            }
            case 340:
                handler.handleInviteDomainMembers((ProtoAsyncAPI.InviteDomainMembers) message, topic);
                break;
            case 341: {
                ProtoAsyncAPI.InviteDomainMembersResult result = (ProtoAsyncAPI.InviteDomainMembersResult) message;
                if (result.error != null) handler.onInviteDomainMembersError(result.error, result.query, topic);
                else handler.handleInviteDomainMembersResult(result.result, result.query, topic);
                handler.handleInviteDomainMembers2(result.query, topic);
                break;
            }
            case 595:
                handler.handleSetUsersStatus((ProtoAsyncAPI.SetUsersStatus) message, topic);
                break;
            case 596: {
                ProtoAsyncAPI.SetUsersStatusResult result = (ProtoAsyncAPI.SetUsersStatusResult) message;
                if (result.error != null) handler.onSetUsersStatusFailed(result.error, result.query, topic);
                else handler.handleSetUsersStatusReplyEmpty(result.result, result.query, topic);
                handler.handleSetUsersStatusAlt(result.query, topic);
                break;
            }
            case 318:
                handler.onDomainMemberStateMessage((ProtoAsyncAPI.DomainMemberState) message, topic);
                break;
            case 319:
                handler.onEmptyMessageTwo2((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 320:
                handler.handleEmpty8((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 321: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.handleEmptyError(result.error, result.query, topic);
                else handler.onEmptyResultEmptyQueryFive(result.result, result.query, topic);
                handler.handleEmpty9(result.query, topic);
                break;
            }
            case 322:
                handler.onDomainMemberStateMessageTwo((ProtoAsyncAPI.DomainMemberState) message, topic);
                break;
            case 323:
                handler.handleEmpty10((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 324: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.handleEmptyError2(result.error, result.query, topic);
                else handler.onEmptyResultEmptyQuerySix(result.result, result.query, topic);
                handler.handleEmpty11(result.query, topic);
                break;
            }
            case 325:
                handler.handleEmpty13((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 326: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.handleEmptyError3(result.error, result.query, topic);
                else handler.onResultForEmpty(result.result, result.query, topic);
                handler.handleEmpty14(result.query, topic);
                break;
            }
            case 327:
                handler.handleEmpty15((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 328: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.handleEmptyError4(result.error, result.query, topic);
                else handler.onResultForEmpty2(result.result, result.query, topic);
                handler.handleEmpty16(result.query, topic);
                break;
            }
            case 700:
                handler.onEmptyQuery12((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 701: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.handleEmptyError5(result.error, result.query, topic);
                else handler.onResultForEmpty3(result.result, result.query, topic);
                handler.onEmptyQueryTwo(result.query, topic);
                break;
            }
            case 329:
                handler.onChangeDomainMemberPassword((ProtoAsyncAPI.ChangeDomainMemberPassword) message, topic);
                break;
            case 330: {
                ProtoAsyncAPI.ChangeDomainMemberPasswordResult result = (ProtoAsyncAPI.ChangeDomainMemberPasswordResult) message;
                if (result.error != null) handler.onChangeDomainMemberPasswordError(result.error, result.query, topic);
                else handler.handleChangeDomainMemberPasswordResult(result.result, result.query, topic);
                handler.handleChangeDomainMemberPassword(result.query, topic);
                break;
            }
            case 331:
                handler.onEmptyQueryThree((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 332: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.handleEmptyError6(result.error, result.query, topic);
                else handler.onResultForEmpty4(result.result, result.query, topic);
                handler.onEmptyQueryFour(result.query, topic);
                break;
            }
            case 333:
                handler.onEmptyQueryFive((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 334: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.handleEmptyError7(result.error, result.query, topic);
                else handler.onResetSettingsResult(result.result, result.query, topic);
                handler.onEmptyQuerySix(result.query, topic);
                break;
            }
            case 335:
                handler.handleDomainGroupStateEvent((ProtoAsyncAPI.DomainGroupState) message, topic);
                break;
            case 336:
                handler.onEmptyMessageThree((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 337:
                handler.onEmptyQuerySeven((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 338: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.handleEmptyError8(result.error, result.query, topic);
                else handler.onStartSyncResult(result.result, result.query, topic);
                handler.onEmptyQueryEight(result.query, topic);
                break;
            }
            case 339:
                handler.handleDomainGroupStateEvent2((ProtoAsyncAPI.DomainGroupState) message, topic);
                break;
            case 447:
                handler.handleAddUsersToGroup((ProtoAsyncAPI.AddUsersToGroup) message, topic);
                break;
            case 448: {
                ProtoAsyncAPI.AddUsersToGroupResult result = (ProtoAsyncAPI.AddUsersToGroupResult) message;
                if (result.error != null) handler.onAddUsersToGroupFailed(result.error, result.query, topic);
                else handler.handleAddUsersToGroupReplyEmpty(result.result, result.query, topic);
                handler.onAddUsersToGroup(result.query, topic);
                break;
            }
            case 652:
                handler.onSubmitDomainGroupPoliciesRequest((ProtoAsyncAPI.SubmitDomainGroupPolicies) message, topic);
                break;
            case 653: {
                ProtoAsyncAPI.SubmitDomainGroupPoliciesResult result = (ProtoAsyncAPI.SubmitDomainGroupPoliciesResult) message;
                if (result.error != null) handler.onSubmitDomainGroupPoliciesError(result.error, result.query, topic);
                else handler.onSubmitDomainGroupPoliciesResult(result.result, result.query, topic);
                handler.onSubmitDomainGroupPoliciesFinished(result.query, topic);
                break;
            }
            case 342:
                handler.onDomainDeviceState((ProtoAsyncAPI.DomainDeviceState) message, topic);
                break;
            case 343:
                handler.onMessageEmpty((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 344:
                handler.onEmptyQueryNine((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 345: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onErrorEmptyQuery(result.error, result.query, topic);
                else handler.onDeleteCacheResult(result.result, result.query, topic);
                handler.onEmptyQueryTen(result.query, topic);
                break;
            }
            case 346:
                handler.onDomainDeviceState2((ProtoAsyncAPI.DomainDeviceState) message, topic);
                break;
            case 347:
                handler.handleRevokeDomainDevice((ProtoAsyncAPI.RevokeDomainDevice) message, topic);
                break;
            case 348: {
                ProtoAsyncAPI.RevokeDomainDeviceResult result = (ProtoAsyncAPI.RevokeDomainDeviceResult) message;
                if (result.error != null) handler.onRevokeDomainDeviceError(result.error, result.query, topic);
                else handler.handleEmptyResultRevokeDomainDevice(result.result, result.query, topic);
                handler.handleRevokeDomainDeviceVariant2(result.query, topic);
                break;
            }
            case 566:
                handler.onDomainTresorStateMessage((ProtoAsyncAPI.DomainTresorState) message, topic);
                break;
            case 567:
                handler.onMessageEmpty2((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 568:
                handler.onEmptyQueryEleven((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 569: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onErrorEmptyQueryTwo(result.error, result.query, topic);
                else handler.onCheckForUpdatesResult(result.result, result.query, topic);
                handler.onEmptyQueryTwelve(result.query, topic);
                break;
            }
            case 570:
                handler.onMessageDomainTresorState((ProtoAsyncAPI.DomainTresorState) message, topic);
                break;
            case 719:
                handler.onTresorIdQuery((ProtoAsyncAPI.TresorId) message, topic);
                break;
            case 720: {
                ProtoAsyncAPI.GetDomainMemberTresorPermissionResult result = (ProtoAsyncAPI.GetDomainMemberTresorPermissionResult) message;
                if (result.error != null) handler.onTresorIdError(result.error, result.query, topic);
                else handler.onTresorIdResult(result.result, result.query, topic);
                handler.onTresorIdFinished(result.query, topic);
                break;
            }
            case 445:
                handler.onRequestEmpty((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 446: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onErrorEmptyQueryThree(result.error, result.query, topic);
                else handler.onExportLogsResult(result.result, result.query, topic);
                handler.onRequestEmpty2(result.query, topic);
                break;
            }
            case 495:
                handler.onDaemonInitConnection((ProtoAsyncAPI.DaemonInitConnection) message, topic);
                break;
            case 496: {
                ProtoAsyncAPI.DaemonInitConnectionResult result = (ProtoAsyncAPI.DaemonInitConnectionResult) message;
                if (result.error != null) handler.onDaemonInitConnectionError(result.error, result.query, topic);
                else handler.handleDaemonInitConnectionResult(result.result, result.query, topic);
                handler.onDaemonInitConnection2(result.query, topic);
                break;
            }
            case 362:
                handler.onRequestEmpty3((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 363: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onErrorForEmpty2(result.error, result.query, topic);
                else handler.onRefreshStateResult(result.result, result.query, topic);
                handler.onRequestEmpty4(result.query, topic);
                break;
            }
            case 497:
                handler.onMessageEmpty4((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 498:
                handler.onMessageDaemonRestartRequired((ProtoAsyncAPI.DaemonRestartRequired) message, topic);
                break;
            case 499:
                handler.onRequestEmpty5((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 500: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onErrorForEmpty3(result.error, result.query, topic);
                else handler.onDaemonPostponeRestartResult(result.result, result.query, topic);
                handler.onRequestEmpty6(result.query, topic);
                break;
            }
            case 349:
                handler.onLogMessage((ProtoAsyncAPI.Log) message, topic);
                break;
            case 410:
                handler.onFsPathRequested3((ProtoAsyncAPI.FSPath) message, topic);
                break;
            case 411: {
                ProtoAsyncAPI.ValidateFileSystemPathResult result = (ProtoAsyncAPI.ValidateFileSystemPathResult) message;
                if (result.error != null) handler.handleFSPathFailureAlt2(result.error, result.query, topic);
                else handler.handleDetailedHighlightedStringResultFSPath(result.result, result.query, topic);
                handler.onFsPathStarted(result.query, topic);
                break;
            }
            case 471:
                handler.onPathElementRequested((ProtoAsyncAPI.PathElement) message, topic);
                break;
            case 472: {
                ProtoAsyncAPI.ValidatePathElementResult result = (ProtoAsyncAPI.ValidatePathElementResult) message;
                if (result.error != null) handler.onPathElementError(result.error, result.query, topic);
                else handler.verifyDetailedHighlightedStringResultPathElementQuery(result.result, result.query, topic);
                handler.onPathElementStarted(result.query, topic);
                break;
            }
            case 888:
                handler.onRelPathPair((ProtoAsyncAPI.RelPathPair) message, topic);
                break;
            case 889: {
                ProtoAsyncAPI.CheckRelPathsEqualResult result = (ProtoAsyncAPI.CheckRelPathsEqualResult) message;
                if (result.error != null) handler.onRelPathPairError(result.error, result.query, topic);
                else handler.onRelPathPairEqualResult(result.result, result.query, topic);
                handler.onRelPathPairAck(result.query, topic);
                break;
            }
            case 890:
                handler.onFSPathPairRequest((ProtoAsyncAPI.FSPathPair) message, topic);
                break;
            case 891: {
                ProtoAsyncAPI.CheckFSPathsEqualResult result = (ProtoAsyncAPI.CheckFSPathsEqualResult) message;
                if (result.error != null) handler.onFSPathPairError(result.error, result.query, topic);
                else handler.onFSPathPairResult(result.result, result.query, topic);
                handler.onFSPathPairRequestTwo(result.query, topic);
                break;
            }
            case 412:
                handler.onRecentChangeStateMessage((ProtoAsyncAPI.RecentChangeState) message, topic);
                break;
            case 413:
                handler.verifyEmptyMessage((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 414:
                handler.onRequestEmpty7((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 415: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onErrorForEmpty4(result.error, result.query, topic);
                else handler.onGetRecentChangeStateResult(result.result, result.query, topic);
                handler.onRequestEmpty8(result.query, topic);
                break;
            }
            case 416:
                handler.onMessageRecentChangeState((ProtoAsyncAPI.RecentChangeState) message, topic);
                break;
            case 417:
                handler.onDownloadFileFromUrlRequest((ProtoAsyncAPI.DownloadFileFromUrl) message, topic);
                break;
            case 418: {
                ProtoAsyncAPI.DownloadFileFromUrlResult result = (ProtoAsyncAPI.DownloadFileFromUrlResult) message;
                if (result.error != null) handler.onDownloadFileFromUrlError(result.error, result.query, topic);
                else handler.onDownloadFileFromUrlResult(result.result, result.query, topic);
                handler.onDownloadFileFromUrlFinished(result.query, topic);
                break;
            }
            case 419:
                handler.onRequestEmpty9((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 420: {
                ProtoAsyncAPI.GetTemporaryDirectoryResult result = (ProtoAsyncAPI.GetTemporaryDirectoryResult) message;
                if (result.error != null) handler.onErrorForEmpty5(result.error, result.query, topic);
                else handler.handleFSPathResult(result.result, result.query, topic);
                handler.onRequestEmpty10(result.query, topic);
                break;
            }
            case 872:
                handler.onRelPathB((ProtoAsyncAPI.RelPath) message, topic);
                break;
            case 873: {
                ProtoAsyncAPI.CreateElterexPathResult result = (ProtoAsyncAPI.CreateElterexPathResult) message;
                if (result.error != null) handler.onErrorForRelPath(result.error, result.query, topic);
                else handler.onRelPathWithUrl(result.result, result.query, topic);
                handler.handleRelPath(result.query, topic);
                break;
            }
            case 874:
                handler.onUrlQuery((ProtoAsyncAPI.Url) message, topic);
                break;
            case 875: {
                ProtoAsyncAPI.ParseElterexPathResult result = (ProtoAsyncAPI.ParseElterexPathResult) message;
                if (result.error != null) handler.onUrlFailed(result.error, result.query, topic);
                else handler.onUrlResult(result.result, result.query, topic);
                handler.onRequestUrl(result.query, topic);
                break;
            }
            case 465:
                handler.handlePathElement((ProtoAsyncAPI.PathElement) message, topic);
                break;
            case 466: {
                ProtoAsyncAPI.SuggestValidPathElementResult result = (ProtoAsyncAPI.SuggestValidPathElementResult) message;
                if (result.error != null) handler.handleErrorPathElement(result.error, result.query, topic);
                else handler.handlePathElementResultPathElement(result.result, result.query, topic);
                handler.onPathElementRequest3(result.query, topic);
                break;
            }
            case 838:
                handler.onPathElementRequestB((ProtoAsyncAPI.PathElement) message, topic);
                break;
            case 839: {
                ProtoAsyncAPI.SuggestValidWindowsFSPathElementResult result = (ProtoAsyncAPI.SuggestValidWindowsFSPathElementResult) message;
                if (result.error != null) handler.onSuggestValidWindowsFSPathElementError(result.error, result.query, topic);
                else handler.onPathElementResult(result.result, result.query, topic);
                handler.verifyPathElementQuery(result.query, topic);
                break;
            }
            case 694:
                handler.handleDriveType((ProtoAsyncAPI.DriveType) message, topic);
                break;
            case 695: {
                ProtoAsyncAPI.GetDriveLibraryStatusResult result = (ProtoAsyncAPI.GetDriveLibraryStatusResult) message;
                if (result.error != null) handler.onDriveTypeFailed(result.error, result.query, topic);
                else handler.handleDriveTypeReplyDriveLibraryStatus(result.result, result.query, topic);
                handler.onDriveType(result.query, topic);
                break;
            }
            case 710:
                handler.onRelPathChanged((ProtoAsyncAPI.RelPathChanged) message, topic);
                break;
            case 814:
                handler.onFsPathRequested5((ProtoAsyncAPI.FSPath) message, topic);
                break;
            case 815: {
                ProtoAsyncAPI.ExportSyncSettingsResult result = (ProtoAsyncAPI.ExportSyncSettingsResult) message;
                if (result.error != null) handler.onFsPathError2(result.error, result.query, topic);
                else handler.handleFSPathReplyEmpty(result.result, result.query, topic);
                handler.onFsPathStarted2(result.query, topic);
                break;
            }
            case 816:
                handler.onFsPathRequested4((ProtoAsyncAPI.FSPath) message, topic);
                break;
            case 817: {
                ProtoAsyncAPI.ImportSyncSettingsResult result = (ProtoAsyncAPI.ImportSyncSettingsResult) message;
                if (result.error != null) handler.onFsPathError(result.error, result.query, topic);
                else handler.onFsPathResult3(result.result, result.query, topic);
                handler.onFsPathStarted5(result.query, topic);
                break;
            }
            case 350:
                handler.onFsPathStarted4((ProtoAsyncAPI.FSPath) message, topic);
                break;
            case 351: {
                ProtoAsyncAPI.CreateLocalDirectoryResult result = (ProtoAsyncAPI.CreateLocalDirectoryResult) message;
                if (result.error != null) handler.onFsPathError3(result.error, result.query, topic);
                else handler.onFsPathResult(result.result, result.query, topic);
                handler.handleFSPath2(result.query, topic);
                break;
            }
            case 352:
                handler.handleFSPathVariant2((ProtoAsyncAPI.FSPath) message, topic);
                break;
            case 353: {
                ProtoAsyncAPI.CheckLocalDirectoryResult result = (ProtoAsyncAPI.CheckLocalDirectoryResult) message;
                if (result.error != null) handler.onFSPathError2(result.error, result.query, topic);
                else handler.onFsPathResult2(result.result, result.query, topic);
                handler.onFSPathRequest10(result.query, topic);
                break;
            }
            case 354:
                handler.onCreateLocalFileRequested((ProtoAsyncAPI.CreateLocalFile) message, topic);
                break;
            case 355: {
                ProtoAsyncAPI.CreateLocalFileResult result = (ProtoAsyncAPI.CreateLocalFileResult) message;
                if (result.error != null) handler.onCreateLocalFileFailed(result.error, result.query, topic);
                else handler.onCreateLocalFileResult(result.result, result.query, topic);
                handler.onCreateLocalFile(result.query, topic);
                break;
            }
            case 469:
                handler.handleCreateLocalFileFromContent((ProtoAsyncAPI.CreateLocalFileFromContent) message, topic);
                break;
            case 470: {
                ProtoAsyncAPI.CreateLocalFileFromContentResult result = (ProtoAsyncAPI.CreateLocalFileFromContentResult) message;
                if (result.error != null) handler.onCreateLocalFileFromContentFailed(result.error, result.query, topic);
                else handler.handleCreateLocalFileFromContentReplyEmpty(result.result, result.query, topic);
                handler.handleCreateLocalFileFromContentAlt(result.query, topic);
                break;
            }
            case 356:
                handler.handleCheckLocalFile((ProtoAsyncAPI.CheckLocalFile) message, topic);
                break;
            case 357: {
                ProtoAsyncAPI.CheckLocalFileResult result = (ProtoAsyncAPI.CheckLocalFileResult) message;
                if (result.error != null) handler.handleErrorCheckLocalFile(result.error, result.query, topic);
                else handler.handleEmptyResultCheckLocalFile(result.result, result.query, topic);
                handler.handleCheckLocalFileVariant2(result.query, topic);
                break;
            }
            case 358:
                handler.onFSPathRequestB((ProtoAsyncAPI.FSPath) message, topic);
                break;
            case 359: {
                ProtoAsyncAPI.RemoveLocalDirectoryResult result = (ProtoAsyncAPI.RemoveLocalDirectoryResult) message;
                if (result.error != null) handler.onFSPathQueryError(result.error, result.query, topic);
                else handler.handleEmptyResultFSPath(result.result, result.query, topic);
                handler.onFSPathQuery1(result.query, topic);
                break;
            }
            case 360:
                handler.onFSPathQuery2((ProtoAsyncAPI.FSPath) message, topic);
                break;
            case 361: {
                ProtoAsyncAPI.RemoveLocalFileResult result = (ProtoAsyncAPI.RemoveLocalFileResult) message;
                if (result.error != null) handler.onFSPathQueryError2(result.error, result.query, topic);
                else handler.handleEmptyResultFSPathVariant2(result.result, result.query, topic);
                handler.onFSPathQuery3(result.query, topic);
                break;
            }
            case 642:
                handler.onRenameLocalFileOrDirectory((ProtoAsyncAPI.RenameLocalFileOrDirectory) message, topic);
                break;
            case 643: {
                ProtoAsyncAPI.RenameLocalFileOrDirectoryResult result = (ProtoAsyncAPI.RenameLocalFileOrDirectoryResult) message;
                if (result.error != null) handler.onRenameLocalFileOrDirectoryError(result.error, result.query, topic);
                else handler.onRenameLocalFileOrDirectoryWithEmpty(result.result, result.query, topic);
                handler.onRenameLocalFileOrDirectory2(result.query, topic);
                break;
            }
            case 514:
                handler.onFSPath2((ProtoAsyncAPI.FSPath) message, topic);
                break;
            case 515: {
                ProtoAsyncAPI.GetLocalFileContentsResult result = (ProtoAsyncAPI.GetLocalFileContentsResult) message;
                if (result.error != null) handler.onErrorFSPath(result.error, result.query, topic);
                else handler.onFSPathByteArrayResult(result.result, result.query, topic);
                handler.onFSPathAck(result.query, topic);
                break;
            }
            case 528:
                handler.onFSPathQuery((ProtoAsyncAPI.FSPath) message, topic);
                break;
            case 529: {
                ProtoAsyncAPI.CreateLocalLockedFileResult result = (ProtoAsyncAPI.CreateLocalLockedFileResult) message;
                if (result.error != null) handler.onFSPathFailed(result.error, result.query, topic);
                else handler.onEmptyForFSPath(result.result, result.query, topic);
                handler.onFSPathDone(result.query, topic);
                break;
            }
            case 546:
                handler.onRequestEmpty11((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 547: {
                ProtoAsyncAPI.GetCurrentDateTimeResult result = (ProtoAsyncAPI.GetCurrentDateTimeResult) message;
                if (result.error != null) handler.onErrorForEmpty6(result.error, result.query, topic);
                else handler.verifyDateTimeResultEmptyQuery(result.result, result.query, topic);
                handler.onRequestEmpty12(result.query, topic);
                break;
            }
            case 439:
                handler.onRequestEmpty13((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 440: {
                ProtoAsyncAPI.TestServerGenerateQueryIdResult result = (ProtoAsyncAPI.TestServerGenerateQueryIdResult) message;
                if (result.error != null) handler.onErrorForEmpty7(result.error, result.query, topic);
                else handler.handleQueryIdResult(result.result, result.query, topic);
                handler.onRequestEmpty14(result.query, topic);
                break;
            }
            case 463:
                handler.onRequestEmpty15((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 464: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onErrorForEmpty8(result.error, result.query, topic);
                else handler.onTestMarkMessageBoundaryResult(result.result, result.query, topic);
                handler.onRequestEmpty16(result.query, topic);
                break;
            }
            case 461:
                handler.onStartSyncQuery((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 462: {
                ProtoAsyncAPI.TestGetPlatformResult result = (ProtoAsyncAPI.TestGetPlatformResult) message;
                if (result.error != null) handler.onErrorForEmpty9(result.error, result.query, topic);
                else handler.onEmptyWithPlatform(result.result, result.query, topic);
                handler.onCheckForUpdatesFinished(result.query, topic);
                break;
            }
            case 431:
                handler.onCreateSpecialDirectoryChild((ProtoAsyncAPI.CreateSpecialDirectoryChild) message, topic);
                break;
            case 432: {
                ProtoAsyncAPI.CreateHalfDeletedDirectoryChildResult result = (ProtoAsyncAPI.CreateHalfDeletedDirectoryChildResult) message;
                if (result.error != null) handler.onErrorCreateSpecialDirectoryChild(result.error, result.query, topic);
                else handler.onEmptyForCreateSpecialDirectoryChild(result.result, result.query, topic);
                handler.onCreateSpecialDirectoryChildB(result.query, topic);
                break;
            }
            case 433:
                handler.onCreateSpecialDirectoryChild2((ProtoAsyncAPI.CreateSpecialDirectoryChild) message, topic);
                break;
            case 434: {
                ProtoAsyncAPI.CreateHalfUploadedDirectoryChildResult result = (ProtoAsyncAPI.CreateHalfUploadedDirectoryChildResult) message;
                if (result.error != null) handler.onCreateSpecialDirectoryChildError(result.error, result.query, topic);
                else handler.handleCreateSpecialDirectoryChildResult(result.result, result.query, topic);
                handler.onCreateSpecialDirectoryChild22(result.query, topic);
                break;
            }
            case 373:
                handler.verifyCreateTestDomainQuery((ProtoAsyncAPI.CreateTestDomain) message, topic);
                break;
            case 374: {
                ProtoAsyncAPI.CreateTestDomainResult result = (ProtoAsyncAPI.CreateTestDomainResult) message;
                if (result.error != null) handler.verifyErrorCreateTestDomainQuery(result.error, result.query, topic);
                else handler.onCreateTestDomainEmptyResult(result.result, result.query, topic);
                handler.verifyCreateTestDomainQuery2(result.query, topic);
                break;
            }
            case 692:
                handler.onDeleteCacheQuery((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 693: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onErrorForEmpty10(result.error, result.query, topic);
                else handler.onEmptyResult4(result.result, result.query, topic);
                handler.onExportLogsFinished(result.query, topic);
                break;
            }
            case 400:
                handler.onRefreshStateFinished((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 401: {
                ProtoAsyncAPI.SetupTOTPResult result = (ProtoAsyncAPI.SetupTOTPResult) message;
                if (result.error != null) handler.onErrorForEmpty11(result.error, result.query, topic);
                else handler.verifyTOTPSettingsResultEmptyQuery(result.result, result.query, topic);
                handler.onRequestNpsSurveyFinished(result.query, topic);
                break;
            }
            case 467:
                handler.onTOTPSettingsRequest((ProtoAsyncAPI.TOTPSettings) message, topic);
                break;
            case 468: {
                ProtoAsyncAPI.CalculateTOTPPasswordResult result = (ProtoAsyncAPI.CalculateTOTPPasswordResult) message;
                if (result.error != null) handler.onTOTPSettingsError(result.error, result.query, topic);
                else handler.verifyTOTPPasswordResultTOTPSettingsQuery(result.result, result.query, topic);
                handler.onTOTPSettingsRequestB(result.query, topic);
                break;
            }
            case 477:
                handler.handleSetupAndVerifyPhoneNumber((ProtoAsyncAPI.SetupAndVerifyPhoneNumber) message, topic);
                break;
            case 478: {
                ProtoAsyncAPI.SetupAndVerifyPhoneNumberResult result = (ProtoAsyncAPI.SetupAndVerifyPhoneNumberResult) message;
                if (result.error != null) handler.handleErrorSetupAndVerifyPhoneNumber(result.error, result.query, topic);
                else handler.onSetupAndVerifyPhoneNumberDone(result.result, result.query, topic);
                handler.handleSetupAndVerifyPhoneNumberVariant2(result.query, topic);
                break;
            }
            case 475:
                handler.onSetTwoFactorQuery((ProtoAsyncAPI.SetTwoFactor) message, topic);
                break;
            case 476: {
                ProtoAsyncAPI.SetTwoFactorResult result = (ProtoAsyncAPI.SetTwoFactorResult) message;
                if (result.error != null) handler.onSetTwoFactorError(result.error, result.query, topic);
                else handler.onSetTwoFactorResult(result.result, result.query, topic);
                handler.onSetTwoFactorFinished(result.query, topic);
                break;
            }
            case 473:
                handler.onGetTwoFactorKeyQuery((ProtoAsyncAPI.GetTwoFactorKey) message, topic);
                break;
            case 474: {
                ProtoAsyncAPI.GetTwoFactorKeyResult result = (ProtoAsyncAPI.GetTwoFactorKeyResult) message;
                if (result.error != null) handler.handleGetTwoFactorKeyError(result.error, result.query, topic);
                else handler.onTwoFactorKeyResultGetTwoFactorKeyQuery(result.result, result.query, topic);
                handler.onGetTwoFactorKeyQueryTwo(result.query, topic);
                break;
            }
            case 506:
                handler.onSetDefaultTwoFactorOption((ProtoAsyncAPI.SetDefaultTwoFactorOption) message, topic);
                break;
            case 507: {
                ProtoAsyncAPI.SetDefaultTwoFactorOptionResult result = (ProtoAsyncAPI.SetDefaultTwoFactorOptionResult) message;
                if (result.error != null) handler.onErrorSetDefaultTwoFactorOption(result.error, result.query, topic);
                else handler.onEmptyForSetDefaultTwoFactorOption(result.result, result.query, topic);
                handler.onSetDefaultTwoFactorOption2(result.query, topic);
                break;
            }
            case 650:
                handler.onCheckForUpdatesQuery((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 651: {
                ProtoAsyncAPI.GetTestUserPasswordChangeCodeResult result = (ProtoAsyncAPI.GetTestUserPasswordChangeCodeResult) message;
                if (result.error != null) handler.onDeleteAccountError(result.error, result.query, topic);
                else handler.handleEmptyReplyPasswordChangeCode(result.result, result.query, topic);
                handler.onDeleteAccountFinished(result.query, topic);
                break;
            }
            case 676:
                handler.onExportLogsQuery((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 677: {
                ProtoAsyncAPI.GetTestUserDeactivateSsoCodeResult result = (ProtoAsyncAPI.GetTestUserDeactivateSsoCodeResult) message;
                if (result.error != null) handler.onGetServerTimeError(result.error, result.query, topic);
                else handler.onResultForPasswordChangeCode(result.result, result.query, topic);
                handler.onGetServerTimeFinished(result.query, topic);
                break;
            }
            case 423:
                handler.onRefreshStateQuery((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 424: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onGetStorageInfoError(result.error, result.query, topic);
                else handler.onEmptyResult5(result.result, result.query, topic);
                handler.onGetStorageInfoFinished(result.query, topic);
                break;
            }
            case 451:
                handler.onRequestNpsSurveyQuery((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 452: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyFailed(result.error, result.query, topic);
                else handler.verifyEmptyResultEmptyQuery(result.result, result.query, topic);
                handler.onDeleteAccountQuery(result.query, topic);
                break;
            }
            case 822:
                handler.onEmail3((ProtoAsyncAPI.Email) message, topic);
                break;
            case 823: {
                ProtoAsyncAPI.ValidateTestUserByEmailResult result = (ProtoAsyncAPI.ValidateTestUserByEmailResult) message;
                if (result.error != null) handler.onErrorEmail2(result.error, result.query, topic);
                else handler.onEmailDone(result.result, result.query, topic);
                handler.onEmail22(result.query, topic);
                break;
            }
            case 680:
                handler.onGetTestSsoResponseQuery((ProtoAsyncAPI.GetTestSsoResponse) message, topic);
                break;
            case 681: {
                ProtoAsyncAPI.GetTestSsoResponseResult result = (ProtoAsyncAPI.GetTestSsoResponseResult) message;
                if (result.error != null) handler.handleGetTestSsoResponseError(result.error, result.query, topic);
                else handler.onGetTestSsoResponseResultQuery(result.result, result.query, topic);
                handler.onGetTestSsoResponseQueryTwo(result.query, topic);
                break;
            }
            case 453:
                handler.onFSPath3((ProtoAsyncAPI.FSPath) message, topic);
                break;
            case 454: {
                ProtoAsyncAPI.GetLocalDirectoryChildrenResult result = (ProtoAsyncAPI.GetLocalDirectoryChildrenResult) message;
                if (result.error != null) handler.verifyErrorFSPathQuery(result.error, result.query, topic);
                else handler.verifyGetLocalDirectoryChildrenResultFSPathQuery(result.result, result.query, topic);
                handler.onFSPath22(result.query, topic);
                break;
            }
            case 455:
                handler.handleFileSystemStructure((ProtoAsyncAPI.FileSystemStructure) message, topic);
                break;
            case 456: {
                ProtoAsyncAPI.CheckFileSystemStructureResult result = (ProtoAsyncAPI.CheckFileSystemStructureResult) message;
                if (result.error != null) handler.onFileSystemStructureFailed(result.error, result.query, topic);
                else handler.handleFileSystemStructureReplyEmpty(result.result, result.query, topic);
                handler.onFileSystemStructure(result.query, topic);
                break;
            }
            case 737:
                handler.onFSPath((ProtoAsyncAPI.FSPath) message, topic);
                break;
            case 738: {
                ProtoAsyncAPI.GetLocalFileStatsResult result = (ProtoAsyncAPI.GetLocalFileStatsResult) message;
                if (result.error != null) handler.verifyErrorFSPathQuery2(result.error, result.query, topic);
                else handler.onGetLocalFileStatsResult(result.result, result.query, topic);
                handler.verifyFSPathQuery(result.query, topic);
                break;
            }
            case 457:
                handler.onRequestChangeTestUserSubscription((ProtoAsyncAPI.ChangeTestUserSubscription) message, topic);
                break;
            case 458: {
                ProtoAsyncAPI.ChangeTestUserSubscriptionResult result = (ProtoAsyncAPI.ChangeTestUserSubscriptionResult) message;
                if (result.error != null) handler.onErrorChangeTestUserSubscriptionQuery(result.error, result.query, topic);
                else handler.onResultForChangeTestUserSubscription(result.result, result.query, topic);
                handler.onRequestChangeTestUserSubscription2(result.query, topic);
                break;
            }
            case 579:
                handler.onSetPolicyPlatformFilter((ProtoAsyncAPI.SetPolicyPlatformFilter) message, topic);
                break;
            case 580: {
                ProtoAsyncAPI.SetPolicyPlatformFilterResult result = (ProtoAsyncAPI.SetPolicyPlatformFilterResult) message;
                if (result.error != null) handler.onErrorSetPolicyPlatformFilter(result.error, result.query, topic);
                else handler.onEmptyForSetPolicyPlatformFilter(result.result, result.query, topic);
                handler.onSetPolicyPlatformFilter2(result.query, topic);
                break;
            }
            case 581:
                handler.onSetPolicyIpFilter((ProtoAsyncAPI.SetPolicyIpFilter) message, topic);
                break;
            case 582: {
                ProtoAsyncAPI.SetPolicyIpFilterResult result = (ProtoAsyncAPI.SetPolicyIpFilterResult) message;
                if (result.error != null) handler.onErrorForSetPolicyIpFilter(result.error, result.query, topic);
                else handler.onSetPolicyIpFilterResult(result.result, result.query, topic);
                handler.onSetPolicyIpFilter2(result.query, topic);
                break;
            }
            case 648:
                handler.onSetPolicyCanUseRememberMe((ProtoAsyncAPI.SetPolicyCanUseRememberMe) message, topic);
                break;
            case 649: {
                ProtoAsyncAPI.SetPolicyCanUseRememberMeResult result = (ProtoAsyncAPI.SetPolicyCanUseRememberMeResult) message;
                if (result.error != null) handler.verifyErrorSetPolicyCanUseRememberMeQuery(result.error, result.query, topic);
                else handler.onSetPolicyCanUseRememberMeEmptyResult(result.result, result.query, topic);
                handler.onSetPolicyCanUseRememberMeQuery(result.query, topic);
                break;
            }
            case 583:
                handler.handleSetPolicyLoginTimeout((ProtoAsyncAPI.SetPolicyLoginTimeout) message, topic);
                break;
            case 584: {
                ProtoAsyncAPI.SetPolicyLoginTimeoutResult result = (ProtoAsyncAPI.SetPolicyLoginTimeoutResult) message;
                if (result.error != null) handler.handleErrorSetPolicyLoginTimeout(result.error, result.query, topic);
                else handler.onSetPolicyLoginTimeoutDone(result.result, result.query, topic);
                handler.handleSetPolicyLoginTimeoutVariant2(result.query, topic);
                break;
            }
            case 508:
                handler.onSetPolicyTwoFactorQuery((ProtoAsyncAPI.SetPolicyTwoFactor) message, topic);
                break;
            case 509: {
                ProtoAsyncAPI.SetPolicyTwoFactorResult result = (ProtoAsyncAPI.SetPolicyTwoFactorResult) message;
                if (result.error != null) handler.onSetPolicyTwoFactorError(result.error, result.query, topic);
                else handler.onSetPolicyTwoFactorResult(result.result, result.query, topic);
                handler.onSetPolicyTwoFactorFinished(result.query, topic);
                break;
            }
            case 684:
                handler.onSetPolicySso((ProtoAsyncAPI.SetPolicySso) message, topic);
                break;
            case 685: {
                ProtoAsyncAPI.SetPolicySsoResult result = (ProtoAsyncAPI.SetPolicySsoResult) message;
                if (result.error != null) handler.onErrorForSetPolicySso(result.error, result.query, topic);
                else handler.onSetPolicySsoResult(result.result, result.query, topic);
                handler.onSetPolicySso2(result.query, topic);
                break;
            }
            case 493:
                handler.onRequestSetPolicyTresorSharing((ProtoAsyncAPI.SetPolicyTresorSharing) message, topic);
                break;
            case 494: {
                ProtoAsyncAPI.SetPolicyTresorSharingResult result = (ProtoAsyncAPI.SetPolicyTresorSharingResult) message;
                if (result.error != null) handler.onErrorForSetPolicyTresorSharing(result.error, result.query, topic);
                else handler.onSetPolicyTresorSharingResult(result.result, result.query, topic);
                handler.onRequestSetPolicyTresorSharing2(result.query, topic);
                break;
            }
            case 868:
                handler.onSetPolicyEmailDlp((ProtoAsyncAPI.SetPolicyEmailDlp) message, topic);
                break;
            case 869: {
                ProtoAsyncAPI.SetPolicyEmailDlpResult result = (ProtoAsyncAPI.SetPolicyEmailDlpResult) message;
                if (result.error != null) handler.onErrorSetPolicyEmailDlp(result.error, result.query, topic);
                else handler.onEmptyForSetPolicyEmailDlp(result.result, result.query, topic);
                handler.onSetPolicyEmailDlp2(result.query, topic);
                break;
            }
            case 459:
                handler.handleSetPolicySync((ProtoAsyncAPI.SetPolicySync) message, topic);
                break;
            case 460: {
                ProtoAsyncAPI.SetPolicySyncResult result = (ProtoAsyncAPI.SetPolicySyncResult) message;
                if (result.error != null) handler.onSetPolicySyncError(result.error, result.query, topic);
                else handler.handleSetPolicySyncResult(result.result, result.query, topic);
                handler.handleSetPolicySync2(result.query, topic);
                break;
            }
            case 585:
                handler.onSetPolicyTresorCreationQuery((ProtoAsyncAPI.SetPolicyTresorCreation) message, topic);
                break;
            case 586: {
                ProtoAsyncAPI.SetPolicyTresorCreationResult result = (ProtoAsyncAPI.SetPolicyTresorCreationResult) message;
                if (result.error != null) handler.handleSetPolicyTresorCreationError(result.error, result.query, topic);
                else handler.onEmptyResultSetPolicyTresorCreationQuery(result.result, result.query, topic);
                handler.onSetPolicyTresorCreationQueryTwo(result.query, topic);
                break;
            }
            case 575:
                handler.onSetPolicyAllowedDataCentersRequest((ProtoAsyncAPI.SetPolicyAllowedDataCenters) message, topic);
                break;
            case 576: {
                ProtoAsyncAPI.SetPolicyAllowedDataCentersResult result = (ProtoAsyncAPI.SetPolicyAllowedDataCentersResult) message;
                if (result.error != null) handler.onSetPolicyAllowedDataCentersError(result.error, result.query, topic);
                else handler.verifyEmptyResultSetPolicyAllowedDataCentersQuery(result.result, result.query, topic);
                handler.verifySetPolicyAllowedDataCentersQuery(result.query, topic);
                break;
            }
            case 587:
                handler.handleSetPolicyLiveLink((ProtoAsyncAPI.SetPolicyLiveLink) message, topic);
                break;
            case 588: {
                ProtoAsyncAPI.SetPolicyLiveLinkResult result = (ProtoAsyncAPI.SetPolicyLiveLinkResult) message;
                if (result.error != null) handler.onErrorForSetPolicyLiveLink(result.error, result.query, topic);
                else handler.handleSetPolicyLiveLinkReplyEmpty(result.result, result.query, topic);
                handler.onSetPolicyLiveLinkFinished(result.query, topic);
                break;
            }
            case 530:
                handler.onSetPolicyLiveLinkPasswordProtection((ProtoAsyncAPI.SetPolicyLiveLinkPasswordProtection) message, topic);
                break;
            case 531: {
                ProtoAsyncAPI.SetPolicyLiveLinkPasswordProtectionResult result = (ProtoAsyncAPI.SetPolicyLiveLinkPasswordProtectionResult) message;
                if (result.error != null) handler.onSetPolicyLiveLinkPasswordProtectionFailed(result.error, result.query, topic);
                else handler.handleSetPolicyLiveLinkPasswordProtectionReplyEmpty(result.result, result.query, topic);
                handler.onSetPolicyLiveLinkPasswordProtection2(result.query, topic);
                break;
            }
            case 593:
                handler.onSetPolicyLiveLinkTrackingRequested((ProtoAsyncAPI.SetPolicyLiveLinkTracking) message, topic);
                break;
            case 594: {
                ProtoAsyncAPI.SetPolicyLiveLinkTrackingResult result = (ProtoAsyncAPI.SetPolicyLiveLinkTrackingResult) message;
                if (result.error != null) handler.onSetPolicyLiveLinkTrackingError(result.error, result.query, topic);
                else handler.onSetPolicyLiveLinkTrackingResult(result.result, result.query, topic);
                handler.onSetPolicyLiveLinkTrackingStarted(result.query, topic);
                break;
            }
            case 573:
                handler.onSetPolicyLiveLinkOpenCountRequest((ProtoAsyncAPI.SetPolicyLiveLinkOpenCount) message, topic);
                break;
            case 574: {
                ProtoAsyncAPI.SetPolicyLiveLinkOpenCountResult result = (ProtoAsyncAPI.SetPolicyLiveLinkOpenCountResult) message;
                if (result.error != null) handler.onSetPolicyLiveLinkOpenCountError(result.error, result.query, topic);
                else handler.onSetPolicyLiveLinkOpenCountResult(result.result, result.query, topic);
                handler.onSetPolicyLiveLinkOpenCountRequestTwo(result.query, topic);
                break;
            }
            case 589:
                handler.onRequestSetPolicyLiveLinkExpiration((ProtoAsyncAPI.SetPolicyLiveLinkExpiration) message, topic);
                break;
            case 590: {
                ProtoAsyncAPI.SetPolicyLiveLinkExpirationResult result = (ProtoAsyncAPI.SetPolicyLiveLinkExpirationResult) message;
                if (result.error != null) handler.onErrorForSetPolicyLiveLinkExpiration(result.error, result.query, topic);
                else handler.onSetPolicyLiveLinkExpirationResult(result.result, result.query, topic);
                handler.onSetPolicyLiveLinkExpirationQuery(result.query, topic);
                break;
            }
            case 591:
                handler.onSetPolicyManagedContactsVisibilityRequest((ProtoAsyncAPI.SetPolicyManagedContactsVisibility) message, topic);
                break;
            case 592: {
                ProtoAsyncAPI.SetPolicyManagedContactsVisibilityResult result = (ProtoAsyncAPI.SetPolicyManagedContactsVisibilityResult) message;
                if (result.error != null) handler.onSetPolicyManagedContactsVisibilityError(result.error, result.query, topic);
                else handler.verifyEmptyResultSetPolicyManagedContactsVisibilityQuery(result.result, result.query, topic);
                handler.verifySetPolicyManagedContactsVisibilityQuery(result.query, topic);
                break;
            }
            case 706:
                handler.onSetPolicyOutlook((ProtoAsyncAPI.SetPolicyOutlook) message, topic);
                break;
            case 707: {
                ProtoAsyncAPI.SetPolicyOutlookResult result = (ProtoAsyncAPI.SetPolicyOutlookResult) message;
                if (result.error != null) handler.verifyErrorSetPolicyOutlookQuery(result.error, result.query, topic);
                else handler.onSetPolicyOutlookEmptyResult(result.result, result.query, topic);
                handler.onSetPolicyOutlookQuery(result.query, topic);
                break;
            }
            case 668:
                handler.onSetPolicyPermanentDeletion((ProtoAsyncAPI.SetPolicyPermanentDeletion) message, topic);
                break;
            case 669: {
                ProtoAsyncAPI.SetPolicyPermanentDeletionResult result = (ProtoAsyncAPI.SetPolicyPermanentDeletionResult) message;
                if (result.error != null) handler.onSetPolicyPermanentDeletionError(result.error, result.query, topic);
                else handler.onSetPolicyPermanentDeletionResult(result.result, result.query, topic);
                handler.onSetPolicyPermanentDeletionAck(result.query, topic);
                break;
            }
            case 704:
                handler.onSetPolicyLiveLinkDownloadProtectionQuery((ProtoAsyncAPI.SetPolicyLiveLinkDownloadProtection) message, topic);
                break;
            case 705: {
                ProtoAsyncAPI.SetPolicyLiveLinkDownloadProtectionResult result = (ProtoAsyncAPI.SetPolicyLiveLinkDownloadProtectionResult) message;
                if (result.error != null) handler.handleSetPolicyLiveLinkDownloadProtectionError(result.error, result.query, topic);
                else handler.onEmptyResultSetPolicyLiveLinkDownloadProtectionQuery(result.result, result.query, topic);
                handler.onSetPolicyLiveLinkDownloadProtectionQueryTwo(result.query, topic);
                break;
            }
            case 810:
                handler.handleSetPolicyLiveLinkAutoDeletion((ProtoAsyncAPI.SetPolicyLiveLinkAutoDeletion) message, topic);
                break;
            case 811: {
                ProtoAsyncAPI.SetPolicyLiveLinkAutoDeletionResult result = (ProtoAsyncAPI.SetPolicyLiveLinkAutoDeletionResult) message;
                if (result.error != null) handler.onSetPolicyLiveLinkAutoDeletionError(result.error, result.query, topic);
                else handler.handleSetPolicyLiveLinkAutoDeletionResult(result.result, result.query, topic);
                handler.handleSetPolicyLiveLinkAutoDeletion2(result.query, topic);
                break;
            }
            case 892:
                handler.onSetPolicyVisibleSubfolderHierarchyRequest((ProtoAsyncAPI.SetPolicyVisibleSubfolderHierarchy) message, topic);
                break;
            case 893: {
                ProtoAsyncAPI.SetPolicyVisibleSubfolderHierarchyResult result = (ProtoAsyncAPI.SetPolicyVisibleSubfolderHierarchyResult) message;
                if (result.error != null) handler.onSetPolicyVisibleSubfolderHierarchyError(result.error, result.query, topic);
                else handler.onSetPolicyVisibleSubfolderHierarchyResult(result.result, result.query, topic);
                handler.onSetPolicyVisibleSubfolderHierarchy(result.query, topic);
                break;
            }
            case 904:
                handler.onSetPolicyDesktopOutlookPluginInstall((ProtoAsyncAPI.SetPolicyDesktopOutlookPluginInstall) message, topic);
                break;
            case 905: {
                ProtoAsyncAPI.SetPolicyDesktopOutlookPluginInstallResult result = (ProtoAsyncAPI.SetPolicyDesktopOutlookPluginInstallResult) message;
                if (result.error != null) handler.onSetPolicyDesktopOutlookPluginInstallError(result.error, result.query, topic);
                else handler.onSetPolicyDesktopOutlookPluginInstallResult(result.result, result.query, topic);
                handler.onSetPolicyDesktopOutlookPluginInstallAck(result.query, topic);
                break;
            }
            case 597:
                handler.handleSubmitTestUserPolicies((ProtoAsyncAPI.SubmitTestUserPolicies) message, topic);
                break;
            case 598: {
                ProtoAsyncAPI.SubmitTestUserPoliciesResult result = (ProtoAsyncAPI.SubmitTestUserPoliciesResult) message;
                if (result.error != null) handler.handleSubmitTestUserPoliciesFailure(result.error, result.query, topic);
                else handler.onSubmitTestUserPoliciesResult(result.result, result.query, topic);
                handler.handleSubmitTestUserPoliciesAlt(result.query, topic);
                break;
            }
            case 672:
                handler.onSetTestExperimental((ProtoAsyncAPI.SetTestExperimental) message, topic);
                break;
            case 673: {
                ProtoAsyncAPI.SetTestExperimentalResult result = (ProtoAsyncAPI.SetTestExperimentalResult) message;
                if (result.error != null) handler.onSetTestExperimentalError(result.error, result.query, topic);
                else handler.onSetTestExperimentalResult(result.result, result.query, topic);
                handler.onSetTestExperimentalAck(result.query, topic);
                break;
            }
            case 834:
                handler.onSetTestExperimentalByEmail((ProtoAsyncAPI.SetTestExperimentalByEmail) message, topic);
                break;
            case 835: {
                ProtoAsyncAPI.SetTestExperimentalByEmailResult result = (ProtoAsyncAPI.SetTestExperimentalByEmailResult) message;
                if (result.error != null) handler.verifyErrorSetTestExperimentalByEmailQuery(result.error, result.query, topic);
                else handler.onSetTestExperimentalByEmailEmptyResult(result.result, result.query, topic);
                handler.onSetTestExperimentalByEmailQuery(result.query, topic);
                break;
            }
            case 654:
                handler.onSetTestUserBlockStatus((ProtoAsyncAPI.SetTestUserBlockStatus) message, topic);
                break;
            case 655: {
                ProtoAsyncAPI.SetTestUserBlockStatusResult result = (ProtoAsyncAPI.SetTestUserBlockStatusResult) message;
                if (result.error != null) handler.onErrorSetTestUserBlockStatus(result.error, result.query, topic);
                else handler.onEmptyForSetTestUserBlockStatus(result.result, result.query, topic);
                handler.onSetTestUserBlockStatus2(result.query, topic);
                break;
            }
            case 690:
                handler.onSetVerifiedEmailDomainForTestDomainRequested((ProtoAsyncAPI.SetVerifiedEmailDomainForTestDomain) message, topic);
                break;
            case 691: {
                ProtoAsyncAPI.SetVerifiedEmailDomainForTestDomainResult result = (ProtoAsyncAPI.SetVerifiedEmailDomainForTestDomainResult) message;
                if (result.error != null) handler.onSetVerifiedEmailDomainForTestDomainError(result.error, result.query, topic);
                else handler.onSetVerifiedEmailDomainForTestDomainResult(result.result, result.query, topic);
                handler.onSetVerifiedEmailDomainForTestDomainStarted(result.query, topic);
                break;
            }
            case 896:
                handler.onCustomSubdomain((ProtoAsyncAPI.CustomSubdomain) message, topic);
                break;
            case 897: {
                ProtoAsyncAPI.SetCustomSubdomainResult result = (ProtoAsyncAPI.SetCustomSubdomainResult) message;
                if (result.error != null) handler.onCustomSubdomainError(result.error, result.query, topic);
                else handler.onCustomSubdomainResult(result.result, result.query, topic);
                handler.onCustomSubdomainAck(result.query, topic);
                break;
            }
            case 898:
                handler.onGetServerTimeQuery((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 899: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.onEmptyFailed2(result.error, result.query, topic);
                else handler.verifyEmptyResultEmptyQuery2(result.result, result.query, topic);
                handler.onGetStorageInfoQuery(result.query, topic);
                break;
            }
            case 900:
                handler.onEmpty((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 901: {
                ProtoAsyncAPI.GetCustomSubdomainResult result = (ProtoAsyncAPI.GetCustomSubdomainResult) message;
                if (result.error != null) handler.onEmptyFailed3(result.error, result.query, topic);
                else handler.onCustomSubdomainEmptyResult(result.result, result.query, topic);
                handler.onEmpty2(result.query, topic);
                break;
            }
            case 406:
                handler.onEmpty3((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 407: {
                ProtoAsyncAPI.GetApiKeyResult result = (ProtoAsyncAPI.GetApiKeyResult) message;
                if (result.error != null) handler.onEmptyFailed4(result.error, result.query, topic);
                else handler.onGetApiKeyResult(result.result, result.query, topic);
                handler.onEmpty4(result.query, topic);
                break;
            }
            case 501:
                handler.onDaemonTestRestartRequest((ProtoAsyncAPI.DaemonTestRestart) message, topic);
                break;
            case 502: {
                ProtoAsyncAPI.DaemonTestRestartResult result = (ProtoAsyncAPI.DaemonTestRestartResult) message;
                if (result.error != null) handler.onDaemonTestRestartError(result.error, result.query, topic);
                else handler.onDaemonTestRestartResult(result.result, result.query, topic);
                handler.onDaemonTestRestart(result.query, topic);
                break;
            }
            case 437:
                handler.onElterexConfigQuery((ProtoAsyncAPI.ElterexConfig) message, topic);
                break;
            case 438: {
                ProtoAsyncAPI.DaemonReinitResult result = (ProtoAsyncAPI.DaemonReinitResult) message;
                if (result.error != null) handler.onErrorElterexConfigQuery(result.error, result.query, topic);
                else handler.onResultForElterexConfig(result.result, result.query, topic);
                handler.onRequestElterexConfig(result.query, topic);
                break;
            }
            case 522:
                handler.onGetTestUserLiveLinkVerificationCodeRequest((ProtoAsyncAPI.GetTestUserLiveLinkVerificationCode) message, topic);
                break;
            case 523: {
                ProtoAsyncAPI.GetTestUserLiveLinkVerificationCodeResult result = (ProtoAsyncAPI.GetTestUserLiveLinkVerificationCodeResult) message;
                if (result.error != null) handler.onGetTestUserLiveLinkVerificationCodeError(result.error, result.query, topic);
                else handler.onGetTestUserLiveLinkVerificationCodeResult(result.result, result.query, topic);
                handler.onGetTestUserLiveLinkVerificationCodeFinished(result.query, topic);
                break;
            }
            case 640:
                handler.onGetTestUserLiveLinkVerificationCodeQuery((ProtoAsyncAPI.GetTestUserLiveLinkVerificationCode) message, topic);
                break;
            case 641: {
                ProtoAsyncAPI.GetTestUserFileRequestLinkVerificationCodeResult result = (ProtoAsyncAPI.GetTestUserFileRequestLinkVerificationCodeResult) message;
                if (result.error != null) handler.onGetTestUserFileRequestLinkVerificationCodeError(result.error, result.query, topic);
                else handler.onGetTestUserLiveLinkVerificationCodeResult2(result.result, result.query, topic);
                handler.onGetTestUserLiveLinkVerificationCode(result.query, topic);
                break;
            }
            case 516:
                handler.onEmpty5((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 517: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.verifyErrorEmptyQuery(result.error, result.query, topic);
                else handler.verifyEmptyResultEmptyQuery3(result.result, result.query, topic);
                handler.onEmpty6(result.query, topic);
                break;
            }
            case 526:
                handler.verifyEmptyQuery((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 527: {
                ProtoAsyncAPI.GetDeadlockGraphResult result = (ProtoAsyncAPI.GetDeadlockGraphResult) message;
                if (result.error != null) handler.verifyErrorEmptyQuery2(result.error, result.query, topic);
                else handler.onDeadlockGraphResult(result.result, result.query, topic);
                handler.verifyEmptyQuery2(result.query, topic);
                break;
            }
            case 571:
                handler.onTestLongTransaction((ProtoAsyncAPI.TestLongTransaction) message, topic);
                break;
            case 572: {
                ProtoAsyncAPI.TestLongTransactionResult result = (ProtoAsyncAPI.TestLongTransactionResult) message;
                if (result.error != null) handler.onErrorTestLongTransaction(result.error, result.query, topic);
                else handler.onEmptyForTestLongTransaction(result.result, result.query, topic);
                handler.onTestLongTransaction2(result.query, topic);
                break;
            }
            case 556:
                handler.onEnableTestNotificationQuery((ProtoAsyncAPI.EnableTestNotification) message, topic);
                break;
            case 557: {
                ProtoAsyncAPI.EnableTestNotificationResult result = (ProtoAsyncAPI.EnableTestNotificationResult) message;
                if (result.error != null) handler.onErrorEnableTestNotificationQuery(result.error, result.query, topic);
                else handler.onResultForEnableTestNotification(result.result, result.query, topic);
                handler.onRequestEnableTestNotification(result.query, topic);
                break;
            }
            case 646:
                handler.onDisableTestNotification((ProtoAsyncAPI.DisableTestNotification) message, topic);
                break;
            case 647: {
                ProtoAsyncAPI.DisableTestNotificationResult result = (ProtoAsyncAPI.DisableTestNotificationResult) message;
                if (result.error != null) handler.onDisableTestNotificationError(result.error, result.query, topic);
                else handler.onDisableTestNotificationWithEmpty(result.result, result.query, topic);
                handler.onDisableTestNotification2(result.query, topic);
                break;
            }
            case 558:
                handler.onSetLanguageQuery((ProtoAsyncAPI.SetLanguage) message, topic);
                break;
            case 559: {
                ProtoAsyncAPI.SetLanguageForTestUserResult result = (ProtoAsyncAPI.SetLanguageForTestUserResult) message;
                if (result.error != null) handler.onErrorForSetLanguage2(result.error, result.query, topic);
                else handler.onSetLanguageForTestUserResult(result.result, result.query, topic);
                handler.onSetLanguageStarted(result.query, topic);
                break;
            }
            case 577:
                handler.onEmail32((ProtoAsyncAPI.Email) message, topic);
                break;
            case 578: {
                ProtoAsyncAPI.DeleteTestUserResult result = (ProtoAsyncAPI.DeleteTestUserResult) message;
                if (result.error != null) handler.onErrorForEmail(result.error, result.query, topic);
                else handler.onEmptyForEmail(result.result, result.query, topic);
                handler.onEmail4(result.query, topic);
                break;
            }
            case 708:
                handler.verifyEmptyQuery3((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 709: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.verifyErrorEmptyQuery3(result.error, result.query, topic);
                else handler.verifyEmptyResultEmptyQuery4(result.result, result.query, topic);
                handler.verifyEmptyQuery4(result.query, topic);
                break;
            }
            case 698:
                handler.onRequestEmail((ProtoAsyncAPI.Email) message, topic);
                break;
            case 699: {
                ProtoAsyncAPI.GetTestUserStatusResult result = (ProtoAsyncAPI.GetTestUserStatusResult) message;
                if (result.error != null) handler.onGetTestUserStatusError(result.error, result.query, topic);
                else handler.onGetTestUserStatusResult(result.result, result.query, topic);
                handler.onRequestEmail2(result.query, topic);
                break;
            }
            case 660:
                handler.onEmailQuery((ProtoAsyncAPI.Email) message, topic);
                break;
            case 661: {
                ProtoAsyncAPI.SetNpsSurveyAvailableForTestUserResult result = (ProtoAsyncAPI.SetNpsSurveyAvailableForTestUserResult) message;
                if (result.error != null) handler.onEmailFailed(result.error, result.query, topic);
                else handler.onSetNpsSurveyAvailableForTestUserResult(result.result, result.query, topic);
                handler.onEmailFinished(result.query, topic);
                break;
            }
            case 696:
                handler.onTestUserConfig((ProtoAsyncAPI.TestUserConfig) message, topic);
                break;
            case 697: {
                ProtoAsyncAPI.SetTestUserConfigResult result = (ProtoAsyncAPI.SetTestUserConfigResult) message;
                if (result.error != null) handler.onErrorForTestUserConfig(result.error, result.query, topic);
                else handler.onTestUserConfigResult(result.result, result.query, topic);
                handler.onTestUserConfig2(result.query, topic);
                break;
            }
            case 702:
                handler.verifyEmptyQuery5((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 703: {
                ProtoAsyncAPI.IsDevelResult result = (ProtoAsyncAPI.IsDevelResult) message;
                if (result.error != null) handler.verifyErrorEmptyQuery4(result.error, result.query, topic);
                else handler.onIsDevelResult(result.result, result.query, topic);
                handler.verifyEmptyQuery6(result.query, topic);
                break;
            }
            case 711:
                handler.verifyEmptyQuery7((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 712: {
                ProtoAsyncAPI.GetServerTimeOffsetResult result = (ProtoAsyncAPI.GetServerTimeOffsetResult) message;
                if (result.error != null) handler.verifyErrorEmptyQuery5(result.error, result.query, topic);
                else handler.onServerTimeOffsetResult(result.result, result.query, topic);
                handler.verifyEmptyQuery8(result.query, topic);
                break;
            }
            case 806:
                handler.onRequestRecoverAllFiles((ProtoAsyncAPI.RecoverAllFiles) message, topic);
                break;
            case 807: {
                ProtoAsyncAPI.RecoverAllFilesResult result = (ProtoAsyncAPI.RecoverAllFilesResult) message;
                if (result.error != null) handler.onErrorForRecoverAllFiles(result.error, result.query, topic);
                else handler.onRecoverAllFilesResult(result.result, result.query, topic);
                handler.onRecoverAllFilesQuery(result.query, topic);
                break;
            }
            case 820:
                handler.onOffsetFileVersionUploadDate((ProtoAsyncAPI.OffsetFileVersionUploadDate) message, topic);
                break;
            case 821: {
                ProtoAsyncAPI.OffsetFileVersionUploadDateResult result = (ProtoAsyncAPI.OffsetFileVersionUploadDateResult) message;
                if (result.error != null) handler.verifyErrorOffsetFileVersionUploadDateQuery(result.error, result.query, topic);
                else handler.onOffsetFileVersionUploadDateEmptyResult(result.result, result.query, topic);
                handler.verifyOffsetFileVersionUploadDateQuery(result.query, topic);
                break;
            }
            case 824:
                handler.verifyEmptyQuery9((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 825: {
                ProtoAsyncAPI.GetOwnPublicKeyFingerprintsResult result = (ProtoAsyncAPI.GetOwnPublicKeyFingerprintsResult) message;
                if (result.error != null) handler.verifyErrorEmptyQuery6(result.error, result.query, topic);
                else handler.handleGetOwnPublicKeyFingerprintsResult(result.result, result.query, topic);
                handler.verifyEmptyQuery10(result.query, topic);
                break;
            }
            case 826:
                handler.onEmail((ProtoAsyncAPI.Email) message, topic);
                break;
            case 827: {
                ProtoAsyncAPI.GetUserPublicKeyFingerprintResult result = (ProtoAsyncAPI.GetUserPublicKeyFingerprintResult) message;
                if (result.error != null) handler.onEmailFailed2(result.error, result.query, topic);
                else handler.onResultForEmail(result.result, result.query, topic);
                handler.onEmail2(result.query, topic);
                break;
            }
            case 828:
                handler.onRelPathQuery((ProtoAsyncAPI.RelPath) message, topic);
                break;
            case 829: {
                ProtoAsyncAPI.GetTresorFingerprintResult result = (ProtoAsyncAPI.GetTresorFingerprintResult) message;
                if (result.error != null) handler.handleRelPathError(result.error, result.query, topic);
                else handler.onRelPathFingerprintResult(result.result, result.query, topic);
                handler.onRelPathQueryTwo(result.query, topic);
                break;
            }
            case 830:
                handler.handleVerifyTresorFingerprint((ProtoAsyncAPI.VerifyTresorFingerprint) message, topic);
                break;
            case 831: {
                ProtoAsyncAPI.VerifyTresorFingerprintResult result = (ProtoAsyncAPI.VerifyTresorFingerprintResult) message;
                if (result.error != null) handler.onVerifyTresorFingerprintFailed(result.error, result.query, topic);
                else handler.handleVerifyTresorFingerprintReplyEmpty(result.result, result.query, topic);
                handler.handleVerifyTresorFingerprintAlt(result.query, topic);
                break;
            }
            case 832:
                handler.onRelPathQueryThree((ProtoAsyncAPI.RelPath) message, topic);
                break;
            case 833: {
                ProtoAsyncAPI.GetPublicKeyFingerprintsInTresorResult result = (ProtoAsyncAPI.GetPublicKeyFingerprintsInTresorResult) message;
                if (result.error != null) handler.handleRelPathError2(result.error, result.query, topic);
                else handler.onGetPublicKeyFingerprintsResultRelPathQuery(result.result, result.query, topic);
                handler.onRelPath(result.query, topic);
                break;
            }
            case 842:
                handler.onForceReadOnlyServerModeForUser((ProtoAsyncAPI.ForceReadOnlyServerModeForUser) message, topic);
                break;
            case 843: {
                ProtoAsyncAPI.ForceReadOnlyServerModeForUserResult result = (ProtoAsyncAPI.ForceReadOnlyServerModeForUserResult) message;
                if (result.error != null) handler.onErrorForceReadOnlyServerModeForUser(result.error, result.query, topic);
                else handler.onEmptyForForceReadOnlyServerModeForUser(result.result, result.query, topic);
                handler.onForceReadOnlyServerModeForUser2(result.query, topic);
                break;
            }
            case 880:
                handler.verifyEmptyQuery11((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 881: {
                ProtoAsyncAPI.GetEsignScriptsResult result = (ProtoAsyncAPI.GetEsignScriptsResult) message;
                if (result.error != null) handler.verifyErrorEmptyQuery7(result.error, result.query, topic);
                else handler.onGetEsignScriptsResult(result.result, result.query, topic);
                handler.verifyEmptyQuery12(result.query, topic);
                break;
            }
            case 882:
                handler.verifyEmptyQuery13((ProtoAsyncAPI.Empty) message, topic);
                break;
            case 883: {
                ProtoAsyncAPI.EmptyResult result = (ProtoAsyncAPI.EmptyResult) message;
                if (result.error != null) handler.verifyErrorEmptyQuery8(result.error, result.query, topic);
                else handler.verifyEmptyResultEmptyQuery5(result.result, result.query, topic);
                handler.verifyEmptyQuery14(result.query, topic);
                break;
            }
            case 884:
                handler.onTakeOverTresor((ProtoAsyncAPI.TakeOverTresor) message, topic);
                break;
            case 885: {
                ProtoAsyncAPI.TakeOverTresorResult result = (ProtoAsyncAPI.TakeOverTresorResult) message;
                if (result.error != null) handler.onTakeOverTresorError(result.error, result.query, topic);
                else handler.onTakeOverTresorResult(result.result, result.query, topic);
                handler.onTakeOverTresorQuery(result.query, topic);
                break;
            }
            case 894:
                handler.onDiscardFileRequestLinkFilesQuery((ProtoAsyncAPI.DiscardFileRequestLinkFiles) message, topic);
                break;
            case 895: {
                ProtoAsyncAPI.MarkPendingFileRequestLinkFileAsSeenResult result = (ProtoAsyncAPI.MarkPendingFileRequestLinkFileAsSeenResult) message;
                if (result.error != null) handler.handleDiscardFileRequestLinkFilesError(result.error, result.query, topic);
                else handler.onEmptyResultDiscardFileRequestLinkFilesQuery(result.result, result.query, topic);
                handler.onDiscardFileRequestLinkFilesQueryTwo(result.query, topic);
                break;
            }
            case 902:
                handler.onSendTestQualifiedDocumentSigningTransactionStatusQuery((ProtoAsyncAPI.SendTestQualifiedDocumentSigningTransactionStatus) message, topic);
                break;
            case 903: {
                ProtoAsyncAPI.SendTestQualifiedDocumentSigningTransactionStatusResult result = (ProtoAsyncAPI.SendTestQualifiedDocumentSigningTransactionStatusResult) message;
                if (result.error != null) handler.onSendTestQualifiedDocumentSigningTransactionStatusError(result.error, result.query, topic);
                else handler.onSendTestQualifiedDocumentSigningTransactionStatusResult(result.result, result.query, topic);
                handler.onSendTestQualifiedDocumentSigningTransactionStatusFinished(result.query, topic);
                break;
            }
            case 908:
                handler.onIsFileNameIgnoredByDefaultRequest((ProtoAsyncAPI.IsFileNameIgnoredByDefault) message, topic);
                break;
            case 909: {
                ProtoAsyncAPI.IsFileNameIgnoredByDefaultResult result = (ProtoAsyncAPI.IsFileNameIgnoredByDefaultResult) message;
                if (result.error != null) handler.onIsFileNameIgnoredByDefaultError(result.error, result.query, topic);
                else handler.onIsFileNameIgnoredByDefaultResult(result.result, result.query, topic);
                handler.onIsFileNameIgnoredByDefaultFinished(result.query, topic);
                break;
            }
        }
    }
}
