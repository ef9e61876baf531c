package app.transfer.mvi

import com.elterex.android.mvi.Intent
import com.elterex.android.mvi.intent
import com.elterex.android.repository.transfer.TransferRepository
import com.elterex.android.util.withoutKeys
import javax.inject.Inject

class TransferIntentFactory @Inject constructor(private val transfersRepository: TransferRepository) {

    suspend fun createIntents(action: FileActions): Intent<TransferGroupState> = when (action) {
        is FileActions.SelectionAction -> {

            // If syncGroup throws, no intent is returned and the state stays unchanged.
            action.groups.forEach {
                transfersRepository.syncGroup(it.value)
            }
            intent {
                copy(
                        transferGroupsActive = transferGroupsActive.withoutKeys(action.groups),
                        transferGroupsCanceled = transferGroupsCanceled + action.groups
                )
            }
        }

    }

}
