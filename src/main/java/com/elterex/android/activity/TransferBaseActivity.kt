package com.elterex.android.activity

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.appcompat.view.ActionMode
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.elterex.android.ElterexApplication
import com.elterex.android.notification.NotificationBaseActivity
import com.elterex.android.transfers.TransferView
import com.elterex.android.transfers.TransferViewStateBinder
import com.elterex.android.util.IdGenerator
import com.elterex.android.util.fileNameSimple
import com.elterex.android.util.mimeType
import com.elterex.android.util.observeNonNull
import com.elterex.android.util.restartRootActivity
import com.elterex.android.util.showSnackbarActivity
import com.elterex.android.util.withSavedLocale
import com.elterex.mobile.R
import com.elterex.mobile.databinding.ListitemTransferSmallBinding
import reactivecircus.flowbinding.android.view.clicks
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import app.transfer.model.DownloadEvent
import app.transfer.mvi.FileActions
import app.resources2.ResourceIds
import org.jetbrains.anko.dip
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Base class for all activities that contain a [TransferView].
 */
@Suppress("UNUSED")
abstract class TransferBaseActivity : NotificationBaseActivity() {
    @Inject
    lateinit var requestCodeProvider: IdGenerator

    lateinit var viewModel: ViewModel

    private var pendingPermissionCallback: ((Boolean) -> Unit)? = null

    // Set by initTransfersView: the layout has the transfer list's place, its list_item container.
    private var hasTransfersView = false

    protected var actionMode: ActionMode? = null
        private set

    open val isSecureEnabled: Boolean = true

