/*
 * Runs the link-sharing screen: it reads the launch extras once in onCreate, hands them to one
 * LinksViewModel operation, then turns the view model's events into dialogs, navigation
 * destinations and a bottom-sheet share menu. The companion builders choose which extras are
 * present, and so which branch of the onCreate chain runs. Picking local files takes a fixed path:
 * requestFilePicker may ask for storage permission (request 1), onRequestPermissionsResult calls
 * it again, the picker (request 2) returns to onActivityResult, and that calls
 * createLinkFromLocal. Three lazily built dialogs are shared by the event handlers and dismissed
 * in onDestroy.
 */
package com.elterex.android.links

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.elterex.android.binding.LocalizedText
import com.elterex.android.bottomsheet.BottomSheetAdapter.MenuItem
import com.elterex.android.bottomsheet.BottomSheetController
import com.elterex.android.link.LinkNavigation
import com.elterex.android.link.LinksFragmentDirections
import com.elterex.android.manager.MetricsTracker
import com.elterex.android.util.createAlertDialog
import com.elterex.android.util.createProgressDialog
import com.elterex.android.util.ifFourNotNull
import com.elterex.android.util.ifThreeNotNull
import com.elterex.android.util.isDialogVisible
import com.elterex.android.util.observeNonNull
import com.elterex.android.util.openUrl
import com.elterex.android.util.setCreateFabUsed
import com.elterex.android.util.showDialogWithTag
import app.resources2.MainDirections
import com.elterex.mobile.R
import com.elterex.mobile.databinding.DialogOtheruploadsProgressBinding
import org.jetbrains.anko.customView
import org.jetbrains.anko.dip
import org.jetbrains.anko.email
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast
import javax.inject.Inject

class LinksActivity : LinksActivityBase() {

    companion object {

        /**
         * Puts only the choose-files flag and the source, so every id check in onCreate comes up
         * empty and selectFiles runs.
         */
        @JvmStatic
        fun startChooseFiles(context: Context, source: MetricsTracker.Source) {
            context.startActivity<LinksActivity>(
                "com.elterex.android.encryptedlinks.KEY_REVOKE_CHOOSE_FILES" to true,
                "com.elterex.android.encryptedlinks.KEY_SOURCE" to source.name
            )
        }

        /**
         * Carries path, tresor and type but no revoke id, so the four-value check in onCreate
         * fails and createLinkFromCloud handles it. The item type travels as a Serializable extra
         * and is read back with getSerializableExtra.
         */
        @JvmStatic
        fun startWithTresor(context: Context, tresorId: Long, pathCloud: String, type: MetricsTracker.ItemType, source: MetricsTracker.Source) {
            context.startActivity<LinksActivity>(
                "com.elterex.android.KEY_TRESOR_ID" to tresorId,
                "com.elterex.android.encryptedlinks.KEY_CLOUD_PATH" to pathCloud,
                "com.elterex.android.encryptedlinks.KEY_TYPE" to type,
                "com.elterex.android.encryptedlinks.KEY_SOURCE" to source.name
            )
        }

        /**
         * With no path, tresor or type, onCreate skips the first two checks and passes this id to
         * startModify.
         */
        @JvmStatic
        fun startWithLinkId(context: Context, linkId: Long, source: MetricsTracker.Source) {
            context.startActivity<LinksActivity>(
                "com.elterex.android.encryptedlinks.KEY_LINK_ID" to linkId,
                "com.elterex.android.encryptedlinks.KEY_SOURCE" to source.name
            )
        }

        /**
         * Fills all four values of the first check in onCreate, so this launch goes to
         * removeAndCreateLink.
         */
        @JvmStatic
        fun startRevokeWithLink(context: Context, tresorId: Long, revokeLinkId: Long, pathCloud: String, type: MetricsTracker.ItemType, source: MetricsTracker.Source) {
            context.startActivity<LinksActivity>(
                "com.elterex.android.KEY_TRESOR_ID" to tresorId,
                "com.elterex.android.encryptedlinks.KEY_REVOKE_LINK_ID" to revokeLinkId,
                "com.elterex.android.encryptedlinks.KEY_CLOUD_PATH" to pathCloud,
                "com.elterex.android.encryptedlinks.KEY_TYPE" to type,
                "com.elterex.android.encryptedlinks.KEY_SOURCE" to source.name
            )
        }

        /**
         * Only the revoke id is set, so onCreate ends up in revokeLink.
         */
        @JvmStatic
        fun startRevokeLink(context: Context, linkId: Long, source: MetricsTracker.Source) {
            context.startActivity<LinksActivity>(
                "com.elterex.android.encryptedlinks.KEY_REVOKE_LINK_ID" to linkId,
                "com.elterex.android.encryptedlinks.KEY_SOURCE" to source.name
            )
        }
    }

