/*
 * Suspends until the broadcast channel closes, passing each TresorState into the receiver's map
 * through putEntry under a TresorId made from its topic's tresorId.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI.Topic
import com.elterex.android.ProtoAsyncAPI.TresorState
import com.elterex.android.util.putEntry
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consumeEach

internal suspend fun ConflatedBroadcastChannel<Map<TresorId, TresorState>>.topicStateRelayAlt(
    channel: BroadcastChannel<Pair<Topic, TresorState>>
) = channel.consumeEach { (topic, state) ->
    val tresorId = TresorId(topic.tresorId)
    putEntry(tresorId, state)
}
