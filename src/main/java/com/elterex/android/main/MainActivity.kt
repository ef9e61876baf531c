/*
 * Hosts the main screen: a toolbar, a bottom navigation bar and a tab pager, plus the transfer
 * progress views set up through TransferBaseActivity. The companion's launch helpers build intents
 * that carry a mode string or a path or URL extra. onCreate turns the mode into a MainViewModel
 * mode, subscribes to the view model's events to show dialogs or start other screens, and wires
 * tab clicks to the pager and the toolbar title. handleIntentExtras runs from both onCreate and
 * onNewIntent, so a path delivered to a running instance is routed the same way as one present at
 * creation.
 */
package com.elterex.android.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.util.DisplayMetrics
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.elterex.android.activity.TransferBaseActivity
import com.elterex.android.activity.settings.SettingsActivity2
import com.elterex.android.activity.viewer.FileListActivity2
import com.elterex.android.camerauploads.CameraUploadService
import com.elterex.android.links.sharedContentTitle
import com.elterex.android.main.MainViewModel.Mode
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.manager.metricValue
import com.elterex.android.transfers.TransferSize
import com.elterex.android.transfers.TransferViewStateBinder
import com.elterex.android.util.addLifecycleObserver
import com.elterex.android.util.alert
import com.elterex.android.util.ifNotNull
import com.elterex.android.util.letIfPresent
import com.elterex.android.util.navigateBack
import com.elterex.android.util.getActivityViewModel
import com.elterex.android.util.observeEvent
import com.elterex.android.util.openDeepLinks
import com.elterex.android.util.showDialogFragment
import com.elterex.android.util.toStyledText
import com.elterex.android.wahtsnew.WhatsNewCampaignJsonModel
import com.elterex.android.wahtsnew.WhatsNewDialogsKt
import com.elterex.mobile.R
import app.resources2.ResourceIds2
import com.elterex.mobile.databinding.ActivityMainBinding
import com.elterex.mobile.databinding.DialogNewVersionBinding
import com.elterex.mobile.databinding.DialogTextBinding
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.nps.NpsDialogFragment
import org.jetbrains.anko.browse
import org.jetbrains.anko.internals.AnkoInternals
import intents.dstExtraIntentExtra
import intents.srcIntentExtra
import javax.inject.Inject

/**
 * Implements HasAndroidInjector so that Dagger's AndroidInjection can find an injector for objects
 * attached to this activity.
 */
class MainActivity : TransferBaseActivity(), HasAndroidInjector {

    /**
     * Each helper builds an explicit intent for this activity. A mode string put under KEY_MODE
     * must exactly match a Mode constant name, because onCreate converts it with Mode.valueOf.
     */
    companion object Launcher {
        fun launch(context: Context) {
            AnkoInternals.internalStartActivity(context, MainActivity::class.java, arrayOf())
        }

        /**
         * The caller's intent is attached through srcIntentExtra. In Share mode,
         * updateToolbarTitle takes its subtitle from this activity's intent.
         */
        fun launchInShareMode(context: Context, intent: Intent) =
            context.startActivity(AnkoInternals.createIntent(context, MainActivity::class.java, arrayOf("com.elterex.android.KEY_MODE" to "Share")).srcIntentExtra(intent))

        fun launchInGetFileMode(context: Context, intent: Intent) =
            context.startActivity(AnkoInternals.createIntent(context, MainActivity::class.java, arrayOf("com.elterex.android.KEY_MODE" to "GetFile")).srcIntentExtra(intent))

        /**
         * Started for a result, so the picked location comes back under requestCode. The extra
         * intent is optional and attached only when it is given.
         */
        fun startForPickLocation(context: Activity, requestCode: Int, intent: Intent? = null) =
            context.startActivityForResult(AnkoInternals.createIntent(context, MainActivity::class.java, arrayOf("com.elterex.android.KEY_MODE" to "PickLocation"))
                .also { i ->
                    if (intent != null) i.srcIntentExtra(intent)
                }, requestCode)

        /**
         * The upload URI travels as the intent data. Any extra intent is attached as the
         * destination extra, not the source one.
         */
        fun startForUpload(context: Activity, requestCode: Int, uri: Uri?, intent: Intent? = null) =
            context.startActivityForResult(AnkoInternals.createIntent(context, MainActivity::class.java, arrayOf("com.elterex.android.KEY_MODE" to "UploadFile"))
                .apply {
                    data = uri
                    if (intent != null) dstExtraIntentExtra(intent)
                }, requestCode)

        /**
         * CLEAR_TOP together with SINGLE_TOP reuses an instance already at the top, which then
         * gets the intent in onNewIntent. A file request URL only leads to an error dialog in
         * handleIntentExtras.
         */
        fun launchForFileRequest(context: Context, frl: String) = AnkoInternals.createIntent(context, MainActivity::class.java, arrayOf("com.elterex.android.KEY_FILE_REQUEST_URL" to frl))
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            .run { context.startActivity(this) }

        /**
         * handleIntentExtras selects the links tab for this path and passes it to openLinkPath.
         */
        fun launchForLinkPath(context: Context, url: String) = AnkoInternals.createIntent(context, MainActivity::class.java, arrayOf("com.elterex.android.KEY_LINK_PATH" to url))
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            .run { context.startActivity(this) }

        /**
         * handleIntentExtras selects the cloud files tab for this path and removes the extra after
         * use.
         */
        fun launchForElterexPath(context: Context, url: String) = AnkoInternals.createIntent(context, MainActivity::class.java, arrayOf("com.elterex.android.KEY_ELTEREX_PATH" to url))
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            .run { context.startActivity(this) }

        /**
         * No mode extra is set, so onCreate falls back to Mode.Default. The given intent is kept
         * as the source extra.
         */
        fun launchNewTask(context: Context, intent: Intent) = AnkoInternals
            .createIntent(context, MainActivity::class.java, arrayOf())
            .srcIntentExtra(intent)
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            .run { context.startActivity(this) }
    }

