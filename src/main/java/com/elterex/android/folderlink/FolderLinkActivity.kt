/*
 * Shows the contents of a shared folder link in a file list with a horizontal breadcrumb bar, and
 * lets the user open, share, export or download files and folders. onCreate wires a
 * FileListAdapter and a NavigationStackAdapter to the LiveData of FolderLinkViewModel. A
 * SelectionTracker keyed by item path drives an action mode, and the empty-string key marks "all
 * selected". Every download goes through a document or folder picker and then a view-model write
 * call, and the resulting Flow<DownloadEvent> is collected in lifecycleScope with
 * handleFlowErrors. Other methods cast viewModel, so they depend on it being assigned at the end
 * of onCreate.
 */
package com.elterex.android.folderlink

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.view.ActionMode
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.filelist.NavigationStackAdapter
import app.transfer.model.DownloadEvent
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.elterex.android.activity.TransferBaseActivity
import com.elterex.android.bottomsheet.BottomSheetAdapter
import com.elterex.android.feature.downloadlivelink.DownloadLiveLinkViewModel
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.systemnotification.TransferGroupStatesKt
import com.elterex.android.transfers.TransferSize
import com.elterex.android.transfers.TransferViewStateBinder
import com.elterex.android.util.*
import com.elterex.mobile.R
import com.elterex.mobile.databinding.ActivityFolderlinkBinding
import com.elterex.mobile.databinding.DialogDownloadfolderlinkBinding
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

