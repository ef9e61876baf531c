package com.elterex.android;

/*
 * Default callbacks for API queries, results, errors and messages. Each one only checks
 * that its arguments are not null; subclasses override the ones they handle.
 */
public abstract class ProtoTopicHandler {
  /**
   * Every handler here takes one of four shapes: a query with its topic, an event message with its
   * topic, a result with the query it answers and the topic, or an error with the query and the
   * topic. All return void, so a handler can only act through side effects. The class declares no
   * abstract methods, so a subclass compiles even if it overrides none of them.
   */
  public void handleSetPolicyLiveLinkAutoDeletion(ProtoAsyncAPI.SetPolicyLiveLinkAutoDeletion query, ProtoAsyncAPI.Topic topic) {
    // The string passed with each argument is that parameter's own name. Keep the two in step if a
    // parameter is renamed. The calls run in parameter order, query before topic.
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  /**
   * handleSetPolicySync and handleSetPolicySync2 have the same parameter types but are separate
   * methods. Overriding one leaves the other on this default body.
   */
  public void handleSetPolicySync(ProtoAsyncAPI.SetPolicySync query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  /**
   * handleSetTresorPinStatus and handleSetTresorPinStatus2 are distinct hooks with identical
   * signatures, so each one must be overridden by its own name.
   */
  public void handleSetTresorPinStatus(ProtoAsyncAPI.SetTresorPinStatus query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmptyError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmptyError2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  /**
   * Error handlers put the error first and the failed query second. An override that ignores the
   * query loses the only link back to what was asked.
   */
  public void handleUploadError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Upload query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleTresorName(ProtoAsyncAPI.TresorName query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleAcceptInvitation(ProtoAsyncAPI.AcceptInvitation query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleChangeDomainMemberPassword(ProtoAsyncAPI.ChangeDomainMemberPassword query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleCompleteNpsSurvey(ProtoAsyncAPI.CompleteNpsSurvey query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  /**
   * Result handlers receive the result first, then the query it answers, then the topic. The
   * default body drops all three after the calls on them.
   */
  public void handleCreateSpecialDirectoryChildResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.CreateSpecialDirectoryChild query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleDaemonInitConnectionResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.DaemonInitConnection query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleDecodeEncryptedEmailReply(ProtoAsyncAPI.DecodeEncryptedEmailReply query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleDomainGroupStateEvent(ProtoAsyncAPI.DomainGroupState message, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(message, "message");
    C3.o_2.f(topic, "topic");

  }
  /**
   * handleEmptyResult through handleEmptyResult7 share the signature (Empty, Empty, Topic) and are
   * told apart only by name.
   */
  public void handleEmptyResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  /**
   * handleEmpty3 through handleEmpty16 share the query shape (Empty, Topic), except handleEmpty12,
   * which names its first parameter message.
   */
  public void handleEmpty3(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmpty4(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmpty5(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmpty6(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmpty7(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleGetVariable(ProtoAsyncAPI.GetVariable query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleInviteDomainMembers(ProtoAsyncAPI.InviteDomainMembers query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleLogout(ProtoAsyncAPI.Logout query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmpty8(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  /**
   * This result comes back as a GroupId rather than Empty, so an override here gets data that the
   * other Empty results lack.
   */
  public void handleRemoveEncryptedEmailResult(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.RemoveEncryptedEmail query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleReplyToDomainInvitationResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.ReplyToDomainInvitation query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmpty9(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleSetFileLock(ProtoAsyncAPI.SetFileLock query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  /**
   * This second SetPolicyLiveLinkAutoDeletion hook is independent of
   * handleSetPolicyLiveLinkAutoDeletion and keeps its own default.
   */
  public void handleSetPolicyLiveLinkAutoDeletion2(ProtoAsyncAPI.SetPolicyLiveLinkAutoDeletion query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleSetPolicySync2(ProtoAsyncAPI.SetPolicySync query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleSetTresorPinStatus2(ProtoAsyncAPI.SetTresorPinStatus query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmpty10(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmpty11(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleUploadFileRequestError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.UploadFileRequest query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  /**
   * handleTresorName2 duplicates the signature of handleTresorName. The answer for either arrives
   * separately through handleTresorNameResult.
   */
  public void handleTresorName2(ProtoAsyncAPI.TresorName query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleAcceptInvitationResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.AcceptInvitation query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleChangeDomainMemberPasswordResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.ChangeDomainMemberPassword query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleCompleteNpsSurveyResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.CompleteNpsSurvey query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleCreateInvitationLinkError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CreateInvitationLink query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmptyError3(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleDecodeEncryptedEmailReplyAttachmentError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DecodeEncryptedEmailReplyAttachment query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  /**
   * This one follows the event shape, with its first parameter named message, though its types
   * match the query handlers around it.
   */
  public void handleEmpty12(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(message, "message");
    C3.o_2.f(topic, "topic");

  }
  public void handleEnableDomainSsoError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.EnableDomainSso query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmptyResult2(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmptyResult3(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmptyResult4(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  /**
   * The result type here is specific to this handler, while the query is plain Empty.
   */
  public void handleGetOwnPublicKeyFingerprintsResult(ProtoAsyncAPI.GetOwnPublicKeyFingerprintsResultInner result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleFSPathResult(ProtoAsyncAPI.FSPath result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  /**
   * The variable's value arrives as a ByteArray. Any decoding belongs to the override, and the
   * default body discards it.
   */
  public void handleGetVariableResult(ProtoAsyncAPI.ByteArray result, ProtoAsyncAPI.GetVariable query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  /**
   * handleInviteDomainMembers2 duplicates handleInviteDomainMembers. Its result comes back through
   * handleInviteDomainMembersResult.
   */
  public void handleInviteDomainMembers2(ProtoAsyncAPI.InviteDomainMembers query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleLogoutResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Logout query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmptyResult5(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmptyError4(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleRelPathError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmptyResult6(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  /**
   * The result carries its own inner type alongside the SetFileLock query, so an override can read
   * both the request and the reply.
   */
  public void handleSetFileLockResult(ProtoAsyncAPI.SetFileLockResultInner result, ProtoAsyncAPI.SetFileLock query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleSetPolicyLiveLinkAutoDeletionResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyLiveLinkAutoDeletion query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleSetPolicySyncResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicySync query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleSetTresorPinStatusResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetTresorPinStatus query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmpty13(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmpty14(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleUploadFileRequest(ProtoAsyncAPI.UploadFileRequest query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  /**
   * The reply to a TresorName query is an IsValid, not Empty.
   */
  public void handleTresorNameResult(ProtoAsyncAPI.IsValid result, ProtoAsyncAPI.TresorName query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmptyError5(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handlePasswordError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Password query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  /**
   * Event handlers take no query, only the message and its topic.
   */
  public void handleContactStateEvent(ProtoAsyncAPI.ContactState message, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(message, "message");
    C3.o_2.f(topic, "topic");

  }
  public void handleCreateInvitationLink(ProtoAsyncAPI.CreateInvitationLink query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmpty15(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleDecodeEncryptedEmailReplyAttachment(ProtoAsyncAPI.DecodeEncryptedEmailReplyAttachment query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  /**
   * handleDomainGroupStateEvent2 has the same signature as handleDomainGroupStateEvent. Overriding
   * one does not cover the other.
   */
  public void handleDomainGroupStateEvent2(ProtoAsyncAPI.DomainGroupState message, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(message, "message");
    C3.o_2.f(topic, "topic");

  }
  public void handleEnableDomainSso(ProtoAsyncAPI.EnableDomainSso query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmptyError6(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmptyError7(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmptyError8(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  /**
   * handleRelPathError2 duplicates handleRelPathError. Each must be overridden on its own.
   */
  public void handleRelPathError2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleGetTestSsoResponseError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.GetTestSsoResponse query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleGetTwoFactorKeyError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.GetTwoFactorKey query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  /**
   * The result's inner type is paired with the InviteDomainMembers query that produced it.
   */
  public void handleInviteDomainMembersResult(ProtoAsyncAPI.InviteDomainMembersResultInner result, ProtoAsyncAPI.InviteDomainMembers query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleDiscardFileRequestLinkFilesError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DiscardFileRequestLinkFiles query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleActivityGroupEvent(ProtoAsyncAPI.ActivityGroup message, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(message, "message");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmpty16(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleRelPath(ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmptyError9(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleSetVariableError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetVariable query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleSetPolicyLiveLinkDownloadProtectionError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyLiveLinkDownloadProtection query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleSetPolicyTresorCreationError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyTresorCreation query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleSetTresorRecentsExclusionError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetTresorRecentsExclusion query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(error, "error");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  public void handleEmptyResult7(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  /**
   * The QueryId result answers a query of type Empty.
   */
  public void handleQueryIdResult(ProtoAsyncAPI.QueryId result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(result, "result");
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
  /**
   * handleUploadFileRequest2 duplicates handleUploadFileRequest. An override of either one alone
   * leaves the other on this default body.
   */
  public void handleUploadFileRequest2(ProtoAsyncAPI.UploadFileRequest query, ProtoAsyncAPI.Topic topic) {
    C3.o_2.f(query, "query");
    C3.o_2.f(topic, "topic");

  }
}
