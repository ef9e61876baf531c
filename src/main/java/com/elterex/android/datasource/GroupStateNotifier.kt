/*
 * Under the shared mutex, passes a topic's group state to putEntry on the conflated map channel,
 * but only while the topic's id is missing from the key set that TopicRegistrar fills.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.util.putEntry
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Publishes the group state unless the topic is already registered. */
internal class GroupStateNotifier(
    private val mutex: Mutex,
    private val topicKeys: HashSet<TransferGroupId>,
    private val topic: ProtoAsyncAPI.Topic,
    private val channel: ConflatedBroadcastChannel<Map<TransferGroupId, TransferGroupStateData>>,
    private val state: ProtoAsyncAPI.TransferGroupState
) {
    suspend fun run() {
        // The check and the write share one lock, so a TopicRegistrar using the same mutex cannot
        // add this key between them.
        mutex.withLock {
            if (!topicKeys.contains(TransferGroupId(topic.id))) {
                channel.putEntry(TransferGroupId(topic.id), TransferGroupStateData(topic.tresorId, topic.id, state))
            }
        }
    }
}
