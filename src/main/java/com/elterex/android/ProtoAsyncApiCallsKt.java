package com.elterex.android;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.Deferred;

import runtime.NullChecks;

import tuples.Tuples;

/**
 * Typed wrappers around {@link MessageRouter#sendQuery}: each call sends one request message type and
 * waits for the matching result message type. The {@code $default} variants fill in the arguments
 * whose bit is set in {@code mask}.
 */
public abstract class ProtoAsyncApiCallsKt {
    /**
     * Id 158 is "DeleteTresor".
     */
    public static final Deferred deleteTresor(MessageRouter messageRouter, ProtoAsyncAPI.DeleteTresor tresor, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        // Rejects a null router before the userspace fallback below dereferences it. Nothing has
        // been sent at that point.
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        // Request id 158 and awaited result id 159 must change together. Every wrapper in this
        // class uses result = request + 1, which matches the "Name"/"NameResult" pairs in
        // getMessageTypeNames, here "DeleteTresor"/"DeleteTresorResult". A null userspaceId falls
        // back to the router's current userspace id, read at call time.
        return messageRouter.sendQuery(158, tresor, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 159);
    }

    /**
     * Id 713 is "LogLiveLinkConsumptionEvent". The result is awaited as 714.
     */
    public static final Deferred logLiveLinkConsumptionEvent(MessageRouter messageRouter, ProtoAsyncAPI.LogLiveLinkConsumptionEvent event, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(713, event, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 714);
    }

    /**
     * Id 174 writes the rules and getSelectiveSyncRules reads them with 176. The result is awaited
     * as 175.
     */
    public static final Deferred setSelectiveSyncRules(MessageRouter messageRouter, ProtoAsyncAPI.SelectiveSyncRules rules, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(174, rules, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 175);
    }

