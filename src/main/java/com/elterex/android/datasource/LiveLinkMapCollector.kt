/*
 * Merges each incoming topic and live link state into the current topicMap snapshot and emits the
 * whole resulting map downstream instead of the single pair.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.ProtoAsyncAPI.Topic
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class LiveLinkMapCollector(
    private val collector: FlowCollector<Map<LinkId, ProtoAsyncAPI.LiveLinkState>>,
    private val topicMap: MutableStateFlow<Map<LinkId, ProtoAsyncAPI.LiveLinkState>>
) : FlowCollector<Pair<Topic, ProtoAsyncAPI.LiveLinkState>> {
    override suspend fun emit(value: Pair<Topic, ProtoAsyncAPI.LiveLinkState>) {
        val (topic, state) = value
        // The state is keyed by the topic's id, and the same id replaces the old state: snapshot
        // {A: s1} plus topic B with s2 gives {A: s1, B: s2}.
        val newTopicMap = topicMap.value + (LinkId(topic.id) to state)
        collector.emit(newTopicMap)
    }
}
