package com.elterex.android.camerauploads

import android.Manifest
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.MediaStore
import android.text.format.DateFormat
import androidx.core.app.NotificationCompat
import androidx.documentfile.provider.DocumentFile
import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import com.elterex.android.MessageRouter
import com.elterex.android.ProtoAsyncAPI.AutoLoginResultInner
import com.elterex.android.ProtoAsyncAPI.CreateOrGetSpecialTresor
import com.elterex.android.ProtoAsyncAPI.DirectoryChildrenChange
import com.elterex.android.ProtoAsyncAPI.Empty
import com.elterex.android.ProtoAsyncAPI.Error
import com.elterex.android.ProtoAsyncAPI.ErrorCause
import com.elterex.android.ProtoAsyncAPI.GlobalState
import com.elterex.android.ProtoAsyncAPI.Log
import com.elterex.android.ProtoAsyncAPI.Logout
import com.elterex.android.ProtoAsyncAPI.Topic
import com.elterex.android.ProtoAsyncAPI.TransferGroupState
import com.elterex.android.ProtoAsyncAPI.TransferState
import com.elterex.android.ProtoAsyncAPI.TresorId
import com.elterex.android.ProtoAsyncAPI.Upload
import com.elterex.android.ProtoAsyncAPI.UserspaceState
import com.elterex.android.ProtoAsyncAPI.WatchDirectory
import com.elterex.android.TresorSession
import com.elterex.android.autoLogin
import com.elterex.android.removeTransferGroup
import com.elterex.android.createOrGetSpecialTresor
import com.elterex.android.log
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.permission.PermissionActivity
import com.elterex.android.getUserspaceState
import com.elterex.android.root.RootLauncherActivity
import com.elterex.android.systemnotification.TransferNotificationManager
import com.elterex.android.unwatchDirectory
import com.elterex.android.upload
import com.elterex.android.util.withSavedLocale
import com.elterex.android.util.NotificationHelper
import com.elterex.android.util.FilenameUtils as PathUtil
import com.elterex.android.util.ResettableLazy
import com.elterex.android.util.backgroundContext
import com.elterex.android.util.getCameraUploadsStartTime
import com.anggrayudi.storage.file.getAbsolutePath
import com.elterex.android.util.isCameraUploadsEnabled
import com.elterex.android.util.isCameraUploadsMobileDataAllowed
import com.elterex.android.util.isCameraUploadsNewOnly
import com.elterex.android.util.isCameraUploadsPhotosOnly
import com.elterex.android.util.isValidPath
import com.elterex.android.util.launchGlobal
import com.elterex.android.util.mainContext
import com.elterex.android.watchDirectory
import com.elterex.mobile.R
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.runBlocking
import app.helpers.UiHelper
import org.jetbrains.anko.connectivityManager
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Background service that uploads local media (camera roll) into the special Tresor.
 *
 * Flow:
 * 1. [mediaFiles] enumerates local images/videos from MediaStore.
 * 2. Watching the root of the special Tresor fills [filesInTresor] with the remote file names.
 * 3. [pendingUploads] = local media not in the Tresor, not uploaded before and not tried in this session.
 * 4. The files are uploaded one by one; results are tracked in [filesUsed].
 *
 * Duplicate detection uses filename (timestamp-based) matching with ±24 h skew tolerance.
 */
class CameraUploadService : Service() {
    @Inject
    lateinit var cameraUploadDataHolder: CameraUploadDataHolder

    @Inject
    lateinit var messageManager: MessageRouter

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var tresorManager: MetricsTracker

    /** Set to true in [onDestroy]. */
    private var destroyed = false

    /** Transfer-group ID of the current upload. -1 while the upload is being started. */
    private var transferId: Long? = null

    /** ID of the dedicated "special Tresor". -1 while it is being requested. */
    private var specialTresorId: Long? = null

    /** Helper for posting/cancelling upload-related notifications. */
    private lateinit var notificationHelper: NotificationHelper

    /** File names recorded as uploaded, loaded from the Room DB on startup. */
    private lateinit var filesUploaded: MutableSet<String>

    /** True while an auto-login request is in flight. */
    private var loginPending = false

    /** Last known global state from the SDK, used for the network state check. */
    private var globalState: GlobalState? = null

    /** True once the root listing of the special Tresor has been received. */
    private var syncReady = false

    private var foregroundStarted = false

    /** ProtoAsyncAPI event listener that drives the whole upload lifecycle. */
    private val messageListener = MessageListener()

