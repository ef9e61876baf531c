package com.elterex.android;

import checks.ParameterChecks;

/**
 * Base class for handling topics. Each method is an overridable callback for a single remote
 * operation: a query, its result, its error or a pushed message.
 */
public abstract class ProtoTopicHandler {
  /**
   * Default for a query callback: both arguments are checked for null, then nothing happens. The
   * same pattern holds for every method in the class. An override that does not call super skips
   * these checks, so it has to deal with a null argument itself.
   */
  public void onInitLiveLinkFromLocal(ProtoAsyncAPI.InitLiveLinkFromLocal query, ProtoAsyncAPI.Topic topic) {
    // Each string must match its parameter's declared name. Renaming a parameter without changing
    // its string leaves the check naming an argument that no longer exists.
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  /**
   * Like the other numbered variants, this has the same parameter types as an unnumbered method of
   * the same operation. Each name is a separate override point.
   */
  public void onLogin2(ProtoAsyncAPI.Login query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onUrl4(ProtoAsyncAPI.Url query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  /**
   * Error callbacks take the error first, then the query that failed, then the topic. The checks
   * run in that same order, so with several null arguments the error is checked before the query.
   */
  public void onFileRequestLinkSessionError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.FileRequestLinkSession query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  /**
   * A result callback receives the result first and the query it answers second. Here the result
   * type is Empty, so the passed query is the part that carries the request's own values.
   */
  public void onTresorNameResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.TresorName query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty14(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onSetExcludedRecentsActions2(ProtoAsyncAPI.SetExcludedRecentsActions query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onSetPolicyIpFilter2(ProtoAsyncAPI.SetPolicyIpFilter query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onSetPolicySso2(ProtoAsyncAPI.SetPolicySso query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onTestUserConfig2(ProtoAsyncAPI.TestUserConfig query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onStartTracing(ProtoAsyncAPI.StartTracing query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty23(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onMetricsInfo(ProtoAsyncAPI.MetricsInfo query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty33(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onAcceptInvitationLink(ProtoAsyncAPI.AcceptInvitationLink query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  /**
   * All onEmptyResultN methods share the signature (Empty, Empty, Topic), so result and query have
   * the same type. Swapping them at a call site or in an override still compiles. Only the
   * position tells them apart: result first, query second.
   */
  public void onEmptyResult6(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onCompleteGamificationStepResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.CompleteGamificationStep query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onCreateSpecialDirectoryChildError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CreateSpecialDirectoryChild query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onDaemonInitConnectionError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DaemonInitConnection query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onDecodeEncryptedEmailReply2(ProtoAsyncAPI.DecodeEncryptedEmailReply query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  /**
   * Message callbacks take no query, only the pushed message and its topic, so there is no request
   * to match them against.
   */
  public void onDomainDeviceState(ProtoAsyncAPI.DomainDeviceState message, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(message, "message");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  /**
   * All onEmptyErrorN methods share the signature (Error, Empty, Topic). As with onEmptyN, only
   * the name links a call to its operation.
   */
  public void onEmptyError2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyResult22(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onGetDirectoryChildrenResult(ProtoAsyncAPI.DirectoryChildren result, ProtoAsyncAPI.GetDirectoryChildren query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyResult32(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  /**
   * The query here is Empty, so its contents cannot say which request this status answers. The
   * topic is the only other argument passed.
   */
  public void onLoginStatusResult(ProtoAsyncAPI.LoginStatus result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  /**
   * Result and query are both RelPath, so passing them in the wrong order compiles without
   * complaint. The result always comes first.
   */
  public void onRelPathResult(ProtoAsyncAPI.RelPath result, ProtoAsyncAPI.RelPath query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyResult42(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  /**
   * Same parameter types as onInitLiveLinkFromLocal, so the two differ only by name. Overriding
   * one never changes what the other does, and a subclass wanting both operations must override
   * both.
   */
  public void onInitLiveLinkFromLocal2(ProtoAsyncAPI.InitLiveLinkFromLocal query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onLoginResult(ProtoAsyncAPI.LoginResultInner result, ProtoAsyncAPI.Login query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  /**
   * The result type differs from the Url query type, so this one cannot be swapped at a call site
   * without a compile error.
   */
  public void onUrlResult(ProtoAsyncAPI.ParseElterexPathResultInner result, ProtoAsyncAPI.Url query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onFileRequestLinkSession(ProtoAsyncAPI.FileRequestLinkSession query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onReplyToDomainInvitationError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.ReplyToDomainInvitation query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyResult52(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onSetExcludedRecentsActionsResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetExcludedRecentsActions query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onSetPolicyIpFilterResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicyIpFilter query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onSetPolicySsoResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.SetPolicySso query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onTestUserConfigResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.TestUserConfig query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onStartTracing2(ProtoAsyncAPI.StartTracing query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty43(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onMetricsInfo2(ProtoAsyncAPI.MetricsInfo query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyResult62(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onAcceptInvitationLink2(ProtoAsyncAPI.AcceptInvitationLink query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  /**
   * Same three-part order as the other error callbacks: error, then query, then topic. All three
   * are checked before the empty body.
   */
  public void onChangeDomainMemberPasswordError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.ChangeDomainMemberPassword query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onCompleteNpsSurveyError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CompleteNpsSurvey query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  /**
   * onCreateSpecialDirectoryChild2 and onCreateSpecialDirectoryChild22 share this signature. The
   * trailing digits are the only difference, so a typo between them still compiles.
   */
  public void onCreateSpecialDirectoryChild2(ProtoAsyncAPI.CreateSpecialDirectoryChild query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onDaemonInitConnection(ProtoAsyncAPI.DaemonInitConnection query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onDecodeEncryptedEmailReplyResult(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.DecodeEncryptedEmailReply query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  /**
   * Message counterpart of the onEmptyN query callbacks. It has the same parameter types, so only
   * the name and the "message" check string set it apart.
   */
  public void onEmptyMessage5(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(message, "message");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty53(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyError22(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyError3(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyError4(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyError5(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyError6(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onGetVariableError2(ProtoAsyncAPI.Error error, ProtoAsyncAPI.GetVariable query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  /**
   * The result here is a GroupId, the same type decodeEncryptedEmailReply's result uses. The
   * method name, not the result type, says which operation produced it.
   */
  public void onInitLiveLinkFromLocalResult(ProtoAsyncAPI.GroupId result, ProtoAsyncAPI.InitLiveLinkFromLocal query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onLogoutError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Logout query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyError7(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onFileRequestLinkSession2(ProtoAsyncAPI.FileRequestLinkSession query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onReplyToDomainInvitation(ProtoAsyncAPI.ReplyToDomainInvitation query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyError8(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onSetFileLockError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetFileLock query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onSetPolicyLiveLinkAutoDeletionError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicyLiveLinkAutoDeletion query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onSetPolicySyncError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetPolicySync query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onSetTresorPinStatusError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.SetTresorPinStatus query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onStartTracingResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.StartTracing query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmptyResult7(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onMetricsInfoResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.MetricsInfo query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onTresorNameError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.TresorName query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  /**
   * The result type is TresorId while the query is AcceptInvitationLink. The query is passed along
   * unchanged with its answer.
   */
  public void onAcceptInvitationLinkResult(ProtoAsyncAPI.TresorId result, ProtoAsyncAPI.AcceptInvitationLink query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onChangeDomainMemberPassword(ProtoAsyncAPI.ChangeDomainMemberPassword query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onCompleteNpsSurvey(ProtoAsyncAPI.CompleteNpsSurvey query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onCreateSpecialDirectoryChild22(ProtoAsyncAPI.CreateSpecialDirectoryChild query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onDaemonInitConnection2(ProtoAsyncAPI.DaemonInitConnection query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onDecodeEncryptedEmailReplyError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.DecodeEncryptedEmailReply query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  /**
   * Same parameter types as onDomainDeviceState. The two are separate override points with
   * identical checks.
   */
  public void onDomainDeviceState2(ProtoAsyncAPI.DomainDeviceState message, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(message, "message");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty63(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty73(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty82(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty92(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty102(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty112(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  /**
   * The query type GetVariable also appears in onGetVariableError2, which adds an Error in front.
   * A one-argument slip between the two signatures does not compile, unlike the mix-ups between
   * same-signature variants.
   */
  public void onGetVariable3(ProtoAsyncAPI.GetVariable query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onInviteDomainMembersError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.InviteDomainMembers query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(error, "error");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  /**
   * Logout's error counterpart is onLogoutError. Overriding only this method leaves the error path
   * at this class's default, which checks its arguments and does nothing else.
   */
  public void onLogout(ProtoAsyncAPI.Logout query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty122(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onFileRequestLinkSessionResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.FileRequestLinkSession query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(result, "result");
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onReplyToDomainInvitation2(ProtoAsyncAPI.ReplyToDomainInvitation query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  public void onEmpty132(ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }

  /**
   * The last query callback follows the same rule as the first: both arguments are checked for
   * null, then the empty body runs. A subclass that needs a side effect for SetFileLock must
   * override this method or onSetFileLockError, or both.
   */
  public void onSetFileLock(ProtoAsyncAPI.SetFileLock query, ProtoAsyncAPI.Topic topic) {
    ParameterChecks.checkNotNullParameter(query, "query");
    ParameterChecks.checkNotNullParameter(topic, "topic");
  }
}