    /**
     * In the code shown, this is read only in onActivityResult, to record through setCreateFabUsed
     * that a file was picked.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Shows the copy/share/email menu in showShareOptions.
     */
    @Inject
    lateinit var bottomSheetNavigator: BottomSheetController

    /**
     * Its LiveData events, observed in onCreate, drive every dialog and navigation step of this
     * screen.
     */
    private val viewModel: LinksViewModel by viewModels()

    /**
     * Confirmation opened by the uploads dialog's cancel button. Confirming stops the upload
     * through cancelUpload, and its own cancel button only closes it.
     */
    private val chooseDialog by lazy {
        createAlertDialog(title = R.string.links_cancel_upload_title, message = R.string.links_cancel_upload_message) {
            positiveButton(R.string.links_cancel_upload_confirm) { viewModel.cancelUpload() }
            negativeButton(android.R.string.cancel) {}
        }
    }

    /**
     * Not cancelable by back or outside taps. The inflated progress layout is bound to viewModel,
     * so its content comes from the view model through data binding. updateActionBar shows or
     * hides it.
     */
    private val uploadsDialog by lazy {
        createAlertDialog(title = R.string.links_uploading_title, cancelable = false) {
            val v = DialogOtheruploadsProgressBinding.inflate(LayoutInflater.from(this@LinksActivity))
            v.viewmodel = viewModel
            customView = v.root
            negativeButton(android.R.string.cancel) {}
        }.apply {
            // The cancel button asks for confirmation instead of closing the dialog
            setOnShowListener { getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener { chooseDialog.show() } }
        }
    }

