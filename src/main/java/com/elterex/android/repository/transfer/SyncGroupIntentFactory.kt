/*
 * Turns repository sync events into flows of reducer intents that copy RepoSyncState with new
 * active, finishing and finished group maps, in that positional order. A state-change event swaps
 * the active groups, moves dropped ones into the finishing holders, waits two seconds and then
 * runs the finishing pass; any other event runs only that pass.
 */
package com.elterex.android.repository.transfer

import com.elterex.android.datasource.TransferGroupId
import com.elterex.android.util.createDefaultScope
import com.elterex.android.util.timeMillis
import com.elterex.android.util.withoutKeys
import app.flowmodel.MessageListener
import app.flowmodel.intent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class SyncGroupIntentFactory @Inject constructor() : CoroutineScope by createDefaultScope("RepoSyncGroupIntentFactory") {

    suspend fun createFlow(event: RepoSyncEvent): Flow<MessageListener<RepoSyncState>> {
        return when (event) {
            is RepoSyncEvent.StateChangeEvent -> {
                createIntentFlow(event)
            }
            else -> {
                createGroupFlow(RepoSyncEvent.NoChange.INSTANCE)
            }
        }
    }

    // Flow to finish groups that have no new updates for 1 secs
    private fun createGroupFlow(event: RepoSyncEvent.NoChange): Flow<MessageListener<RepoSyncState>> = flow {
        // A holder is finished once its timestamp is over 1000 ms old, e.g. stamped at 10,000 and
        // checked at 11,200.
        emit(intent<RepoSyncState> {
            val finishedGroups = finishingTransferGroupHolders
                .filter { timeMillis() - it.value.timestamp > 1000 }
                .mapValues { it.value.transferGroup.copy(isFinished = true) }
            copy(
                activeTransferGroups,
                finishingTransferGroupHolders.withoutKeys(finishedGroups),
                finishedTransferGroups + finishedGroups
            )
        })
        // Clears the finished map at once, so finished groups appear only between these two
        // intents.
        emit(intent<RepoSyncState> { copy(activeTransferGroups, finishingTransferGroupHolders, emptyMap<TransferGroupId, TransferRepository.TransferGroup>()) })
    }

    // Flow that finishes the active groups whose IDs are missing from the event's groups
    private fun createIntentFlow(event: RepoSyncEvent.StateChangeEvent): Flow<MessageListener<RepoSyncState>> = flow {
        emit(intent<RepoSyncState> {
            // Previously active groups whose IDs are absent here are wrapped in a
            // TransferGroupEntry and join the finishing holders.
            val filteredGroups = event.filteredTransferGroups
            copy(
                filteredGroups,
                // Move the old active transfer groups into the finishing state holder.
                finishingTransferGroupHolders + activeTransferGroups
                    .filterKeys { it !in filteredGroups }
                    .mapValues { TransferGroupEntry(it.value) },
                finishedTransferGroups
            )
        })
        // Wait 2 seconds before finishing the stale groups
        delay(2_000)

        // The 2-second wait exceeds the 1000 ms age limit, so groups moved above can finish in
        // this same flow.
        emitAll(createGroupFlow(RepoSyncEvent.NoChange.INSTANCE))
    }
}