    // the content view is inflated through data binding on first access
    private val contentBinding: ViewDataBinding? by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId())
    }

    override fun getBinding(): ViewDataBinding? = contentBinding

    /**
     * The layout the binding inflates; by default the one reported as the binding variable id.
     */
    open fun getLayoutId(): Int = bindingVariableId

    @Suppress("UNCHECKED_CAST")
    fun <V : ViewModel> viewModel(): V = viewModel as V

    override fun onSupportActionModeStarted(mode: ActionMode) {
        super.onSupportActionModeStarted(mode)
        actionMode = mode
    }

    override fun onSupportActionModeFinished(mode: ActionMode) {
        super.onSupportActionModeFinished(mode)
        // actionMode holds the mode passed to onSupportActionModeStarted until this sets it back
        // to null.
        actionMode = null
        //restore status bar color
        applyStatusBarColor(R.color.colorPrimaryDark)
    }

    // Let an optional protected overridable function handle the callback
    open fun onPermissionResult(result: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A restored instance of a secure activity restarts the root activity when this check is
        // true.
        if (isSecureEnabled && savedInstanceState != null && ElterexApplication.languages.currentLanguage.isEmpty()) {
            restartRootActivity()
        }
        if (hasTransfersView && savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.list_item, TransferView()).commit()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // reapply the saved locale
        withSavedLocale(this)
    }

    override fun attachBaseContext(newBase: Context) {
        // wrap the context with the saved locale
        super.attachBaseContext(withSavedLocale(newBase))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putInt("taskId", taskId)
    }

    private fun applyStatusBarColor(@ColorRes color: Int) {
        val currentWindow = window
        // clear FLAG_TRANSLUCENT_STATUS flag:
        currentWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // statusBarColor only takes effect with this flag set and FLAG_TRANSLUCENT_STATUS cleared.
        currentWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        currentWindow.statusBarColor = ContextCompat.getColor(this, color)
    }

    private val pendingResults: MutableMap<Int, CompletableDeferred<ActivityResult>> = mutableMapOf()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The entry is removed so each request code completes its deferred at most once. Codes
        // this activity did not register fall through to super, so requests started by others
        // still reach their handlers.
        pendingResults.remove(requestCode)?.also { deferred ->
            // This activity has started the given Intent and is utilizing the request code for this.
            // Returning the result explicitly packaged into an ActivityResult along with the result data.
            deferred.complete(ActivityResult(resultCode, data))
        }
           // let the super handle any extended functionality for full compatibility
            ?: super.onActivityResult(requestCode, resultCode, data)
    }

    private fun startActivityAwaitingResult(intent: Intent): Deferred<ActivityResult> {
        val result = CompletableDeferred<ActivityResult>()
        // If no activity resolves the intent, the deferred completes at once with RESULT_CANCELED.
        // Starting it anyway would throw, and the awaiting caller would never resume.
        if (packageManager?.let { intent.resolveActivity(it) } != null) {
            // Each call takes a fresh id, so overlapping requests each map to their own deferred
            // in pendingResults.
            val requestCode = requestCodeProvider.nextId()
            pendingResults[requestCode] = result
            startActivityForResult(intent, requestCode)
        } else {
            result.complete(ActivityResult(Activity.RESULT_CANCELED, null))
        }
        return result
    }

    protected suspend fun awaitActivityResult(intent: Intent): ActivityResult = startActivityAwaitingResult(intent).await()

    @SuppressLint("NewApi")
    suspend fun selectFiles(): List<DocumentFile> =
        suspendCoroutine { cont ->
            storageHelper.onFileSelected = { _, files ->
                storageHelper.onFileSelected = null
                cont.resume(files)
            }
            // The listener is registered before the picker is opened, so a result that arrives
            // quickly is not missed.
            storageHelper.openFilePicker(allowMultiple = true)
        }

    suspend fun pickDocument(): DocumentFile? =
        suspendCoroutine { cont ->
            storageHelper.onFolderSelected = { _, file ->
                storageHelper.onFolderSelected = null
                cont.resume(file)
            }
            storageHelper.openFolderPicker()
        }

    suspend fun pickFolder(folderName: String): DocumentFile? =
        suspendCoroutine { cont ->
            storageHelper.onFileCreated = { _, folder ->
                storageHelper.onFileCreated = null
                cont.resume(folder)
            }
            storageHelper.createFile(folderName.mimeType(), folderName.fileNameSimple())
        }

    /**
     * This will make sure, that the requested permission will be granted. If it's cannot be, it
     * will ask the user to grant the permission, and return the result in a lambda.
     * @param permission the ID of the permission we would like to get
     * @param permissionGranted a lambda function that will return true, if the permission can be
     * used, false otherwise.
     */
    protected fun requestPermission(
        storeCallback: Boolean = false,
        permission: String,
        permissionGranted: (Boolean) -> Unit
    ) {
        var checkPermission: Boolean
        // On API 33 and above READ_EXTERNAL_STORAGE is never checked and is reported as granted.
        // Below M there is no runtime check, so the callback gets true directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && permission == Manifest.permission.READ_EXTERNAL_STORAGE) {
            checkPermission = false
        } else {
            checkPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        }

        if (checkPermission && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission, request it (async)
            // We also have a permission callback hooked up, so we won't have to check the validity of this when we receive the activity event
            if (storeCallback) {
                // Without storeCallback, a denied or granted request reaches only
                // onPermissionResult, never this lambda. A new stored request replaces any earlier
                // pending one.
                pendingPermissionCallback = permissionGranted
            }
            // Request code 1 is the only code that onRequestPermissionsResult below reacts to.
            ActivityCompat.requestPermissions(this, arrayOf(permission), 1)
        } else {
            // Permission is already granted, no need to ask.
            permissionGranted(true)
        }
    }

    /**
     * This will make sure, that the read permission for the storage is granted. If it's cannot be, it
     * will ask the user to grant the permission, and return the result in a lambda.
     * @param permissionGranted a lambda function that will return true, if the permission can be
     * used, false otherwise.
     */
    protected fun requestStoragePermission(storeCallback: Boolean = false, permissionGranted: (Boolean) -> Unit) {
        requestPermission(storeCallback, Manifest.permission.READ_EXTERNAL_STORAGE, permissionGranted)
    }

    /**
     * Implements a callback handler for the permission requests made by [requestPermission]. If
     * any concrete implementations of the [TransferBaseActivity] also have runtime permission handling, they
     * must call the super class too!
     *
     * @param requestCode The request ID associated with the request.
     * @param permissions The permissions requested.
     * @param grantResults The result of permission grant requests.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 1) {
            // Read External Storage
            val granted = grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
            pendingPermissionCallback?.invoke(granted)
            // The callback is dropped after one delivery so a later result with code 1 cannot call
            // it again.
            pendingPermissionCallback = null

            // Let an optional protected overridable function handle the callback
            onPermissionResult(granted)
        }
    }

    /**
     * This returns null and shows nothing when there is no binding root.
     */
    fun showStringMessage(@StringRes resId: Int) =
        binding?.root?.let {
            showSnackbarActivity(it, getString(resId))
        }

    protected fun Flow<DownloadEvent>.handleFlowErrors() =
        onEach {
            when (it) {
                is DownloadEvent.DownloadFinishedWithError -> showStringMessage(ResourceIds.download_error)
                else -> {}
            }
        }

    /**
     * Slides the small transfer list item in and out according to the state of the
     * [TransferView]'s view model.
     */
    protected fun initTransfersView(
        listItemTransferSmall: () -> ViewGroup?,
        listItemTransferSmallBinding: () -> ListitemTransferSmallBinding?,
        viewmodelSecondary: () -> TransferViewStateBinder?,
        listItemVisible: () -> ObservableBoolean,
        filterEntry: ((Map.Entry<*, *>) -> Boolean)? = null
    ) {
        hasTransfersView = true
        // With true, fragments in nested child fragment managers are reported too. Every
        // TransferView created this way gets its own animator and observer.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f is TransferView) {
                    //expand/collapse animation
                    val slideAnimator = ValueAnimator.ofInt(this@TransferBaseActivity.dip(48), 0)
                    slideAnimator.setDuration(500)
                    slideAnimator.interpolator = FastOutSlowInInterpolator()
                    slideAnimator.addUpdateListener {
                        val representative = listItemTransferSmall()
                        if (representative != null) {
                            // This requires the item's parent to give it
                            // ConstraintLayout.LayoutParams, otherwise the cast throws.
                            val layoutParams = listItemTransferSmall()?.layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.topMargin = it.animatedValue as Int
                            representative.layoutParams = layoutParams
                        }
                    }

                    val transferViewModel = f.viewModel

                    // turn menu clicks into events for the transfer view model
                    val setSecondaryMenu = listItemTransferSmallBinding()?.menu?.clicks()?.mapNotNull {
                        // Menu clicks that arrive before the state holds transfer groups are
                        // dropped by mapNotNull.
                        transferViewModel.state.value?.activeAndFailed?.let { groups -> FileActions.SelectionAction(groups) }
                    }
                    if (setSecondaryMenu != null) {
                        transferViewModel.processEvents(setSecondaryMenu)
                    }
                    // The same filter is applied to the active, finished and canceled lists, so
                    // they stay consistent.
                    val data = if (filterEntry != null) {
                        transferViewModel.state.map {
                            it.copy(
                                it.transferGroupsActive.filter(filterEntry),
                                it.transferGroupsFinished.filter(filterEntry),
                                it.transferGroupsCanceled.filter(filterEntry),
                                it.transferGroupsFailed
                            )
                        }
                    } else {
                        transferViewModel.state
                    }
                    this@TransferBaseActivity.observeNonNull(data) { viewState ->
                        val transferVisible = !viewState.isNoTransfers
                        viewmodelSecondary()?.bindViewState(viewState)
                        // The animation runs only when visibility actually changes, so repeated
                        // states with the same visibility do not restart it. listItemVisible
                        // records which end the slide is at.
                        if (!listItemVisible().get() && transferVisible) {
                            slideAnimator.start()
                            listItemVisible().set(true)
                        } else if (listItemVisible().get() && !transferVisible) {
                            slideAnimator.reverse()
                            listItemVisible().set(false)
                        }
                    }
                }
            }
        }, true)
    }

    companion object
}
