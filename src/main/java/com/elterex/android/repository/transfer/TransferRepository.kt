/*
 * Builds an observable map of transfer groups and requests the items of a group. observeState
 * combines four sources: group states, per-group sub-item states, the camera upload state and the
 * openable download state. On every emission it hands the latest values to mergeIntoMap, which
 * drops groups matching the camera upload selection and maps the remaining groups through
 * transferMapper. mergeIntoMap then adds one camera upload entry and removes the entries that
 * ActiveEntryFilter reports as hidden. syncGroup and fetchTransferItems return nothing, and the
 * TransferGroup and TransferAction types describe each entry in the map.
 */
package com.elterex.android.repository.transfer

import app.transfer.ActiveEntryFilter
import com.elterex.android.camerauploads.CameraUploadDataHolder
import com.elterex.android.camerauploads.CameraUploadState
import com.elterex.android.datasource.ListDataSource
import com.elterex.android.datasource.QueriesDataSource
import com.elterex.android.datasource.TransferGroupId
import com.elterex.android.datasource.TransferGroupStateData
import com.elterex.android.datasource.TransferStateData
import com.elterex.android.datasource.TransferStateId
import com.elterex.android.datasource.TresorId
import com.elterex.android.datasource.downloadItems
import com.elterex.android.util.broadcastToChannel
import com.elterex.android.util.createDefaultScope
import com.elterex.android.repository.transfer.OpenableDownload
import javax.inject.Inject
import javax.inject.Singleton
import logging.TransferLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onEach

/**
 * The repository is itself a CoroutineScope built by createDefaultScope, and observeState passes
 * this scope to broadcastToChannel.
 */