class FolderLinkActivity :
    TransferBaseActivity(),
    HasAndroidInjector {

    companion object {
        /**
         * Stores tresorId and linkUrl as extras under the same keys the lazy tresorId and linkUrl
         * properties read, so the keys here and there must match.
         */
        fun start(context: Activity, tresorId: Long, linkUrl: String) {
            context.startActivity<FolderLinkActivity>("com.elterex.android.KEY_TRESORID" to tresorId, "KEY_LINK_URL" to linkUrl)
        }
    }

    override fun getLayoutId() = R.layout.activity_folderlink
    private var selectMenuItem: MenuItem? = null

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Read on first access and throws IllegalArgumentException naming the key when the extra is
     * missing or is not a Long; its first access is setLinkId in onCreate, so a bad launch fails
     * there.
     */
    private val tresorId by lazy { intent?.extras?.get("com.elterex.android.KEY_TRESORID") as? Long ?: throw IllegalArgumentException("com.elterex.android.KEY_TRESORID") }
    /**
     * Only read when the report-link sheet entry is chosen, so a missing URL throws at that point,
     * not at startup.
     */
    private val linkUrl by lazy { intent?.extras?.get("KEY_LINK_URL") as? String ?: throw IllegalArgumentException("KEY_LINK_URL") }

    /**
     * A separate holder bound into the progress dialog layout: searchText receives the opened
     * file's name, progressVisible the raw progress value and pathText its percentage string.
     */
    private val progressState = FolderLinkViewModel2()

    /**
     * Built once on first use and not cancelable; the cancel button calls refreshGroupInfo on the
     * view model, and visibility follows the downloading LiveData.
     */
    private val progressDialog by lazy {
        alert(title = R.string.folderlink_download_progress_title, cancelable = false) {
            customView = DialogDownloadfolderlinkBinding.inflate(LayoutInflater.from(this@FolderLinkActivity)).also {
                it.viewmodel = progressState
            }.root
            negativeButton(android.R.string.cancel) { (viewModel as FolderLinkViewModel).refreshGroupInfo() }
        }
    }

    override fun androidInjector() = dispatchingAndroidInjector

    /**
     * This reads the view model's own progressState, not the field above: when it is 1, back
     * resets it to 0 instead of navigating; otherwise it moves to the parent folder.
     */
    override fun onBackPressed() {
        if ((viewModel as FolderLinkViewModel).progressState.get() == 1)
            (viewModel as FolderLinkViewModel).progressState.set(0)
        else (viewModel as FolderLinkViewModel).navigateToParent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These lambdas read binding and viewModel only when invoked, so they can be registered
        // here, before super.onCreate and before viewModel is assigned at the end of this method.
        initTransfersView(
            { (binding as ActivityFolderlinkBinding?)?.listItem },
            { (binding as ActivityFolderlinkBinding?)?.listItemTransferSmall },
            { (binding as ActivityFolderlinkBinding?)?.viewmodelSecondary },
            { (viewModel as FolderLinkViewModel).refreshing },
            { TransferGroupStatesKt.isActiveTransfer(it.value as com.elterex.android.repository.transfer.TransferRepository.TransferGroup) }
        )
        super.onCreate(savedInstanceState)
        // Used directly inside onCreate, while every other method reaches the same instance by
        // casting viewModel.
        val listViewModel = getActivityViewModel(FolderLinkViewModel::class.java, viewModelFactory)
        // Clicking a directory opens it in place; clicking a file downloads it into cacheDir with
        // the open target and puts its name into the dialog's searchText so the progress dialog
        // shows it.
        val adapter = FileListAdapter(
            {
                if (it.directoryChild.isDirectory)
                    listViewModel.openItem(it)
                else {
                    progressState.searchText.set(it.directoryChild.name)
                    listViewModel.downloadItem(it, cacheDir.path, MetricsTracker.ShareTarget.open)
                }
            },
            {
                showFileOptions(it)
            },
            { listViewModel.loadThumbnail(it) }
        )

        // Tapping a breadcrumb segment opens that path.
        val navigationStackAdapter = NavigationStackAdapter {
            (viewModel as FolderLinkViewModel).openPath(it)
        }

        (binding as ActivityFolderlinkBinding?)?.also {
            it.viewmodelSecondary = TransferViewStateBinder(TransferSize.Small)
            setSupportActionBar(it.toolbar)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }

            it.listFiles.adapter = adapter

            navigationStackAdapter.apply {
                // After each full data change, scrolls to the last segment after 100 ms so the
                // newest folder in the path stays in view.
                registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onChanged() {
                        it.navigationStack.postDelayed({
                            it.navigationStack.scrollToPosition(navigationStackAdapter.lastPosition())
                        }, 100)
                    }
                })
            }

            it.navigationStack.adapter = navigationStackAdapter
            // Change animations are off, so rebinding breadcrumb items does not cross-fade them.
            it.navigationStack.itemAnimator = RefactoredDefaultItemAnimator().apply { supportsChangeAnimations = false }
            it.navigationStack.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

            // Keys are item paths stored with string storage. The empty key "" is a special "all
            // selected" marker that other code selects and checks with isSelected("").
            val selectionTracker = SelectionTracker.Builder<String>(
                "folderlinkselectionid",
                it.listFiles,
                FolderLinkKeyProvider(adapter.items),
                FolderLinkItemDetailsLookup(it.listFiles),
                StorageStrategy.createStringStorage())
                .withSelectionPredicate(object : SelectionTracker.SelectionPredicate<String>() {
                    override fun canSelectMultiple(): Boolean = true
                    // The empty marker key is always allowed; any other key is allowed only if an
                    // item with that path exists and isAvailable, so unknown paths are refused.
                    override fun canSetStateForKey(key: String, nextState: Boolean) = if (key.isEmpty()) true else adapter.items.find { it.path == key }?.run { isAvailable() } ?: false
                    // The position is bounds-checked before indexing, so an out-of-range position
                    // returns false instead of throwing.
                    override fun canSetStateAtPosition(position: Int, nextState: Boolean) = (position >= 0 && position < adapter.items.size) && adapter.items[position].isAvailable()
                })
                .withOnDragInitiatedListener { true }
                .build()
            // Runs on every key state change and keeps the action mode, the action button and the
            // title in step with the selection.
            selectionTracker.addObserver(object : SelectionTracker.SelectionObserver<String>() {
                override fun onItemStateChanged(key: String, selected: Boolean) {
                    when {
                        // The first selection while no action mode exists starts one; later
                        // selections reuse it.
                        selectionTracker.hasSelection() && actionMode == null -> {
                            startSupportActionMode(object : FolderLinkActionModeCallback() {
                                override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                                    adapter.selectionModeEnabled = true
                                    menuInflater.inflate(R.menu.menu_folderlink_selection, menu)
                                    return true
                                }

                                // Clearing the selection and leaving selection mode here restores
                                // the "download all" action, but only if any item is available.
                                override fun onDestroyActionMode(mode: ActionMode) {
                                    selectionTracker.clearSelection()
                                    adapter.selectionModeEnabled = false
                                    setLoading(adapter.items.any { it.isAvailable() }, R.string.folderlink_download_all)
                                }

                                override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                                    // Selects every listed path; canSetStateForKey still refuses
                                    // unavailable items, so only available ones end up selected.
                                    if (item.itemId == R.id.action_select_all) {
                                        selectionTracker.setItemsSelected(adapter.items.map { it.path }, true)
                                    }
                                    return true
                                }
                            })
                        }
                        // Deselecting the last item ends the action mode through finishActionMode.
                        !selectionTracker.hasSelection() && hasActionMode() -> finishActionMode()
                    }

                    // The action stays visible unless the "" marker is selected; its title reads
                    // "download selected" while an action mode exists and "download all"
                    // otherwise.
                    setLoading(!selectionTracker.isSelected(""), if (hasActionMode()) R.string.folderlink_download_selected else R.string.folderlink_download_all)
                    // With the marker selected the title reads "all selected"; otherwise it is the
                    // plural count, so three selected paths give the quantity string for 3.
                    actionMode?.title = if (selectionTracker.isSelected("")) getString(
                        R.string.folderlink_all_selected
                    ) else resources.getQuantityString(
                        R.plurals.folderlink_selected_count,
                        selectionTracker.selection.size(),
                        selectionTracker.selection.size()
                    )

                    // Selecting a real item while the marker is selected drops the marker, so a
                    // specific selection replaces "all".
                    if (selectionTracker.isSelected("") && key.isNotEmpty()) selectionTracker.deselect("")
                }
            })
            adapter.selectionTracker = selectionTracker
        }

        // isLast is true when any visible item is available. Outside an action mode, that flag
        // alone shows or hides "download all". During an action mode, selected paths whose items
        // became unavailable are deselected: if a.txt was selected and turns unavailable, it
        // leaves the selection.
        observeNonNullChecked(listViewModel.visibleItems) {
            adapter.submitList(it)
            val isLast = it.any { it.isAvailable() }
            selectMenuItem?.isEnabled = isLast
            if (actionMode == null) {
                setLoading(isLast, R.string.folderlink_download_all)
            } else {
                val columns = it.filter { !it.isAvailable() }.map { it.path }
                    .filter { adapter.selectionTracker?.isSelected(it) == true }
                columns.forEach { adapter.selectionTracker?.deselect(it) }
            }
        }

        // The progress value is scaled by 100 and truncated, so 0.429 shows as "42 %".
        observeNonNull(listViewModel.progress) {
            progressState.progressVisible.set(it)
            progressState.pathText.set("${(progressState.progressVisible.get() * 100).toInt()} %")
        }

        // A finish event starts the download choice in showSelectionMenu.
        observeNonNull(listViewModel.finishEvent) {
            showSelectionMenu()
        }
        observeNonNull(listViewModel.downloading) {
            progressDialog.setDialogVisible(it)
        }

        // Open events try a viewer; share events take the share-intent path.
        observeNonNull(listViewModel.openFileEvent) {
            openFile(it)
        }

        observeNonNull(listViewModel.shareFileEvent) {
            openFileFallback(it)
        }

        // A navigate-back event closes the activity instead of moving up a folder.
        observeNonNull(listViewModel.navigateBackEvent) {
            finish()
        }
        observeNonNull(listViewModel.snackbarEvent) {
            showAlertDialog(it)
        }
        observeNonNull(listViewModel.currentPath) {
            navigationStackAdapter.setPath(it)
        }

        observeNonNullChecked(listViewModel.browserState) {
            navigationStackAdapter.setInitName(it.fileName)
        }

        // This is the first access of tresorId, so a missing or wrong extra throws here.
        listViewModel.setLinkId(tresorId)
        if (getLayoutId() != 0) {
            // Binding listViewModel into the layout only happens when a layout id is set.
            binding?.setVariable(16, listViewModel)
        }
        addLifecycleObserver(listViewModel)
        // Assigned last; every later cast of viewModel to FolderLinkViewModel relies on this.
        viewModel = listViewModel
    }

    private fun hasActionMode() = actionMode != null
    /**
     * True when the current path is empty, that is, at the root of the link.
     */
    private fun isUrlEmpty() = (viewModel as FolderLinkViewModel).getCurrentPathValue().isEmpty()

    /**
     * After storage permission is granted: with an action mode, the selected entries are
     * downloaded; at the root, the whole link goes into a new directory; in a subfolder, a sheet
     * asks whether to take everything or only the current folder.
     */
    private fun showSelectionMenu() {
        requestStoragePermission(storeCallback = true) {
            when {
                hasActionMode() -> lifecycleScope.launch { loadSelectedFlow().handleFlowErrors().launchIn(this) }
                isUrlEmpty() -> lifecycleScope.launch { createNewDirectory().handleFlowErrors().launchIn(this) }
                else -> showDownloadOptions()
            }
        }
    }

    /**
     * The title is reset first; ActionMode.finish then triggers onDestroyActionMode, which clears
     * the selection.
     */
    private fun finishActionMode() {
        (viewModel as FolderLinkViewModel).titleText.set(R.string.folderlink_download_all)
        actionMode?.finish()
    }

    /**
     * A null intent is treated like a missing handler by throwing ActivityNotFoundException, which
     * leads to the open-with dialog. If the chosen intent fails with any exception, a market
     * search for the file extension opens; a null choice does nothing.
     */
    private fun openFile(path: String) {
        try {
            createOpenFileIntentFromPath(path, false, false)?.also {
                startActivity(it)
            } ?: throw ActivityNotFoundException()
        } catch (e: ActivityNotFoundException) {
            showOpenWithDialog(path, false) { intent ->
                intent?.also {
                    try {
                        startActivity(it)
                    } catch (e: Exception) {
                        openMarketSearch(FilenameUtils.getExtension(path))
                    }
                }
            }
        }
    }

    /**
     * If there is no share intent or no handler for it, a market search for the file's extension
     * opens instead.
     */
    private fun openFileFallback(path: String) {
        try {
            createShareFileIntentFromPath(path)?.also {
                startActivity(it)
            } ?: throw ActivityNotFoundException()
        } catch (e: ActivityNotFoundException) {
            openMarketSearch(FilenameUtils.getExtension(path))
        }
    }

    /**
     * Runs 100 ms later through a Handler on the calling thread's looper. The content transition
     * is animated only when actionVisible actually changes, and the title is set only when the
     * action is shown and a title is given.
     */
    private fun setLoading(isLoading: Boolean, title: Int?) {
        Handler().postDelayed({
            val vm = viewModel as FolderLinkViewModel
            //When value changed animate the action change
            if (vm.actionVisible.get() != isLoading) {
                (binding as ActivityFolderlinkBinding?)?.content?.also {
                    TransitionManager.beginDelayedTransition(it, AutoTransition())
                }
                vm.actionVisible.set(isLoading)
            }
            if (title != null && isLoading) {
                vm.titleText.set(title)
            }
        }, 100)
    }

    /**
     * Sheet ids 0 (whole link) and 1 (current folder) are handled in onDownloadSheetItemSelected.
     */
    private fun showDownloadOptions() {
        showBottomSheetDialog(
            listOf(
                BottomSheetAdapter.MenuItem(0, getString(R.string.folderlink_download_sheet_button_all)),
                BottomSheetAdapter.MenuItem(1, getString(R.string.folderlink_download_sheet_button_current))
            ),
            0,
            getString(R.string.folderlink_download_sheet_title),
            getString(R.string.folderlink_download_sheet_subtitle),
            ::onDownloadSheetItemSelected,
            null
        )
    }

    /**
     * Any dismissal of a blocking error, including the OK button, navigates up.
     */
    private fun showAlertDialog(snackbar: DownloadLiveLinkViewModel.ErrorDialogState) {
        alert(message = snackbar.secondaryResId, title = snackbar.primaryResId, cancelable = false) {
            positiveButton(android.R.string.ok) {}
        }.apply {
            setOnDismissListener {
                if (snackbar.blocking) {
                    (viewModel as FolderLinkViewModel).navigateUp()
                }
            }
        }.show()
    }

    /**
     * The dialog var is declared before building so the click lambda can dismiss it. Row indices 0
     * to 5 go through SortOrder.fromCode, and the current code preselects a row, so the array
     * order must match the codes.
     */
    private fun showSortDialog() {
        var dialog: AlertDialog? = null
        dialog = AlertDialog.Builder(this)
            .setTitle(R.string.sort_dialog_title)
            .setSingleChoiceItems(
                arrayOf(
                    getString(R.string.sort_name_ascending),
                    getString(R.string.sort_name_descending),
                    getString(R.string.sort_date_ascending),
                    getString(R.string.sort_date_descending),
                    getString(R.string.sort_size_ascending),
                    getString(R.string.sort_size_descending)
                ),
                (viewModel as FolderLinkViewModel).sortOrder.code
            ) { _, which ->
                (viewModel as FolderLinkViewModel).sortOrder = FolderLinkViewModel.SortOrder.fromCode(which)
                dialog?.dismiss()
            }.show()
    }

    /**
     * Export (id 2) is always offered; share (id 0) is put in front only for files.
     */
    private fun showFileOptions(item: FolderLinkData) {
        val list = mutableListOf(
            BottomSheetAdapter.MenuItem(
                2,
                getString(R.string.export),
                R.drawable.ic_export
            )
        )
        if (!item.directoryChild.isDirectory) {
            list.add(0, BottomSheetAdapter.MenuItem(0, getString(R.string.share_file), R.drawable.ic_share))
        }

        showBottomSheetDialog(
            list,
            0,
            item.directoryChild.name,
            "",
            {
                onFileSheetItemSelected(it, item)
            }, null)
    }

    /**
     * Id 0 downloads to the cache with the share target, id 2 exports through a picker, and every
     * other id is simply consumed.
     */
    private fun onFileSheetItemSelected(it: BottomSheetAdapter.MenuItem, m: FolderLinkData) = when (it.id) {
        0 -> {
            val vm = viewModel as FolderLinkViewModel
            vm.downloadItem(m, cacheDir.path, MetricsTracker.ShareTarget.share)
            true
        }
        2 -> {
            downloadItem(m)
            true
        }
        else -> true
    }

    /**
     * Returns true at once so the sheet counts the tap as handled; the chosen download then runs
     * in a coroutine.
     */
    private fun onDownloadSheetItemSelected(item: BottomSheetAdapter.MenuItem) = true.also {
        lifecycleScope.launch {
            when (item.id) {
                0 -> createNewDirectory().handleFlowErrors().launchIn(this)
                1 -> pickDownloadFolder().handleFlowErrors().launchIn(this)
            }
        }
    }

    /**
     * The new directory takes its name from browserState's fileName, or "New Directory" when that
     * is null.
     */
    private suspend fun createNewDirectory() =
        pickDirectory {
            (viewModel as FolderLinkViewModel).writeNamedFileAsync((viewModel as FolderLinkViewModel).browserState.value?.fileName
                ?: "New Directory", it)
        }

    /**
     * Directories go through the document picker and files through pickFolder with their path.
     */
    private fun downloadItem(m: FolderLinkData) {
        when {
            m.directoryChild.isDirectory -> downloadDirectory(m)
            else -> downloadFile(m)
        }
    }

    private fun downloadFile(f: FolderLinkData) = lifecycleScope.launch {
        val path = f.path
        pickFile(path) {
            (viewModel as FolderLinkViewModel).saveLinkFile(f.path, it)
        }.handleFlowErrors().launchIn(this)
    }

    private fun downloadDirectory(e: FolderLinkData) {
        lifecycleScope.launch {
            // The flow is collected in lifecycleScope directly, not as a child of the coroutine
            // that launched it.
            pickDirectory { (viewModel as FolderLinkViewModel).writeFileAsync(e.path, it) }.handleFlowErrors().launchIn(lifecycleScope)
        }
    }

    /**
     * A cancelled picker and a Failure result both turn into a one-event error flow, so callers
     * always get a Flow; a Success yields its own flow.
     */
    private suspend fun pickDirectory(block: suspend (DocumentFile) -> app.download.DownloadResult) =
        pickDocument()?.let {
            when (val value = block(it)) {
                is app.download.DownloadResult.Success -> value.flow
                app.download.DownloadResult.Failure -> flowOf(DownloadEvent.DownloadFinishedWithError(1))
            }
        } ?: flowOf(DownloadEvent.DownloadFinishedWithError(1))

    private suspend fun pickDownloadFolder() = pickDirectory { (viewModel as FolderLinkViewModel).writeCurrentFileAsync(it) }
    /**
     * A null picker result and a null flow from block both turn into the same error flow.
     */
    private suspend fun pickFile(path: String, block: suspend (DocumentFile) -> Flow<DownloadEvent>?) =
        pickFolder(path)?.let {
            block(it)
        } ?: flowOf(DownloadEvent.DownloadFinishedWithError(1))

    /**
     * An empty selection, a cancelled picker or any non-Success write result all become the error
     * flow.
     */
    private suspend fun loadSelectedFlow() = getSelectedEntries().takeIf { it.isNotEmpty() }?.let { entries ->
        pickDocument()?.let {
            when (val value = (viewModel as FolderLinkViewModel).writeItemsAsync(entries, it)) {
                is app.download.DownloadResult.Success -> value.flow
                else -> null
            }
        }
    } ?: flowOf(DownloadEvent.DownloadFinishedWithError(1))

    /**
     * Selected keys are paths and are reduced to their last segment with FilenameUtils.getName, so
     * "docs/a.txt" becomes "a.txt"; with no binding, adapter or selection the result is an empty
     * list.
     */
    private fun getSelectedEntries() = (binding as ActivityFolderlinkBinding?)?.listFiles?.adapter?.let { it as FileListAdapter }?.let { adapter ->
        adapter.selectionTracker?.run {
            selection?.toList()?.takeIf { it.isNotEmpty() }?.map {
                FilenameUtils.getName(it)
            }
        }
    } ?: emptyList()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_folderlink, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Home navigates up; any other item opens a sheet offering sort (id 0) and reporting the link
     * (id 2), which emails support with linkUrl in the body.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> (viewModel as FolderLinkViewModel).navigateUp()
            else -> {
                showBottomSheetDialog(
                    listOf(
                        BottomSheetAdapter.MenuItem(0, getString(R.string.sort), R.drawable.ic_sort),
                        BottomSheetAdapter.MenuItem(2, getString(R.string.folder_link_bottom_sheet_report_link), R.drawable.ic_report)
                    ),
                    0,
                    getString(R.string.folderlink_download_sheet_title),
                    getString(R.string.folderlink_download_sheet_subtitle),
                    { sheetItem ->
                        true.also {
                            when (sheetItem.id) {
                                0 -> showSortDialog()
                                1 -> (binding as ActivityFolderlinkBinding?)?.listFiles?.adapter?.let { it as FileListAdapter }?.selectionTracker?.select("")
                                2 -> sendEmail(getString(R.string.support_email_address), getString(R.string.report_abuse_email_subject), getString(R.string.report_abuse_email_content, linkUrl))
                            }
                        }
                    }, null
                )
            }
        }
        // Every item, including home, is passed on to super after it is handled here.
        return super.onOptionsItemSelected(item)
    }
}
