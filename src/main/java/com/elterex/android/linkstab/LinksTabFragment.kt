/*
 * Shows the links list tab: it inflates the binding, gets a LinksTabViewModel and hands tap,
 * long-press, selection, actions-sheet and thumbnail callbacks to a LinksTabAdapter. The view
 * model's linkList feeds the adapter and also drives a contextual action mode whose title and
 * activate, remove and more items follow the current selection; those items live in nullable
 * fields that are set when the mode is created and cleared when it ends. Bottom sheet menus map
 * numeric item ids to view model calls or to LinksActivity, DownloadActivity, FileListActivity2
 * and the settings screen. One-shot events from the view model and from the activity-scoped
 * MainViewModel open screens, dialogs and messages, and an open-link event scrolls to the matching
 * row and briefly presses it. onCreateView must finish before the binding and viewModel fields are
 * used, and links are reloaded on each resume.
 */
package com.elterex.android.linkstab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elterex.android.activity.BaseFragment
import com.elterex.android.activity.settings.SettingsActivity2
import com.elterex.android.activity.viewer.FileListActivity2
import com.elterex.android.bottomsheet.BottomSheetAdapter.MenuItem as MenuItem2
import com.elterex.android.download.DownloadActivity
import com.elterex.android.links.LinksActivity
import com.elterex.android.links.isSpecialTresorType7
import com.elterex.android.linkstab.LinksTabViewModel.ItemType
import com.elterex.android.linkstab.LinksTabViewModel.LinkData
import com.elterex.android.main.MainViewModel
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.links.isRemovableOrInactivatable
import com.elterex.android.util.FragmentValueHolder
import com.elterex.android.util.addLifecycleObserver
import com.elterex.android.util.createFragmentDialog as buildAlertDialog
import com.elterex.android.util.getFragmentViewModel
import com.elterex.android.util.observeNonNull
import com.elterex.android.util.observeNonNullChecked
import com.elterex.android.util.openUrlFromFragment
import com.elterex.android.util.pulseAnimation
import com.elterex.mobile.databinding.FragmentLinkstabBinding
import kotlinx.coroutines.delay
import org.jetbrains.anko.clipboardManager
import org.jetbrains.anko.internals.AnkoInternals
import kotlinx.coroutines.launch
import app.resources2.Color2
import app.resources2.Drawable2
import resources.MenuIds
import app.resources2.ResourceIds2
import app.resources2.ViewIds

class LinksTabFragment : BaseFragment<LinksTabViewModel>() {
    companion object {}

    /**
     * Assigned only at the end of onCreateView; because it is lateinit, any method that reads it
     * before then throws instead of seeing null.
     */
    lateinit var binding: FragmentLinkstabBinding
    /**
     * Non-null only between onCreateActionMode and onDestroyActionMode; the linkList observer uses
     * it to retitle or finish the mode and does nothing while it is null.
     */
    private var actionMode: ActionMode? = null
    /**
     * These three items share actionMode's lifetime, so the observer's visibility and enabled
     * updates are skipped while no mode is showing.
     */
    private var moreItem: MenuItem? = null
    private var revokeItem: MenuItem? = null
    private var activeLinksItem: MenuItem? = null

    /**
     * Shows the row in its pressed state for one second, then clears it through a delayed message
     * posted on the same view.
     */
    private fun flashPressedView(view: View) {
        view.isPressed = true
        view.postDelayed({ clearPressed(view) }, 1000L)
    }

    private fun clearPressed(view: View) {
        view.isPressed = false
    }

    /**
     * Offers only the choices that apply: select-active appears when there are active links and
     * select-revoked when there are expired ones, so with neither the sheet opens empty. The
     * returned id picks the flag for selectLinks: id 0 passes false and id 1 passes true.
     */
    private fun showLinksMenu() {
        val menuItems = mutableListOf<MenuItem2>()
        if (viewModel.hasActiveLinks()) {
            menuItems.add(MenuItem2(0, getString(ResourceIds2.linkstab_actionmode_select_active_links), Drawable2.ic_select))
        }

        if (viewModel.hasExpiredLinks()) {
            menuItems.add(MenuItem2(1, getString(ResourceIds2.linkstab_actionmode_select_revoked_links), Drawable2.ic_select_revoked))
        }
        showBottomSheetDialog(menuItems, title = getString(ResourceIds2.bottomsheet_title_links_menu)) {
            when (it.id) {
                0 -> viewModel.selectLinks(false)
                1 -> viewModel.selectLinks(true)
            }
            true
        }
    }

