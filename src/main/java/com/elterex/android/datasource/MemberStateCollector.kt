/*
 * Adapts a stream of (topic, member state) pairs into full snapshot maps keyed by (tresorId, topic
 * id), emitting each snapshot to a downstream collector.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class MemberStateCollector(
    private val collector: FlowCollector<Map<Pair<TresorId, MemberId>, ProtoAsyncAPI.TresorMemberState>>,
    private val flow: MutableStateFlow<Map<Pair<TresorId, MemberId>, ProtoAsyncAPI.TresorMemberState>>
) : FlowCollector<Pair<ProtoAsyncAPI.Topic, ProtoAsyncAPI.TresorMemberState>> {
    override suspend fun emit(value: Pair<ProtoAsyncAPI.Topic, ProtoAsyncAPI.TresorMemberState>) {
        // Starts from flow.value, which this class reads but never writes, and adds one entry. For
        // example, {(T1,M1)->s1} plus topic (T1,M2) with s2 gives {(T1,M1)->s1,(T1,M2)->s2}. The
        // same pair replaces its old value.
        val state = flow.value +
            ((TresorId(value.first.tresorId) to MemberId(value.first.id)) to value.second)
        collector.emit(state)
    }
}
