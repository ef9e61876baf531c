/*
 * Sets up the whole app process: attachBaseContext records the default language and starts crash
 * reporting, then onCreate publishes the instance, runs initApp and applies the stored night mode.
 * initApp loads the native libraries, starts the native session and the injected managers, and
 * registers the screen-protected activities. It also hooks up the preference, broadcast and
 * network callbacks, which call updateCameraUploads and doWork. doWork schedules the camera-upload
 * worker through WorkManager under fixed unique names, so each call replaces any request still
 * pending. The companion's accessors work only after onCreate has set instance.
 */
package com.elterex.android

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.StrictMode
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.text.format.DateFormat
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.protobuf.nano.MessageNano
import com.elterex.android.activity.TextEditorPrivateActivity
import com.elterex.android.camerauploads.CameraUploadService
import com.elterex.android.camerauploads.CameraUploadsWorker
import com.elterex.android.camerauploads.CommonReceiverService
import com.elterex.android.camerauploads.ConnectivityUtils
import com.elterex.android.datasource.GuiErrorLogger
import com.elterex.android.datasource.ListDataSource
import com.elterex.android.datasource.MessageSubscriber
import com.elterex.android.datasource.QueriesDataSource
import com.elterex.android.datasource.TransferQueries
import com.elterex.android.datasource.ElterexEventRepository
import com.elterex.android.di.ActivityInjector
import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkActivity
import com.elterex.android.login.ui.UrlReceiverActivity
import com.elterex.android.manager.AppLifecycleManager
import com.elterex.android.manager.ActivityTracker
import com.elterex.android.manager.FileOperationManager
import com.elterex.android.manager.LiveLinkManager
import com.elterex.android.manager.LogSettingsManager
import com.elterex.android.manager.ManagerBase
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.manager.RestrictionManager
import com.elterex.android.manager.SelectiveSyncManager
import com.elterex.android.manager.TransferObserver
import com.elterex.android.manager.TresorMemberManager
import com.elterex.android.manager.TresorStateManager
import com.elterex.android.manager.TransferStateManager
import com.elterex.android.manager.UserSessionManager
import com.elterex.android.permission.PermissionActivity
import com.elterex.android.root.RootGetContentActivity
import com.elterex.android.root.RootLauncherActivity
import com.elterex.android.root.RootLiveLinkActivity
import com.elterex.android.root.RootOtherUploadsActivity
import com.elterex.android.root.RootShareActivity
import com.elterex.android.root.RootElterexPathActivity
import com.elterex.android.util.LogTree
import com.elterex.android.util.applyLocale
import com.elterex.android.util.createDefaultScope
import com.elterex.android.util.getCameraUploadNetworkMode
import com.elterex.android.util.getNightMode
import com.elterex.android.util.ioDispatcherGetter
import com.elterex.android.util.isDebugLoggingEnabled
import com.elterex.android.util.isExternalFilesMigrated
import com.elterex.android.util.isMobileDataEnabled
import com.elterex.android.util.isScreenProtectionEnabled
import com.elterex.android.util.isSessionFlagEnabled
import com.elterex.android.util.launchCollect
import com.elterex.android.util.mainDispatcherGetter
import com.elterex.android.util.setDebugLoggingEnabled
import com.elterex.android.util.setExternalFilesMigrated
import com.elterex.android.util.setMobileDataEnabled
import com.elterex.android.systemnotification.SystemNotificationStateLogger
import app.transfer.CoreTransferEventFlow
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.DispatchingAndroidInjector
import app.helpers.DateFormats.getDateTimePattern
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.Logger
import org.acra.ACRA
import org.acra.ReportField
import org.acra.annotation.AcraCore
import org.jetbrains.anko.connectivityManager
import org.jetbrains.anko.startService
import screenprotection.ProtectedActivityRegistry
import screenprotection.ScreenProtection

@AcraCore(
    reportContent = [
        ReportField.APP_VERSION_CODE,
        ReportField.APP_VERSION_NAME,
        ReportField.ANDROID_VERSION,
        ReportField.BRAND,
        ReportField.PRODUCT,
        ReportField.PHONE_MODEL,
        ReportField.STACK_TRACE,
        ReportField.STACK_TRACE_HASH,
        ReportField.USER_APP_START_DATE,
        ReportField.USER_CRASH_DATE
    ],
    reportSenderFactoryClasses = [ElterexReportSenderFactory::class]
)
open class ElterexApplication : HiltApplicationBase(), HasAndroidInjector, androidx.work.Configuration.Provider, CoroutineScope {
    @Inject
    lateinit var dataSource: ListDataSource