    /**
     * The ok button only dismisses the dialog, and nothing is shown when the builder returns null.
     */
    private fun showMessageDialog(titleRes: Int, messageRes: Int) {
        buildAlertDialog(messageRes) {
            titleResource = titleRes
            positiveButton(android.R.string.ok) { }
        }?.show()
    }

    /**
     * Does nothing once the fragment has no activity, so callbacks that arrive after detach are
     * dropped.
     */
    private fun openLinksActivity(linkId: Long) {
        activity?.let {
            LinksActivity.startWithLinkId(it, linkId, MetricsTracker.Source.links_list)
        }
    }

    /**
     * Active links get copy, share, modify and revoke, listed in that order with ids 3, 2, 1 and
     * 0, so the id rather than the position selects the action. Expired links get only remove (id
     * 4), and only when the view model allows removing; otherwise the sheet has no items. Modify,
     * revoke and remove are disabled when liveLinkState is null, because the elvis falls back to
     * false.
     */
    private fun showLinkActionsMenu(link: LinkData) {
        val menuItems = mutableListOf<MenuItem2>()

        if (!link.isExpired()) {
            menuItems.add(MenuItem2(3, getString(ResourceIds2.bottomsheet_menuitem_copy_link_to_clipboard), Drawable2.ic_copy))
            menuItems.add(MenuItem2(2, getString(ResourceIds2.bottomsheet_menuitem_share_link), Drawable2.ic_share))
            menuItems.add(MenuItem2(1, getString(ResourceIds2.bottomsheet_menuitem_modify_link), Drawable2.ic_edit,
                isEnabled = link.liveLinkState?.canModify ?: false))
            menuItems.add(MenuItem2(0, getString(ResourceIds2.bottomsheet_menuitem_revoke_link), Drawable2.ic_delete,
                isEnabled = link.liveLinkState?.isRemovableOrInactivatable() ?: false, textColor = Color2.destructive))
        } else if (viewModel.canRemoveLinks()) {
            menuItems.add(MenuItem2(4, getString(ResourceIds2.bottomsheet_menuitem_remove_link), Drawable2.ic_delete,
                isEnabled = link.liveLinkState?.isRemovableOrInactivatable() ?: false, textColor = Color2.destructive))
        }

        // The subtitle falls back to an empty string without a live url, and the second subtitle
        // carries the auto-deletion hint only for a tresor that passes isSpecialTresorType7;
        // otherwise orEmpty makes it empty.
        showBottomSheetDialog(menuItems, title = link.name, subtitle = link.liveLinkState?.url ?: "", subtitle2 = link.tresorState?.takeIf { it.isSpecialTresorType7() }?.let { getString(ResourceIds2.link_auto_deletion_hint) }.orEmpty()) {
            // The whole handler is skipped when the fragment has lost its activity, and it returns
            // true for every id.
            activity?.let { activity ->
                when (it.id) {
                    // Ids 0 and 4 both open the link through startRevokeLink.
                    0 -> openLinksActivityWithContext(link.linkId)
                    1 -> openLinksActivity(link.linkId)
                    // The url is opened only when one exists, but shareLink is called in either
                    // case.
                    2 -> {
                        link.liveLinkState?.url?.let {
                            openUrlFromFragment(it)
                        }
                        viewModel.shareLink(link)
                    }
                    // The url serves as both the clip label and its text; the toast appears only
                    // when a url was copied, while copyLink is called regardless.
                    3 -> {
                        link.liveLinkState?.url?.let {
                            activity.clipboardManager.setPrimaryClip(
                                    android.content.ClipData.newPlainText(it, it)
                            )
                            Toast.makeText(requireActivity(), ResourceIds2.link_copied_to_clipboard, Toast.LENGTH_SHORT).show()
                        }
                        viewModel.copyLink(link)
                    }
                    4 -> openLinksActivityWithContext(link.linkId)
                }
            }
            true
        }
    }

