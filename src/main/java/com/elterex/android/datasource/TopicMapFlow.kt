/*
 * Adapts a flow of topic and live link state pairs into a flow of topic maps by collecting
 * upstream through a TopicMapCollector that shares this flow's topicMap.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.ProtoAsyncAPI.Topic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class TopicMapFlow(
    private val upstream: Flow<Pair<Topic, ProtoAsyncAPI.LiveLinkState>>,
    private val topicMap: MutableStateFlow<Map<LinkId, Topic>>
) : Flow<Map<LinkId, Topic>> {
    /**
     * Nothing runs until collect is called, and each call collects upstream again with a fresh
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<Map<LinkId, Topic>>) {
        upstream.collect(TopicMapCollector(collector, topicMap))
    }
}
