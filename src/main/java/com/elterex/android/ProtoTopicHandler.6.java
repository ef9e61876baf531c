package com.elterex.android;

import checks.ParameterChecks;

/**
 * Base handler with empty default callbacks for queries, results, errors and messages on a topic.
 * Each callback only checks that its arguments are not null; subclasses override the ones they need.
 */
public abstract class ProtoTopicHandler {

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
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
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
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * SetConnectionType query handler.
	 */
	public void onSetConnectionType(
		ProtoAsyncAPI.SetConnectionType query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * SetPolicyCanUseRememberMe query handler.
	 */
	public void onSetPolicyCanUseRememberMe(
		ProtoAsyncAPI.SetPolicyCanUseRememberMe query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * SetPolicyOutlook query handler
	 */
	public void onSetPolicyOutlook(
		ProtoAsyncAPI.SetPolicyOutlook query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * SetTestExperimentalByEmail query handler
	 */
	public void onSetTestExperimentalByEmail(
		ProtoAsyncAPI.SetTestExperimentalByEmail query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * SignLiveLinkDocument query handler
	 */
	public void onSignLiveLinkDocument(
		ProtoAsyncAPI.SignLiveLinkDocument query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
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
		ParameterChecks.requireParameterNotNull(error, "error");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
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
		ParameterChecks.requireParameterNotNull(error, "error");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * FSPath query handler
	 */
	public void onFSPathQuery1(
		ProtoAsyncAPI.FSPath query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * WatchLiveLinkAccessLog query handler.
	 */
	public void onWatchLiveLinkAccessLog(
		ProtoAsyncAPI.WatchLiveLinkAccessLog query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * CanInviteTresorMember query handler
	 */
	public void onCanInviteTresorMember(
		ProtoAsyncAPI.CanInviteTresorMember query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	public void onEmptyQuery2(
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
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
		ParameterChecks.requireParameterNotNull(result, "result");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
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
		ParameterChecks.requireParameterNotNull(result, "result");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * DecodeEncryptedEmailFromLink query handler
	 */
	public void onDecodeEncryptedEmailFromLink(
		ProtoAsyncAPI.DecodeEncryptedEmailFromLink query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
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
		ParameterChecks.requireParameterNotNull(result, "result");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Error result for a DownloadLiveLinkSignatures query.
	 */
	public void onDownloadLiveLinkSignaturesError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.DownloadLiveLinkSignatures query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(error, "error");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Empty message handler.
	 */
	public void onEmptyMessage3(
		ProtoAsyncAPI.Empty message,
		ProtoAsyncAPI.Topic topic
	) {
		// Messages come without a query, so only the message and the topic are checked.
		ParameterChecks.requireParameterNotNull(message, "message");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	public void onEmptyQuery3(
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	public void onEmptyQuery4(
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * The FSPath query callbacks are numbered like the Empty ones, because onFSPathQuery1, 2 and 3
	 * share the same parameter types.
	 */
	public void onFSPathQuery2(
		ProtoAsyncAPI.FSPath query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	public void onEmptyQuery5(
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	public void onEmptyQuery6(
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * InitAndCreateDocumentSigningLiveLinkFromLocal query handler
	 */
	public void onInitAndCreateDocumentSigningLiveLinkFromLocal(
		ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromLocal query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Error result for a LogLiveLinkConsumptionEvent query.
	 */
	public void onLogLiveLinkConsumptionEventError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.LogLiveLinkConsumptionEvent query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(error, "error");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * OffsetFileVersionUploadDate query handler.
	 */
	public void onOffsetFileVersionUploadDate(
		ProtoAsyncAPI.OffsetFileVersionUploadDate query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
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
		ParameterChecks.requireParameterNotNull(message, "message");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Empty result for a RemoveTresorMemberByFingerprint query.
	 */
	public void onRemoveTresorMemberByFingerprintResult(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.RemoveTresorMemberByFingerprint query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(result, "result");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Empty result for a query without parameters.
	 */
	public void onEmptyResultEmptyQuery2(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(result, "result");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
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
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * SetPolicyCanUseRememberMe query handler
	 */
	public void onSetPolicyCanUseRememberMeQuery(
		ProtoAsyncAPI.SetPolicyCanUseRememberMe query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * SetPolicyOutlook query handler
	 */
	public void onSetPolicyOutlookQuery(
		ProtoAsyncAPI.SetPolicyOutlook query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * SetTestExperimentalByEmail query handler
	 */
	public void onSetTestExperimentalByEmailQuery(
		ProtoAsyncAPI.SetTestExperimentalByEmail query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * SignLiveLinkDocument query handler
	 */
	public void onSignLiveLinkDocumentQuery(
		ProtoAsyncAPI.SignLiveLinkDocument query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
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
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	public void onEmptyQuery7(
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Error result for an FSPath query.
	 */
	public void onFSPathQueryError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.FSPath query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(error, "error");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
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
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Empty result for a CanInviteTresorMember query.
	 */
	public void onCanInviteTresorMemberEmptyResult(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.CanInviteTresorMember query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(result, "result");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Empty result for a query without parameters.
	 */
	public void onEmptyResultEmptyQuery3(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(result, "result");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Error result for a CreateFileRequestLink query.
	 */
	public void onCreateFileRequestLinkError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.CreateFileRequestLink query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(error, "error");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Error result for a CreateTresor query.
	 */
	public void onCreateTresorError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.CreateTresor query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(error, "error");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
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
		ParameterChecks.requireParameterNotNull(result, "result");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Error result for a query without parameters.
	 */
	public void onEmptyQueryError2(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(error, "error");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * DownloadLiveLinkSignatures query handler.
	 */
	public void onDownloadLiveLinkSignatures(
		ProtoAsyncAPI.DownloadLiveLinkSignatures query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * FileRequestLinkState message handler.
	 */
	public void onFileRequestLinkState(
		ProtoAsyncAPI.FileRequestLinkState message,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(message, "message");
		ParameterChecks.requireParameterNotNull(topic, "topic");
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
		ParameterChecks.requireParameterNotNull(result, "result");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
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
		ParameterChecks.requireParameterNotNull(result, "result");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * ByteArray result for an FSPath query.
	 */
	public void onFSPathByteArrayResult(
		ProtoAsyncAPI.ByteArray result,
		ProtoAsyncAPI.FSPath query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(result, "result");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * ServerTimeOffset result for a query without parameters.
	 */
	public void onServerTimeOffsetResult(
		ProtoAsyncAPI.ServerTimeOffset result,
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(result, "result");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Empty result for a query without parameters.
	 */
	public void onEmptyResultEmptyQuery4(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(result, "result");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * InitAndCreateDocumentSigningLiveLinkFromLocal query handler.
	 */
	public void onInitAndCreateDocumentSigningLiveLinkFromLocalQuery(
		ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromLocal query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * LogLiveLinkConsumptionEvent query handler.
	 */
	public void onLogLiveLinkConsumptionEventQuery(
		ProtoAsyncAPI.LogLiveLinkConsumptionEvent query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Empty result for an OffsetFileVersionUploadDate query.
	 */
	public void onOffsetFileVersionUploadDateEmptyResult(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.OffsetFileVersionUploadDate query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(result, "result");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Error result for a query without parameters.
	 */
	public void onEmptyQueryError3(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(error, "error");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Error result for a query without parameters.
	 */
	public void onEmptyQueryError4(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(error, "error");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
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
		ParameterChecks.requireParameterNotNull(error, "error");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Empty result for a SetConnectionType query.
	 */
	public void onSetConnectionTypeEmptyResult(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.SetConnectionType query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(result, "result");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Empty result for a SetPolicyCanUseRememberMe query.
	 */
	public void onSetPolicyCanUseRememberMeEmptyResult(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.SetPolicyCanUseRememberMe query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(result, "result");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Empty result for a SetPolicyOutlook query.
	 */
	public void onSetPolicyOutlookEmptyResult(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.SetPolicyOutlook query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(result, "result");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Empty result for a SetTestExperimentalByEmail query.
	 */
	public void onSetTestExperimentalByEmailEmptyResult(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.SetTestExperimentalByEmail query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(result, "result");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Result handler for a SignLiveLinkDocument query.
	 */
	public void onSignLiveLinkDocumentResult(
		ProtoAsyncAPI.SignLiveLinkDocumentResultInner result,
		ProtoAsyncAPI.SignLiveLinkDocument query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(result, "result");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * TakeOverTresor query handler.
	 */
	public void onTakeOverTresorQuery(
		ProtoAsyncAPI.TakeOverTresor query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * This is another member of the Empty-query family. It has the same signature as onEmptyQuery1
	 * to onEmptyQuery7, so only the number identifies it.
	 */
	public void onEmptyQuery8(
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * This has the same parameters as onFSPathQuery1 and onFSPathQuery2. Overriding one of them
	 * does not affect the others.
	 */
	public void onFSPathQuery3(
		ProtoAsyncAPI.FSPath query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Empty result for a WatchLiveLinkAccessLog query.
	 */
	public void onWatchLiveLinkAccessLogEmptyResult(
		ProtoAsyncAPI.Empty result,
		ProtoAsyncAPI.WatchLiveLinkAccessLog query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(result, "result");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Error result for a CanSetEmailWhitelist query.
	 */
	public void onCanSetEmailWhitelistError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.CanSetEmailWhitelist query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(error, "error");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Error result for a RelPathPair query.
	 */
	public void onRelPathPairError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.RelPathPair query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(error, "error");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * CreateFileRequestLink query handler.
	 */
	public void onCreateFileRequestLinkQuery(
		ProtoAsyncAPI.CreateFileRequestLink query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * CreateTresor query handler.
	 */
	public void onCreateTresorQuery(
		ProtoAsyncAPI.CreateTresor query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Error result for a DecodeEncryptedEmailAttachmentFromLink query.
	 */
	public void onDecodeEncryptedEmailAttachmentFromLinkError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.DecodeEncryptedEmailAttachmentFromLink query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(error, "error");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * This joins the numbered Empty-query handlers. Adding a new one means picking an unused
	 * suffix, since a repeated signature will not compile.
	 */
	public void onEmptyQuery9(
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * This has the same parameters as onDownloadLiveLinkSignatures. The two are separate
	 * callbacks, so a subclass that handles both must override both names.
	 */
	public void onDownloadLiveLinkSignaturesQuery(
		ProtoAsyncAPI.DownloadLiveLinkSignatures query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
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
		ParameterChecks.requireParameterNotNull(message, "message");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Empty query error handler.
	 */
	public void onEmptyQueryError5(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(error, "error");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Error result for a GetFileCollisionRenameName query.
	 */
	public void onGetFileCollisionRenameNameError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.GetFileCollisionRenameName query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(error, "error");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Error result for an FSPath query.
	 */
	public void onFSPathQueryError2(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.FSPath query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(error, "error");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Error result for a query without parameters.
	 */
	public void onEmptyQueryError6(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(error, "error");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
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
		ParameterChecks.requireParameterNotNull(error, "error");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * InitLiveLink result for an InitAndCreateDocumentSigningLiveLinkFromLocal query.
	 */
	public void onInitLiveLinkResult(
		ProtoAsyncAPI.InitLiveLinkResultInner result,
		ProtoAsyncAPI.InitAndCreateDocumentSigningLiveLinkFromLocal query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(result, "result");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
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
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Error result for an OpenFileRequestLink query.
	 */
	public void onOpenFileRequestLinkError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.OpenFileRequestLink query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(error, "error");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * This is one more Empty-query callback. Each numbered name in this family is overridden on
	 * its own.
	 */
	public void onEmptyQuery10(
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	public void onEmptyQuery11(
		ProtoAsyncAPI.Empty query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * SearchPathQuery handler
	 */
	public void onSearchPathQuery(
		ProtoAsyncAPI.SearchPathQuery query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Error result for a CustomSubdomain query.
	 */
	public void onCustomSubdomainError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.CustomSubdomain query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(error, "error");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}

	/**
	 * Error result for a SetPolicyDesktopOutlookPluginInstall query.
	 */
	public void onSetPolicyDesktopOutlookPluginInstallError(
		ProtoAsyncAPI.Error error,
		ProtoAsyncAPI.SetPolicyDesktopOutlookPluginInstall query,
		ProtoAsyncAPI.Topic topic
	) {
		ParameterChecks.requireParameterNotNull(error, "error");
		ParameterChecks.requireParameterNotNull(query, "query");
		ParameterChecks.requireParameterNotNull(topic, "topic");
	}
}
