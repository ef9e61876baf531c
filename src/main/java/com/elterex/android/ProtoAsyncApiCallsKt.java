/*
 * Turns each typed request into one MessageRouter.sendQuery call, and maps message type ids to
 * names. Every wrapper checks its router and turns a null userspaceId into
 * messageRouter.getUserspaceId(). It then passes a fixed request id, and that id plus one as the
 * result id, and returns the Deferred that sendQuery gives back. Each $default method reads a bit
 * mask, puts a default in place of each flagged argument, and calls the wrapper of the same name.
 * getMessageTypeNames and getQueryMessageTypes build new lookup tables from literal ids on every
 * call, and every id a wrapper here sends appears in both. The class holds no state, so every
 * shared value is read from the router at the moment of the call.
 */
package com.elterex.android;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.Deferred;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;


/**
 * Typed wrappers around {@link MessageRouter#sendQuery}: each call sends one request message type and
 * waits for the matching result message type. The {@code $default} variants fill in the arguments
 * whose bit is set in {@code mask}.
 */
public abstract class ProtoAsyncApiCallsKt {
    /**
     * Sends a ProtoAsyncAPI.DeleteTresor payload under id 158 and names 159 as the reply id;
     * getMessageTypeNames lists these as DeleteTresor and DeleteTresorResult. lastSyncTime,
     * timeout and receiverId pass through unchanged. A caller that wants the router's own values
     * must read them itself or call deleteTresor$default with the matching bits set.
     */
    public static final Deferred deleteTresor(MessageRouter messageRouter, ProtoAsyncAPI.DeleteTresor tresor, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        // Rejects a null router before any getter or sendQuery runs. Without this check, a null
        // router would only show up as a NullPointerException from the next line.
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        // Resolves the userspace before sending: a non-null Long is unboxed, and null falls back
        // to the router's current getUserspaceId(). For example, userspaceId = 42L sends 42
        // whatever the router holds, and null sends the router's value as it is at this moment.
        // Passing null therefore sends the same value as passing
        // Long.valueOf(messageRouter.getUserspaceId()).
        return messageRouter.sendQuery(158, tresor, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 159);
    }

    /**
     * Sends a LogLiveLinkConsumptionEvent payload as id 713 and names 714 as the result id. The
     * map also lists 715 UpdateLiveLinkConsumptionEvent, a separate request that this wrapper
     * never sends.
     */
    public static final Deferred logLiveLinkConsumptionEvent(MessageRouter messageRouter, ProtoAsyncAPI.LogLiveLinkConsumptionEvent event, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        // Follows the same request id plus one rule as the other wrappers (713 to 714). The
        // userspace fallback is read from the router only when userspaceId is null.
        return messageRouter.sendQuery(713, event, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 714);
    }

    /**
     * Sends a SelectiveSyncRules payload as id 174 (SetSelectiveSyncRules) with 175 as the result
     * id. Its read counterpart is getSelectiveSyncRules, which sends an Empty payload as 176.
     */
    public static final Deferred setSelectiveSyncRules(MessageRouter messageRouter, ProtoAsyncAPI.SelectiveSyncRules rules, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(174, rules, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 175);
    }

