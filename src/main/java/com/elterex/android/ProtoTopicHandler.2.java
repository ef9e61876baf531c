package com.elterex.android;

import androidx.annotation.NonNull;

/**
 * Base handler for ProtoAsyncAPI topics. Extend and override the callbacks of interest;
 * every callback does nothing by default.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class ProtoTopicHandler {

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


}
