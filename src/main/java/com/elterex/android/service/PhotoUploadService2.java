/*
 * Watches the device media store and uploads new photos and videos, oldest first, one at a time,
 * into a special tresor obtained from AppLockWatcher, showing progress, pause, finish and failure
 * notifications. Start-up runs a chain of callbacks: auto-login, then the special tresor lookup,
 * then a root sync and directory listing that fill the set of names already on the remote side.
 * Each upload cycle runs on a single-thread executor and picks the next file. It skips the file if
 * its target name already exists remotely, otherwise starts the upload, and the transfer-finished
 * callback schedules the next cycle. The stored upload start date is the shared cursor: each
 * handled file moves it to that file's date so the next media query returns only later items.
 * Battery, connectivity, global-state and preference events can pause, resume or stop the whole
 * service.
 */
package com.elterex.android.service;

import android.Manifest;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.IBinder;
import android.provider.MediaStore;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import android.text.format.DateFormat;

import com.elterex.android.AppLockWatcher;
import com.elterex.android.ProtoAsyncAPI;
import com.elterex.android.SyncEventService;
import com.elterex.android.ElterexApplication;
import com.elterex.android.events.ConnectionSettingEvent;
import com.elterex.android.events.NotificationSettingEvent;
import com.elterex.android.events.PhotoUploadDisabledEvent;
import com.elterex.android.event.UploadDismissedEvent;
import com.elterex.android.receiver.NotificationDeleteReceiver;
import app.helpers.AppPreferences;
import com.elterex.android.common.ErrorMessages;
import com.elterex.android.notification.NotificationIds;
import com.elterex.android.manager.LiveLinkRegistry;
import com.elterex.android.util.FilePathUtils;
import com.elterex.mobile.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Runs as a started service only; it is also the listener for AppLockWatcher and tresor callbacks
 * through SyncEventService, and an EventBus subscriber while alive.
 */
public class PhotoUploadService2 extends SyncEventService {

