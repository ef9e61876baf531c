/*
 * Shows the tresor list of the main screen and turns user actions on it into dialogs, bottom
 * sheets and activity launches. onCreateView wires up three things: the data binding, the
 * TresorsAdapter and the link to the activity-scoped MainViewModel. onActivityCreated then
 * subscribes to the fragment's TresorsTabViewModel events, and these call back into the
 * show…Dialog methods here. Row taps are routed by the tresor's numeric state, and the adapter's
 * second callback opens showTresorMenu, whose choices are handled by BottomSheetItemHandler.
 * MainViewModel.mode is read throughout: it hides menu items, trims the create menu and decides
 * whether FileListActivity2 is started for a result that onActivityResult passes on to the host
 * activity. Every dialog except the sort dialog is built through the private createFragmentDialog
 * at the end.
 */
package com.elterex.android.tresors

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.elterex.android.StatusActivity
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.activity.BaseFragment
import com.elterex.android.activity.settings.SettingsActivity2
import com.elterex.android.activity.viewer.FileListActivity2
import com.elterex.android.bottomsheet.BottomSheetAdapter
import com.elterex.android.links.LinksActivity
import com.elterex.android.main.MainActivity
import com.elterex.android.main.MainViewModel
import com.elterex.android.manager.LogSettingsManager
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.manager.TresorMemberManager
import com.elterex.android.manager.UserSessionManager
import com.elterex.android.manager.SyncFormats
import com.elterex.android.search.SearchViewActivity
import com.elterex.android.util.FragmentValueHolder
import com.elterex.android.util.addLifecycleObserver
import com.elterex.android.util.buildStyledSnippet
import com.elterex.android.util.createFragmentDialog
import com.elterex.android.util.getCreateFabUsed
import com.elterex.android.util.getFragmentViewModel
import com.elterex.android.util.getName
import com.elterex.android.util.getPathNoEndSeparator
import com.elterex.android.util.getPrefetchEnabled
import com.elterex.android.util.getSortMode
import com.elterex.android.util.ifBothNotNull
import com.elterex.android.util.observeNonNull
import com.elterex.android.util.pulseAnimation
import com.elterex.android.util.setPrefetchEnabled
import com.elterex.android.util.setSortMode
import com.elterex.android.viewmodel.CredentialsViewModel
import com.elterex.android.viewmodel.TextHolderViewModel
import com.elterex.mobile.R
import com.elterex.mobile.databinding.DialogCreateFile2Binding
import com.elterex.mobile.databinding.DialogCreateTresor2Binding
import com.elterex.mobile.databinding.DialogDeletePermanentlyTresorBinding
import com.elterex.mobile.databinding.DialogEmptytrashBinding
import com.elterex.mobile.databinding.DialogInvitationBinding
import com.elterex.mobile.databinding.DialogRenameTresorBinding
import com.elterex.mobile.databinding.DialogSubfolderAccessChangesBinding
import com.elterex.mobile.databinding.FragmentTresorstabBinding
import intents.initFrom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.helpers.UiHelper
import app.transfer.model.DownloadEvent
import app.viewmodels.FileNameFocusHandler
import app.viewmodels.InvitationItemViewModel
import app.viewmodels.TitleStateViewModel
import app.viewmodels.ToggleViewModel
import javax.inject.Inject
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Fragment for the tresor tab; its TresorsTabViewModel is created in onCreateView and stored in
 * the base class's viewModel. Listener and coroutine classes receive this fragment and call back
 * into its internal methods.
 */
@Suppress("DEPRECATION")
class TresorsFragment : BaseFragment<TresorsTabViewModel>() {
    /**
     * Holds the create-FAB flag, the search prefetch switch and the sort mode, read and written
     * through the util extensions getCreateFabUsed, getPrefetchEnabled, getSortMode and their
     * setters.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Its userspaceState supplies two flags: the document-scanner premium flag in showCreateMenu
     * and the forced tresor-creation flag in showCreateTresorDialog.
     */
    @Inject
    lateinit var userspaceManager: UserSessionManager

    /**
     * Its globalState.prefetchType decides in openSearch whether prefetching is switched on just
     * before search opens.
     */
    @Inject
    lateinit var globalSpaceManager: LogSettingsManager

    /**
     * Receives the named event that is sent before the permanent-deletion policy alert is shown.
     */
    @Inject
    lateinit var metricManager: MetricsTracker

    @Inject
    lateinit var tresorManager: TresorMemberManager