    /**
     * Fills in defaults for deleteTresor by bit. Bit 1 sends a null payload, bit 2 uses
     * messageRouter.getLastSyncTime(), bit 4 uses a timeout of 0, bit 8 uses
     * messageRouter.getReceiverId() and bit 16 uses the router's userspace id. For example, mask =
     * 6 (2 + 4) keeps the caller's tresor, receiverId and userspaceId, reads lastSyncTime from the
     * router and sends timeout 0. Bits above 16 have no effect. This method has no receiver check
     * of its own, so with a null router any set router bit fails at its getter.
     */
    public static Deferred deleteTresor$default(MessageRouter messageRouter, ProtoAsyncAPI.DeleteTresor tresor, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return deleteTresor(messageRouter, (mask & 1) != 0 ? null : tresor, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Same mask rules as deleteTresor$default, applied to logLiveLinkConsumptionEvent. With mask =
     * 31 every argument is replaced: the payload becomes null, the three router values are read,
     * and timeout becomes 0.
     */
    public static Deferred logLiveLinkConsumptionEvent$default(MessageRouter messageRouter, ProtoAsyncAPI.LogLiveLinkConsumptionEvent event, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return logLiveLinkConsumptionEvent(messageRouter, (mask & 1) != 0 ? null : event, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for setSelectiveSyncRules. Setting bit 1 sends a null SelectiveSyncRules, and
     * nothing here prevents that, so callers that need rules sent must leave bit 1 clear.
     */
    public static Deferred setSelectiveSyncRules$default(MessageRouter messageRouter, ProtoAsyncAPI.SelectiveSyncRules rules, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return setSelectiveSyncRules(messageRouter, (mask & 1) != 0 ? null : rules, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends an Empty payload as id 76 (DestroyUserspace) with 77 as the result id. The target
     * userspace comes from the userspaceId argument, or from the router when that argument is
     * null, so the caller's choice decides which userspace the request names.
     */
    public static final Deferred destroyUserspace(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        // Here the userspace fallback decides which userspace the request is for. Passing null
        // uses whatever getUserspaceId() returns at this instant, not the value at some earlier
        // point.
        return messageRouter.sendQuery(76, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 77);
    }

    /**
     * Sends a NotificationEvent payload as id 550 (LogNotificationEvent) and names 551 as the
     * result id. The map lists 548 ActiveNotificationState and 552 GetActiveNotificationState
     * nearby; 548 is not in the query list.
     */
    public static final Deferred logNotificationEvent(MessageRouter messageRouter, ProtoAsyncAPI.NotificationEvent event, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(550, event, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 551);
    }

    /**
     * Sends a SetTresorPinStatus payload as id 190 and names 191 as the result id, the
     * SetTresorPinStatus and SetTresorPinStatusResult pair in the name map.
     */
    public static final Deferred setTresorPinStatus(MessageRouter messageRouter, ProtoAsyncAPI.SetTresorPinStatus status, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(190, status, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 191);
    }

    /**
     * Defaults for destroyUserspace. Because bit 16 substitutes
     * Long.valueOf(messageRouter.getUserspaceId()), the wrapper then unboxes that same value.
     * Setting bit 16 and passing null without it end in the same userspace id.
     */
    public static Deferred destroyUserspace$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return destroyUserspace(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for logNotificationEvent. The conditions are evaluated left to right, so with
     * bits 2 and 8 set the router's lastSyncTime is read before its receiverId.
     */
    public static Deferred logNotificationEvent$default(MessageRouter messageRouter, ProtoAsyncAPI.NotificationEvent event, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return logNotificationEvent(messageRouter, (mask & 1) != 0 ? null : event, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for setTresorPinStatus. mask = 8 alone keeps the payload, lastSyncTime,
     * timeout and userspace from the caller and only swaps in messageRouter.getReceiverId().
     */
    public static Deferred setTresorPinStatus$default(MessageRouter messageRouter, ProtoAsyncAPI.SetTresorPinStatus status, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return setTresorPinStatus(messageRouter, (mask & 1) != 0 ? null : status, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends a DownloadItems payload as id 214 and names 215 (DownloadItemsResult) as the result
     * id. The related request downloadToSyncPath uses a different payload type and the ids
     * 198/199.
     */
    public static final Deferred downloadItems(MessageRouter messageRouter, ProtoAsyncAPI.DownloadItems items, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(214, items, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 215);
    }

    /**
     * Sends a ProtoAsyncAPI.Login payload as id 78 (Login) and names 79 (LoginResult) as the
     * result id. The parameter is named login like the method; inside the body the name refers to
     * the parameter.
     */
    public static final Deferred login(MessageRouter messageRouter, ProtoAsyncAPI.Login login, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        // Like every wrapper here, this returns the Deferred from sendQuery without awaiting it,
        // so any failure surfaces only when the caller awaits or inspects the result.
        return messageRouter.sendQuery(78, login, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 79);
    }

    /**
     * Sends a SignLiveLinkDocument payload as id 856 and names 857 as the result id.
     */
    public static final Deferred signLiveLinkDocument(MessageRouter messageRouter, ProtoAsyncAPI.SignLiveLinkDocument document, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(856, document, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 857);
    }

    /**
     * Defaults for downloadItems. With mask = 1 the DownloadItems argument is dropped in favour of
     * null, and the other arguments pass through as given.
     */
    public static Deferred downloadItems$default(MessageRouter messageRouter, ProtoAsyncAPI.DownloadItems items, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return downloadItems(messageRouter, (mask & 1) != 0 ? null : items, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for login. In the first conditional, login is the payload parameter, which shadows
     * the method name, so bit 1 sends a null Login rather than referring to the method.
     */
    public static Deferred login$default(MessageRouter messageRouter, ProtoAsyncAPI.Login login, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return login(messageRouter, (mask & 1) != 0 ? null : login, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for signLiveLinkDocument. For example, mask = 4 forces timeout to 0 even when
     * the caller passed a non-zero timeout; what zero means is left to sendQuery.
     */
    public static Deferred signLiveLinkDocument$default(MessageRouter messageRouter, ProtoAsyncAPI.SignLiveLinkDocument document, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return signLiveLinkDocument(messageRouter, (mask & 1) != 0 ? null : document, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends a DownloadToSyncPath payload as id 198 and names 199 as the result id.
     */
    public static final Deferred downloadToSyncPath(MessageRouter messageRouter, ProtoAsyncAPI.DownloadToSyncPath path, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(198, path, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 199);
    }

    /**
     * Sends a ProtoAsyncAPI.Logout payload as id 85 (Logout) and names 86 (LogoutResult) as the
     * result id. The userspace argument selects which userspace the logout is addressed to,
     * falling back to the router's current one when null.
     */
    public static final Deferred logout(MessageRouter messageRouter, ProtoAsyncAPI.Logout logout, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(85, logout, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 86);
    }

    /**
     * Sends a Metric payload as id 61 (SubmitMetric) and names 62 as the result id.
     * updateMetricsInfo uses the neighbouring pair 63/64 with a MetricsInfo payload.
     */
    public static final Deferred submitMetric(MessageRouter messageRouter, ProtoAsyncAPI.Metric metric, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(61, metric, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 62);
    }

    /**
     * Defaults for downloadToSyncPath. mask = 24 (8 + 16) takes both receiverId and the userspace
     * from the router while keeping the caller's path, lastSyncTime and timeout.
     */
    public static Deferred downloadToSyncPath$default(MessageRouter messageRouter, ProtoAsyncAPI.DownloadToSyncPath path, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return downloadToSyncPath(messageRouter, (mask & 1) != 0 ? null : path, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for logout. The payload parameter shadows the method name, as in login$default, so
     * bit 1 means a null Logout payload.
     */
    public static Deferred logout$default(MessageRouter messageRouter, ProtoAsyncAPI.Logout logout, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return logout(messageRouter, (mask & 1) != 0 ? null : logout, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for submitMetric. When bit 2 is clear, the lastSyncTime the caller passed is used
     * even if it is 0.
     */
    public static Deferred submitMetric$default(MessageRouter messageRouter, ProtoAsyncAPI.Metric metric, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return submitMetric(messageRouter, (mask & 1) != 0 ? null : metric, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends an Empty payload as id 435 (EmptyTrash) and names 436 as the result id. The request
     * carries no path, so its scope comes only from the userspace and receiver values passed with
     * it.
     */
    public static final Deferred emptyTrash(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(435, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 436);
    }

    /**
     * Sends a ModifyLiveLink payload as id 296 and names 297 as the result id. createLiveLink
     * (294/295) and removeLiveLink (298/299) sit on either side of it in the id range.
     */
    public static final Deferred modifyLiveLink(MessageRouter messageRouter, ProtoAsyncAPI.ModifyLiveLink link, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(296, link, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 297);
    }

    /**
     * Sends a ProtoAsyncAPI.WatchDirectory payload as id 246 (UnwatchDirectory) and names 247 as
     * the result id. The payload type is the same one watchDirectory sends as 244, so only the id
     * tells the two requests apart.
     */
    public static final Deferred unwatchDirectory(MessageRouter messageRouter, ProtoAsyncAPI.WatchDirectory directory, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        // Swapping 246 for 244 here would turn an unwatch into a watch with no type error, because
        // both wrappers take the same payload class.
        return messageRouter.sendQuery(246, directory, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 247);
    }

    /**
     * Defaults for emptyTrash. The Empty payload becomes null under bit 1; whether sendQuery
     * accepts a null Empty is decided there, not here.
     */
    public static Deferred emptyTrash$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return emptyTrash(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for modifyLiveLink. mask = 0 changes nothing and is equivalent to calling
     * modifyLiveLink directly with the same arguments.
     */
    public static Deferred modifyLiveLink$default(MessageRouter messageRouter, ProtoAsyncAPI.ModifyLiveLink link, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return modifyLiveLink(messageRouter, (mask & 1) != 0 ? null : link, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for unwatchDirectory, with the same bit layout as watchDirectory$default, so a
     * caller can reuse one mask for a matching watch and unwatch.
     */
    public static Deferred unwatchDirectory$default(MessageRouter messageRouter, ProtoAsyncAPI.WatchDirectory directory, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return unwatchDirectory(messageRouter, (mask & 1) != 0 ? null : directory, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends a SearchPathQuery payload as id 127 (EndSearchPath) and names 128 as the result id.
     * searchPath sends the same payload type as 125, so a query object can be passed to both.
     */
    public static final Deferred endSearchPath(MessageRouter messageRouter, ProtoAsyncAPI.SearchPathQuery query, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(127, query, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 128);
    }

    /**
     * Sends a ProtoAsyncAPI.Move payload as id 242 and names 243 (MoveResult) as the result id.
     * The map also lists 670 MoveBetweenTresors as a separate request id.
     */
    public static final Deferred move(MessageRouter messageRouter, ProtoAsyncAPI.Move move, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(242, move, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 243);
    }

    /**
     * Sends a RelPathWithTrash payload as id 255 (UnwatchFileVersions) and names 256 as the result
     * id. The same payload type serves watchFileVersions (253), getRelPathInfo (389),
     * getRelPathInfoFromCache (427) and getThumbnail (249).
     */
    public static final Deferred unwatchFileVersions(MessageRouter messageRouter, ProtoAsyncAPI.RelPathWithTrash trash, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(255, trash, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 256);
    }

    /**
     * Defaults for endSearchPath. mask = 1 sends a null SearchPathQuery, which leaves nothing in
     * the request to tell which search to end.
     */
    public static Deferred endSearchPath$default(MessageRouter messageRouter, ProtoAsyncAPI.SearchPathQuery query, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return endSearchPath(messageRouter, (mask & 1) != 0 ? null : query, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for move. The Move parameter shadows the method name, so the first conditional
     * reads the argument.
     */
    public static Deferred move$default(MessageRouter messageRouter, ProtoAsyncAPI.Move move, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return move(messageRouter, (mask & 1) != 0 ? null : move, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for unwatchFileVersions. With mask = 18 (2 + 16), lastSyncTime and the
     * userspace come from the router, while the payload, timeout and receiverId are the caller's.
     */
    public static Deferred unwatchFileVersions$default(MessageRouter messageRouter, ProtoAsyncAPI.RelPathWithTrash trash, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return unwatchFileVersions(messageRouter, (mask & 1) != 0 ? null : trash, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends an Empty payload as id 8 (ForceUpdateCheck) and names 9 as the result id.
     */
    public static final Deferred forceUpdateCheck(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(8, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 9);
    }

    /**
     * Sends a RestoreChildren payload as id 238 (MoveFromTrash) and names 239 as the result id.
     * Its opposite, moveToTrash, uses a RemoveChildren payload with 236/237.
     */
    public static final Deferred moveFromTrash(MessageRouter messageRouter, ProtoAsyncAPI.RestoreChildren children, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(238, children, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 239);
    }

    /**
     * Sends a MetricsInfo payload as id 63 (UpdateMetricsInfo) and names 64 as the result id.
     */
    public static final Deferred updateMetricsInfo(MessageRouter messageRouter, ProtoAsyncAPI.MetricsInfo info, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(63, info, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 64);
    }

    /**
     * Defaults for forceUpdateCheck. Since the payload is Empty, bit 1 only changes whether an
     * Empty instance or null is handed to sendQuery.
     */
    public static Deferred forceUpdateCheck$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return forceUpdateCheck(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for moveFromTrash. With mask = 2, messageRouter.getLastSyncTime() is read
     * once, at this call, and that single value is sent.
     */
    public static Deferred moveFromTrash$default(MessageRouter messageRouter, ProtoAsyncAPI.RestoreChildren children, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return moveFromTrash(messageRouter, (mask & 1) != 0 ? null : children, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for updateMetricsInfo, following the same five-bit layout as the other $default
     * methods.
     */
    public static Deferred updateMetricsInfo$default(MessageRouter messageRouter, ProtoAsyncAPI.MetricsInfo info, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return updateMetricsInfo(messageRouter, (mask & 1) != 0 ? null : info, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends a GetAccountPortalUrl payload as id 81 and names 82 as the result id.
     */
    public static final Deferred getAccountPortalUrl(MessageRouter messageRouter, ProtoAsyncAPI.GetAccountPortalUrl url, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(81, url, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 82);
    }

    /**
     * Sends a RemoveChildren payload as id 236 (MoveToTrash) and names 237 as the result id.
     * Permanent removal goes through deletePermanently instead, with a DeleteChildren payload and
     * 234/235.
     */
    public static final Deferred moveToTrash(MessageRouter messageRouter, ProtoAsyncAPI.RemoveChildren children, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(236, children, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 237);
    }

    /**
     * Sends a ProtoAsyncAPI.Upload payload as id 220 and names 221 (UploadResult) as the result
     * id. The parameter shadows the method name.
     */
    public static final Deferred upload(MessageRouter messageRouter, ProtoAsyncAPI.Upload upload, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(220, upload, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 221);
    }

    /**
     * Defaults for getAccountPortalUrl. mask = 20 (4 + 16) sends timeout 0 and the router's
     * userspace, and keeps the caller's payload, lastSyncTime and receiverId.
     */
    public static Deferred getAccountPortalUrl$default(MessageRouter messageRouter, ProtoAsyncAPI.GetAccountPortalUrl url, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getAccountPortalUrl(messageRouter, (mask & 1) != 0 ? null : url, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for moveToTrash. Keeping bit 1 clear is required for a meaningful request,
     * since the RemoveChildren payload is what names the items.
     */
    public static Deferred moveToTrash$default(MessageRouter messageRouter, ProtoAsyncAPI.RemoveChildren children, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return moveToTrash(messageRouter, (mask & 1) != 0 ? null : children, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for upload. The first conditional refers to the Upload parameter, not the method of
     * the same name.
     */
    public static Deferred upload$default(MessageRouter messageRouter, ProtoAsyncAPI.Upload upload, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return upload(messageRouter, (mask & 1) != 0 ? null : upload, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends a GetDirectoryChildren payload as id 209 and names 210 as the result id.
     */
    public static final Deferred getDirectoryChildren(MessageRouter messageRouter, ProtoAsyncAPI.GetDirectoryChildren children, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(209, children, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 210);
    }

    /**
     * Sends an OpenLiveLink payload as id 532 and names 533 as the result id.
     */
    public static final Deferred openLiveLink(MessageRouter messageRouter, ProtoAsyncAPI.OpenLiveLink link, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(532, link, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 533);
    }

    /**
     * Sends a ValidateEmail payload as id 20 and names 21 as the result id. getSuggestedEmailFix
     * uses a different payload type (Email) and 664/665.
     */
    public static final Deferred validateEmail(MessageRouter messageRouter, ProtoAsyncAPI.ValidateEmail email, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(20, email, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 21);
    }

    /**
     * Defaults for getDirectoryChildren. mask = 8 reads messageRouter.getReceiverId() at call
     * time, so a receiver change on the router between two calls changes what each one sends.
     */
    public static Deferred getDirectoryChildren$default(MessageRouter messageRouter, ProtoAsyncAPI.GetDirectoryChildren children, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getDirectoryChildren(messageRouter, (mask & 1) != 0 ? null : children, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for openLiveLink, with bits 1, 2, 4, 8 and 16 standing for payload,
     * lastSyncTime, timeout, receiverId and userspace, in parameter order.
     */
    public static Deferred openLiveLink$default(MessageRouter messageRouter, ProtoAsyncAPI.OpenLiveLink link, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return openLiveLink(messageRouter, (mask & 1) != 0 ? null : link, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for validateEmail. With mask = 1 the email payload is null, so the request carries
     * no address to validate.
     */
    public static Deferred validateEmail$default(MessageRouter messageRouter, ProtoAsyncAPI.ValidateEmail email, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return validateEmail(messageRouter, (mask & 1) != 0 ? null : email, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends an Empty payload as id 5 (GetGlobalState) and names 6 as the result id. The map also
     * lists 7 GlobalState, which is not in getQueryMessageTypes.
     */
    public static final Deferred getGlobalState(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(5, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 6);
    }

    /**
     * The payload is Url, also used by createLiveLinkBrowser. Id 874 ("ParseElterexPath") selects
     * parsing. The result is awaited as 875.
     */
    public static final Deferred parseElterexPath(MessageRouter messageRouter, ProtoAsyncAPI.Url url, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        // The receiver check here matches the one in the other wrappers and runs before the Url is
        // handed on.
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        // Only the 874/875 pair separates this call from createLiveLinkBrowser, which takes the
        // same ProtoAsyncAPI.Url type. Nothing in this method checks what the Url holds, so
        // passing one meant for the other wrapper is not caught here.
        return messageRouter.sendQuery(874, url, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 875);
    }

    /**
     * Sends a ValidatePassword payload as id 24 and names 25 as the result id.
     */
    public static final Deferred validatePassword(MessageRouter messageRouter, ProtoAsyncAPI.ValidatePassword password, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(24, password, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 25);
    }

    /**
     * Defaults for getGlobalState. mask = 31 sends a null payload, the router's lastSyncTime,
     * receiverId and userspace, and timeout 0.
     */
    public static Deferred getGlobalState$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getGlobalState(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for parseElterexPath. Bit 1 sends a null Url, leaving nothing to parse.
     */
    public static Deferred parseElterexPath$default(MessageRouter messageRouter, ProtoAsyncAPI.Url url, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return parseElterexPath(messageRouter, (mask & 1) != 0 ? null : url, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for validatePassword. A clear bit 4 passes the caller's timeout through unchanged,
     * including negative values, since nothing here checks its range.
     */
    public static Deferred validatePassword$default(MessageRouter messageRouter, ProtoAsyncAPI.ValidatePassword password, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return validatePassword(messageRouter, (mask & 1) != 0 ? null : password, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends an Empty payload as id 540 (GetLiveLinkBrowserState) and names 541 as the result id.
     * The map lists 542 LiveLinkBrowserState separately, and that id is not in the query list.
     */
    public static final Deferred getLiveLinkBrowserState(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(540, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 541);
    }

    /**
     * Sends an Empty payload as id 258 (RefreshDirectoryWatches) and names 259 as the result id.
     * The watches it refers to are the ones set with watchDirectory (244).
     */
    public static final Deferred refreshDirectoryWatches(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(258, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 259);
    }

    /**
     * Sends a VerifyEmailForLiveLink payload as id 520 and names 521 as the result id. The earlier
     * step, sendVerificationEmailForLiveLink, uses 518/519.
     */
    public static final Deferred verifyEmailForLiveLink(MessageRouter messageRouter, ProtoAsyncAPI.VerifyEmailForLiveLink link, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(520, link, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 521);
    }

    /**
     * Defaults for getLiveLinkBrowserState, with the same bit meanings as deleteTresor$default.
     */
    public static Deferred getLiveLinkBrowserState$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getLiveLinkBrowserState(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for refreshDirectoryWatches. For example, mask = 16 replaces only the
     * userspace, with Long.valueOf(messageRouter.getUserspaceId()).
     */
    public static Deferred refreshDirectoryWatches$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return refreshDirectoryWatches(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for verifyEmailForLiveLink. With bit 1 set, the VerifyEmailForLiveLink payload
     * becomes null.
     */
    public static Deferred verifyEmailForLiveLink$default(MessageRouter messageRouter, ProtoAsyncAPI.VerifyEmailForLiveLink link, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return verifyEmailForLiveLink(messageRouter, (mask & 1) != 0 ? null : link, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends an Empty payload as id 291 (GetLiveLinkState) and names 292 as the result id. 293
     * LiveLinkState is a separate name in the map and is not in the query list.
     */
    public static final Deferred getLiveLinkState(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(291, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 292);
    }

    /**
     * Sends an Empty payload as id 132 (RefreshTresorList) and names 133 as the result id.
     */
    public static final Deferred refreshTresorList(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(132, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 133);
    }

    /**
     * Sends a WatchDirectory payload as id 244 and names 245 as the result id. It shares its
     * payload type with unwatchDirectory (246).
     */
    public static final Deferred watchDirectory(MessageRouter messageRouter, ProtoAsyncAPI.WatchDirectory directory, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(244, directory, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 245);
    }

    /**
     * Defaults for getLiveLinkState. A mask of 2 | 8 = 10 reads both lastSyncTime and receiverId
     * from the router.
     */
    public static Deferred getLiveLinkState$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getLiveLinkState(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for refreshTresorList. Because Empty carries nothing, the bits that matter in
     * practice are 2, 4, 8 and 16.
     */
    public static Deferred refreshTresorList$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return refreshTresorList(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for watchDirectory. Using the same mask as the matching unwatchDirectory$default
     * call makes both requests carry the same router-derived values, as long as the router has not
     * changed between the two calls.
     */
    public static Deferred watchDirectory$default(MessageRouter messageRouter, ProtoAsyncAPI.WatchDirectory directory, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return watchDirectory(messageRouter, (mask & 1) != 0 ? null : directory, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends a RelPathWithTrash payload as id 389 (GetRelPathInfo) and names 390 as the result id.
     * The cache-reading variant is getRelPathInfoFromCache with 427/428; the map also lists 662
     * GetRelPathInfoWithRefresh.
     */
    public static final Deferred getRelPathInfo(MessageRouter messageRouter, ProtoAsyncAPI.RelPathWithTrash trash, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(389, trash, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 390);
    }

    /**
     * Sends an Empty payload as id 298 (RemoveLiveLink) and names 299 as the result id. No link
     * identifier appears in the payload, so nothing in this method selects which link is meant.
     */
    public static final Deferred removeLiveLink(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(298, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 299);
    }

    /**
     * Sends a RelPathWithTrash payload as id 253 (WatchFileVersions) and names 254 as the result
     * id. It pairs with unwatchFileVersions on 255.
     */
    public static final Deferred watchFileVersions(MessageRouter messageRouter, ProtoAsyncAPI.RelPathWithTrash trash, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(253, trash, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 254);
    }

    /**
     * Defaults for getRelPathInfo. A null path from bit 1 is passed on as is.
     */
    public static Deferred getRelPathInfo$default(MessageRouter messageRouter, ProtoAsyncAPI.RelPathWithTrash trash, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getRelPathInfo(messageRouter, (mask & 1) != 0 ? null : trash, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for removeLiveLink. Bits 8 and 16 decide which receiver and userspace the
     * removal is sent with.
     */
    public static Deferred removeLiveLink$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return removeLiveLink(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for watchFileVersions, with the same layout and the same RelPathWithTrash payload
     * type as unwatchFileVersions$default.
     */
    public static Deferred watchFileVersions$default(MessageRouter messageRouter, ProtoAsyncAPI.RelPathWithTrash trash, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return watchFileVersions(messageRouter, (mask & 1) != 0 ? null : trash, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends an AcceptInvitation payload as id 160 and names 161 as the result id. The map lists
     * the link-based variant, 103 AcceptInvitationLink, as a separate id.
     */
    public static final Deferred acceptInvitation(MessageRouter messageRouter, ProtoAsyncAPI.AcceptInvitation invitation, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(160, invitation, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 161);
    }

    /**
     * Sends a RelPathWithTrash payload as id 427 (GetRelPathInfoFromCache) and names 428 as the
     * result id. Apart from the ids, it is identical to getRelPathInfo.
     */
    public static final Deferred getRelPathInfoFromCache(MessageRouter messageRouter, ProtoAsyncAPI.RelPathWithTrash trash, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(427, trash, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 428);
    }

    /**
     * Sends an Empty payload as id 380 (RemoveTransferGroup) and names 381 as the result id.
     */
    public static final Deferred removeTransferGroup(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(380, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 381);
    }

    /**
     * Defaults for acceptInvitation. mask = 6 keeps the invitation, receiverId and userspace,
     * takes lastSyncTime from the router and sends timeout 0.
     */
    public static Deferred acceptInvitation$default(MessageRouter messageRouter, ProtoAsyncAPI.AcceptInvitation invitation, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return acceptInvitation(messageRouter, (mask & 1) != 0 ? null : invitation, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for getRelPathInfoFromCache, the same five bits as getRelPathInfo$default.
     */
    public static Deferred getRelPathInfoFromCache$default(MessageRouter messageRouter, ProtoAsyncAPI.RelPathWithTrash trash, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getRelPathInfoFromCache(messageRouter, (mask & 1) != 0 ? null : trash, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for removeTransferGroup. Since the payload is Empty, the router values chosen by
     * bits 8 and 16 are what differ between calls.
     */
    public static Deferred removeTransferGroup$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return removeTransferGroup(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends an Empty payload as id 882 (AckTresorTransfer) and names 883 as the result id. 884
     * TakeOverTresor follows it in the map.
     */
    public static final Deferred ackTresorTransfer(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(882, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 883);
    }

    /**
     * Sends an Empty payload as id 176 (GetSelectiveSyncRules) and names 177 as the result id.
     * setSelectiveSyncRules writes through 174/175.
     */
    public static final Deferred getSelectiveSyncRules(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(176, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 177);
    }

    /**
     * Sends a TresorName payload as id 186 (RenameTresor) and names 187 as the result id.
     * aliasTresor sends the same payload type as 188, so the id alone decides rename versus alias.
     */
    public static final Deferred renameTresor(MessageRouter messageRouter, ProtoAsyncAPI.TresorName name, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(186, name, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 187);
    }

    /**
     * Defaults for ackTresorTransfer. With mask = 0 the call is the same as ackTresorTransfer with
     * identical arguments.
     */
    public static Deferred ackTresorTransfer$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return ackTresorTransfer(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for getSelectiveSyncRules. For example, mask = 16 asks about the router's
     * current userspace even if the caller passed a different userspaceId.
     */
    public static Deferred getSelectiveSyncRules$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getSelectiveSyncRules(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for renameTresor. With bit 1 set the TresorName is null, so no new name is sent.
     */
    public static Deferred renameTresor$default(MessageRouter messageRouter, ProtoAsyncAPI.TresorName name, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return renameTresor(messageRouter, (mask & 1) != 0 ? null : name, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends a TresorName payload as id 188 (AliasTresor) and names 189 as the result id. The
     * payload class is shared with renameTresor.
     */
    public static final Deferred aliasTresor(MessageRouter messageRouter, ProtoAsyncAPI.TresorName name, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(188, name, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 189);
    }

    /**
     * Sends an Email payload as id 664 (GetSuggestedEmailFix) and names 665 as the result id.
     * sendVerificationEmail (95) and sendVerificationEmailForLiveLink (518) take the same Email
     * type.
     */
    public static final Deferred getSuggestedEmailFix(MessageRouter messageRouter, ProtoAsyncAPI.Email email, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(664, email, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 665);
    }

    /**
     * Sends an Empty payload as id 52 (RequestNpsSurvey) and names 53 as the result id.
     * completeNpsSurvey follows on 54/55 with its own payload type.
     */
    public static final Deferred requestNpsSurvey(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(52, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 53);
    }

    /**
     * Defaults for aliasTresor, with bit meanings identical to renameTresor$default.
     */
    public static Deferred aliasTresor$default(MessageRouter messageRouter, ProtoAsyncAPI.TresorName name, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return aliasTresor(messageRouter, (mask & 1) != 0 ? null : name, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for getSuggestedEmailFix. mask = 12 (4 + 8) sends timeout 0 and the router's
     * receiverId, and keeps everything else.
     */
    public static Deferred getSuggestedEmailFix$default(MessageRouter messageRouter, ProtoAsyncAPI.Email email, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getSuggestedEmailFix(messageRouter, (mask & 1) != 0 ? null : email, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for requestNpsSurvey. Bit 2 replaces lastSyncTime with the router's value read at
     * this call.
     */
    public static Deferred requestNpsSurvey$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return requestNpsSurvey(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends an Empty payload as id 3 (AutoLogin) and names 4 as the result id. Unlike login (78),
     * it carries no credentials in its payload.
     */
    public static final Deferred autoLogin(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(3, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 4);
    }

    /** Maps every message type id to its message name. */
    public static final Map getMessageTypeNames(MessageRouter.Companion companion) {
        // The companion is taken only so the method can be called on MessageRouter.Companion;
        // nothing is read from it, and the check only rejects null.
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // Builds a new map from id to name on every call, so a caller looking up many ids should
        // fetch it once and reuse it. Kotlin's mapOf keeps pair order and keeps the last value for
        // a repeated key. Keys are boxed Integers: get(3) returns "AutoLogin", get(10) returns
        // null because 10 is not listed, and get(3L) also returns null because a Long never equals
        // an Integer. Request and result names sit side by side, and the ids the wrappers send are
        // all present.
        return MapsKt.mapOf(TuplesKt.to(1, "CreateUserspace"), TuplesKt.to(2, "CreateUserspaceResult"), TuplesKt.to(3, "AutoLogin"),
                TuplesKt.to(4, "AutoLoginResult"), TuplesKt.to(5, "GetGlobalState"), TuplesKt.to(6, "GetGlobalStateResult"),
                TuplesKt.to(7, "GlobalState"), TuplesKt.to(8, "ForceUpdateCheck"), TuplesKt.to(9, "ForceUpdateCheckResult"),
                TuplesKt.to(12, "Log"), TuplesKt.to(13, "LogResult"), TuplesKt.to(14, "SendLogs"),
                TuplesKt.to(15, "SendLogsResult"), TuplesKt.to(487, "SendMetrics"), TuplesKt.to(488, "SendMetricsResult"),
                TuplesKt.to(510, "LogCrash"), TuplesKt.to(511, "LogCrashResult"), TuplesKt.to(860, "GetUserTrackingId"),
                TuplesKt.to(861, "GetUserTrackingIdResult"), TuplesKt.to(16, "SetGlobalVariable"),
                TuplesKt.to(17, "SetGlobalVariableResult"), TuplesKt.to(18, "GetGlobalVariable"),
                TuplesKt.to(19, "GetGlobalVariableResult"), TuplesKt.to(20, "ValidateEmail"),
                TuplesKt.to(21, "ValidateEmailResult"), TuplesKt.to(664, "GetSuggestedEmailFix"),
                TuplesKt.to(665, "GetSuggestedEmailFixResult"), TuplesKt.to(22, "ValidateDomain"),
                TuplesKt.to(23, "ValidateDomainResult"), TuplesKt.to(24, "ValidatePassword"),
                TuplesKt.to(25, "ValidatePasswordResult"), TuplesKt.to(26, "ValidateUserName"),
                TuplesKt.to(27, "ValidateUserNameResult"), TuplesKt.to(28, "ValidateTresorName"),
                TuplesKt.to(29, "ValidateTresorNameResult"), TuplesKt.to(30, "ValidateDeviceName"),
                TuplesKt.to(31, "ValidateDeviceNameResult"), TuplesKt.to(32, "VerifyCodeSignature"),
                TuplesKt.to(33, "VerifyCodeSignatureResult"), TuplesKt.to(34, "SetLanguage"),
                TuplesKt.to(35, "SetLanguageResult"), TuplesKt.to(36, "SetBandwidthSettings"),
                TuplesKt.to(37, "SetBandwidthSettingsResult"), TuplesKt.to(40, "SetProxySettings"),
                TuplesKt.to(41, "SetProxySettingsResult"), TuplesKt.to(44, "SetLogSettings"),
                TuplesKt.to(45, "SetLogSettingsResult"), TuplesKt.to(48, "MountDrive"), TuplesKt.to(49, "MountDriveResult"),
                TuplesKt.to(50, "UnmountDrive"), TuplesKt.to(51, "UnmountDriveResult"), TuplesKt.to(52, "RequestNpsSurvey"),
                TuplesKt.to(53, "RequestNpsSurveyResult"), TuplesKt.to(54, "CompleteNpsSurvey"),
                TuplesKt.to(55, "CompleteNpsSurveyResult"), TuplesKt.to(536, "LiveLinkBrowserAdded"),
                TuplesKt.to(538, "LiveLinkBrowserRemoved"), TuplesKt.to(540, "GetLiveLinkBrowserState"),
                TuplesKt.to(541, "GetLiveLinkBrowserStateResult"), TuplesKt.to(542, "LiveLinkBrowserState"),
                TuplesKt.to(56, "CreateLiveLinkBrowser"), TuplesKt.to(57, "CreateLiveLinkBrowserResult"),
                TuplesKt.to(534, "RemoveLiveLinkBrowser"), TuplesKt.to(535, "RemoveLiveLinkBrowserResult"),
                TuplesKt.to(518, "SendVerificationEmailForLiveLink"),
                TuplesKt.to(519, "SendVerificationEmailForLiveLinkResult"), TuplesKt.to(520, "VerifyEmailForLiveLink"),
                TuplesKt.to(521, "VerifyEmailForLiveLinkResult"), TuplesKt.to(58, "DownloadLiveLink"),
                TuplesKt.to(59, "DownloadLiveLinkResult"), TuplesKt.to(870, "DownloadLiveLinkSignatures"),
                TuplesKt.to(871, "DownloadLiveLinkSignaturesResult"), TuplesKt.to(532, "OpenLiveLink"),
                TuplesKt.to(533, "OpenLiveLinkResult"), TuplesKt.to(544, "RefreshLiveLinkBrowser"),
                TuplesKt.to(545, "RefreshLiveLinkBrowserResult"), TuplesKt.to(61, "SubmitMetric"),
                TuplesKt.to(62, "SubmitMetricResult"), TuplesKt.to(63, "UpdateMetricsInfo"),
                TuplesKt.to(64, "UpdateMetricsInfoResult"), TuplesKt.to(65, "SetMinimizeSyncDownload"),
                TuplesKt.to(66, "SetMinimizeSyncDownloadResult"), TuplesKt.to(644, "SetConnectionType"),
                TuplesKt.to(645, "SetConnectionTypeResult"), TuplesKt.to(489, "SetPrefetchType"),
                TuplesKt.to(490, "SetPrefetchTypeResult"), TuplesKt.to(408, "SetPauseSync"),
                TuplesKt.to(409, "SetPauseSyncResult"), TuplesKt.to(67, "StartTracing"), TuplesKt.to(68, "StartTracingResult"),
                TuplesKt.to(69, "StopTracing"), TuplesKt.to(70, "StopTracingResult"), TuplesKt.to(429, "SetRefreshRate"),
                TuplesKt.to(430, "SetRefreshRateResult"), TuplesKt.to(95, "SendVerificationEmail"),
                TuplesKt.to(96, "SendVerificationEmailResult"), TuplesKt.to(71, "UserspaceAdded"),
                TuplesKt.to(72, "UserspaceRemoved"), TuplesKt.to(73, "GetUserspaceState"),
                TuplesKt.to(74, "GetUserspaceStateResult"), TuplesKt.to(75, "UserspaceState"),
                TuplesKt.to(76, "DestroyUserspace"), TuplesKt.to(77, "DestroyUserspaceResult"), TuplesKt.to(78, "Login"),
                TuplesKt.to(79, "LoginResult"), TuplesKt.to(682, "ActivateUserSso"), TuplesKt.to(683, "ActivateUserSsoResult"),
                TuplesKt.to(81, "GetAccountPortalUrl"), TuplesKt.to(82, "GetAccountPortalUrlResult"),
                TuplesKt.to(83, "RequestTwoFactorCode"), TuplesKt.to(84, "RequestTwoFactorCodeResult"),
                TuplesKt.to(85, "Logout"), TuplesKt.to(86, "LogoutResult"), TuplesKt.to(87, "SetUserVariable"),
                TuplesKt.to(88, "SetUserVariableResult"), TuplesKt.to(89, "GetUserVariable"),
                TuplesKt.to(90, "GetUserVariableResult"), TuplesKt.to(91, "CreateTresor"), TuplesKt.to(92, "CreateTresorResult"),
                TuplesKt.to(93, "CreateOrGetSpecialTresor"), TuplesKt.to(94, "CreateOrGetSpecialTresorResult"),
                TuplesKt.to(97, "SendDeletionEmail"), TuplesKt.to(98, "SendDeletionEmailResult"),
                TuplesKt.to(491, "SendUserRestartEmail"), TuplesKt.to(492, "SendUserRestartEmailResult"),
                TuplesKt.to(101, "GetInvitationLinkInfoFromUrl"), TuplesKt.to(102, "GetInvitationLinkInfoFromUrlResult"),
                TuplesKt.to(103, "AcceptInvitationLink"), TuplesKt.to(104, "AcceptInvitationLinkResult"),
                TuplesKt.to(105, "ValidateSyncPathForNewTresor"), TuplesKt.to(106, "ValidateSyncPathForNewTresorResult"),
                TuplesKt.to(107, "CheckPolicies"), TuplesKt.to(108, "CheckPoliciesResult"),
                TuplesKt.to(109, "GetSetupTwoFactorUrl"), TuplesKt.to(110, "GetSetupTwoFactorUrlResult"),
                TuplesKt.to(111, "StartElevatedSession"), TuplesKt.to(112, "StartElevatedSessionResult"),
                TuplesKt.to(113, "StopElevatedSession"), TuplesKt.to(114, "StopElevatedSessionResult"),
                TuplesKt.to(115, "ChangePassword"), TuplesKt.to(116, "ChangePasswordResult"),
                TuplesKt.to(117, "RecoverPassword"), TuplesKt.to(118, "RecoverPasswordResult"),
                TuplesKt.to(688, "DeactivateUserSso"), TuplesKt.to(689, "DeactivateUserSsoResult"),
                TuplesKt.to(119, "RequestPasswordRecoveryEmail"), TuplesKt.to(120, "RequestPasswordRecoveryEmailResult"),
                TuplesKt.to(686, "RequestDeactivateUserSsoEmail"), TuplesKt.to(687, "RequestDeactivateUserSsoEmailResult"),
                TuplesKt.to(121, "ReplyToDomainInvitation"), TuplesKt.to(122, "ReplyToDomainInvitationResult"),
                TuplesKt.to(123, "GetLoginHistory"), TuplesKt.to(124, "GetLoginHistoryResult"), TuplesKt.to(125, "SearchPath"),
                TuplesKt.to(126, "SearchPathResult"), TuplesKt.to(127, "EndSearchPath"), TuplesKt.to(128, "EndSearchPathResult"),
                TuplesKt.to(129, "GetSearchPathMatches"), TuplesKt.to(130, "GetSearchPathMatchesResult"),
                TuplesKt.to(131, "SearchPathMatchesChange"), TuplesKt.to(132, "RefreshTresorList"),
                TuplesKt.to(133, "RefreshTresorListResult"), TuplesKt.to(717, "RefreshDomain"),
                TuplesKt.to(718, "RefreshDomainResult"), TuplesKt.to(134, "RevokeDevice"),
                TuplesKt.to(135, "RevokeDeviceResult"), TuplesKt.to(136, "ClearUnseenRecentsCount"),
                TuplesKt.to(137, "ClearUnseenRecentsCountResult"), TuplesKt.to(138, "SetExcludedRecentsActions"),
                TuplesKt.to(139, "SetExcludedRecentsActionsResult"), TuplesKt.to(387, "SendABTestEvent"),
                TuplesKt.to(388, "SendABTestEventResult"), TuplesKt.to(370, "InitLiveLinkFromLocal"),
                TuplesKt.to(371, "InitLiveLinkFromLocalResult"), TuplesKt.to(441, "GetLoginStatus"),
                TuplesKt.to(442, "GetLoginStatusResult"), TuplesKt.to(402, "GetDrmOffice2016Token"),
                TuplesKt.to(403, "GetDrmOffice2016TokenResult"), TuplesKt.to(404, "GetDrmCredentials"),
                TuplesKt.to(405, "GetDrmCredentialsResult"), TuplesKt.to(512, "ExportHistory"),
                TuplesKt.to(513, "ExportHistoryResult"), TuplesKt.to(524, "GenerateSupportFormUrl"),
                TuplesKt.to(525, "GenerateSupportFormUrlResult"), TuplesKt.to(656, "SendDownloadReminderEmail"),
                TuplesKt.to(657, "SendDownloadReminderEmailResult"), TuplesKt.to(666, "CompleteGamificationStep"),
                TuplesKt.to(667, "CompleteGamificationStepResult"), TuplesKt.to(812, "CanSetEmailWhitelist"),
                TuplesKt.to(813, "CanSetEmailWhitelistResult"), TuplesKt.to(548, "ActiveNotificationState"),
                TuplesKt.to(552, "GetActiveNotificationState"), TuplesKt.to(553, "GetActiveNotificationStateResult"),
                TuplesKt.to(550, "LogNotificationEvent"), TuplesKt.to(551, "LogNotificationEventResult"),
                TuplesKt.to(140, "ContactAdded"), TuplesKt.to(141, "ContactRemoved"), TuplesKt.to(142, "GetContactState"),
                TuplesKt.to(143, "GetContactStateResult"), TuplesKt.to(144, "ContactState"), TuplesKt.to(145, "DeleteContact"),
                TuplesKt.to(146, "DeleteContactResult"), TuplesKt.to(147, "TresorAdded"), TuplesKt.to(148, "TresorRemoved"),
                TuplesKt.to(149, "GetTresorState"), TuplesKt.to(150, "GetTresorStateResult"), TuplesKt.to(151, "TresorState"),
                TuplesKt.to(152, "StartSyncing"), TuplesKt.to(153, "StartSyncingResult"), TuplesKt.to(154, "StopSyncing"),
                TuplesKt.to(155, "StopSyncingResult"), TuplesKt.to(425, "SyncNow"), TuplesKt.to(426, "SyncNowResult"),
                TuplesKt.to(156, "LeaveTresor"), TuplesKt.to(157, "LeaveTresorResult"), TuplesKt.to(158, "DeleteTresor"),
                TuplesKt.to(159, "DeleteTresorResult"), TuplesKt.to(836, "TransferTresorMembership"),
                TuplesKt.to(837, "TransferTresorMembershipResult"), TuplesKt.to(160, "AcceptInvitation"),
                TuplesKt.to(161, "AcceptInvitationResult"), TuplesKt.to(162, "InviteTresorMembers"),
                TuplesKt.to(163, "InviteTresorMembersResult"), TuplesKt.to(164, "CanInviteTresorMember"),
                TuplesKt.to(165, "CanInviteTresorMemberResult"), TuplesKt.to(166, "CreateInvitationLink"),
                TuplesKt.to(167, "CreateInvitationLinkResult"), TuplesKt.to(170, "InitLiveLinkFromCloud"),
                TuplesKt.to(171, "InitLiveLinkFromCloudResult"),
                TuplesKt.to(862, "InitAndCreateDocumentSigningLiveLinkFromCloud"),
                TuplesKt.to(863, "InitAndCreateDocumentSigningLiveLinkFromCloudResult"),
                TuplesKt.to(876, "InitAndCreateDocumentSigningLiveLinkFromLocal"),
                TuplesKt.to(877, "InitAndCreateDocumentSigningLiveLinkFromLocalResult"),
                TuplesKt.to(878, "InitAndCreateDocumentSigningLiveLinkFromPreparedDocument"),
                TuplesKt.to(879, "InitAndCreateDocumentSigningLiveLinkFromPreparedDocumentResult"),
                TuplesKt.to(172, "ValidateSyncPath"), TuplesKt.to(173, "ValidateSyncPathResult"),
                TuplesKt.to(174, "SetSelectiveSyncRules"), TuplesKt.to(175, "SetSelectiveSyncRulesResult"),
                TuplesKt.to(176, "GetSelectiveSyncRules"), TuplesKt.to(177, "GetSelectiveSyncRulesResult"),
                TuplesKt.to(178, "WatchTresorActivity"), TuplesKt.to(179, "WatchTresorActivityResult"),
                TuplesKt.to(180, "UnwatchTresorActivity"), TuplesKt.to(181, "UnwatchTresorActivityResult"),
                TuplesKt.to(182, "ExportTresorActivity"), TuplesKt.to(183, "ExportTresorActivityResult"),
                TuplesKt.to(184, "GetDirectFileOpenPath"), TuplesKt.to(185, "GetDirectFileOpenPathResult"),
                TuplesKt.to(449, "GetFileCollisionRenameName"), TuplesKt.to(450, "GetFileCollisionRenameNameResult"),
                TuplesKt.to(186, "RenameTresor"), TuplesKt.to(187, "RenameTresorResult"), TuplesKt.to(188, "AliasTresor"),
                TuplesKt.to(189, "AliasTresorResult"), TuplesKt.to(190, "SetTresorPinStatus"),
                TuplesKt.to(191, "SetTresorPinStatusResult"), TuplesKt.to(192, "SetTresorRecentsExclusion"),
                TuplesKt.to(193, "SetTresorRecentsExclusionResult"), TuplesKt.to(194, "SetTresorVariable"),
                TuplesKt.to(195, "SetTresorVariableResult"), TuplesKt.to(196, "GetTresorVariable"),
                TuplesKt.to(197, "GetTresorVariableResult"), TuplesKt.to(198, "DownloadToSyncPath"),
                TuplesKt.to(199, "DownloadToSyncPathResult"), TuplesKt.to(203, "GetSyncRelPath"),
                TuplesKt.to(204, "GetSyncRelPathResult"), TuplesKt.to(886, "IsIgnoredBySyncFilter"),
                TuplesKt.to(887, "IsIgnoredBySyncFilterResult"), TuplesKt.to(205, "EnableTresor"),
                TuplesKt.to(206, "EnableTresorResult"), TuplesKt.to(207, "ReportFileSystemChange"),
                TuplesKt.to(208, "ReportFileSystemChangeResult"), TuplesKt.to(662, "GetRelPathInfoWithRefresh"),
                TuplesKt.to(663, "GetRelPathInfoWithRefreshResult"), TuplesKt.to(427, "GetRelPathInfoFromCache"),
                TuplesKt.to(428, "GetRelPathInfoFromCacheResult"), TuplesKt.to(389, "GetRelPathInfo"),
                TuplesKt.to(390, "GetRelPathInfoResult"), TuplesKt.to(209, "GetDirectoryChildren"),
                TuplesKt.to(210, "GetDirectoryChildrenResult"), TuplesKt.to(211, "DownloadFile"),
                TuplesKt.to(212, "DownloadFileResult"), TuplesKt.to(214, "DownloadItems"),
                TuplesKt.to(215, "DownloadItemsResult"), TuplesKt.to(220, "Upload"), TuplesKt.to(221, "UploadResult"),
                TuplesKt.to(228, "CreateDirectoryWithCollisionHandling"),
                TuplesKt.to(229, "CreateDirectoryWithCollisionHandlingResult"), TuplesKt.to(226, "CreateDirectory"),
                TuplesKt.to(227, "CreateDirectoryResult"), TuplesKt.to(906, "CreateDirectoryHierarchy"),
                TuplesKt.to(907, "CreateDirectoryHierarchyResult"), TuplesKt.to(435, "EmptyTrash"),
                TuplesKt.to(436, "EmptyTrashResult"), TuplesKt.to(234, "DeletePermanently"),
                TuplesKt.to(235, "DeletePermanentlyResult"), TuplesKt.to(236, "MoveToTrash"),
                TuplesKt.to(237, "MoveToTrashResult"), TuplesKt.to(238, "MoveFromTrash"),
                TuplesKt.to(239, "MoveFromTrashResult"), TuplesKt.to(240, "Copy"), TuplesKt.to(241, "CopyResult"),
                TuplesKt.to(670, "MoveBetweenTresors"), TuplesKt.to(671, "MoveBetweenTresorsResult"), TuplesKt.to(242, "Move"),
                TuplesKt.to(243, "MoveResult"), TuplesKt.to(244, "WatchDirectory"), TuplesKt.to(245, "WatchDirectoryResult"),
                TuplesKt.to(246, "UnwatchDirectory"), TuplesKt.to(247, "UnwatchDirectoryResult"),
                TuplesKt.to(248, "DirectoryChildrenChange"), TuplesKt.to(366, "AddTemporaryDirectoryWatchItem"),
                TuplesKt.to(367, "AddTemporaryDirectoryWatchItemResult"),
                TuplesKt.to(368, "RemoveTemporaryDirectoryWatchItem"),
                TuplesKt.to(369, "RemoveTemporaryDirectoryWatchItemResult"), TuplesKt.to(249, "GetThumbnail"),
                TuplesKt.to(250, "GetThumbnailResult"), TuplesKt.to(251, "GetFileVersions"),
                TuplesKt.to(252, "GetFileVersionsResult"), TuplesKt.to(253, "WatchFileVersions"),
                TuplesKt.to(254, "WatchFileVersionsResult"), TuplesKt.to(255, "UnwatchFileVersions"),
                TuplesKt.to(256, "UnwatchFileVersionsResult"), TuplesKt.to(257, "FileVersionsChange"),
                TuplesKt.to(258, "RefreshDirectoryWatches"), TuplesKt.to(259, "RefreshDirectoryWatchesResult"),
                TuplesKt.to(421, "DownloadFileToMemory"), TuplesKt.to(422, "DownloadFileToMemoryResult"),
                TuplesKt.to(555, "FileLockAdded"), TuplesKt.to(560, "FileLockRemoved"), TuplesKt.to(561, "FileLockState"),
                TuplesKt.to(562, "GetFileLockState"), TuplesKt.to(563, "GetFileLockStateResult"),
                TuplesKt.to(564, "SetFileLock"), TuplesKt.to(565, "SetFileLockResult"), TuplesKt.to(260, "TresorMemberAdded"),
                TuplesKt.to(261, "TresorMemberRemoved"), TuplesKt.to(262, "GetTresorMemberState"),
                TuplesKt.to(263, "GetTresorMemberStateResult"), TuplesKt.to(264, "TresorMemberState"),
                TuplesKt.to(265, "RemoveTresorMember"), TuplesKt.to(266, "RemoveTresorMemberResult"),
                TuplesKt.to(840, "RemoveTresorMemberByFingerprint"),
                TuplesKt.to(841, "RemoveTresorMemberByFingerprintResult"), TuplesKt.to(267, "ChangeTresorMemberPermission"),
                TuplesKt.to(268, "ChangeTresorMemberPermissionResult"), TuplesKt.to(289, "LiveLinkAdded"),
                TuplesKt.to(290, "LiveLinkRemoved"), TuplesKt.to(291, "GetLiveLinkState"),
                TuplesKt.to(292, "GetLiveLinkStateResult"), TuplesKt.to(293, "LiveLinkState"),
                TuplesKt.to(294, "CreateLiveLink"), TuplesKt.to(295, "CreateLiveLinkResult"), TuplesKt.to(296, "ModifyLiveLink"),
                TuplesKt.to(297, "ModifyLiveLinkResult"), TuplesKt.to(298, "RemoveLiveLink"),
                TuplesKt.to(299, "RemoveLiveLinkResult"), TuplesKt.to(808, "InactivateLiveLink"),
                TuplesKt.to(809, "InactivateLiveLinkResult"), TuplesKt.to(479, "WatchLiveLinkAccessLog"),
                TuplesKt.to(480, "WatchLiveLinkAccessLogResult"), TuplesKt.to(481, "UnwatchLiveLinkAccessLog"),
                TuplesKt.to(482, "UnwatchLiveLinkAccessLogResult"), TuplesKt.to(483, "LiveLinkAccessLogChange"),
                TuplesKt.to(485, "DownloadLiveLinkAccessLogs"), TuplesKt.to(486, "DownloadLiveLinkAccessLogsResult"),
                TuplesKt.to(713, "LogLiveLinkConsumptionEvent"), TuplesKt.to(714, "LogLiveLinkConsumptionEventResult"),
                TuplesKt.to(715, "UpdateLiveLinkConsumptionEvent"), TuplesKt.to(716, "UpdateLiveLinkConsumptionEventResult"),
                TuplesKt.to(856, "SignLiveLinkDocument"), TuplesKt.to(857, "SignLiveLinkDocumentResult"),
                TuplesKt.to(725, "CreateEncryptedEmail"), TuplesKt.to(726, "CreateEncryptedEmailResult"),
                TuplesKt.to(727, "DecodeEncryptedEmailReply"), TuplesKt.to(728, "DecodeEncryptedEmailReplyResult"),
                TuplesKt.to(844, "DecodeEncryptedEmailReplyBody"), TuplesKt.to(845, "DecodeEncryptedEmailReplyBodyResult"),
                TuplesKt.to(846, "DecodeEncryptedEmailReplyInlineAttachments"),
                TuplesKt.to(847, "DecodeEncryptedEmailReplyInlineAttachmentsResult"),
                TuplesKt.to(848, "DecodeEncryptedEmailReplyAttachments"),
                TuplesKt.to(849, "DecodeEncryptedEmailReplyAttachmentsResult"), TuplesKt.to(729, "DecodeEncryptedEmail"),
                TuplesKt.to(730, "DecodeEncryptedEmailResult"), TuplesKt.to(731, "DecodeEncryptedEmailFromLink"),
                TuplesKt.to(732, "DecodeEncryptedEmailFromLinkResult"), TuplesKt.to(850, "DecodeEncryptedEmailBodyFromLink"),
                TuplesKt.to(851, "DecodeEncryptedEmailBodyFromLinkResult"),
                TuplesKt.to(852, "DecodeEncryptedEmailInlineAttachmentsFromLink"),
                TuplesKt.to(853, "DecodeEncryptedEmailInlineAttachmentsFromLinkResult"),
                TuplesKt.to(854, "DecodeEncryptedEmailAttachmentsFromLink"),
                TuplesKt.to(855, "DecodeEncryptedEmailAttachmentsFromLinkResult"),
                TuplesKt.to(739, "CreateEncryptedEmailReply"), TuplesKt.to(740, "CreateEncryptedEmailReplyResult"),
                TuplesKt.to(864, "RevokeEncryptedEmail"), TuplesKt.to(865, "RevokeEncryptedEmailResult"),
                TuplesKt.to(733, "RemoveEncryptedEmail"), TuplesKt.to(734, "RemoveEncryptedEmailResult"),
                TuplesKt.to(735, "RemoveEncryptedEmailReply"), TuplesKt.to(736, "RemoveEncryptedEmailReplyResult"),
                TuplesKt.to(866, "GetEncryptedEmailInfo"), TuplesKt.to(867, "GetEncryptedEmailInfoResult"),
                TuplesKt.to(599, "CreateFileRequestLink"), TuplesKt.to(600, "CreateFileRequestLinkResult"),
                TuplesKt.to(601, "ModifyFileRequestLink"), TuplesKt.to(602, "ModifyFileRequestLinkResult"),
                TuplesKt.to(603, "RevokeFileRequestLink"), TuplesKt.to(604, "RevokeFileRequestLinkResult"),
                TuplesKt.to(605, "RemoveFileRequestLink"), TuplesKt.to(606, "RemoveFileRequestLinkResult"),
                TuplesKt.to(607, "FileRequestLinkAdded"), TuplesKt.to(608, "FileRequestLinkState"),
                TuplesKt.to(609, "FileRequestLinkRemoved"), TuplesKt.to(610, "GetFileRequestLinkState"),
                TuplesKt.to(611, "GetFileRequestLinkStateResult"), TuplesKt.to(612, "FileRequestLinkFileAdded"),
                TuplesKt.to(613, "FileRequestLinkFileState"), TuplesKt.to(614, "FileRequestLinkFileRemoved"),
                TuplesKt.to(615, "GetFileRequestLinkFileState"), TuplesKt.to(616, "GetFileRequestLinkFileStateResult"),
                TuplesKt.to(617, "DownloadFileRequestLinkFiles"), TuplesKt.to(618, "DownloadFileRequestLinkFilesResult"),
                TuplesKt.to(619, "AcceptFileRequestLinkFiles"), TuplesKt.to(620, "AcceptFileRequestLinkFilesResult"),
                TuplesKt.to(621, "DiscardFileRequestLinkFiles"), TuplesKt.to(622, "DiscardFileRequestLinkFilesResult"),
                TuplesKt.to(623, "CreateFileRequestLinkUploader"), TuplesKt.to(624, "CreateFileRequestLinkUploaderResult"),
                TuplesKt.to(625, "RemoveFileRequestLinkUploader"), TuplesKt.to(626, "RemoveFileRequestLinkUploaderResult"),
                TuplesKt.to(627, "FileRequestLinkUploaderAdded"), TuplesKt.to(628, "FileRequestLinkUploaderState"),
                TuplesKt.to(629, "FileRequestLinkUploaderRemoved"), TuplesKt.to(630, "GetFileRequestLinkUploaderState"),
                TuplesKt.to(631, "GetFileRequestLinkUploaderStateResult"),
                TuplesKt.to(632, "SendVerificationEmailForFileRequestLink"),
                TuplesKt.to(633, "SendVerificationEmailForFileRequestLinkResult"),
                TuplesKt.to(634, "VerifyEmailForFileRequestLink"), TuplesKt.to(635, "VerifyEmailForFileRequestLinkResult"),
                TuplesKt.to(636, "OpenFileRequestLink"), TuplesKt.to(637, "OpenFileRequestLinkResult"),
                TuplesKt.to(638, "UploadFileRequest"), TuplesKt.to(639, "UploadFileRequestResult"),
                TuplesKt.to(658, "RefreshFileRequestLinks"), TuplesKt.to(659, "RefreshFileRequestLinksResult"),
                TuplesKt.to(300, "ActivityGroupAdded"), TuplesKt.to(301, "ActivityGroupRemoved"),
                TuplesKt.to(302, "GetActivityGroupState"), TuplesKt.to(303, "GetActivityGroupStateResult"),
                TuplesKt.to(304, "ActivityGroupState"), TuplesKt.to(305, "RecentActivityAdded"),
                TuplesKt.to(306, "RecentActivityRemoved"), TuplesKt.to(307, "GetRecentActivityState"),
                TuplesKt.to(308, "GetRecentActivityStateResult"), TuplesKt.to(309, "RecentActivityState"),
                TuplesKt.to(375, "TransferGroupAdded"), TuplesKt.to(376, "TransferGroupRemoved"),
                TuplesKt.to(377, "GetTransferGroupState"), TuplesKt.to(378, "GetTransferGroupStateResult"),
                TuplesKt.to(379, "TransferGroupState"), TuplesKt.to(380, "RemoveTransferGroup"),
                TuplesKt.to(381, "RemoveTransferGroupResult"), TuplesKt.to(382, "TransferAdded"),
                TuplesKt.to(383, "TransferRemoved"), TuplesKt.to(384, "GetTransferState"),
                TuplesKt.to(385, "GetTransferStateResult"), TuplesKt.to(386, "TransferState"),
                TuplesKt.to(674, "EnableDomainSso"), TuplesKt.to(675, "EnableDomainSsoResult"),
                TuplesKt.to(678, "DisableDomainSso"), TuplesKt.to(679, "DisableDomainSsoResult"),
                TuplesKt.to(310, "EnableDomainRecovery"), TuplesKt.to(311, "EnableDomainRecoveryResult"),
                TuplesKt.to(312, "DisableDomainRecovery"), TuplesKt.to(313, "DisableDomainRecoveryResult"),
                TuplesKt.to(316, "CreateDomainGroup"), TuplesKt.to(317, "CreateDomainGroupResult"),
                TuplesKt.to(340, "InviteDomainMembers"), TuplesKt.to(341, "InviteDomainMembersResult"),
                TuplesKt.to(595, "SetUsersStatus"), TuplesKt.to(596, "SetUsersStatusResult"),
                TuplesKt.to(318, "DomainMemberAdded"), TuplesKt.to(319, "DomainMemberRemoved"),
                TuplesKt.to(320, "GetDomainMemberState"), TuplesKt.to(321, "GetDomainMemberStateResult"),
                TuplesKt.to(322, "DomainMemberState"), TuplesKt.to(323, "RemoveDomainMember"),
                TuplesKt.to(324, "RemoveDomainMemberResult"), TuplesKt.to(325, "PromoteRecoveryAdmin"),
                TuplesKt.to(326, "PromoteRecoveryAdminResult"), TuplesKt.to(327, "DemoteRecoveryAdmin"),
                TuplesKt.to(328, "DemoteRecoveryAdminResult"), TuplesKt.to(700, "ChangeDomainAdmin"),
                TuplesKt.to(701, "ChangeDomainAdminResult"), TuplesKt.to(329, "ChangeDomainMemberPassword"),
                TuplesKt.to(330, "ChangeDomainMemberPasswordResult"), TuplesKt.to(331, "WatchDomainDevices"),
                TuplesKt.to(332, "WatchDomainDevicesResult"), TuplesKt.to(333, "UnwatchDomainDevices"),
                TuplesKt.to(334, "UnwatchDomainDevicesResult"), TuplesKt.to(335, "DomainGroupAdded"),
                TuplesKt.to(336, "DomainGroupRemoved"), TuplesKt.to(337, "GetDomainGroupState"),
                TuplesKt.to(338, "GetDomainGroupStateResult"), TuplesKt.to(339, "DomainGroupState"),
                TuplesKt.to(447, "AddUsersToGroup"), TuplesKt.to(448, "AddUsersToGroupResult"),
                TuplesKt.to(652, "SubmitDomainGroupPolicies"), TuplesKt.to(653, "SubmitDomainGroupPoliciesResult"),
                TuplesKt.to(342, "DomainDeviceAdded"), TuplesKt.to(343, "DomainDeviceRemoved"),
                TuplesKt.to(344, "GetDomainDeviceState"), TuplesKt.to(345, "GetDomainDeviceStateResult"),
                TuplesKt.to(346, "DomainDeviceState"), TuplesKt.to(347, "RevokeDomainDevice"),
                TuplesKt.to(348, "RevokeDomainDeviceResult"), TuplesKt.to(566, "DomainTresorAdded"),
                TuplesKt.to(567, "DomainTresorRemoved"), TuplesKt.to(568, "GetDomainTresorState"),
                TuplesKt.to(569, "GetDomainTresorStateResult"), TuplesKt.to(570, "DomainTresorState"),
                TuplesKt.to(719, "GetDomainMemberTresorPermission"),
                TuplesKt.to(720, "GetDomainMemberTresorPermissionResult"), TuplesKt.to(445, "CheckNetworkStatus"),
                TuplesKt.to(446, "CheckNetworkStatusResult"), TuplesKt.to(495, "DaemonInitConnection"),
                TuplesKt.to(496, "DaemonInitConnectionResult"), TuplesKt.to(362, "DaemonShutdown"),
                TuplesKt.to(363, "DaemonShutdownResult"), TuplesKt.to(497, "DaemonShuttingDown"),
                TuplesKt.to(498, "DaemonRestartRequired"), TuplesKt.to(499, "DaemonPostponeRestart"),
                TuplesKt.to(500, "DaemonPostponeRestartResult"), TuplesKt.to(349, "DebugMessage"),
                TuplesKt.to(410, "ValidateFileSystemPath"), TuplesKt.to(411, "ValidateFileSystemPathResult"),
                TuplesKt.to(471, "ValidatePathElement"), TuplesKt.to(472, "ValidatePathElementResult"),
                TuplesKt.to(888, "CheckRelPathsEqual"), TuplesKt.to(889, "CheckRelPathsEqualResult"),
                TuplesKt.to(890, "CheckFSPathsEqual"), TuplesKt.to(891, "CheckFSPathsEqualResult"),
                TuplesKt.to(412, "RecentChangeAdded"), TuplesKt.to(413, "RecentChangeRemoved"),
                TuplesKt.to(414, "GetRecentChangeState"), TuplesKt.to(415, "GetRecentChangeStateResult"),
                TuplesKt.to(416, "RecentChangeState"), TuplesKt.to(417, "DownloadFileFromUrl"),
                TuplesKt.to(418, "DownloadFileFromUrlResult"), TuplesKt.to(419, "GetTemporaryDirectory"),
                TuplesKt.to(420, "GetTemporaryDirectoryResult"), TuplesKt.to(872, "CreateElterexPath"),
                TuplesKt.to(873, "CreateElterexPathResult"), TuplesKt.to(874, "ParseElterexPath"),
                TuplesKt.to(875, "ParseElterexPathResult"), TuplesKt.to(465, "SuggestValidPathElement"),
                TuplesKt.to(466, "SuggestValidPathElementResult"), TuplesKt.to(838, "SuggestValidWindowsFSPathElement"),
                TuplesKt.to(839, "SuggestValidWindowsFSPathElementResult"), TuplesKt.to(694, "GetDriveLibraryStatus"),
                TuplesKt.to(695, "GetDriveLibraryStatusResult"), TuplesKt.to(710, "RelPathChanged"),
                TuplesKt.to(814, "ExportSyncSettings"), TuplesKt.to(815, "ExportSyncSettingsResult"),
                TuplesKt.to(816, "ImportSyncSettings"), TuplesKt.to(817, "ImportSyncSettingsResult"),
                TuplesKt.to(350, "CreateLocalDirectory"), TuplesKt.to(351, "CreateLocalDirectoryResult"),
                TuplesKt.to(352, "CheckLocalDirectory"), TuplesKt.to(353, "CheckLocalDirectoryResult"),
                TuplesKt.to(354, "CreateLocalFile"), TuplesKt.to(355, "CreateLocalFileResult"),
                TuplesKt.to(469, "CreateLocalFileFromContent"), TuplesKt.to(470, "CreateLocalFileFromContentResult"),
                TuplesKt.to(356, "CheckLocalFile"), TuplesKt.to(357, "CheckLocalFileResult"),
                TuplesKt.to(358, "RemoveLocalDirectory"), TuplesKt.to(359, "RemoveLocalDirectoryResult"),
                TuplesKt.to(360, "RemoveLocalFile"), TuplesKt.to(361, "RemoveLocalFileResult"),
                TuplesKt.to(642, "RenameLocalFileOrDirectory"), TuplesKt.to(643, "RenameLocalFileOrDirectoryResult"),
                TuplesKt.to(514, "GetLocalFileContents"), TuplesKt.to(515, "GetLocalFileContentsResult"),
                TuplesKt.to(528, "CreateLocalLockedFile"), TuplesKt.to(529, "CreateLocalLockedFileResult"),
                TuplesKt.to(546, "GetCurrentDateTime"), TuplesKt.to(547, "GetCurrentDateTimeResult"),
                TuplesKt.to(439, "TestServerGenerateQueryId"), TuplesKt.to(440, "TestServerGenerateQueryIdResult"),
                TuplesKt.to(463, "TestMarkMessageBoundary"), TuplesKt.to(464, "TestMarkMessageBoundaryResult"),
                TuplesKt.to(461, "TestGetPlatform"), TuplesKt.to(462, "TestGetPlatformResult"),
                TuplesKt.to(431, "CreateHalfDeletedDirectoryChild"),
                TuplesKt.to(432, "CreateHalfDeletedDirectoryChildResult"),
                TuplesKt.to(433, "CreateHalfUploadedDirectoryChild"),
                TuplesKt.to(434, "CreateHalfUploadedDirectoryChildResult"), TuplesKt.to(373, "CreateTestDomain"),
                TuplesKt.to(374, "CreateTestDomainResult"), TuplesKt.to(692, "CancelTestUserSubscription"),
                TuplesKt.to(693, "CancelTestUserSubscriptionResult"), TuplesKt.to(400, "SetupTOTP"),
                TuplesKt.to(401, "SetupTOTPResult"), TuplesKt.to(467, "CalculateTOTPPassword"),
                TuplesKt.to(468, "CalculateTOTPPasswordResult"), TuplesKt.to(477, "SetupAndVerifyPhoneNumber"),
                TuplesKt.to(478, "SetupAndVerifyPhoneNumberResult"), TuplesKt.to(475, "SetTwoFactor"),
                TuplesKt.to(476, "SetTwoFactorResult"), TuplesKt.to(473, "GetTwoFactorKey"),
                TuplesKt.to(474, "GetTwoFactorKeyResult"), TuplesKt.to(506, "SetDefaultTwoFactorOption"),
                TuplesKt.to(507, "SetDefaultTwoFactorOptionResult"), TuplesKt.to(650, "GetTestUserPasswordChangeCode"),
                TuplesKt.to(651, "GetTestUserPasswordChangeCodeResult"), TuplesKt.to(676, "GetTestUserDeactivateSsoCode"),
                TuplesKt.to(677, "GetTestUserDeactivateSsoCodeResult"), TuplesKt.to(423, "ForceRefreshTestUser"),
                TuplesKt.to(424, "ForceRefreshTestUserResult"), TuplesKt.to(451, "ValidateTestUser"),
                TuplesKt.to(452, "ValidateTestUserResult"), TuplesKt.to(822, "ValidateTestUserByEmail"),
                TuplesKt.to(823, "ValidateTestUserByEmailResult"), TuplesKt.to(680, "GetTestSsoResponse"),
                TuplesKt.to(681, "GetTestSsoResponseResult"), TuplesKt.to(453, "GetLocalDirectoryChildren"),
                TuplesKt.to(454, "GetLocalDirectoryChildrenResult"), TuplesKt.to(455, "CheckFileSystemStructure"),
                TuplesKt.to(456, "CheckFileSystemStructureResult"), TuplesKt.to(737, "GetLocalFileStats"),
                TuplesKt.to(738, "GetLocalFileStatsResult"), TuplesKt.to(457, "ChangeTestUserSubscription"),
                TuplesKt.to(458, "ChangeTestUserSubscriptionResult"), TuplesKt.to(579, "SetPolicyPlatformFilter"),
                TuplesKt.to(580, "SetPolicyPlatformFilterResult"), TuplesKt.to(581, "SetPolicyIpFilter"),
                TuplesKt.to(582, "SetPolicyIpFilterResult"), TuplesKt.to(648, "SetPolicyCanUseRememberMe"),
                TuplesKt.to(649, "SetPolicyCanUseRememberMeResult"), TuplesKt.to(583, "SetPolicyLoginTimeout"),
                TuplesKt.to(584, "SetPolicyLoginTimeoutResult"), TuplesKt.to(508, "SetPolicyTwoFactor"),
                TuplesKt.to(509, "SetPolicyTwoFactorResult"), TuplesKt.to(684, "SetPolicySso"),
                TuplesKt.to(685, "SetPolicySsoResult"), TuplesKt.to(493, "SetPolicyTresorSharing"),
                TuplesKt.to(494, "SetPolicyTresorSharingResult"), TuplesKt.to(868, "SetPolicyEmailDlp"),
                TuplesKt.to(869, "SetPolicyEmailDlpResult"), TuplesKt.to(459, "SetPolicySync"),
                TuplesKt.to(460, "SetPolicySyncResult"), TuplesKt.to(585, "SetPolicyTresorCreation"),
                TuplesKt.to(586, "SetPolicyTresorCreationResult"), TuplesKt.to(575, "SetPolicyAllowedDataCenters"),
                TuplesKt.to(576, "SetPolicyAllowedDataCentersResult"), TuplesKt.to(587, "SetPolicyLiveLink"),
                TuplesKt.to(588, "SetPolicyLiveLinkResult"), TuplesKt.to(530, "SetPolicyLiveLinkPasswordProtection"),
                TuplesKt.to(531, "SetPolicyLiveLinkPasswordProtectionResult"), TuplesKt.to(593, "SetPolicyLiveLinkTracking"),
                TuplesKt.to(594, "SetPolicyLiveLinkTrackingResult"), TuplesKt.to(573, "SetPolicyLiveLinkOpenCount"),
                TuplesKt.to(574, "SetPolicyLiveLinkOpenCountResult"), TuplesKt.to(589, "SetPolicyLiveLinkExpiration"),
                TuplesKt.to(590, "SetPolicyLiveLinkExpirationResult"), TuplesKt.to(591, "SetPolicyManagedContactsVisibility"),
                TuplesKt.to(592, "SetPolicyManagedContactsVisibilityResult"), TuplesKt.to(706, "SetPolicyOutlook"),
                TuplesKt.to(707, "SetPolicyOutlookResult"), TuplesKt.to(668, "SetPolicyPermanentDeletion"),
                TuplesKt.to(669, "SetPolicyPermanentDeletionResult"), TuplesKt.to(704, "SetPolicyLiveLinkDownloadProtection"),
                TuplesKt.to(705, "SetPolicyLiveLinkDownloadProtectionResult"),
                TuplesKt.to(810, "SetPolicyLiveLinkAutoDeletion"), TuplesKt.to(811, "SetPolicyLiveLinkAutoDeletionResult"),
                TuplesKt.to(892, "SetPolicyVisibleSubfolderHierarchy"),
                TuplesKt.to(893, "SetPolicyVisibleSubfolderHierarchyResult"),
                TuplesKt.to(904, "SetPolicyDesktopOutlookPluginInstall"),
                TuplesKt.to(905, "SetPolicyDesktopOutlookPluginInstallResult"), TuplesKt.to(597, "SubmitTestUserPolicies"),
                TuplesKt.to(598, "SubmitTestUserPoliciesResult"), TuplesKt.to(672, "SetTestExperimental"),
                TuplesKt.to(673, "SetTestExperimentalResult"), TuplesKt.to(834, "SetTestExperimentalByEmail"),
                TuplesKt.to(835, "SetTestExperimentalByEmailResult"), TuplesKt.to(654, "SetTestUserBlockStatus"),
                TuplesKt.to(655, "SetTestUserBlockStatusResult"), TuplesKt.to(690, "SetVerifiedEmailDomainForTestDomain"),
                TuplesKt.to(691, "SetVerifiedEmailDomainForTestDomainResult"), TuplesKt.to(896, "SetCustomSubdomain"),
                TuplesKt.to(897, "SetCustomSubdomainResult"), TuplesKt.to(898, "RemoveCustomSubdomain"),
                TuplesKt.to(899, "RemoveCustomSubdomainResult"), TuplesKt.to(900, "GetCustomSubdomain"),
                TuplesKt.to(901, "GetCustomSubdomainResult"), TuplesKt.to(406, "GetApiKey"), TuplesKt.to(407, "GetApiKeyResult"),
                TuplesKt.to(501, "DaemonTestRestart"), TuplesKt.to(502, "DaemonTestRestartResult"),
                TuplesKt.to(437, "DaemonReinit"), TuplesKt.to(438, "DaemonReinitResult"),
                TuplesKt.to(522, "GetTestUserLiveLinkVerificationCode"),
                TuplesKt.to(523, "GetTestUserLiveLinkVerificationCodeResult"),
                TuplesKt.to(640, "GetTestUserFileRequestLinkVerificationCode"),
                TuplesKt.to(641, "GetTestUserFileRequestLinkVerificationCodeResult"),
                TuplesKt.to(516, "GenerateDeadlockGraph"), TuplesKt.to(517, "GenerateDeadlockGraphResult"),
                TuplesKt.to(526, "GetDeadlockGraph"), TuplesKt.to(527, "GetDeadlockGraphResult"),
                TuplesKt.to(571, "TestLongTransaction"), TuplesKt.to(572, "TestLongTransactionResult"),
                TuplesKt.to(556, "EnableTestNotification"), TuplesKt.to(557, "EnableTestNotificationResult"),
                TuplesKt.to(646, "DisableTestNotification"), TuplesKt.to(647, "DisableTestNotificationResult"),
                TuplesKt.to(558, "SetLanguageForTestUser"), TuplesKt.to(559, "SetLanguageForTestUserResult"),
                TuplesKt.to(577, "DeleteTestUser"), TuplesKt.to(578, "DeleteTestUserResult"), TuplesKt.to(708, "CrashMe"),
                TuplesKt.to(709, "CrashMeResult"), TuplesKt.to(698, "GetTestUserStatus"),
                TuplesKt.to(699, "GetTestUserStatusResult"), TuplesKt.to(660, "SetNpsSurveyAvailableForTestUser"),
                TuplesKt.to(661, "SetNpsSurveyAvailableForTestUserResult"), TuplesKt.to(696, "SetTestUserConfig"),
                TuplesKt.to(697, "SetTestUserConfigResult"), TuplesKt.to(702, "IsDevel"), TuplesKt.to(703, "IsDevelResult"),
                TuplesKt.to(711, "GetServerTimeOffset"), TuplesKt.to(712, "GetServerTimeOffsetResult"),
                TuplesKt.to(806, "RecoverAllFiles"), TuplesKt.to(807, "RecoverAllFilesResult"),
                TuplesKt.to(820, "OffsetFileVersionUploadDate"), TuplesKt.to(821, "OffsetFileVersionUploadDateResult"),
                TuplesKt.to(824, "GetOwnPublicKeyFingerprints"), TuplesKt.to(825, "GetOwnPublicKeyFingerprintsResult"),
                TuplesKt.to(826, "GetUserPublicKeyFingerprint"), TuplesKt.to(827, "GetUserPublicKeyFingerprintResult"),
                TuplesKt.to(828, "GetTresorFingerprint"), TuplesKt.to(829, "GetTresorFingerprintResult"),
                TuplesKt.to(830, "VerifyTresorFingerprint"), TuplesKt.to(831, "VerifyTresorFingerprintResult"),
                TuplesKt.to(832, "GetPublicKeyFingerprintsInTresor"),
                TuplesKt.to(833, "GetPublicKeyFingerprintsInTresorResult"),
                TuplesKt.to(842, "ForceReadOnlyServerModeForUser"), TuplesKt.to(843, "ForceReadOnlyServerModeForUserResult"),
                TuplesKt.to(880, "GetEsignScripts"), TuplesKt.to(881, "GetEsignScriptsResult"),
                TuplesKt.to(882, "AckTresorTransfer"), TuplesKt.to(883, "AckTresorTransferResult"),
                TuplesKt.to(884, "TakeOverTresor"), TuplesKt.to(885, "TakeOverTresorResult"),
                TuplesKt.to(894, "MarkPendingFileRequestLinkFileAsSeen"),
                TuplesKt.to(895, "MarkPendingFileRequestLinkFileAsSeenResult"),
                TuplesKt.to(902, "SendTestQualifiedDocumentSigningTransactionStatus"),
                TuplesKt.to(903, "SendTestQualifiedDocumentSigningTransactionStatusResult"),
                TuplesKt.to(908, "IsFileNameIgnoredByDefault"), TuplesKt.to(909, "IsFileNameIgnoredByDefaultResult"));
    }

    /**
     * Sends a RequestTwoFactorCode payload as id 83 and names 84 as the result id.
     */
    public static final Deferred requestTwoFactorCode(MessageRouter messageRouter, ProtoAsyncAPI.RequestTwoFactorCode code, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        // As elsewhere, the result id is the request id plus one (83 to 84). The mapping is
        // written out as a literal in each wrapper rather than computed, so changing one id means
        // updating both.
        return messageRouter.sendQuery(83, code, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 84);
    }

    /**
     * Defaults for autoLogin. mask = 31 sends a null Empty, timeout 0, and lastSyncTime,
     * receiverId and userspace all read from the router.
     */
    public static Deferred autoLogin$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return autoLogin(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /** Returns the ids of the request message types. */
    public static final Integer[] getQueryMessageTypes(MessageRouter.Companion companion) {
        // As in getMessageTypeNames, the companion is only checked for null and otherwise unused
        // by the body.
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // Returns a newly allocated Integer array on every call, so changes a caller makes to it
        // affect no other caller. The order follows the request entries of getMessageTypeNames: 3
        // (AutoLogin) is present but 4 (AutoLoginResult) is not, and 7 (GlobalState) is left out.
        // Arrays.asList(...).contains(3) finds an entry, but contains(3L) does not, because the
        // elements are Integers.
        return new Integer[]{1, 3, 5, 8, 12, 14, 487, 510, 860, 16, 18, 20, 664, 22, 24, 26, 28, 30, 32, 34, 36, 40, 44,
                48, 50, 52, 54, 540, 56, 534, 518, 520, 58, 870, 532, 544, 61, 63, 65, 644, 489, 408, 67, 69, 429, 95, 73,
                76, 78, 682, 81, 83, 85, 87, 89, 91, 93, 97, 491, 101, 103, 105, 107, 109, 111, 113, 115, 117, 688, 119,
                686, 121, 123, 125, 127, 129, 132, 717, 134, 136, 138, 387, 370, 441, 402, 404, 512, 524, 656, 666, 812,
                552, 550, 142, 145, 149, 152, 154, 425, 156, 158, 836, 160, 162, 164, 166, 170, 862, 876, 878, 172, 174,
                176, 178, 180, 182, 184, 449, 186, 188, 190, 192, 194, 196, 198, 203, 886, 205, 207, 662, 427, 389, 209,
                211, 214, 220, 228, 226, 906, 435, 234, 236, 238, 240, 670, 242, 244, 246, 366, 368, 249, 251, 253, 255,
                258, 421, 562, 564, 262, 265, 840, 267, 291, 294, 296, 298, 808, 479, 481, 485, 713, 715, 856, 725, 727,
                844, 846, 848, 729, 731, 850, 852, 854, 739, 864, 733, 735, 866, 599, 601, 603, 605, 610, 615, 617, 619,
                621, 623, 625, 630, 632, 634, 636, 638, 658, 302, 307, 377, 380, 384, 674, 678, 310, 312, 316, 340, 595,
                320, 323, 325, 327, 700, 329, 331, 333, 337, 447, 652, 344, 347, 568, 719, 445, 495, 362, 499, 410, 471,
                888, 890, 414, 417, 419, 872, 874, 465, 838, 694, 814, 816, 350, 352, 354, 469, 356, 358, 360, 642, 514,
                528, 546, 439, 463, 461, 431, 433, 373, 692, 400, 467, 477, 475, 473, 506, 650, 676, 423, 451, 822, 680,
                453, 455, 737, 457, 579, 581, 648, 583, 508, 684, 493, 868, 459, 585, 575, 587, 530, 593, 573, 589, 591,
                706, 668, 704, 810, 892, 904, 597, 672, 834, 654, 690, 896, 898, 900, 406, 501, 437, 522, 640, 516, 526,
                571, 556, 646, 558, 577, 708, 698, 660, 696, 702, 711, 806, 820, 824, 826, 828, 830, 832, 842, 880, 882,
                884, 894, 902, 908};
    }

    /**
     * Defaults for requestTwoFactorCode. A clear bit 1 keeps the caller's RequestTwoFactorCode,
     * which is the usual case, since the payload is what distinguishes the request.
     */
    public static Deferred requestTwoFactorCode$default(MessageRouter messageRouter, ProtoAsyncAPI.RequestTwoFactorCode code, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return requestTwoFactorCode(messageRouter, (mask & 1) != 0 ? null : code, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends an Empty payload as id 107 (CheckPolicies) and names 108 as the result id.
     */
    public static final Deferred checkPolicies(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(107, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 108);
    }

    /**
     * Sends a RelPathWithTrash payload as id 249 (GetThumbnail) and names 250 as the result id.
     * The path object can be the same one passed to getRelPathInfo.
     */
    public static final Deferred getThumbnail(MessageRouter messageRouter, ProtoAsyncAPI.RelPathWithTrash trash, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(249, trash, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 250);
    }

    /**
     * Sends a SearchPathQuery payload as id 125 (SearchPath) and names 126 as the result id.
     * endSearchPath sends the same type as 127; the map also lists 131 SearchPathMatchesChange,
     * which is not in the query list.
     */
    public static final Deferred searchPath(MessageRouter messageRouter, ProtoAsyncAPI.SearchPathQuery query, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(125, query, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 126);
    }

    /**
     * Defaults for checkPolicies. mask = 16 makes the policy check use the router's current
     * userspace.
     */
    public static Deferred checkPolicies$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return checkPolicies(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for getThumbnail, with the same layout and payload type as
     * getRelPathInfo$default.
     */
    public static Deferred getThumbnail$default(MessageRouter messageRouter, ProtoAsyncAPI.RelPathWithTrash trash, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getThumbnail(messageRouter, (mask & 1) != 0 ? null : trash, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for searchPath. A null query from bit 1 is passed to sendQuery unchanged.
     */
    public static Deferred searchPath$default(MessageRouter messageRouter, ProtoAsyncAPI.SearchPathQuery query, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return searchPath(messageRouter, (mask & 1) != 0 ? null : query, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends a CompleteNpsSurvey payload as id 54 and names 55 as the result id. It follows
     * requestNpsSurvey's 52/53 in the id range.
     */
    public static final Deferred completeNpsSurvey(MessageRouter messageRouter, ProtoAsyncAPI.CompleteNpsSurvey survey, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(54, survey, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 55);
    }

    /**
     * Sends an Empty payload as id 149 (GetTresorState) and names 150 as the result id. 151
     * TresorState is listed in the map but is not a query id.
     */
    public static final Deferred getTresorState(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(149, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 150);
    }

    /**
     * Sends an Empty payload as id 656 (SendDownloadReminderEmail) and names 657 as the result id.
     */
    public static final Deferred sendDownloadReminderEmail(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(656, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 657);
    }

    /**
     * Defaults for completeNpsSurvey. With bit 4 set, any timeout the caller passed is replaced by
     * 0.
     */
    public static Deferred completeNpsSurvey$default(MessageRouter messageRouter, ProtoAsyncAPI.CompleteNpsSurvey survey, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return completeNpsSurvey(messageRouter, (mask & 1) != 0 ? null : survey, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for getTresorState. mask = 24 reads both receiverId and the userspace from the
     * router.
     */
    public static Deferred getTresorState$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getTresorState(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for sendDownloadReminderEmail, with the same five-bit layout as the rest.
     */
    public static Deferred sendDownloadReminderEmail$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return sendDownloadReminderEmail(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends a ProtoAsyncAPI.Copy payload as id 240 and names 241 (CopyResult) as the result id.
     * The parameter shadows the method name.
     */
    public static final Deferred copy(MessageRouter messageRouter, ProtoAsyncAPI.Copy copy, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(240, copy, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 241);
    }

    /**
     * Sends an Empty payload as id 73 (GetUserspaceState) and names 74 as the result id. 75
     * UserspaceState is listed in the map but not among the query ids.
     */
    public static final Deferred getUserspaceState(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(73, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 74);
    }

    /**
     * Sends an Empty payload as id 14 (SendLogs) and names 15 as the result id. The log wrapper
     * uses 12/13 with a Log payload for single entries.
     */
    public static final Deferred sendLogs(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(14, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 15);
    }

    /**
     * Defaults for copy. In the first conditional, copy refers to the Copy parameter, not this
     * method's namesake.
     */
    public static Deferred copy$default(MessageRouter messageRouter, ProtoAsyncAPI.Copy copy, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return copy(messageRouter, (mask & 1) != 0 ? null : copy, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for getUserspaceState. With bit 16 set, the state returned is for the router's
     * current userspace, not the one the caller passed.
     */
    public static Deferred getUserspaceState$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getUserspaceState(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for sendLogs. mask = 4 sends timeout 0 and keeps every other argument as the caller
     * gave it.
     */
    public static Deferred sendLogs$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return sendLogs(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends a CreateLiveLink payload as id 294 and names 295 as the result id.
     */
    public static final Deferred createLiveLink(MessageRouter messageRouter, ProtoAsyncAPI.CreateLiveLink link, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(294, link, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 295);
    }

    /**
     * Sends an Empty payload as id 808 (InactivateLiveLink) and names 809 as the result id. Like
     * removeLiveLink, its payload names no link.
     */
    public static final Deferred inactivateLiveLink(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(808, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 809);
    }

    /**
     * Sends an Empty payload as id 491 (SendUserRestartEmail) and names 492 as the result id.
     */
    public static final Deferred sendUserRestartEmail(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(491, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 492);
    }

    /**
     * Defaults for createLiveLink. With bit 1 set, no CreateLiveLink details are sent.
     */
    public static Deferred createLiveLink$default(MessageRouter messageRouter, ProtoAsyncAPI.CreateLiveLink link, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return createLiveLink(messageRouter, (mask & 1) != 0 ? null : link, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for inactivateLiveLink, the same layout as removeLiveLink$default.
     */
    public static Deferred inactivateLiveLink$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return inactivateLiveLink(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for sendUserRestartEmail. mask = 8 routes the request to
     * messageRouter.getReceiverId() in place of the caller's receiverId.
     */
    public static Deferred sendUserRestartEmail$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return sendUserRestartEmail(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * The payload is Url, the same as parseElterexPath. Id 56 is "CreateLiveLinkBrowser". The
     * result is awaited as 57.
     */
    public static final Deferred createLiveLinkBrowser(MessageRouter messageRouter, ProtoAsyncAPI.Url url, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        // Same receiver check as in parseElterexPath; it runs before the Url is handed to
        // sendQuery.
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        // Here a Url is sent under id 56, so changing this literal to 874 would send the same
        // payload as a parse request with no type error.
        return messageRouter.sendQuery(56, url, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 57);
    }

    /**
     * Sends an InitLiveLinkFromCloud payload as id 170 and names 171 as the result id.
     * initLiveLinkFromLocal uses 370/371, and the map lists document-signing variants from 862
     * onward.
     */
    public static final Deferred initLiveLinkFromCloud(MessageRouter messageRouter, ProtoAsyncAPI.InitLiveLinkFromCloud cloud, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(170, cloud, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 171);
    }

    /**
     * Sends an Email payload as id 95 (SendVerificationEmail) and names 96 as the result id.
     */
    public static final Deferred sendVerificationEmail(MessageRouter messageRouter, ProtoAsyncAPI.Email email, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(95, email, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 96);
    }

    /**
     * Defaults for createLiveLinkBrowser, with the same bit meanings as parseElterexPath$default,
     * which also takes a Url.
     */
    public static Deferred createLiveLinkBrowser$default(MessageRouter messageRouter, ProtoAsyncAPI.Url url, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return createLiveLinkBrowser(messageRouter, (mask & 1) != 0 ? null : url, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for initLiveLinkFromCloud. mask = 2 replaces only lastSyncTime.
     */
    public static Deferred initLiveLinkFromCloud$default(MessageRouter messageRouter, ProtoAsyncAPI.InitLiveLinkFromCloud cloud, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return initLiveLinkFromCloud(messageRouter, (mask & 1) != 0 ? null : cloud, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for sendVerificationEmail. With bit 1 set, the Email is null and no address is
     * sent.
     */
    public static Deferred sendVerificationEmail$default(MessageRouter messageRouter, ProtoAsyncAPI.Email email, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return sendVerificationEmail(messageRouter, (mask & 1) != 0 ? null : email, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends a CreateOrGetSpecialTresor payload as id 93 and names 94 as the result id.
     */
    public static final Deferred createOrGetSpecialTresor(MessageRouter messageRouter, ProtoAsyncAPI.CreateOrGetSpecialTresor tresor, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(93, tresor, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 94);
    }

    /**
     * Sends an InitLiveLinkFromLocal payload as id 370 and names 371 as the result id.
     */
    public static final Deferred initLiveLinkFromLocal(MessageRouter messageRouter, ProtoAsyncAPI.InitLiveLinkFromLocal local, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(370, local, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 371);
    }

    /**
     * Sends an Email payload as id 518 (SendVerificationEmailForLiveLink) and names 519 as the
     * result id. The code sent out is then checked through verifyEmailForLiveLink on 520.
     */
    public static final Deferred sendVerificationEmailForLiveLink(MessageRouter messageRouter, ProtoAsyncAPI.Email email, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(518, email, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 519);
    }

    /**
     * Defaults for createOrGetSpecialTresor. With mask = 31, every field is defaulted and the
     * payload is null.
     */
    public static Deferred createOrGetSpecialTresor$default(MessageRouter messageRouter, ProtoAsyncAPI.CreateOrGetSpecialTresor tresor, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return createOrGetSpecialTresor(messageRouter, (mask & 1) != 0 ? null : tresor, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for initLiveLinkFromLocal, the local counterpart of
     * initLiveLinkFromCloud$default with identical bits.
     */
    public static Deferred initLiveLinkFromLocal$default(MessageRouter messageRouter, ProtoAsyncAPI.InitLiveLinkFromLocal local, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return initLiveLinkFromLocal(messageRouter, (mask & 1) != 0 ? null : local, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for sendVerificationEmailForLiveLink. Bits 8 and 16 take receiver and userspace
     * from the router at call time.
     */
    public static Deferred sendVerificationEmailForLiveLink$default(MessageRouter messageRouter, ProtoAsyncAPI.Email email, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return sendVerificationEmailForLiveLink(messageRouter, (mask & 1) != 0 ? null : email, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends a CreateTresor payload as id 91 and names 92 as the result id.
     */
    public static final Deferred createTresor(MessageRouter messageRouter, ProtoAsyncAPI.CreateTresor tresor, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(91, tresor, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 92);
    }

    /**
     * Sends a ProtoAsyncAPI.StopSyncing payload under id 156 (LeaveTresor) and names 157 as the
     * result id. The payload type is named StopSyncing, so the id sent here is what marks the
     * request as LeaveTresor.
     */
    public static final Deferred leaveTresor(MessageRouter messageRouter, ProtoAsyncAPI.StopSyncing syncing, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(156, syncing, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 157);
    }

    /**
     * Sends a SetMinimizeSyncDownload payload as id 65 and names 66 as the result id.
     */
    public static final Deferred setMinimizeSyncDownload(MessageRouter messageRouter, ProtoAsyncAPI.SetMinimizeSyncDownload download, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(65, download, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 66);
    }

    /**
     * Defaults for createTresor. mask = 6 takes lastSyncTime from the router and sends timeout 0.
     */
    public static Deferred createTresor$default(MessageRouter messageRouter, ProtoAsyncAPI.CreateTresor tresor, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return createTresor(messageRouter, (mask & 1) != 0 ? null : tresor, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for leaveTresor. Bit 1 replaces the StopSyncing payload with null.
     */
    public static Deferred leaveTresor$default(MessageRouter messageRouter, ProtoAsyncAPI.StopSyncing syncing, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return leaveTresor(messageRouter, (mask & 1) != 0 ? null : syncing, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for setMinimizeSyncDownload, with the same five bits in parameter order.
     */
    public static Deferred setMinimizeSyncDownload$default(MessageRouter messageRouter, ProtoAsyncAPI.SetMinimizeSyncDownload download, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return setMinimizeSyncDownload(messageRouter, (mask & 1) != 0 ? null : download, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * The payload is RelPath, and id 872 ("CreateElterexPath") is the reverse of
     * parseElterexPath's 874. The result is awaited as 873.
     */
    public static final Deferred createElterexPath(MessageRouter messageRouter, ProtoAsyncAPI.RelPath path, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        // Same receiver check as the other wrappers; it runs before the RelPath is sent.
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        // This is the only wrapper here that sends a ProtoAsyncAPI.RelPath payload. Its 872/873
        // pair sits just below parseElterexPath's 874/875.
        return messageRouter.sendQuery(872, path, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 873);
    }

    /**
     * Sends a ProtoAsyncAPI.Log payload as id 12 (Log) and names 13 as the result id. The
     * parameter shadows the method name.
     */
    public static final Deferred log(MessageRouter messageRouter, ProtoAsyncAPI.Log log, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(12, log, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 13);
    }

    /**
     * Sends a SetPrefetchType payload as id 489 and names 490 as the result id.
     */
    public static final Deferred setPrefetchType(MessageRouter messageRouter, ProtoAsyncAPI.SetPrefetchType type, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(489, type, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 490);
    }

    /**
     * Defaults for createElterexPath. With bit 1 set, the RelPath is null, leaving no path to
     * convert.
     */
    public static Deferred createElterexPath$default(MessageRouter messageRouter, ProtoAsyncAPI.RelPath path, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return createElterexPath(messageRouter, (mask & 1) != 0 ? null : path, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for log. The first conditional reads the Log parameter, which shares the
     * method's name.
     */
    public static Deferred log$default(MessageRouter messageRouter, ProtoAsyncAPI.Log log, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return log(messageRouter, (mask & 1) != 0 ? null : log, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for setPrefetchType. mask = 16 applies the setting to the router's current
     * userspace.
     */
    public static Deferred setPrefetchType$default(MessageRouter messageRouter, ProtoAsyncAPI.SetPrefetchType type, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return setPrefetchType(messageRouter, (mask & 1) != 0 ? null : type, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends a DeleteChildren payload as id 234 (DeletePermanently) and names 235 as the result id.
     * Unlike moveToTrash (236), it uses its own payload class.
     */
    public static final Deferred deletePermanently(MessageRouter messageRouter, ProtoAsyncAPI.DeleteChildren children, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(234, children, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 235);
    }

    /**
     * Sends a LogCrash payload as id 510 and names 511 as the result id.
     */
    public static final Deferred logCrash(MessageRouter messageRouter, ProtoAsyncAPI.LogCrash crash, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(510, crash, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 511);
    }

    /**
     * Sends a RefreshRate payload as id 429 (SetRefreshRate) and names 430 as the result id.
     */
    public static final Deferred setRefreshRate(MessageRouter messageRouter, ProtoAsyncAPI.RefreshRate rate, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        Intrinsics.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(429, rate, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 430);
    }

    /**
     * Defaults for deletePermanently. Leaving bit 1 clear is what carries the DeleteChildren list;
     * mask = 1 sends null.
     */
    public static Deferred deletePermanently$default(MessageRouter messageRouter, ProtoAsyncAPI.DeleteChildren children, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return deletePermanently(messageRouter, (mask & 1) != 0 ? null : children, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Mask defaults for logCrash. With bit 4 set, the crash report goes out with timeout 0.
     */
    public static Deferred logCrash$default(MessageRouter messageRouter, ProtoAsyncAPI.LogCrash crash, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return logCrash(messageRouter, (mask & 1) != 0 ? null : crash, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Defaults for setRefreshRate, the last of the $default methods. With mask = 0 it passes every
     * argument unchanged to setRefreshRate, which applies the same null-userspace fallback as the
     * other wrappers.
     */
    public static Deferred setRefreshRate$default(MessageRouter messageRouter, ProtoAsyncAPI.RefreshRate rate, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return setRefreshRate(messageRouter, (mask & 1) != 0 ? null : rate, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }
}
