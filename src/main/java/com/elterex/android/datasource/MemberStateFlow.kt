/*
 * Cold flow that wraps a source of (topic, member state) pairs and turns each pair into a
 * member-state snapshot through MemberStateCollector.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class MemberStateFlow(
    private val source: Flow<Pair<ProtoAsyncAPI.Topic, ProtoAsyncAPI.TresorMemberState>>,
    private val flow: MutableStateFlow<Map<Pair<TresorId, MemberId>, ProtoAsyncAPI.TresorMemberState>>
) : Flow<Map<Pair<TresorId, MemberId>, ProtoAsyncAPI.TresorMemberState>> {
    override suspend fun collect(collector: FlowCollector<Map<Pair<TresorId, MemberId>, ProtoAsyncAPI.TresorMemberState>>) {
        // A fresh collector is made for each collect call. Every collector shares the same flow as
        // its base map.
        source.collect(MemberStateCollector(collector, flow))
    }
}
