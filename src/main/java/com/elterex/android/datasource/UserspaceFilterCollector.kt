/*
 * Passes a transfer group event downstream only when its topic belongs to the userspace held in
 * the data source's lastNonZeroValue, or has no userspace; every other event is dropped.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.ProtoAsyncAPI.Topic
import kotlinx.coroutines.flow.FlowCollector

class UserspaceFilterCollector(
    private val collector: FlowCollector<Pair<Topic, ProtoAsyncAPI.TransferGroupState>>,
    private val transferEvents: ListDataSource
) : FlowCollector<Pair<Topic, ProtoAsyncAPI.TransferGroupState>> {
    override suspend fun emit(value: Pair<Topic, ProtoAsyncAPI.TransferGroupState>) {
        val (topic, _) = value
        // Read on each emit, so a change to the stored id applies from the very next event.
        val storedUserspaceId = transferEvents.lastNonZeroValue.value
        // Topics without a userspace (id 0) always pass through
        if (topic.userspaceId == storedUserspaceId || topic.userspaceId == 0L) {
            // With a stored id of 7, topics with ids 7 and 0 are emitted and one with id 3 is not.
            collector.emit(value)
        }
    }
}