    /**
     * Assigned at the end of onCreateView; onResume and onActivityCreated read it, so both rely on
     * the view having been created first.
     */
    lateinit var binding: FragmentTresorstabBinding
    /**
     * Activity-scoped and shared with the host activity; its mode shapes the options menu, the
     * adapter, the create menu and how openFileList starts its activity. It is assigned in
     * onCreateView only when the fragment has an activity.
     */
    lateinit var mainViewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment never gets onCreateOptionsMenu or onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.tresors, menu)

        // Sort and search are shown only in Default mode; in other modes the menu is still
        // inflated but both items are hidden.
        val visible = mainViewModel.mode == MainViewModel.Mode.Default
        menu.findItem(R.id.sort)?.isVisible = visible
        menu.findItem(R.id.search)?.isVisible = visible
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTresorstabBinding.inflate(inflater, container, false)

        val factory = viewModelFactory
        // The provider is keyed on the activity, so this gets the same MainViewModel instance as
        // anything else asking that activity, unlike the fragment-scoped model below.
        activity?.let { ViewModelProviders.of(it, factory).get(MainViewModel::class.java) }?.let {
            mainViewModel = it

            // Paths from the activity-level event go to this fragment's view model. The lambda
            // reads viewModel only when an event fires, by which time the assignment further down
            // has run. A dismiss event reopens the create menu with the document-scanner item (id
            // 6) highlighted.
            observeNonNull(it.elterexPathEvent) { path -> viewModel.handleElterexUrl(path) }
            observeNonNull(it.dismissEvent) { showCreateMenu(6) }
        }

        val bindingHolder = FragmentValueHolder(this, binding)
        this.bindingHolder = bindingHolder

        val model = getFragmentViewModel(TresorsTabViewModel::class.java, viewModelFactory) as TresorsTabViewModel
        // data binding variable id of the view model
        binding.setVariable(16, model)
        // The adapter reads mainViewModel.mode, so the assignment above must already have run. A
        // tap is routed by state: 4 shows the invitation dialog, 2 and 3 the leave dialog, and 1
        // opens the file list at the tresor's root. A null state or any other value does nothing.
        val adapter = TresorsAdapter(mainViewModel.mode, {
            val state = it.tresorState
            when (state?.state) {
                4 -> showInvitationDialog(it.tresorId, it.tresorState, it.isShared)

                2, 3 -> showLeaveTresorDialog(it.tresorId, it.tresorState)

                1 -> openFileList(it.tresorId)
            }
        }, {
            // The second callback opens the per-tresor bottom sheet built in showTresorMenu.
            showTresorMenu(it)
        })

        binding.listTresor.adapter = adapter
        val itemAnimator: SimpleItemAnimator = com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator()
        // With change animations off, the notifyItemChanged calls from the refresh event redraw a
        // row in place instead of cross-fading it.
        itemAnimator.supportsChangeAnimations = false
        binding.listTresor.itemAnimator = itemAnimator

        addLifecycleObserver(model)
        // viewModel and binding are stored here because onActivityCreated and the later callbacks
        // read both.
        viewModel = model
        this.binding = binding

        // Once the plain create FAB has been used, as the preference records, it is raised to the
        // top. Otherwise the decorated FAB container with its intro animation is raised instead.
        if (sharedPreferences.getCreateFabUsed()) {
            binding.floatingActionButton.bringToFront()
        } else {
            binding.decoratedFabContainer.floatingActionButtonDecorated.bringToFront()
        }

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.sort -> showTresorSortMenu()
            R.id.search -> openSearch()
        }

        // Both handled items still fall through to the base implementation, whose result is
        // returned.
        return super.onOptionsItemSelected(item)
    }


    override fun onResume() {
        super.onResume()
        // animationStarted lives in the companion, so the intro plays once per process. Every
        // later resume, in this or a newly created fragment, only restarts the pulse on the
        // background.
        if (!animationStarted) {
            animationStarted = true
            playFabAnimation(binding)

        }
        else {
            binding.decoratedFabContainer.pulsingBackground.pulseAnimation(true)
        }

    }

    private fun playFabAnimation(binding: FragmentTresorstabBinding){
        // With a 600 ms base, the overlay fades in over 600 ms after an 1800 ms delay and is fully
        // visible at 2400 ms. The hint text and the beak slide and fade over 720 ms after a 3600
        // ms delay, so they appear only once the overlay is in place.
        val animationDuration = 600L

        // Cubic Bézier control points: a symmetric ease-in-out for the overlay fade and a
        // decelerating ease-out for the slide-ins.
        val easeInOut = PathInterpolator(0.42f, 0f, 0.58f, 1f)
        val easeOut = PathInterpolator(0.215f, 0.61f,0.355f ,1f)

        // Both slide-in animators share these holders, so the text and the beak start from the
        // same offset, move to 0 and reach full opacity together. The start offset is whatever
        // UiHelper.pixelsToDp returns for -300 in this context.
        val translateXHolder = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, UiHelper.pixelsToDp(-300f, context), 0f)
        val opacityHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)



        //Hide rightBeak, getStartedTextview, and overlay
        binding.decoratedFabContainer.rightBeak.alpha = 0f
        // These views must be hidden by hand, because an animator with a start delay leaves the
        // view as it is until the delay has passed. Without this, all three would show at full
        // opacity for seconds.
        binding.decoratedFabContainer.getStartedTextview.alpha = 0f
        binding.decoratedFabContainer.pulsingBackground.alpha = 0f

        //RightBeak
        val rightBeakAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.decoratedFabContainer.rightBeak, translateXHolder, opacityHolder).apply {
            duration = (animationDuration * 1.2).toLong()
            startDelay = animationDuration * 6
            interpolator = easeOut
        }

        //GetStarted Textview
        val getStartedTextviewAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.decoratedFabContainer.getStartedTextview, translateXHolder, opacityHolder).apply {
            duration = (animationDuration * 1.2).toLong()
            startDelay = animationDuration * 6
            interpolator = easeOut
        }

        //Background overlay
        val overlayAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.decoratedFabContainer.pulsingBackground, opacityHolder).apply {
            duration = animationDuration
            startDelay = animationDuration * 3
            interpolator = easeInOut
            // Only the overlay animator gets PulsingBackgroundAnimatorListener, which receives the
            // whole binding.
            addListener(PulsingBackgroundAnimatorListener(binding))
        }

        //Play all animations
        overlayAnimator.start()
        getStartedTextviewAnimator.start()
        rightBeakAnimator.start()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val vm = viewModel
        val activity = activity
        if (activity != null) {
            val intent = activity.intent
            if (intent != null) {
                // A path handed in through the activity intent is processed once. The extra is
                // removed even when absent, so a later onActivityCreated on the same activity
                // intent does not handle it again.
                val p = intent.getStringExtra("com.elterex.android.KEY_ELTEREX_PATH")
                if (p != null) {
                    vm.handleElterexUrl(p)
                }
                intent.removeExtra("com.elterex.android.KEY_ELTEREX_PATH")
            }
        }

        // This is the TresorsAdapter created in onCreateView; the cast would fail if another
        // adapter were set on the list.
        val adapter = binding.listTresor.adapter as TresorsAdapter

        // List data goes to the adapter through TresorListObserver, and pin events scroll to the
        // pinned tresor through ScrollToTresorAction.
        observeLiveData(vm.getTresorLiveData(), TresorListObserver(adapter))
        observeLiveData(vm.getPinEvent(), ScrollToTresorAction(adapter, this))
        // A refresh event carries an adapter position; that row is rebound and scrolled into view
        // from a coroutine in the fragment's lifecycle scope.
        observeLiveData(vm.getRefreshEvent()) { position ->
            lifecycleScope.launch {
                adapter.notifyItemChanged(position)
                binding.listTresor.scrollToPosition(position)
            }
        }
        // A create-tresor event opens the whole create menu, while a plan-limit event goes
        // straight to the create-tresor name dialog.
        observeLiveData(vm.getCreateTresorEvent()) { showCreateMenu() }
        observeLiveData(vm.getPlanLimitEvent()) { showCreateTresorDialog() }
        // A copy-link event is a pair whose two values go unchanged to showShareSheet.
        observeLiveData(vm.getCopyLinkEvent()) { showShareSheet(it.first, it.second) }
        observeLiveData(vm.getMessageEvent()) { showMessageDialog(it.messageId, it.flags, *it.formatArgs) }
        // The error's message resource is formatted with its spread arguments and shown through
        // the base class's showMessage.
        observeLiveData(vm.getErrorEvent()) {
            showMessage(
                getString(
                    it.messageId,
                    *it.formatArgs
                )
            )
        }
        // A selective-sync event reuses the invitation dialog, but only when the event carries a
        // tresor state.
        observeLiveData(vm.getSelectiveSyncEvent()) {
            val state = it.tresorState
            if (state != null) {
                showInvitationDialog(it.tresorId, state, it.isShared)
            }
        }
        // A path event opens the file list at a location. The second value, passed through
        // getPathNoEndSeparator and getName, becomes openFileList's dir and file arguments.
        observeLiveData(vm.getPathEvent()) {
            val tresorId = it.first
            val path = getPathNoEndSeparator(it.second)
            val name = getName(it.second)
            openFileList(tresorId, path, name)
        }

        // Copied into an ArrayList because showSubfolderAccessChanges takes that type.
        observeLiveData(vm.getSubfolderAccessChangeEvent()) { showSubfolderAccessChanges(ArrayList(it)) }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Results for request codes 2 and 4 that come with data are forwarded to
            // MainActivity.startForUpload with 7, the result's URI and the whole result intent.
            2, 4 -> if (resultCode == Activity.RESULT_OK && data != null) {
                activity?.let { MainActivity.startForUpload(it, 7, data.data, data) }
            }

            // Codes 5 and 7 are the ones openFileList uses in PickLocation and UploadFile modes. A
            // successful result finishes the host activity and passes the result intent on when
            // there is one. Any other result code leaves the activity open.
            5, 7 -> if (resultCode == Activity.RESULT_OK) {
                activity?.let { act ->
                    data?.let {
                        act.setResult(Activity.RESULT_OK, it)
                        act.finish()
                    } ?: act.finish()
                }
            }
        }
    }

    /**
     * Confirmation for removing an invitation: Remove goes to RemoveTresorListener, and Keep only
     * closes the dialog.
     */
    internal fun showRemoveInvitationDialog(tresorId: Long) {
        val dialog = createFragmentDialog(
            fragment = this,
            titleRes = R.string.RemoveInvitation_Title
        ) {
            message = buildStyledSnippet(getString(R.string.RemoveInvitationConfim2))
            positiveButton(R.string.Common_Remove, RemoveTresorListener(this@TresorsFragment, tresorId))
            negativeButton(R.string.Common_Keep) {}
        }
        dialog?.show()
    }

    internal fun showRenameDialog(tresorId: Long, state: ProtoAsyncAPI.TresorState) {
        // Permission 4 sets isAbleToRemove and permission 3 sets isOwner; any other value clears
        // both.
        val isAbleToRemove = state.permission == 4

        val isOwner = state.permission == 3
        val viewModelRename = ToggleViewModel().apply {
            title.set(state.name)
            loading.set(isAbleToRemove)
            count.set(state.name.length)
            // Example: 1 ready plus 1 invited member gives 2 > 1, so with a non-subtresor and
            // permission 3 the toggle is visible. A lone member (1 + 0) hides it whatever the
            // permission. count starts at the current name's length.
            visible.set(((state.readyMemberCount + state.invitedMemberCount) > 1
                && !state.isSubtresor)
                && (isAbleToRemove || isOwner))
        }

        val editTextLayout = DialogRenameTresorBinding.inflate(LayoutInflater.from(activity))
            .apply {
                this.viewmodel = viewModelRename
            }

        // RenameTresorDialog fills in the dialog content. Because the name field is passed as
        // editText, the positive button is hidden while that field is blank.
        val dialog = createFragmentDialog(
            fragment = this,
            titleRes = R.string.RenameTresor_Title,
            hidePositiveButtonOnSelectionChange = true, editText = editTextLayout.editTextName,
            createAlert = RenameTresorDialog(editTextLayout, viewModelRename, this, tresorId)
        )

        dialog?.show()
    }

    private fun openSearch() {
        // With prefetch off, search does not open; instead a dialog offers to enable prefetch
        // through SearchDialogClick. With prefetch on, a global prefetchType of 11 also stores the
        // switch as true and calls setPrefetchChange(0) before SearchViewActivity starts.
        if (!sharedPreferences.getPrefetchEnabled()) {
            val dialog = createFragmentDialog(
                fragment = this
            ) {
                val view = layoutInflater.inflate(R.layout.dialog_search, null, false)
                customView = view
                positiveButton(R.string.Search_Enable, SearchDialogClick(this@TresorsFragment))
                negativeButton(android.R.string.cancel) {}

            }
            dialog?.show()

        } else {

            if (globalSpaceManager.globalState.prefetchType == 11) {
                sharedPreferences.setPrefetchEnabled(true)
                viewModel.setPrefetchChange(0)
            }
            activity?.let {
                SearchViewActivity.start(it)
            }
        }
    }

    private fun openSettings() {
        // Starts the settings screen with no extras.
        AnkoInternals.internalStartActivity(requireActivity(), SettingsActivity2::class.java, arrayOf())
    }

    private fun showSortDialog() {
        activity?.let {
            // dialog is declared before the builder so the choice lambda can dismiss the very
            // dialog it belongs to; show() returns that dialog, which is assigned here.
            var dialog: AlertDialog? = null
            dialog = MaterialAlertDialogBuilder(it)
                .setTitle(R.string.Sort_Title)
                .setSingleChoiceItems(
                    arrayOf<CharSequence>(
                        getString(R.string.Sort_ByName),
                        getString(R.string.Sort_ByDate),
                    ),
                    sharedPreferences.getSortMode()
                ) { _, which ->
                    sharedPreferences.setSortMode(which)
                    viewModel.reloadSortKey()
                    dialog?.dismiss()
                }.show()
        }
    }


    private fun showSubfolderAccessChanges(list: ArrayList<TresorsTabViewModel.SubfolderAccessChangeData>) {
        // Outside Default mode the changes are neither shown nor flagged.
        if (mainViewModel.mode != MainViewModel.Mode.Default) return
        viewModel.getNotLoadingFlag().set(true)
        // ReorderTresorsAction runs when the dialog closes, whether by OK or by cancelling,
        // because createFragmentDialog passes it as the dismiss handler.
        createFragmentDialog(
            fragment = this,
            titleRes = R.string.SubfolderAccessChanges_Title,
            onCancelListener = ReorderTresorsAction(list, this)
        ) {
            // The content binds to the view model's tresor list items rather than to the list
            // argument, which only the dismiss action receives.
            val content = DialogSubfolderAccessChangesBinding.inflate(LayoutInflater.from(activity))
                .also { it.viewmodel = viewModel.getTresorListItems() }
                .root

            customView = content
            positiveButton(R.string.SubfolderAccessChanges_Ok) {}
        }?.show()
    }

    /**
     * dir and file default to empty strings for a plain tap on a tresor row. Path events supply
     * both values.
     */
    private fun openFileList(tresorId: Long, dir: String = "", file: String = "") {

        val intent = AnkoInternals.createIntent(
            requireActivity(), FileListActivity2::class.java,
            arrayOf(
                "com.elterex.android.KEY_TRESORID" to tresorId,
                "com.elterex.android.KEY_MODE" to mainViewModel.mode.getCode(),
                "com.elterex.android.KEY_PATH" to dir,
                "com.elterex.android.KEY_FILE" to file
            )
        )
        // putExtras lets this screen's four keys override same-named extras from the host
        // activity's intent in the copy, which is then handed to initFrom on the new intent.
        activity?.intent?.let {
            // clone old intent extras
            intent.initFrom(Intent().initFrom(it).putExtras(intent))
        }
        // Only PickLocation and UploadFile modes wait for a result, with request codes 5 and 7
        // that onActivityResult handles. Every other mode just starts the activity.
        when (mainViewModel.mode) {
            MainViewModel.Mode.PickLocation -> startActivityForResult(intent, 5)
            MainViewModel.Mode.UploadFile -> startActivityForResult(intent, 7)
            else -> startActivity(intent)
        }
    }

    /**
     * Shows the pressed state for 1000 ms; the view's own message queue then clears it through
     * resetPressed.
     */
    internal fun flashPressed(view: View) {
        view.isPressed = true
        view.postDelayed({ resetPressed(view) }, 1000)
    }

    private fun resetPressed(view: View) {
        view.isPressed = false
    }

    internal suspend fun applyDocumentLocation(id: Long, path: String) =
        collectWithCatch {
            viewModel.downloadFile(id, it, path)
        }

    // The create menu's entries, run by the coroutine classes; the helpers below hand them the
    // base class's protected pickers and permission request.
    private suspend fun uploadFiles() = ShareFilesCoroutine(this)(this)

    private suspend fun uploadFolder() = ShareSingleFileCoroutine(this)(this)

    private suspend fun takePhoto() = TakePhotoCoroutine(this)(this)

    private suspend fun scanDocument() = OpenDocScanCoroutine(this)(this)

    internal suspend fun navigateSuspend() = loadItems()

    internal suspend fun pickFile() = loadDocument()

    internal suspend fun checkCameraPermission() = requestStorageAndCameraPermissions()

    internal fun collectFlowSuspend(flow: Flow<DownloadEvent>) = flow.handleEvents()


    /**
     * extraId marks one item for highlighting; only id 6, the document scanner, is checked.
     */
    private fun showCreateMenu(extraId: Int? = null) {
        activity?.let { ctx ->
            val items = ArrayList<BottomSheetAdapter.MenuItem>()
            when (mainViewModel.mode) {
                // Default mode lists seven entries in this order: upload files (2), upload folder
                // (3), create tresor (0), take photo (4), document scan (6), create link (1) and
                // new text file (5). Any other mode offers create tresor only.
                MainViewModel.Mode.Default -> {
                    items.add(
                        BottomSheetAdapter.MenuItem(
                            id = 2,
                            text = getString(R.string.upload_files),
                            icon = R.drawable.ic_upload
                        )
                    )
                    items.add(
                        BottomSheetAdapter.MenuItem(
                            id = 3,
                            text = getString(R.string.upload_folder),
                            icon = R.drawable.ic_upload
                        )
                    )
                    items.add(
                        BottomSheetAdapter.MenuItem(
                            id = 0,
                            text = getString(R.string.create_tresor),
                            icon = R.drawable.ic_create_tresor
                        )
                    )
                    items.add(
                        BottomSheetAdapter.MenuItem(
                            id = 4,
                            text = getString(R.string.take_photo),
                            icon = R.drawable.ic_camera
                        )
                    )
                    // isPremium is true whenever canUseDocumentScanner is non-zero. The tap
                    // handler then shows the premium dialog instead of starting a scan.
                    items.add(
                        BottomSheetAdapter.MenuItem(
                            id = 6,
                            text = getString(R.string.docscan_item),
                            icon = R.drawable.ic_docscan,
                            isPremium = userspaceManager.userspaceState.canUseDocumentScanner != 0,
                            isHighlighted = extraId == 6
                        )
                    )
                    items.add(
                        BottomSheetAdapter.MenuItem(
                            id = 1,
                            text = getString(R.string.app_label_create_link),
                            icon = R.drawable.ic_create_link
                        )
                    )
                    items.add(
                        BottomSheetAdapter.MenuItem(
                            id = 5,
                            text = getString(R.string.new_text_file),
                            icon = R.drawable.ic_text_file
                        )
                    )
                }

                else -> items.add(
                    BottomSheetAdapter.MenuItem(
                        id = 0,
                        text = getString(R.string.create_tresor),
                        icon = R.drawable.ic_create_tresor
                    )
                )

            }
            showBottomSheetDialog(
                items = items,
                title = getString(R.string.bottomsheet_title_tresor)
            ) { action ->
                viewModel.onBeltItemSelected(action.id)
                when (action.id) {
                    0 -> viewModel.onCreateTresorClick()
                    1 -> LinksActivity.startChooseFiles(ctx, MetricsTracker.Source.tresor_list)
                    // The upload, photo and scan flows are suspend functions, so each runs in a
                    // coroutine started by launch.
                    2 -> launch { uploadFiles() }
                    3 -> launch { uploadFolder() }
                    4 -> launch { takePhoto() }
                    5 -> showCreateFileDialog()
                    6 -> {
                        // The premium dialog needs the host to be a StatusActivity. If it is not,
                        // a tap on the premium scan item does nothing.
                        if (action.isPremium)
                            (activity as? StatusActivity)?.showPremiumDialog(
                                getString(R.string.docscan_premium_title),
                                getString(R.string.docscan_premium_message)
                            )
                        else {
                            launch { scanDocument() }
                        }
                    }
                }
                // After any choice the user-space state is refreshed and the offline-visible flag
                // is cleared.
                mainViewModel.refreshUserspaceState()
                viewModel.getOfflineVisibleFlag().set(false)
                true
            }
        }
    }

    private fun showCreateFileDialog() {
        // This handler is both the dialog's data-binding model and the source
        // CreateTextFileDialogListener reads on Create.
        val vm = FileNameFocusHandler()
        createFragmentDialog(
            fragment = this,
            titleRes = R.string.CreateTextFile_Title,
            hidePositiveButtonOnSelectionChange = true,

            createAlert = {
                val content = DialogCreateFile2Binding.inflate(layoutInflater)
                    .also {
                        it.viewmodel = vm
                    }.root
                customView = content
                negativeButton(android.R.string.cancel) {}
                positiveButton(R.string.Common_Create, CreateTextFileDialogListener(vm, this@TresorsFragment))
            })?.show()
    }

    private fun showCreateTresorDialog() {
        val viewModelCreateTresor = TitleStateViewModel().apply {
            // enabled mirrors the forced-creation flag, and busy then copies enabled.
            enabled.set(userspaceManager.userspaceState.isV3TresorCreationForced)
            busy.set(enabled.get())
        }

        val editTextLayout = DialogCreateTresor2Binding.inflate(LayoutInflater.from(activity)).apply {
            viewmodel = viewModelCreateTresor
        }

        createFragmentDialog(
            fragment = this,
            titleRes = R.string.create_tresor,
            hidePositiveButtonOnSelectionChange = true, editText = editTextLayout.editTextName,
            createAlert = CreateTresorDialogConfigurator(editTextLayout, this, viewModelCreateTresor)
        )?.show()
    }


    private fun showTresorMenu(data: TresorsTabViewModel.TresorData) {

        // Nothing is shown when the fragment has no activity or the row has no tresor state.
        ifBothNotNull(activity, data.tresorState) { ctx, state ->

            val mainActions = listOf(
                BottomSheetAdapter.MenuItem(
                    id = 1,
                    text = getString(R.string.bottomsheet_menuitem_share_link),
                    icon = R.drawable.ic_share,
                    isEnabled = state.isDrm.not()
                ),
                BottomSheetAdapter.MenuItem(
                    id = 2,
                    text = getString(R.string.bottomsheet_menuitem_modify_link),
                    icon = R.drawable.ic_settings,
                    isEnabled = data.liveLinkState?.canModify == true
                ),
                BottomSheetAdapter.MenuItem(
                    id = 3,
                    text = getString(R.string.bottomsheet_menuitem_revoke_link),
                    icon = R.drawable.ic_revoke_link,
                    isEnabled = data.liveLinkState?.canRemove == true
                ),
            )
            val moreAction = BottomSheetAdapter.MenuItem(
                id = 8,
                text = getString(R.string.bottomsheet_menuitem_more),
                icon = R.drawable.ic_more
            )
            // The full menu, shown for state 1. Items are added in the order they appear.
            val secondaryActions = ArrayList<BottomSheetAdapter.MenuItem>().apply {

                // Share stays listed but is disabled when specialTresorType is 4, a type that also
                // drops the favorite switch below.
                add(
                    BottomSheetAdapter.MenuItem(
                        id = 4,
                        text = getString(R.string.Tresors_Action_Share),
                        icon = R.drawable.ic_share,
                        isEnabled = state.specialTresorType != 4
                    )
                )
                if (state.specialTresorType != 7) {
                    add(
                        BottomSheetAdapter.MenuItem(
                            id = 6,
                            text = getString(R.string.menu_option_elterex_path),
                            icon = R.drawable.ic_path
                        )
                    )
                }
                // With a live link, a link header, copy link, More and a tresor header come before
                // the remaining items, splitting the sheet into a link section and a tresor
                // section.
                if (data.liveLinkState != null) {
                    add(
                        BottomSheetAdapter.MenuItem(
                            text = getString(R.string.link_header_title),
                            isHeader = true
                        )
                    )
                    add(
                        BottomSheetAdapter.MenuItem(
                            id = 0,
                            text = getString(R.string.bottomsheet_menuitem_copy_link_to_clipboard),
                            icon = R.drawable.ic_copy
                        )
                    )

                    add(moreAction)
                    add(
                        BottomSheetAdapter.MenuItem(
                            text = getString(R.string.bottomsheet_listitem_header_tresor),
                            isHeader = true
                        )
                    )


                }

                // The favorite switch starts checked when data.isShared is true.
                if (state.specialTresorType != 4)
                    add(
                        BottomSheetAdapter.MenuItem(
                            id = 5,
                            text = getString(R.string.File_Action_Favorite),
                            icon = R.drawable.ic_favorite,
                            isSwitchable = true,
                            isChecked = data.isShared
                        )
                    )


                add(
                    BottomSheetAdapter.MenuItem(
                        id = 13,
                        text = getString(R.string.Tresors_Action_ActivityWall),
                        icon = R.drawable.ic_activity
                    )
                )
                // Exactly one of pin (12) or unpin (19) is added, depending on isPinned.
                if (state.isPinned) {
                    add(
                        BottomSheetAdapter.MenuItem(
                            id = 19,
                            text = getString(R.string.File_Action_Unpin),
                            icon = R.drawable.ic_unpin
                        )
                    )
                } else {
                    add(
                        BottomSheetAdapter.MenuItem(
                            id = 12,
                            text = getString(R.string.File_Action_Pin),
                            icon = R.drawable.ic_pin
                        )
                    )
                }
                if (state.transferredFromEmail != "") {
                    add(
                        BottomSheetAdapter.MenuItem(
                            id = 24,
                            text = getString(R.string.File_Action_AckTransfer),
                            icon = R.drawable.ic_transfer
                        )
                    )
                }


                add(
                    BottomSheetAdapter.MenuItem(
                        id = 14,
                        text = getString(R.string.rename),
                        icon = R.drawable.ic_rename
                    )
                )

                add(
                    BottomSheetAdapter.MenuItem(
                        id = 17,
                        text = getString(R.string.export),
                        icon = R.drawable.ic_export
                    )
                )


                // The label includes the formatted trash size. The item is enabled only when the
                // user can edit and the trash holds more than 0 bytes.
                add(
                    BottomSheetAdapter.MenuItem(
                        id = 18,
                        text = getString(R.string.Tresors_Action_EmptyTrash, UiHelper.formatFileSize(state.trashSize)),
                        icon = R.drawable.ic_trash,
                        isEnabled = state.canEdit && state.trashSize > 0L
                    )
                )

                val canLeave = state.canLeave
                // Parsed as (!canLeave && canDelete == 14) || canDelete == 0. So canDelete 0 shows
                // Delete even when leaving is possible, and canLeave false with 14 shows Delete.
                // canLeave true with any other value shows Leave, and canLeave false with a value
                // other than 0 or 14 adds neither.
                if (!canLeave && state.canDelete == 14 || state.canDelete == 0) {
                    add(
                        BottomSheetAdapter.MenuItem(
                            id = 15,
                            text = getString(R.string.tresor_listitem_action_delete),
                            icon = R.drawable.ic_delete,
                            textColor = R.color.destructive
                        )

                    )
                } else if (canLeave) {
                    add(
                        BottomSheetAdapter.MenuItem(
                            id = 16,
                            text = getString(R.string.Tresors_Action_Leave),
                            icon = R.drawable.ic_leave,
                            textColor = R.color.destructive
                        )
                    )
                }
            }

            // Accept, Info and Decline, shown for state 4.
            val acceptActions = listOf(
                BottomSheetAdapter.MenuItem(
                    id = 23,
                    text = getString(R.string.Common_Accept),
                    icon = R.drawable.ic_accept
                ),
                BottomSheetAdapter.MenuItem(
                    id = 21,
                    text = getString(R.string.Common_Info),
                    icon = R.drawable.ic_info
                ),

                BottomSheetAdapter.MenuItem(
                    id = 20,
                    text = getString(R.string.Common_Decline),
                    icon = R.drawable.ic_delete,
                    textColor = R.color.destructive
                )
            )

            // Info and Remove, shown for states 5 and 6.
            val acceptRejectActions = listOf(
                BottomSheetAdapter.MenuItem(
                    id = 21,
                    text = getString(R.string.Common_Info),
                    icon = R.drawable.ic_info
                ),
                BottomSheetAdapter.MenuItem(
                    id = 22,
                    text = getString(R.string.Common_Remove),
                    icon = R.drawable.ic_delete,
                    textColor = R.color.destructive
                ))

            // Only Leave, with the same id 16 as in the full menu, shown for states 2 and 3.
            val revokeAction = listOf(
                BottomSheetAdapter.MenuItem(
                    id = 16,
                    text = getString(R.string.Tresors_Action_Leave),
                    icon = R.drawable.ic_leave,
                    textColor = R.color.destructive
                )
            )

            // Any other state gives an empty list, so the sheet opens with no items.
            val actions = when (state.state) {
                1 -> secondaryActions
                2, 3 -> revokeAction
                4 -> acceptActions
                5, 6 -> acceptRejectActions
                else -> emptyList()
            }

            // The sheet is titled with the tresor's name, and every tap goes to
            // BottomSheetItemHandler.
            showBottomSheetDialog(
                items = actions,
                title = data.name,
                callback = BottomSheetItemHandler(
                    this, data, ctx, state, secondaryActions, data, moreAction, mainActions
                )
            )
        }

    }

    /**
     * Overflow sheet with two entries: id 0 opens the sort dialog and id 1 opens settings.
     */
    private fun showTresorSortMenu() {
        val actions = listOf(
            BottomSheetAdapter.MenuItem(
                id = 0,
                text = getString(R.string.Tresors_MenuOption_Sort),
                icon = R.drawable.ic_sort
            ),
            BottomSheetAdapter.MenuItem(
                id = 1,
                text = getString(R.string.Menu_Settings),
                icon = R.drawable.ic_settings
            )
        )

        showBottomSheetDialog(
            items = actions,
            title = getString(R.string.bottomsheet_title_tresor_menu),
            callback = { action ->
                when (action.id) {
                    0 -> showSortDialog()
                    1 -> openSettings()
                }
                true
            }
        )
    }

    /**
     * Confirms declining an invitation, naming the tresor and its inviter. Decline uses the same
     * RemoveTresorListener as the remove-invitation dialog.
     */
    internal fun showDeleteTresorDialog(tresorId: Long, state: ProtoAsyncAPI.TresorState) {
        val dialog = createFragmentDialog(
            fragment = this,
            titleRes = R.string.DeclineInvitation_Title,
            createAlert = {
                message =
                    buildStyledSnippet(
                        getString(
                            R.string.DeclineInvitation_Message,
                            state.name,
                            TresorStateKt.getInviterDisplayName(state)
                        )
                    )
                positiveButton(R.string.Common_Decline, RemoveTresorListener(this@TresorsFragment, tresorId))
                negativeButton(android.R.string.cancel) {}
            }
        )
        dialog?.show()
    }

    /**
     * The message goes through a TextHolderViewModel inside a custom layout, and the confirm
     * button hands the id to DeleteTresorListener.
     */
    internal fun showDeletePermanentlyDialog(tresorId: Long, state: ProtoAsyncAPI.TresorState) {
        val dialog = createFragmentDialog(
            fragment = this,
            titleRes = R.string.DeletePermanently_Title,
            createAlert = {
                customView = DialogDeletePermanentlyTresorBinding.inflate(layoutInflater).apply {
                    viewmodel = TextHolderViewModel().apply {
                        text.set(
                            buildStyledSnippet(
                                getString(
                                    R.string.DeletePermanently_Message,
                                    state.name
                                )
                            )
                        )
                    }
                }.root
                negativeButton(android.R.string.cancel) {}
                positiveButton(R.string.DeletePermanently_Confirm, DeleteTresorListener(this@TresorsFragment, tresorId))
            }
        )
        dialog?.show()
    }

    internal fun showPermanentDeletionPolicyAlert(isManualOverride: Boolean) {
        // The event's tresor parameter is the text form of isManualOverride from
        // SyncFormats.booleanText, and its source is always tresor_list.
        metricManager.sendNamedEvent(
            "PermanentDeletionPolicy_AlertShown",
            "tresor" to SyncFormats.booleanText(isManualOverride),
            "source" to "tresor_list"
        )
        createFragmentDialog(
            fragment = this,
            titleRes = R.string.PermanentDeletionPolicy_Title, messageRes = R.string.PermanentDeletionPolicy_Message,
            createAlert = { positiveButton(android.R.string.ok) {} }
        )?.show()
    }

    internal fun showEmptyTrashDialog(tresorId: Long, state: ProtoAsyncAPI.TresorState) {
        // Confirms emptying the trash and warns about other members. The confirm button passes
        // both the id and the state to ChangeTresorStateListener.
        createFragmentDialog(
            fragment = this,
            titleRes = R.string.EmptyTrash_Title,
            createAlert = {
                customView = DialogEmptytrashBinding.inflate(LayoutInflater.from(activity)).apply {
                    viewmodel = CredentialsViewModel().apply {
                        message.set(buildStyledSnippet(getString(R.string.EmptyTrash_Message, state.name)))

                        // The count is one fewer than readyMemberCount. With 3 ready members it
                        // reads 2 and showWarn is true; with 1 member it reads 0 and showWarn is
                        // false.
                        val quantityString = resources.getQuantityString(
                            R.plurals.member_count,
                            state.readyMemberCount - 1,
                            state.readyMemberCount - 1
                        )
                        message2.set(buildStyledSnippet(getString(R.string.EmptyTrash_Members, quantityString)))
                        showWarn.set(state.readyMemberCount > 1)
                    }
                }.root
                negativeButton(android.R.string.cancel) {}
                positiveButton(R.string.EmptyTrash_Confirm, ChangeTresorStateListener(this@TresorsFragment, tresorId, state))
            }
        )?.show()
    }

    /**
     * The first parameter is used as the title resource. The second is the message format
     * resource, filled with the spread formatArgs.
     */
    private fun showMessageDialog(flags: Int, messageRes: Int, vararg formatArgs: Any?) {
        createFragmentDialog(
            fragment = this,
            titleRes = flags,
            createAlert = {
                message = buildStyledSnippet(getString(messageRes, *formatArgs))
                positiveButton(android.R.string.ok) {}
            })?.show()
    }

    internal fun showInvitationDialog(tresorId: Long, state: ProtoAsyncAPI.TresorState, isSelective: Boolean) {
        // Shows the invitation details in a custom layout whose model is built from the state and
        // the selective flag.
        createFragmentDialog(
            fragment = this,
            titleRes = R.string.Invitation_Title,
            createAlert = {
                customView = DialogInvitationBinding.inflate(LayoutInflater.from(activity)).apply {
                    viewmodel = InvitationItemViewModel(state, isSelective)
                }.root
                when (state.state) {
                    4 -> {

                        neutralPressed(
                            R.string.Common_Decline,
                            RemoveTresorDialogClick(this@TresorsFragment, tresorId, state)
                        )
                        positiveButton(R.string.Common_Accept, DeleteLiveLinkDialogClick(this@TresorsFragment, tresorId))
                        negativeButton(R.string.Invitation_Later) {}
                    }
                    5, 6 -> {
                        positiveButton(android.R.string.ok) {}
                    }
                }
            })?.show()
    }

    /**
     * Confirms leaving the named tresor; Leave hands the id to DeleteTresorDialogClick.
     */
    internal fun showLeaveTresorDialog(tresorId: Long, state: ProtoAsyncAPI.TresorState) {
        createFragmentDialog(
            fragment = this,
            titleRes = R.string.LeaveTresor_Title,
            createAlert = {
                message = buildStyledSnippet(getString(R.string.Confirm_LeaveTresor, state.name))
                negativeButton(android.R.string.cancel) {}
                positiveButton(R.string.Common_Leave, DeleteTresorDialogClick(this@TresorsFragment, tresorId))
            })?.show()
    }

    companion object {
        /**
         * One flag for the whole process, shared by every instance of this fragment. Nothing shown
         * here resets it, so only a new process replays the intro.
         */
        private var animationStarted = false
    }
}

