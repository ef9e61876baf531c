/*
 * Cold flow that wraps a source of topic events and emits, through TopicStateCollector,
 * member-state snapshots with each event's entry removed.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class TopicStateFlow(
    private val source: Flow<Pair<ProtoAsyncAPI.Topic, Any?>>,
    private val flow: MutableStateFlow<Map<Pair<TresorId, MemberId>, ProtoAsyncAPI.TresorMemberState>>
) : Flow<Map<Pair<TresorId, MemberId>, ProtoAsyncAPI.TresorMemberState>> {
    override suspend fun collect(collector: FlowCollector<Map<Pair<TresorId, MemberId>, ProtoAsyncAPI.TresorMemberState>>) {
        // Each collect creates its own TopicStateCollector, while every one of them reads the same
        // shared flow.
        source.collect(TopicStateCollector(collector, flow))
    }
}
