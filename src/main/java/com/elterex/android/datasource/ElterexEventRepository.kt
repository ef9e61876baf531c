/*
 * Keeps one observer on javaAsyncApi, subscribed to every type in topicTypes, and turns its
 * messages into dispatched events. A producer on Dispatchers.IO polls the observer and feeds a
 * channel. The consumer decodes each message's Topic and payload, then passes them to
 * dispatchTopic. The observer is removed in the finally block when the scope ends or is cancelled.
 * launchCollection runs the whole thing on Dispatchers.Default in the caller's scope.
 */
package com.elterex.android.datasource

import com.google.protobuf.nano.MessageNano
import com.elterex.android.ErrorResolver
import com.elterex.android.ProtoAsyncAPI.Topic
import com.elterex.android.util.onTopicMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import unnamed.dispatchTopic
import unnamed.javaAsyncApi
import unnamed.topicTypes

object ElterexEventRepository {
    private suspend fun collectEvents() {
        val observerId = javaAsyncApi.createObserver()

        for (topicType in topicTypes) {
            javaAsyncApi.subscribe(observerId, MessageNano.toByteArray(Topic().apply { type = topicType }))
        }

        // The try begins only after all subscriptions, so an exception while subscribing exits
        // before the finally that removes the observer.
        try {
        coroutineScope {
            // Polls the observer on the IO dispatcher and forwards every received message.
            val eventChannel = produce(Dispatchers.IO) {
                while (isActive) {
                    val elterexMessage = javaAsyncApi.getMessage(observerId, 100000)
                    if (elterexMessage != null) {
                        send(elterexMessage)
                    }
                }
            }

            // consumeEach cancels the producer when consumption stops, which ends the polling loop
            // along with it.
            eventChannel.consumeEach { message ->
                try {
                    val topic = Topic.parseFrom(message.topic)
                    val event = ErrorResolver.decodeMessage(
                        topic.type, message.message
                    )

                    dispatchTopic(topic, event)

                    // Every decoded message is dispatched, but only those whose topic has queryId
                    // 0 are logged as events.
                    if (topic.queryId == 0L) {
                        onTopicMessage("<- Event", topic, event, coroutineContext)
                    }
                } catch (e: Exception) {
                    // A message that fails to parse, decode or dispatch is dropped, and the loop
                    // goes on to the next one.
                    return@consumeEach
                }
            }
        }
        } finally {
            javaAsyncApi.removeSubscriber(observerId)
        }
    }

    fun CoroutineScope.launchCollection(): Job {
        return launch(Dispatchers.Default) {
            collectEvents()
        }
    }
}