    /**
     * Dismissed in onDestroy together with the other two dialogs.
     */
    private val progressDialog by lazy { createProgressDialog(R.string.ns_preparing_upload) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.run {
            // The first set of extras that is fully present decides the operation
            intent.run {
                // An absent long extra reads as -1, and takeIf turns that into null so the
                // not-null helpers can test presence. For startRevokeLink(ctx, 42, src), the
                // revoke id is 42 but the cloud path is null, so this check and the next both
                // yield null, no link id is present, and revokeLink(42) runs.
                val revokeLinkId = getLongExtra("com.elterex.android.encryptedlinks.KEY_REVOKE_LINK_ID", -1).takeIf { it != -1L }
                var cloudPath = getStringExtra("com.elterex.android.encryptedlinks.KEY_CLOUD_PATH")
                var tresorId = getLongExtra("com.elterex.android.KEY_TRESOR_ID", -1).takeIf { it != -1L }
                var itemType = getSerializableExtra("com.elterex.android.encryptedlinks.KEY_TYPE") as? MetricsTracker.ItemType
                // First choice: a revoke id together with path, tresor and type means the old link
                // is removed and a new one is created.
                if (ifFourNotNull(revokeLinkId, cloudPath, tresorId, itemType) { tLink, cPath, tresor, type -> viewModel.removeAndCreateLink(tLink, cPath, tresor, type) } == null) {
                    cloudPath = getStringExtra("com.elterex.android.encryptedlinks.KEY_CLOUD_PATH")
                    tresorId = getLongExtra("com.elterex.android.KEY_TRESOR_ID", -1).takeIf { it != -1L }
                    itemType = getSerializableExtra("com.elterex.android.encryptedlinks.KEY_TYPE") as? MetricsTracker.ItemType
                    // Second choice: a cloud item without a revoke id creates a fresh link for
                    // that item.
                    if (ifThreeNotNull(cloudPath, tresorId, itemType) { cPath, tresor, type -> viewModel.createLinkFromCloud(cPath, tresor, type) } == null) {
                        val linkId = getLongExtra("com.elterex.android.encryptedlinks.KEY_LINK_ID", -1).takeIf { it != -1L }
                        // Reached only when the cloud path, tresor id or item type is missing, or
                        // when createLinkFromCloud returned null.
                        if (linkId?.let { viewModel.startModify(it) } == null) {
                            val revokeId = getLongExtra("com.elterex.android.encryptedlinks.KEY_REVOKE_LINK_ID", -1).takeIf { it != -1L }
                            // The revoke id is read again here, so an intent with only a revoke id
                            // ends in revokeLink.
                            if (revokeId?.let { viewModel.revokeLink(it) } == null) {
                                // With none of the id extras, the choose-files flag decides
                                // between selectFiles and uploading the URIs carried by this
                                // intent.
                                if (getBooleanExtra("com.elterex.android.encryptedlinks.KEY_REVOKE_CHOOSE_FILES", false)) viewModel.selectFiles()
                                else viewModel.createLinkFromLocal(getIntentUris(this@LinksActivity))
                            }
                        }
                    }
                }

            }
            // Stored by enum name in the builders. Enum valueOf throws IllegalArgumentException
            // for a string that is not a constant name. With no source extra, for example when
            // another app sends URIs, the source is other_app.
            val source = intent.getStringExtra("com.elterex.android.encryptedlinks.KEY_SOURCE")?.let { MetricsTracker.Source.valueOf(it) } ?: MetricsTracker.Source.other_app
            // This is set only after the dispatch chain above has already called into the view
            // model.
            this.source = source
            // Each view-model event below maps to exactly one UI reaction of this activity.
            observeNonNull(multipleFilesEvent) { showSelector() }
            observeNonNull(uploadEvent) { event -> updateActionBar(event.enabled, event.resId) }
            observeNonNull(modeEvent) { event -> applyLinkState(event.enabled, event.resId) }
            observeNonNull(openConfigEvent) { type -> showLinkCopied(type) }
            observeNonNull(revokeConfirmEvent) { showRevokeConfirmation() }
            observeNonNull(removeConfirmEvent) { showPasswordDialog(it) }
            observeNonNull(recreateConfirmEvent) { showRemoveConfirmation() }
            observeNonNull(createdEvent) { showMessageDialog(it) }
            observeNonNull(selectFilesEvent) { requestFilePicker() }
            // The details give the URL, title resource, display name and item type shown in the
            // share bottom sheet.
            observeNonNull(linkDialogEvent) { details -> details.run { showShareOptions(link, resId, name, linkType) } }
            observeNonNull(messageEvent) { value -> value.run { showErrorDialog(code, message) } }
            observeNonNull(toastEvent) { resId -> toast(resId) }
            // Unlike the plain finish calls elsewhere, this also removes the task from the
            // recent-apps list.
            observeNonNull(finishEvent) { finishAndRemoveTask() }
        }
        // Dims whatever lies behind this window to 60 percent. Attributes are assigned back so the
        // window applies the changed dimAmount.
        window.run {
            val p = attributes
            p.dimAmount = 0.6f
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes = p
        }
    }