    // The layout under the name NotificationBaseActivity reads too, so the notification view model is bound to its ribbon.
    override fun getBindingVariableId() = R.layout.activity_main

    /**
     * The cast is nullable, so every access goes through ?. and does nothing while binding is
     * null.
     */
    private val activityBinding get() = binding as ActivityMainBinding?

    private val mainViewModel get() = viewModel as MainViewModel

    /**
     * Supplied by Dagger and returned from androidInjector.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector() = dispatchingAndroidInjector

    /**
     * Pressing back while selectedTab is 1 resets it to 0 instead of leaving the screen. Any other
     * tab value falls through to navigateBack.
     */
    override fun onBackPressed() {
        if (mainViewModel.selectedTab.get() == 1) {
            mainViewModel.selectedTab.set(0)
        } else {
            navigateBack()
        }
    }

    /**
     * Set once in showBottomSheet and never reset here, so the survey fragment is shown at most
     * once per activity instance.
     */
    private var infoDialog: NpsDialogFragment? = null

    /**
     * Used for the dark mode metric events and passed to the what's-new dialogs.
     */
    @Inject
    lateinit var metricManager: MetricsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // Each value is passed as a lambda, so it is read when called rather than now, before
        // super.onCreate has run.
        initTransfersView({ activityBinding?.listItem }, { activityBinding?.listItemTransferSmall }, { activityBinding?.viewmodelSecondary }, { mainViewModel.busy })
        super.onCreate(savedInstanceState)