    /**
     * Item 0 switches between all users and only the current one, so its label and icon name the
     * state it will switch to. Remove-expired (id 1) is listed only when removal is allowed and is
     * greyed out while there are no expired links; select (2) and settings (3) are always listed.
     */
    private fun showOverflowMenu() {
        val menuItems = mutableListOf<MenuItem2>()

        if (viewModel.isShowAllUsers()) {
            menuItems.add(MenuItem2(0, getString(ResourceIds2.show_only_you_menu), Drawable2.ic_person))
        } else {
            menuItems.add(MenuItem2(0, getString(ResourceIds2.show_all_users_menu), Drawable2.ic_people))
        }

        menuItems.add(MenuItem2(2, getString(ResourceIds2.linkstab_contextmentu_select_links), Drawable2.ic_select))

        if (viewModel.canRemoveLinks()) {
            menuItems.add(MenuItem2(1, getString(ResourceIds2.linkstab_contextmentu_remove_expired_links), Drawable2.ic_delete_expired,
                isEnabled = viewModel.hasExpiredLinks()))
        }
        menuItems.add(MenuItem2(3, getString(ResourceIds2.Menu_Settings), Drawable2.ic_edit))
        showBottomSheetDialog(menuItems, title = getString(ResourceIds2.bottomsheet_title_links_menu)) {
            when (it.id) {
                0 -> {
                    // toggleShowAllUsers returns the new state, and the adapter hides owners
                    // exactly when only the user's own links are shown.
                    val isShowAllUser = viewModel.toggleShowAllUsers()
                    val linksTabAdapter = binding.list.adapter as LinksTabAdapter
                    linksTabAdapter.setHideOwner(!isShowAllUser)
                }
                1 -> viewModel.requestRemoveExpiredLinks()
                2 -> startActionMode()
                3 -> AnkoInternals.internalStartActivity(requireActivity(), SettingsActivity2::class.java, arrayOf())
            }
            true
        }
    }

    /**
     * The message depends on isInactivate, while the title is filled with the count as text, so a
     * count of 3 puts "3" into the title's format argument.
     */
    private fun confirmRemoveLinks(isInactivate: Boolean, count: Int){
        buildAlertDialog(
                if (isInactivate) ResourceIds2.remove_links_message
                else ResourceIds2.remove_expired_links_message
        ) {
            title = getString(ResourceIds2.linkstab_remove_links_title, count.toString())
            positiveButton(ResourceIds2.remove_links_confirm) { viewModel.removeExpiredLinks() }
            negativeButton(android.R.string.cancel) {}
        }?.show()
    }

    /**
     * Uses context rather than activity and opens the link through startRevokeLink; without a
     * context nothing happens.
     */
    private fun openLinksActivityWithContext(linkId: Long) {
        context?.let {
            LinksActivity.startRevokeLink(it, linkId, MetricsTracker.Source.links_list)
        }
    }

