package com.elterex.android.datasource

import com.google.protobuf.nano.MessageNano
import com.elterex.android.JavaAsyncApi
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.parseMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import unnamed.dispatchResult

/**
 * Listens on the async API for messages of the [targetTopics].
 * Passes every incoming message, together with its topic, on via [sendEvent].
 */
class MessageSubscriber(private val scope: CoroutineScope) {
    private val javaAsyncApi = JavaAsyncApi.getInstance()

    // DownloadLiveLinkResult: the group id each live link download runs under; then the results
    // unnamed.dispatchResult passes on: CompleteNpsSurvey, CreateTresor, InviteTresorMembers, CreateLiveLink
    private val targetTopics = arrayOf(59, 55, 92, 163, 295)

    val eventChannel = BroadcastChannel<Pair<ProtoAsyncAPI.Topic, ProtoAsyncAPI.DownloadLiveLinkResult>>(Channel.BUFFERED)

    /**
     * Only results that carry a group id are passed on; a failed download has no group to follow.
     */
    private suspend fun sendEvent(topic: ProtoAsyncAPI.Topic, message: MessageNano) {
        if (message !is ProtoAsyncAPI.DownloadLiveLinkResult) return dispatchResult(topic, message)
        val result = message
        if (result.result != null) eventChannel.send(topic to result)
    }

    private suspend fun subscribeAndReceive() {
        val subscriberId = javaAsyncApi.createObserver()
        targetTopics.forEach { topicType ->
            val topic = ProtoAsyncAPI.Topic().also { it.type = topicType }
            javaAsyncApi.subscribe(subscriberId, MessageNano.toByteArray(topic))
        }
        try { coroutineScope {
            while (isActive) {
                try {
                    // A null result means no message arrived within the timeout; the loop goes
                    // round and checks isActive again.
                    val apiMessage = javaAsyncApi.getMessage(subscriberId, 100_000) ?: continue
                    val topic = ProtoAsyncAPI.Topic.parseFrom(apiMessage.topic)
                    val result = parseMessage(topic.type, apiMessage.message)
                    sendEvent(topic, result)
                } catch (_: Exception) {
                    // ignore and keep polling
                }
            }
        } } finally {
            // This is reached once the scope is no longer active, and it releases the observer created
            // above.
            javaAsyncApi.removeSubscriber(subscriberId)
        }
    }

    fun startSubscription() {
        // Runs on IO because getMessage blocks the thread while it waits.
        scope.launch(context = Dispatchers.IO) {
            subscribeAndReceive()
        }
    }
}
