package app.transfer.mvi

import com.elterex.android.datasource.TransferGroupId
import com.elterex.android.repository.transfer.TransferRepository

/**
 * What the user does on the transfers panel.
 */
sealed class FileActions {
    /**
     * Cancels the given groups.
     */
    data class SelectionAction(val groups: Map<TransferGroupId, TransferRepository.TransferGroup>) : FileActions()
}