    /**
     * Only request code 2 is handled here; it matches the picker started in requestFilePicker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2) {
            var ok = false
            if (data != null && resultCode == Activity.RESULT_OK) {
                // The create-FAB flag is recorded before the link is created, so it is set even
                // when createLinkFromLocal then returns null.
                setCreateFabUsed(sharedPreferences, true)
                // If createLinkFromLocal returns null, this counts as a failure just like a cancelled
                // picker, and the activity finishes.
                ok = viewModel.createLinkFromLocal(data.getIntentUris(this)) != null
            }
            if (!ok) finish()

        }
    }

    /**
     * Closes any of the three dialogs that is still showing, so no dialog window outlives the
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        chooseDialog.dismiss()
        uploadsDialog.dismiss()
        progressDialog.dismiss()
    }

    /**
     * Request code 1 comes from the storage permission request in requestFilePicker.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // An interrupted request delivers empty result arrays, so checking the size also
            // treats that case as a denial.
            if (grantResults.size != 1 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                toast(R.string.ng_revokelink_notification_cancelled)
                finish()
            } else {
                // On a grant, the permission check in requestFilePicker now passes and the picker
                // opens.
                requestFilePicker()
            }
        }
    }

    private fun showSelector() {
        showDialogWithTag(LinksDialogFragment.create(), "Selector")
    }

    private fun requestFilePicker() {
        // Only API levels 23 through 32 ask for WRITE_EXTERNAL_STORAGE at runtime. On any other
        // level the picker opens directly.
        if (Build.VERSION.SDK_INT in 23..32 && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        else {
            Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*"
            }.let { startActivityForResult(it, 2) }
        }
    }

    /**
     * Navigates to the links destination first, then shows the menu with the URL as subtitle. The
     * item ids are 1 for copy, 0 for share and 2 for email. The callback returns true for every
     * item, and dismissing the sheet finishes the activity.
     */
    private fun showShareOptions(url: String, messageResId: Int, name: String, linkType: MetricsTracker.ItemType) {
        navController.navigate(LinksFragmentDirections.Companion.toLinksDestination())
        bottomSheetNavigator.show(
                items = arrayListOf(
                        MenuItem(
                                id = 1,
                                text = getString(R.string.copy),
                                icon = R.drawable.ic_copy
                        ),
                        MenuItem(
                                id = 0,
                                text = getString(R.string.share),
                                icon = R.drawable.ic_share
                        ),
                        MenuItem(
                                id = 2,
                                text = getString(R.string.elterex_email_send_title),
                                icon = R.drawable.ic_email
                        )
                ),
                title = getString(messageResId),
                subtitle = url,
                callback = { item ->
                    when (item.id) {
                        // Opens the URL through openUrl and reports the share to the view model.
                        0 -> {
                            openUrl(url)
                            viewModel.onLinkShared()
                        }
                        1 -> {
                            // Both the clip label and the clip text are the URL.
                            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clip = ClipData.newPlainText(url, url)
                            clipboard.setPrimaryClip(clip)
                            toast(R.string.ok_modus_common_link_shared)
                            viewModel.onLinkCopied()
                        }
                        2 -> {
                            // Subject and body are chosen by item type, and any other type falls
                            // back to the folder strings. For a File named report.pdf, the subject
                            // is share_file formatted with that name, and the body gets the name
                            // and the URL.
                            val (subject, body) = when (linkType) {
                                MetricsTracker.ItemType.File -> R.string.ng_encryptedlinks_share_file to R.string.ng_encryptedlinks_share_file_message
                                MetricsTracker.ItemType.Folder -> R.string.ng_encryptedlinks_share_folder to R.string.ng_encryptedlinks_share_folder_message
                                MetricsTracker.ItemType.Tresor -> R.string.ng_encryptedlinks_share_tresor to R.string.ng_encryptedlinks_share_tresor_message
                                else -> R.string.ng_encryptedlinks_share_folder to R.string.ng_encryptedlinks_share_folder_message
                            }
                            email("", getString(subject, name), getString(body, name, url))
                        }
                    }
                    true
                },
                onDismissListener = { finish() }
        )
    }

    /**
     * The destination comes from LinkNavigation's factory, keyed by the action's enum name.
     */
    private fun showLinkCopied(type: LinkAction) {
        navController.navigate(LinkNavigation.factory.create(type.name))
    }

    /**
     * Example: two enabled events push two linksLoading destinations, and a single disabled event
     * pops both of them.
     */
    private fun applyLinkState(isEnabled: Boolean, resId: Int) {
        // When the state is disabled, the loading destinations pushed by the enabled state are
        // popped again; any other destination on top (such as the settings) stays.
        if (isEnabled) navController.navigate(MainDirections.factory.toLoading(resId))
        else while (navController.currentDestination?.id == R.id.linksLoading) navController.popBackStack()
    }

