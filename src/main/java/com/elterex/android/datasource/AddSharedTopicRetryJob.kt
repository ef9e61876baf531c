/*
 * Does the same as addSharedTopicJob. It runs under the same syncMutex and sharedTopics registry,
 * so a state id that topicSubscriptionJob has recorded stops this job from publishing.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.util.putDeepEntry
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun addSharedTopicRetryJob(
    syncMutex: Mutex,
    sharedTopics: HashMap<TransferGroupId, HashSet<TransferStateId>>,
    topic: ProtoAsyncAPI.Topic,
    channel: ConflatedBroadcastChannel<Map<TransferGroupId, Map<TransferStateId, TransferStateData>>>,
    data: ProtoAsyncAPI.TransferState
) {
    syncMutex.withLock {
        val id = TransferGroupId(topic.id)
        val id2 = TransferStateId(topic.id2)
        // getOrPut leaves an empty set behind for an unknown group. For example, group 7 with
        // state 3 unseen records {7: {}} and then publishes.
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
