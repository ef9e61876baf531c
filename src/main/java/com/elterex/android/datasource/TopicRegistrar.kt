/*
 * Under the shared mutex, records a topic's id in the key set and then passes that id to removeKey
 * on the group state channel.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.util.removeKey
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Marks the topic as known and drops its pending group state. */
internal class TopicRegistrar(
    private val mutex: Mutex,
    private val topicKeys: HashSet<TransferGroupId>,
    private val topic: ProtoAsyncAPI.Topic,
    private val channel: ConflatedBroadcastChannel<Map<TransferGroupId, TransferGroupStateData>>
) {
    suspend fun run() {
        mutex.withLock {
            // With the key added first, any later GroupStateNotifier or GroupStateSync run for
            // this topic that shares these objects skips its publish.
            topicKeys.add(TransferGroupId(topic.id))
            channel.removeKey(TransferGroupId(topic.id))
        }
    }
}