/**
 * The dialog form this screen uses: title and message by resource and [createAlert] for the rest.
 * [editText] gets the focus and the done action; with [hidePositiveButtonOnSelectionChange] the
 * positive button shows only while it holds text. [onCancelListener] runs once when the dialog
 * closes, by a button or cancelled.
 */
private fun createFragmentDialog(
    fragment: Fragment,
    titleRes: Int? = null,
    messageRes: Int? = null,
    hidePositiveButtonOnSelectionChange: Boolean = false,
    editText: TextInputEditText? = null,
    onCancelListener: (() -> Unit)? = null,
    createAlert: AlertBuilder<AlertDialog>.() -> Unit
): AlertDialog? = fragment.createFragmentDialog(messageRes, focusInput = editText != null, onDismiss = onCancelListener, input = editText) {
    // The title is set before createAlert runs, so the block can still replace titleResource.
    titleRes?.let { titleResource = it }
    createAlert()
}?.apply {
    // Both conditions are needed: with the flag set but no edit text, the positive button is never
    // hidden.
    if (hidePositiveButtonOnSelectionChange && editText != null) {
        // The button exists only once the dialog is shown, so it is looked up in the show
        // listener. Example: an empty or all-space name hides it, typing "a" shows it, and
        // clearing the field hides it again, because isNullOrBlank treats whitespace as blank.
        setOnShowListener {
            val button = getButton(DialogInterface.BUTTON_POSITIVE)
            button.isVisible = !editText.text.isNullOrBlank()
            editText.doAfterTextChanged { button.isVisible = !it.isNullOrBlank() }
        }
    }
}
