/*
 * Forwards only the userspace state from each topic and state pair, discarding the topic, so
 * downstream receives bare states in upstream order.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.ProtoAsyncAPI.Topic
import kotlinx.coroutines.flow.FlowCollector

class UserspaceStateCollector(
    private val collector: FlowCollector<ProtoAsyncAPI.UserspaceState>
) : FlowCollector<Pair<Topic, ProtoAsyncAPI.UserspaceState>> {
    override suspend fun emit(value: Pair<Topic, ProtoAsyncAPI.UserspaceState>) {
        collector.emit(value.second)
    }
}