    @Inject
    lateinit var appLifecycleManager: AppLifecycleManager

    @Inject
    lateinit var coreSyncTransferEventFlow: CoreTransferEventFlow

    @Inject
    lateinit var globalStateManager: LogSettingsManager

    @Inject
    lateinit var tresorsManager: TresorStateManager

    @Inject
    lateinit var membersManager: TresorMemberManager

    @Inject
    lateinit var managers: Set<@JvmSuppressWildcards ManagerBase>

    @Inject
    lateinit var metricManager: MetricsTracker

    @Inject
    lateinit var transfersManager: TransferStateManager

    @Inject
    lateinit var transferManager: FileOperationManager

    @Inject
    lateinit var syncManager: SelectiveSyncManager

    @Inject
    lateinit var preferenceStore: RestrictionManager

    @Inject
    lateinit var transferGroupRemoveManager: TransferObserver

    @Inject
    lateinit var userspaceManager: UserSessionManager

    @Inject
    lateinit var liveLinksManager: LiveLinkManager

    @Inject
    lateinit var query: TransferQueries

    @Inject
    lateinit var event: ElterexEventRepository
    @Inject
    lateinit var queryDataSourceFactory: QueriesDataSource.Factory

    lateinit var queryDataSource: QueriesDataSource

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var result: MessageSubscriber
    @Inject
    lateinit var activityManager: ActivityTracker

    @Inject
    lateinit var systemNotifications: SystemNotificationStateLogger

    /**
     * Every launch in this class goes to this scope, because coroutineContext below returns this
     * scope's context.
     */
    private val scope: CoroutineScope = createDefaultScope("ElterexApplication")

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    companion object {
        /**
         * Each of these getters reads through instance, so calling one before onCreate has
         * assigned it throws UninitializedPropertyAccessException.
         */
        val globalStateManager: LogSettingsManager
            get() = instance.globalStateManager

        val membersManager: TresorMemberManager
            get() = instance.membersManager

        /**
         * Supported language codes in insertion order. The keys are passed to TresorSession as the
         * language list, and resolveLanguageCode searches them in this order, so the first key
         * with a matching language part wins.
         */
        @JvmStatic
        val instanceLanguages: Map<String, String> = mapOf(
            "en-US" to "English",
            "de" to "German",
            "hu" to "Hungarian",
            "fr-FR" to "French",
            "es-ES" to "Spanish",
            "key" to "Key"
        )

        val transfersManager: TransferStateManager
            get() = instance.transfersManager

        val tresorsManager: TresorStateManager
            get() = instance.tresorsManager

        val userspaceManager: UserSessionManager
            get() = instance.userspaceManager

        val liveLinksManager: LiveLinkManager
            get() = instance.liveLinksManager

        /**
         * Assigned in onCreate; the private setter stops other code from replacing it.
         */
        @JvmStatic
        lateinit var instance: ElterexApplication
            private set

        @JvmStatic
        fun getApplication(): ElterexApplication = instance

        @JvmStatic
        fun get(): ElterexApplication = instance

        // The managers under the names the Java screens call them by.
        @JvmStatic fun instanceTresorsManager() = tresorsManager
        @JvmStatic fun instanceTransfersManager() = transfersManager
        @JvmStatic fun instanceMembersManager() = membersManager
        @JvmStatic fun instanceUserspaceManager() = userspaceManager
        @JvmStatic fun instanceLiveLinksManager() = liveLinksManager
        @JvmStatic fun instanceGlobalStateManager() = globalStateManager

        // The language the session was started with; empty until initializeSession() has run.
        val languages = Languages()

        /**
         * Each read calls applyLocale on the instance and returns that result, so nothing is
         * cached here.
         */
        @JvmStatic
        val appContext: Context
            get() = instance.applyLocale()
    }

    /**
     * Mutable holder for the resolved session language code; initializeSession writes it.
     */
    class Languages {
        var currentLanguage = ""
    }