    /** Single-thread dispatcher for the upload bookkeeping. */
    private val uploadDispatcher = newSingleThreadContext("CameraUploads")

    /**
     * Files that need uploading = local media excluding remote duplicates and already-uploaded items.
     * Backed by [ResettableLazy] for lazy & cached evaluation.
     */
    private val pendingUploads = ResettableLazy<List<LocalMedia>>({ mediaFiles.value.filter { !filesInTresor.containsKey(it.fileName) && !isAlreadyUploaded(it) && !filesUsed.containsKey(it.fileName) && !filesUploaded.contains(it.fileName) } })

    private val rootPendingIntent by lazy { PendingIntent.getActivity(applicationContext, 0, AnkoInternals.createIntent(this, RootLauncherActivity::class.java, emptyArray()), 201326592) }
    private val permissionPendingIntent by lazy { PendingIntent.getActivity(applicationContext, 0, AnkoInternals.createIntent(this, PermissionActivity::class.java, emptyArray()), 201326592) }

    /** Room list of file names already uploaded — persists across service restarts. */
    private val database by lazy { Room.databaseBuilder(applicationContext, UploadedMediaDatabase::class.java, "uploaded_media").fallbackToDestructiveMigration().build() }
    /** Local media found in the MediaStore, filtered and sorted by date. */
    private val mediaFiles = ResettableLazy<List<LocalMedia>>({
        val networkReady = isNetworkReady()
        val wifiOnly = isWifiOnlyEnabled()

        // A set collapses rows equal in every constructor field. index is declared in the body, so
        // it is not part of equality.
        val mediaFiles = mutableSetOf<LocalMedia>()
        fun scanTable(uriBase: Uri): (Cursor) -> Unit = { cursor ->
            if (cursor.count > 0 && cursor.moveToFirst()) {
                do {
                    // A row whose read throws IllegalStateException is skipped, and the scan goes
                    // on with the next row.
                    try {
                        val id = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                        val path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA))
                        val deviceUri = Uri.withAppendedPath(uriBase, id)
                        val fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE))
                        val dateTaken = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN))
                        val dateModified = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED))
                        mediaFiles.add(LocalMedia(path, id, deviceUri, fileSize, dateTaken, dateModified))
                    } catch (e: IllegalStateException) {
                        // Skip broken records
                    }
                } while (cursor.moveToNext())
            }
        }
        val imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        queryMediaStore(imagesUri, scanTable(imagesUri))

        // Videos are scanned only when the photos-only preference is off.
        if (!networkReady) {
            val videosUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            queryMediaStore(videosUri, scanTable(videosUri))
        }

        // Folder names are matched as case-insensitive substrings. For example, ".../DCIM/Camera"
        // is kept, while ".../WhatsApp/Media/WhatsApp Images" matches "image" but is dropped for
        // "whatsapp". If the parent path is not valid, the folder rules are skipped and the file
        // stays.
        val out = mediaFiles.filter { localMedia ->
            val path = PathUtil.getFullPathNoEndSeparator(localMedia.path).takeIf { it.isValidPath() }
            // only camera folders are kept, media of messaging apps is skipped
            if (path != null && (path.startsWith("/data/data/") ||
                            cameraFolderNames.none { path.contains(it, true) } ||
                            messagingAppNames.any { path.contains(it, true) })) {
                return@filter false
            }
            // fileName is lazy and captures index on its first read, so index must be set here,
            // after sorting and before anything reads fileName. Each file gets its position among
            // files with the same timestamp. For example, three shots at the same second get 0, 1
            // and 2, which become "… .jpg", "… (1).jpg" and "… (2).jpg".
            !(wifiOnly && localMedia.timestamp * 1000 < dateFilterSeconds())
        }.sortedWith(compareBy<LocalMedia>({ it.timestamp }, { it.id }))
        // index within the files sharing the same timestamp
        out.forEach { localMedia ->
            localMedia.index = out.filter { it.timestamp == localMedia.timestamp }.indexOf(localMedia)
        }
        out.toList()
    })
    /** Maps remote file names present in the Tresor (name → size) for duplicate detection. */
    private val filesInTresor: MutableMap<String, Long> = Collections.synchronizedMap(LinkedHashMap())
    /**
     * Tracks the result of every upload item: filename → error code (0 = success).
     * Cleared in [resetFileCache].
     */
    private val filesUsed: MutableMap<String, Int> = Collections.synchronizedMap(LinkedHashMap())

    private fun dateFilterSeconds(): Long = sharedPreferences.getCameraUploadsStartTime()

    private fun isWifiOnlyEnabled(): Boolean = sharedPreferences.isCameraUploadsNewOnly()

    private fun isNetworkReady(): Boolean =
            sharedPreferences.isCameraUploadsPhotosOnly()

    private fun isMobileUploadAllowed(): Boolean =
            sharedPreferences.isCameraUploadsMobileDataAllowed()

    private fun isUploadEnabled(): Boolean =
            sharedPreferences.isCameraUploadsEnabled()

    /**
     * Check if a file was already uploaded before.
     *
     * Generates the names for every hour shift in a ±24h window around the file's date
     * and checks if any of them matches a Tresor file with the same suffix AND a file size within
     * a 200-byte tolerance.
     */
    private fun isAlreadyUploaded(media: LocalMedia): Boolean {
        // The remainder keeps any " (N)" suffix together with the extension. For "2020-05-01
        // 14.30.00 (1).jpg" it is " (1).jpg", so shifted names keep the same suffix.
        val extension = media.fileName.removePrefix(media.formattedDate)
        val originalTime = SimpleDateFormat("yyyy-MM-dd kk.mm.ss").parse(media.formattedDate).time

        //try every hour shift in -24h..+24h range
        val namesToCheck = (-24..24).filter { it != 0 }.map { hourOffset ->
            val shifted = DateFormat.format("yyyy-MM-dd kk.mm.ss", hourOffset * 3600000L + originalTime)
            "$shifted$extension"
        }
        return namesToCheck.any {
            // A remote file matches only if its size is within 200 bytes. A 1000-byte file matches
            // remote sizes from 800 to 1200 inclusive.
            val sizeRange = media.size - 200..media.size + 200
            filesInTresor[it]?.let { fileSize -> sizeRange.contains(fileSize) } == true
        }
    }

    private fun hasMediaPermission(): Boolean {
        // Below API 23 permissions are granted at install. From API 33 both the image and the
        // video permission are required, even when only photos are uploaded.
        return if (Build.VERSION.SDK_INT >= 23) {
            if (Build.VERSION.SDK_INT >= 33) {
                checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED &&
                        checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
            } else {
                checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            }
        } else {
            true
        }
    }

    private fun canUpload(): Boolean =
            isUploadEnabled() && isNetworkReadyForUpload() && hasMediaPermission()

    /** Returns true if a usable network is connected and the SDK does not report network state 2. */
    private fun isNetworkReadyForUpload(): Boolean {
        connectivityManager
        return hasUsableNetwork() && !(globalState?.networkState == 2)
    }

    /** Checks actual Android network capabilities — WiFi, or also mobile when allowed. */
    private fun hasUsableNetwork(): Boolean {
        val connectivityManager = this.connectivityManager
        return if (isMobileUploadAllowed()) {
            ConnectivityUtils.isOnWifi(connectivityManager) || ConnectivityUtils.isOnMobile(connectivityManager)
        } else {
            ConnectivityUtils.isOnWifi(connectivityManager)
        }
    }

    /**
     * Core upload-queue state machine.
     *
     * Called after every state transition (login, special Tresor creation, file-sync update,
     * upload completion). Ensures exactly one upload runs at a time:
     * - No special Tresor yet → [createSpecialTresor].
     * - Tresor synced and idle → uploads the first pending file with [startFileUpload].
     * - Not logged in and no login pending → [syncTresor].
     */
    @Synchronized
    private fun processQueue() {
        if (canUpload()) {
            // A userspace id of 0 means onAutoLoginResult has not set a logged-in user yet.
            if (TresorSession.userspaceId != 0L) {
                val tresorId = specialTresorId
                if (tresorId == null) {
                    // The -1 marker stops repeated processQueue calls from requesting the special
                    // Tresor again. handleErrorCreateOrGetSpecialTresor sets it back to null so a
                    // later call retries.
                    specialTresorId = -1L// prevent double start
                    createSpecialTresor()
                } else if (tresorId != -1L && syncReady && transferId == null) {
                    // The -1 marker blocks a second upload while this one is being started.
                    // onMessageTransferGroupState later replaces it with the real group id, and
                    // resetUploadState and syncTresor set it back to null.
                    transferId = -1L// prevent double start
                    launchGlobal(uploadDispatcher) {
                        val fileInfo = pendingUploadsList().firstOrNull()
                        if (fileInfo != null) {
                            // Convert contentUri to path if possible (a gallery row's uri has none: its path is the row's)
                            val sourcePath = DocumentFile.fromSingleUri(this@CameraUploadService, fileInfo.uri)?.getAbsolutePath(this@CameraUploadService)
                                    ?.takeIf { it.isNotEmpty() } ?: fileInfo.path
                            // currentFile must be sent before the upload starts, because
                            // onMessageTransferGroupState adopts a transfer group only when its
                            // first source path equals currentFile.value.
                            cameraUploadDataHolder.getNameChannel().trySend(sourcePath)
                            startFileUpload(fileInfo, sourcePath)
                            if (updateProgressNotification() == null) {
                                syncTresor()
                            }
                        } else {
                            syncTresor()
                        }
                    }
                }
            } else {
                if (!loginPending) {
                    syncTresor()
                }
            }
        } else {
            // Stops the service whenever uploads are disabled, no usable network is present or
            // media permission is missing, even in the middle of a round.
            stopSelf()
        }
    }

    private fun pendingUploadsList(): List<LocalMedia> {
        return pendingUploads.value
    }

    /**
     * Sends the auto-login request; its result arrives in onAutoLoginResult or onAutoLoginError.
     */
    private fun fetchRootChildren() =
            messageManager.autoLogin()

    private fun createSpecialTresor(): Deferred<*> {
        return messageManager.createOrGetSpecialTresor(CreateOrGetSpecialTresor().apply {
            specialTresorType = 1
        })
    }

    private fun fetchAccountState() = messageManager.getUserspaceState()

    private fun startUserspaceSession() = messageManager.getUserspaceState()

    /**
     * Ends an upload round: updates the progress, then either retries (no space on the Tresor),
     * reports the failures, or stops the service.
     */
    private fun syncTresor() = launchGlobal(uploadDispatcher) {
        updateProgressNotification()
        // filesUsed is a synchronized map, but iterating it (filterValues) must hold the map's
        // lock by hand. The result still includes successful entries (code 0); only codes 4 and 12
        // are left out.
        val failedEntries = synchronized(filesUsed) { filesUsed.filterValues { it !in arrayOf(4, 12) } }
        transferId = null
        if (failedEntries.isNotEmpty()) {
            // Code 16 clears every recorded result and starts a new round instead of reporting.
            // Other non-zero codes are shown in the failure notification; code 0 entries are
            // filtered out there.
            if (failedEntries.containsValue(16)) {
                resetFileCache()
            } else {
                failedEntries.filterValues { it != 0 }.takeIf { it.isNotEmpty() }?.let { showFailureNotification(it) }
                stopSelf()
            }
        } else {
            stopSelf()
        }
    }

    /**
     * Called after an upload finished or failed: forgets the transfer,
     * clears the current file in [cameraUploadDataHolder] and re-enters [processQueue].
     */
    private fun resetUploadState() {
        transferId = null
        cameraUploadDataHolder.getNameChannel().trySend("").isSuccess
        processQueue()
    }

    /**
     * Records the result code of [fileName] (0 when there is no error) and invalidates the pending list.
     * Error code 22 is not recorded.
     */
    private fun recordFileError(fileName: String, error: Error?) {
        // Code 22 is never recorded. The file therefore stays in pendingUploads and can be picked
        // again in the same round.
        if (error == null || error.code != 22) {
            // The write and the reset run on uploadDispatcher, so they are serialized with the
            // pendingUploads evaluation in processQueue.
            launchGlobal(uploadDispatcher) {
                filesUsed[fileName] = error?.code ?: 0
                // Resetting makes the next evaluation drop the file that was just tried, because
                // it is now a key of filesUsed.
                pendingUploads.reset()
            }
        }
    }

    private fun scheduleRetry(id: Long) = messageManager.removeTransferGroup(null, id = id)

    /** Full cache reset: clears the results, re-evaluates pending files, and processes queue. */
    private fun resetFileCache() {
        filesUsed.clear()
        pendingUploads.reset()
        processQueue()
    }

    private fun showFailureNotification(filesUsedMap: Map<String, Int>) {
        val helper = notificationHelper
        helper.showNotification(443, R.drawable.ic_notification_warn, null, null, {
            setStyle(NotificationCompat.BigTextStyle().setBigContentTitle(helper.getString(R.string.not_uploaded_files_camera_upload_notification_title))
                    .bigText(filesUsedMap.entries.joinToString("") { "${it.key} ${UiHelper.errorCodeText(it.value)}\n" }))
            addAction(R.drawable.ic_redo_white_24dp, helper.getString(R.string.button_retry), PendingIntent
                    .getBroadcast(helper.applicationContext, 1, Intent().setAction("com.elterex.android.RETRY").setPackage(helper.applicationContext.packageName).putExtra("com.elterex.android.CANCEL_NOTIIFCATION_ID", 443), 201326592))
            setContentIntent(rootPendingIntent)
        }, "CHANNEL_ID_CAMERA_UPLOADS_IMPORTANT")
    }

    private fun showPermissionNotification() {
        notificationHelper.showNotification(442, R.drawable.ic_notification_warn, null, null, {
            setContentTitle(getString(R.string.cameraUploadPermissionDenied))
            setContentText(getString(R.string.toast_camera_upload_no_storage_permission))
            addAction(R.drawable.ic_redo_white_24dp, getString(R.string.allow), permissionPendingIntent)
            setAutoCancel(true)
            setContentIntent(permissionPendingIntent)
        }, "CHANNEL_ID_CAMERA_UPLOADS_PROBLEM")
    }

    /**
     * Posts or updates the upload-progress notification.
     *
     * - All done and nothing uploaded → notification dismissed
     * - All done → summary notification
     * - Otherwise → progress notification (current / total)
     */
    private fun updateProgressNotification() = launchGlobal(uploadDispatcher) {
        startForegroundNotification()
        val pendingCount = pendingUploadsList().size
        val filesUploadedCount = synchronized(filesUsed) { filesUsed.filterValues { it == 0 }.size }
        // The total counts this round's successes plus what is still pending. For example, 2 done
        // and 3 pending shows "3 of 5", because the current file is counted as done + 1.
        val currentCount = pendingCount + filesUploadedCount
        // This is true only when nothing is pending. With zero successes, the progress
        // notification is removed instead of showing a summary.
        val completed = filesUploadedCount == currentCount

        // The progress is sent on the main context, and only while the service is alive.
        launchGlobal(mainContext()) {
            if (!destroyed) {
                cameraUploadDataHolder.getStateChannel().trySend(
                        CameraUploadState.box_impl(CameraUploadState.constructor_impl(UploadCount.box(filesUploadedCount) to AllCount.box_impl(currentCount)))).isSuccess
            }
        }

        val cancelPendingIntent = Intent().apply {
            putExtra("com.elterex.android.KEY_TRESOR_ID", specialTresorId)
            action = TransferNotificationManager.ACTION_KEYS.cancel()
            putExtra("com.elterex.android.KEY_PATH", "")
            putExtra("com.elterex.android.KEY_FILE", "")
        }.let {
            PendingIntent.getBroadcast(notificationHelper.applicationContext, 1, it, 335544320)
        }

        if (completed && filesUploadedCount == 0) {
            notificationHelper.cancelNotification(444)
        } else if (completed) {
            val text = notificationHelper.getString(R.string.PhotoUpload_NotificationTitle_UploadFinished)
            val resultName = String.format(notificationHelper.getString(R.string.notification_camera_upload_completed), filesUploadedCount, currentCount)

            notificationHelper.showNotification(445, R.drawable.ic_notification_success, text, resultName,
                    { setContentIntent(cancelPendingIntent) })
        } else if (!destroyed) {
            val text = notificationHelper.getString(R.string.notification_camera_upload)
            val resultName = String.format(notificationHelper.getString(R.string.notification_camera_upload_in_progress), filesUploadedCount + 1, currentCount)
            notificationHelper.showNotification(444, R.drawable.ic_notification_progress, text, resultName,
                    { setContentIntent(rootPendingIntent) })
        }
    }

    private fun resumeQueue() {
        processQueue()
    }

    /**
     * Starts foreground mode on Android 8+.
     * If already foregrounded, only re-posts the notification when forceNotificationUpdate is true.
     */
    private fun startForegroundNotification(forceNotificationUpdate: Boolean = false) {
        if (Build.VERSION.SDK_INT >= 26) {
            // foregroundStarted becomes true even when nothing is re-posted. Below API 26 the
            // service never enters foreground. Id 444 is shared with the progress notification, so
            // later progress posts replace this one.
            if (!foregroundStarted || forceNotificationUpdate) {
                startForeground(444, notificationHelper.buildNotification(R.drawable.ic_notification_progress, getString(R.string.PhotoUpload_NotificationTitle_PhotoUpload), getString(R.string.PhotoUpload_NotificationTicker_UploadInProgress), { setContentIntent(rootPendingIntent) })
                )
            }
            foregroundStarted = true
        }
    }

    /**
     * Calls unwatchDirectory on the root; used from onDestroy.
     */
    private fun watchRootDirectory(): Deferred<*> {
        return messageManager.unwatchDirectory(WatchDirectory().apply {
            relPath = ""
        })
    }

    /** Starts a single-file upload via [Upload]. */
    private fun startFileUpload(media: LocalMedia, sourcePath: String): Deferred<*> {
        return messageManager.upload(Upload().apply {
            item = arrayOf(Upload.Item().apply {
                this.sourcePath = sourcePath
                targetName = media.fileName
            })
            fileCollisionHandling = 0
        })
    }

    /** Runs a content-provider query with null projection and passes the cursor to [block]. */
    private fun queryMediaStore(uri: Uri, block: (Cursor) -> Unit) {
        try {
            // The cursor is closed by use. Any exception is logged and leaves the list with
            // whatever was collected.
            contentResolver.query(uri, null, null, null, null)?.use {// null selection → all rows
                block(it)
            }
        } catch (e: Exception) {
            messageManager.log(Log().apply { severity = 3; error = ErrorCause().apply { message = "Network Connectivity Registration: ${e.message}" } })
        }
    }

    private fun observeRootDirectory(): Deferred<*> {
        return messageManager.watchDirectory(WatchDirectory().apply {
            relPath = ""
        })
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(withSavedLocale(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        withSavedLocale(this)
    }

    /** Called once by the system when creating the service. */
    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
        notificationHelper = NotificationHelper(this)
        startForegroundNotification(true)
        messageManager.attachReceiver(messageListener)
        cameraUploadDataHolder.getSelectionChannel().trySend(emptySet()).isSuccess
        runBlocking(backgroundContext()) {
            // This runs before any processQueue call, so filesUploaded is set before
            // pendingUploads first reads it. The table is read only here. Names inserted later
            // reach this set only after the next service start.
            filesUploaded = synchronized(database) { Collections.synchronizedSet(database.uploadedMediaDao().getAll().map { it.relpath }.toMutableSet()) }
        }
        if (canUpload()) {
            // This is set before autoLogin so that processQueue does not call syncTresor while the
            // login is still in flight.
            loginPending = true
            fetchRootChildren()
        } else {
            if (!hasMediaPermission()) {
                showPermissionNotification()
            }
            stopSelf()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
        messageManager.stopPolling()
        // Only a real group id is passed on. A -1 marker means no transfer group was adopted yet.
        transferId?.takeIf { it != -1L }?.let { scheduleRetry(it) }
        notificationHelper.cancelNotification(444)
        watchRootDirectory()
        cameraUploadDataHolder.getNameChannel().trySend("").isSuccess
        cameraUploadDataHolder.getStateChannel().trySend(CameraUploadState.box_impl(CameraUploadState.constructor_impl(UploadCount.box(0) to AllCount.box_impl(0)))).isSuccess
        // The shared lock keeps close from overlapping the DAO calls made from uploadDispatcher.
        synchronized(database) {
            database.close()
        }
        uploadDispatcher.close()
    }

    /**
     * Entry point (called via `startService()`).
     * - Cancels the failure notification.
     * - Re-reads the local media; with DIRECT_START also forgets the uploaded files.
     * - Calls [processQueue] to resume any pending uploads.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Any non-null intent removes the failure notification (443), including the RETRY
        // broadcast that carries that id.
        intent?.let {
            it.getIntExtra("com.elterex.android.CANCEL_NOTIIFCATION_ID", -1)
            notificationHelper.cancelNotification(443)
        }
        if (canUpload()) {
            startForegroundNotification(true)
            // A sticky restart delivers a null intent, so the cached media and pending lists are
            // kept.
            intent?.let {
                mediaFiles.reset()
                pendingUploads.reset()
                // The table is cleared on uploadDispatcher, while the in-memory set is cleared
                // right away. Both forget every previously uploaded name.
                if (it.hasExtra("com.elterex.android.DIRECT_START")) {
                    launchGlobal(uploadDispatcher) {
                        synchronized(database) {
                            database.uploadedMediaDao().deleteAll()
                        }
                    }
                    filesUploaded.clear()
                }
            }
            fetchAccountState()
            processQueue()
        } else {
            if (!hasMediaPermission()) {
                showPermissionNotification()
            }
            stopSelf()
        }
        // The system recreates the service after it is killed, calling onStartCommand with a null
        // intent.
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? = null

    /**
     * Value object representing a single media file detected on the host device.
     *
     * @param path File path on disk.
     * @param id MediaStore row id.
     * @param uri `content://` URI of the row.
     * @param size File size in bytes.
     * @param dateTaken Date taken.
     * @param dateModified Date modified.
     */
    data class LocalMedia(val path: String, val id: String, val uri: Uri, val size: Long, val dateTaken: Long, val dateModified: Long) {

        /** Index within the same-timestamp group, for de-duplicated filename generation. */
        var index = 0

        /** Epoch seconds: date taken if set, else date modified. */
        val timestamp: Long by lazy { dateTaken.takeIf { it > 0 }?.div(1000) ?: dateModified }

        /** File name: `yyyy-MM-dd kk.mm.ss[ (N)].ext`. */
        val fileName: String by lazy { "$formattedDate${if (index > 0) " ($index)" else ""}${PathUtil.getExtension(path)?.takeIf { it.isNotBlank() }?.let { ".$it" } ?: ""}" }

        /** [timestamp] formatted as a readable date string. */
        val formattedDate: String by lazy { DateFormat.format("yyyy-MM-dd kk.mm.ss", Date(timestamp * 1000L)).toString() }
    }

    /** Room entity tracking which file names have already been uploaded. */
    @Entity(tableName = "uploaded_media")
    data class UploadedMedia(@PrimaryKey @ColumnInfo(name = "relpath") val relpath: String, @ColumnInfo(name = "date_modified") val dateModified: Long)

    /** Room DAO for querying/writing the [UploadedMedia] table. */
    @Dao
    interface UploadedMediaDao {

        @Query("SELECT * FROM uploaded_media")
        fun getAll(): List<UploadedMedia>

        @Query("DELETE FROM uploaded_media")
        fun deleteAll()

        @Insert(onConflict = OnConflictStrategy.IGNORE)
        fun insert(vararg media: CameraUploadService.UploadedMedia)
    }

    /** Room database built via [Room.databaseBuilder]. */
    @Database(entities = [UploadedMedia::class], version = 1, exportSchema = false)
    abstract class UploadedMediaDatabase : RoomDatabase() {

        abstract fun uploadedMediaDao(): UploadedMediaDao
    }

    /**
     * Central event sink for the ProtoAsyncAPI callbacks.
     * The listener is registered in [onCreate] and unregistered in [onDestroy].
     *
     * Key flow events:
     * - [handleGlobalState] → caches global state for network-readiness checks.
     * - [onAutoLoginError]/[handleAutoLoginResultInnerResultEmpty] → login finished → starts the userspace.
     * - [onCreateOrGetSpecialTresorTresorIdResult] → special Tresor ready → stores ID, starts watching.
     * - [onDirectoryChildrenChangeMessage] → directory listing → syncs existing file names and triggers queue.
     * - [handleEmptyResultWatchDirectory] → directory watched → re-evaluates queue.
     * - [onUserspaceState] → userspace state 4 → re-evaluates queue.
     * - transfer and transfer-group messages → record results of the current upload.
     */
    inner class MessageListener : UploadFilterBase() {

        override fun handleGlobalState(message: GlobalState, topic: Topic) {
            globalState = message
        }

        override fun onEmptyErrorOne(error: Error, query: Empty, topic: Topic) {
            loginPending = false
            startUserspaceSession()
        }

        override fun handleAutoLoginResultInnerResultEmpty(result: AutoLoginResultInner, query: Empty, topic: Topic) {
            loginPending = false
            // Any non-zero not-logged-in userspace stops the service. Otherwise the first
            // logged-in userspace is used.
            if (result.userspaceIdNotLoggedIn != 0L) {
                stopSelf()
            } else if (result.loggedIn?.isNotEmpty() == true) {
                TresorSession.userspaceId = result.loggedIn[0].userspaceId
                startUserspaceSession()
            } else {
                startUserspaceSession()
            }
        }

        override fun handleErrorCreateOrGetSpecialTresor(error: Error, query: CreateOrGetSpecialTresor, topic: Topic) {
            // Re-enable special Tresor creation state
            specialTresorId = null
        }

        override fun onCreateOrGetSpecialTresorTresorIdResult(result: TresorId, query: CreateOrGetSpecialTresor, topic: Topic) {
            specialTresorId = result.tresorId
            messageManager.lastSyncTime = result.tresorId
            observeRootDirectory()
        }

        override fun onDirectoryChildrenChangeMessage(message: DirectoryChildrenChange, topic: Topic) {
            // Only the root listing of the special Tresor is taken into account; other folders and
            // Tresors are ignored.
            if (topic.tresorId == specialTresorId && message.parentPath == "") {
                launchGlobal(uploadDispatcher) {
                    val changedData = message.changed
                    // Entries with status 0 are added first. Then every entry with a non-zero
                    // status or a zero modification date is removed. Because of this order, an
                    // entry with status 0 and date 0 ends up absent.
                    val filesAdded = changedData.filter { it.status == 0 }// OK
                    val filesChanged = changedData.filter { it.status != 0 || it.modificationDate == 0L }
                    filesInTresor.putAll(filesAdded.map { it.name to it.fileSize })
                    filesInTresor.keys.removeAll(filesChanged.map { it.name })
                    pendingUploads.reset()
                    updateProgressNotification()
                    synchronized(database) {
                        if (database.isOpen) {
                            // Insert ignores conflicts, so a name seen in an earlier listing does
                            // not fail on the primary key. The isOpen check and the shared lock
                            // keep inserts from running against a database closed in onDestroy.
                            database.uploadedMediaDao().insert(
                                    *filesAdded.map { UploadedMedia(it.name, it.modificationDate) }.toTypedArray())
                        }
                    }
                    // Uploads wait for this flag, so duplicate checks always see at least one root
                    // listing.
                    syncReady = true
                    processQueue()
                }
            }
        }

        override fun handleEmptyResultWatchDirectory(result: Empty, query: WatchDirectory, topic: Topic) {
            processQueue()
        }

        override fun onUserspaceState(message: UserspaceState, topic: Topic) {
            if (message.state == 4) {
                resumeQueue()
            }
        }

        override fun handleUploadError(error: Error, query: Upload, topic: Topic) {
            val targetName = query.item[0].targetName
            recordFileError(targetName, error)

            resetUploadState()
        }

        /**
         * Handles transfer-group state changes of the current upload.
         * - state 0: records the error of every item, if any.
         * - state 1: records the result of every item, then calls [resetUploadState].
         */
        override fun onMessageTransferGroupState(message: TransferGroupState, topic: Topic) {
            // Only the adopted transfer group is handled. Messages for other groups, or ones
            // arriving while the -1 marker is set, are ignored.
            if (transferId == topic.id) {
                if (message.state == 0) {
                    message.error?.let { fileErrorEntry ->
                        message.uploadQuery.item.forEach { fileName ->
                            recordFileError(fileName.targetName, fileErrorEntry)
                        }
                    }
                } else if (message.state == 1) {
                    // OK code = 0
                    message.uploadQuery.item.forEach {
                        // A null error is recorded as 0, so every item of the finished group ends
                        // up in filesUsed.
                        recordFileError(it.targetName, message.error)
                    }
                    resetUploadState()
                }
            }
        }

        override fun onTransferGroupStateMessage(message: TransferGroupState, topic: Topic) {
            // The first item's source path must equal currentFile.value for the group to be
            // adopted as the current transfer.
            if (topic.tresorId == specialTresorId &&
                    message.type == 6 &&
                    message.uploadQuery.item[0].sourcePath == cameraUploadDataHolder.getNameChannel().value) {
                transferId = topic.id
            }
        }

        override fun onTransferStateMessage(message: TransferState, topic: Topic) {
            if (transferId == topic.id) {
                message.error?.let { taskState ->
                    recordFileError(PathUtil.getName(message.relPath), taskState)
                }
            }
        }

        override fun onMessageTransferState(message: TransferState, topic: Topic) {
            if (transferId == topic.id) {
                message.error?.let { taskState ->
                    recordFileError(PathUtil.getName(message.relPath), taskState)
                }
            }
        }

        override fun onLogout(query: Logout, topic: Topic) {
            this@CameraUploadService.stopSelf()
        }

        override fun onEmptyMessage(message: Empty, topic: Topic) {
            if (topic.tresorId == specialTresorId) {
                this@CameraUploadService.stopSelf()
            }
        }
    }

    /**
     * Network mode configuration enum.
     *
     * - WifiOnly (0)
     * - WifiAndMobile (1)
     */
    enum class NetworkMode(val value: Int) {
        WifiOnly(0),
        WifiAndMobile(1);

        companion object {
            private val map = values().associateBy { it.value }
            /**
             * Returns null for a value that is neither 0 nor 1.
             */
            fun fromValue(value: Int) = map[value]
        }
    }

    companion object {
        /** Camera folder names used as a whitelist when selecting files. */
        private val cameraFolderNames = arrayOf("dcim", "image", "picture", "photo", "camera", "video", "movie")
        /** App names whose media files get excluded. */
        private val messagingAppNames = arrayOf(
            "facebook",
            "messenger",
            "whatsapp",
            "skype",
            "viber",
            "telegram",
            "instagram",
            "signal"
        )
    }
}
