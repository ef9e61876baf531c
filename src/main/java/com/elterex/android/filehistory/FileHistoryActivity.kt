/*
 * Shows the version history of one file and lets the user export a chosen version to a picked
 * folder. open() puts the id and relative path into the intent, and onCreate reads them lazily.
 * onCreate also builds the list adapter with a limit-alert callback and a per-row menu, then ties
 * the view model's live data to the adapter and binding. Export runs in lifecycleScope: once a
 * folder is picked, the view model's download events are collected and errors are shown as
 * messages.
 */
package com.elterex.android.filehistory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.elterex.android.ElterexApplication
import com.elterex.android.activity.TransferBaseActivity
import com.elterex.android.bottomsheet.BottomSheetAdapter.MenuItem
import com.elterex.android.util.FilenameUtils
import com.elterex.android.util.addLifecycleObserver
import com.elterex.android.util.getActivityViewModel
import com.elterex.android.util.observeNonNull
import com.elterex.android.viewmodel.FileItemViewModel
import com.elterex.mobile.R
import com.elterex.mobile.databinding.ActivityFilehistory2Binding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.jetbrains.anko.alert
import app.transfer.model.DownloadEvent

class FileHistoryActivity : TransferBaseActivity() {
    override fun getLayoutId(): Int =
        R.layout.activity_filehistory2
    private val bound get() = binding as ActivityFilehistory2Binding?
    private val relPath by lazy { intent?.extras?.getString(KEY_RELPATH) ?: throw IllegalArgumentException("com.elterex.android.KEY_RELPATH") }
    /**
     * A elterexId extra stored as anything other than Long fails the safe cast and throws as
     * well.
     */
    private val elterexId by lazy { intent?.extras?.get(KEY_TRESORID) as? Long ?: throw IllegalArgumentException("com.elterex.android.KEY_TRESORID") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter takes two callbacks: the first shows the limit alert, and the second
        // receives the row whose menu should open.
        bound?.list?.adapter = FileHistoryAdapter({ showPremiumLimitAlert() }, { listItem ->
            // Only file version rows have a menu.
            val item = listItem as FileHistoryItem.FileVersionItem
            // The menu holds only Export and is titled with the file name. Its id is the Export
            // action's ordinal, which the click handler compares against.
            showBottomSheetDialog(
                arrayListOf(MenuItem(id = FileItemViewModel.ItemAction.Export.ordinal, text = resources.getString(R.string.export), icon = R.drawable.ic_export)), 0,
                FilenameUtils.getName(item.relPath),
                "",
                { menuImte ->
                    if (menuImte.id == FileItemViewModel.ItemAction.Export.ordinal)
                        startExport(item.relPath, item.fileVersion.fileVersionId.fileVersion, item.fileVersion.fileId)
                    true
                }, null
            )
        })

        bound?.toolbar?.let { setSupportActionBar(it) }

        // The view model, observers and binding are wired on every creation, including recreation
        // from saved state.
        run {
            val model = getActivityViewModel(FileHistoryViewModel::class.java, viewModelFactory)
            // Passes the path and id taken from the intent; these are the reads where a missing
            // extra throws.
            model.setCurrentVersion(relPath, elterexId)

            // The adapter installed above is reused as the receiver, so applyItems resolves
            // against it.
            with(bound?.list?.adapter as FileHistoryAdapter) {
                this@FileHistoryActivity.observeNonNull(model.getListLiveData()) { items ->
                    applyItems(items)
                }

                // Any non-null list state value shows the limit alert; the value itself is not
                // inspected.
                this@FileHistoryActivity.observeNonNull(model.getListState()) {
                    showPremiumLimitAlert()
                }

                this@FileHistoryActivity.observeNonNull(model.getFooterState()) {
                    // The footer rows (loading, no more, limit reached) come with the list above.
                    Unit
                }
            }
            if (getLayoutId() != 0) {
                // 16 is the binding variable id of the view model
                binding?.setVariable(16, model)
            }
            // Registering the model as a lifecycle observer and storing it in viewModel lets
            // startExport cast it back later.
            addLifecycleObserver(model)
            viewModel = model
        }
        supportActionBar?.title = getString(R.string.file_history_title, FilenameUtils.getName(relPath))
    }

    /**
     * Returns the launched Job. If pickFolder yields null, nothing is downloaded. The event flow
     * is collected as a child of this coroutine, so it is cancelled along with the activity's
     * lifecycle scope.
     */
    private fun startExport(relPath: String, fileVersion: Long, fileId: String) = lifecycleScope.launch {
        pickFolder(relPath)?.let { folder ->
            (viewModel as FileHistoryViewModel).downloadFile(relPath, folder, fileVersion, fileId)
                .onEach { onStateChanged(it) }
                .launchIn(this)
        }
    }

    private fun showPremiumLimitAlert() {
        // Subscription type 0 selects the free plan name; any other value selects the premium
        // name.
        val subType = ElterexApplication.userspaceManager.userspaceState.subscriptionType
        alert {
            title = getString(R.string.alert_limitreached_title)
            message = getString(R.string.alert_limitreached_message, getString(R.string.alert_limitreached_feature), getString(if (subType == 0) R.string.plan_free else R.string.plan_premium))
        }.show()
    }

    /**
     * Only finished-with-error events produce a message. Error code 5 gets its own text, and every
     * other code gets the generic export failure.
     */
    fun onStateChanged(state: DownloadEvent) {
        if (state is DownloadEvent.DownloadFinishedWithError) {
            if (state.errorCode == 5) {
                showStringMessage(R.string.export_failed_code_5)
            } else {
                showStringMessage(R.string.export_failed)
            }
        }
    }

    companion object {
        private const val KEY_RELPATH = "com.elterex.android.KEY_RELPATH"
        private const val KEY_TRESORID = "com.elterex.android.KEY_TRESORID"

        /**
         * Starts this activity with the two extras it reads lazily. Passing elterexId as a Long
         * keeps the safe cast from failing.
         */
        @JvmStatic
        fun open(activity: Activity, elterexId: Long, relPath: String) {
            val intent = Intent(activity, FileHistoryActivity::class.java)
            intent.putExtra(KEY_TRESORID, elterexId)
            intent.putExtra(KEY_RELPATH, relPath)
            activity.startActivity(intent)
        }
    }
}
