/*
 * Keeps one watcher per tresor id, each bound to that tresor's TresorSession. Request methods
 * build the core's messages and send them through that session. A single relay handler is handed
 * to the session whenever a listener registers, and taken back once all four listener sets are
 * empty; it fans incoming messages out to those sets. The app-lock half is static and app-wide:
 * watch installs lifecycle callbacks that track started screens, stamp the time the last one
 * stopped, set the lock flag when a return comes after the passcode timeout, and open the passcode
 * screen over covered screens on resume.
 */
package com.elterex.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;

import com.elterex.android.activity.passcode.FingerPrintActivity;
import com.elterex.android.activity.passcode.PasscodeElterexActivity;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import app.helpers.AppPreferences;

/**
 * The session under the name the older screens and services use: it hands their requests on to
 * the {@link TresorSession} of its tresor, and the core's messages that session hears to their
 * listeners, as the {@link Listener} callbacks. It also watches the app lock: it follows which screens are
 * started, and when the app comes back after the passcode timeout it locks the app and keeps the
 * passcode screen over every screen the lock covers until the passcode is entered.
 */
public class AppLockWatcher {

    /** The older screens' callbacks; each is called with the core's message that brings it. */
    public interface Listener {
        /**
         * Each callback has an empty default, so a screen overrides only those it needs; the relay
         * calls this one for every handleLogout it receives.
         */
        default void onLogoutRequested(ProtoAsyncAPI.Logout logout, ProtoAsyncAPI.Topic topic) {
        }

        default void onGlobalStateChanged(ProtoAsyncAPI.GlobalState state, ProtoAsyncAPI.Topic topic) {
        }

        /**
         * Called from the relay's onUserspaceState, which then also calls onUserspaceState of each
         * AccountEventListener, so a screen registered both ways hears the state twice.
         */
        default void onUserspaceStateChanged(ProtoAsyncAPI.UserspaceState state, ProtoAsyncAPI.Topic topic) {
        }

        /**
         * Fed by handleAutoLoginResultInnerResultEmpty; the matching failures come through
         * onAutoLoginError, which the relay's onEmptyErrorOne calls.
         */
        default void onAutoLoginResult(ProtoAsyncAPI.AutoLoginResultInner loggedIn, ProtoAsyncAPI.Empty msg, ProtoAsyncAPI.Topic topic) {
        }

        default void onAutoLoginError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty msg, ProtoAsyncAPI.Topic topic) {
        }

        default void onLogFlushed(ProtoAsyncAPI.Empty msg, ProtoAsyncAPI.Topic topic) {
        }

        default void onEncryptedLinkInfo(ProtoAsyncAPI.EncryptedLinkInfo encryptedLinkInfo, ProtoAsyncAPI.Url request, ProtoAsyncAPI.Topic topic) {
        }

