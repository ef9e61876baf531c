package app.transfer

import com.elterex.android.datasource.TransferGroupId
import com.elterex.android.repository.transfer.TransferRepository.TransferAction
import com.elterex.android.repository.transfer.TransferRepository.TransferGroup

/**
 * Tests on one entry of the transfer map. Sync groups are the repo-sync entries that
 * [CoreTransferEventFlow] follows; all others reach the transfers panel through
 * [CombinedTransferFlow].
 */
object ActiveEntryFilter {
    fun accept(entry: Map.Entry<TransferGroupId, TransferGroup>): Boolean = entry.value.type is TransferAction.Sync

    fun isFailed(entry: Map.Entry<TransferGroupId, TransferGroup>): Boolean = entry.value.isFailed

    fun isCanceled(entry: Map.Entry<TransferGroupId, TransferGroup>): Boolean = entry.value.isCancelled

    fun isFinished(entry: Map.Entry<TransferGroupId, TransferGroup>): Boolean = entry.value.isFinished

    fun isHidden(entry: Map.Entry<TransferGroupId, TransferGroup>): Boolean = entry.value.type == TransferAction.IdleTransfer
}

/**
 * The entries that are not repo-sync groups.
 */
object TransferEntryFilter {
    fun accept(entry: Map.Entry<TransferGroupId, TransferGroup>): Boolean = !ActiveEntryFilter.accept(entry)
}

/** Camera-upload transfers, which the camera-upload notification shows instead of the transfer tray. */
fun isCameraUpload(entry: Map.Entry<TransferGroupId, TransferGroup>): Boolean = when (val type = entry.value.type) {
    is TransferAction.CameraUpload -> true
    is TransferAction.UploadSingle -> type.isCameraUploads
    is TransferAction.UploadMultiple -> type.isCameraUploads
    else -> false
}

/** Entries whose action is known and not idle, which a notification can describe. */
fun isValid(entry: Map.Entry<TransferGroupId, TransferGroup>): Boolean =
    entry.value.type != TransferAction.IdleTransfer && entry.value.type != TransferAction.UnknownTransfer