    /**
     * Bare language code of the default locale, such as en, read before super.attachBaseContext
     * runs. initializeSession resolves it against instanceLanguages.
     */
    lateinit var initLanguage: String

    override fun attachBaseContext(base: Context) {
        this.initLanguage = Locale.getDefault().language
        super.attachBaseContext(base)
        // ACRA starts once the base context is attached and before onCreate, so crashes during the
        // rest of startup can be reported.
        ACRA.init(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Applies the app's own locale again after the system configuration changes.
        applyLocale()
    }

    /**
     * Registered for CONNECTIVITY_ACTION in registerPreferenceListener; every connectivity
     * broadcast re-evaluates the sync download mode.
     */
    private val connectivityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateCameraUploads()
        }
    }

    /**
     * Kept in a field because SharedPreferences does not hold its listeners strongly, so a
     * listener with no other reference could stop firing. Only changes to KEY_MOBILE_DATA act.
     */
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "KEY_MOBILE_DATA") {
            updateCameraUploads()
        }
    }

    override fun onCreate() {
        // Set before super.onCreate so the companion accessors work for everything that runs later
        // in startup.
        instance = this
        super.onCreate()
        initApp()
        // Reads the night mode from the injected preferences once initApp has finished.
        AppCompatDelegate.setDefaultNightMode(sharedPreferences.getNightMode())
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * WorkManager takes this configuration from the Application; only the minimum log level
     * differs from the defaults.
     */
    override fun getWorkManagerConfiguration(): androidx.work.Configuration =
        androidx.work.Configuration.Builder().setMinimumLoggingLevel(Log.INFO).build()

    /**
     * The order matters: the logger is planted before most work, initializeSession assigns
     * queryDataSource before registerNetworkCallbacks can need it, and doWork runs last, once
     * every listener is in place.
     */
    protected open fun initApp() {
        // The native libraries load first, so later steps that reach native code find them.
        System.loadLibrary("Elterex")
        System.loadLibrary("wrapper")

        ActivityInjector.install(this)

        plantLogger()
        coreSyncTransferEventFlow.runEventLoop()
        transferGroupRemoveManager.attach(this)
        // Observing the process lifecycle gives appLifecycleManager foreground and background
        // changes for the whole app, not for single activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleManager)

        // Logs the local class name of each resumed activity. Emissions that are null, or whose
        // get() returns null, are dropped by mapNotNull.
        activityManager.currentActivityFlow().mapNotNull {
            it?.get()?.localClassName
        }.launchCollect(this) { Logger.debug("Activity Resumed: $it") }

        // Seeds KEY_MOBILE_DATA before the listener is registered, so this first write does not
        // reach updateCameraUploads.
        initMobileDataPreference()
        registerPreferenceListener()

        setupRootActivities()
        // Must run before registerNetworkCallbacks, whose error path uses the queryDataSource
        // assigned here.
        initializeSession()
        startManagers()
        AppLockWatcher.getInstance().watch(this)

        enableStrictMode()
        installCrashHandler()
        startDebugLoggingIfEnabled()
        subscribeToAsyncMessages()
        registerNetworkCallbacks()
        // force = true skips the connectivity check, so startup always enqueues a network request
        // that waits for any connection.
        doWork(true)
    }

    private fun setupRootActivities() {
        ScreenProtection.apply {
            setRegistry(ProtectedActivityRegistry.from(this@ElterexApplication))

            // Screen protection is switched on only when the stored preference asks for it; the
            // registry is set either way.
            val prefs = PreferenceManager.getDefaultSharedPreferences(this@ElterexApplication)
            if (prefs.isScreenProtectionEnabled()) {
                enable(this@ElterexApplication)
            }

            // The ten activities below are added only when currentRegistry returns a registry.
            currentRegistry()?.run {
                addActivity(RootOtherUploadsActivity::class.java)
                addActivity(RootLauncherActivity::class.java)
                addActivity(RootLiveLinkActivity::class.java)
                addActivity(DownloadLiveLinkActivity::class.java)
                addActivity(RootElterexPathActivity::class.java)
                addActivity(RootGetContentActivity::class.java)
                addActivity(RootShareActivity::class.java)
                addActivity(TextEditorPrivateActivity::class.java)
                addActivity(UrlReceiverActivity::class.java)
                addActivity(PermissionActivity::class.java)
            }
        }
    }

    private fun startDebugLoggingIfEnabled() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        if (prefs.isDebugLoggingEnabled()) {
            setDebugLogging(true)
        }
    }

    private fun startManagers() {
        // Calls initialize on every injected ManagerBase in the set.
        managers.forEach { it.initialize() }
    }

    private fun initializeSession() {
        // Turns the version string into four integers, for example 3, 5, 1682 and 4190, which are
        // passed below as separate arguments.
        val version = "3.5.1682.4190".split(".").map { it.toInt() }

        // The files subdirectory of internal storage. It is both the migration target and the path
        // handed to the session.
        val autoMountFile = File(this@ElterexApplication.filesDir, "files")

        // Cache cleanup and migration run on the IO dispatcher without being awaited, so
        // TresorSession.initialize below can start before they finish.
        launch(ioDispatcherGetter()) {
            // Both caches are cleared on every start; externalCacheDir is null when external
            // storage is unavailable, and then only the internal cache is cleared.
            cacheDir.deleteRecursively()
            externalCacheDir?.deleteRecursively()
            // Moves files left in external storage into the internal files directory, once.
            if (!sharedPreferences.isExternalFilesMigrated()) {
                // When getExternalFilesDir returns null, nothing happens and the flag stays unset,
                // so the migration is tried again on the next start.
                getExternalFilesDir(null)?.let { externalStorageDir ->
                    var copied = false
                    try {
                        var skipped = false
                        // With overwrite = false, a file already present at the target raises
                        // FileAlreadyExistsException, which does not count as a failure. Any other
                        // error sets skipped and skips that file, so copied ends up false.
                        copied = externalStorageDir.copyRecursively(autoMountFile, overwrite = false) { _, e -> if (e !is FileAlreadyExistsException) skipped = true; OnErrorAction.SKIP } && !skipped
                    } catch (ignore: Exception) {
                    }
                    // The source is deleted only when every file was copied.
                    if (copied) try {
                        externalStorageDir.deleteRecursively()
                        // The flag is written after the delete call. An exception skips the write,
                        // and the whole migration runs again on the next start.
                        sharedPreferences.setExternalFilesMigrated(true)
                    } catch (ignore: Exception) {
                    }
                }
            }
        }

        // The tenth argument is true only when mobile data is off in settings and the device is
        // connected but not over Wi-Fi; because of &&, the connectivity check runs only when the
        // preference is off. The last argument is 0 when the session flag is enabled, else 1.
        TresorSession.initialize(
            "Phone",
            version[0],
            version[1],
            version[2],
            version[3],
            filesDir.path,
            autoMountFile.path,
            resolveLanguageCode(initLanguage).also { languages.currentLanguage = it },
            instanceLanguages.keys.toTypedArray(),
            !sharedPreferences.isMobileDataEnabled() && run {
                val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                ConnectivityUtils.isConnected(connectivityManager) && !ConnectivityUtils.isOnWifi(connectivityManager)
            },
            false,
            if (sharedPreferences.isSessionFlagEnabled()) 0 else 1
        )

        // These three start only after TresorSession.initialize has returned.
        with(event) { launchCollection() }
        with(query) { start() }
        result.startSubscription()

        // queryDataSource is assigned only here, so any use before initializeSession throws.
        queryDataSource = queryDataSourceFactory.create()
    }

    // Picks the supported language whose language part matches, else keeps the requested code.
    private fun resolveLanguageCode(requestedCode: String): String {
        // Example: initLanguage en splits to en and matches the key en-US, so en-US is returned.
        // For it, no key matches and it is returned unchanged.
        val language = requestedCode.split("-")[0]

        val matchedLanguage = instanceLanguages.keys.firstOrNull {
            it.split("-")[0] == language
        }

        return matchedLanguage ?: requestedCode
    }

    /**
     * Registers separate callbacks for Wi-Fi and cellular networks. Gaining either network updates
     * the download mode and reschedules work, while losing one only reschedules.
     */
    private fun registerNetworkCallbacks() {
        try {
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .build(),
                object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        updateCameraUploads()
                        doWork()
                    }

                    override fun onLost(network: Network) {
                        doWork()
                    }
                }
            )
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build(),
                object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        updateCameraUploads()
                        doWork()
                    }

                    override fun onLost(network: Network) {
                        doWork()
                    }
                }
            )
        } catch (d: Exception) {
            // A registration failure is reported through GuiErrorLogger in a coroutine, using
            // queryDataSource, which initializeSession has already assigned.
            launch { suspendCoroutineUninterceptedOrReturn<Any?> { GuiErrorLogger.reportGuiException(queryDataSource, "Network Connectivity Registration: ${d.message}", it) } }
        }
    }

    private fun registerPreferenceListener() {
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener)
        // Also registers the connectivity broadcast receiver, so preference changes and
        // connectivity changes both lead to updateCameraUploads.
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    private fun initMobileDataPreference() {
        // Only when the key is missing: mobile data counts as enabled exactly when the camera
        // upload network mode is WifiAndMobile, so any other mode stores false.
        if (!sharedPreferences.contains("KEY_MOBILE_DATA")) {
            sharedPreferences.setMobileDataEnabled(
                sharedPreferences.getCameraUploadNetworkMode() == CameraUploadService.NetworkMode.WifiAndMobile
            )
        }
    }

    private fun enableStrictMode() {
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .build()
        )
    }

    private fun plantLogger() {
        Logger.plant(LogTree())
    }

    private fun installCrashHandler() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The previous handler is captured once, at install time, and every uncaught exception is
        // passed on to it.
        val preHandler = Thread.getDefaultUncaughtExceptionHandler()

        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            notificationManager.cancelAll()
            preHandler.uncaughtException(t, e)
        }
    }

    /**
     * Builds a camera-upload work request that waits until the given network type is available.
     */
    private fun createNetworkWorkRequest(networkType: NetworkType): OneTimeWorkRequest = OneTimeWorkRequest.Builder(CameraUploadsWorker::class.java)
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(networkType)
                .build()
        )
        .build()

    private fun createMediaWorkRequest(): OneTimeWorkRequest {
        // Builds a work request that fires when image or video content changes, including
        // descendant URIs because the flag is true.
        return OneTimeWorkRequest.Builder(CameraUploadsWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .addContentUriTrigger(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true)
                    .addContentUriTrigger(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true)
                    .build()
            )
            .build()
    }

    /**
     * The running debug-logging loop, or null when no loop is running; its finally block resets
     * this to null.
     */
    var loggingJob: Job? = null
    /**
     * Runs on the main dispatcher so the toast can be shown. Disabling only cancels the current
     * loop. Enabling stops any earlier loop, then starts a new loop on IO that logs each message
     * type named by MessageRouter.
     */
    private fun setDebugLogging(enable: Boolean): Job = launch(mainDispatcherGetter()) {
        Toast.makeText(this@ElterexApplication, if (enable) "Start Debug Logging" else "Stop Debug Logging", Toast.LENGTH_SHORT).show()
        if (!enable) {
            loggingJob?.cancel()
            return@launch
        }
        // Joining waits for the old loop's finally block to finish, so that block cannot null out
        // the new loopingJob after it is assigned.
        loggingJob?.cancelAndJoin()

        loggingJob = launch(ioDispatcherGetter()) {
            val instance = JavaAsyncApi.getInstance()
            val messageObserver = instance.createObserver()

            MessageRouter.getMessageNames().keys.forEach {
                val topic = ProtoAsyncAPI.Topic()
                topic.type = it
                instance.subscribe(messageObserver, MessageNano.toByteArray(topic))
            }

            try {
            while (isActive) {
                // Each wait passes 100000 as the getMessage timeout and yields null when no
                // message arrives. isActive is checked between waits, so cancellation ends the
                // loop after the current wait.
                val message = async(ioDispatcherGetter()) { instance.getMessage(messageObserver, 100000) }.await()
                if (message != null) {
                    val topic = ProtoAsyncAPI.Topic.parseFrom(message.topic)
                    val parsedMessage = parseMessage(topic.type, message.message)

                    // Passwords are masked before the message is logged.
                    Log.d("ElterexApplication", ("${MessageRouter.getMessageNames()[topic.type]} ->\n" +
                        "                                        | $parsedMessage\n" +
                        "                                        | time: ${DateFormat.format(getDateTimePattern(), System.currentTimeMillis())}\n" +
                        "                                        | userspace: ${topic.userspaceId}\n" +
                        "                                        | tresorId: ${topic.tresorId}\n" +
                        "                                        | id: ${topic.id}\n" +
                        "                                        | id2: ${topic.id2}\n" +
                        "                                        | query: ${topic.queryId}\n" +
                        "                                        ").replace(Regex("password.*"), "password: ***").trimMargin().replace("\n", " ")
                    )
                }
            }

            } finally {
            // This runs after the loop ends, including when the job is cancelled.
            instance.removeSubscriber(messageObserver)
            // Runs even when the job is cancelled, so the observer is removed and loggingJob is
            // cleared either way.
            loggingJob = null
            }
        }
    }

    /**
     * Flips the stored flag and the running loop together. setDebugLogging only launches a
     * coroutine, so the preference is written before its toast appears.
     */
    fun toggleDebugLogging() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val enabled = prefs.isDebugLoggingEnabled()
        setDebugLogging(!enabled)
        prefs.setDebugLoggingEnabled(!enabled)
    }

    /**
     * Subscribes to every id from MessageRouter.getMessageIds, waits once for a message on IO, and
     * shows the incompatibility toast when the parsed error has code 1. Any parsing exception is
     * swallowed.
     */
    private fun subscribeToAsyncMessages() = launch(mainDispatcherGetter()) {
        val instance = JavaAsyncApi.getInstance()
        val messageObserver = instance.createObserver()

        MessageRouter.getMessageIds().forEach {
            val topic = ProtoAsyncAPI.Topic()
            topic.type = it
            instance.subscribe(messageObserver, MessageNano.toByteArray(topic))
        }

        // Only this single message is read; once the wait returns, no further messages are taken
        // from this observer.
        val message = async(ioDispatcherGetter()) { instance.getMessage(messageObserver, 100000) }.await()
        if (message != null) {
            try {
                val topic = ProtoAsyncAPI.Topic.parseFrom(message.topic)
                val error = parseMessage(topic.type, message.message).let { getError(topic, it) }
                if (error != null && error.code == 1) {
                    Toast.makeText(this@ElterexApplication, R.string.msg_incompatible, Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The network request is replaced on each call. If connected and not forced, a metered network
     * gets a request that waits for an unmetered one, and an unmetered network gets nothing new.
     * If not connected, or when forced, a request that waits for any connection is enqueued.
     */
    fun doWork(force: Boolean = false) {
        val workManager = WorkManager.getInstance(this)

        val networkInfo = connectivityManager.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnectedOrConnecting && !force) {
            if (connectivityManager.isActiveNetworkMetered) {
                workManager.enqueueUniqueWork(
                    "TAG_WORKMANAGER_NETWORK",
                    ExistingWorkPolicy.REPLACE,
                    createNetworkWorkRequest(NetworkType.UNMETERED)
                )
            }
        } else {
            workManager.enqueueUniqueWork(
                "TAG_WORKMANAGER_NETWORK",
                ExistingWorkPolicy.REPLACE,
                createNetworkWorkRequest(NetworkType.CONNECTED)
            )
        }

        // Content URI triggers need API 24 (Android N). Older devices start CommonReceiverService
        // instead of enqueueing the media request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            workManager.enqueueUniqueWork(
                "TAG_WORKMANAGER_CONTENT",
                ExistingWorkPolicy.REPLACE,
                createMediaWorkRequest()
            )
        } else {
            this.startService<CommonReceiverService>()
        }
    }

    /**
     * Does nothing while disconnected. When connected, it minimizes sync downloads only if mobile
     * data is off in settings and the device is not on Wi-Fi; for example, cellular with the
     * setting off gives true, and Wi-Fi gives false.
     */
    private fun updateCameraUploads() {
        val cm = connectivityManager
        if (ConnectivityUtils.isConnected(cm)) {
            appLifecycleManager.setMinimizeSyncDownload(
                !sharedPreferences.isMobileDataEnabled() && !ConnectivityUtils.isOnWifi(cm)
            )
        }
    }
}