    /**
     * Every $default method here reads mask the same way. Bit 1 sends a null payload and bit 2
     * takes the router's lastSyncTime. Bit 4 sets the timeout to 0, bit 8 takes the router's
     * receiverId and bit 16 takes the router's userspaceId. A clear bit keeps the argument as
     * passed. For example, mask 6 (2+4) replaces only lastSyncTime and timeout. Mask 30 (2+4+8+16)
     * keeps only the payload, and mask 31 replaces everything, payload included.
     */
    public static Deferred deleteTresor$default(MessageRouter messageRouter, ProtoAsyncAPI.DeleteTresor tresor, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        // Java evaluates arguments left to right, so the router getters run here, before
        // deleteTresor's null check. If the router is null and bit 2, 8 or 16 is set, the call
        // fails at that getter instead. With those bits clear, a null router reaches the check
        // inside deleteTresor.
        return deleteTresor(messageRouter, (mask & 1) != 0 ? null : tresor, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred logLiveLinkConsumptionEvent$default(MessageRouter messageRouter, ProtoAsyncAPI.LogLiveLinkConsumptionEvent event, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return logLiveLinkConsumptionEvent(messageRouter, (mask & 1) != 0 ? null : event, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred setSelectiveSyncRules$default(MessageRouter messageRouter, ProtoAsyncAPI.SelectiveSyncRules rules, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return setSelectiveSyncRules(messageRouter, (mask & 1) != 0 ? null : rules, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends Empty; id 76 ("DestroyUserspace") alone selects the operation. The userspace it
     * targets comes from userspaceId or, if that is null, from the router. The result is awaited
     * as 77.
     */
    public static final Deferred destroyUserspace(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(76, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 77);
    }

    /**
     * The payload is NotificationEvent, while id 550 is named "LogNotificationEvent". The result
     * is awaited as 551.
     */
    public static final Deferred logNotificationEvent(MessageRouter messageRouter, ProtoAsyncAPI.NotificationEvent event, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(550, event, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 551);
    }

    /**
     * Id 190 is "SetTresorPinStatus". The result is awaited as 191.
     */
    public static final Deferred setTresorPinStatus(MessageRouter messageRouter, ProtoAsyncAPI.SetTresorPinStatus status, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(190, status, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 191);
    }

    public static Deferred destroyUserspace$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return destroyUserspace(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred logNotificationEvent$default(MessageRouter messageRouter, ProtoAsyncAPI.NotificationEvent event, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return logNotificationEvent(messageRouter, (mask & 1) != 0 ? null : event, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred setTresorPinStatus$default(MessageRouter messageRouter, ProtoAsyncAPI.SetTresorPinStatus status, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return setTresorPinStatus(messageRouter, (mask & 1) != 0 ? null : status, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Id 214 is "DownloadItems". The result is awaited as 215.
     */
    public static final Deferred downloadItems(MessageRouter messageRouter, ProtoAsyncAPI.DownloadItems items, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(214, items, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 215);
    }

    /**
     * Id 78 is "Login". The result is awaited as 79.
     */
    public static final Deferred login(MessageRouter messageRouter, ProtoAsyncAPI.Login login, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(78, login, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 79);
    }

    /**
     * Id 856 is "SignLiveLinkDocument". The result is awaited as 857.
     */
    public static final Deferred signLiveLinkDocument(MessageRouter messageRouter, ProtoAsyncAPI.SignLiveLinkDocument document, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(856, document, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 857);
    }

    public static Deferred downloadItems$default(MessageRouter messageRouter, ProtoAsyncAPI.DownloadItems items, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return downloadItems(messageRouter, (mask & 1) != 0 ? null : items, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred login$default(MessageRouter messageRouter, ProtoAsyncAPI.Login login, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        // The name login refers both to the payload parameter and to the method. In Java the call
        // syntax resolves to the method, and the parameter is what gets passed on as the payload.
        return login(messageRouter, (mask & 1) != 0 ? null : login, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred signLiveLinkDocument$default(MessageRouter messageRouter, ProtoAsyncAPI.SignLiveLinkDocument document, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return signLiveLinkDocument(messageRouter, (mask & 1) != 0 ? null : document, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Id 198 is "DownloadToSyncPath". The result is awaited as 199.
     */
    public static final Deferred downloadToSyncPath(MessageRouter messageRouter, ProtoAsyncAPI.DownloadToSyncPath path, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(198, path, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 199);
    }

    /**
     * Id 85 is "Logout". The result is awaited as 86.
     */
    public static final Deferred logout(MessageRouter messageRouter, ProtoAsyncAPI.Logout logout, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(85, logout, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 86);
    }

    /**
     * The payload is Metric and id 61 is "SubmitMetric". The result is awaited as 62.
     */
    public static final Deferred submitMetric(MessageRouter messageRouter, ProtoAsyncAPI.Metric metric, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(61, metric, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 62);
    }

    public static Deferred downloadToSyncPath$default(MessageRouter messageRouter, ProtoAsyncAPI.DownloadToSyncPath path, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return downloadToSyncPath(messageRouter, (mask & 1) != 0 ? null : path, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred logout$default(MessageRouter messageRouter, ProtoAsyncAPI.Logout logout, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        // The call resolves to the method logout, and the parameter of the same name is the
        // payload passed on.
        return logout(messageRouter, (mask & 1) != 0 ? null : logout, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred submitMetric$default(MessageRouter messageRouter, ProtoAsyncAPI.Metric metric, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return submitMetric(messageRouter, (mask & 1) != 0 ? null : metric, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends Empty; id 435 ("EmptyTrash") alone selects the operation. The result is awaited as
     * 436.
     */
    public static final Deferred emptyTrash(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(435, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 436);
    }

    /**
     * Id 296 is "ModifyLiveLink". The result is awaited as 297.
     */
    public static final Deferred modifyLiveLink(MessageRouter messageRouter, ProtoAsyncAPI.ModifyLiveLink link, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(296, link, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 297);
    }

    /**
     * The payload class is the same as in watchDirectory. Only request id 246, instead of 244,
     * makes this an unwatch, so copying the wrong id silently flips the operation. The result is
     * awaited as 247.
     */
    public static final Deferred unwatchDirectory(MessageRouter messageRouter, ProtoAsyncAPI.WatchDirectory directory, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(246, directory, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 247);
    }

    public static Deferred emptyTrash$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return emptyTrash(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred modifyLiveLink$default(MessageRouter messageRouter, ProtoAsyncAPI.ModifyLiveLink link, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return modifyLiveLink(messageRouter, (mask & 1) != 0 ? null : link, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred unwatchDirectory$default(MessageRouter messageRouter, ProtoAsyncAPI.WatchDirectory directory, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        // Mask bits follow deleteTresor$default. Whatever the mask, the request id stays 246, the
        // unwatch.
        return unwatchDirectory(messageRouter, (mask & 1) != 0 ? null : directory, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Uses the same SearchPathQuery payload as searchPath. Request id 127 rather than 125 is what
     * ends the search instead of starting one. The result is awaited as 128.
     */
    public static final Deferred endSearchPath(MessageRouter messageRouter, ProtoAsyncAPI.SearchPathQuery query, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(127, query, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 128);
    }

    /**
     * Id 242 is "Move". The result is awaited as 243.
     */
    public static final Deferred move(MessageRouter messageRouter, ProtoAsyncAPI.Move move, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(242, move, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 243);
    }

    /**
     * RelPathWithTrash is also the payload of watchFileVersions (253), getRelPathInfo (389),
     * getRelPathInfoFromCache (427) and getThumbnail (249). Only id 255 makes this an unwatch. The
     * result is awaited as 256.
     */
    public static final Deferred unwatchFileVersions(MessageRouter messageRouter, ProtoAsyncAPI.RelPathWithTrash trash, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(255, trash, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 256);
    }

    public static Deferred endSearchPath$default(MessageRouter messageRouter, ProtoAsyncAPI.SearchPathQuery query, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return endSearchPath(messageRouter, (mask & 1) != 0 ? null : query, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred move$default(MessageRouter messageRouter, ProtoAsyncAPI.Move move, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        // The call resolves to the method move, and the parameter of the same name is the payload
        // passed on.
        return move(messageRouter, (mask & 1) != 0 ? null : move, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred unwatchFileVersions$default(MessageRouter messageRouter, ProtoAsyncAPI.RelPathWithTrash trash, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return unwatchFileVersions(messageRouter, (mask & 1) != 0 ? null : trash, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends Empty; id 8 is "ForceUpdateCheck". The result is awaited as 9.
     */
    public static final Deferred forceUpdateCheck(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(8, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 9);
    }

    /**
     * The payload is RestoreChildren, but id 238 is "MoveFromTrash". The result is awaited as 239.
     */
    public static final Deferred moveFromTrash(MessageRouter messageRouter, ProtoAsyncAPI.RestoreChildren children, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(238, children, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 239);
    }

    /**
     * The payload is MetricsInfo and id 63 is "UpdateMetricsInfo". The result is awaited as 64.
     */
    public static final Deferred updateMetricsInfo(MessageRouter messageRouter, ProtoAsyncAPI.MetricsInfo info, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(63, info, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 64);
    }

    public static Deferred forceUpdateCheck$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return forceUpdateCheck(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred moveFromTrash$default(MessageRouter messageRouter, ProtoAsyncAPI.RestoreChildren children, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return moveFromTrash(messageRouter, (mask & 1) != 0 ? null : children, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred updateMetricsInfo$default(MessageRouter messageRouter, ProtoAsyncAPI.MetricsInfo info, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return updateMetricsInfo(messageRouter, (mask & 1) != 0 ? null : info, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Id 81 is "GetAccountPortalUrl". The result is awaited as 82.
     */
    public static final Deferred getAccountPortalUrl(MessageRouter messageRouter, ProtoAsyncAPI.GetAccountPortalUrl url, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(81, url, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 82);
    }

    /**
     * The payload is RemoveChildren and id 236 is "MoveToTrash". Compare deletePermanently, which
     * uses 234 with DeleteChildren. The result is awaited as 237.
     */
    public static final Deferred moveToTrash(MessageRouter messageRouter, ProtoAsyncAPI.RemoveChildren children, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(236, children, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 237);
    }

    /**
     * Id 220 is "Upload". The result is awaited as 221.
     */
    public static final Deferred upload(MessageRouter messageRouter, ProtoAsyncAPI.Upload upload, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(220, upload, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 221);
    }

    public static Deferred getAccountPortalUrl$default(MessageRouter messageRouter, ProtoAsyncAPI.GetAccountPortalUrl url, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getAccountPortalUrl(messageRouter, (mask & 1) != 0 ? null : url, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred moveToTrash$default(MessageRouter messageRouter, ProtoAsyncAPI.RemoveChildren children, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return moveToTrash(messageRouter, (mask & 1) != 0 ? null : children, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred upload$default(MessageRouter messageRouter, ProtoAsyncAPI.Upload upload, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        // The call resolves to the method upload, and the parameter of the same name is the
        // payload passed on.
        return upload(messageRouter, (mask & 1) != 0 ? null : upload, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Id 209 is "GetDirectoryChildren". The result is awaited as 210.
     */
    public static final Deferred getDirectoryChildren(MessageRouter messageRouter, ProtoAsyncAPI.GetDirectoryChildren children, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(209, children, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 210);
    }

    /**
     * Id 532 is "OpenLiveLink". The result is awaited as 533.
     */
    public static final Deferred openLiveLink(MessageRouter messageRouter, ProtoAsyncAPI.OpenLiveLink link, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(532, link, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 533);
    }

    /**
     * Id 20 is "ValidateEmail". The result is awaited as 21.
     */
    public static final Deferred validateEmail(MessageRouter messageRouter, ProtoAsyncAPI.ValidateEmail email, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(20, email, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 21);
    }

    public static Deferred getDirectoryChildren$default(MessageRouter messageRouter, ProtoAsyncAPI.GetDirectoryChildren children, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getDirectoryChildren(messageRouter, (mask & 1) != 0 ? null : children, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred openLiveLink$default(MessageRouter messageRouter, ProtoAsyncAPI.OpenLiveLink link, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return openLiveLink(messageRouter, (mask & 1) != 0 ? null : link, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred validateEmail$default(MessageRouter messageRouter, ProtoAsyncAPI.ValidateEmail email, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return validateEmail(messageRouter, (mask & 1) != 0 ? null : email, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends Empty; id 5 is "GetGlobalState" and the result is awaited as 6. Id 7, "GlobalState",
     * is not a result of this call.
     */
    public static final Deferred getGlobalState(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(5, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 6);
    }

    /**
     * The payload is Url, also used by createLiveLinkBrowser. Id 874 ("ParseElterexPath") selects
     * parsing. The result is awaited as 875.
     */
    public static final Deferred parseElterexPath(MessageRouter messageRouter, ProtoAsyncAPI.Url url, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(874, url, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 875);
    }

    /**
     * Id 24 is "ValidatePassword". The result is awaited as 25.
     */
    public static final Deferred validatePassword(MessageRouter messageRouter, ProtoAsyncAPI.ValidatePassword password, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(24, password, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 25);
    }

    public static Deferred getGlobalState$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getGlobalState(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred parseElterexPath$default(MessageRouter messageRouter, ProtoAsyncAPI.Url url, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return parseElterexPath(messageRouter, (mask & 1) != 0 ? null : url, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred validatePassword$default(MessageRouter messageRouter, ProtoAsyncAPI.ValidatePassword password, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return validatePassword(messageRouter, (mask & 1) != 0 ? null : password, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends Empty; id 540 is "GetLiveLinkBrowserState". The result is awaited as 541, not 542
     * ("LiveLinkBrowserState").
     */
    public static final Deferred getLiveLinkBrowserState(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(540, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 541);
    }

    /**
     * Sends Empty; id 258 is "RefreshDirectoryWatches". The result is awaited as 259.
     */
    public static final Deferred refreshDirectoryWatches(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(258, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 259);
    }

    /**
     * Id 520 is "VerifyEmailForLiveLink", the step after sendVerificationEmailForLiveLink's 518.
     * The result is awaited as 521.
     */
    public static final Deferred verifyEmailForLiveLink(MessageRouter messageRouter, ProtoAsyncAPI.VerifyEmailForLiveLink link, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(520, link, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 521);
    }

    public static Deferred getLiveLinkBrowserState$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getLiveLinkBrowserState(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred refreshDirectoryWatches$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return refreshDirectoryWatches(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred verifyEmailForLiveLink$default(MessageRouter messageRouter, ProtoAsyncAPI.VerifyEmailForLiveLink link, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return verifyEmailForLiveLink(messageRouter, (mask & 1) != 0 ? null : link, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends Empty; id 291 is "GetLiveLinkState". The result is awaited as 292, not 293
     * ("LiveLinkState").
     */
    public static final Deferred getLiveLinkState(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(291, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 292);
    }

    /**
     * Sends Empty; id 132 is "RefreshTresorList". The result is awaited as 133.
     */
    public static final Deferred refreshTresorList(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(132, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 133);
    }

    /**
     * Id 244 starts watching the directory and unwatchDirectory's 246 ends it, with the same
     * payload class. The result is awaited as 245.
     */
    public static final Deferred watchDirectory(MessageRouter messageRouter, ProtoAsyncAPI.WatchDirectory directory, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(244, directory, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 245);
    }

    public static Deferred getLiveLinkState$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getLiveLinkState(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred refreshTresorList$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return refreshTresorList(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred watchDirectory$default(MessageRouter messageRouter, ProtoAsyncAPI.WatchDirectory directory, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return watchDirectory(messageRouter, (mask & 1) != 0 ? null : directory, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Id 389 ("GetRelPathInfo") and id 427 ("GetRelPathInfoFromCache") take the same
     * RelPathWithTrash payload. Only the id selects the variant. The result is awaited as 390.
     */
    public static final Deferred getRelPathInfo(MessageRouter messageRouter, ProtoAsyncAPI.RelPathWithTrash trash, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(389, trash, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 390);
    }

    /**
     * Sends Empty, so the payload carries nothing. Id 298 ("RemoveLiveLink") alone selects the
     * operation. The result is awaited as 299.
     */
    public static final Deferred removeLiveLink(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(298, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 299);
    }

    /**
     * Same RelPathWithTrash payload as unwatchFileVersions. Id 253 starts the watch and 255 ends
     * it. The result is awaited as 254.
     */
    public static final Deferred watchFileVersions(MessageRouter messageRouter, ProtoAsyncAPI.RelPathWithTrash trash, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(253, trash, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 254);
    }

    public static Deferred getRelPathInfo$default(MessageRouter messageRouter, ProtoAsyncAPI.RelPathWithTrash trash, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getRelPathInfo(messageRouter, (mask & 1) != 0 ? null : trash, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred removeLiveLink$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return removeLiveLink(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred watchFileVersions$default(MessageRouter messageRouter, ProtoAsyncAPI.RelPathWithTrash trash, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return watchFileVersions(messageRouter, (mask & 1) != 0 ? null : trash, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Id 160 is "AcceptInvitation". The result is awaited as 161.
     */
    public static final Deferred acceptInvitation(MessageRouter messageRouter, ProtoAsyncAPI.AcceptInvitation invitation, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(160, invitation, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 161);
    }

    /**
     * Same payload as getRelPathInfo; id 427 rather than 389 selects the "FromCache" variant. The
     * result is awaited as 428.
     */
    public static final Deferred getRelPathInfoFromCache(MessageRouter messageRouter, ProtoAsyncAPI.RelPathWithTrash trash, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(427, trash, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 428);
    }

    /**
     * Sends Empty; id 380 ("RemoveTransferGroup") alone selects the operation. The result is
     * awaited as 381.
     */
    public static final Deferred removeTransferGroup(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(380, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 381);
    }

    public static Deferred acceptInvitation$default(MessageRouter messageRouter, ProtoAsyncAPI.AcceptInvitation invitation, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return acceptInvitation(messageRouter, (mask & 1) != 0 ? null : invitation, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred getRelPathInfoFromCache$default(MessageRouter messageRouter, ProtoAsyncAPI.RelPathWithTrash trash, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getRelPathInfoFromCache(messageRouter, (mask & 1) != 0 ? null : trash, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred removeTransferGroup$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return removeTransferGroup(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends Empty; id 882 ("AckTresorTransfer") alone selects the operation. The result is awaited
     * as 883.
     */
    public static final Deferred ackTresorTransfer(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(882, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 883);
    }

    /**
     * Sends Empty; id 176 reads the rules that setSelectiveSyncRules (174) writes. The result is
     * awaited as 177.
     */
    public static final Deferred getSelectiveSyncRules(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(176, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 177);
    }

    /**
     * Shares the TresorName payload with aliasTresor. Id 186 renames the tresor; 188 would set an
     * alias instead. The result is awaited as 187.
     */
    public static final Deferred renameTresor(MessageRouter messageRouter, ProtoAsyncAPI.TresorName name, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(186, name, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 187);
    }

    public static Deferred ackTresorTransfer$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return ackTresorTransfer(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred getSelectiveSyncRules$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getSelectiveSyncRules(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred renameTresor$default(MessageRouter messageRouter, ProtoAsyncAPI.TresorName name, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return renameTresor(messageRouter, (mask & 1) != 0 ? null : name, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Shares the TresorName payload with renameTresor. Id 188 selects "AliasTresor". The result is
     * awaited as 189.
     */
    public static final Deferred aliasTresor(MessageRouter messageRouter, ProtoAsyncAPI.TresorName name, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(188, name, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 189);
    }

    /**
     * Takes an Email payload, unlike validateEmail, which uses ValidateEmail with id 20. Id 664 is
     * "GetSuggestedEmailFix". The result is awaited as 665.
     */
    public static final Deferred getSuggestedEmailFix(MessageRouter messageRouter, ProtoAsyncAPI.Email email, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(664, email, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 665);
    }

    /**
     * Sends Empty; id 52 is "RequestNpsSurvey". The result is awaited as 53.
     */
    public static final Deferred requestNpsSurvey(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(52, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 53);
    }

    public static Deferred aliasTresor$default(MessageRouter messageRouter, ProtoAsyncAPI.TresorName name, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return aliasTresor(messageRouter, (mask & 1) != 0 ? null : name, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred getSuggestedEmailFix$default(MessageRouter messageRouter, ProtoAsyncAPI.Email email, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getSuggestedEmailFix(messageRouter, (mask & 1) != 0 ? null : email, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred requestNpsSurvey$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return requestNpsSurvey(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends Empty; id 3 is "AutoLogin". The result is awaited as 4.
     */
    public static final Deferred autoLogin(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(3, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 4);
    }

    /** Maps every message type id to its message name. */
    public static final Map getMessageTypeNames(MessageRouter.Companion companion) {
        NullChecks.checkNotNullParameter(companion, "<this>");
        // Builds a new map on every call, so code that looks up names often should keep the
        // result. Keys are boxed Integer values, so a lookup with a Long such as 5L misses even
        // though 5 is present. Iteration follows the listed order, not numeric order. If an id
        // were listed twice, the later name would replace the earlier one.
        return MapsKt.mapOf(Tuples.pair(1, "CreateUserspace"), Tuples.pair(2, "CreateUserspaceResult"), Tuples.pair(3, "AutoLogin"),
                Tuples.pair(4, "AutoLoginResult"), Tuples.pair(5, "GetGlobalState"), Tuples.pair(6, "GetGlobalStateResult"),
                Tuples.pair(7, "GlobalState"), Tuples.pair(8, "ForceUpdateCheck"), Tuples.pair(9, "ForceUpdateCheckResult"),
                Tuples.pair(12, "Log"), Tuples.pair(13, "LogResult"), Tuples.pair(14, "SendLogs"),
                Tuples.pair(15, "SendLogsResult"), Tuples.pair(487, "SendMetrics"), Tuples.pair(488, "SendMetricsResult"),
                Tuples.pair(510, "LogCrash"), Tuples.pair(511, "LogCrashResult"), Tuples.pair(860, "GetUserTrackingId"),
                Tuples.pair(861, "GetUserTrackingIdResult"), Tuples.pair(16, "SetGlobalVariable"),
                Tuples.pair(17, "SetGlobalVariableResult"), Tuples.pair(18, "GetGlobalVariable"),
                Tuples.pair(19, "GetGlobalVariableResult"), Tuples.pair(20, "ValidateEmail"),
                Tuples.pair(21, "ValidateEmailResult"), Tuples.pair(664, "GetSuggestedEmailFix"),
                Tuples.pair(665, "GetSuggestedEmailFixResult"), Tuples.pair(22, "ValidateDomain"),
                Tuples.pair(23, "ValidateDomainResult"), Tuples.pair(24, "ValidatePassword"),
                Tuples.pair(25, "ValidatePasswordResult"), Tuples.pair(26, "ValidateUserName"),
                Tuples.pair(27, "ValidateUserNameResult"), Tuples.pair(28, "ValidateTresorName"),
                Tuples.pair(29, "ValidateTresorNameResult"), Tuples.pair(30, "ValidateDeviceName"),
                Tuples.pair(31, "ValidateDeviceNameResult"), Tuples.pair(32, "VerifyCodeSignature"),
                Tuples.pair(33, "VerifyCodeSignatureResult"), Tuples.pair(34, "SetLanguage"),
                Tuples.pair(35, "SetLanguageResult"), Tuples.pair(36, "SetBandwidthSettings"),
                Tuples.pair(37, "SetBandwidthSettingsResult"), Tuples.pair(40, "SetProxySettings"),
                Tuples.pair(41, "SetProxySettingsResult"), Tuples.pair(44, "SetLogSettings"),
                Tuples.pair(45, "SetLogSettingsResult"), Tuples.pair(48, "MountDrive"), Tuples.pair(49, "MountDriveResult"),
                Tuples.pair(50, "UnmountDrive"), Tuples.pair(51, "UnmountDriveResult"), Tuples.pair(52, "RequestNpsSurvey"),
                Tuples.pair(53, "RequestNpsSurveyResult"), Tuples.pair(54, "CompleteNpsSurvey"),
                Tuples.pair(55, "CompleteNpsSurveyResult"), Tuples.pair(536, "LiveLinkBrowserAdded"),
                Tuples.pair(538, "LiveLinkBrowserRemoved"), Tuples.pair(540, "GetLiveLinkBrowserState"),
                Tuples.pair(541, "GetLiveLinkBrowserStateResult"), Tuples.pair(542, "LiveLinkBrowserState"),
                Tuples.pair(56, "CreateLiveLinkBrowser"), Tuples.pair(57, "CreateLiveLinkBrowserResult"),
                Tuples.pair(534, "RemoveLiveLinkBrowser"), Tuples.pair(535, "RemoveLiveLinkBrowserResult"),
                Tuples.pair(518, "SendVerificationEmailForLiveLink"),
                Tuples.pair(519, "SendVerificationEmailForLiveLinkResult"), Tuples.pair(520, "VerifyEmailForLiveLink"),
                Tuples.pair(521, "VerifyEmailForLiveLinkResult"), Tuples.pair(58, "DownloadLiveLink"),
                Tuples.pair(59, "DownloadLiveLinkResult"), Tuples.pair(870, "DownloadLiveLinkSignatures"),
                Tuples.pair(871, "DownloadLiveLinkSignaturesResult"), Tuples.pair(532, "OpenLiveLink"),
                Tuples.pair(533, "OpenLiveLinkResult"), Tuples.pair(544, "RefreshLiveLinkBrowser"),
                Tuples.pair(545, "RefreshLiveLinkBrowserResult"), Tuples.pair(61, "SubmitMetric"),
                Tuples.pair(62, "SubmitMetricResult"), Tuples.pair(63, "UpdateMetricsInfo"),
                Tuples.pair(64, "UpdateMetricsInfoResult"), Tuples.pair(65, "SetMinimizeSyncDownload"),
                Tuples.pair(66, "SetMinimizeSyncDownloadResult"), Tuples.pair(644, "SetConnectionType"),
                Tuples.pair(645, "SetConnectionTypeResult"), Tuples.pair(489, "SetPrefetchType"),
                Tuples.pair(490, "SetPrefetchTypeResult"), Tuples.pair(408, "SetPauseSync"),
                Tuples.pair(409, "SetPauseSyncResult"), Tuples.pair(67, "StartTracing"), Tuples.pair(68, "StartTracingResult"),
                Tuples.pair(69, "StopTracing"), Tuples.pair(70, "StopTracingResult"), Tuples.pair(429, "SetRefreshRate"),
                Tuples.pair(430, "SetRefreshRateResult"), Tuples.pair(95, "SendVerificationEmail"),
                Tuples.pair(96, "SendVerificationEmailResult"), Tuples.pair(71, "UserspaceAdded"),
                Tuples.pair(72, "UserspaceRemoved"), Tuples.pair(73, "GetUserspaceState"),
                Tuples.pair(74, "GetUserspaceStateResult"), Tuples.pair(75, "UserspaceState"),
                Tuples.pair(76, "DestroyUserspace"), Tuples.pair(77, "DestroyUserspaceResult"), Tuples.pair(78, "Login"),
                Tuples.pair(79, "LoginResult"), Tuples.pair(682, "ActivateUserSso"), Tuples.pair(683, "ActivateUserSsoResult"),
                Tuples.pair(81, "GetAccountPortalUrl"), Tuples.pair(82, "GetAccountPortalUrlResult"),
                Tuples.pair(83, "RequestTwoFactorCode"), Tuples.pair(84, "RequestTwoFactorCodeResult"),
                Tuples.pair(85, "Logout"), Tuples.pair(86, "LogoutResult"), Tuples.pair(87, "SetUserVariable"),
                Tuples.pair(88, "SetUserVariableResult"), Tuples.pair(89, "GetUserVariable"),
                Tuples.pair(90, "GetUserVariableResult"), Tuples.pair(91, "CreateTresor"), Tuples.pair(92, "CreateTresorResult"),
                Tuples.pair(93, "CreateOrGetSpecialTresor"), Tuples.pair(94, "CreateOrGetSpecialTresorResult"),
                Tuples.pair(97, "SendDeletionEmail"), Tuples.pair(98, "SendDeletionEmailResult"),
                Tuples.pair(491, "SendUserRestartEmail"), Tuples.pair(492, "SendUserRestartEmailResult"),
                Tuples.pair(101, "GetInvitationLinkInfoFromUrl"), Tuples.pair(102, "GetInvitationLinkInfoFromUrlResult"),
                Tuples.pair(103, "AcceptInvitationLink"), Tuples.pair(104, "AcceptInvitationLinkResult"),
                Tuples.pair(105, "ValidateSyncPathForNewTresor"), Tuples.pair(106, "ValidateSyncPathForNewTresorResult"),
                Tuples.pair(107, "CheckPolicies"), Tuples.pair(108, "CheckPoliciesResult"),
                Tuples.pair(109, "GetSetupTwoFactorUrl"), Tuples.pair(110, "GetSetupTwoFactorUrlResult"),
                Tuples.pair(111, "StartElevatedSession"), Tuples.pair(112, "StartElevatedSessionResult"),
                Tuples.pair(113, "StopElevatedSession"), Tuples.pair(114, "StopElevatedSessionResult"),
                Tuples.pair(115, "ChangePassword"), Tuples.pair(116, "ChangePasswordResult"),
                Tuples.pair(117, "RecoverPassword"), Tuples.pair(118, "RecoverPasswordResult"),
                Tuples.pair(688, "DeactivateUserSso"), Tuples.pair(689, "DeactivateUserSsoResult"),
                Tuples.pair(119, "RequestPasswordRecoveryEmail"), Tuples.pair(120, "RequestPasswordRecoveryEmailResult"),
                Tuples.pair(686, "RequestDeactivateUserSsoEmail"), Tuples.pair(687, "RequestDeactivateUserSsoEmailResult"),
                Tuples.pair(121, "ReplyToDomainInvitation"), Tuples.pair(122, "ReplyToDomainInvitationResult"),
                Tuples.pair(123, "GetLoginHistory"), Tuples.pair(124, "GetLoginHistoryResult"), Tuples.pair(125, "SearchPath"),
                Tuples.pair(126, "SearchPathResult"), Tuples.pair(127, "EndSearchPath"), Tuples.pair(128, "EndSearchPathResult"),
                Tuples.pair(129, "GetSearchPathMatches"), Tuples.pair(130, "GetSearchPathMatchesResult"),
                Tuples.pair(131, "SearchPathMatchesChange"), Tuples.pair(132, "RefreshTresorList"),
                Tuples.pair(133, "RefreshTresorListResult"), Tuples.pair(717, "RefreshDomain"),
                Tuples.pair(718, "RefreshDomainResult"), Tuples.pair(134, "RevokeDevice"),
                Tuples.pair(135, "RevokeDeviceResult"), Tuples.pair(136, "ClearUnseenRecentsCount"),
                Tuples.pair(137, "ClearUnseenRecentsCountResult"), Tuples.pair(138, "SetExcludedRecentsActions"),
                Tuples.pair(139, "SetExcludedRecentsActionsResult"), Tuples.pair(387, "SendABTestEvent"),
                Tuples.pair(388, "SendABTestEventResult"), Tuples.pair(370, "InitLiveLinkFromLocal"),
                Tuples.pair(371, "InitLiveLinkFromLocalResult"), Tuples.pair(441, "GetLoginStatus"),
                Tuples.pair(442, "GetLoginStatusResult"), Tuples.pair(402, "GetDrmOffice2016Token"),
                Tuples.pair(403, "GetDrmOffice2016TokenResult"), Tuples.pair(404, "GetDrmCredentials"),
                Tuples.pair(405, "GetDrmCredentialsResult"), Tuples.pair(512, "ExportHistory"),
                Tuples.pair(513, "ExportHistoryResult"), Tuples.pair(524, "GenerateSupportFormUrl"),
                Tuples.pair(525, "GenerateSupportFormUrlResult"), Tuples.pair(656, "SendDownloadReminderEmail"),
                Tuples.pair(657, "SendDownloadReminderEmailResult"), Tuples.pair(666, "CompleteGamificationStep"),
                Tuples.pair(667, "CompleteGamificationStepResult"), Tuples.pair(812, "CanSetEmailWhitelist"),
                Tuples.pair(813, "CanSetEmailWhitelistResult"), Tuples.pair(548, "ActiveNotificationState"),
                Tuples.pair(552, "GetActiveNotificationState"), Tuples.pair(553, "GetActiveNotificationStateResult"),
                Tuples.pair(550, "LogNotificationEvent"), Tuples.pair(551, "LogNotificationEventResult"),
                Tuples.pair(140, "ContactAdded"), Tuples.pair(141, "ContactRemoved"), Tuples.pair(142, "GetContactState"),
                Tuples.pair(143, "GetContactStateResult"), Tuples.pair(144, "ContactState"), Tuples.pair(145, "DeleteContact"),
                Tuples.pair(146, "DeleteContactResult"), Tuples.pair(147, "TresorAdded"), Tuples.pair(148, "TresorRemoved"),
                Tuples.pair(149, "GetTresorState"), Tuples.pair(150, "GetTresorStateResult"), Tuples.pair(151, "TresorState"),
                Tuples.pair(152, "StartSyncing"), Tuples.pair(153, "StartSyncingResult"), Tuples.pair(154, "StopSyncing"),
                Tuples.pair(155, "StopSyncingResult"), Tuples.pair(425, "SyncNow"), Tuples.pair(426, "SyncNowResult"),
                Tuples.pair(156, "LeaveTresor"), Tuples.pair(157, "LeaveTresorResult"), Tuples.pair(158, "DeleteTresor"),
                Tuples.pair(159, "DeleteTresorResult"), Tuples.pair(836, "TransferTresorMembership"),
                Tuples.pair(837, "TransferTresorMembershipResult"), Tuples.pair(160, "AcceptInvitation"),
                Tuples.pair(161, "AcceptInvitationResult"), Tuples.pair(162, "InviteTresorMembers"),
                Tuples.pair(163, "InviteTresorMembersResult"), Tuples.pair(164, "CanInviteTresorMember"),
                Tuples.pair(165, "CanInviteTresorMemberResult"), Tuples.pair(166, "CreateInvitationLink"),
                Tuples.pair(167, "CreateInvitationLinkResult"), Tuples.pair(170, "InitLiveLinkFromCloud"),
                Tuples.pair(171, "InitLiveLinkFromCloudResult"),
                Tuples.pair(862, "InitAndCreateDocumentSigningLiveLinkFromCloud"),
                Tuples.pair(863, "InitAndCreateDocumentSigningLiveLinkFromCloudResult"),
                Tuples.pair(876, "InitAndCreateDocumentSigningLiveLinkFromLocal"),
                Tuples.pair(877, "InitAndCreateDocumentSigningLiveLinkFromLocalResult"),
                Tuples.pair(878, "InitAndCreateDocumentSigningLiveLinkFromPreparedDocument"),
                Tuples.pair(879, "InitAndCreateDocumentSigningLiveLinkFromPreparedDocumentResult"),
                Tuples.pair(172, "ValidateSyncPath"), Tuples.pair(173, "ValidateSyncPathResult"),
                Tuples.pair(174, "SetSelectiveSyncRules"), Tuples.pair(175, "SetSelectiveSyncRulesResult"),
                Tuples.pair(176, "GetSelectiveSyncRules"), Tuples.pair(177, "GetSelectiveSyncRulesResult"),
                Tuples.pair(178, "WatchTresorActivity"), Tuples.pair(179, "WatchTresorActivityResult"),
                Tuples.pair(180, "UnwatchTresorActivity"), Tuples.pair(181, "UnwatchTresorActivityResult"),
                Tuples.pair(182, "ExportTresorActivity"), Tuples.pair(183, "ExportTresorActivityResult"),
                Tuples.pair(184, "GetDirectFileOpenPath"), Tuples.pair(185, "GetDirectFileOpenPathResult"),
                Tuples.pair(449, "GetFileCollisionRenameName"), Tuples.pair(450, "GetFileCollisionRenameNameResult"),
                Tuples.pair(186, "RenameTresor"), Tuples.pair(187, "RenameTresorResult"), Tuples.pair(188, "AliasTresor"),
                Tuples.pair(189, "AliasTresorResult"), Tuples.pair(190, "SetTresorPinStatus"),
                Tuples.pair(191, "SetTresorPinStatusResult"), Tuples.pair(192, "SetTresorRecentsExclusion"),
                Tuples.pair(193, "SetTresorRecentsExclusionResult"), Tuples.pair(194, "SetTresorVariable"),
                Tuples.pair(195, "SetTresorVariableResult"), Tuples.pair(196, "GetTresorVariable"),
                Tuples.pair(197, "GetTresorVariableResult"), Tuples.pair(198, "DownloadToSyncPath"),
                Tuples.pair(199, "DownloadToSyncPathResult"), Tuples.pair(203, "GetSyncRelPath"),
                Tuples.pair(204, "GetSyncRelPathResult"), Tuples.pair(886, "IsIgnoredBySyncFilter"),
                Tuples.pair(887, "IsIgnoredBySyncFilterResult"), Tuples.pair(205, "EnableTresor"),
                Tuples.pair(206, "EnableTresorResult"), Tuples.pair(207, "ReportFileSystemChange"),
                Tuples.pair(208, "ReportFileSystemChangeResult"), Tuples.pair(662, "GetRelPathInfoWithRefresh"),
                Tuples.pair(663, "GetRelPathInfoWithRefreshResult"), Tuples.pair(427, "GetRelPathInfoFromCache"),
                Tuples.pair(428, "GetRelPathInfoFromCacheResult"), Tuples.pair(389, "GetRelPathInfo"),
                Tuples.pair(390, "GetRelPathInfoResult"), Tuples.pair(209, "GetDirectoryChildren"),
                Tuples.pair(210, "GetDirectoryChildrenResult"), Tuples.pair(211, "DownloadFile"),
                Tuples.pair(212, "DownloadFileResult"), Tuples.pair(214, "DownloadItems"),
                Tuples.pair(215, "DownloadItemsResult"), Tuples.pair(220, "Upload"), Tuples.pair(221, "UploadResult"),
                Tuples.pair(228, "CreateDirectoryWithCollisionHandling"),
                Tuples.pair(229, "CreateDirectoryWithCollisionHandlingResult"), Tuples.pair(226, "CreateDirectory"),
                Tuples.pair(227, "CreateDirectoryResult"), Tuples.pair(906, "CreateDirectoryHierarchy"),
                Tuples.pair(907, "CreateDirectoryHierarchyResult"), Tuples.pair(435, "EmptyTrash"),
                Tuples.pair(436, "EmptyTrashResult"), Tuples.pair(234, "DeletePermanently"),
                Tuples.pair(235, "DeletePermanentlyResult"), Tuples.pair(236, "MoveToTrash"),
                Tuples.pair(237, "MoveToTrashResult"), Tuples.pair(238, "MoveFromTrash"),
                Tuples.pair(239, "MoveFromTrashResult"), Tuples.pair(240, "Copy"), Tuples.pair(241, "CopyResult"),
                Tuples.pair(670, "MoveBetweenTresors"), Tuples.pair(671, "MoveBetweenTresorsResult"), Tuples.pair(242, "Move"),
                Tuples.pair(243, "MoveResult"), Tuples.pair(244, "WatchDirectory"), Tuples.pair(245, "WatchDirectoryResult"),
                Tuples.pair(246, "UnwatchDirectory"), Tuples.pair(247, "UnwatchDirectoryResult"),
                Tuples.pair(248, "DirectoryChildrenChange"), Tuples.pair(366, "AddTemporaryDirectoryWatchItem"),
                Tuples.pair(367, "AddTemporaryDirectoryWatchItemResult"),
                Tuples.pair(368, "RemoveTemporaryDirectoryWatchItem"),
                Tuples.pair(369, "RemoveTemporaryDirectoryWatchItemResult"), Tuples.pair(249, "GetThumbnail"),
                Tuples.pair(250, "GetThumbnailResult"), Tuples.pair(251, "GetFileVersions"),
                Tuples.pair(252, "GetFileVersionsResult"), Tuples.pair(253, "WatchFileVersions"),
                Tuples.pair(254, "WatchFileVersionsResult"), Tuples.pair(255, "UnwatchFileVersions"),
                Tuples.pair(256, "UnwatchFileVersionsResult"), Tuples.pair(257, "FileVersionsChange"),
                Tuples.pair(258, "RefreshDirectoryWatches"), Tuples.pair(259, "RefreshDirectoryWatchesResult"),
                Tuples.pair(421, "DownloadFileToMemory"), Tuples.pair(422, "DownloadFileToMemoryResult"),
                Tuples.pair(555, "FileLockAdded"), Tuples.pair(560, "FileLockRemoved"), Tuples.pair(561, "FileLockState"),
                Tuples.pair(562, "GetFileLockState"), Tuples.pair(563, "GetFileLockStateResult"),
                Tuples.pair(564, "SetFileLock"), Tuples.pair(565, "SetFileLockResult"), Tuples.pair(260, "TresorMemberAdded"),
                Tuples.pair(261, "TresorMemberRemoved"), Tuples.pair(262, "GetTresorMemberState"),
                Tuples.pair(263, "GetTresorMemberStateResult"), Tuples.pair(264, "TresorMemberState"),
                Tuples.pair(265, "RemoveTresorMember"), Tuples.pair(266, "RemoveTresorMemberResult"),
                Tuples.pair(840, "RemoveTresorMemberByFingerprint"),
                Tuples.pair(841, "RemoveTresorMemberByFingerprintResult"), Tuples.pair(267, "ChangeTresorMemberPermission"),
                Tuples.pair(268, "ChangeTresorMemberPermissionResult"), Tuples.pair(289, "LiveLinkAdded"),
                Tuples.pair(290, "LiveLinkRemoved"), Tuples.pair(291, "GetLiveLinkState"),
                Tuples.pair(292, "GetLiveLinkStateResult"), Tuples.pair(293, "LiveLinkState"),
                Tuples.pair(294, "CreateLiveLink"), Tuples.pair(295, "CreateLiveLinkResult"), Tuples.pair(296, "ModifyLiveLink"),
                Tuples.pair(297, "ModifyLiveLinkResult"), Tuples.pair(298, "RemoveLiveLink"),
                Tuples.pair(299, "RemoveLiveLinkResult"), Tuples.pair(808, "InactivateLiveLink"),
                Tuples.pair(809, "InactivateLiveLinkResult"), Tuples.pair(479, "WatchLiveLinkAccessLog"),
                Tuples.pair(480, "WatchLiveLinkAccessLogResult"), Tuples.pair(481, "UnwatchLiveLinkAccessLog"),
                Tuples.pair(482, "UnwatchLiveLinkAccessLogResult"), Tuples.pair(483, "LiveLinkAccessLogChange"),
                Tuples.pair(485, "DownloadLiveLinkAccessLogs"), Tuples.pair(486, "DownloadLiveLinkAccessLogsResult"),
                Tuples.pair(713, "LogLiveLinkConsumptionEvent"), Tuples.pair(714, "LogLiveLinkConsumptionEventResult"),
                Tuples.pair(715, "UpdateLiveLinkConsumptionEvent"), Tuples.pair(716, "UpdateLiveLinkConsumptionEventResult"),
                Tuples.pair(856, "SignLiveLinkDocument"), Tuples.pair(857, "SignLiveLinkDocumentResult"),
                Tuples.pair(725, "CreateEncryptedEmail"), Tuples.pair(726, "CreateEncryptedEmailResult"),
                Tuples.pair(727, "DecodeEncryptedEmailReply"), Tuples.pair(728, "DecodeEncryptedEmailReplyResult"),
                Tuples.pair(844, "DecodeEncryptedEmailReplyBody"), Tuples.pair(845, "DecodeEncryptedEmailReplyBodyResult"),
                Tuples.pair(846, "DecodeEncryptedEmailReplyInlineAttachments"),
                Tuples.pair(847, "DecodeEncryptedEmailReplyInlineAttachmentsResult"),
                Tuples.pair(848, "DecodeEncryptedEmailReplyAttachments"),
                Tuples.pair(849, "DecodeEncryptedEmailReplyAttachmentsResult"), Tuples.pair(729, "DecodeEncryptedEmail"),
                Tuples.pair(730, "DecodeEncryptedEmailResult"), Tuples.pair(731, "DecodeEncryptedEmailFromLink"),
                Tuples.pair(732, "DecodeEncryptedEmailFromLinkResult"), Tuples.pair(850, "DecodeEncryptedEmailBodyFromLink"),
                Tuples.pair(851, "DecodeEncryptedEmailBodyFromLinkResult"),
                Tuples.pair(852, "DecodeEncryptedEmailInlineAttachmentsFromLink"),
                Tuples.pair(853, "DecodeEncryptedEmailInlineAttachmentsFromLinkResult"),
                Tuples.pair(854, "DecodeEncryptedEmailAttachmentsFromLink"),
                Tuples.pair(855, "DecodeEncryptedEmailAttachmentsFromLinkResult"),
                Tuples.pair(739, "CreateEncryptedEmailReply"), Tuples.pair(740, "CreateEncryptedEmailReplyResult"),
                Tuples.pair(864, "RevokeEncryptedEmail"), Tuples.pair(865, "RevokeEncryptedEmailResult"),
                Tuples.pair(733, "RemoveEncryptedEmail"), Tuples.pair(734, "RemoveEncryptedEmailResult"),
                Tuples.pair(735, "RemoveEncryptedEmailReply"), Tuples.pair(736, "RemoveEncryptedEmailReplyResult"),
                Tuples.pair(866, "GetEncryptedEmailInfo"), Tuples.pair(867, "GetEncryptedEmailInfoResult"),
                Tuples.pair(599, "CreateFileRequestLink"), Tuples.pair(600, "CreateFileRequestLinkResult"),
                Tuples.pair(601, "ModifyFileRequestLink"), Tuples.pair(602, "ModifyFileRequestLinkResult"),
                Tuples.pair(603, "RevokeFileRequestLink"), Tuples.pair(604, "RevokeFileRequestLinkResult"),
                Tuples.pair(605, "RemoveFileRequestLink"), Tuples.pair(606, "RemoveFileRequestLinkResult"),
                Tuples.pair(607, "FileRequestLinkAdded"), Tuples.pair(608, "FileRequestLinkState"),
                Tuples.pair(609, "FileRequestLinkRemoved"), Tuples.pair(610, "GetFileRequestLinkState"),
                Tuples.pair(611, "GetFileRequestLinkStateResult"), Tuples.pair(612, "FileRequestLinkFileAdded"),
                Tuples.pair(613, "FileRequestLinkFileState"), Tuples.pair(614, "FileRequestLinkFileRemoved"),
                Tuples.pair(615, "GetFileRequestLinkFileState"), Tuples.pair(616, "GetFileRequestLinkFileStateResult"),
                Tuples.pair(617, "DownloadFileRequestLinkFiles"), Tuples.pair(618, "DownloadFileRequestLinkFilesResult"),
                Tuples.pair(619, "AcceptFileRequestLinkFiles"), Tuples.pair(620, "AcceptFileRequestLinkFilesResult"),
                Tuples.pair(621, "DiscardFileRequestLinkFiles"), Tuples.pair(622, "DiscardFileRequestLinkFilesResult"),
                Tuples.pair(623, "CreateFileRequestLinkUploader"), Tuples.pair(624, "CreateFileRequestLinkUploaderResult"),
                Tuples.pair(625, "RemoveFileRequestLinkUploader"), Tuples.pair(626, "RemoveFileRequestLinkUploaderResult"),
                Tuples.pair(627, "FileRequestLinkUploaderAdded"), Tuples.pair(628, "FileRequestLinkUploaderState"),
                Tuples.pair(629, "FileRequestLinkUploaderRemoved"), Tuples.pair(630, "GetFileRequestLinkUploaderState"),
                Tuples.pair(631, "GetFileRequestLinkUploaderStateResult"),
                Tuples.pair(632, "SendVerificationEmailForFileRequestLink"),
                Tuples.pair(633, "SendVerificationEmailForFileRequestLinkResult"),
                Tuples.pair(634, "VerifyEmailForFileRequestLink"), Tuples.pair(635, "VerifyEmailForFileRequestLinkResult"),
                Tuples.pair(636, "OpenFileRequestLink"), Tuples.pair(637, "OpenFileRequestLinkResult"),
                Tuples.pair(638, "UploadFileRequest"), Tuples.pair(639, "UploadFileRequestResult"),
                Tuples.pair(658, "RefreshFileRequestLinks"), Tuples.pair(659, "RefreshFileRequestLinksResult"),
                Tuples.pair(300, "ActivityGroupAdded"), Tuples.pair(301, "ActivityGroupRemoved"),
                Tuples.pair(302, "GetActivityGroupState"), Tuples.pair(303, "GetActivityGroupStateResult"),
                Tuples.pair(304, "ActivityGroupState"), Tuples.pair(305, "RecentActivityAdded"),
                Tuples.pair(306, "RecentActivityRemoved"), Tuples.pair(307, "GetRecentActivityState"),
                Tuples.pair(308, "GetRecentActivityStateResult"), Tuples.pair(309, "RecentActivityState"),
                Tuples.pair(375, "TransferGroupAdded"), Tuples.pair(376, "TransferGroupRemoved"),
                Tuples.pair(377, "GetTransferGroupState"), Tuples.pair(378, "GetTransferGroupStateResult"),
                Tuples.pair(379, "TransferGroupState"), Tuples.pair(380, "RemoveTransferGroup"),
                Tuples.pair(381, "RemoveTransferGroupResult"), Tuples.pair(382, "TransferAdded"),
                Tuples.pair(383, "TransferRemoved"), Tuples.pair(384, "GetTransferState"),
                Tuples.pair(385, "GetTransferStateResult"), Tuples.pair(386, "TransferState"),
                Tuples.pair(674, "EnableDomainSso"), Tuples.pair(675, "EnableDomainSsoResult"),
                Tuples.pair(678, "DisableDomainSso"), Tuples.pair(679, "DisableDomainSsoResult"),
                Tuples.pair(310, "EnableDomainRecovery"), Tuples.pair(311, "EnableDomainRecoveryResult"),
                Tuples.pair(312, "DisableDomainRecovery"), Tuples.pair(313, "DisableDomainRecoveryResult"),
                Tuples.pair(316, "CreateDomainGroup"), Tuples.pair(317, "CreateDomainGroupResult"),
                Tuples.pair(340, "InviteDomainMembers"), Tuples.pair(341, "InviteDomainMembersResult"),
                Tuples.pair(595, "SetUsersStatus"), Tuples.pair(596, "SetUsersStatusResult"),
                Tuples.pair(318, "DomainMemberAdded"), Tuples.pair(319, "DomainMemberRemoved"),
                Tuples.pair(320, "GetDomainMemberState"), Tuples.pair(321, "GetDomainMemberStateResult"),
                Tuples.pair(322, "DomainMemberState"), Tuples.pair(323, "RemoveDomainMember"),
                Tuples.pair(324, "RemoveDomainMemberResult"), Tuples.pair(325, "PromoteRecoveryAdmin"),
                Tuples.pair(326, "PromoteRecoveryAdminResult"), Tuples.pair(327, "DemoteRecoveryAdmin"),
                Tuples.pair(328, "DemoteRecoveryAdminResult"), Tuples.pair(700, "ChangeDomainAdmin"),
                Tuples.pair(701, "ChangeDomainAdminResult"), Tuples.pair(329, "ChangeDomainMemberPassword"),
                Tuples.pair(330, "ChangeDomainMemberPasswordResult"), Tuples.pair(331, "WatchDomainDevices"),
                Tuples.pair(332, "WatchDomainDevicesResult"), Tuples.pair(333, "UnwatchDomainDevices"),
                Tuples.pair(334, "UnwatchDomainDevicesResult"), Tuples.pair(335, "DomainGroupAdded"),
                Tuples.pair(336, "DomainGroupRemoved"), Tuples.pair(337, "GetDomainGroupState"),
                Tuples.pair(338, "GetDomainGroupStateResult"), Tuples.pair(339, "DomainGroupState"),
                Tuples.pair(447, "AddUsersToGroup"), Tuples.pair(448, "AddUsersToGroupResult"),
                Tuples.pair(652, "SubmitDomainGroupPolicies"), Tuples.pair(653, "SubmitDomainGroupPoliciesResult"),
                Tuples.pair(342, "DomainDeviceAdded"), Tuples.pair(343, "DomainDeviceRemoved"),
                Tuples.pair(344, "GetDomainDeviceState"), Tuples.pair(345, "GetDomainDeviceStateResult"),
                Tuples.pair(346, "DomainDeviceState"), Tuples.pair(347, "RevokeDomainDevice"),
                Tuples.pair(348, "RevokeDomainDeviceResult"), Tuples.pair(566, "DomainTresorAdded"),
                Tuples.pair(567, "DomainTresorRemoved"), Tuples.pair(568, "GetDomainTresorState"),
                Tuples.pair(569, "GetDomainTresorStateResult"), Tuples.pair(570, "DomainTresorState"),
                Tuples.pair(719, "GetDomainMemberTresorPermission"),
                Tuples.pair(720, "GetDomainMemberTresorPermissionResult"), Tuples.pair(445, "CheckNetworkStatus"),
                Tuples.pair(446, "CheckNetworkStatusResult"), Tuples.pair(495, "DaemonInitConnection"),
                Tuples.pair(496, "DaemonInitConnectionResult"), Tuples.pair(362, "DaemonShutdown"),
                Tuples.pair(363, "DaemonShutdownResult"), Tuples.pair(497, "DaemonShuttingDown"),
                Tuples.pair(498, "DaemonRestartRequired"), Tuples.pair(499, "DaemonPostponeRestart"),
                Tuples.pair(500, "DaemonPostponeRestartResult"), Tuples.pair(349, "DebugMessage"),
                Tuples.pair(410, "ValidateFileSystemPath"), Tuples.pair(411, "ValidateFileSystemPathResult"),
                Tuples.pair(471, "ValidatePathElement"), Tuples.pair(472, "ValidatePathElementResult"),
                Tuples.pair(888, "CheckRelPathsEqual"), Tuples.pair(889, "CheckRelPathsEqualResult"),
                Tuples.pair(890, "CheckFSPathsEqual"), Tuples.pair(891, "CheckFSPathsEqualResult"),
                Tuples.pair(412, "RecentChangeAdded"), Tuples.pair(413, "RecentChangeRemoved"),
                Tuples.pair(414, "GetRecentChangeState"), Tuples.pair(415, "GetRecentChangeStateResult"),
                Tuples.pair(416, "RecentChangeState"), Tuples.pair(417, "DownloadFileFromUrl"),
                Tuples.pair(418, "DownloadFileFromUrlResult"), Tuples.pair(419, "GetTemporaryDirectory"),
                Tuples.pair(420, "GetTemporaryDirectoryResult"), Tuples.pair(872, "CreateElterexPath"),
                Tuples.pair(873, "CreateElterexPathResult"), Tuples.pair(874, "ParseElterexPath"),
                Tuples.pair(875, "ParseElterexPathResult"), Tuples.pair(465, "SuggestValidPathElement"),
                Tuples.pair(466, "SuggestValidPathElementResult"), Tuples.pair(838, "SuggestValidWindowsFSPathElement"),
                Tuples.pair(839, "SuggestValidWindowsFSPathElementResult"), Tuples.pair(694, "GetDriveLibraryStatus"),
                Tuples.pair(695, "GetDriveLibraryStatusResult"), Tuples.pair(710, "RelPathChanged"),
                Tuples.pair(814, "ExportSyncSettings"), Tuples.pair(815, "ExportSyncSettingsResult"),
                Tuples.pair(816, "ImportSyncSettings"), Tuples.pair(817, "ImportSyncSettingsResult"),
                Tuples.pair(350, "CreateLocalDirectory"), Tuples.pair(351, "CreateLocalDirectoryResult"),
                Tuples.pair(352, "CheckLocalDirectory"), Tuples.pair(353, "CheckLocalDirectoryResult"),
                Tuples.pair(354, "CreateLocalFile"), Tuples.pair(355, "CreateLocalFileResult"),
                Tuples.pair(469, "CreateLocalFileFromContent"), Tuples.pair(470, "CreateLocalFileFromContentResult"),
                Tuples.pair(356, "CheckLocalFile"), Tuples.pair(357, "CheckLocalFileResult"),
                Tuples.pair(358, "RemoveLocalDirectory"), Tuples.pair(359, "RemoveLocalDirectoryResult"),
                Tuples.pair(360, "RemoveLocalFile"), Tuples.pair(361, "RemoveLocalFileResult"),
                Tuples.pair(642, "RenameLocalFileOrDirectory"), Tuples.pair(643, "RenameLocalFileOrDirectoryResult"),
                Tuples.pair(514, "GetLocalFileContents"), Tuples.pair(515, "GetLocalFileContentsResult"),
                Tuples.pair(528, "CreateLocalLockedFile"), Tuples.pair(529, "CreateLocalLockedFileResult"),
                Tuples.pair(546, "GetCurrentDateTime"), Tuples.pair(547, "GetCurrentDateTimeResult"),
                Tuples.pair(439, "TestServerGenerateQueryId"), Tuples.pair(440, "TestServerGenerateQueryIdResult"),
                Tuples.pair(463, "TestMarkMessageBoundary"), Tuples.pair(464, "TestMarkMessageBoundaryResult"),
                Tuples.pair(461, "TestGetPlatform"), Tuples.pair(462, "TestGetPlatformResult"),
                Tuples.pair(431, "CreateHalfDeletedDirectoryChild"),
                Tuples.pair(432, "CreateHalfDeletedDirectoryChildResult"),
                Tuples.pair(433, "CreateHalfUploadedDirectoryChild"),
                Tuples.pair(434, "CreateHalfUploadedDirectoryChildResult"), Tuples.pair(373, "CreateTestDomain"),
                Tuples.pair(374, "CreateTestDomainResult"), Tuples.pair(692, "CancelTestUserSubscription"),
                Tuples.pair(693, "CancelTestUserSubscriptionResult"), Tuples.pair(400, "SetupTOTP"),
                Tuples.pair(401, "SetupTOTPResult"), Tuples.pair(467, "CalculateTOTPPassword"),
                Tuples.pair(468, "CalculateTOTPPasswordResult"), Tuples.pair(477, "SetupAndVerifyPhoneNumber"),
                Tuples.pair(478, "SetupAndVerifyPhoneNumberResult"), Tuples.pair(475, "SetTwoFactor"),
                Tuples.pair(476, "SetTwoFactorResult"), Tuples.pair(473, "GetTwoFactorKey"),
                Tuples.pair(474, "GetTwoFactorKeyResult"), Tuples.pair(506, "SetDefaultTwoFactorOption"),
                Tuples.pair(507, "SetDefaultTwoFactorOptionResult"), Tuples.pair(650, "GetTestUserPasswordChangeCode"),
                Tuples.pair(651, "GetTestUserPasswordChangeCodeResult"), Tuples.pair(676, "GetTestUserDeactivateSsoCode"),
                Tuples.pair(677, "GetTestUserDeactivateSsoCodeResult"), Tuples.pair(423, "ForceRefreshTestUser"),
                Tuples.pair(424, "ForceRefreshTestUserResult"), Tuples.pair(451, "ValidateTestUser"),
                Tuples.pair(452, "ValidateTestUserResult"), Tuples.pair(822, "ValidateTestUserByEmail"),
                Tuples.pair(823, "ValidateTestUserByEmailResult"), Tuples.pair(680, "GetTestSsoResponse"),
                Tuples.pair(681, "GetTestSsoResponseResult"), Tuples.pair(453, "GetLocalDirectoryChildren"),
                Tuples.pair(454, "GetLocalDirectoryChildrenResult"), Tuples.pair(455, "CheckFileSystemStructure"),
                Tuples.pair(456, "CheckFileSystemStructureResult"), Tuples.pair(737, "GetLocalFileStats"),
                Tuples.pair(738, "GetLocalFileStatsResult"), Tuples.pair(457, "ChangeTestUserSubscription"),
                Tuples.pair(458, "ChangeTestUserSubscriptionResult"), Tuples.pair(579, "SetPolicyPlatformFilter"),
                Tuples.pair(580, "SetPolicyPlatformFilterResult"), Tuples.pair(581, "SetPolicyIpFilter"),
                Tuples.pair(582, "SetPolicyIpFilterResult"), Tuples.pair(648, "SetPolicyCanUseRememberMe"),
                Tuples.pair(649, "SetPolicyCanUseRememberMeResult"), Tuples.pair(583, "SetPolicyLoginTimeout"),
                Tuples.pair(584, "SetPolicyLoginTimeoutResult"), Tuples.pair(508, "SetPolicyTwoFactor"),
                Tuples.pair(509, "SetPolicyTwoFactorResult"), Tuples.pair(684, "SetPolicySso"),
                Tuples.pair(685, "SetPolicySsoResult"), Tuples.pair(493, "SetPolicyTresorSharing"),
                Tuples.pair(494, "SetPolicyTresorSharingResult"), Tuples.pair(868, "SetPolicyEmailDlp"),
                Tuples.pair(869, "SetPolicyEmailDlpResult"), Tuples.pair(459, "SetPolicySync"),
                Tuples.pair(460, "SetPolicySyncResult"), Tuples.pair(585, "SetPolicyTresorCreation"),
                Tuples.pair(586, "SetPolicyTresorCreationResult"), Tuples.pair(575, "SetPolicyAllowedDataCenters"),
                Tuples.pair(576, "SetPolicyAllowedDataCentersResult"), Tuples.pair(587, "SetPolicyLiveLink"),
                Tuples.pair(588, "SetPolicyLiveLinkResult"), Tuples.pair(530, "SetPolicyLiveLinkPasswordProtection"),
                Tuples.pair(531, "SetPolicyLiveLinkPasswordProtectionResult"), Tuples.pair(593, "SetPolicyLiveLinkTracking"),
                Tuples.pair(594, "SetPolicyLiveLinkTrackingResult"), Tuples.pair(573, "SetPolicyLiveLinkOpenCount"),
                Tuples.pair(574, "SetPolicyLiveLinkOpenCountResult"), Tuples.pair(589, "SetPolicyLiveLinkExpiration"),
                Tuples.pair(590, "SetPolicyLiveLinkExpirationResult"), Tuples.pair(591, "SetPolicyManagedContactsVisibility"),
                Tuples.pair(592, "SetPolicyManagedContactsVisibilityResult"), Tuples.pair(706, "SetPolicyOutlook"),
                Tuples.pair(707, "SetPolicyOutlookResult"), Tuples.pair(668, "SetPolicyPermanentDeletion"),
                Tuples.pair(669, "SetPolicyPermanentDeletionResult"), Tuples.pair(704, "SetPolicyLiveLinkDownloadProtection"),
                Tuples.pair(705, "SetPolicyLiveLinkDownloadProtectionResult"),
                Tuples.pair(810, "SetPolicyLiveLinkAutoDeletion"), Tuples.pair(811, "SetPolicyLiveLinkAutoDeletionResult"),
                Tuples.pair(892, "SetPolicyVisibleSubfolderHierarchy"),
                Tuples.pair(893, "SetPolicyVisibleSubfolderHierarchyResult"),
                Tuples.pair(904, "SetPolicyDesktopOutlookPluginInstall"),
                Tuples.pair(905, "SetPolicyDesktopOutlookPluginInstallResult"), Tuples.pair(597, "SubmitTestUserPolicies"),
                Tuples.pair(598, "SubmitTestUserPoliciesResult"), Tuples.pair(672, "SetTestExperimental"),
                Tuples.pair(673, "SetTestExperimentalResult"), Tuples.pair(834, "SetTestExperimentalByEmail"),
                Tuples.pair(835, "SetTestExperimentalByEmailResult"), Tuples.pair(654, "SetTestUserBlockStatus"),
                Tuples.pair(655, "SetTestUserBlockStatusResult"), Tuples.pair(690, "SetVerifiedEmailDomainForTestDomain"),
                Tuples.pair(691, "SetVerifiedEmailDomainForTestDomainResult"), Tuples.pair(896, "SetCustomSubdomain"),
                Tuples.pair(897, "SetCustomSubdomainResult"), Tuples.pair(898, "RemoveCustomSubdomain"),
                Tuples.pair(899, "RemoveCustomSubdomainResult"), Tuples.pair(900, "GetCustomSubdomain"),
                Tuples.pair(901, "GetCustomSubdomainResult"), Tuples.pair(406, "GetApiKey"), Tuples.pair(407, "GetApiKeyResult"),
                Tuples.pair(501, "DaemonTestRestart"), Tuples.pair(502, "DaemonTestRestartResult"),
                Tuples.pair(437, "DaemonReinit"), Tuples.pair(438, "DaemonReinitResult"),
                Tuples.pair(522, "GetTestUserLiveLinkVerificationCode"),
                Tuples.pair(523, "GetTestUserLiveLinkVerificationCodeResult"),
                Tuples.pair(640, "GetTestUserFileRequestLinkVerificationCode"),
                Tuples.pair(641, "GetTestUserFileRequestLinkVerificationCodeResult"),
                Tuples.pair(516, "GenerateDeadlockGraph"), Tuples.pair(517, "GenerateDeadlockGraphResult"),
                Tuples.pair(526, "GetDeadlockGraph"), Tuples.pair(527, "GetDeadlockGraphResult"),
                Tuples.pair(571, "TestLongTransaction"), Tuples.pair(572, "TestLongTransactionResult"),
                Tuples.pair(556, "EnableTestNotification"), Tuples.pair(557, "EnableTestNotificationResult"),
                Tuples.pair(646, "DisableTestNotification"), Tuples.pair(647, "DisableTestNotificationResult"),
                Tuples.pair(558, "SetLanguageForTestUser"), Tuples.pair(559, "SetLanguageForTestUserResult"),
                Tuples.pair(577, "DeleteTestUser"), Tuples.pair(578, "DeleteTestUserResult"), Tuples.pair(708, "CrashMe"),
                Tuples.pair(709, "CrashMeResult"), Tuples.pair(698, "GetTestUserStatus"),
                Tuples.pair(699, "GetTestUserStatusResult"), Tuples.pair(660, "SetNpsSurveyAvailableForTestUser"),
                Tuples.pair(661, "SetNpsSurveyAvailableForTestUserResult"), Tuples.pair(696, "SetTestUserConfig"),
                Tuples.pair(697, "SetTestUserConfigResult"), Tuples.pair(702, "IsDevel"), Tuples.pair(703, "IsDevelResult"),
                Tuples.pair(711, "GetServerTimeOffset"), Tuples.pair(712, "GetServerTimeOffsetResult"),
                Tuples.pair(806, "RecoverAllFiles"), Tuples.pair(807, "RecoverAllFilesResult"),
                Tuples.pair(820, "OffsetFileVersionUploadDate"), Tuples.pair(821, "OffsetFileVersionUploadDateResult"),
                Tuples.pair(824, "GetOwnPublicKeyFingerprints"), Tuples.pair(825, "GetOwnPublicKeyFingerprintsResult"),
                Tuples.pair(826, "GetUserPublicKeyFingerprint"), Tuples.pair(827, "GetUserPublicKeyFingerprintResult"),
                Tuples.pair(828, "GetTresorFingerprint"), Tuples.pair(829, "GetTresorFingerprintResult"),
                Tuples.pair(830, "VerifyTresorFingerprint"), Tuples.pair(831, "VerifyTresorFingerprintResult"),
                Tuples.pair(832, "GetPublicKeyFingerprintsInTresor"),
                Tuples.pair(833, "GetPublicKeyFingerprintsInTresorResult"),
                Tuples.pair(842, "ForceReadOnlyServerModeForUser"), Tuples.pair(843, "ForceReadOnlyServerModeForUserResult"),
                Tuples.pair(880, "GetEsignScripts"), Tuples.pair(881, "GetEsignScriptsResult"),
                Tuples.pair(882, "AckTresorTransfer"), Tuples.pair(883, "AckTresorTransferResult"),
                Tuples.pair(884, "TakeOverTresor"), Tuples.pair(885, "TakeOverTresorResult"),
                Tuples.pair(894, "MarkPendingFileRequestLinkFileAsSeen"),
                Tuples.pair(895, "MarkPendingFileRequestLinkFileAsSeenResult"),
                Tuples.pair(902, "SendTestQualifiedDocumentSigningTransactionStatus"),
                Tuples.pair(903, "SendTestQualifiedDocumentSigningTransactionStatusResult"),
                Tuples.pair(908, "IsFileNameIgnoredByDefault"), Tuples.pair(909, "IsFileNameIgnoredByDefaultResult"));
    }

    /**
     * Id 83 is "RequestTwoFactorCode". The result is awaited as 84.
     */
    public static final Deferred requestTwoFactorCode(MessageRouter messageRouter, ProtoAsyncAPI.RequestTwoFactorCode code, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(83, code, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 84);
    }

    /**
     * Mask bits follow deleteTresor$default. With mask 31 every argument comes from the router or
     * is 0/null, and the payload is a null Empty.
     */
    public static Deferred autoLogin$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return autoLogin(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /** Returns the ids of the request message types. */
    public static final Integer[] getQueryMessageTypes(MessageRouter.Companion companion) {
        NullChecks.checkNotNullParameter(companion, "<this>");
        // The ids are not in numeric order (487 comes before 16), so a binary search over this
        // array gives wrong answers. Use a linear scan or a set. Only request ids appear: 1 and 3
        // are listed, but their results 2 and 4 are not. Each wrapper's request id should be here;
        // for example 158 is listed and 159 is not.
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

    public static Deferred requestTwoFactorCode$default(MessageRouter messageRouter, ProtoAsyncAPI.RequestTwoFactorCode code, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return requestTwoFactorCode(messageRouter, (mask & 1) != 0 ? null : code, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Sends Empty; id 107 is "CheckPolicies". The result is awaited as 108.
     */
    public static final Deferred checkPolicies(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(107, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 108);
    }

    /**
     * Shares the RelPathWithTrash payload with the path-info and file-version calls. Id 249
     * selects "GetThumbnail". The result is awaited as 250.
     */
    public static final Deferred getThumbnail(MessageRouter messageRouter, ProtoAsyncAPI.RelPathWithTrash trash, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(249, trash, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 250);
    }

    /**
     * Id 125 starts a search and endSearchPath's 127 ends it. The result is awaited as 126.
     */
    public static final Deferred searchPath(MessageRouter messageRouter, ProtoAsyncAPI.SearchPathQuery query, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(125, query, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 126);
    }

    public static Deferred checkPolicies$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return checkPolicies(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred getThumbnail$default(MessageRouter messageRouter, ProtoAsyncAPI.RelPathWithTrash trash, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getThumbnail(messageRouter, (mask & 1) != 0 ? null : trash, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred searchPath$default(MessageRouter messageRouter, ProtoAsyncAPI.SearchPathQuery query, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return searchPath(messageRouter, (mask & 1) != 0 ? null : query, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Id 54 is "CompleteNpsSurvey", the partner of requestNpsSurvey's 52. The result is awaited as
     * 55.
     */
    public static final Deferred completeNpsSurvey(MessageRouter messageRouter, ProtoAsyncAPI.CompleteNpsSurvey survey, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(54, survey, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 55);
    }

    /**
     * Sends Empty; id 149 is "GetTresorState". The result is awaited as 150, not 151
     * ("TresorState").
     */
    public static final Deferred getTresorState(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(149, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 150);
    }

    /**
     * Sends Empty; id 656 is "SendDownloadReminderEmail". The result is awaited as 657.
     */
    public static final Deferred sendDownloadReminderEmail(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(656, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 657);
    }

    public static Deferred completeNpsSurvey$default(MessageRouter messageRouter, ProtoAsyncAPI.CompleteNpsSurvey survey, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return completeNpsSurvey(messageRouter, (mask & 1) != 0 ? null : survey, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred getTresorState$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getTresorState(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred sendDownloadReminderEmail$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return sendDownloadReminderEmail(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Id 240 is "Copy". The result is awaited as 241.
     */
    public static final Deferred copy(MessageRouter messageRouter, ProtoAsyncAPI.Copy copy, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(240, copy, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 241);
    }

    /**
     * Sends Empty; id 73 is "GetUserspaceState". The result is awaited as 74, not 75
     * ("UserspaceState").
     */
    public static final Deferred getUserspaceState(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(73, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 74);
    }

    /**
     * Sends Empty; id 14 is "SendLogs". The result is awaited as 15.
     */
    public static final Deferred sendLogs(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(14, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 15);
    }

    public static Deferred copy$default(MessageRouter messageRouter, ProtoAsyncAPI.Copy copy, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        // The call resolves to the method copy, and the parameter of the same name is the payload
        // passed on.
        return copy(messageRouter, (mask & 1) != 0 ? null : copy, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred getUserspaceState$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return getUserspaceState(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred sendLogs$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return sendLogs(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Id 294 is "CreateLiveLink". The result is awaited as 295.
     */
    public static final Deferred createLiveLink(MessageRouter messageRouter, ProtoAsyncAPI.CreateLiveLink link, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(294, link, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 295);
    }

    /**
     * Sends Empty; id 808 ("InactivateLiveLink") alone selects the operation. The result is
     * awaited as 809.
     */
    public static final Deferred inactivateLiveLink(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(808, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 809);
    }

    /**
     * Sends Empty; id 491 is "SendUserRestartEmail". The result is awaited as 492.
     */
    public static final Deferred sendUserRestartEmail(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(491, empty, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 492);
    }

    public static Deferred createLiveLink$default(MessageRouter messageRouter, ProtoAsyncAPI.CreateLiveLink link, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return createLiveLink(messageRouter, (mask & 1) != 0 ? null : link, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred inactivateLiveLink$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return inactivateLiveLink(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred sendUserRestartEmail$default(MessageRouter messageRouter, ProtoAsyncAPI.Empty empty, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return sendUserRestartEmail(messageRouter, (mask & 1) != 0 ? null : empty, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * The payload is Url, the same as parseElterexPath. Id 56 is "CreateLiveLinkBrowser". The
     * result is awaited as 57.
     */
    public static final Deferred createLiveLinkBrowser(MessageRouter messageRouter, ProtoAsyncAPI.Url url, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(56, url, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 57);
    }

    /**
     * Id 170 is "InitLiveLinkFromCloud". The result is awaited as 171.
     */
    public static final Deferred initLiveLinkFromCloud(MessageRouter messageRouter, ProtoAsyncAPI.InitLiveLinkFromCloud cloud, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(170, cloud, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 171);
    }

    /**
     * The Email payload is shared with getSuggestedEmailFix (664) and
     * sendVerificationEmailForLiveLink (518). Id 95 selects this call. The result is awaited as
     * 96.
     */
    public static final Deferred sendVerificationEmail(MessageRouter messageRouter, ProtoAsyncAPI.Email email, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(95, email, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 96);
    }

    public static Deferred createLiveLinkBrowser$default(MessageRouter messageRouter, ProtoAsyncAPI.Url url, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return createLiveLinkBrowser(messageRouter, (mask & 1) != 0 ? null : url, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred initLiveLinkFromCloud$default(MessageRouter messageRouter, ProtoAsyncAPI.InitLiveLinkFromCloud cloud, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return initLiveLinkFromCloud(messageRouter, (mask & 1) != 0 ? null : cloud, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred sendVerificationEmail$default(MessageRouter messageRouter, ProtoAsyncAPI.Email email, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return sendVerificationEmail(messageRouter, (mask & 1) != 0 ? null : email, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Id 93 is "CreateOrGetSpecialTresor". The result is awaited as 94.
     */
    public static final Deferred createOrGetSpecialTresor(MessageRouter messageRouter, ProtoAsyncAPI.CreateOrGetSpecialTresor tresor, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(93, tresor, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 94);
    }

    /**
     * Id 370 is "InitLiveLinkFromLocal". The result is awaited as 371.
     */
    public static final Deferred initLiveLinkFromLocal(MessageRouter messageRouter, ProtoAsyncAPI.InitLiveLinkFromLocal local, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(370, local, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 371);
    }

    /**
     * Same Email payload as sendVerificationEmail. Id 518 rather than 95 selects the live-link
     * variant. The result is awaited as 519.
     */
    public static final Deferred sendVerificationEmailForLiveLink(MessageRouter messageRouter, ProtoAsyncAPI.Email email, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(518, email, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 519);
    }

    public static Deferred createOrGetSpecialTresor$default(MessageRouter messageRouter, ProtoAsyncAPI.CreateOrGetSpecialTresor tresor, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return createOrGetSpecialTresor(messageRouter, (mask & 1) != 0 ? null : tresor, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred initLiveLinkFromLocal$default(MessageRouter messageRouter, ProtoAsyncAPI.InitLiveLinkFromLocal local, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return initLiveLinkFromLocal(messageRouter, (mask & 1) != 0 ? null : local, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred sendVerificationEmailForLiveLink$default(MessageRouter messageRouter, ProtoAsyncAPI.Email email, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return sendVerificationEmailForLiveLink(messageRouter, (mask & 1) != 0 ? null : email, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * Id 91 is "CreateTresor". The result is awaited as 92.
     */
    public static final Deferred createTresor(MessageRouter messageRouter, ProtoAsyncAPI.CreateTresor tresor, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(91, tresor, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 92);
    }

    /**
     * The payload class is StopSyncing, but id 156 is "LeaveTresor" in getMessageTypeNames. The
     * id, not the payload class, picks the operation; "StopSyncing" is a different id, 154. The
     * result is awaited as 157.
     */
    public static final Deferred leaveTresor(MessageRouter messageRouter, ProtoAsyncAPI.StopSyncing syncing, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(156, syncing, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 157);
    }

    /**
     * Id 65 is "SetMinimizeSyncDownload". The result is awaited as 66.
     */
    public static final Deferred setMinimizeSyncDownload(MessageRouter messageRouter, ProtoAsyncAPI.SetMinimizeSyncDownload download, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(65, download, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 66);
    }

    public static Deferred createTresor$default(MessageRouter messageRouter, ProtoAsyncAPI.CreateTresor tresor, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return createTresor(messageRouter, (mask & 1) != 0 ? null : tresor, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred leaveTresor$default(MessageRouter messageRouter, ProtoAsyncAPI.StopSyncing syncing, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        // Mask bits follow deleteTresor$default. With bit 1 set, leaveTresor sends a null
        // StopSyncing under id 156.
        return leaveTresor(messageRouter, (mask & 1) != 0 ? null : syncing, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred setMinimizeSyncDownload$default(MessageRouter messageRouter, ProtoAsyncAPI.SetMinimizeSyncDownload download, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return setMinimizeSyncDownload(messageRouter, (mask & 1) != 0 ? null : download, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * The payload is RelPath, and id 872 ("CreateElterexPath") is the reverse of
     * parseElterexPath's 874. The result is awaited as 873.
     */
    public static final Deferred createElterexPath(MessageRouter messageRouter, ProtoAsyncAPI.RelPath path, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(872, path, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 873);
    }

    /**
     * Id 12 is "Log". The result is awaited as 13.
     */
    public static final Deferred log(MessageRouter messageRouter, ProtoAsyncAPI.Log log, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(12, log, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 13);
    }

    /**
     * Id 489 is "SetPrefetchType". The result is awaited as 490.
     */
    public static final Deferred setPrefetchType(MessageRouter messageRouter, ProtoAsyncAPI.SetPrefetchType type, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(489, type, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 490);
    }

    public static Deferred createElterexPath$default(MessageRouter messageRouter, ProtoAsyncAPI.RelPath path, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return createElterexPath(messageRouter, (mask & 1) != 0 ? null : path, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred log$default(MessageRouter messageRouter, ProtoAsyncAPI.Log log, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        // The call resolves to the method log, and the parameter of the same name is the payload
        // passed on.
        return log(messageRouter, (mask & 1) != 0 ? null : log, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred setPrefetchType$default(MessageRouter messageRouter, ProtoAsyncAPI.SetPrefetchType type, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return setPrefetchType(messageRouter, (mask & 1) != 0 ? null : type, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    /**
     * The payload is DeleteChildren, but id 234 is "DeletePermanently". Swapping it with
     * moveToTrash's 236 would trash items instead of deleting them permanently. The result is
     * awaited as 235.
     */
    public static final Deferred deletePermanently(MessageRouter messageRouter, ProtoAsyncAPI.DeleteChildren children, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(234, children, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 235);
    }

    /**
     * Id 510 is "LogCrash". The result is awaited as 511.
     */
    public static final Deferred logCrash(MessageRouter messageRouter, ProtoAsyncAPI.LogCrash crash, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(510, crash, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 511);
    }

    /**
     * The payload is RefreshRate and id 429 is "SetRefreshRate". The result is awaited as 430.
     */
    public static final Deferred setRefreshRate(MessageRouter messageRouter, ProtoAsyncAPI.RefreshRate rate, long lastSyncTime, long timeout, long receiverId, Long userspaceId) {
        NullChecks.checkNotNullParameter(messageRouter, "<this>");
        return messageRouter.sendQuery(429, rate, lastSyncTime, timeout, receiverId, userspaceId != null ? userspaceId.longValue() : messageRouter.getUserspaceId(), 430);
    }

    public static Deferred deletePermanently$default(MessageRouter messageRouter, ProtoAsyncAPI.DeleteChildren children, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return deletePermanently(messageRouter, (mask & 1) != 0 ? null : children, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred logCrash$default(MessageRouter messageRouter, ProtoAsyncAPI.LogCrash crash, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return logCrash(messageRouter, (mask & 1) != 0 ? null : crash, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }

    public static Deferred setRefreshRate$default(MessageRouter messageRouter, ProtoAsyncAPI.RefreshRate rate, long lastSyncTime, long timeout, long receiverId, Long userspaceId, int mask, Object handler) {
        return setRefreshRate(messageRouter, (mask & 1) != 0 ? null : rate, (mask & 2) != 0 ? messageRouter.getLastSyncTime() : lastSyncTime, (mask & 4) != 0 ? 0L : timeout, (mask & 8) != 0 ? messageRouter.getReceiverId() : receiverId, (mask & 16) != 0 ? Long.valueOf(messageRouter.getUserspaceId()) : userspaceId);
    }
}
