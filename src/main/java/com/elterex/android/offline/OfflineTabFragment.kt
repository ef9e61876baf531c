/*
 * Fragment that lists offline items and routes taps to viewers, link screens and exports.
 * onCreateView builds the binding and view model and wires an adapter with three callbacks: open,
 * show the item menu and load a thumbnail. The item menu is a bottom sheet whose entries depend on
 * the item's link state, kind and tresor type. Its handler dispatches on the numeric id of each
 * entry. Export first awaits a storage permission, then starts one of three flow-based downloads
 * chosen by item kind. Each download runs in lifecycleScope, so it is cancelled with the fragment.
 */
package com.elterex.android.offline

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.elterex.android.activity.BaseFragment
import com.elterex.android.activity.viewer.FileListActivity2
import com.elterex.android.bottomsheet.BottomSheetAdapter.MenuItem as MenuItem2
import com.elterex.android.download.DownloadActivity
import com.elterex.android.filehistory.FileHistoryActivity
import com.elterex.android.activity.settings.SettingsActivity2
import com.elterex.android.links.LinksActivity
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.manager.UserSessionManager
import com.elterex.android.offline.OfflineTabViewModel.ItemKind
import com.elterex.android.offline.OfflineTabViewModel.OfflineData
import com.elterex.android.util.FragmentValueHolder
import com.elterex.android.util.addLifecycleObserver
import com.elterex.android.util.fileName
import com.elterex.android.util.getFragmentViewModel
import com.elterex.android.util.observeNonNullChecked
import com.elterex.android.util.openUrlFromFragment
import com.elterex.mobile.R
import com.elterex.mobile.databinding.FragmentOfflinetabBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import org.jetbrains.anko.support.v4.startActivity
import app.transfer.model.DownloadableEntry
import app.transfer.model.DownloadableFile

class OfflineTabFragment : BaseFragment<OfflineTabViewModel>() {