        // Only the night bits of uiMode are compared. An undefined night mode matches neither
        // branch and sends no event.
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> metricManager.sendNamedEvent("DarkMode", "is_dark" to metricValue(true))
            Configuration.UI_MODE_NIGHT_NO -> metricManager.sendNamedEvent("DarkMode", "is_dark" to metricValue(false))
        }

        // Example: an intent from launchInGetFileMode carries "GetFile", which becomes
        // Mode.GetFile, and a missing extra gives Mode.Default. An unknown string makes valueOf
        // throw IllegalArgumentException.
        val viewModel = getActivityViewModel(MainViewModel::class.java, viewModelFactory)
        viewModel.setMode(intent.getStringExtra("com.elterex.android.KEY_MODE")?.let { Mode.valueOf(it) }
            ?: Mode.Default)

        // The battery optimization prompt appears only when the app is not already exempt.
        // CameraUploadService is started as a foreground service whether or not the prompt
        // appears, without waiting for the user's answer.
        observeEvent(viewModel.showIntroEvent) {
            val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
            if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.tos_intro_title))
                    .setMessage(getString(R.string.tos_intro_message))
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.tos_intro_tos_button) { _, _ ->
                        val intent = Intent()
                        // Opens the system screen listing battery optimization settings rather
                        // than a request for this package alone.
                        intent.action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                        startActivity(intent)
                    }
                    .show()
            }

            ContextCompat.startForegroundService(this, AnkoInternals.createIntent(this, CameraUploadService::class.java, arrayOf()))
        }

        observeEvent(viewModel.whatsNewEvent) {
            showWhatsNew(it)
        }

        observeEvent(viewModel.reviewPromptEvent) {
            showPasscodeDialog()
        }

        observeEvent(viewModel.updateNotificationEvent) {
            showNewVersionDialog()
        }

        observeEvent(viewModel.updateEvent) {
            openStoreListing()
        }

        // Repeated survey events are ignored once infoDialog has been set.
        observeEvent(viewModel.npsSurveyEvent) {
            showBottomSheet()
        }

        observeEvent(viewModel.onboardingEvent) {
            onCameraUploadRequested()
        }

        observeEvent(viewModel.copyEmailEvent) {
            showTextDialog(it)
        }

        // Hands the view model to the layout's data binding variable
        if (getLayoutId() != 0) {
            binding?.setVariable(16, viewModel)
        }
        // The view model is registered as a lifecycle observer and then stored in viewModel, so
        // the mainViewModel getter casts this same instance. updateToolbarTitle reads it further
        // down.
        addLifecycleObserver(viewModel)
        this.viewModel = viewModel
        // POST_NOTIFICATIONS is a runtime permission only from API 33. The empty callback means
        // the result is not acted on here.
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermission(permission = "android.permission.POST_NOTIFICATIONS") { }
        }
        activityBinding?.apply {
            // The small binder fills the secondary transfer row, which the third lambda given to
            // initTransfersView reads.
            viewmodelSecondary = TransferViewStateBinder(TransferSize.Small)
            setSupportActionBar(toolbar)
            viewPager.adapter = MainPagerAdapter(supportFragmentManager)
            // Order on a tab click: tell the view model, end any action mode, move the pager, then
            // retitle. The three tabs map to pager items 0, 2 and 4, and returning true marks the
            // clicked item as selected.
            bottomNavigation.setOnNavigationItemSelectedListener {
                mainViewModel.onTabClicked(it.itemId)
                actionMode?.finish()
                when (it.itemId) {
                    R.id.navigation_cloudfiles -> viewPager.currentItem = 0
                    R.id.navigation_links -> viewPager.currentItem = 2
                    R.id.navigation_settings -> viewPager.currentItem = 4
                }
                updateToolbarTitle(it.itemId)
                true
            }
        }

        // The starting title matches the cloud files tab, which sits at pager item 0.
        updateToolbarTitle(R.id.navigation_cloudfiles)
        // Extras of the launching intent are handled here. Later intents arrive through
        // onNewIntent.
        handleIntentExtras(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntentExtras(intent)
    }

    /**
     * A file request URL takes priority and only shows an error dialog. Otherwise the cases are
     * chained with ?:, so the Elterex path is tried first, then the link path, then the tresor id
     * with its relative path, each only when the one before yields null. Setting selectedItemId
     * fires the navigation listener, which moves the pager and the title before the view model
     * opens the path. An intent without extras is ignored.
     */
    private fun handleIntentExtras(intent: Intent) {
        intent.extras?.also { extras ->
            if (extras.getString("com.elterex.android.KEY_FILE_REQUEST_URL") != null) {
                showFileRequestErrorDialog()
            } else {
                extras.getString("com.elterex.android.KEY_ELTEREX_PATH").letIfPresent { path ->
                    activityBinding?.bottomNavigation?.selectedItemId = R.id.navigation_cloudfiles
                    mainViewModel.openElterexPath(path)
                    // Taken once: the tresor list reads it from the event, not again from the intent.
                    intent.removeExtra("com.elterex.android.KEY_ELTEREX_PATH")
                } ?: extras.getString("com.elterex.android.KEY_LINK_PATH").letIfPresent { url ->
                    activityBinding?.bottomNavigation?.selectedItemId = R.id.navigation_links
                    mainViewModel.openLinkPath(url)
                } ?: extras.getLong("com.elterex.android.KEY_TRESORID").ifNotNull(extras.getString("com.elterex.android.KEY_RELPATH")) { tresorId, relPath ->
                    activityBinding?.bottomNavigation?.selectedItemId = R.id.navigation_cloudfiles
                    // The tresor case opens FileListActivity2 directly using the Default mode
                    // code. The file name is empty when KEY_FILE is absent.
                    startActivity(AnkoInternals.createIntent(this, FileListActivity2::class.java, arrayOf(
                        "com.elterex.android.KEY_TRESORID" to tresorId,
                        "com.elterex.android.KEY_MODE" to Mode.Default.getCode(),
                        "com.elterex.android.KEY_PATH" to relPath,
                        "com.elterex.android.KEY_FILE" to (extras.getString("com.elterex.android.KEY_FILE") ?: "")
                    )))
                }
            }
        }
    }

    /**
     * The cloud files title depends on the mode, and Share and UploadFile both use the upload
     * title. Any unknown item id falls back to the cloud files title.
     */
    private fun updateToolbarTitle(@IdRes itemId: Int) {
        supportActionBar?.setTitle(when (itemId) {
            R.id.navigation_cloudfiles -> when (mainViewModel.mode) {
                Mode.Default -> getString(R.string.common_cloudfiles)
                Mode.PickLocation -> getString(R.string.common_select_folder)
                Mode.UploadFile -> getString(R.string.common_upload)
                Mode.Share -> getString(R.string.common_upload)
                Mode.GetFile -> getString(R.string.main_title_get_file)
            }
            R.id.navigation_links -> getString(R.string.common_transfers)
            R.id.navigation_settings -> getString(R.string.common_settings)
            else -> getString(R.string.common_cloudfiles)
        })

        // A subtitle is set only in Share mode and only when the shared content title is
        // non-empty. Nothing here clears it afterwards.
        if (mainViewModel.mode == Mode.Share) {
            intent.sharedContentTitle(this)
                .takeIf { it.isNotEmpty() }
                ?.also { supportActionBar?.setSubtitle(it) }
        }
    }

    /**
     * The scroll area gets a minimum height of 70% of the display height. For a 2000-pixel display
     * that is 2000 × 0.7 = 1400 pixels.
     */
    private fun showTextDialog(text: String) {
        alert {
            customView = DialogTextBinding.inflate(layoutInflater).apply {
                this.text.text = "{$text}".toStyledText()
                val metrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(metrics)
                scroll.minHeight = (metrics.heightPixels * 0.7f).toInt()
            }.root
            positiveButton(android.R.string.ok) { }
        }.show()
    }

    private fun showFileRequestErrorDialog() {
        alert(R.string.filerequest_error_title, R.string.filerequest_error_message) {
            positiveButton(R.string.common_ok) { }
        }.show()
    }

    private fun onCameraUploadRequested() {
        // The dialog cannot be cancelled, so the user has to press one of the two buttons. Each
        // button records its action through publishAction, and Yes also opens settings with the
        // camera upload flag.
        alert(cancelable = false) {
            val view = layoutInflater.inflate(R.layout.dialog_camera_upload, null)
            customView = view
            positiveButton(R.string.camera_upload_dialog_yes) {
                mainViewModel.publishAction(MetricsTracker.CameraUploadDialogScreen.CameraUploadAction.Turn_On)
                AnkoInternals.internalStartActivity(this@MainActivity, SettingsActivity2::class.java, arrayOf("KEY_TURN_ON_CAMERA_UPLOAD" to true))
            }
            negativeButton(R.string.camera_upload_dialog_no) { mainViewModel.publishAction(MetricsTracker.CameraUploadDialogScreen.CameraUploadAction.Close) }
        }.show()
    }

    private fun showBottomSheet() {
        if (infoDialog == null) {
            infoDialog = NpsDialogFragment().also { showDialogFragment(it) }
        }
    }

    /**
     * The positive button opens settings with the passcode flag. No thanks only closes the dialog.
     */
    private fun showPasscodeDialog() {
        alert {
            val view = layoutInflater.inflate(R.layout.dialog_passcode, null)
            customView = view
            positiveButton(R.string.force_passcode_settings) { AnkoInternals.internalStartActivity(this@MainActivity, SettingsActivity2::class.java, arrayOf("KEY_PASSCODE_SETTINGS" to true)) }
            negativeButton(R.string.common_nothanks) { }
        }.show()
    }

    private fun showNewVersionDialog() {
        alert(message = R.string.newdataupdate_dialog_description) {
            customView = DialogNewVersionBinding.inflate(layoutInflater).root
            // Both buttons report back through onUpdateNotificationAction: true for update, false
            // for cancel.
            positiveButton(R.string.alert_aboutdialog_update) { mainViewModel.onUpdateNotificationAction(true) }
            negativeButton(R.string.common_cancel) { mainViewModel.onUpdateNotificationAction(false) }
        }.show()
    }

    private fun showWhatsNew(model: WhatsNewCampaignJsonModel) {
        // The campaign is chosen by its title string. "open_link_in_app" shows the links dialog,
        // "darkmode" shows a dialog whose button opens dark mode settings, and any other title
        // shows a plain dialog with no button action.
        if (model.title == "open_link_in_app") {
            WhatsNewDialogsKt.showOpenLinksDialog(this, metricManager) { openDeepLinks() }
        } else if (model.title == "darkmode") {
            WhatsNewDialogsKt.createWhatsNewDialog(this, model, metricManager, true, R.string.campaign_darkmode_button) {
                startActivity(AnkoInternals.createIntent(this, SettingsActivity2::class.java, arrayOf("KEY_DARKMODE_SELECT" to true)))
            }.show()
        } else {
            WhatsNewDialogsKt.createWhatsNewDialog(this, model, metricManager, false, ResourceIds2.whatsNewOkButton, null).show()
        }
    }

    private fun openStoreListing() {
        browse("market://details?id=$packageName", true)
    }

}
