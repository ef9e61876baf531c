/*
 * Turns a flow of topic and userspace state pairs into a flow of states alone; each collect call
 * subscribes to upstream anew and strips the topic through a UserspaceStateCollector.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.ProtoAsyncAPI.Topic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class UserspaceStateFlow(
    private val upstream: Flow<Pair<Topic, ProtoAsyncAPI.UserspaceState>>
) : Flow<ProtoAsyncAPI.UserspaceState> {
    override suspend fun collect(collector: FlowCollector<ProtoAsyncAPI.UserspaceState>) {
        upstream.collect(UserspaceStateCollector(collector))
    }
}
