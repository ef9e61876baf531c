/*
 * Maps each transfer group event to its topic's userspace id and emits that alone, dropping the
 * state; no filtering or deduplication happens here.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.ProtoAsyncAPI.Topic
import kotlinx.coroutines.flow.FlowCollector

class UserspaceIdCollector(
    private val collector: FlowCollector<Long?>
): FlowCollector<Pair<Topic, ProtoAsyncAPI.TransferGroupState>> {
    override suspend fun emit(value: Pair<Topic, ProtoAsyncAPI.TransferGroupState>) {
        val userspaceId = value.first.userspaceId
        collector.emit(userspaceId)
    }
}
