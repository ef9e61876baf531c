/*
 * Subscribes to topic and transfer state pairs and, for each pair, launches addSharedTopicJob in
 * the ListDataSource scope with the shared mutex, per-topic state id map and nested state channel;
 * run suspends until the subscription closes or it is cancelled.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** Handles every topic/transfer state pair received on [events]. */
internal class TransferStateWatcher(
    private val events: BroadcastChannel<Pair<ProtoAsyncAPI.Topic, ProtoAsyncAPI.TransferState>>,
    private val mutex: Mutex,
    private val transferEvents: ListDataSource,
    private val topicStates: HashMap<TransferGroupId, HashSet<TransferStateId>>,
    private val topicsChannel: ConflatedBroadcastChannel<Map<TransferGroupId, Map<TransferStateId, TransferStateData>>>
) {
    suspend fun run() {
        val channel = events.openSubscription()
        try {
            for ((topic, state) in channel) {
                // A separate coroutine per pair lets slow jobs overlap instead of blocking later
                // pairs.
                transferEvents.launch {
                    addSharedTopicJob(mutex, topicStates, topic, topicsChannel, state)
                }
            }
        } finally {
            // Releases the subscription on every exit path, including cancellation.
            channel.cancel()
        }
    }
}
