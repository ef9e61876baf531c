/*
 * Records every subscribed topic, both in the group-to-state channel and in the sharedTopics
 * registry, which addSharedTopicJob checks before publishing.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.util.putNestedEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun topicSubscriptionJob(
    topicReceiver: BroadcastChannel<Pair<ProtoAsyncAPI.Topic, ProtoAsyncAPI.Empty>>,
    syncMutex: Mutex,
    scope: CoroutineScope,
    channel: ConflatedBroadcastChannel<Map<TransferGroupId, Map<TransferStateId, TransferStateData>>>,
    sharedTopics: HashMap<TransferGroupId, HashSet<TransferStateId>>
) {
    // Each topic is handled in its own coroutine in scope, so the receive loop never waits on the
    // mutex.
    topicReceiver.consumeEach { topicData ->
        scope.launch {
            // Obtain mutex and update the data
            syncMutex.withLock {
                // This runs in the same locked block as the registry update, so other syncMutex
                // holders never see one change without the other.
                channel.putNestedEntry(
                    TransferGroupId(topicData.first.id),
                    TransferStateId(topicData.first.id2)
                )
                // After this add, addSharedTopicJob and addSharedTopicRetryJob skip publishing for
                // this (id, id2) pair.
                sharedTopics.getOrPut(
                    TransferGroupId(topicData.first.id)
                ) { HashSet() }.add(TransferStateId(topicData.first.id2))
            }
        }
    }
}