    @Inject
    lateinit var offlineManager: UserSessionManager

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // onCreateOptionsMenu is only called because onActivityCreated calls
        // setHasOptionsMenu(true).
        inflater.inflate(R.menu.offline_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Check if you can handle the click here
        if (item.itemId == R.id.menu_settings) {
            // The settings toolbar item opens a one-entry bottom sheet rather than the settings
            // screen; the result still comes from super.
            showOfflineMenu()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOfflinetabBinding.inflate(inflater, container, false)

        bindingHolder = FragmentValueHolder(this, binding)

        val list = binding.list

        // The cast narrows what getFragmentViewModel returns so the view-model methods used below
        // can be called on it.
        val viewModel = getFragmentViewModel(OfflineTabViewModel::class.java, viewModelFactory) as OfflineTabViewModel

        // data binding variable id of the view model
        binding.setVariable(16, viewModel)

        // The callbacks are, in order: open the item, show its menu and load its thumbnail. File
        // items open in DownloadActivity. Folders and tresors open FileListActivity2 in mode 0 at
        // the item's relative path.
        val adapter = OfflineAdapter(
            { data ->
                when (data.resolvedKind) {
                    // If the list has no context, the tap does nothing.
                    ItemKind.File -> list.context?.let { DownloadActivity.open(it, data.id, data.relPath) }
                    ItemKind.Folder, ItemKind.Tresor -> {
                        startActivity<FileListActivity2>(
                            "com.elterex.android.KEY_TRESORID" to data.id,
                            "com.elterex.android.KEY_MODE" to 0,
                            "com.elterex.android.KEY_PATH" to data.relPath,
                        )
                    }
                }
            },
            { data -> showItemMenu(data) },
            { data -> viewModel.loadThumbnail(data) }
        )
        // Each list emitted by offlineItems replaces the adapter's contents.
        observeNonNullChecked(viewModel.offlineItems) { adapter.submitItems(it) }
        list.adapter = adapter
        // With change animations off, an item that is rebound in place, for example when its
        // thumbnail arrives, is redrawn without a cross-fade.
        list.itemAnimator = RefactoredDefaultItemAnimator().apply { supportsChangeAnimations = false }

        addLifecycleObserver(viewModel)
        this.viewModel = viewModel
        // Observed once the view model is assigned; onCreate runs before it is.
        observeLiveData(viewModel.messages) { showShareSheet(it.first, it.second) }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

    companion object

    /**
     * Used by export for folder items. It passes the relative path as both the entry path and,
     * through fileName(), its display name to downloadFile with the chosen uri. The flow is
     * launched in this coroutine's scope, so it stops when the fragment's lifecycle ends.
     */
    private fun observeFileList(path: String, tresorId: Long) {
        lifecycleScope.launch {
            (
                collectWithCatch { fileUri ->
                    viewModel.downloadFile(
                        DownloadableEntry(path, tresorId, path.fileName()),
                        fileUri
                    )
                }
            ).handleEvents()
                .launchIn(this)
        }
    }

    /**
     * Used by export for tresor items. The entry has an empty path and the given name, so the
     * whole tresor is downloaded under that name.
     */
    private fun observeFolderList(path: String, tresorId: Long) {
        lifecycleScope.launch {
            (
                collectWithCatch { fileUri ->
                    viewModel.downloadFile(
                        DownloadableEntry("", tresorId, path),
                        fileUri
                    )
                }
            ).handleEvents()
                .launchIn(this)
        }
    }

    /**
     * Used by export for single files. It builds a cloud-file flow with the third flag set to
     * false, and handleFlowErrors receives the path.
     */
    private fun startDownload(path: String, tresorId: Long) = lifecycleScope.launch {
        (
            handleFlowErrors(path) { fileUri ->
                viewModel
                    .getCloudFileFlow(DownloadableFile.DownloadableFileFromTresor(path, tresorId, false), fileUri)
            }
        ).handleEvents()
            .launchIn(this)
    }

    private fun showItemMenu(data: OfflineData) {
        // Share, modify and revoke are not added directly. They stay in linkMenuItems until "more"
        // (id 8) is tapped. Modify and revoke are enabled only when the link state exists and
        // allows that action.
        val shareLink =
            MenuItem2(1, getString(R.string.bottomsheet_menuitem_share_link), R.drawable.icon_share)
        val modifyLink =
            MenuItem2(2, getString(R.string.bottomsheet_menuitem_modify_link), R.drawable.icon_options, isEnabled = data.liveLinkState?.canModify == true)
        val revokeLink =
            MenuItem2(3, getString(R.string.bottomsheet_menuitem_revoke_link), R.drawable.icon_revoke, isEnabled = data.liveLinkState?.canRemove == true)
        val linkMenuItems = listOf(shareLink, modifyLink, revokeLink)
        val more =
            MenuItem2(8, getString(R.string.bottomsheet_menuitem_more), R.drawable.icon_more)
        val menuItems = mutableListOf<MenuItem2>()
        // Link state 0 gets a header, a copy entry, "more" and a header titled by item kind. Any
        // other state, including no link state, gets only "create link" (id 4).
        when (data.liveLinkState?.state) {
            0 -> {
                menuItems.add(MenuItem2(text = getString(R.string.link_header_title), isHeader = true))
                menuItems.add(MenuItem2(0, getString(R.string.bottomsheet_menuitem_copy_link_to_clipboard), R.drawable.icon_copy))
                menuItems.add(more)
                menuItems.add(MenuItem2(text = getString(when (data.resolvedKind) {
                    ItemKind.File -> R.string.link_title_file
                    ItemKind.Folder -> R.string.link_title_folder
                    ItemKind.Tresor -> R.string.link_title_tresor
                }), isHeader = true))

            }
            else -> {
                menuItems.add(MenuItem2(4, getString(R.string.File_Action_CreateFileLink), R.drawable.icon_link))
            }
        }
        // The path entry is hidden only for special tresor type 7. A missing tresorState compares
        // as not equal, so the entry is shown.
        if (data.tresorState?.specialTresorType != 7) {
            menuItems.add(MenuItem2(6, getString(R.string.menu_option_elterex_path), R.drawable.icon_path))
        }
        // The favorite switch always starts checked. Tapping it (id 5) removes the item through
        // onItemRemoved.
        menuItems.add(MenuItem2(5, getString(R.string.File_Action_Favorite), R.drawable.icon_favorite, isSwitchable = true, isChecked = true))
        // History and share-file apply only to files, so folders and tresors skip them.
        if (data.resolvedKind == ItemKind.File) {
            menuItems.add(MenuItem2(11, getString(R.string.file_history), R.drawable.icon_history))
            menuItems.add(MenuItem2(7, getString(R.string.share_file), R.drawable.icon_share))
        }
        menuItems.add(MenuItem2(12, getString(R.string.export), R.drawable.icon_export))
        // Every branch returns true except id 8, which returns false after pushing the expanded
        // list to bottomSheetNavigator.
        showBottomSheetDialog(menuItems, title = data.name) { item ->
            val context = activity ?: return@showBottomSheetDialog true

            when (item.id) {
                0 -> {
                    // Copying needs a URL. The URL is used as both the clip label and the text,
                    // and onLinkCopied is reported only after the copy.
                    data.liveLinkState?.url?.let {
                        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(it, it))
                        Toast.makeText(requireActivity(), R.string.link_copied, Toast.LENGTH_SHORT).show()
                        viewModel.onLinkCopied(data)
                    }
                }
                1 -> data.liveLinkState?.url?.also {
                    openUrlFromFragment(it)
                    viewModel.onLinkShared(data)
                }
                2 -> LinksActivity.startWithLinkId(context, data.usedSize, MetricsTracker.Source.offline_list)
                3 -> LinksActivity.startRevokeLink(context, data.usedSize, MetricsTracker.Source.offline_list)
                6 -> {
                    // Copying the path needs tresorState; without it the tap does nothing.
                    data.tresorState?.let { tresorState ->
                        viewModel.onCopyPathClicked(data.id, tresorState, data.relPath, data.name, data.info)
                    }
                }
                5 -> {
                    viewModel.onItemRemoved(data)
                }
                7 -> {
                    DownloadActivity.share(context, data.id, data.relPath)
                }
                // The permission request suspends inside a new coroutine. If it is denied, nothing
                // is exported. A tresor without a tresorState name is exported as "save".
                12 -> lifecycleScope.launch {
                    if (requestStoragePermission()) {
                        when (data.resolvedKind) {
                            ItemKind.File -> startDownload(data.relPath, data.id)
                            ItemKind.Folder -> observeFileList(data.relPath, data.id)
                            ItemKind.Tresor -> observeFolderList(data.tresorState?.name ?: "save", data.id)
                        }
                    }
                }
                4 -> {
                    // Only states 0, 2 and 3 or a missing link state do anything here; any other state ignores the tap.
                    when (data.liveLinkState?.state) {
                        0, null -> LinksActivity.startWithTresor(context, data.id, data.relPath, data.resolvedKind.toFileKind(), MetricsTracker.Source.offline_list)
                        2, 3 -> LinksActivity.startRevokeWithLink(context, data.id, data.usedSize, data.relPath, data.resolvedKind.toFileKind(), MetricsTracker.Source.offline_list)
                    }
                }
                // For link state 0 the list is [header, copy, more, kind header, …]. "more" is at
                // index 2, so it is removed and share, modify and revoke are inserted at 2, giving
                // [header, copy, share, modify, revoke, kind header, …]. If "more" is absent
                // (index -1), the list is pushed unchanged.
                8 -> return@showBottomSheetDialog false.also {
                    menuItems.indexOf(more).takeIf { it != -1 }?.let { idx ->
                        menuItems.removeAt(idx)
                        menuItems.addAll(idx, linkMenuItems)
                    }
                    bottomSheetNavigator.updateItems(menuItems)
                }
                // File history opens for this tresor id and relative path; the entry exists only
                // for files.
                11 -> startActivity<FileHistoryActivity>("com.elterex.android.KEY_TRESORID" to data.id, "com.elterex.android.KEY_RELPATH" to data.relPath)
            }
            return@showBottomSheetDialog true
        }
    }

    /**
     * A single-entry sheet whose only action, id 0, opens SettingsActivity2; every tap returns
     * true.
     */
    private fun showOfflineMenu() {
        val menuItems = listOf(
            MenuItem2(0, getString(R.string.Menu_Settings), R.drawable.icon_options)
        )
        showBottomSheetDialog(menuItems, title = getString(R.string.bottomsheet_title_offline_menu)) { item ->
            if (item.id == 0) {
                startActivity<SettingsActivity2>()
            }
            return@showBottomSheetDialog true
        }
    }
}
