/*
 * Subscribes to topic events and, for each topic, launches a TopicRegistrar run in the
 * ListDataSource scope, sharing the given mutex, key set and channel; the Empty half of each pair
 * is ignored.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** Registers every topic received on [events] as a known transfer group. */
internal class TopicWatcher(
    private val events: BroadcastChannel<Pair<ProtoAsyncAPI.Topic, ProtoAsyncAPI.Empty>>,
    private val mutex: Mutex,
    private val transferEvents: ListDataSource,
    private val topicKeys: HashSet<TransferGroupId>,
    private val topicsChannel: ConflatedBroadcastChannel<Map<TransferGroupId, TransferGroupStateData>>
) {
    suspend fun run() {
        val channel = events.openSubscription()
        try {
            for ((topic, _) in channel) {
                // One coroutine per topic keeps the receive loop from waiting on the mutex, so
                // registrations may finish in any order.
                transferEvents.launch {
                    TopicRegistrar(mutex, topicKeys, topic, topicsChannel).run()
                }
            }
        } finally {
            // Runs when the loop ends or run is cancelled, releasing the subscription.
            channel.cancel()
        }
    }
}
