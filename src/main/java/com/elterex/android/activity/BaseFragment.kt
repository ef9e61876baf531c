package com.elterex.android.activity

import android.Manifest
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleObserver
import com.elterex.android.bottomsheet.BottomSheetAdapter
import com.elterex.android.bottomsheet.BottomSheetController
import com.elterex.android.di.Injectable
import com.elterex.android.service.errorlog.ErrorLogger
import com.elterex.android.util.FragmentValueHolder
import com.elterex.android.util.IdGenerator
import com.elterex.android.util.InternalException
import com.elterex.android.util.ensure
import com.elterex.android.util.observeNonNull
import com.elterex.android.util.observeNonNullChecked
import com.elterex.android.util.createShareTextIntent
import com.elterex.android.util.showSnackbar
import app.download.DownloadResult
import gamification.GamificationService
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import resources.AppResources
import androidx.fragment.app.Fragment
import org.jetbrains.anko.clipboardManager
import app.transfer.model.DownloadEvent

/**
 * This is the base class for injected fragments. Its coroutine context is lifecycleScope's, so
 * coroutines launched through it are cancelled with the fragment. Permission and activity results
 * are delivered to suspended callers through request codes.
 */
abstract class BaseFragment<T> : Fragment(),
    Injectable,
    CoroutineScope where T : ViewModel, T : LifecycleObserver {

    // Injected fields
    @Inject
    lateinit var errorLoggerService: ErrorLogger

    @Inject
    lateinit var gamificationService: GamificationService

    @Inject
    lateinit var bottomSheetNavigator: BottomSheetController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var requestCodeProvider: IdGenerator

    // Other fields
    lateinit var bindingHolder: FragmentValueHolder

    lateinit var viewModel: T



    //region <Protected fields and methods>

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    // Document flow functions
    /**
     * Lets the hosting [TransferBaseActivity] select files.
     * @return the selected files, or null if the fragment is not attached to a [TransferBaseActivity].
     */
    suspend fun loadItems() =
        (activity as? TransferBaseActivity)?.selectFiles()

    /**
     * Asks the hosting activity for a document and runs [doWithDocumentFlow] on it.
     *
     * @param doWithDocumentFlow
     * @return A [Flow] which emits the events of a successful result, else it throws
     * [UnsupportedTargetDirectoryException].
     */
    
    private suspend fun processDocumentFlow(
        doWithDocumentFlow: suspend (DocumentFile) -> DownloadResult
    ) = flow {
        // A missing document (no TransferBaseActivity or nothing picked) and a Failure result both
        // end in the same exception, so the user sees the same message for either.
        val documentFile = loadDocument() ?: throw UnsupportedTargetDirectoryException.INSTANCE
        val result = doWithDocumentFlow(documentFile)
        when (result) {
            is DownloadResult.Success -> emitAll(result.flow)
            is DownloadResult.Failure -> throw UnsupportedTargetDirectoryException.INSTANCE
        }
    }

    /**
     * Resolves [tag] to a [DocumentFile] and emits everything [withDocumentFlow] produces for it.
     *
     * @param tag id passed to [TransferBaseActivity.pickFolder]
     * @param withDocumentFlow doing something with a [DocumentFile]
     * @return Flow of [DownloadEvent]
     */
    
    private fun withDocumentFlow(
        tag: String, withDocumentFlow: suspend (DocumentFile) -> Flow<DownloadEvent>
    ) = flow {
        // This is null when the fragment is not attached to a TransferBaseActivity.
        val file = fetchFile(tag)
        ensure(file != null) { "Could not get file from file create" }
        emitAll(withDocumentFlow(file))
    }

    // Permission methods
    /**
     * Requests [permissions] and suspends until the results arrive in [onRequestPermissionsResult].
     *
     * @return the result for every requested permission
     * @see onRequestPermissionsResult
     */
    
    private suspend fun requestPermissionsAsync(permissions: Array<String>): IntArray {
        // This suspends until onRequestPermissionsResult completes the deferred. If no result ever
        // arrives, it stays suspended until the scope is cancelled.
        return requestPermissionsDeferred(permissions).await()
    }

    private val pendingPermissionResults = mutableMapOf<Int, CompletableDeferred<IntArray>>()

    
    private fun requestPermissionsDeferred(permissions: Array<String>): CompletableDeferred<IntArray> {
        val requestCode = requestCodeProvider.nextId()
        val deferred = CompletableDeferred<IntArray>()
        // The deferred is stored before the request is sent, so the result cannot arrive while
        // nothing is waiting for it. A repeated request code would replace an earlier deferred,
        // and that earlier one would never complete.
        pendingPermissionResults[requestCode] = deferred
        requestPermissions(permissions, requestCode)
        return deferred
    }

    /**
     * Completes the pending permission request of [requestCode], or falls back to the default handling.
     *
     * @param requestCode request code for correct reference
     * @param permissions all required permissions
     * @param grantResults result for every permission
     * @see requestPermissions
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The entry is removed before completing it, so each request code completes at most once.
        // complete() returns a Boolean and never null, so the fallback to super runs only when no
        // pending request owns this code.
        pendingPermissionResults.remove(requestCode)?.complete(grantResults) ?: super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Makes sure the storage and camera permissions are granted, requesting them if needed.
     *
     * @return true if both permissions are granted, false if not or the fragment is not attached
     */
    suspend fun requestStorageAndCameraPermissions(): Boolean {
        val ctx = activity ?: return false
        // From API 33 the system denies the storage permission unasked (as for LinksActivity, it is
        // only asked through API 32); the camera alone is asked there.
        val permissions = listOfNotNull(Manifest.permission.WRITE_EXTERNAL_STORAGE.takeIf { Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU }, Manifest.permission.CAMERA)
        // Below M, permissions are granted at install time.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
            permissions.all { ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED }
        ) return true
        val results = requestPermissionsAsync(permissions.toTypedArray())
        // The size check matters because all() is true for an empty array. An empty result, for
        // example from an interrupted request, therefore counts as denied.
        return results.size == permissions.size && results.all { it == PackageManager.PERMISSION_GRANTED }
    }

    /**
     * Makes sure the storage permission is granted, requesting it if needed.
     *
     * @return true if the permission is granted, false if not or the fragment is not attached
     */
    protected suspend fun requestStoragePermission(): Boolean {
        val ctx = activity ?: return false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) return true
        val results = requestPermissionsAsync(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        // As above, an empty result array counts as denied rather than granted.
        return results.size == 1 && results.all { it == PackageManager.PERMISSION_GRANTED }
    }

    // Other
    /**
     * Observes [liveData] with [body] while the view's lifecycle owner is available.
     */
    fun <V : Any> observeLiveData(liveData: LiveData<V>, body: (V) -> Unit) {
        viewLifecycleOwner?.let { lifecycleOwner ->
            lifecycleOwner.observeNonNull(liveData, body)
        }
    }

    /**
     * Observes [liveData] with [body] while the view's lifecycle owner is available.
     */
    fun <V : Any> observeLiveDataOnce(liveData: LiveData<V>, body: (V) -> Unit) {
        viewLifecycleOwner?.let { lifecycleOwner ->
            lifecycleOwner.observeNonNullChecked(liveData, body)
        }
    }

    /**
     * @param items contains each menu item for the [BottomSheetController]
     * @param selectedItemIndex which is initially selected
     * @param callback what should happen when an option is clicked
     */
    fun showBottomSheetDialog(
        items: List<BottomSheetAdapter.MenuItem>,
        selectedItemIndex: Int = 0,
        title: String = "",
        subtitle: String = "",
        subtitle2: String = "",
        callback: (BottomSheetAdapter.MenuItem) -> Boolean
    ) {
        bottomSheetNavigator.show(
            items, selectedItemIndex, title, subtitle, subtitle2, callback
        )
    }

    fun showMessage(message: String) {
        // Nothing is shown when the binding is unset or has no root.
        (bindingHolder.value as ViewDataBinding?)?.root?.let { showSnackbar(it, message) }
    }

    /**
     * Shows a message for every event that finished with error code 1.
     */
    fun Flow<DownloadEvent>.handleEvents(): Flow<DownloadEvent> {
        // Events with any other error code pass through without a message.
        return onEach { downloadEvent ->
            if (downloadEvent is DownloadEvent.DownloadFinishedWithError &&
                downloadEvent.errorCode == 1
            ) showMessageRes(AppResources.ResourceIds2.error_transfer_failed)
        }
    }
    //endregion

    // region <Public fields and methods>
    fun showMessageRes(@StringRes messageId: Int) {
        (bindingHolder.value as ViewDataBinding?)?.root?.let {
            showSnackbar(it, getString(messageId))
        }
    }
    //endregion

    //region  <Private fields and methods>
    private val pendingActivityResults = mutableMapOf<Int, CompletableDeferred<ActivityResult>>()

    /**
     * Opens the user's preferred email application.
     */
    fun openEmailApp() {
        try {
            val intent = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_APP_EMAIL)
                // NEW_TASK opens the email app in its own task instead of on top of this one.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        } catch (e: Exception) {
            // no e-mail app may be installed
            return
        }
    }

    /**
     * Completes the pending activity result of [requestCode], or falls back to the default handling.
     *
     * @param requestCode the request code for references
     * @param resultCode the callback result of the launched activity
     * @param data the values transfered by the result
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This works like the permission result handler: the matching deferred is taken out and
        // completed with the result code and data. Codes this fragment did not register go to the
        // default handling.
        pendingActivityResults.remove(requestCode)?.complete(ActivityResult(resultCode, data)) ?: super.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    /**
     * Augments a flow with it's upstream exceptions for handling given
     * known exceptions.
     */
    protected suspend fun collectWithCatch(
        process: suspend (file: DocumentFile) -> DownloadResult
    ) = processDocumentFlow(process).catch {
        // Every upstream error is logged first. Any other exception is reported like an
        // InternalException, with an error event and a message.
        errorLoggerService.logError(it)
        when (it) {
            is InternalException -> {
                // Error code 1 is the code handleEvents reacts to, so adding handleEvents
                // downstream would also show error_transfer_failed.
                emit(DownloadEvent.DownloadFinishedWithError(1))
                showMessageRes(AppResources.ResourceIds2.error_internal)
            }
            is WrongDirectoryException ->
                showMessageRes(AppResources.ResourceIds2.error_wrong_directory)
            is StoragePermissionException ->
                showMessageRes(AppResources.ResourceIds2.error_storage_permission)
            is UnsupportedTargetDirectoryException ->
                showMessageRes(AppResources.ResourceIds2.error_unsupported_target_directory)
            else -> {
                emit(DownloadEvent.DownloadFinishedWithError(1))
                showMessageRes(AppResources.ResourceIds2.error_internal)
            }
        }
    }

    /**
     * Augment a flow with it's upstream exceptions for handling given
     * known exceptions.
     */
    protected suspend fun handleFlowErrors(
        dataFilePath: String,
        withDocumentFlow: suspend (DocumentFile) -> Flow<DownloadEvent>
    ) = this.withDocumentFlow(dataFilePath, withDocumentFlow).catch {
        errorLoggerService.logError(
            it
        )
        // Unlike collectWithCatch, only InternalException becomes an error event here. Everything
        // else is rethrown to the collector.
        when (it) {
            is InternalException -> {
                emit(
                    DownloadEvent.DownloadFinishedWithError(
                        1
                    )
                )
            }
            else -> throw it
        }
    }

    /**
     * Launches a document picker with the picker from the transfer base activity
     */
    
    suspend fun loadDocument() = (activity as? TransferBaseActivity)?.pickDocument()

    /**
     * Asks the hosting [TransferBaseActivity] for the [DocumentFile] of [dataFilePath].
     */
    
    protected suspend fun fetchFile(dataFilePath: String) =
        (activity as? TransferBaseActivity)?.pickFolder(dataFilePath)

    /**
     * Binds the view's lifecycle owner to the data binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the view's lifecycle owner set, LiveData bound in the layout updates only while the
        // view is active.
        (bindingHolder.value as ViewDataBinding?)?.apply { lifecycleOwner = viewLifecycleOwner }
    }

    fun showShareSheet(title: String, uri: String) {
        // The activity is captured now, so a fragment that is already detached shows no sheet.
        val ctx = activity ?: return

        lifecycleScope.launch {
            // short delay before showing the sheet
            delay(1)

            val items = arrayListOf(
                BottomSheetAdapter.MenuItem(
                    id = 100,
                    text = getString(AppResources.ResourceIds2.copy),
                    icon = AppResources.Drawable2.ic_copy
                ),
                BottomSheetAdapter.MenuItem(
                    id = 101,
                    text = getString(AppResources.ResourceIds2.share),
                    icon = AppResources.Drawable2.ic_share
                )
            )
            showBottomSheetDialog(items, title = title, subtitle = uri.toString()) { item ->
                // gamification event for path sharing
                lifecycleScope.launch {
                    // This runs in its own coroutine for every item clicked, so the click handling
                    // does not wait for it.
                    gamificationService.completeEvent(GamificationService.GamificationEvent.ElterexPathUsed)
                }
                // These ids must match the ids of the menu items built above.
                when (item.id) {
                    100 -> {
                        val clipboard = ctx.clipboardManager
                        val clip = ClipData.newPlainText(uri.toString(), uri.toString())
                        clipboard.setPrimaryClip(clip)
                        // requireActivity() throws if the fragment has been detached by the time
                        // of the click, even though ctx was captured earlier.
                        Toast.makeText(requireActivity(), AppResources.ResourceIds2.copied_to_clipboard, Toast.LENGTH_SHORT)
                            .show()
                    }
                    101 -> {
                        ctx.createShareTextIntent(uri.toString())?.let { startActivity(it) }
                    }
                }
                true
            }
        }
    }
    //endregion

    //region <Companion>
    companion object
    //endregion
}
