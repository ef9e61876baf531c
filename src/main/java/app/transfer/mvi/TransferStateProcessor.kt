/*
 * Splits each snapshot of transfer groups into failed, canceled, finished and running sets and
 * emits two state updates, the second two seconds after the first. Each update is a listener
 * applied to the state that is current at that moment, so stored finished and failed groups are
 * merged rather than replaced.
 */
package app.transfer.mvi

import app.transfer.ActiveEntryFilter
import app.flowmodel.MessageListener
import app.flowmodel.intent
import com.elterex.android.datasource.TransferGroupId
import com.elterex.android.repository.transfer.TransferRepository
import com.elterex.android.util.createDefaultScope
import com.elterex.android.util.withoutKeys
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object TransferStateProcessor : CoroutineScope {

    private val scope = createDefaultScope("TransferModelIntentFactory")

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * True only for a camera-upload group whose allCount and uploadCount are both 0. Such a group
     * is kept out of the active map.
     */
    private fun isPendingCameraUpload(mapEntry: Map.Entry<TransferGroupId, TransferRepository.TransferGroup>): Boolean {
        val entryAction = mapEntry.value.type
        if (entryAction is TransferRepository.TransferAction.CameraUpload) {
            if (entryAction.allCount == 0 && entryAction.uploadCount == 0) {
                return true
            }
        }
        return false
    }

    suspend fun process(entries: Map<TransferGroupId, TransferRepository.TransferGroup>): Flow<MessageListener<TransferGroupState>> =
        flow {
            val failed = entries.filter { ActiveEntryFilter.isFailed(it) }
            val canceled = entries.filter { ActiveEntryFilter.isCanceled(it) }
            // Removing the failed and canceled keys keeps a group from landing in finished as
            // well, so each key falls into at most one of the three filtered maps.
            val finished = entries.filter { ActiveEntryFilter.isFinished(it) }
                    .withoutKeys(failed)
                    .withoutKeys(canceled)
            // Running groups are whatever is left. For example, entries {A running, B finished, C
            // failed, D empty camera upload} give remaining {A}.
            val remaining = entries.filterNot { isPendingCameraUpload(it) }
                    .withoutKeys(finished)
                    .withoutKeys(failed)
                    .withoutKeys(canceled)
            // Groups that finished in an earlier snapshot are also stripped from active. Canceled
            // entries are only removed from active and are never added to the canceled map.
            emit(intent {
                copy(
                    remaining
                        .withoutKeys(transferGroupsFinished)
                        .withoutKeys(finished),
                    transferGroupsFinished + finished,
                    transferGroupsCanceled,
                    transferGroupsFailed + failed
                )
            })

            // After a short delay, drop the finished groups from both lists
            delay(2000);
            // Only the keys from this snapshot are removed from finished, so older finished keys
            // stay.
            emit(intent {
                copy(
                    transferGroupsActive
                            .withoutKeys(transferGroupsFinished)
                            .withoutKeys(finished),
                    transferGroupsFinished.withoutKeys(finished),
                    transferGroupsCanceled,
                    transferGroupsFailed
                )
            })
        }
}
