/*
 * Shows the list of tresors in a tab and turns user actions on that list into bottom sheets,
 * dialogs and activity launches. onCreateView builds the binding, fetches the shared MainViewModel
 * from the host activity and creates the adapter. onActivityCreated then wires the tab's view
 * model LiveData to observer objects that call back into this fragment. Each confirm dialog is
 * built by BindingUtils.createDialog from an action object that holds the fragment, the tresor id
 * and, for most of them, the tresor's TresorState. The mode in MainViewModel decides which create
 * options and menu items are offered.
 */
package com.elterex.android.tresors

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.elterex.mobile.R
import com.elterex.mobile.databinding.FragmentTresorstabBinding

import com.elterex.android.ProtoAsyncAPI.TresorState
import com.elterex.android.activity.BaseFragment
import com.elterex.android.activity.settings.SettingsActivity2
import com.elterex.android.activity.viewer.FileListActivity2
import com.elterex.android.bottomsheet.BottomSheet.ActionItem
import com.elterex.android.dialog.CreateTresorListener
import com.elterex.android.dialog.RenameModel
import com.elterex.android.main.MainViewModel
import com.elterex.android.search.SearchViewActivity
import com.elterex.android.util.BindingHolder
import com.elterex.android.util.BindingUtils
import com.elterex.android.util.EventUtils
import com.elterex.android.util.JobUtils

import org.jetbrains.anko.alert
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity

import javax.inject.Inject

class TresorsTabFragment : BaseFragment<TresorsTabViewModel>() {

    companion object

    /**
     * Read when checking whether search is enabled and when picking the sort row to pre-check.
     */
    @Inject
    internal lateinit var sharedPreferences: SharedPreferences

    /**
     * Set in onCreateView only while an activity is attached; the adapter, the create options, the
     * options menu and openFileList all read its mode.
     */
    internal lateinit var mainViewModel: MainViewModel

    /**
     * Assigned at the end of onCreateView; onActivityCreated reads the adapter through it.
     */
    lateinit var binding: FragmentTresorstabBinding

    private fun showCreateOptions() {
        // Returns without showing anything when the fragment is not attached to an activity.
        val activity = this.activity ?: return
        val options = mutableListOf<ActionItem>()
            .apply {
                // Option id 0, creating a tresor, is always offered; id 1, creating a link, is
                // added only in Default mode, so other modes show a single entry.
                add(
                    ActionItem(
                        0,
                        getString(R.string.create_tresor),
                        drawableResId = R.drawable.ic_action_elterex_folder
                    )
                )
                if (mainViewModel.mode == MainViewModel.Mode.Default) {
                    add(
                        ActionItem(
                            1,
                            getString(R.string.app_label_create_link),
                            drawableResId = R.drawable.ic_action_link
                        )
                    )
                }
            }
        this.showBottomSheet(options, title = getString(R.string.bottomsheet_title_tresor), listener = BottomSheetListener(activity, this))
    }

    private fun showCreateTresorDialog() {
        BindingUtils.createDialog(
            this,
            title = R.string.create_tresor,
            clickAction = CreateTresorAction(this, CreateTresorListener())
        )?.show()
    }

    private fun showTresorMenu() {
        // Ids 0 and 1 are the values TresorMenuListener receives for sort and settings.
        val options = listOf(
            ActionItem(0, getString(R.string.Tresors_MenuOption_Sort), drawableResId = R.drawable.ic_action_sort),
            ActionItem(1, getString(R.string.Menu_Settings), drawableResId = R.drawable.ic_action_settings)
        )
        this.showBottomSheet(options, title = getString(R.string.bottomsheet_title_tresor_menu), listener = TresorMenuListener(this))
    }

    private fun openSearch() {
        // While search is disabled, an alert built from SearchEnableAction is shown instead of
        // opening search.
        if (!JobUtils.isSearchEnabled(sharedPreferences)) {
            requireActivity().alert(SearchEnableAction(this))
                .show()
        } else {
            activity?.let {
                SearchViewActivity.start(it)
            }
        }
    }

