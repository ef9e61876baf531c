/*
 * Turns a file action into a state update: each selected group is synced through the repository,
 * then a listener is returned that moves those groups from active to canceled.
 */
package app.transfer.mvi

import app.flowmodel.MessageListener
import app.flowmodel.intent
import com.elterex.android.repository.transfer.TransferRepository
import com.elterex.android.util.withoutKeys
import javax.inject.Inject

class TransferIntentFactory @Inject constructor(private val transfersRepository: TransferRepository) {

    suspend fun createIntents(action: FileActions): MessageListener<TransferGroupState> = when (action) {
        is FileActions.SelectionAction -> {

            // The syncs run one after another and all finish before the intent is built.
            action.groups.forEach {
                transfersRepository.syncGroup(it.value)
            }
            intent {
                copy(
                        transferGroupsActive.withoutKeys(action.groups),
                        transferGroupsFinished,
                        transferGroupsCanceled + action.groups,
                        transferGroupsFailed
                )
            }
        }

    }

}