    public static final int UPLOAD_NOTIFICATION_ID = NotificationIds.BASE + 1;
    public static final int FAILED_NOTIFICATION_ID = NotificationIds.BASE + 3;
    /**
     * Order matters: the first four patterns fill the four LIKE placeholders (folders to include)
     * and the last six fill the six NOT LIKE placeholders (folders to exclude), after the
     * timestamp at index 0.
     */
    private static final List<String> PHOTO_FOLDER_FILTERS = Arrays.asList("%Picture%", "%DCIM%", "%Image%", "%Video%", "%Facebook%", "%Messenger%", "%WhatsApp%", "%Skype%", "%Viber%", "%Telegram%");
    /**
     * date_merged gives every row a millisecond time: the taken date when known, otherwise the
     * added date, which MediaStore stores in seconds and is scaled by 1000 here.
     */
    private static final String[] MEDIA_PROJECTION = new String[]{
            MediaStore.MediaColumns.DATA,
            "(CASE WHEN datetaken=0 THEN " + MediaStore.MediaColumns.DATE_ADDED + " * 1000 ELSE datetaken END) AS date_merged"
    };
    /**
     * Static so other components can see which file is in flight; non-null also blocks
     * scheduleUpload from queueing another cycle.
     */
    public static PendingPhoto currentUpload = null;
    /**
     * The last file whose transfer finished, kept after currentUpload is cleared.
     */
    public static PendingPhoto lastUpload = null;
    /**
     * Set once a root sync has started at the special tresor's root path; cleared only when that
     * sync is stopped.
     */
    private boolean rootSynced = false;
    /**
     * True between requesting the root sync and its start result, which then triggers the root
     * listing.
     */
    private boolean rootSyncRequested = false;
    /**
     * Marks a stop of the root sync in progress, so onSyncStopped only resets state for a stop
     * this service asked for.
     */
    private boolean stopping = false;
    private NotificationManager notificationManager;
    /**
     * Non-null while a special tresor request is outstanding, which keeps repeated cycles from
     * sending duplicates.
     */
    private ProtoAsyncAPI.CreateOrGetSpecialTresor specialTresorRequest;
    /**
     * Last battery broadcast; filled from the sticky broadcast at registration and refreshed by
     * batteryReceiver.
     */
    private Intent batteryStatus;
    private ConnectivityManager connectivityManager;
    /**
     * Progress counters for the notification; in normal mode prepareTarget derives both from media
     * queries, in retry mode updateCounts derives them from the retry queue.
     */
    private int totalCount;
    private int uploadedCount;
    /**
     * Time of the last paused notification, used to post at most one every 15 minutes.
     */
    private long lastNotifyTime;
    /**
     * The tresor handle used for uploads and syncing; null until the special tresor result
     * arrives, and again after that tresor is removed.
     */
    private AppLockWatcher syncController;
    /**
     * True while failed uploads from preferences are being retried instead of new media; it also
     * stops setUploadStart from moving the start date.
     */
    private boolean retryMode;
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            batteryStatus = intent;
            // Resuming only when nothing is in flight avoids a second cycle, and cancelling first
            // clears a low-battery pause notice.
            if (isBatteryOk() && currentUpload == null) {
                notificationManager.cancel(UPLOAD_NOTIFICATION_ID);
                scheduleUpload();
            }
        }
    };
    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A connectivity change re-checks the network rules against the current global state,
            // which may resume uploads or stop the root sync.
            applyGlobalState(LiveLinkRegistry.getInstance().getGlobalState());
        }
    };
    /**
     * Names present at the tresor root; callbacks add and remove entries while the upload executor
     * reads them, hence the synchronized wrapper.
     */
    private final Set<String> childNames = Collections.synchronizedSet(new HashSet<>());
    /**
     * Guarded by its own monitor where it is filled and drained.
     */
    private final List<PendingPhoto> retryQueue = new ArrayList<>();
    /**
     * Maps each failed file to its error code for the failure notification; cleared once that
     * notification is posted.
     */
    private final Map<PendingPhoto, Integer> failedUploads = new HashMap<>();
    /**
     * When set, the next setUploadStart call leaves the stored start date unchanged and clears
     * this flag.
     */
    private boolean pictureOnlyMode = false;
    /**
     * One worker thread makes upload cycles run strictly one after another.
     */
    ExecutorService uploadExecutor = Executors.newSingleThreadExecutor();
    /**
     * Media date that the current run's counts start from; -1 means not yet set, and prepareTarget
     * fills it from the stored start on the first file.
     */
    private long startDate = -1;
    /** The running service, or null. */
    private static PhotoUploadService2 instance;

    public static PhotoUploadService2 getInstance() {
        return instance;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // Switching to pictures only: if videos were included and older media was allowed, the
            // start date is reset to 0 so earlier pictures are picked up again.
            if (intent.hasExtra("com.elterex.android.service.KEY_UPLOAD_ONLY_PICTURE")) {
                if (!AppPreferences.isPhotoUploadOnlyPicture()) {
                    if (AppPreferences.isPhotoUploadOldEnabled()) {
                        setUploadStart(0);
                    }
                }
                // With an upload in flight, its completion calls setUploadStart with its own date;
                // this flag makes that call keep the start value set just above.
                pictureOnlyMode = currentUpload != null;
            }
            if (intent.hasExtra("com.elterex.android.service.KEY_UPLOAD_ALL_PICTURE")) {
                // Switching to all media restarts either from now or from 0 when older media is
                // allowed, again guarded for an in-flight upload.
                setUploadStart(!AppPreferences.isPhotoUploadOldEnabled() ? System.currentTimeMillis() : 0);
                pictureOnlyMode = currentUpload != null;
            }
            // The retry action replaces the queue with the persisted failures; an empty list
            // leaves normal mode, so the cycle falls back to new media.
            if (intent.hasExtra("com.elterex.android.service.RETRY")) {
                notificationManager.cancel(FAILED_NOTIFICATION_ID);
                List<PendingPhoto> retryFiles = AppPreferences.getFailedUploads();
                retryMode = !retryFiles.isEmpty();
                synchronized (retryQueue) {
                    retryQueue.clear();
                    retryQueue.addAll(retryFiles);
                }
            }
        }
        scheduleUpload();
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service
        // until something starts it again.
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Published before any receivers or listeners register, so callbacks that reach
        // getInstance see this object.
        instance = this;
        // Listening on AppLockWatcher is needed for the auto-login and special tresor callbacks;
        // it is swapped for the tresor listener once the tresor is known.
        AppLockWatcher.getInstance().addListener(this);

        // set upload start value
        if (AppPreferences.getPhotoUploadNewDateValue() == 0) {
            if (!AppPreferences.isPhotoUploadOldEnabled()) {
                AppPreferences.setPhotoUploadNewDateValue(System.currentTimeMillis());
            }
        }

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // ACTION_BATTERY_CHANGED is sticky, so registration returns the current battery intent
        // right away and isBatteryOk has data before the first broadcast.
        batteryStatus = registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        EventBus.getDefault().register(this);

        // Kicks off the start-up chain: auto-login, then onAutoLoginResult or onAutoLoginError,
        // then retryUploads.
        startSync();

        startService(new Intent(getApplicationContext(), PhotoTakeReceiverService.class));
        startService(new Intent(getApplicationContext(), AutoStopService.class));
    }

    @Override
    public void onDestroy() {
        // Unregistering from EventBus first stops preference events from arriving while the rest
        // is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Asks the tresor to stop the root sync while syncController is still attached.
        stopRootSync();
        if (syncController != null) {
            syncController.removeListener(this);
        }
        AppLockWatcher.getInstance().removeListener(this);
        unregisterReceiver(batteryReceiver);
        unregisterReceiver(connectivityReceiver);
        // shutdown lets a running cycle finish, and scheduleUpload checks isShutdown so no new
        // cycles are queued afterwards.
        uploadExecutor.shutdown();
        // The upload fields are static, so they are cleared here so that no stale file outlives
        // the service.
        currentUpload = null;
        instance = null;
    }

    @Subscribe
    public void onEvent(PhotoUploadDisabledEvent event) {
        // Cancels the upload notification (TurnedOff always cancels) before the service stops.
        updateNotification(UploadState.TurnedOff, false);
        uploadedCount = 0;
        stopSelf();
    }

    @Subscribe
    public void onEvent(NotificationSettingEvent event) {
        if (!event.isEnabled()) {
            notificationManager.cancel(UPLOAD_NOTIFICATION_ID);
        }
    }

    /** A dismissed upload notification drops this run's counts, so its finish is not shown again. */
    @Subscribe
    public void onEvent(UploadDismissedEvent event) {
        resetCounters();
    }

    @Subscribe
    public void onEvent(ConnectionSettingEvent event) {
        // Connection-policy changes take effect at once by re-evaluating the network rules.
        applyGlobalState(LiveLinkRegistry.getInstance().getGlobalState());
    }

    /**
     * Persists the start date for the media query, which moves the cursor past the file just
     * handled. Retry mode leaves the cursor alone because retried files are older than it;
     * pictureOnlyMode skips one write and is then cleared.
     */
    private void setUploadStart(long time) {
        if (!retryMode) {
            if (!pictureOnlyMode) {
                AppPreferences.setPhotoUploadNewDateValue(time);
            }
            pictureOnlyMode = false;
        }
    }

    private void scheduleUpload() {
        // Only one cycle is queued per idle period; while a file is in flight, the transfer
        // callback schedules the next one instead.
        if (currentUpload == null && !uploadExecutor.isShutdown()) {
            uploadExecutor.execute(this::runUploadCycle);
        }
    }

    /**
     * One step of the upload loop, run on the executor. Without a tresor it only asks for the
     * special tresor. With a tresor ready and nothing in flight it picks the next file and then
     * either skips it, uploads it, finishes the run, or shows the pause state.
     */
    final void runUploadCycle() {
        UploadState state = getUploadState();

        if (syncController == null) {
            if (state != UploadState.TurnedOff) {
                ensureSpecialTresor();
            }
        } else {
            // A cycle queued before an upload started, or before the tresor reached state 1, does
            // nothing; a later state or transfer callback schedules another.
            if (currentUpload != null || !isTresorReady()) {
                return;
            }

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Without storage permission, upload is disabled in preferences, which other code
                // may pick up as a PhotoUploadDisabledEvent; the cycle itself goes on with the
                // state read above.
                AppPreferences.getInstance().disablePhotoUpload();
            }

            if (state != UploadState.TurnedOff) {
                try {
                    // In normal mode this re-queries the media store from the stored start date;
                    // in retry mode it pops the head of the retry queue.
                    PendingPhoto photo = takeNextPhoto();
                    if (state == UploadState.NoError) {
                        if (photo != null) {
                            // Fills the progress counts and, in normal mode, the file's target
                            // name, which the next line compares with the remote names.
                            updateCounts(photo);
                            // A file whose target name already exists at the root is treated as
                            // done: its failure record is dropped in retry mode, the cursor moves
                            // past it, and the next cycle runs at once.
                            if (childNames.contains(photo.getTargetName())) {
                                if (retryMode) {
                                    AppPreferences.removeFailedUpload(photo);
                                }
                                setUploadStart(photo.getDateMerged());
                                updateNotification(state, true);
                                scheduleUpload();
                            } else {
                                startUpload(photo);
                                updateNotification(state, true);
                            }
                        } else {
                            // No file left: show the finished notice (and any failures), reset the
                            // run, and stop unless this was a retry pass, which falls back to a
                            // normal pass over new media.
                            updateNotification(UploadState.Finished, false);
                            startDate = -1;
                            resetCounters();
                            if (!retryMode) {
                                stopSelf();
                            } else {
                                retryMode = false;
                                scheduleUpload();
                            }
                        }
                    } else {
                        // Paused by battery or network: force is true only when a file was
                        // waiting, so a paused notice appears only if there is work, and the
                        // counts restart on resume.
                        updateNotification(state, photo != null);
                        resetCounters();
                    }
                } catch (SecurityException e) {
                    // The media query can throw SecurityException when storage access is denied;
                    // the service stops instead of retrying.
                    stopSelf();
                }
            } else {
                updateNotification(state, false);
                resetCounters();
                stopSelf();
            }

        }
    }

    private void resetCounters() {
        uploadedCount = 0;
        totalCount = 0;
    }

    /**
     * Static so other code can peek at the next file the service would upload, using the stored
     * start date and picture-only setting.
     */
    public static PendingPhoto findNextPhoto() {
        return queryNextPhoto(ElterexApplication.getInstance(), AppPreferences.getPhotoUploadNewDateValue(), AppPreferences.isPhotoUploadOnlyPicture());
    }

    public PendingPhoto takeNextPhoto() {
        // Retry mode reads only the queue and never the media store; null ends the retry pass in
        // runUploadCycle.
        if (retryMode) {
            synchronized (retryQueue) {
                if (retryQueue.isEmpty()) {
                    return null;
                } else {
                    return retryQueue.remove(0);
                }
            }
        } else {
            return findNextPhoto();
        }
    }

    public void updateCounts(PendingPhoto pendingPhoto) {
        // Example: a queue of 3 after one pop leaves 2, so uploadedCount 1 and totalCount 3,
        // showing "1 of 3".
        if (retryMode) {
            uploadedCount++;
            totalCount = uploadedCount + retryQueue.size();
        } else {
            prepareTarget(pendingPhoto, AppPreferences.getPhotoUploadNewDateValue(), AppPreferences.isPhotoUploadOnlyPicture());
        }
    }

    /**
     * Builds the upload notification for a state and decides whether to post, throttle or cancel
     * it. force marks a paused state that still has a file waiting.
     */
    private void updateNotification(UploadState uploadState, boolean force) {
        int errorCount = failedUploads.size();

        // Failed files count as processed but not uploaded, so they are subtracted from the shown
        // count; for example 5 processed with 1 failure shows 4.
        int upcount = uploadedCount - errorCount;
        NotificationCompat.Builder n = new NotificationCompat.Builder(getApplicationContext()).setAutoCancel(true);
        // Dismissing the notification sends a broadcast to NotificationDeleteReceiver, from which
        // UploadDismissedEvent can reset the counters.
        n.setDeleteIntent(PendingIntent.getBroadcast(this, 2, new Intent(this, NotificationDeleteReceiver.class), PendingIntent.FLAG_IMMUTABLE));
        n.setOngoing(false);
        // With notifications off nothing is built or posted, and an existing notification is left
        // as is.
        if (AppPreferences.isNotificationEnabled()) {
            switch (uploadState) {
                case Finished:
                    // Failures get their own notification, one line per file from appendFailure,
                    // with a Retry action whose broadcast leads to the RETRY extra in
                    // onStartCommand.
                    if (errorCount > 0) {

                        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle()
                                .setBigContentTitle(getString(R.string.not_uploaded_files_camera_upload_notification_title));
                        StringBuilder builder = new StringBuilder();
                        com.annimon.stream.Stream.of(failedUploads).forEach(entry -> {
                            appendFailure(builder, entry);
                        });
                        style.bigText(builder.toString());

                        NotificationCompat.Builder failedNotification = new NotificationCompat.Builder(this)
                                .setSmallIcon(R.drawable.ic_notification_warn)
                                .setProgress(0, 0, false)
                                .setStyle(style)
                                .setAutoCancel(true)
                                .addAction(R.drawable.ic_redo_white_24dp, "Retry", PendingIntent.getBroadcast(this, 1, new Intent().setAction("com.elterex.android.service.RETRY").setPackage(getPackageName()), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                        notificationManager.notify(FAILED_NOTIFICATION_ID, failedNotification.build());

                        // Cleared after posting so the next run's failure list starts empty;
                        // upcount was computed before this.
                        failedUploads.clear();
                    }
                    n.setSmallIcon(R.drawable.ic_notification_success);
                    n.setProgress(0, 0, false);
                    n.setContentTitle(getString(R.string.PhotoUpload_NotificationTitle_UploadFinished));
                    n.setContentText(getResources().getQuantityString(R.plurals.PhotoUpload_NotificationMessage_FileCount, totalCount, upcount, totalCount));
                    n.setTicker(getString(R.string.PhotoUpload_NotificationTitle_UploadFinished));
                    break;
                case LowBattery:
                case NoConnection:
                    n.setSmallIcon(R.drawable.ic_notification_pause);
                    n.setContentTitle(getString(R.string.PhotoUpload_NotificationTitle_Paused));
                    n.setContentText(getString(uploadState == UploadState.LowBattery ? R.string.PhotoUpload_NotificationMessage_LowBattery : R.string.PhotoUpload_NotificationMessage_NetworkConnection));
                    n.setTicker(getString(R.string.PhotoUpload_NotificationTitle_Paused));
                    n.setProgress(0, 0, false);
                    break;
                case NoError:
                    n.setProgress(totalCount, upcount, false);
                    n.setContentText(getResources().getQuantityString(R.plurals.PhotoUpload_NotificationMessage_FileCount, totalCount, upcount, totalCount));
                    n.setSmallIcon(R.drawable.ic_notification_progress);
                    n.setContentTitle(getString(R.string.PhotoUpload_NotificationTitle_PhotoUpload));
                    n.setTicker(getString(R.string.PhotoUpload_NotificationTicker_UploadInProgress));
                    break;
            }
            // A pause with no waiting file, or upload turned off, removes the notification instead
            // of posting.
            if (((uploadState == UploadState.LowBattery || uploadState == UploadState.NoConnection) && !force) || uploadState == UploadState.TurnedOff) {
                notificationManager.cancel(UPLOAD_NOTIFICATION_ID);
            } else if (uploadState == UploadState.LowBattery || uploadState == UploadState.NoConnection) {
                // Pause notices are throttled to one per 15 minutes so repeated battery or network
                // broadcasts do not re-alert.
                if ((System.currentTimeMillis() - lastNotifyTime) > TimeUnit.MINUTES.toMillis(15)) {
                    lastNotifyTime = System.currentTimeMillis();
                    notificationManager.notify(UPLOAD_NOTIFICATION_ID, n.build());
                }
            } else if (uploadedCount > 0 || totalCount > 0) {
                new Handler(getMainLooper()).postDelayed(() -> postNotification(n), uploadState == UploadState.Finished ? 1000 : 1);
            }
        }
    }

    /**
     * Appends one line "path message" for a failed file, with the message looked up from its error
     * code.
     */
    static final void appendFailure(StringBuilder builder, Map.Entry entry) {
        builder.append(String.format("%s %s\n", ((PendingPhoto) entry.getKey()).getPath(), ErrorMessages.getMessage((Integer) entry.getValue())));
    }

    /**
     * Runs on the main looper via the Handler in updateNotification.
     */
    final void postNotification(NotificationCompat.Builder n) {
        notificationManager.notify(UPLOAD_NOTIFICATION_ID, n.build());
    }

    private void startUpload(PendingPhoto photo) {
        // Set before the request is sent so the transfer callback can match the finished item by
        // target name, and so scheduleUpload stays idle meanwhile.
        currentUpload = photo;
        ProtoAsyncAPI.Upload upload = new ProtoAsyncAPI.Upload();
        ProtoAsyncAPI.Upload.Item item = new ProtoAsyncAPI.Upload.Item();
        item.sourcePath = photo.getPath();
        item.targetName = photo.getTargetName();
        upload.item = new ProtoAsyncAPI.Upload.Item[]{item};
        // One item per request, uploaded into the root of the special tresor.
        upload.fileCollisionHandling = 0;
        if (syncController != null) {
            syncController.upload(upload);
        }
    }

    /**
     * Sends at most one special tresor request at a time; onCreateOrGetSpecialTresorFinished
     * clears the guard whether it succeeded or failed.
     */
    private void ensureSpecialTresor() {
        if (specialTresorRequest == null) {
            specialTresorRequest = new ProtoAsyncAPI.CreateOrGetSpecialTresor();
            specialTresorRequest.specialTresorType = 1;
            AppLockWatcher.getInstance().createOrGetSpecialTresor(specialTresorRequest);
        }
    }

    private void requestRootSync() {
        // Root sync needs the tresor in state 1; otherwise nothing is requested and a later state
        // change retries it.
        if (isTresorReady()) {
            rootSyncRequested = true;
            ProtoAsyncAPI.RelPath rootPath = new ProtoAsyncAPI.RelPath();
            // The empty relative path is the tresor root, where uploaded files and childNames
            // live.
            rootPath.path = "";
            syncController.startSync(rootPath);
        }
    }

    private boolean isTresorReady() {
        boolean ready = false; // always false, if state is null
        if (syncController != null) {
            // Ready means the registry's state for this tresor id is 1; a missing entry counts as
            // not ready.
            ProtoAsyncAPI.TresorState state = LiveLinkRegistry.getInstance().getTresorStates().get(syncController.getTresorId());
            ready = state != null && state.state == 1;
        }
        return ready;
    }

    private void setSyncTime(long tresorId) {
        if (syncController != null) {
            syncController.setSyncTime(tresorId);
        }
    }

    private void stopRootSync() {
        // Set before the request so onSyncStopped knows this stop was requested here.
        stopping = true;
        ProtoAsyncAPI.RelPath rootPath = new ProtoAsyncAPI.RelPath();
        rootPath.path = "";
        if (syncController != null) {
            syncController.stopSync(rootPath);
        }
    }

    /**
     * Listing the root fills childNames through onGetDirectoryChildrenResult.
     */
    private void refreshRoot() {
        ProtoAsyncAPI.RelPath rootPath = new ProtoAsyncAPI.RelPath();
        rootPath.path = "";
        if (syncController != null) {
            syncController.listDirectory(rootPath);
        }
    }

    private void startSync() {
        AppLockWatcher.getInstance().autoLogin();
    }

    @Override
    public void onCreateOrGetSpecialTresorResult(ProtoAsyncAPI.TresorId input, ProtoAsyncAPI.CreateOrGetSpecialTresor response, ProtoAsyncAPI.Topic t) {
        super.onCreateOrGetSpecialTresorResult(input, response, t);
        AppLockWatcher.getInstance().removeListener(this);
        syncController = AppLockWatcher.getTresor(input.tresorId);
        syncController.addListener(this);
        setSyncTime(input.tresorId);
    }

    @Override
    public void onCreateOrGetSpecialTresorError(ProtoAsyncAPI.Error response, ProtoAsyncAPI.CreateOrGetSpecialTresor input, ProtoAsyncAPI.Topic t) {
        super.onCreateOrGetSpecialTresorError(response, input, t);
        // Error codes 5 and 13 turn photo upload off in preferences; other errors leave it on, and
        // a later cycle can ask again.
        switch (response.code) {
            case 5:
            case 13:
                AppPreferences.getInstance().disablePhotoUpload();
                break;
        }
    }

    @Override
    public void onCreateOrGetSpecialTresorFinished(ProtoAsyncAPI.CreateOrGetSpecialTresor response, ProtoAsyncAPI.Topic t) {
        super.onCreateOrGetSpecialTresorFinished(response, t);
        specialTresorRequest = null;
    }

    @Override
    public void onTresorStateChanged(ProtoAsyncAPI.TresorState event, ProtoAsyncAPI.Topic t) {
        super.onTresorStateChanged(event, t);
        // Only the first ready state of this tresor while the network rules allow uploads starts
        // the root sync and a cycle; later ones are ignored once rootSynced is set.
        if (syncController != null && syncController.getTresorId() == t.tresorId && event.state == 1
                && isNetworkAllowed(LiveLinkRegistry.getInstance().getGlobalState()) && !rootSynced) {
            requestRootSync();
            scheduleUpload();
        }
    }

    @Override
    public void onSyncStarted(ProtoAsyncAPI.RelPath action, ProtoAsyncAPI.Topic t) {
        super.onSyncStarted(action, t);
        // Only a sync this service requested at the root marks the root as synced.
        if (syncController != null && action.path.equals("") && rootSyncRequested) {
            rootSynced = true;
        }
    }

    @Override
    public void onStartSyncResult(ProtoAsyncAPI.Empty event, ProtoAsyncAPI.RelPath action, ProtoAsyncAPI.Topic t) {
        super.onStartSyncResult(event, action, t);
        // After the root sync starts, one directory listing loads the current names; clearing the
        // request flag lets applyGlobalState request again after a stop.
        if (syncController != null && action.path.equals("") && rootSyncRequested) {
            refreshRoot();
            rootSyncRequested = false;
        }
    }

    @Override
    public void onSyncStopped(ProtoAsyncAPI.RelPath response, ProtoAsyncAPI.Topic t) {
        super.onSyncStopped(response, t);
        // The reset happens only after a stop requested here, so the next allowed network state
        // can start a fresh root sync and reload the names.
        if (syncController != null && response.path.equals("") && stopping) {
            rootSynced = false;
            childNames.clear();
            stopping = false;
        }
    }

    @Override
    public void onDirectoryChildrenChange(ProtoAsyncAPI.DirectoryChildrenChange response, ProtoAsyncAPI.Topic t) {
        super.onDirectoryChildrenChange(response, t);
        // Changed entries add their names and removed names are taken out, so childNames follows
        // remote changes while the root sync runs.
        childNames.addAll(com.annimon.stream.Stream.of(response.changed).map((com.annimon.stream.function.Function<ProtoAsyncAPI.RelPathInfo, String>) info -> {
            return info.name;
        }).collect(com.annimon.stream.Collectors.toSet()));
        childNames.removeAll(com.annimon.stream.Stream.of(response.removedName).collect(com.annimon.stream.Collectors.toSet()));
    }

    @Override
    public void onGetDirectoryChildrenResult(ProtoAsyncAPI.GetDirectoryChildrenResultInner response, ProtoAsyncAPI.RelPath input, ProtoAsyncAPI.Topic t) {
        super.onGetDirectoryChildrenResult(response, input, t);
        // Only children with status 0 count as existing when the listing is loaded.
        childNames.addAll(com.annimon.stream.Stream.of(response.child)
                .filter((com.annimon.stream.function.Predicate<ProtoAsyncAPI.RelPathInfo>) info -> {
                    return info.status == 0;
                })
                .map((com.annimon.stream.function.Function<ProtoAsyncAPI.RelPathInfo, String>) info -> {
                    return info.name;
                })
                .collect(com.annimon.stream.Collectors.toSet()));
    }

    @Override
    public void onAutoLoginResult(ProtoAsyncAPI.AutoLoginResultInner response, ProtoAsyncAPI.Empty input, ProtoAsyncAPI.Topic t) {
        super.onAutoLoginResult(response, input, t);
        // Without a logged-in userspace no userspace is selected, but the upload retry still runs.
        if (response.loggedIn != null && response.loggedIn.length > 0) {
            AppLockWatcher.selectUserspace(response.loggedIn[0].userspaceId);
            refreshAccount();
        }
    }

    @Override
    public void onAutoLoginError(ProtoAsyncAPI.Error response, ProtoAsyncAPI.Empty input, ProtoAsyncAPI.Topic t) {
        super.onAutoLoginError(response, input, t);
        refreshAccount();
    }

    private void refreshAccount() {
        // Posted through the registry rather than called directly, so the retry runs after this
        // callback returns.
        LiveLinkRegistry.getInstance().post(this::retryUploads);
    }

    /**
     * Re-checks network rules (which may start the root sync) and queues a cycle, which asks for
     * the special tresor if none is set.
     */
    final void retryUploads() {
        applyGlobalState(LiveLinkRegistry.getInstance().getGlobalState());
        scheduleUpload();
    }

    @Override
    public void onUserspaceStateChanged(ProtoAsyncAPI.UserspaceState event, ProtoAsyncAPI.Topic t) {
        super.onUserspaceStateChanged(event, t);
        // Userspace state 3 selects that userspace and starts the upload chain again, as after
        // auto-login.
        switch (event.state) {
            case 3:
                AppLockWatcher.selectUserspace(t.userspaceId);
                refreshAccount();
                break;
        }
    }

    @Override
    public void onTresorRemoved(ProtoAsyncAPI.Empty event, ProtoAsyncAPI.Topic t) {
        super.onTresorRemoved(event, t);
        // Losing the upload tresor drops the in-flight file and detaches; the next cycle sees no
        // syncController and asks for a special tresor again.
        if (syncController != null && syncController.getTresorId() == t.tresorId) {
            currentUpload = null;
            lastUpload = null;
            stopRootSync();
            syncController.removeListener(this);
            syncController = null;
        }
    }

    @Override
    public void onTransferGroupStateChanged(ProtoAsyncAPI.TransferGroupState event, ProtoAsyncAPI.Topic t) {
        super.onTransferGroupStateChanged(event, t);

        // Only transfer groups in state 1 and of type 6 are handled; the finished item is matched
        // by its full target path, built from the target directory and item name, against
        // currentUpload.
        if (event.state == 1) {
            switch (event.type) {
                case 6:
                    ProtoAsyncAPI.Upload.Item item = event.uploadQuery.item[0];
                    String filename = FilePathUtils.join(event.uploadQuery.targetDirPath, item.targetName);
                    if (currentUpload != null && currentUpload.getTargetName().equals(filename)) {
                        // Code 11 is treated like success; any other error records the file in
                        // memory for the notification and in preferences for a later retry.
                        if (event.error != null && event.error.code != 11) {
                            failedUploads.put(currentUpload, event.error.code);
                            AppPreferences.addFailedUpload(currentUpload);
                        } else {
                            if (retryMode) {
                                AppPreferences.removeFailedUpload(currentUpload);
                            }
                        }
                        // Success or failure, the cursor moves past this file so the next query
                        // does not return it again.
                        setUploadStart(currentUpload.getDateMerged());
                        lastUpload = currentUpload;
                        currentUpload = null;
                        scheduleUpload();
                    }
                    break;
            }
        }
    }

    @Override
    public void onGlobalStateChanged(ProtoAsyncAPI.GlobalState event, ProtoAsyncAPI.Topic t) {
        super.onGlobalStateChanged(event, t);
        applyGlobalState(event);
    }

    /**
     * Allowed network: resume uploads and start the root sync if neither done nor pending.
     * Disallowed: stop a running root sync unless a stop is already under way.
     */
    private void applyGlobalState(ProtoAsyncAPI.GlobalState event) {
        if (isNetworkAllowed(event)) {
            if (currentUpload == null) {
                notificationManager.cancel(UPLOAD_NOTIFICATION_ID);
                scheduleUpload();
            }
            if (!rootSynced && !rootSyncRequested) {
                requestRootSync();
            }
        } else {
            if (rootSynced && !stopping) {
                stopRootSync();
            }
        }
    }

    /**
     * Checks in priority order: upload disabled, then battery, then network; for example, disabled
     * with low battery reports TurnedOff.
     */
    public UploadState getUploadState() {
        UploadState result = UploadState.NoError;
        if (AppPreferences.isPhotoUploadEnabled()) {
            if (isBatteryOk()) {
                if (isNetworkAllowed(LiveLinkRegistry.getInstance().getGlobalState())) {
                    result = UploadState.NoError;
                } else {
                    result = UploadState.NoConnection;
                }
            } else {
                result = UploadState.LowBattery;
            }
        } else {
            result = UploadState.TurnedOff;
        }
        return result;
    }

    private boolean isBatteryOk() {
        // Charging or full counts as OK at any level; otherwise the level must be above 20 % of
        // the scale.
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        boolean batteryCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Example: level 15 of scale 100 gives 0.15, which is at most 0.2, so the battery is low
        // unless charging.
        float batteryPct = level / (float) scale;
        return batteryCharging || !(batteryPct <= 0.2f);
    }

    /**
     * Holds when there is no global state or its networkState is anything other than 2.
     */
    private boolean isNetworkUnknown(ProtoAsyncAPI.GlobalState event) {
        return event == null || event.networkState != 2;
    }

    /**
     * The connection policy and Android connectivity are consulted only when isNetworkUnknown
     * holds; for a global state with networkState 2 the result is false. A policy other than the
     * two listed allows any network.
     */
    private boolean isNetworkAllowed(ProtoAsyncAPI.GlobalState event) {
        boolean result = false;
        if (isNetworkUnknown(event)) {
            ConnectionPolicy p = AppPreferences.getConnectionPolicy();
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            boolean internetMobileStatus = mobileInfo != null && mobileInfo.isConnectedOrConnecting();
            boolean internetWifiStatus = wifiInfo != null && wifiInfo.isConnectedOrConnecting();
            switch (p) {
                case WifiOnly:
                    result = internetWifiStatus;
                    break;
                case WifiAndMobile:
                    result = internetWifiStatus || internetMobileStatus;
                    break;
                default:
                    result = true;
                    break;
            }
        }
        return result;
    }

    /**
     * Returns the earliest existing image or video strictly after the timestamp, within included
     * folders and outside excluded ones. The second cursor is skipped when only pictures are
     * wanted, and rows whose file is gone are passed over.
     */
    private static PendingPhoto queryNextPhoto(Context context, long timestamp, boolean pictureOnly) {
        Cursor images = null;
        Cursor video = null;
        PendingPhoto result = null;
        List<String> filters = new ArrayList<>(PHOTO_FOLDER_FILTERS);
        // The timestamp goes first to fill the date placeholder; the folder patterns follow in the
        // order of the LIKE and NOT LIKE clauses.
        filters.add(0, String.valueOf(timestamp));
        String[] selectionArgs = filters.toArray(new String[filters.size()]);
        images = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MEDIA_PROJECTION,
                "date_merged > CAST(? AS INTEGER) AND ( " +
                        "(" + MediaStore.MediaColumns.DATA + " LIKE ? OR " + MediaStore.MediaColumns.DATA + " LIKE ? OR " + MediaStore.MediaColumns.DATA + " LIKE ? OR " + MediaStore.MediaColumns.DATA + " LIKE ?) AND (" +
                        MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                        MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                        MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                        MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                        MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                        MediaStore.MediaColumns.DATA + " NOT LIKE ?)" +
                        ")",
                selectionArgs,
                "date_merged ASC");
        video = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                MEDIA_PROJECTION,
                "date_merged > CAST(? AS INTEGER) AND ( " +
                        "(" + MediaStore.MediaColumns.DATA + " LIKE ? OR " + MediaStore.MediaColumns.DATA + " LIKE ? OR " + MediaStore.MediaColumns.DATA + " LIKE ? OR " + MediaStore.MediaColumns.DATA + " LIKE ?) AND (" +
                        MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                        MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                        MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                        MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                        MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                        MediaStore.MediaColumns.DATA + " NOT LIKE ?)" +
                        ")",
                selectionArgs,
                "date_merged ASC");
        if (images != null && video != null) {
            long firstImageDate = Long.MAX_VALUE;
            long firstVideoDate = Long.MAX_VALUE;
            PendingPhoto firstImage = null;
            while (images.moveToNext()) {
                long imageDate = images.getLong(images.getColumnIndexOrThrow("date_merged"));
                String path = images.getString(images.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                File file = new File(path);
                // Rows whose file no longer exists are skipped, so an entry of a deleted file
                // cannot stall the queue.
                if (file.exists()) {
                    firstImageDate = imageDate;
                    firstImage = new PendingPhoto(path, firstImageDate, true);
                    break;
                }
            }
            if (!pictureOnly) {
                while (video.moveToNext()) {
                    long videoDate = video.getLong(video.getColumnIndexOrThrow("date_merged"));
                    String path = video.getString(video.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                    File file = new File(path);
                    if (file.exists()) {
                        firstVideoDate = videoDate;
                        result = new PendingPhoto(path, firstVideoDate, false);
                        break;
                    }
                }
            }
            // The earlier date wins and a tie goes to the image. Example: image at 2000 and video
            // at 1500 keeps the video; with no video found, firstVideoDate stays at
            // Long.MAX_VALUE, so an existing image wins; with neither found, the result is null.
            if (firstImageDate > firstVideoDate) {
                if (firstVideoDate == Long.MAX_VALUE) {
                    result = null;
                }
            } else {
                if (firstImageDate != Long.MAX_VALUE) {
                    result = firstImage;
                } else {
                    result = null;
                }
            }
        }
        // Both cursors are closed even when one query returned null and the search was skipped.
        if (images != null) {
            images.close();
        }
        if (video != null) {
            video.close();
        }
        return result;
    }

    /**
     * Derives the run's progress counts and the file's target name. It compares media counted from
     * the run's start date with media still after the stored cursor, then names the file from its
     * capture time.
     */
    private void prepareTarget(PendingPhoto pendingPhoto, long timestamp, boolean pictureOnly) {
        Cursor images = null;
        Cursor video = null;
        if (pendingPhoto != null) {
            List<String> filters = new ArrayList<>(PHOTO_FOLDER_FILTERS);
            filters.add(0, String.valueOf(timestamp));
            String[] selectionArgs = filters.toArray(new String[filters.size()]);
            // These cursors are used only for their counts of items still after the cursor,
            // including the file being prepared.
            images = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MEDIA_PROJECTION,
                    "date_merged > CAST(? AS INTEGER) AND ( " +
                            "(" + MediaStore.MediaColumns.DATA + " LIKE ? OR " + MediaStore.MediaColumns.DATA + " LIKE ? OR " + MediaStore.MediaColumns.DATA + " LIKE ? OR " + MediaStore.MediaColumns.DATA + " LIKE ?) AND (" +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ?)" +
                            ")",
                    selectionArgs,
                    "date_merged ASC");
            video = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    MEDIA_PROJECTION,
                    "date_merged > CAST(? AS INTEGER) AND ( " +
                            "(" + MediaStore.MediaColumns.DATA + " LIKE ? OR " + MediaStore.MediaColumns.DATA + " LIKE ? OR " + MediaStore.MediaColumns.DATA + " LIKE ? OR " + MediaStore.MediaColumns.DATA + " LIKE ?) AND (" +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ?)" +
                            ")",
                    selectionArgs,
                    "date_merged ASC");
            // The first file of a run fixes the start date, so later files of the same run are
            // counted against the same total.
            if (startDate == -1) {
                startDate = timestamp;
            }
            List<String> filtersStart = new ArrayList<>(PHOTO_FOLDER_FILTERS);
            filtersStart.add(0, String.valueOf(startDate));
            String[] selectionArgsStart = filtersStart.toArray(new String[filtersStart.size()]);
            // No sort order is needed here because only getCount is read.
            Cursor imagesStart = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MEDIA_PROJECTION,
                    "date_merged > CAST(? AS INTEGER) AND ( " +
                            "(" + MediaStore.MediaColumns.DATA + " LIKE ? OR " + MediaStore.MediaColumns.DATA + " LIKE ? OR " + MediaStore.MediaColumns.DATA + " LIKE ? OR " + MediaStore.MediaColumns.DATA + " LIKE ?) AND (" +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ?)" +
                            ")",
                    selectionArgsStart,
                    null);
            Cursor videoStart = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    MEDIA_PROJECTION,
                    "date_merged > CAST(? AS INTEGER) AND ( " +
                            "(" + MediaStore.MediaColumns.DATA + " LIKE ? OR " + MediaStore.MediaColumns.DATA + " LIKE ? OR " + MediaStore.MediaColumns.DATA + " LIKE ? OR " + MediaStore.MediaColumns.DATA + " LIKE ?) AND (" +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ? AND " +
                            MediaStore.MediaColumns.DATA + " NOT LIKE ?)" +
                            ")",
                    selectionArgsStart,
                    null);
            if (imagesStart != null && videoStart != null) {
                // Example: 10 items since the start date and 7 still after the cursor (this file
                // included) give totalCount 10 and uploadedCount 10 - 7 + 1 = 4.
                totalCount = imagesStart.getCount() + (pictureOnly ? 0 : videoStart.getCount());
                uploadedCount = (totalCount - images.getCount() - (pictureOnly ? 0 : video.getCount()) + 1);
            } else {
                totalCount = 0;
            }
            if (imagesStart != null) {
                imagesStart.close();
            }
            if (videoStart != null) {
                videoStart.close();
            }
            // The extension is taken from the source path; if it is empty, the target name gets no
            // dot.
            String extension = org.apache.commons.io.FilenameUtils.getExtension(pendingPhoto.getPath());
            // The target name comes from the capture time with one-second resolution, plus the
            // source extension. An item after others of the same second gets " (N)", N counting
            // those before it, so each item of one second keeps its own name.
            int index = 0;
            // The query starts 1 ms before the file's whole second because queryNextPhoto matches
            // strictly later dates. Example: a file at 5.700 s with another at 5.200 s: the query
            // from 4.999 s returns 5.200 (index 1), the next from 5.200 returns 5.700, and the
            // loop stops.
            for (PendingPhoto earlier = queryNextPhoto(this, pendingPhoto.getDateMerged() / 1000 * 1000 - 1, pictureOnly); earlier != null && earlier.getDateMerged() < pendingPhoto.getDateMerged(); earlier = queryNextPhoto(this, earlier.getDateMerged(), pictureOnly)) {
                index++;
            }
            // kk is the 1–24 hour field of Android DateFormat; the name therefore has no path
            // part, and is compared with the root names in childNames.
            pendingPhoto.setTargetName(DateFormat.format("yyyy-MM-dd kk.mm.ss", new Date(pendingPhoto.getDateMerged())) + (index > 0 ? " (" + index + ")" : "") +
                    (extension != null && !extension.isEmpty() ? "." + extension : ""));
        }
        if (images != null) {
            images.close();
        }
        if (video != null) {
            video.close();
        }
    }

    /**
     * Read from preferences by isNetworkAllowed.
     */
    public enum ConnectionPolicy {
        WifiOnly,
        WifiAndMobile
    }

    /**
     * Finished is never returned by getUploadState; runUploadCycle passes it once no file is left.
     */
    public enum UploadState {
        NoError, LowBattery, NoConnection, TurnedOff, Finished,
    }

    /**
     * One media file to upload: its source path, merged date, whether it came from the images
     * table, and the target name set by prepareTarget.
     */
    public static class PendingPhoto {

        private final String path;
        /**
         * Milliseconds, as produced by the date_merged column; it also serves as the cursor value
         * stored by setUploadStart.
         */
        private long dateMerged;
        private String targetName;
        private boolean fromImages;

        public PendingPhoto(String path, long dateMerged, boolean fromImages) {
            this.path = path;
            this.dateMerged = dateMerged;
            this.fromImages = fromImages;
        }

        public String getPath() {
            return path;
        }

        public long getDateMerged() {
            return dateMerged;
        }

        public PendingPhoto setTargetName(String name) {
            this.targetName = name;
            return this;
        }

        public String getTargetName() {
            return targetName;
        }

        public boolean isFromImages() {
            return fromImages;
        }

        @Override
        public String toString() {
            return getPath() + " " + DateFormat.format("yyyy-MM-dd kk.mm.ss", new Date(dateMerged));
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            PendingPhoto that = (PendingPhoto) o;

            if (dateMerged != that.dateMerged) return false;
            if (fromImages != that.fromImages) return false;
            if (path != null ? !path.equals(that.path) : that.path != null) return false;
            return targetName != null ? targetName.equals(that.targetName) : that.targetName == null;

        }

        @Override
        public int hashCode() {
            int result = path != null ? path.hashCode() : 0;
            result = 31 * result + (int) (dateMerged ^ (dateMerged >>> 32));
            result = 31 * result + (fromImages ? 1 : 0);
            result = 31 * result + (targetName != null ? targetName.hashCode() : 0);
            return result;
        }

    }

}
