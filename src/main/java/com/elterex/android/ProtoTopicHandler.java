package com.elterex.android;

import runtime.ParameterChecks;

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
        ParameterChecks.checkNotNullParameter(message, "message");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * Result callbacks take the result, the query it answers and the topic, and check them in that
     * order. The result here is Empty, so only the query carries data a handler can use.
     */
    public void onChangeTresorMemberPermissionResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.ChangeTresorMemberPermission query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(result, "result");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * Error callbacks take the Error together with the query that failed and the topic. A handler
     * can therefore tell which request the error belongs to without keeping its own record of
     * pending queries.
     */
    public void onRelPathError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onFSPathError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyResultForEmptyQueryOne(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(result, "result");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * Request callbacks take only the query and its topic. No result or error exists yet at this
     * point. onDeleteChildrenRequestTwo has the same parameter list.
     */
    public void onDeleteChildrenRequest(ProtoAsyncAPI.DeleteChildren query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onDownloadFileFromUrlRequest(ProtoAsyncAPI.DownloadFileFromUrl query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onSearchPathQueryError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SearchPathQuery query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onGetAccountPortalUrlResult(ProtoAsyncAPI.Url result, ProtoAsyncAPI.GetAccountPortalUrl query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(result, "result");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result is a GetDomainMemberTresorPermissionResultInner while the query is a TresorId.
     * The name follows the query type, not the result type.
     */
    public void onTresorIdResult(ProtoAsyncAPI.GetDomainMemberTresorPermissionResultInner result, ProtoAsyncAPI.TresorId query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(result, "result");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same parameter list as onEmptyResultForEmptyQueryOne. Only the name tells them apart, so an
     * override has to use the exact suffix.
     */
    public void onEmptyResultForEmptyQueryTwo(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(result, "result");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * Third callback with this parameter list; the same rule as for One and Two applies.
     */
    public void onEmptyResultForEmptyQueryThree(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(result, "result");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onGetTestUserLiveLinkVerificationCodeResult(ProtoAsyncAPI.GetTestUserLiveLinkVerificationCodeResultInner result, ProtoAsyncAPI.GetTestUserLiveLinkVerificationCode query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(result, "result");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * The query is an Email and the result a UserTrackingId. The name follows the query type.
     */
    public void onEmailResult(ProtoAsyncAPI.UserTrackingId result, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(result, "result");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onIsFileNameIgnoredByDefaultRequest(ProtoAsyncAPI.IsFileNameIgnoredByDefault query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onModifyLiveLinkResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.ModifyLiveLink query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(result, "result");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onRecoverPasswordRequest(ProtoAsyncAPI.RecoverPassword query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * This is the first of five error callbacks with an Empty query, One through Five. Their
     * parameter lists are identical, so neither the error type nor the query tells them apart. A
     * subclass that overrides one of them sees none of the errors passed to the others.
     */
    public void onEmptyErrorOne(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyErrorTwo(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onSendTestQualifiedDocumentSigningTransactionStatusResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SendTestQualifiedDocumentSigningTransactionStatus query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(result, "result");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onSetLanguageResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetLanguage query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(result, "result");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyLiveLinkOpenCountRequest(ProtoAsyncAPI.SetPolicyLiveLinkOpenCount query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyTwoFactorResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyTwoFactor query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(result, "result");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onSetTwoFactorResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetTwoFactor query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(result, "result");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onSubmitDomainGroupPoliciesRequest(ProtoAsyncAPI.SubmitDomainGroupPolicies query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onTresorState(ProtoAsyncAPI.TresorState message, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(message, "message");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onValidateDeviceNameResult(ProtoAsyncAPI.IsValid result, ProtoAsyncAPI.ValidateDeviceName query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(result, "result");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onVerifyEmailForLiveLinkResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.VerifyEmailForLiveLink query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(result, "result");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onTemporaryDirectoryWatchItemError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.TemporaryDirectoryWatchItem query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onFSPathPairError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.FSPathPair query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onRelPathRequest(ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * Shares its parameter list with onFSPathRequestTwo. They are separate methods, and overriding
     * one does not redirect the other.
     */
    public void onFSPathRequestOne(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * Takes an Empty message, so the topic is the only argument that carries information.
     * onEmptyMessageTwo has the same parameter list and must be overridden separately.
     */
    public void onEmptyMessageOne(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(message, "message");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same parameter list as onDeleteChildrenRequest. Each must be overridden on its own.
     */
    public void onDeleteChildrenRequestTwo(ProtoAsyncAPI.DeleteChildren query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result is an FSPath while the query is a DownloadFileFromUrl, so the name follows the
     * query.
     */
    public void onDownloadFileFromUrlResult(ProtoAsyncAPI.FSPath result, ProtoAsyncAPI.DownloadFileFromUrl query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(result, "result");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onSearchPathQueryRequest(ProtoAsyncAPI.SearchPathQuery query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * Third of the Empty-query error callbacks, identical in parameters to One, Two, Four and
     * Five.
     */
    public void onEmptyErrorThree(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyErrorFour(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onGetVariableError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.GetVariable query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onRelPathWithTrashError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onGetTestUserLiveLinkVerificationCodeError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.GetTestUserLiveLinkVerificationCode query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * Its parameter list is identical to onGetVariableError's. An override of one does not receive
     * calls made to the other, so both must be overridden to catch every GetVariable error.
     */
    public void onGetVariableErrorTwo(ProtoAsyncAPI.Error error, ProtoAsyncAPI.GetVariable query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onIsFileNameIgnoredByDefaultResult(ProtoAsyncAPI.IsFileNameIgnoredByDefaultResultInner result, ProtoAsyncAPI.IsFileNameIgnoredByDefault query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(result, "result");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onMountDriveError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.MountDrive query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same parameter list as onRecoverPasswordRequest, kept apart only by name.
     */
    public void onRecoverPasswordRequestTwo(ProtoAsyncAPI.RecoverPassword query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * onEmptyRequestOne through onEmptyRequestSeven all take an Empty query and a topic, and
     * differ only by suffix. If a subclass routes several of them to one helper, the topic is the
     * only argument left that can tell the calls apart.
     */
    public void onEmptyRequestOne(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestTwo(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyErrorFive(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onLogSettingsError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.LogSettings query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same parameter list as onSetPolicyLiveLinkOpenCountRequest. An override of one does not
     * cover the other.
     */
    public void onSetPolicyLiveLinkOpenCountRequestTwo(ProtoAsyncAPI.SetPolicyLiveLinkOpenCount query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyVisibleSubfolderHierarchyError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyVisibleSubfolderHierarchy query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onSetVariableError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetVariable query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onSubmitDomainGroupPoliciesResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SubmitDomainGroupPolicies query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(result, "result");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onTresorMemberState(ProtoAsyncAPI.TresorMemberState message, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(message, "message");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onValidateDomainError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.ValidateDomain query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onVerifyEmailForLiveLinkError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.VerifyEmailForLiveLink query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onTemporaryDirectoryWatchItemRequest(ProtoAsyncAPI.TemporaryDirectoryWatchItem query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onFSPathPairRequest(ProtoAsyncAPI.FSPathPair query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onCreateDirectoryHierarchyError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CreateDirectoryHierarchy query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * Second FSPath request callback. It mirrors onFSPathRequestOne, and each needs its own
     * override.
     */
    public void onFSPathRequestTwo(ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onDaemonTestRestartError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DaemonTestRestart query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result is a GroupId for a DeleteChildren query. The result type does not match the query
     * name.
     */
    public void onDeleteChildrenResult(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DeleteChildren query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(result, "result");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onDownloadFileRequest(ProtoAsyncAPI.DownloadFile query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same parameter list as onSearchPathQueryRequest. A subclass handling both must override
     * both.
     */
    public void onSearchPathQueryRequestTwo(ProtoAsyncAPI.SearchPathQuery query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestThree(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestFour(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onGetVariableRequest(ProtoAsyncAPI.GetVariable query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onRelPathWithTrashRequest(ProtoAsyncAPI.RelPathWithTrash query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onGetTestUserLiveLinkVerificationCodeRequest(ProtoAsyncAPI.GetTestUserLiveLinkVerificationCode query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same parameter list as onGetVariableRequest. The two stay independent when overridden.
     */
    public void onGetVariableRequestTwo(ProtoAsyncAPI.GetVariable query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onRelPathWithDirectoryError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPathWithDirectory query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onMountDriveRequest(ProtoAsyncAPI.MountDrive query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result is Empty, so the RecoverPassword query is the only data a handler receives here.
     */
    public void onRecoverPasswordResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.RecoverPassword query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(result, "result");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestFive(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestSix(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onEmptyRequestSeven(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onLogSettingsRequest(ProtoAsyncAPI.LogSettings query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyLiveLinkOpenCountResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyLiveLinkOpenCount query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(result, "result");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onSetPolicyVisibleSubfolderHierarchyRequest(ProtoAsyncAPI.SetPolicyVisibleSubfolderHierarchy query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onSetVariableRequest(ProtoAsyncAPI.SetVariable query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onMetricError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Metric query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(error, "error");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same parameter list as onEmptyMessageOne. Only the topic can tell the two calls apart if
     * they share a helper.
     */
    public void onEmptyMessageTwo(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(message, "message");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onValidateDomainRequest(ProtoAsyncAPI.ValidateDomain query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onVerifyEmailForLiveLinkRequest(ProtoAsyncAPI.VerifyEmailForLiveLink query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same parameter list as onTemporaryDirectoryWatchItemRequest. Each needs its own override.
     */
    public void onTemporaryDirectoryWatchItemRequestTwo(ProtoAsyncAPI.TemporaryDirectoryWatchItem query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * Same parameter list as onFSPathPairRequest. Each needs its own override.
     */
    public void onFSPathPairRequestTwo(ProtoAsyncAPI.FSPathPair query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    public void onCreateDirectoryHierarchyRequest(ProtoAsyncAPI.CreateDirectoryHierarchy query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * The result is Empty for an FSPath query. In onDownloadFileFromUrlResult, by contrast, FSPath
     * is the result type, so the two are easy to mix up when overriding.
     */
    public void onFSPathResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.FSPath query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(result, "result");
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

    /**
     * Request callback for DaemonTestRestart. Failures for the same query type arrive through
     * onDaemonTestRestartError instead.
     */
    public void onDaemonTestRestartRequest(ProtoAsyncAPI.DaemonTestRestart query, ProtoAsyncAPI.Topic topic) {
        ParameterChecks.checkNotNullParameter(query, "query");
        ParameterChecks.checkNotNullParameter(topic, "topic");
    }

}