@Singleton
class TransferRepository @Inject constructor(
    private val eventsDataSource: ListDataSource,
    private val queriesDataSource: QueriesDataSource.Factory,
    private val openableDownloadModelStore: TransferStateStore,
    private val cameraUploadDataHolder: CameraUploadDataHolder,
    private val transferMapper: TransferStateMapper,
) : CoroutineScope by createDefaultScope("TransferRepository") {

    /**
     * combine emits only once every source has produced a value, then recomputes the whole map
     * whenever any source emits. The flows are passed in the same order as mergeIntoMap's
     * parameters, so reordering one without the other breaks the call. Each call creates new
     * broadcast channels in this scope.
     */
    fun observeState() = combine(
        eventsDataSource.topicSetChannel.broadcastToChannel(this).consumeAsFlow(),
        eventsDataSource.contactMapChannel.broadcastToChannel(this).consumeAsFlow(),
        cameraUploadDataHolder.getStateChannel().asFlow().onEach {
            // Logs every camera upload state, tagged with the simple class name of
            // CameraUploadState.
            TransferLogger.log("Elterex ${CameraUploadState::class.java.simpleName}").info(it.toString())
        },
        openableDownloadModelStore.stateFlow.onEach(::logOpenableDownloadState),
        ::mergeIntoMap,
    )

    /**
     * Uses only the group's tresorId and id; the other fields are ignored.
     */
    suspend fun syncGroup(group: TransferGroup) {
        fetchTransferItems(group.tresorId, group.id)
    }

    suspend fun fetchTransferItems(tresorId: TresorId, groupId: TransferGroupId) {
        // A query source is created for the tresor's raw id on each call, and the group's raw id
        // is passed as attempt.
        queriesDataSource.create(tresorId.id).downloadItems(attempt = groupId.id)
    }

    /**
     * Returns true only for type 6 groups whose first upload item's sourcePath is in the current
     * camera selection. An unset selection gives false because the result is compared with true.
     */
    private fun isCameraUploadItem(entry: Map.Entry<TransferGroupId, TransferGroupStateData>): Boolean {
        // 6: upload transfer group
        if (entry.value.transferGroupState.type == 6) {
            val id = entry.value.transferGroupState.uploadQuery.item.firstOrNull()?.sourcePath
            if (cameraUploadDataHolder.getSelectionChannel().valueOrNull?.contains(id) == true) {
                return true
            }
        }
        return false
    }

    /**
     * error is an Int where 0 means no error, as hasError in TransferGroup shows.
     */
    data class TransferItem(val path: String, val id: TransferStateId, val progress: Double, val isUpload: Boolean, val error: Int)
    data class TransferGroup(
        val tresorId: TresorId,
        val id: TransferGroupId,
        val tresorName: String,
        val progress: Double,
        val isFinished: Boolean,
        val type: TransferAction,
        val items: List<TransferItem>,
        val error: Int = 0
    ) {
        fun hasError() = error != 0
        /**
         * Cancellation codes count as errors but not as failures: error 12 gives hasError true,
         * isCancelled true and isFailed false, while error 3 gives isFailed true.
         */
        val isFailed get() = hasError() && !isCancelled
        // error codes of a cancelled transfer
        val isCancelled get() = error == 12 || error == 22
    }

    /**
     * Objects stand for states without data, and data classes carry the paths, counts and flags
     * needed to describe the action.
     */
    sealed class TransferAction() {
        object IdleTransfer : TransferAction()
        object UnknownTransfer : TransferAction()
        object CompletedUploadShare : TransferAction()

        data class CameraUpload(val allCount: Int, val uploadCount: Int) : TransferAction()
        data class CopySingle(val sourcePath: String, val targetPath: String, val isDirectory: Boolean) : TransferAction()
        data class CopyMultiple(val sourceParentPath: String, val targetParentPath: String, val itemCount: Int) : TransferAction()
        data class MoveSingle(val sourcePath: String, val targetPath: String, val isDirectory: Boolean, val isRename: Boolean) : TransferAction()
        data class MoveMultiple(val sourceParentPath: String, val targetParentPath: String, val itemCount: Int) : TransferAction()
        data class UploadSingle(val sourcePath: String, val targetPath: String, val isDirectory: Boolean, val isCameraUploads: Boolean) : TransferAction()
        data class UploadMultiple(val targetPath: String, val itemCount: Int, val isCameraUploads: Boolean) : TransferAction()
        /**
         * openHandle carries the OpenableDownload linked to this file download.
         */
        data class DownloadFile(
            val sourceItemName: String,
            val sourceParentPath: String,
            val destinationPath: String,
            val openHandle: OpenableDownload,
        ): TransferAction()
        data class DownloadDirectory(val sourceItemName: String, val sourceParentPath: String, val destinationPath: String): TransferAction()
        data class DownloadDirectoryFlat(val sourceParentPath: String, val destinationPath: String, val itemCount: Int): TransferAction()
        data class DownloadMultipleItems(val sourceParentPath: String, val destinationPath: String, val itemCount: Int): TransferAction()
        data class DownloadTresor(val sourceParentPath: String, val destinationPath: String): TransferAction()
        data class MoveToTrashSingle(val path: String, val isDirectory: Boolean) : TransferAction()
        data class MoveToTrashMultiple(val parentPath: String, val itemCount: Int) : TransferAction()
        data class MoveFromTrashSingle(val path: String, val isDirectory: Boolean) : TransferAction()
        data class MoveFromTrashMultiple(val parentPath: String, val itemCount: Int) : TransferAction()
        data class DeletePermanentlySingle(val path: String, val isDirectory: Boolean) : TransferAction()
        data class DeletePermanentlyMultiple(val parentPath: String, val itemCount: Int) : TransferAction()
        data class DownloadLiveLink(
            val url: String,
            val destinationPath: String,
            val openHandle: OpenableDownload,
        ): TransferAction()
        data class Sync(
            val remainingItems: Int,
            val isUpload: Boolean,
            val isSyncing: Boolean,
            val path: String,
        ) : TransferAction()
    }

    /**
     * Logs the raw ids of the finished keys together with movingFromCash.
     */
    private suspend fun logOpenableDownloadState(
        state: OpenableDownloadState,
    ) {
        TransferLogger.info(
            "finished: ${state.finished.keys.map { it.id }}," +
                " message: ${state.movingFromCash}"
        )
    }

    /**
     * Camera upload groups are removed first, so that one combined camera upload entry, keyed by
     * its own id, can be added after mapping. Map plus replaces any entry with the same key. The
     * hidden filter runs last, so it can also remove that camera upload entry.
     */
    private suspend fun mergeIntoMap(
        transferGroupStates: Map<TransferGroupId, TransferGroupStateData>,
        transferSubItems: Map<TransferGroupId, Map<TransferStateId, TransferStateData>>,
        uploadsState: CameraUploadState,
        openableDownloadState: OpenableDownloadState,
    ): Map<TransferGroupId, TransferGroup> = transferGroupStates
        .filterNot { isCameraUploadItem(it) }
        .mapValues {
            // A group with no sub-item map gets an empty item list rather than null.
            val subItems = transferSubItems[it.key]?.values?.map { transferItem ->
                transferMapper.toTransferItem(transferItem)
            } ?: listOf()

            // The openable download state is passed in so the mapper can fold download progress
            // into each group.
            transferMapper.toTransferState(it.value, subItems, openableDownloadState)
        }
        .plus(
            transferMapper.toCameraUploadState(uploadsState.unbox_impl()).run { id to this }

        )
        .filterNot { ActiveEntryFilter.isHidden(it) }
}
