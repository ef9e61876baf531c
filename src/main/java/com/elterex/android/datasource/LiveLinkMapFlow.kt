/*
 * Each collect call collects upstream again and routes every topic and live link state pair
 * through a new LiveLinkMapCollector, so downstream receives full maps rather than pairs.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.ProtoAsyncAPI.Topic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class LiveLinkMapFlow(
    private val upstream: Flow<Pair<Topic, ProtoAsyncAPI.LiveLinkState>>,
    private val topicMap: MutableStateFlow<Map<LinkId, ProtoAsyncAPI.LiveLinkState>>
) : Flow<Map<LinkId, ProtoAsyncAPI.LiveLinkState>> {
    /**
     * Every collector made here shares this flow's topicMap, so each merge starts from whatever
     * topicMap holds at that emission.
     */
    override suspend fun collect(collector: FlowCollector<Map<LinkId, ProtoAsyncAPI.LiveLinkState>>) {
        upstream.collect(LiveLinkMapCollector(collector, topicMap))
    }
}
