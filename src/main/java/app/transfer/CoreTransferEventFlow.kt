/*
 * Runs the sync event loop and exposes the sync store's state as a transfer-group map.
 * runEventLoop keeps only the repository entries that ActiveEntryFilter accepts and wraps each
 * filtered map in a StateChangeEvent. It expands every event into intents through
 * intentFactory.createFlow and passes each intent to modelStore.sendEvent inside this object's own
 * scope. stateLogFlow reads modelStore.stateFlow, logs each state in detail, reduces it to
 * allTransferGroups and logs that result too. The two paths are linked only through modelStore:
 * events sent by the loop go to the store whose state stateLogFlow reads.
 */
package app.transfer

import com.elterex.android.datasource.TransferGroupId
import com.elterex.android.datasource.TransferStateId
import com.elterex.android.repository.transfer.RepoSyncEvent
import com.elterex.android.repository.transfer.RepoSyncState
import com.elterex.android.repository.transfer.RepoSyncStore
import com.elterex.android.repository.transfer.SyncGroupIntentFactory
import com.elterex.android.repository.transfer.TransferRepository
import com.elterex.android.repository.transfer.TransferRepository.TransferGroup
import com.elterex.android.util.createDefaultScope
import com.elterex.android.util.launchCollect
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.onEach
import logging.Logger

@OptIn(InternalCoroutinesApi::class)
class CoreTransferEventFlow @Inject constructor(
    private val transferRepository: TransferRepository,
    private val intentFactory: SyncGroupIntentFactory,
    private val modelStore: RepoSyncStore,
) : CoroutineScope {

    /**
     * Coroutines launched through this object use this scope, because coroutineContext is taken
     * from it.
     */
    private val scope = createDefaultScope("CoreTransferEventFlow")

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    fun stateLogFlow(): Flow<Map<TransferGroupId, TransferGroup>> {
        // Nothing is logged or emitted until a caller collects the returned flow, and each
        // collection runs its own onEach steps, so two collectors log every state twice.
        val detailedModelFlow = (modelStore.stateFlow as Flow<RepoSyncState>)
            .onEach {
                writeDetailedStateLog(it)
            }

        return RepoSyncStateFlow(detailedModelFlow)
            .onEach {
                writeOutgoingStateLog(it)
            }
    }

    fun runEventLoop() {
        val transferFlow = transferRepository.observeState()

        // Filtering happens before events are built, so entries that ActiveEntryFilter rejects
        // never reach intentFactory.
        val activeTransfersFlow = ActiveEntriesFlow(transferFlow)

        // With concurrency Int.MAX_VALUE, every flow returned by createFlow is collected at once with
        // no limit. Intents from successive events can therefore interleave before reaching
        // modelStore.sendEvent.
        val intentsFlow = EventMapFlow(activeTransfersFlow)
            .flatMapMerge(Int.MAX_VALUE, intentFactory::createFlow)

        intentsFlow.launchCollect(
            this,
            modelStore::sendEvent)
    }

    // Passes on only the entries accepted by ActiveEntryFilter.
    private class ActiveEntriesFlow(
        private val flow: Flow<Map<TransferGroupId, TransferGroup>>
    ) : Flow<Map<TransferGroupId, TransferGroup>> {

        override suspend fun collect(collector: FlowCollector<Map<TransferGroupId, TransferGroup>>) {
            flow.collect(ActiveEntryFilterCollector(collector))
        }

        private class ActiveEntryFilterCollector(
            private val collector: FlowCollector<Map<TransferGroupId, TransferGroup>>
        ) : FlowCollector<Map<TransferGroupId, TransferGroup>> {

            /**
             * The result goes into a fresh map, so the repository's map is left unchanged.
             */
            override suspend fun emit(value: Map<TransferGroupId, TransferGroup>) {
                collector.emit(
                    value.filterTo(
                        mutableMapOf(),
                        ActiveEntryFilter::accept
                    )
                )
            }
        }
    }

    // Wraps each transfer state map into a state change event.
    private class EventMapFlow(
        private val flow: Flow<Map<TransferGroupId, TransferGroup>>,
    ) : Flow<RepoSyncEvent> {

        override suspend fun collect(collector: FlowCollector<RepoSyncEvent>) {
            flow.collect(EventMapCollector(collector))
        }

        private class EventMapCollector(
            private val collector: FlowCollector<RepoSyncEvent>,
        ) : FlowCollector<Map<TransferGroupId, TransferGroup>> {

            /**
             * Each map becomes exactly one event and empty maps are not skipped, so a state where
             * no entry is active still yields a StateChangeEvent with an empty map.
             */
            override suspend fun emit(value: Map<TransferGroupId, TransferGroup>) {
                collector.emit(RepoSyncEvent.StateChangeEvent(value))
            }
        }
    }

    // Maps each sync state to all of its transfer groups.
    private class RepoSyncStateFlow(private val flow: Flow<RepoSyncState>) :
        Flow<Map<TransferGroupId, TransferGroup>> {

        override suspend fun collect(collector: FlowCollector<Map<TransferGroupId, TransferGroup>>) {
            flow.collect(RepoSyncStateMapCollector(collector))
        }

        private class RepoSyncStateMapCollector(
            private val collector: FlowCollector<Map<TransferGroupId, TransferGroup>>,
        ) : FlowCollector<RepoSyncState> {

            override suspend fun emit(value: RepoSyncState) {
                // Every store state produces one emission, including a state with no groups, and
                // only allTransferGroups is forwarded from it.
                collector.emit(value.allTransferGroups as Map<TransferGroupId, TransferGroup>)
            }
        }
    }

    /**
     * Finishing entries wrap their group in a holder, hence items.transferGroup.items instead of
     * items.items.
     */
    private suspend fun writeDetailedStateLog(state: RepoSyncState) {
        // The three groupings are written in the order active, finished, finishing, each as a
        // group id followed by its files' id and progress pairs.
        Logger.log(
            "DetailedOut: " +
                "active: ${state.activeTransferGroups.map { (groupId, items) ->
                    "${groupId.id} ${items.items.map { stateFile ->
                        "${stateFile.id}: ${stateFile.progress}"
                    }}"
                }}" +
                " finished: ${state.finishedTransferGroups.map { (groupId, items) ->
                    "${groupId.id} ${items.items.map { stateFile ->
                        "${stateFile.id}: ${stateFile.progress}"
                    }}"
                }}" +
                " finishing: ${state.finishingTransferGroupHolders.map { (groupId, items) ->
                    "${groupId.id} ${items.transferGroup.items.map { stateFile ->
                        "${stateFile.id}: ${stateFile.progress}"
                    }}"
                }}"
        )
    }

    /**
     * Unlike the detailed log, file ids go through TransferStateId.valueToString on the raw id
     * value and are separated from progress by a space, not a colon, so Output lines are formatted
     * differently from DetailedOut lines.
     */
    private suspend fun writeOutgoingStateLog(state: Map<TransferGroupId, TransferGroup>) {
        Logger.log(
            "Output: ${state.map {
                    (groupId, items) ->
                "${groupId.id} ${items.items.map {
                        stateFile ->
                    "${TransferStateId.valueToString(stateFile.id.id)} ${stateFile.progress}"
                }}"
            }}"
        )
    }
}
