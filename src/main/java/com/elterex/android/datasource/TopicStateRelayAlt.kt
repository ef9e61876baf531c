package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI.Topic
import com.elterex.android.ProtoAsyncAPI.TresorState
import com.elterex.android.util.CoroutineUtils
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consumeEach

/**
 * Suspends until the source channel closes, storing each state under the TresorId taken from its
 * topic.
 */
internal suspend fun ConflatedBroadcastChannel<Any>.topicStateRelayAlt(
    channel: BroadcastChannel<Pair<Topic, TresorState>>
) = channel.consumeEach { (topic, state) ->
    val tresorId = TresorId(topic.tresorId)
    CoroutineUtils.putEntry(this, tresorId, state)
}