    /**
     * Returns the started mode, or null when the host activity is not an AppCompatActivity.
     */
    private fun startActionMode(): ActionMode? {
        return (activity as? AppCompatActivity)?.startSupportActionMode(object : ActionMode.Callback {
            // Starts with every action hidden and the title at zero; the linkList observer then
            // reveals items and updates the title as links are selected. The adapter switches to
            // selection mode and the view model's showContent flag stays off for the mode's
            // lifetime.
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                // Inflate a menu resource providing context menu items
                actionMode = mode
                mode.menuInflater.inflate(MenuIds.links_actions, menu)
                activeLinksItem = menu.findItem(ViewIds.menu_activate_links)
                revokeItem = menu.findItem(ViewIds.menu_remove_links)
                moreItem = menu.findItem(ViewIds.menu_select_more)
                activeLinksItem?.isVisible = false
                revokeItem?.isVisible = false
                moreItem?.isVisible = false
                actionMode?.title = "0 selected"
                (binding.list.adapter as LinksTabAdapter).setSelectionMode(true)
                val viewmodel = binding.viewmodel
                viewmodel?.showContent?.set(false)
                return true
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                return true
            }

            // Activate and remove each ask for confirmation first; only the positive button
            // processes the selection (true to activate, false to remove) and finishes the mode,
            // so cancelling keeps the selection. The more item opens the select-links sheet, and
            // every item is reported as handled.
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                when {
                    item.itemId == ViewIds.menu_activate_links -> {
                        buildAlertDialog(ResourceIds2.activate_links_dialog_message) {
                            titleResource = ResourceIds2.activate_links_dialog_title
                            positiveButton(ResourceIds2.activate_links_confirm) {
                                binding.viewmodel?.processSelectedLinks(true)
                                mode.finish()
                            }
                            negativeButton(android.R.string.no) {}
                        }?.show()
                    }
                    item.itemId == ViewIds.menu_remove_links -> {
                        buildAlertDialog(ResourceIds2.remove_links_message) {
                            titleResource = ResourceIds2.remove_links_title
                            positiveButton(ResourceIds2.remove_links_confirm) {
                                binding.viewmodel?.processSelectedLinks(false)
                                mode.finish()
                            }
                            negativeButton(android.R.string.cancel) {}
                        }?.show()
                    }
                    item.itemId == ViewIds.menu_select_more -> showLinksMenu()
                }
                return true
            }

            // Undoes onCreateActionMode: the fields return to null so later list updates no longer
            // touch the mode, the adapter leaves selection mode, and the view model clears its
            // selection and shows content again.
            override fun onDestroyActionMode(mode: ActionMode) {
                actionMode = null
                activeLinksItem = null
                revokeItem = null
                moreItem = null
                (binding.list.adapter as LinksTabAdapter).setSelectionMode(false)
                binding.viewmodel?.run {
                    clearSelection()
                    showContent.set(true)
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(MenuIds.links_tab_menu, menu)
    }

    /**
     * Order matters here: the adapter is attached before the open-link code reads it back from the
     * list, and the binding and viewModel fields are set only near the end.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLinkstabBinding.inflate(inflater, container, false)
        binding.decoratedFabContainer.pulsingBackground.pulseAnimation(true)
        bindingHolder = FragmentValueHolder(this, binding)

        val model = getFragmentViewModel(LinksTabViewModel::class.java, viewModelFactory) as LinksTabViewModel
        binding.setVariable(16, model)

        val recyclerView = binding.list

        // A tap on a directory whose tresor passes isSpecialTresorType7 opens the actions sheet
        // instead of navigating. Otherwise navigation happens only when a live state exists and
        // its relPath is resolved and non-null: files, expired or not, go to DownloadActivity,
        // while folders and tresors go to FileListActivity2 with the tresor id, mode 0 and the
        // path. If any piece is missing, the tap does nothing.
        val onClick: (LinkData) -> Unit = {
            val tresor = it.tresorState
            val liveState = it.liveLinkState
            if (tresor != null && tresor.isSpecialTresorType7() && liveState != null && liveState.isDirectory) {
                showLinkActionsMenu(it)
            } else {
                liveState?.let { liveState ->
                    if (liveState.isRelPathResolved) {
                        liveState.relPath?.let { relPath ->
                            when (it.itemType) {
                                ItemType.File, ItemType.ExpiredFile -> {
                                    recyclerView.context?.let { context ->
                                        DownloadActivity.open(context, it.tresorId, relPath)
                                    }
                                }
                                ItemType.Folder,
                                ItemType.ExpiredFolder, ItemType.Tresor, ItemType.ExpiredTresor -> {
                                    AnkoInternals.internalStartActivity(requireActivity(), FileListActivity2::class.java, arrayOf(
                                            "com.elterex.android.KEY_TRESORID" to it.tresorId,
                                            "com.elterex.android.KEY_MODE" to 0,
                                            "com.elterex.android.KEY_PATH" to relPath
                                    ))
                                }
                            }
                        }
                    }
                }
            }
        }

        // The action mode is started before the toggle, so its item fields are already set when
        // the resulting list update adjusts them.
        val onLongClick: (LinkData) -> Unit = {
            startActionMode()
            model.toggleLinkSelected(it)
        }

        // The third lambda toggles selection, the fourth opens the actions sheet and the fifth
        // loads a thumbnail for the given item.
        val adapter = LinksTabAdapter(onClick, onLongClick, { model.toggleLinkSelected(it) }, { showLinkActionsMenu(it) }, { model.loadThumbnail(it) })

        // Each new list updates the adapter and recomputes the action-mode items. Activate shows
        // only when nothing expired is selected, remove only when nothing active is selected and
        // removal is allowed, and more whenever anything is selected. For example, 3 selected with
        // 1 expired gives 2 active, so activate and remove both hide and only more shows.
        observeNonNullChecked(model.linkList) { list ->
            adapter.submitList(list)
            val selectedItems = list.filter { it.isSelected() }
            val selectedNum = selectedItems.size
            val expiredSelectedNum = selectedItems.count { it.isExpired() }
            val activeSelectedNum = selectedNum - expiredSelectedNum
            // A selected link without a live state does not count as non-removable, because the
            // elvis yields false; any link that does count disables both actions.
            val hasNonRemovableSelected = selectedItems.any { it.liveLinkState?.run { !isRemovableOrInactivatable() } ?: false }
            activeLinksItem?.isVisible = expiredSelectedNum == 0 && selectedNum > 0
            revokeItem?.isVisible = activeSelectedNum == 0 && selectedNum > 0 && viewModel.canRemoveLinks()
            moreItem?.isVisible = selectedNum > 0
            activeLinksItem?.isEnabled = !hasNonRemovableSelected
            revokeItem?.isEnabled = !hasNonRemovableSelected
            actionMode?.title = "$selectedNum selected"
            // An emptied selection calls finish() on the current action mode, if any.
            if (selectedNum == 0) {
                actionMode?.finish()
            }
        }
        // The adapter must be on the list before the open-link code below casts
        // binding.list.adapter back to LinksTabAdapter.
        recyclerView.adapter = adapter
        // Change animations are off, so rebinding a row after a selection toggle runs no change
        // animation.
        recyclerView.itemAnimator = com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator().apply { supportsChangeAnimations = false }

        // A refresh event opens LinksActivity through startChooseFiles rather than reloading this
        // list.
        observeNonNull(model.refreshEvent) {
            activity?.let { LinksActivity.startChooseFiles(it, MetricsTracker.Source.links_list) }
        }

        observeNonNull(model.snackbarEvent) { event ->
            showMessage(event.resolve(resources))
        }

        observeNonNull(model.selectionEvent) { event ->
            showMessageDialog(event.messageRes, event.actionRes)
        }

        observeNonNull(model.openSettingsEvent) {
            openLinksActivity(it)
        }

        observeNonNull(model.selectSingleEvent) {
            openLinksActivityWithContext(it)
        }

        // The event is split into the inactivate flag and the count used for the confirmation
        // title.
        observeNonNull(model.toastEvent) { (activate, count) ->
            confirmRemoveLinks(activate, count)
        }

        // Scroll to the link and flash it once its position has settled
        val linksTabAdapter = binding.list.adapter as LinksTabAdapter
        // The row's position is polled once per second until it is found and reads the same twice
        // in a row, for at most five tries. For example, if the first pair reads -1 then 7 and the
        // second pair 7 and 7, the loop stops after two tries at position 7; if the link never
        // appears, position stays -1.
        observeNonNull(model.openLinkEvent) { linkId ->
            model.launch {
                var position = -1
                var previousPosition = -1
                var currentTry = 0
                while ((position == -1 || previousPosition != position) && currentTry < 5) {
                    previousPosition = linksTabAdapter.findPositionById(linkId)
                    delay(1000L)
                    position = linksTabAdapter.findPositionById(linkId)
                    currentTry++
                }
                // A target already between the first and last visible rows is flashed at once;
                // otherwise the list is scrolled and the flash waits for the next scroll callback.
                val list = binding.list
                val layoutManager = list.layoutManager as LinearLayoutManager
                val firstPosition = layoutManager.findFirstVisibleItemPosition()
                if (position <= layoutManager.findLastVisibleItemPosition() && firstPosition <= position) {
                    layoutManager.findViewByPosition(position)?.run {
                        flashPressedView(this)
                    }
                } else {
                    // The listener removes itself on its first callback, so it flashes at most one
                    // view.
                    list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(
                            rec: RecyclerView,
                            dx: Int,
                            dy: Int
                        ) {
                            super.onScrolled(rec, dx, dy)
                            // The lookup is deferred until the jump has been laid out, so the view
                            // found belongs to the settled layout.
                            list.removeOnScrollListener(this)
                            val view = layoutManager.findViewByPosition(position)
                            view?.run { flashPressedView(this) }
                        }
                    })
                    try {
                        // Scrolls to the row just before the target rather than to the target
                        // itself.
                        list.scrollToPosition(position - 1)
                    } catch (e: IllegalArgumentException) {
                        // the target position may be out of range
                    }
                }
            }
        }

        addLifecycleObserver(model)
        // Set only here, after the observers are registered; the menus and lifecycle methods read
        // this field rather than the local model.
        viewModel = model
        // MainViewModel is taken from the activity scope, so the link path event is shared with
        // the activity rather than owned by this fragment.
        activity?.let {
            ViewModelProviders.of(it, viewModelFactory).get(MainViewModel::class.java)
        }?.run {
            // Deep links arriving on the shared event are passed on to this fragment's view model.
            observeNonNull(this.linkPathEvent) { url ->
                viewModel.handleDeepLink(url)
            }
        }
        // The local binding shadows this field throughout onCreateView, so the field is set only
        // at this point.
        this@LinksTabFragment.binding = binding
        return binding.root
    }

    /**
     * The overflow sheet opens for menu_overflow, but the result is still taken from the
     * superclass, so this method never reports the item as consumed itself.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.menu_overflow) {
            showOverflowMenu()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Links are reloaded every time the fragment resumes, including on return from the screens
     * opened above.
     */
    override fun onResume() {
        super.onResume()

        viewModel.refreshLinks()
    }

    /**
     * Without this call onCreateOptionsMenu is not invoked, so the links tab menu and its overflow
     * item would not be added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }
}
