/*
 * Downloads a relative path of a tresor into its sync folder, follows the transfer through topic
 * messages, and reports the outcome through one-shot events. downloadToPath records the path and
 * tresor id, sends the request and keeps the returned group id. TransferListener can also adopt
 * that id from a matching group-state message of type 3. Progress and group-state messages are
 * filtered by the id, and a finished state clears the stored values. After that, it posts an
 * open-path event, an error message or a cancel event.
 */
package com.elterex.android.download

import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import com.elterex.android.MessageRouter
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.ProtoTopicHandler
import com.elterex.mobile.R
import com.elterex.android.SingleEventLiveData
import com.elterex.android.downloadToSyncPath
import com.elterex.android.manager.LogSettingsManager
import com.elterex.android.manager.TresorStateManager
import com.elterex.android.removeTransferGroup
import com.elterex.android.util.FilenameUtils
import com.elterex.android.util.addChangedCallback
import com.elterex.android.util.getLanguageNameRes
import com.elterex.android.util.ifBothNotNull
import com.elterex.android.util.launchGlobal
import com.elterex.android.util.mainDispatcherGetter
import com.elterex.android.viewmodel.ViewModelBaseKt
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import livedata.LiveEventUtils
import livedata.post

class DownloadViewModel @Inject constructor(
        tmm: MessageRouter,
        private val tresorsManager: TresorStateManager,
        private val globalStateManager: LogSettingsManager
) : ViewModelBaseKt(tmm) {

    val cancelEvents = SingleEventLiveData<Unit>()
    val messages = SingleEventLiveData<ResourceMessage>()
    val openPathEvents = SingleEventLiveData<SyncPathEvent>()
    val progress = ObservableDouble()
    val statusText = ObservableField("")
    val fileName = ObservableField("")
    /**
     * Both aliases return the same ObservableField instances as fileName and statusText, so
     * bindings on either name see the same updates.
     */
    val subtitle get() = fileName
    val progressText get() = statusText

    private var transferTopicId: Long? = null
    private var tresorId: Long? = null
    private var relPath: String? = null

    init {
        // Every progress change rewrites statusText as a truncated percentage, for example 0.427
        // becomes "42 %".
        progress.addChangedCallback {
            statusText.set("${(progress.get() * 100).toInt()} %")
        }
    }

    override fun createInitialMessage(): TransferListener = TransferListener()

    fun downloadToPath(relPath: String, tresorId: Long, onlyNew: Boolean): Job = launchGlobal(mainDispatcherGetter) {
        fileName.set(FilenameUtils.getName(relPath))
        this@DownloadViewModel.tresorId = tresorId
        this@DownloadViewModel.relPath = relPath
        // The flag sent as onlyNew is true when the caller passes false, and otherwise only when
        // the global network state equals 2. A null deferred result ends the coroutine without
        // storing any id.
        val (result, _) = onlyNew.let { notNotWifi ->
            requestDownload(relPath, tresorId, !notNotWifi || globalStateManager.getGlobalState().networkState == 2)
        }.await() ?: return@launchGlobal

        result?.run {
            // A present result stores its groupId as the tracked topic. Otherwise an error, if
            // present, is shown with an empty file path, so the file name in the message is empty.
            this.result?.let { transferTopicId = it.groupId } ?: error?.let { showTransferError(it) }
        }
    }

    /**
     * This yields null unless both the group id and the tresor id are still stored, which no
     * longer holds once the group reaches state 1 or 2.
     */
    fun restartDownload(): Deferred<Pair<*, *>?>? = ifBothNotNull(transferTopicId, tresorId) { topicId, tresorId ->
        retryDownload(topicId, tresorId)
    }

    fun clearEvents() {
        // Only cancelEvents is cleared; messages and openPathEvents keep any pending value.
        LiveEventUtils.clear(cancelEvents)
    }

    private fun requestDownload(relPath: String, tresorId: Long, onlyNew: Boolean): Deferred<Pair<ProtoAsyncAPI.DownloadToSyncPathResult?, *>?> {
        return messageManager.downloadToSyncPath(ProtoAsyncAPI.DownloadToSyncPath().also { it.relPath = relPath; it.onlyNew = onlyNew }, tresorId)
    }

    private fun retryDownload(topicId: Long, tresorId: Long): Deferred<Pair<*, *>?> {
        return messageManager.removeTransferGroup(tresorId = tresorId, id = topicId)
    }

    private fun postMessage(titleResId: Int, bodyResId: Int, vararg formatArgs: String) {
        messages.post(ResourceMessage(titleResId, bodyResId, *formatArgs))
    }

    /**
     * The cause message selects the text. The two known causes name the file, and any other cause
     * uses a body resource derived from the error code. The default error with code 1 is used when
     * no tresor state is available.
     */
    private fun showTransferError(error: ProtoAsyncAPI.Error = ProtoAsyncAPI.Error().also { it.code = 1 }, filePath: String = "") {
        when (error.cause.message) {
            "LowLevelFileNotExists" -> postMessage(R.string.errorTitle, R.string.fileNotExistsText, FilenameUtils.getName(filePath))
            "PathInvalidError" -> postMessage(R.string.errorTitle, R.string.invalidPathText, FilenameUtils.getName(filePath))
            else -> postMessage(R.string.unknownErrorText, getLanguageNameRes(error.code))
        }
    }

    private fun postOpenPath(state: ProtoAsyncAPI.TresorState, item: String) {
        // The opened path joins the tresor's sync path with the relative path, and the tresor's
        // canEdit flag travels with it.
        openPathEvents.post(SyncPathEvent(FilenameUtils.concat(state.syncPath, item), state.canEdit))
    }

    class SyncPathEvent(val path: String, val canEdit: Boolean)
    class ResourceMessage(val titleResId: Int, val bodyResId: Int, vararg val formatArgs: String)

    inner class TransferListener : ProtoTopicHandler() {
        override fun getHandledTopics() = listOf(375, 379, 386)

        override fun onTransferGroupStateMessage(event: ProtoAsyncAPI.TransferGroupState, topic: ProtoAsyncAPI.Topic) {
            // Remember the group id of the download started by this view model
            if (transferTopicId == null && event.type == 3) {
                val query = event.downloadToSyncPathQuery
                // This adopts the first group whose query matches both the stored relative path
                // and the tresor. Later matches are ignored because the id is then no longer null.
                if (query != null && query.relPath == relPath && topic.tresorId == this@DownloadViewModel.tresorId) {
                    transferTopicId = topic.id
                }
            }
        }

        override fun onMessageTransferState(event: ProtoAsyncAPI.TransferState, topic: ProtoAsyncAPI.Topic) {
            if (topic.id == transferTopicId) {
                progress.set(event.progress)
            }
        }

        override fun onMessageTransferGroupState(event: ProtoAsyncAPI.TransferGroupState, topic: ProtoAsyncAPI.Topic) {
            if (topic.id == transferTopicId) {
                when (event.state) {
                    0 -> {
                        // Progress is the byte fraction, for example 250 of 1000 bytes gives 0.25
                        // and the status text "25 %".
                        progress.set(event.completedBytes.toDouble() / event.totalBytes)
                    }
                    1, 2 -> {
                        // Clearing the ids first stops further messages for this group from being
                        // handled and makes restartDownload return null.
                        transferTopicId = null
                        relPath = null
                        tresorId = null
                        val dtsquery = event.downloadToSyncPathQuery
                        val filePath = dtsquery.relPath
                        if (event.state == 1) {
                            if (event.error != null) {
                                showTransferError(event.error, filePath)
                            } else {
                                // When no tresor state is known, the default error is shown
                                // instead of opening the file.
                                tresorsManager.getTresorState(topic.tresorId)?.let {
                                    postOpenPath(it, filePath)
                                } ?: run {
                                    showTransferError(filePath = filePath)
                                }
                            }
                        } else {
                            // Any other finished state posts a cancel event.
                            cancelEvents.post(Unit)
                        }
                    }
                }
            }
        }
    }
}
