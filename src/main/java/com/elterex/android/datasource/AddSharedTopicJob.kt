/*
 * Publishes a transfer state into the group-to-state channel, unless that topic's state id is
 * already in the shared topic registry. The check and the publish both run under the mutex that
 * topicSubscriptionJob holds while it records ids.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.util.putDeepEntry
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun addSharedTopicJob(
    syncMutex: Mutex,
    sharedTopics: HashMap<TransferGroupId, HashSet<TransferStateId>>,
    topic: ProtoAsyncAPI.Topic,
    channel: ConflatedBroadcastChannel<Map<TransferGroupId, Map<TransferStateId, TransferStateData>>>,
    data: ProtoAsyncAPI.TransferState
) {
    // Holding syncMutex means no other holder can add the id between the check and putDeepEntry.
    syncMutex.withLock {
        val id = TransferGroupId(topic.id)
        val id2 = TransferStateId(topic.id2)
        // A group seen for the first time gets an empty set here, but the state id itself is never
        // added by this function.
        val stateIds = sharedTopics.getOrPut(id) { HashSet() }
        // Publish the state only for topics that are not tracked yet
        if (id2 !in stateIds) {
            channel.putDeepEntry(
                id,
                id2,
                TransferStateData(
                    topic.id,
                    topic.id2,
                    data
                )
            )
        }
    }
}
