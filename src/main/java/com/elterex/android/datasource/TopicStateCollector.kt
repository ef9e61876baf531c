/*
 * Adapts a stream of topic events into member-state snapshots that lack the entry keyed by that
 * topic's (tresorId, id).
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class TopicStateCollector(
    private val collector: FlowCollector<Map<Pair<TresorId, MemberId>, ProtoAsyncAPI.TresorMemberState>>,
    private val flow: MutableStateFlow<Map<Pair<TresorId, MemberId>, ProtoAsyncAPI.TresorMemberState>>
) : FlowCollector<Pair<ProtoAsyncAPI.Topic, Any?>> {
    override suspend fun emit(value: Pair<ProtoAsyncAPI.Topic, Any?>) {
        // Map minus key returns a new map. For example, {(T1,M1)->s1,(T1,M2)->s2} minus (T1,M1)
        // gives {(T1,M2)->s2}. An absent key yields the unchanged contents, and the payload is
        // ignored.
        val newState = flow.value - (TresorId(value.first.tresorId) to MemberId(value.first.id))
        collector.emit(newState)
    }
}