    private fun openSettings() {
        requireActivity().startActivity<SettingsActivity2>()
    }

    private fun showSortDialog() {
        // Declared before assignment so the listener's dialogProvider lambda can read the dialog
        // later; while the builder runs it is still null, and the lambda only returns the shown
        // dialog after show() has assigned it.
        var dialog: Dialog? = null

        // The stored sort mode is the checked index: 0 checks the name option and 1 the owner
        // option.
        dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.Tresors_Sort_Title)
            .setSingleChoiceItems(
                arrayOf(
                    getString(R.string.Tresors_Option_SortName),
                    getString(R.string.Tresors_Option_SortOwner)
                ), JobUtils.getSortMode(sharedPreferences),
                SortChoiceListener(this, dialogProvider = { dialog })
            )
            .show()
    }

    private fun showRemoveInvitationDialog(tresorId: Long) {
        // createDialog may return null, and then nothing is shown; every dialog helper below
        // follows the same pattern.
        BindingUtils.createDialog(
            this,
            title = R.string.Members_Title_RemoveInvitationConfim2,
            clickAction = RemoveInvitationAction(this, tresorId)
        )?.show()
    }

    private fun showLeaveTresorDialog(tresorId: Long, tresorState: TresorState) {
        BindingUtils.createDialog(
            this, title = R.string.Tresors_Title_LeaveTresor2,
            clickAction = LeaveTresorAction(tresorState, this, tresorId)
        )?.show()
    }

    private fun showRenameDialog(tresorId: Long, tresorState: TresorState) {
        BindingUtils.createDialog(
            this, title = R.string.rename_tresor,
            clickAction = RenameAction(
                RenameModel(
                    tresorState.name,
                    tresorState.permission == 4,
                    tresorState.readyMemberCount > 1
                ), this, tresorId
            )
        )?.show()
    }

    @SuppressLint("SwitchIntDef")
    private fun showInvitationInfoDialog(tresorId: Long, tresorState: TresorState) {
        // tresorState is passed twice, once as the first argument and once as the third.
        BindingUtils.createDialog(
            this, title = R.string.invitation_info_dialog_title,
            clickAction = InvitationInfoAction(tresorState, this, tresorState, tresorId)
        )
            ?.show()
    }

    private fun showEmptyTrashDialog(tresorId: Long, tresorState: TresorState) {
        BindingUtils.createDialog(
            this,
            title = R.string.dialog_title_empty_trash,
            clickAction = EmptyTrashAction(tresorState, this, tresorId, tresorState)
        )?.show()
    }

    private fun showDeleteTresorDialog(tresorId: Long, tresorState: TresorState) {
        BindingUtils.createDialog(
            this,
            title = R.string.Tresors_Title_DeleteTresor2,
            clickAction = DeleteTresorAction(tresorState, this, tresorId)
        )?.show()
    }

    private fun showDeclineInvitationDialog(tresorId: Long, tresorState: TresorState) {
        BindingUtils.createDialog(
            this,
            title = R.string.Members_Title_DeclineInvitationConfim2,
            clickAction = DeclineInvitationAction(tresorState, this, tresorId)
        )?.show()
    }

    private fun showMessageDialog(title: Int, message: Int, vararg format: Any) {
        // The vararg arrives as an array and is passed to MessageAction unchanged, together with
        // the message resource id.
        BindingUtils.createDialog(this, title = title, clickAction = MessageAction(this, message, format))?.show()
    }

    private fun showPressed(view: View) {
        // The view is marked pressed at once, and UnpressRunnable is posted to run on it after
        // 1000 ms.
        view.isPressed = true
        view.postDelayed(UnpressRunnable(view), 1000L)
    }

    /**
     * Path and file default to empty strings, for example when opening a tresor at its root.
     */
    private fun openFileList(tresorId: Long, path: String = "", file: String = "") {
        requireActivity().intentFor<FileListActivity2>(
            "com.elterex.android.KEY_TRESORID" to tresorId,
            "com.elterex.android.KEY_MODE" to mainViewModel.mode.value,
            "com.elterex.android.KEY_PATH" to path,
            "com.elterex.android.KEY_FILE" to file
        ).also {
            // Copies all extras of the host activity's intent onto the new intent after the four
            // keys are set, so any of those keys present in the host intent replace the values
            // given here.
            activity?.intent?.let { intent -> it.putExtras(intent) }
        }.let {
            startActivity(it)
        }
    }

    @SuppressLint("SwitchIntDef")
    private fun handleTresorEvent(event: TresorsTabViewModel.Event) {
        // Observation goes through EventUtils with the host activity, which is null when the
        // fragment is detached.
        EventUtils.observe(activity, event.data,
            TresorEventHandler(event, this))
    }

    @SuppressLint("SwitchIntDef")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentTresorstabBinding.inflate(inflater, container, false)

        activity?.let {
            // MainViewModel is scoped to the activity, so this tab shares one instance with the
            // activity and its other fragments.
            mainViewModel = ViewModelProviders.of(it, viewModelFactory).get(MainViewModel::class.java)
            BindingUtils.observe(this, mainViewModel.events, MainEventObserver(this))
        }

        viewCache = BindingHolder(this, binding)

        // The tab's own view model is bound into the layout before the adapter and observers are
        // set up.
        val viewModel = BindingUtils.getViewModel(this, TresorsTabViewModel::class.java, viewModelFactory)
        binding.setVariable(16, viewModel)

        // Needs mainViewModel to be initialised above; if no activity is attached, reading the
        // lateinit mode throws here.
        binding.listTresor.adapter =
            TresorsAdapter(
                mainViewModel.mode,
                clickListener = ItemClickListener(binding, this@TresorsTabFragment),
                longClickListener = ItemLongClickListener(binding, this@TresorsTabFragment)
            )

        BindingUtils.observeLifecycle(this, viewModel)

        // handleModel runs before the binding field is assigned, so it must not read this.binding.
        handleModel(viewModel)
        this.binding = binding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = getViewModel()

        // A URL passed in the launching intent is opened once and then removed from the intent, so
        // recreating the fragment does not open it again; the extra is removed whether or not it
        // was present.
        activity?.let { it ->
            it.intent?.let { intent ->
                intent.getStringExtra("com.elterex.android.KEY_URL")?.let {
                    viewModel.openUrl(it)
                }
                intent.removeExtra("com.elterex.android.KEY_URL")
            }
        }

        // Relies on onCreateView having set a TresorsAdapter on the list.
        val adapter = binding.listTresor.adapter as TresorsAdapter

        // Each LiveData of the tab's view model is forwarded to an observer object that holds the
        // adapter or this fragment.
        observeList(viewModel.tresors, ListObserver(adapter))
        observe(viewModel.listUpdate, HandlerObserver(adapter, this))
        observe(viewModel.openTresor,
            ObserverOne(this))

        observe(viewModel.targetPath,
            ObserverTwo(this))
        observe(viewModel.createTresor,
            ObserverThree(this))

        observe(viewModel.tresorEvent,
            ObserverFour(this))

        observe(viewModel.tresorState,
            ObserverFive(this))

        observe(viewModel.invitationState,
            ObserverSix(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu and onOptionsItemSelected are not invoked for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other menu items are ignored here, and the superclass result is returned even when an
        // item was handled.
        when (item.itemId) {
            R.id.moreTresor -> showTresorMenu()
            R.id.search -> {
                openSearch()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_tresorstab, menu)
        // Both the menu and the search items are hidden in any mode other than Default.
        val isEnabled = mainViewModel.mode == MainViewModel.Mode.Default
        menu.findItem(R.id.moreTresor)?.isVisible = isEnabled
        menu.findItem(R.id.search)?.isVisible = isEnabled
    }

    override fun onTargetPathChanged(newTargetPath: String, tresorId: Long) {
        super.onTargetPathChanged(newTargetPath, tresorId)
        // The superclass handles the change first, then the tab's view model receives the same
        // path and tresor id.
        getViewModel().onTargetPathChanged(newTargetPath, tresorId)
    }
}
