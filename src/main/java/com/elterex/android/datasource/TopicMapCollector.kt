/*
 * For each incoming pair, removes the topic's id from the current topicMap snapshot and emits the
 * remaining map; the live link state in the pair is ignored.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.ProtoAsyncAPI.Topic
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class TopicMapCollector(
    private val collector: FlowCollector<Map<LinkId, Topic>>,
    private val topicMap: MutableStateFlow<Map<LinkId, Topic>>
) : FlowCollector<Pair<Topic, ProtoAsyncAPI.LiveLinkState>> {
    override suspend fun emit(value: Pair<Topic, ProtoAsyncAPI.LiveLinkState>) {
        val (topic, _) = value
        // Removing an id that is absent emits the same entries, e.g. {A, B} minus C gives {A, B}.
        val newTopicMap = topicMap.value - LinkId(topic.id)
        collector.emit(newTopicMap)
    }
}
