/*
 * Produces the transfer-group map the app observes by filtering the repository's state and merging
 * it with the map from CoreTransferEventFlow.stateLogFlow. observe wraps the repository flow in
 * FilteredTransferFlow, which copies each emitted map into a new map that keeps only entries
 * TransferEntryFilter accepts. combine then joins the latest value of each side, and
 * distinctUntilChanged drops maps equal to the previous one.
 */
package app.transfer

import com.elterex.android.datasource.TransferGroupId
import com.elterex.android.repository.transfer.TransferRepository
import com.elterex.android.repository.transfer.TransferRepository.TransferGroup
import javax.inject.Inject
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

@OptIn(InternalCoroutinesApi::class)
class CombinedTransferFlow @Inject constructor(
    private val transferRepository: TransferRepository,
    private val repoSyncStateChangeEventFlow: CoreTransferEventFlow,
) {
    fun observe(): Flow<Map<TransferGroupId, TransferGroup>> {
        val transferFlow = FilteredTransferFlow(transferRepository.observeState())

        // combine emits nothing until both flows have emitted once; in primary + repoSync a group
        // id present in both keeps the repoSync value, so id 7 on each side yields the repoSync
        // entry.
        val splitTransferFlow = transferFlow
            .combine(repoSyncStateChangeEventFlow.stateLogFlow()) { primary, repoSync -> primary + repoSync }
            .distinctUntilChanged()

        return splitTransferFlow
    }

    // Passes on only the entries accepted by TransferEntryFilter.
    private class FilteredTransferFlow(
        private val flow: Flow<Map<TransferGroupId, TransferGroup>>,
    ) : Flow<Map<TransferGroupId, TransferGroup>> {

        override suspend fun collect(collector: FlowCollector<Map<TransferGroupId, TransferGroup>>) {
            flow.collect(FilteredEntryCollector(collector))
        }

        private class FilteredEntryCollector(
            private val collector: FlowCollector<Map<TransferGroupId, TransferGroup>>,
        ) : FlowCollector<Map<TransferGroupId, TransferGroup>> {

            /**
             * filterTo writes into a fresh map on every emission, so the upstream map is left
             * unchanged.
             */
            override suspend fun emit(value: Map<TransferGroupId, TransferGroup>) {
                collector.emit(
                    value.filterTo(mutableMapOf(), TransferEntryFilter::accept)
                )
            }
        }
    }
}
