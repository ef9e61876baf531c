/*
 * Gives Kotlin callers one extension function on MessageRouter per core request, with named,
 * defaulted arguments. Each one forwards its payload and four routing values either to the
 * matching static function of ProtoAsyncApiCallsKt or, for the last two, straight to the router's
 * sendQuery. It then narrows the returned Deferred by an unchecked cast to a nullable Pair of
 * result message and Topic. Default arguments are evaluated anew at every call, so each request
 * carries the router's lastSyncTime, receiverId and userspaceId as they stand at that moment. The
 * JvmName annotation makes Java see these functions as static methods of
 * ProtoAsyncApiCallsExtensions that take the router first, and Java gets none of the defaults.
 */
@file:JvmName("ProtoAsyncApiCallsExtensions")

package com.elterex.android

import kotlinx.coroutines.Deferred

/*
 * The typed form of the ProtoAsyncApiCallsKt wrappers for Kotlin callers: each sends its request
 * through the router and resolves to the result message and its topic, or to null when the router
 * stops first. The defaults are those of the wrappers' $default forms: the router's tresor id
 * (lastSyncTime), id 0, the router's query id (receiverId) and the router's userspace.
 */

@Suppress("UNCHECKED_CAST")
fun MessageRouter.acceptInvitation(invitation: ProtoAsyncAPI.AcceptInvitation? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.acceptInvitation(this, invitation, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.AcceptInvitationResult, ProtoAsyncAPI.Topic>?>

/**
 * ackTresorTransfer takes an Empty payload and is answered by the shared EmptyResult type. The
 * cast checks only that the wrapper's object is a Deferred, because generic type arguments are
 * erased at runtime. A wrong element type would therefore surface as a ClassCastException where
 * the pair is read, not on this line.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.ackTresorTransfer(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.ackTresorTransfer(this, empty, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.EmptyResult, ProtoAsyncAPI.Topic>?>

/**
 * aliasTresor takes a TresorName, the same request type that renameTresor takes, and differs from
 * it in the wrapper called and the result type. The defaults are read at call time: with
 * lastSyncTime 5 and receiverId 9, aliasTresor(name) sends tresorId 5, id 0 and queryId 9.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.aliasTresor(name: ProtoAsyncAPI.TresorName? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.aliasTresor(this, name, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.AliasTresorResult, ProtoAsyncAPI.Topic>?>

/**
 * autoLogin carries no payload of its own, yet it resolves to a dedicated AutoLoginResult rather
 * than the EmptyResult shared by most Empty requests here.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.autoLogin(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.autoLogin(this, empty, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.AutoLoginResult, ProtoAsyncAPI.Topic>?>

/**
 * checkPolicies sends Empty and gets back EmptyResult. Passing a named argument such as tresorId =
 * 3 replaces only that default, while id, queryId and userspaceId still come from the defaults.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.checkPolicies(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.checkPolicies(this, empty, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.EmptyResult, ProtoAsyncAPI.Topic>?>

/**
 * completeNpsSurvey carries a CompleteNpsSurvey payload and resolves to CompleteNpsSurveyResult.
 * requestNpsSurvey further down takes Empty instead.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.completeNpsSurvey(survey: ProtoAsyncAPI.CompleteNpsSurvey? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.completeNpsSurvey(this, survey, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.CompleteNpsSurveyResult, ProtoAsyncAPI.Topic>?>

/**
 * copy takes a Copy payload and resolves to CopyResult. If MessageRouter ever declared a member
 * with a matching signature, Kotlin would call that member instead of this extension, because
 * members win over extensions.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.copy(copy: ProtoAsyncAPI.Copy? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.copy(this, copy, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.CopyResult, ProtoAsyncAPI.Topic>?>

/**
 * createElterexPath takes a RelPath and resolves to CreateElterexPathResult. parseElterexPath
 * takes a Url instead.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.createElterexPath(path: ProtoAsyncAPI.RelPath? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.createElterexPath(this, path, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.CreateElterexPathResult, ProtoAsyncAPI.Topic>?>

/**
 * createLiveLink sends a full CreateLiveLink message. createLiveLinkBrowser, on the next lines,
 * sends only a Url, and each has its own result type.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.createLiveLink(link: ProtoAsyncAPI.CreateLiveLink? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.createLiveLink(this, link, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.CreateLiveLinkResult, ProtoAsyncAPI.Topic>?>

/**
 * createLiveLinkBrowser shares the Url payload type with parseElterexPath. The two are told apart
 * only by the wrapper they call and by the result type in the cast.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.createLiveLinkBrowser(url: ProtoAsyncAPI.Url? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.createLiveLinkBrowser(this, url, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.CreateLiveLinkBrowserResult, ProtoAsyncAPI.Topic>?>

/**
 * createOrGetSpecialTresor forwards its CreateOrGetSpecialTresor payload as given. The tresorId
 * argument is a separate value, defaulting to the router's lastSyncTime, and is not taken from the
 * payload.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.createOrGetSpecialTresor(tresor: ProtoAsyncAPI.CreateOrGetSpecialTresor? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.createOrGetSpecialTresor(this, tresor, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.CreateOrGetSpecialTresorResult, ProtoAsyncAPI.Topic>?>

/**
 * createTresor resolves to CreateTresorResult. Because the cast type admits null, callers must
 * null-check the awaited pair before destructuring it into result and topic.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.createTresor(tresor: ProtoAsyncAPI.CreateTresor? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.createTresor(this, tresor, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.CreateTresorResult, ProtoAsyncAPI.Topic>?>

/**
 * deletePermanently takes DeleteChildren, moveToTrash takes RemoveChildren and moveFromTrash takes
 * RestoreChildren. Each of these three trash operations therefore needs its own request message
 * type.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.deletePermanently(children: ProtoAsyncAPI.DeleteChildren? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.deletePermanently(this, children, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.DeletePermanentlyResult, ProtoAsyncAPI.Topic>?>

/**
 * deleteTresor passes both its DeleteTresor payload and the separate tresorId argument through
 * unchanged. Nothing here checks that the two refer to the same tresor.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.deleteTresor(tresor: ProtoAsyncAPI.DeleteTresor? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.deleteTresor(this, tresor, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.DeleteTresorResult, ProtoAsyncAPI.Topic>?>

/**
 * destroyUserspace sends Empty and gets back EmptyResult. An explicit null for userspaceId is
 * forwarded to the wrapper as null, not replaced by the router's value.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.destroyUserspace(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.destroyUserspace(this, empty, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.EmptyResult, ProtoAsyncAPI.Topic>?>

/**
 * downloadItems carries a DownloadItems payload. Each call yields a new Deferred, and awaiting
 * that Deferred again returns the same pair without calling the wrapper a second time.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.downloadItems(items: ProtoAsyncAPI.DownloadItems? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.downloadItems(this, items, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.DownloadItemsResult, ProtoAsyncAPI.Topic>?>

/**
 * downloadToSyncPath takes a DownloadToSyncPath payload and resolves to DownloadToSyncPathResult,
 * with the usual routing defaults from the router.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.downloadToSyncPath(path: ProtoAsyncAPI.DownloadToSyncPath? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.downloadToSyncPath(this, path, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.DownloadToSyncPathResult, ProtoAsyncAPI.Topic>?>

/**
 * emptyTrash takes Empty but is typed to resolve to EmptyTrashResult rather than the shared
 * EmptyResult, so its result must be read as that type.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.emptyTrash(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.emptyTrash(this, empty, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.EmptyTrashResult, ProtoAsyncAPI.Topic>?>

/**
 * endSearchPath accepts the same SearchPathQuery type as searchPath. The two differ only in the
 * wrapper called and in the result type.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.endSearchPath(query: ProtoAsyncAPI.SearchPathQuery? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.endSearchPath(this, query, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.EndSearchPathResult, ProtoAsyncAPI.Topic>?>

/**
 * forceUpdateCheck sends Empty and gets back EmptyResult. The id default is the constant 0L, not a
 * counter, so two calls left on defaults carry the same id.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.forceUpdateCheck(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.forceUpdateCheck(this, empty, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.EmptyResult, ProtoAsyncAPI.Topic>?>

/**
 * getAccountPortalUrl sends a GetAccountPortalUrl message and resolves to
 * GetAccountPortalUrlResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.getAccountPortalUrl(url: ProtoAsyncAPI.GetAccountPortalUrl? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.getAccountPortalUrl(this, url, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.GetAccountPortalUrlResult, ProtoAsyncAPI.Topic>?>

/**
 * getDirectoryChildren sends a GetDirectoryChildren message and resolves to
 * GetDirectoryChildrenResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.getDirectoryChildren(children: ProtoAsyncAPI.GetDirectoryChildren? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.getDirectoryChildren(this, children, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.GetDirectoryChildrenResult, ProtoAsyncAPI.Topic>?>

/**
 * getGlobalState, getTresorState, getUserspaceState, getLiveLinkState and getLiveLinkBrowserState
 * all send Empty and resolve to EmptyResult. They differ only in the wrapper each one calls.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.getGlobalState(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.getGlobalState(this, empty, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.EmptyResult, ProtoAsyncAPI.Topic>?>

/**
 * getLiveLinkBrowserState sends Empty and gets back EmptyResult, like getLiveLinkState just below,
 * through its own wrapper.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.getLiveLinkBrowserState(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.getLiveLinkBrowserState(this, empty, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.EmptyResult, ProtoAsyncAPI.Topic>?>

/**
 * getLiveLinkState sends Empty and gets back EmptyResult. Its routing values default to the
 * router's current ones, like every call here.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.getLiveLinkState(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.getLiveLinkState(this, empty, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.EmptyResult, ProtoAsyncAPI.Topic>?>

/**
 * getRelPathInfo, getRelPathInfoFromCache, getThumbnail, watchFileVersions and unwatchFileVersions
 * all take a RelPathWithTrash. Each resolves to its own result type.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.getRelPathInfo(trash: ProtoAsyncAPI.RelPathWithTrash? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.getRelPathInfo(this, trash, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.GetRelPathInfoResult, ProtoAsyncAPI.Topic>?>

/**
 * getRelPathInfoFromCache takes the same RelPathWithTrash payload as getRelPathInfo but calls a
 * different wrapper and resolves to GetRelPathInfoFromCacheResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.getRelPathInfoFromCache(trash: ProtoAsyncAPI.RelPathWithTrash? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.getRelPathInfoFromCache(this, trash, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.GetRelPathInfoFromCacheResult, ProtoAsyncAPI.Topic>?>

/**
 * getSelectiveSyncRules sends Empty but resolves to GetSelectiveSyncRulesResult. Its counterpart,
 * setSelectiveSyncRules, takes a SelectiveSyncRules payload.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.getSelectiveSyncRules(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.getSelectiveSyncRules(this, empty, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.GetSelectiveSyncRulesResult, ProtoAsyncAPI.Topic>?>

/**
 * getSuggestedEmailFix, sendVerificationEmail and sendVerificationEmailForLiveLink all take an
 * Email payload. Each resolves to its own result type.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.getSuggestedEmailFix(email: ProtoAsyncAPI.Email? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.getSuggestedEmailFix(this, email, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.GetSuggestedEmailFixResult, ProtoAsyncAPI.Topic>?>

/**
 * getThumbnail takes a RelPathWithTrash and resolves to GetThumbnailResult, so the same payload
 * built for getRelPathInfo can be passed here.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.getThumbnail(trash: ProtoAsyncAPI.RelPathWithTrash? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.getThumbnail(this, trash, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.GetThumbnailResult, ProtoAsyncAPI.Topic>?>

/**
 * getTresorState sends Empty and gets back EmptyResult. The tresor it concerns is the tresorId
 * argument, which defaults to the router's lastSyncTime.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.getTresorState(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.getTresorState(this, empty, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.EmptyResult, ProtoAsyncAPI.Topic>?>

/**
 * getUserspaceState sends Empty and gets back EmptyResult. The userspace it concerns is the
 * userspaceId argument, which defaults to the router's userspaceId.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.getUserspaceState(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.getUserspaceState(this, empty, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.EmptyResult, ProtoAsyncAPI.Topic>?>

/**
 * inactivateLiveLink sends Empty and gets back EmptyResult. Which link it acts on is left to the
 * routing values, since the payload carries nothing.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.inactivateLiveLink(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.inactivateLiveLink(this, empty, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.EmptyResult, ProtoAsyncAPI.Topic>?>

/**
 * initLiveLinkFromCloud takes an InitLiveLinkFromCloud message and resolves to
 * InitLiveLinkFromCloudResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.initLiveLinkFromCloud(cloud: ProtoAsyncAPI.InitLiveLinkFromCloud? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.initLiveLinkFromCloud(this, cloud, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.InitLiveLinkFromCloudResult, ProtoAsyncAPI.Topic>?>

/**
 * initLiveLinkFromLocal takes an InitLiveLinkFromLocal message and resolves to
 * InitLiveLinkFromLocalResult, a separate pair of types from the cloud form above.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.initLiveLinkFromLocal(local: ProtoAsyncAPI.InitLiveLinkFromLocal? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.initLiveLinkFromLocal(this, local, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.InitLiveLinkFromLocalResult, ProtoAsyncAPI.Topic>?>

/**
 * leaveTresor takes a StopSyncing payload, not a message named after the call, and resolves to
 * LeaveTresorResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.leaveTresor(syncing: ProtoAsyncAPI.StopSyncing? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.leaveTresor(this, syncing, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.LeaveTresorResult, ProtoAsyncAPI.Topic>?>

/**
 * log takes a Log message and resolves to LogResult. Its name matches the payload type, so the
 * parameter is also called log.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.log(log: ProtoAsyncAPI.Log? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.log(this, log, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.LogResult, ProtoAsyncAPI.Topic>?>

/**
 * logCrash takes a LogCrash message and resolves to LogCrashResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.logCrash(crash: ProtoAsyncAPI.LogCrash? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.logCrash(this, crash, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.LogCrashResult, ProtoAsyncAPI.Topic>?>

/**
 * logLiveLinkConsumptionEvent takes the message type of the same name and resolves to
 * LogLiveLinkConsumptionEventResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.logLiveLinkConsumptionEvent(event: ProtoAsyncAPI.LogLiveLinkConsumptionEvent? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.logLiveLinkConsumptionEvent(this, event, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.LogLiveLinkConsumptionEventResult, ProtoAsyncAPI.Topic>?>

/**
 * logNotificationEvent takes a NotificationEvent payload and resolves to
 * LogNotificationEventResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.logNotificationEvent(event: ProtoAsyncAPI.NotificationEvent? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.logNotificationEvent(this, event, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.LogNotificationEventResult, ProtoAsyncAPI.Topic>?>

/**
 * login resolves to LoginResult paired with its Topic. Awaiting the Deferred suspends the calling
 * coroutine until the wrapper completes it.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.login(login: ProtoAsyncAPI.Login? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.login(this, login, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.LoginResult, ProtoAsyncAPI.Topic>?>

/**
 * logout takes a Logout message and resolves to LogoutResult, with the same routing defaults as
 * login.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.logout(logout: ProtoAsyncAPI.Logout? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.logout(this, logout, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.LogoutResult, ProtoAsyncAPI.Topic>?>

/**
 * modifyLiveLink takes a ModifyLiveLink message and resolves to ModifyLiveLinkResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.modifyLiveLink(link: ProtoAsyncAPI.ModifyLiveLink? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.modifyLiveLink(this, link, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.ModifyLiveLinkResult, ProtoAsyncAPI.Topic>?>

/**
 * move takes a Move payload and resolves to MoveResult. Like copy, it is an extension, so a
 * MessageRouter member with the same signature would take precedence over it.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.move(move: ProtoAsyncAPI.Move? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.move(this, move, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.MoveResult, ProtoAsyncAPI.Topic>?>

/**
 * moveFromTrash takes RestoreChildren and resolves to MoveFromTrashResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.moveFromTrash(children: ProtoAsyncAPI.RestoreChildren? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.moveFromTrash(this, children, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.MoveFromTrashResult, ProtoAsyncAPI.Topic>?>

/**
 * moveToTrash takes RemoveChildren and resolves to MoveToTrashResult. deletePermanently, by
 * contrast, takes DeleteChildren.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.moveToTrash(children: ProtoAsyncAPI.RemoveChildren? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.moveToTrash(this, children, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.MoveToTrashResult, ProtoAsyncAPI.Topic>?>

/**
 * openLiveLink takes an OpenLiveLink message and resolves to OpenLiveLinkResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.openLiveLink(link: ProtoAsyncAPI.OpenLiveLink? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.openLiveLink(this, link, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.OpenLiveLinkResult, ProtoAsyncAPI.Topic>?>

/**
 * parseElterexPath takes a Url and resolves to ParseElterexPathResult, using the same payload type
 * as createLiveLinkBrowser.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.parseElterexPath(url: ProtoAsyncAPI.Url? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.parseElterexPath(this, url, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.ParseElterexPathResult, ProtoAsyncAPI.Topic>?>

/**
 * refreshDirectoryWatches sends Empty and gets back EmptyResult, with no payload to name the
 * directories.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.refreshDirectoryWatches(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.refreshDirectoryWatches(this, empty, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.EmptyResult, ProtoAsyncAPI.Topic>?>

/**
 * refreshTresorList sends Empty and gets back EmptyResult. Any tresor list it yields is not part
 * of the typed result here.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.refreshTresorList(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.refreshTresorList(this, empty, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.EmptyResult, ProtoAsyncAPI.Topic>?>

/**
 * removeLiveLink sends Empty and gets back EmptyResult, like inactivateLiveLink, but calls a
 * different wrapper.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.removeLiveLink(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.removeLiveLink(this, empty, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.EmptyResult, ProtoAsyncAPI.Topic>?>

/**
 * removeTransferGroup sends Empty and gets back EmptyResult. The routing values are its only
 * input.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.removeTransferGroup(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.removeTransferGroup(this, empty, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.EmptyResult, ProtoAsyncAPI.Topic>?>

/**
 * renameTresor takes the same TresorName type as aliasTresor but resolves to RenameTresorResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.renameTresor(name: ProtoAsyncAPI.TresorName? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.renameTresor(this, name, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.RenameTresorResult, ProtoAsyncAPI.Topic>?>

/**
 * requestNpsSurvey sends Empty yet resolves to its own RequestNpsSurveyResult, unlike the
 * EmptyResult of most Empty requests.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.requestNpsSurvey(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.requestNpsSurvey(this, empty, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.RequestNpsSurveyResult, ProtoAsyncAPI.Topic>?>

/**
 * requestTwoFactorCode takes a RequestTwoFactorCode message and resolves to
 * RequestTwoFactorCodeResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.requestTwoFactorCode(code: ProtoAsyncAPI.RequestTwoFactorCode? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.requestTwoFactorCode(this, code, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.RequestTwoFactorCodeResult, ProtoAsyncAPI.Topic>?>

/**
 * searchPath takes a SearchPathQuery and resolves to SearchPathResult. endSearchPath accepts the
 * same query type.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.searchPath(query: ProtoAsyncAPI.SearchPathQuery? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.searchPath(this, query, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.SearchPathResult, ProtoAsyncAPI.Topic>?>

/**
 * sendDownloadReminderEmail sends Empty and gets back EmptyResult, so its awaited pair carries
 * only the shared result type and the Topic.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.sendDownloadReminderEmail(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.sendDownloadReminderEmail(this, empty, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.EmptyResult, ProtoAsyncAPI.Topic>?>

/**
 * sendLogs sends Empty and gets back EmptyResult. The payload carries nothing to pick which logs
 * are sent.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.sendLogs(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.sendLogs(this, empty, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.EmptyResult, ProtoAsyncAPI.Topic>?>

/**
 * sendUserRestartEmail sends Empty and gets back EmptyResult, like sendDownloadReminderEmail.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.sendUserRestartEmail(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.sendUserRestartEmail(this, empty, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.EmptyResult, ProtoAsyncAPI.Topic>?>

/**
 * sendVerificationEmail takes an Email and resolves to SendVerificationEmailResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.sendVerificationEmail(email: ProtoAsyncAPI.Email? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.sendVerificationEmail(this, email, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.SendVerificationEmailResult, ProtoAsyncAPI.Topic>?>

/**
 * sendVerificationEmailForLiveLink takes the same Email type as sendVerificationEmail but resolves
 * to its own result type. verifyEmailForLiveLink further down takes a VerifyEmailForLiveLink
 * message instead.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.sendVerificationEmailForLiveLink(email: ProtoAsyncAPI.Email? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.sendVerificationEmailForLiveLink(this, email, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.SendVerificationEmailForLiveLinkResult, ProtoAsyncAPI.Topic>?>

/**
 * setMinimizeSyncDownload takes a SetMinimizeSyncDownload message and resolves to
 * SetMinimizeSyncDownloadResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.setMinimizeSyncDownload(download: ProtoAsyncAPI.SetMinimizeSyncDownload? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.setMinimizeSyncDownload(this, download, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.SetMinimizeSyncDownloadResult, ProtoAsyncAPI.Topic>?>

/**
 * setPrefetchType takes a SetPrefetchType message and resolves to SetPrefetchTypeResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.setPrefetchType(type: ProtoAsyncAPI.SetPrefetchType? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.setPrefetchType(this, type, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.SetPrefetchTypeResult, ProtoAsyncAPI.Topic>?>

/**
 * setRefreshRate takes a RefreshRate payload, not a Set-prefixed message, and resolves to
 * SetRefreshRateResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.setRefreshRate(rate: ProtoAsyncAPI.RefreshRate? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.setRefreshRate(this, rate, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.SetRefreshRateResult, ProtoAsyncAPI.Topic>?>

/**
 * setSelectiveSyncRules takes the SelectiveSyncRules message whose counterpart
 * getSelectiveSyncRules is typed to return GetSelectiveSyncRulesResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.setSelectiveSyncRules(rules: ProtoAsyncAPI.SelectiveSyncRules? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.setSelectiveSyncRules(this, rules, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.SetSelectiveSyncRulesResult, ProtoAsyncAPI.Topic>?>

/**
 * setTresorPinStatus takes a SetTresorPinStatus message and resolves to SetTresorPinStatusResult,
 * aimed by default at the tresor in lastSyncTime.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.setTresorPinStatus(status: ProtoAsyncAPI.SetTresorPinStatus? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.setTresorPinStatus(this, status, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.SetTresorPinStatusResult, ProtoAsyncAPI.Topic>?>

/**
 * signLiveLinkDocument takes a SignLiveLinkDocument message and resolves to
 * SignLiveLinkDocumentResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.signLiveLinkDocument(document: ProtoAsyncAPI.SignLiveLinkDocument? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.signLiveLinkDocument(this, document, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.SignLiveLinkDocumentResult, ProtoAsyncAPI.Topic>?>

/**
 * submitMetric takes a Metric payload and resolves to SubmitMetricResult. updateMetricsInfo takes
 * a MetricsInfo message instead.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.submitMetric(metric: ProtoAsyncAPI.Metric? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.submitMetric(this, metric, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.SubmitMetricResult, ProtoAsyncAPI.Topic>?>

/**
 * unwatchDirectory takes a WatchDirectory payload, the same type that watchDirectory takes, and
 * resolves to UnwatchDirectoryResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.unwatchDirectory(directory: ProtoAsyncAPI.WatchDirectory? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.unwatchDirectory(this, directory, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.UnwatchDirectoryResult, ProtoAsyncAPI.Topic>?>

/**
 * unwatchFileVersions takes a RelPathWithTrash, like watchFileVersions, and resolves to
 * UnwatchFileVersionsResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.unwatchFileVersions(trash: ProtoAsyncAPI.RelPathWithTrash? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.unwatchFileVersions(this, trash, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.UnwatchFileVersionsResult, ProtoAsyncAPI.Topic>?>

/**
 * updateMetricsInfo takes a MetricsInfo message and resolves to UpdateMetricsInfoResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.updateMetricsInfo(info: ProtoAsyncAPI.MetricsInfo? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.updateMetricsInfo(this, info, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.UpdateMetricsInfoResult, ProtoAsyncAPI.Topic>?>

/**
 * upload takes an Upload message and resolves to UploadResult, with the routing defaults read from
 * the router at call time.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.upload(upload: ProtoAsyncAPI.Upload? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.upload(this, upload, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.UploadResult, ProtoAsyncAPI.Topic>?>

/**
 * validateEmail takes a ValidateEmail message, a different type from the Email payload of the
 * verification calls, and resolves to ValidateEmailResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.validateEmail(email: ProtoAsyncAPI.ValidateEmail? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.validateEmail(this, email, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.ValidateEmailResult, ProtoAsyncAPI.Topic>?>

/**
 * validatePassword takes a ValidatePassword message and resolves to ValidatePasswordResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.validatePassword(password: ProtoAsyncAPI.ValidatePassword? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.validatePassword(this, password, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.ValidatePasswordResult, ProtoAsyncAPI.Topic>?>

/**
 * verifyEmailForLiveLink takes a VerifyEmailForLiveLink message and resolves to
 * VerifyEmailForLiveLinkResult.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.verifyEmailForLiveLink(link: ProtoAsyncAPI.VerifyEmailForLiveLink? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.verifyEmailForLiveLink(this, link, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.VerifyEmailForLiveLinkResult, ProtoAsyncAPI.Topic>?>

/**
 * watchDirectory takes a WatchDirectory payload and resolves to WatchDirectoryResult.
 * unwatchDirectory uses the same payload type.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.watchDirectory(directory: ProtoAsyncAPI.WatchDirectory? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.watchDirectory(this, directory, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.WatchDirectoryResult, ProtoAsyncAPI.Topic>?>

/**
 * watchFileVersions takes a RelPathWithTrash and resolves to WatchFileVersionsResult, the watching
 * counterpart of unwatchFileVersions.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.watchFileVersions(trash: ProtoAsyncAPI.RelPathWithTrash? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    ProtoAsyncApiCallsKt.watchFileVersions(this, trash, tresorId, id, queryId, userspaceId) as Deferred<Pair<ProtoAsyncAPI.WatchFileVersionsResult, ProtoAsyncAPI.Topic>?>

/*
 * Requests with no ProtoAsyncApiCallsKt wrapper, sent through the router the same way: the states
 * of the tresor's members (262) and a sync of the userspace now (425), each answered by an
 * EmptyResult.
 */

@Suppress("UNCHECKED_CAST")
fun MessageRouter.getTresorMemberState(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    sendQuery(262, empty, tresorId, id, queryId, userspaceId ?: this.userspaceId, 263) as Deferred<Pair<ProtoAsyncAPI.EmptyResult, ProtoAsyncAPI.Topic>?>

/**
 * Like getTresorMemberState, this calls sendQuery directly with two numeric codes and casts its
 * Deferred the same way. Unlike the wrappers above, an explicit null userspaceId falls back to the
 * router's own userspaceId through the elvis operator. The sendQuery argument therefore cannot be
 * null when the router's userspaceId is set.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRouter.syncNow(empty: ProtoAsyncAPI.Empty? = null, tresorId: Long = lastSyncTime, id: Long = 0L, queryId: Long = receiverId, userspaceId: Long? = this.userspaceId) =
    sendQuery(425, empty, tresorId, id, queryId, userspaceId ?: this.userspaceId, 426) as Deferred<Pair<ProtoAsyncAPI.EmptyResult, ProtoAsyncAPI.Topic>?>
