/*
 * Removes a tresor's state from the conflated tresor-state channel each time a topic arrives on
 * the removal broadcast.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.util.removeKey
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consumeEach

suspend fun topicRemovalJob(
    removedTopicReceiver: BroadcastChannel<Pair<ProtoAsyncAPI.Topic, ProtoAsyncAPI.Empty>>,
    tresorStateChannel: ConflatedBroadcastChannel<Map<TresorId, ProtoAsyncAPI.TresorState>>
) {
    // Suspends for as long as the subscription stays open. Only tresorId is used from each topic,
    // and the Empty payload is ignored.
    removedTopicReceiver.consumeEach { topicData ->
        tresorStateChannel.removeKey(TresorId(topicData.first.tresorId))
    }
}
