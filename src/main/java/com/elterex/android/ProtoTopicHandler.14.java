package com.elterex.android;

import kotlin.jvm.internal.Intrinsics;

// Default handlers for async API topic callbacks; each one only checks its parameters for null.
public abstract class ProtoTopicHandler {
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
	public void onGetTestUserLiveLinkVerificationCodeError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.GetTestUserLiveLinkVerificationCode query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * The query type is Email. Like the other Error callbacks, this one does nothing beyond its
	 * null checks unless a subclass overrides it.
	 */
	public void onEmailError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Email query, ProtoAsyncAPI.Topic topic) {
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
	
	public void onVerifyEmailForLiveLinkError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.VerifyEmailForLiveLink query, ProtoAsyncAPI.Topic topic) {
		Intrinsics.checkNotNullParameter(error, "error");
		Intrinsics.checkNotNullParameter(query, "query");
		Intrinsics.checkNotNullParameter(topic, "topic");
	}
	
	/**
	 * The activity group arrives as a message, not as the result of a query. There is no matching
	 * Query, Result or Error callback in this class.
	 */
	public void onActivityGroup(ProtoAsyncAPI.ActivityGroup message, ProtoAsyncAPI.Topic topic) {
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
	
	public void onSetLanguageResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetLanguage query, ProtoAsyncAPI.Topic topic) {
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
}
