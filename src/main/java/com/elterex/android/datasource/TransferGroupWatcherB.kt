/*
 * Drains a broadcast channel of transfer group events and hands each topic and state to its own
 * GroupStateSync, passing along the shared mutex, topic set and conflated output channel; it
 * suspends until the event channel closes.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.ProtoAsyncAPI.Topic
import java.util.HashSet
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

internal suspend fun ListDataSource.watchTransferGroupsB(
    events: BroadcastChannel<Pair<Topic, ProtoAsyncAPI.TransferGroupState>>,
    mutex: Mutex,
    topicSet: HashSet<TransferGroupId>,
    channel: ConflatedBroadcastChannel<Map<TransferGroupId, TransferGroupStateData>>,
) {
    // Each event is handled in its own coroutine launched on this scope
    events.consumeEach { (topic, state) ->
        launch {
            // The loop moves to the next event without waiting, so several GroupStateSync runs can
            // overlap and all share this mutex, topicSet and channel.
            GroupStateSync(mutex, topicSet, topic, channel, state).run()
        }
    }
}
