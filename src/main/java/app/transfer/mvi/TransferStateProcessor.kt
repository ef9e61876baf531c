package app.transfer.mvi

import app.flowmodel.TransferGroupKey
import app.transfer.ActiveEntryFilter
import com.elterex.android.mvi.Intent
import com.elterex.android.mvi.intent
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
     * A camera-upload group counts as pending only when both allCount and uploadCount are zero;
     * such groups are kept out of remaining.
     */
    private fun isPendingCameraUpload(mapEntry: Map.Entry<TransferGroupKey, TransferRepository.TransferGroup>): Boolean {
        val entryAction = mapEntry.value.type
        if (entryAction is TransferRepository.TransferGroupType.CameraUpload) {
            if (entryAction.allCount == 0 && entryAction.uploadCount == 0) {
                return true
            }
        }
        return false
    }

    suspend fun process(entries: Map<TransferGroupKey, TransferRepository.TransferGroup>): Flow<Intent<TransferGroupState>> =
        flow {
            val active = entries.filter { ActiveEntryFilter.isActive(it) }
            val canceled = entries.filter { ActiveEntryFilter.isCanceled(it) }
            // Removing the active and canceled keys keeps a group from landing in finished as
            // well, so each key falls into at most one of the three filtered maps.
            val finished = entries.filter { ActiveEntryFilter.isFinished(it) }
                    .withoutKeys(active)
                    .withoutKeys(canceled)
            // Holds only groups that matched none of the three filters, minus pending camera
            // uploads.
            val remaining = entries.filterNot { isPendingCameraUpload(it) }
                    .withoutKeys(finished)
                    .withoutKeys(active)
                    .withoutKeys(canceled)
            // Unqualified fields inside copy refer to the store's state when the intent is
            // applied, not to the entries passed in here.
            emit(intent {
                copy(
                    transferGroupsActive = remaining
                        .withoutKeys(transferGroupsFinished)
                        .withoutKeys(finished),
                    transferGroupsFinished = transferGroupsFinished + finished,
                    transferGroupsFailed = transferGroupsFailed + active
                )
            })

            // After a short delay, drop the finished groups from both lists
            delay(2000);
            // Only this call's finished keys are removed, so groups finished by other emissions
            // during the delay stay listed.
            emit(intent {
                copy(
                    transferGroupsActive = transferGroupsActive
                            .withoutKeys(transferGroupsFinished)
                            .withoutKeys(finished),
                    transferGroupsFinished = transferGroupsFinished.withoutKeys(finished)
                )
            })
        }
}
