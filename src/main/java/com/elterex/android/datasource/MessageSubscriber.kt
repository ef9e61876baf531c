package com.elterex.android.datasource

import com.google.protobuf.nano.MessageNano
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.parseMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Listens on the async API for messages of the [targetTopics].
 * Passes every incoming message, together with its topic, on via [sendEvent].
 */
internal class MessageSubscriber(private val scope: CoroutineScope) {

    private suspend fun subscribeAndReceive() {
        val subscriberId = javaAsyncApi.createObserver()
        targetTopics.forEach { topicType ->
            val topic = ProtoAsyncAPI.Topic().also { it.type = topicType }
            javaAsyncApi.subscribe(subscriberId, MessageNano.toByteArray(topic))
        }
        coroutineScope {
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
        }
        // This is reached once the scope is no longer active, and it releases the observer created
        // above.
        javaAsyncApi.removeSubscriber(subscriberId)
    }

    fun startSubscription() {
        // Runs on IO because getMessage blocks the thread while it waits.
        scope.launch(context = Dispatchers.IO) {
            subscribeAndReceive()
        }
    }
}
