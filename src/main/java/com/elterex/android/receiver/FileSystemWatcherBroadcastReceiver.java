/*
 * Buffers changed file paths per sync root and reports them to the matching tresor once its state
 * is known. Each broadcast records the path, registers this receiver as a session listener, and
 * either requests auto-login (userspace id 0) or flushes paths against the tresor states already
 * in LiveLinkRegistry; it then starts AutoStopService. After an auto-login result or error, it
 * refreshes tresors once the registry has loaded, and tresor state updates flush the paths for
 * their sync path.
 */
package com.elterex.android.receiver;

import android.content.Context;
import android.content.Intent;

import com.elterex.android.AppLockWatcher;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.SessionReceiver;
import com.elterex.android.manager.LiveLinkRegistry;
import com.elterex.android.service.AutoStopService;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class FileSystemWatcherBroadcastReceiver extends SessionReceiver {

    /**
     * Keyed by sync path. The inner sets are plain HashSets, so duplicate paths for the same root
     * collapse into one entry.
     */
    private final ConcurrentMap<String, Set<String>> pendingPaths = new ConcurrentHashMap<>();

    public FileSystemWatcherBroadcastReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String syncPath = intent.getStringExtra("com.elterex.android.service.FileSystemWatcherBroadcastReceiver.KEY_SYNC_PATH");
        // putIfAbsent followed by get ensures one set per sync path before the path is added.
        pendingPaths.putIfAbsent(syncPath, new HashSet<String>());
        pendingPaths.get(syncPath).add(intent.getStringExtra("com.elterex.android.service.FileSystemWatcherBroadcastReceiver.KEY_PATH"));

        AppLockWatcher.getInstance().addListener(this);
        // When getUserspaceId returns 0, auto-login is requested instead of flushing, and the
        // paths stay buffered until a tresor state arrives.
        if (AppLockWatcher.getUserspaceId() == 0) {
            stopWatcher();
        } else {
            watchAllTresors();
        }

        context.startService(new Intent(context, AutoStopService.class));
    }

    private void stopWatcher() {
        AppLockWatcher.getInstance().autoLogin();
    }

    @Override
    public void onAutoLoginResult(ProtoAsyncAPI.AutoLoginResultInner data, ProtoAsyncAPI.Empty request, ProtoAsyncAPI.Topic topic) {
        super.onAutoLoginResult(data, request, topic);
        // Only the first logged-in entry's userspace id is stored. With no entries, no loaded
        // listener is added.
        if (data.loggedIn != null && data.loggedIn.length > 0) {
            AppLockWatcher.setUserspaceId(data.loggedIn[0].userspaceId);
            addListener();
        }
    }

    @Override
    public void onAutoLoginError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty request, ProtoAsyncAPI.Topic topic) {
        super.onAutoLoginError(error, request, topic);
        // Failure still registers the loaded listener, so tresors are refreshed once the registry
        // loads.
        addListener();
    }

    private void addListener() {
        LiveLinkRegistry.getInstance().addOnLoadedListener(() -> refresh());
    }

    @Override
    public void onTresorStateChanged(ProtoAsyncAPI.TresorState data, ProtoAsyncAPI.Topic topic) {
        super.onTresorStateChanged(data, topic);
        flushPendingPaths(data.syncPath, topic.tresorId);
    }

    /**
     * Sends each buffered path for the sync path to the tresor, then removes the key whether or
     * not it was present. Paths are sent at most once, and a later state change for that root
     * sends nothing unless new broadcasts arrive.
     */
    private void flushPendingPaths(String syncPath, long tresorId) {
        if (pendingPaths.containsKey(syncPath)) {
            for (String path : pendingPaths.get(syncPath)) {
                addWatchedPath(tresorId, path);
            }
        }
        pendingPaths.remove(syncPath);
    }

    private void updateTresors() {
        AppLockWatcher.getInstance().refreshTresors();
    }

    private void watchAllTresors() {
        for (Map.Entry<Long, ProtoAsyncAPI.TresorState> entry : LiveLinkRegistry.getInstance().getTresorStates().entrySet()) {
            flushPendingPaths(entry.getValue().syncPath, entry.getKey());
        }
    }

    private void addWatchedPath(long tresorId, String path) {
        ProtoAsyncAPI.RelPath relPath = new ProtoAsyncAPI.RelPath();
        relPath.path = path;
        // Relies on getTresor resolving the id to a tresor that accepts path-change notifications.
        AppLockWatcher.getTresor(tresorId).notifyPathChanged(relPath);
    }

    final void refresh(){
        updateTresors();
    }
}
