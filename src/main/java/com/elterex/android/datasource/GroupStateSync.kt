/*
 * Under the shared mutex, passes a topic's group state to putEntry on the conflated channel,
 * skipping it once the topic's id sits in the shared key set filled by TopicRegistrar.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.util.putEntry
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Publishes the group state unless the topic is already registered. */
internal class GroupStateSync(
    private val mutex: Mutex,
    private val topicKeys: HashSet<TransferGroupId>,
    private val topic: ProtoAsyncAPI.Topic,
    private val channel: ConflatedBroadcastChannel<Map<TransferGroupId, TransferGroupStateData>>,
    private val state: ProtoAsyncAPI.TransferGroupState
) {
    suspend fun run() {
        // Holding the lock across both the lookup and putEntry keeps a concurrent registration
        // from slipping in between the two steps.
        mutex.withLock {
            if (!topicKeys.contains(TransferGroupId(topic.id))) {
                channel.putEntry(TransferGroupId(topic.id), TransferGroupStateData(topic.tresorId, topic.id, state))
            }
        }
    }
}