        default void onError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Url request, ProtoAsyncAPI.Topic topic) {
        }

        /**
         * onLoginReceived comes from the relay's onLogin, which account listeners also hear;
         * onLoginCompleted comes from onLogin2, which only these listeners hear.
         */
        default void onLoginReceived(ProtoAsyncAPI.Login login, ProtoAsyncAPI.Topic topic) {
        }

        default void onLoginCompleted(ProtoAsyncAPI.Login login, ProtoAsyncAPI.Topic topic) {
        }

        /**
         * From the relay's onLogout, which afterwards tells account listeners too.
         */
        default void onLogoutCompleted(ProtoAsyncAPI.Logout logout, ProtoAsyncAPI.Topic topic) {
        }

        /**
         * Both onTresorState and onTresorState2 of the relay end here, so a listener cannot tell
         * which of the two brought the state.
         */
        default void onTresorStateChanged(ProtoAsyncAPI.TresorState state, ProtoAsyncAPI.Topic topic) {
        }

        default void onTransferStateChanged(ProtoAsyncAPI.TransferState state, ProtoAsyncAPI.Topic topic) {
        }

        default void onTransferGroupStateChanged(ProtoAsyncAPI.TransferGroupState state, ProtoAsyncAPI.Topic topic) {
        }

        default void onFileDownloadStarted(ProtoAsyncAPI.DownloadFile downloadFile, ProtoAsyncAPI.Topic topic) {
        }

        /**
         * The relay passes the failed Upload query along with the error.
         */
        default void onUploadError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Upload upload, ProtoAsyncAPI.Topic topic) {
        }

        /**
         * These three callbacks carry the CreateOrGetSpecialTresor query back: with the tresor id,
         * with an error, and from the relay's onCreateOrGetSpecialTresorRequestB as Finished.
         */
        default void onCreateOrGetSpecialTresorResult(ProtoAsyncAPI.TresorId result, ProtoAsyncAPI.CreateOrGetSpecialTresor query, ProtoAsyncAPI.Topic topic) {
        }

        default void onCreateOrGetSpecialTresorError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CreateOrGetSpecialTresor query, ProtoAsyncAPI.Topic topic) {
        }

        default void onCreateOrGetSpecialTresorFinished(ProtoAsyncAPI.CreateOrGetSpecialTresor query, ProtoAsyncAPI.Topic topic) {
        }

        /** A folder's sync ({@link #startSync}: the core now tells its changes) started, and its request was answered. */
        default void onSyncStarted(ProtoAsyncAPI.RelPath path, ProtoAsyncAPI.Topic topic) {
        }

        /**
         * Called after onSyncStarted for the same WatchDirectory result, with a path built from
         * the same string.
         */
        default void onStartSyncResult(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.RelPath path, ProtoAsyncAPI.Topic topic) {
        }

        /**
         * From handleEmptyResultWatchDirectoryVariant2; the path is rebuilt from the query's
         * relPath string.
         */
        default void onSyncStopped(ProtoAsyncAPI.RelPath path, ProtoAsyncAPI.Topic topic) {
        }

        default void onDirectoryChildrenChange(ProtoAsyncAPI.DirectoryChildrenChange change, ProtoAsyncAPI.Topic topic) {
        }

        /**
         * The listing arrives here with trash entries removed and only names and directory flags
         * kept.
         */
        default void onGetDirectoryChildrenResult(ProtoAsyncAPI.GetDirectoryChildrenResultInner result, ProtoAsyncAPI.RelPath path, ProtoAsyncAPI.Topic topic) {
        }

        /**
         * Any Empty message the relay gets through onEmptyMessage lands here.
         */
        default void onTresorRemoved(ProtoAsyncAPI.Empty msg, ProtoAsyncAPI.Topic topic) {
        }
    }

    /**
     * Nothing here removes an entry, so repeated calls with the same id return the same watcher
     * and session.
     */
    private static final Map<Long, AppLockWatcher> watchers = new ConcurrentHashMap<>();

    /**
     * Each set is copy-on-write: the relay's loops run over a snapshot, so a listener may
     * unregister itself inside a callback, and adding the same listener twice keeps one entry.
     */
    private final Set<Listener> sessionListeners = new CopyOnWriteArraySet<>();
    private final Set<LoginListener> loginListeners = new CopyOnWriteArraySet<>();
    private final Set<AccountEventListener> accountListeners = new CopyOnWriteArraySet<>();
    private final Set<UrlListener> urlListeners = new CopyOnWriteArraySet<>();
    /**
     * Static, unlike the listener sets: all watchers share one record of started screens, so the
     * lock does not depend on which tresor a screen uses.
     */
    private static final Set<Activity> startedActivities = new CopyOnWriteArraySet<>();
    /** A screen turning (a new configuration) stops and starts again without the app leaving. */
    private static boolean turning;

    /** Hands the core's messages to the listeners; the session holds it only while they are there. */
    private final ProtoTopicHandler relay = new ProtoTopicHandler() {
        // Each override below loops only over the sets that want that message and calls the
        // matching callback; for example, login results reach only LoginListeners.
        @Override
        public void handleLogout(ProtoAsyncAPI.Logout query, ProtoAsyncAPI.Topic topic) {
            for (Listener listener : sessionListeners) listener.onLogoutRequested(query, topic);
        }

        @Override
        public void handleGlobalState(ProtoAsyncAPI.GlobalState state, ProtoAsyncAPI.Topic topic) {
            for (Listener listener : sessionListeners) listener.onGlobalStateChanged(state, topic);
        }

        @Override
        public void onUserspaceState(ProtoAsyncAPI.UserspaceState state, ProtoAsyncAPI.Topic topic) {
            for (Listener listener : sessionListeners) listener.onUserspaceStateChanged(state, topic);
            // Account listeners hear the state after every session listener has.
            for (AccountEventListener listener : accountListeners) listener.onUserspaceState(state, topic);
        }

        @Override
        public void onLogin(ProtoAsyncAPI.Login query, ProtoAsyncAPI.Topic topic) {
            for (Listener listener : sessionListeners) listener.onLoginReceived(query, topic);
            for (AccountEventListener listener : accountListeners) listener.onLogin(query, topic);
        }

        @Override
        public void onLoginResult(ProtoAsyncAPI.LoginResultInner result, ProtoAsyncAPI.Login query, ProtoAsyncAPI.Topic topic) {
            // Login results and login errors go only to LoginListeners, not to the Listener
            // callbacks.
            for (LoginListener listener : loginListeners) listener.onLoginResult(result, query, topic);
        }

        @Override
        public void onErrorForLogin(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Login query, ProtoAsyncAPI.Topic topic) {
            for (LoginListener listener : loginListeners) listener.onLoginError(error, query, topic);
        }

        @Override
        public void onLogin2(ProtoAsyncAPI.Login query, ProtoAsyncAPI.Topic topic) {
            // The second login message reaches only session listeners, as onLoginCompleted.
            for (Listener listener : sessionListeners) listener.onLoginCompleted(query, topic);
        }

        @Override
        public void onLogout(ProtoAsyncAPI.Logout query, ProtoAsyncAPI.Topic topic) {
            for (Listener listener : sessionListeners) listener.onLogoutCompleted(query, topic);
            for (AccountEventListener listener : accountListeners) listener.onLogout(query, topic);
        }

        @Override
        public void onTresorState(ProtoAsyncAPI.TresorState state, ProtoAsyncAPI.Topic topic) {
            for (Listener listener : sessionListeners) listener.onTresorStateChanged(state, topic);
        }

        @Override
        public void onTresorState2(ProtoAsyncAPI.TresorState state, ProtoAsyncAPI.Topic topic) {
            // Same callback as onTresorState above.
            for (Listener listener : sessionListeners) listener.onTresorStateChanged(state, topic);
        }

        @Override
        public void onMessageTransferState(ProtoAsyncAPI.TransferState state, ProtoAsyncAPI.Topic topic) {
            for (Listener listener : sessionListeners) listener.onTransferStateChanged(state, topic);
        }

        @Override
        public void onMessageTransferGroupState(ProtoAsyncAPI.TransferGroupState state, ProtoAsyncAPI.Topic topic) {
            for (Listener listener : sessionListeners) listener.onTransferGroupStateChanged(state, topic);
        }

        @Override
        public void onGetAccountPortalUrlResult(ProtoAsyncAPI.Url result, ProtoAsyncAPI.GetAccountPortalUrl query, ProtoAsyncAPI.Topic topic) {
            // Portal url results are the only messages UrlListeners receive.
            for (UrlListener listener : urlListeners) listener.onGetAccountPortalUrlResult(result, query, topic);
        }

        @Override
        public void handleAutoLoginResultInnerResultEmpty(ProtoAsyncAPI.AutoLoginResultInner result, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
            for (Listener listener : sessionListeners) listener.onAutoLoginResult(result, query, topic);
        }

        @Override
        public void onEmptyErrorOne(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Empty query, ProtoAsyncAPI.Topic topic) {
            // Errors for a request with an Empty query are handed on as auto-login errors.
            for (Listener listener : sessionListeners) listener.onAutoLoginError(error, query, topic);
        }

        @Override
        public void onDownloadFileRequest(ProtoAsyncAPI.DownloadFile query, ProtoAsyncAPI.Topic topic) {
            for (Listener listener : sessionListeners) listener.onFileDownloadStarted(query, topic);
        }

        @Override
        public void handleUploadError(ProtoAsyncAPI.Error error, ProtoAsyncAPI.Upload query, ProtoAsyncAPI.Topic topic) {
            for (Listener listener : sessionListeners) listener.onUploadError(error, query, topic);
        }

        @Override
        public void onCreateOrGetSpecialTresorTresorIdResult(ProtoAsyncAPI.TresorId result, ProtoAsyncAPI.CreateOrGetSpecialTresor query, ProtoAsyncAPI.Topic topic) {
            for (Listener listener : sessionListeners) listener.onCreateOrGetSpecialTresorResult(result, query, topic);
        }

        @Override
        public void handleErrorCreateOrGetSpecialTresor(ProtoAsyncAPI.Error error, ProtoAsyncAPI.CreateOrGetSpecialTresor query, ProtoAsyncAPI.Topic topic) {
            for (Listener listener : sessionListeners) listener.onCreateOrGetSpecialTresorError(error, query, topic);
        }

        @Override
        public void onCreateOrGetSpecialTresorRequestB(ProtoAsyncAPI.CreateOrGetSpecialTresor query, ProtoAsyncAPI.Topic topic) {
            for (Listener listener : sessionListeners) listener.onCreateOrGetSpecialTresorFinished(query, topic);
        }

        @Override
        public void handleEmptyResultWatchDirectory(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.WatchDirectory query, ProtoAsyncAPI.Topic topic) {
            // Every listener gets onSyncStarted before any gets onStartSyncResult; each call
            // builds a new RelPath from the query's path string, so listeners do not share one
            // object.
            for (Listener listener : sessionListeners) listener.onSyncStarted(relPath(query.relPath), topic);
            for (Listener listener : sessionListeners) listener.onStartSyncResult(result, relPath(query.relPath), topic);
        }

        @Override
        public void handleEmptyResultWatchDirectoryVariant2(ProtoAsyncAPI.Empty result, ProtoAsyncAPI.WatchDirectory query, ProtoAsyncAPI.Topic topic) {
            // This second WatchDirectory result handler maps to onSyncStopped alone.
            for (Listener listener : sessionListeners) listener.onSyncStopped(relPath(query.relPath), topic);
        }

        @Override
        public void onDirectoryChildrenChangeMessage(ProtoAsyncAPI.DirectoryChildrenChange message, ProtoAsyncAPI.Topic topic) {
            for (Listener listener : sessionListeners) listener.onDirectoryChildrenChange(message, topic);
        }

        /** The listing's children, those in the trash left out, as the older callback's path infos. */
        @Override
        public void onGetDirectoryChildrenResult(ProtoAsyncAPI.DirectoryChildren result, ProtoAsyncAPI.GetDirectoryChildren query, ProtoAsyncAPI.Topic topic) {
            java.util.List<ProtoAsyncAPI.RelPathInfo> infos = new java.util.ArrayList<>();
            // Example: children a (folder), b (in trash), c (file) give infos a then c, in their
            // order; only name and isDirectory are copied into each new RelPathInfo.
            for (ProtoAsyncAPI.DirectoryChild child : result.child) {
                if (child.isTrash) continue;
                ProtoAsyncAPI.RelPathInfo info = new ProtoAsyncAPI.RelPathInfo();
                info.name = child.name;
                info.isDirectory = child.isDirectory;
                infos.add(info);
            }
            ProtoAsyncAPI.GetDirectoryChildrenResultInner inner = new ProtoAsyncAPI.GetDirectoryChildrenResultInner();
            // toArray with an empty array allocates one of the right size; an empty listing gives
            // an empty array, not null.
            inner.child = infos.toArray(new ProtoAsyncAPI.RelPathInfo[0]);
            // The path handed on is rebuilt from the query, not taken from the result.
            for (Listener listener : sessionListeners) listener.onGetDirectoryChildrenResult(inner, relPath(query.relPath), topic);
        }

        @Override
        public void onEmptyMessage(ProtoAsyncAPI.Empty message, ProtoAsyncAPI.Topic topic) {
            // Every Empty message is passed on as a removed tresor.
            for (Listener listener : sessionListeners) listener.onTresorRemoved(message, topic);
        }
    };

    /**
     * The session for this watcher's tresor id, fixed at construction.
     */
    private final TresorSession session;

    private AppLockWatcher(long tresorId) {
        session = TresorSession.getInstance(tresorId);
    }

    public static AppLockWatcher getInstance() {
        // Tresor id 0 gives the default watcher, the one current() returns.
        return getInstance(0);
    }

    public static AppLockWatcher getInstance(long tresorId) {
        // computeIfAbsent makes get-or-create atomic on the concurrent map, so two threads asking
        // for a new id get the same watcher.
        return watchers.computeIfAbsent(tresorId, AppLockWatcher::new);
    }

    public static AppLockWatcher getTresor(long tresorId) {
        return getInstance(tresorId);
    }

    public static AppLockWatcher current() {
        return getInstance();
    }

    public long getTresorId() {
        return session.getTresorId();
    }

    public static long getUserspaceId() {
        // Static and held by TresorSession, so every watcher reads the same userspace id.
        return TresorSession.Companion.getUserspaceId();
    }

    public static void setUserspaceId(long userspaceId) {
        TresorSession.Companion.setUserspaceId(userspaceId);
    }

    /**
     * Only stores the id; nothing is sent to the core.
     */
    public static void selectUserspace(long userspaceId) {
        setUserspaceId(userspaceId);
    }

    public void addListener(Listener listener) {
        sessionListeners.add(listener);
        // The relay is handed to the session on every registration, not only the first; it is
        // taken back only when all four sets are empty.
        session.addListener(relay);
    }

    public void removeListener(Listener listener) {
        sessionListeners.remove(listener);
        // The relay stays with the session while any of the four sets still has a listener.
        relayIfHeard();
    }

    public void register(Listener listener) {
        addListener(listener);
    }

    public void unregister(Listener listener) {
        removeListener(listener);
    }

    /**
     * Overloads are picked by the argument's compile-time type; a listener type implementing more
     * than one of these interfaces needs a cast to choose the set.
     */
    public void register(AccountEventListener listener) {
        accountListeners.add(listener);
        session.addListener(relay);
    }

    public void unregister(AccountEventListener listener) {
        accountListeners.remove(listener);
        relayIfHeard();
    }

    public void register(LoginListener listener) {
        loginListeners.add(listener);
        session.addListener(relay);
    }

    public void unregister(LoginListener listener) {
        loginListeners.remove(listener);
        relayIfHeard();
    }

    public void register(UrlListener listener) {
        urlListeners.add(listener);
        session.addListener(relay);
    }

    public void unregister(UrlListener listener) {
        urlListeners.remove(listener);
        relayIfHeard();
    }

    /** The session keeps the relay only while someone listens. */
    private void relayIfHeard() {
        // Checks all four sets: unregistering the last Listener while a LoginListener remains
        // keeps the relay.
        if (sessionListeners.isEmpty() && loginListeners.isEmpty() && accountListeners.isEmpty() && urlListeners.isEmpty()) session.removeListener(relay);
    }

    /** A started screen: it hears the session while it is started and counts for the app lock. */
    public void attach(Activity activity) {
        // ElterexActivity implements Listener, so every such screen is added; other activities
        // only count for the lock.
        if (activity instanceof Listener) addListener((Listener) activity);
        // If watch() also tracks this screen, onScreenStarted runs twice for it; the set keeps one
        // copy, and whichever call comes second sees a non-empty set, so it cannot lock the app
        // again.
        onScreenStarted(activity);
    }

    public void detach(Activity activity) {
        if (activity instanceof Listener) removeListener((Listener) activity);
        // A second stop of the same screen finds nothing to remove, so the stop time is written at
        // most once.
        onScreenStopped(activity);
    }

    public void logout(ProtoAsyncAPI.Logout logout) {
        session.sendLogout(logout);
    }

    public void log(ProtoAsyncAPI.Log log) {
        // Each send passes the message id, the body or null when the request has none, 0, the
        // session's default query id and the tresor id.
        session.send(12, log, 0, session.getDefaultQueryId(), getTresorId());
    }

    public void autoLogin() {
        session.send(3, null, 0, session.getDefaultQueryId(), getTresorId());
    }

    public void requestAutoLogin() {
        autoLogin();
    }

    public void requestGlobalState() {
        session.send(5, null, 0, session.getDefaultQueryId(), getTresorId());
    }

    public void requestUserspaceState() {
        session.send(73, null, 0, session.getDefaultQueryId(), getTresorId());
    }

    public void refreshTresors() {
        session.sendRefreshTresorList();
    }

    public void setMinimizeNetworkUsage(ProtoAsyncAPI.SetMinimizeNetworkUsage request) {
        session.send(65, request, 0, session.getDefaultQueryId(), getTresorId());
    }

    public void createOrGetSpecialTresor(ProtoAsyncAPI.CreateOrGetSpecialTresor request) {
        session.send(93, request, 0, session.getDefaultQueryId(), getTresorId());
    }

    public void createTresor(String name) {
        ProtoAsyncAPI.CreateTresor request = new ProtoAsyncAPI.CreateTresor();
        request.name = name;
        // Only the name is set on the request.
        session.send(91, request, 0, session.getDefaultQueryId(), getTresorId());
    }

    public void deleteTresor(long tresorId) {
        // deleteTresor, acceptInvitation and setSyncTime send the tresor id they are given, not
        // this watcher's, so any watcher can address another tresor.
        session.send(158, null, 0, session.getDefaultQueryId(), tresorId);
    }

    public void acceptInvitation(long tresorId) {
        session.send(160, null, 0, session.getDefaultQueryId(), tresorId);
    }

    public void upload(ProtoAsyncAPI.Upload upload) {
        session.send(220, upload, 0, session.getDefaultQueryId(), getTresorId());
    }

    /** Tells the core that a file under the tresor's sync folder changed (ReportFileSystemChange). */
    public void notifyPathChanged(ProtoAsyncAPI.RelPath relPath) {
        session.send(207, relPath, 0, session.getDefaultQueryId(), getTresorId());
    }

    /** Follows a folder of the tresor: the core tells its changes (WatchDirectory) until {@link #stopSync}. */
    public void startSync(ProtoAsyncAPI.RelPath relPath) {
        // The WatchDirectory carries only the path string of relPath; stopSync builds the same
        // request.
        session.send(244, watch(relPath), 0, session.getDefaultQueryId(), getTresorId());
    }

    public void stopSync(ProtoAsyncAPI.RelPath relPath) {
        session.send(246, watch(relPath), 0, session.getDefaultQueryId(), getTresorId());
    }

    private static ProtoAsyncAPI.WatchDirectory watch(ProtoAsyncAPI.RelPath relPath) {
        ProtoAsyncAPI.WatchDirectory watch = new ProtoAsyncAPI.WatchDirectory();
        // A null relPath throws NullPointerException here.
        watch.relPath = relPath.path;
        return watch;
    }

    private static ProtoAsyncAPI.RelPath relPath(String path) {
        ProtoAsyncAPI.RelPath relPath = new ProtoAsyncAPI.RelPath();
        relPath.path = path;
        return relPath;
    }

    public void listDirectory(ProtoAsyncAPI.RelPath relPath) {
        ProtoAsyncAPI.GetDirectoryChildren request = new ProtoAsyncAPI.GetDirectoryChildren();
        request.relPath = relPath.path;
        // The relay's onGetDirectoryChildrenResult rebuilds a RelPath from this request's relPath
        // string.
        session.send(209, request, 0, session.getDefaultQueryId(), getTresorId());
    }

    /** Asks the core for the tresor's state (GetTresorState), from which its sync goes on. */
    public void setSyncTime(long tresorId) {
        session.send(149, null, 0, session.getDefaultQueryId(), tresorId);
    }

    public void downloadFile(ProtoAsyncAPI.DownloadFile downloadFile) {
        session.send(211, downloadFile, 0, session.getDefaultQueryId(), getTresorId());
    }

    // The app lock

    /** Follows the app's screens from its start on. */
    public void watch(Application application) {
        // Clearing first drops screens left from an earlier call, so the next start counts as a
        // return.
        startedActivities.clear();
        application.registerActivityLifecycleCallbacks(new EmptyActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                // Start and stop keep the record; resume, which follows start, opens the lock
                // screen after onScreenStarted has had the chance to set the lock.
                onScreenStarted(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                showLockIfDue(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                onScreenStopped(activity);
            }
        });
    }

    /**
     * The first screen that starts brings the app back: when the timeout the settings chose (in
     * milliseconds) has passed since its last screen stopped, the app locks. The time is the
     * device's time since it started, so an earlier time stored means it restarted meanwhile.
     */
    private void onScreenStarted(Activity activity) {
        // A return needs an empty set and no pending configuration change; the screen recreated
        // after a rotation clears turning here without locking.
        boolean returning = startedActivities.isEmpty() && !turning;
        turning = false;
        startedActivities.add(activity);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        // A time never stored reads 0, so away equals the time since boot and a return locks; a
        // stored time later than now (the device restarted) gives a negative away, which also
        // locks.
        long away = SystemClock.elapsedRealtime() - prefs.getLong("KEY_PASSCODE_LAST_ACTIVE", 0);
        // Example: stopped at 100000 ms, back at 160000 ms, timeout "30000": away 60000 ≥ 30000
        // locks; with "90000" it does not. The timeout defaults to "0", which locks on every
        // return.
        if (returning && AppPreferences.isPasscodeTurnedOn()
                && (away < 0 || away >= Long.parseLong(prefs.getString("TIMEOUT_MILLIS_PREFERENCE_KEY", "0")))) {
            // Only sets the flag; showLockIfDue on the following resume opens the passcode screen.
            AppPreferences.setLocked(true);
        }
    }

    private void onScreenStopped(Activity activity) {
        // Set on every stop, so it reflects only the latest stop; the next start clears it.
        turning = activity.isChangingConfigurations();
        // Only the stop that empties the set, and is not a rotation, stamps the time; moving from
        // screen A to B starts B before A stops, so the set never empties.
        if (startedActivities.remove(activity) && startedActivities.isEmpty() && !turning) {
            PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).edit()
                    .putLong("KEY_PASSCODE_LAST_ACTIVE", SystemClock.elapsedRealtime()).apply();
        }
    }

    /** A screen the lock covers that comes to the front of a locked app gets the passcode screen over it. */
    private void showLockIfDue(Activity activity) {
        // Activities outside ElterexActivity are always covered; ElterexActivity screens decide
        // through isAuthRequired.
        boolean covered = activity instanceof ElterexActivity ? ((ElterexActivity) activity).isAuthRequired()
                : true;
        // FingerPrintActivity never gets the passcode screen over it; the check runs on every
        // resume, so any covered screen reaching the front while locked gets it.
        if (covered && !(activity instanceof FingerPrintActivity) && AppPreferences.isPasscodeTurnedOn() && AppPreferences.isLocked()) {
            // Started from the covered activity's context, so the passcode screen opens on top of
            // it in the same task.
            activity.startActivity(new Intent(activity, PasscodeElterexActivity.class));
        }
    }
}