    /**
     * The code is used directly as the title resource. The message is resolved against this
     * activity's resources, and OK ends the activity.
     */
    private fun showErrorDialog(code: Int, msg: LocalizedText) {
        createAlertDialog(title = code, cancelable = false) {
            message = msg.resolve(resources)
            positiveButton(android.R.string.ok) { finish() }
        }.show()
    }

    /**
     * Declining or cancelling finishes the activity. Confirming passes the checkbox state to
     * removeLink.
     */
    private fun showPasswordDialog(tracking: Boolean) {
        // The checkbox only exists in tracking mode. Without it, removeLink always receives
        // false.
        val checkBox = if (tracking) CheckBox(this) else null
        createAlertDialog(title = if (tracking) R.string.ng_encryptedlinks_forbiddenpassword_revokelink_forbiddentracking_title else R.string.ng_encryptedlinks_forbiddenpassword_revokelink_title,
                message = R.string.ng_encryptedlinks_forbiddenpassword_revokelink_message) {
            positiveButton(R.string.links_forbidden_password_confirm) { viewModel.removeLink(checkBox?.isChecked ?: false) }
            negativeButton(android.R.string.no) { finish() }
            onCancelled { finish() }
            checkBox?.let {
                customView {
                    it.setText(R.string.links_forbidden_password_checkbox)
                    addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
                }
            }
        }.show()
        // The cast relies on the FrameLayout params given at addView above. This adds an 18dp
        // start gap to the checkbox.
        checkBox?.let {
            it.layoutParams = (it.layoutParams as FrameLayout.LayoutParams).apply {
                setMargins(dip(18), 0, 0, 0)
            }
        }
    }

    /**
     * Enabled shows the uploads dialog with the given title. Disabled hides it, and also hides the
     * cancel confirmation if it is open.
     */
    private fun updateActionBar(isEnabled: Boolean, resId: Int) {
        uploadsDialog.isDialogVisible(isEnabled)
        uploadsDialog.takeIf { isEnabled }?.setTitle(resId)
        chooseDialog.takeIf { !isEnabled }?.isDialogVisible(false)
    }

    /**
     * Tracking mode adds a colored note below the message. Confirming calls removeLink with no
     * argument, while declining or cancelling finishes the activity.
     */
    private fun showMessageDialog(tracking: Boolean) {
        val label = if (tracking) TextView(this) else null
        R.string.links_message_dialog_title.let {
            createAlertDialog(title = it, message = R.string.ng_encryptedlinks_email_title) {
                positiveButton(R.string.links_message_dialog_confirm) { viewModel.removeLink() }
                negativeButton(android.R.string.cancel) { finish() }
                onCancelled { finish() }
                label?.let {
                    customView {
                        it.setText(R.string.links_message_dialog_tracking_note)
                        it.setTextColor(ContextCompat.getColor(it.context, R.color.links_tracking_note))
                        addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
                    }
                }

            }
        }.show()
        // The same FrameLayout cast as in showPasswordDialog, here with 24dp on both sides of the
        // note.
        label?.let {
            it.layoutParams = (it.layoutParams as FrameLayout.LayoutParams).apply {
                setMargins(dip(24), 0, dip(24), 0)
            }
        }
    }

    /**
     * Shown on recreateConfirmEvent. Confirming calls removeLink, and any other outcome finishes
     * the activity.
     */
    private fun showRemoveConfirmation() {
        R.string.links_remove_title.let {
            createAlertDialog(title = it, message = R.string.links_remove_message) {
                positiveButton(R.string.links_remove_confirm) { viewModel.removeLink() }
                negativeButton(android.R.string.no) { finish() }
                onCancelled { finish() }
            }
        }.show()
    }

    /**
     * Shown on revokeConfirmEvent and built like showRemoveConfirmation, with the revoke texts.
     */
    private fun showRevokeConfirmation() {
        R.string.links_revoke_title.let {
            createAlertDialog(title = it, message = R.string.ng_encryptedlinks_revokelink_title) {
                positiveButton(R.string.links_revoke_confirm) { viewModel.removeLink() }
                negativeButton(android.R.string.no) { finish() }
                onCancelled { finish() }
            }
        }.show()
    }

}
