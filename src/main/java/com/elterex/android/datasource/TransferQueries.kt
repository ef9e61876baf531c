/*
 * Matches asynchronous replies from a message API to the requests that started them. A receive
 * loop subscribes to topic types, polls for messages, decodes them and completes the pending
 * deferred keyed by topic type and query id. query registers such a deferred, sends its request
 * and suspends until the deferred completes. A mutex guards the pending map that both sides share.
 * query sends with the subscriber id that the loop assigns, which stays 0 until start has run.
 */
package com.elterex.android.datasource

import com.google.protobuf.nano.MessageNano
import com.elterex.android.ErrorResolver
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.util.onTopicMessage
import com.elterex.android.util.FailureResult
import com.elterex.android.util.UtilityHolder
import com.elterex.android.util.SuccessResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TransferQueries {
    private val javaAsyncApi get() = AsyncApiAccessKt.getJavaAsyncApi(this)
    private val integerArray get() = AsyncApiAccessKt.getIntegerArray(this)

    private var subscriberId: Long = 0
    /**
     * query stores entries under keyType, but the loop looks them up by the reply's topic.type, so
     * a reply completes a waiter only when the two match.
     */
    private val pending = mutableMapOf<Pair<Int, Long>, CompletableDeferred<UtilityHolder<Pair<ProtoAsyncAPI.Topic, MessageNano>>>>()
    private val mutex = Mutex()

    private suspend fun subscribeAndReceive() {
        subscriberId = javaAsyncApi.createSubscriber()

        (integerArray + 75).forEach {
            val topic = ProtoAsyncAPI.Topic()
            topic.type = it
            javaAsyncApi.subscribe(subscriberId, MessageNano.toByteArray(topic))
        }

        try {
        coroutineScope {
            val messages = produce(Dispatchers.IO) {
                while (isActive) {
                    // A null result after the timeout just loops again, and isActive lets
                    // cancellation end polling.
                    javaAsyncApi.getMessage(subscriberId, 100000L)?.let {
                        send(it)
                    }
                }
            }

            messages.consumeEach {
                try {
                    val topic = ProtoAsyncAPI.Topic.parseFrom(it.topic)
                    val result = ErrorResolver.decode(topic.type, it.message)
                    mutex.withLock {
                        // A reply with no waiting entry is still logged but completes nothing.
                        pending.remove(topic.type to topic.queryId)?.complete(SuccessResult(topic to result))
                    }
                    onTopicMessage("<- Result", topic, result, coroutineContext)
                } catch (e: Exception) {
                    // Messages that cannot be parsed or decoded are skipped
                }
            }
        }
        } finally {
            // NonCancellable lets cleanup suspend on the mutex after cancellation, and every
            // remaining query then fails with FailureResult(1) rather than hanging.
            withContext(NonCancellable) {
                javaAsyncApi.removeSubscriber(subscriberId)

                mutex.withLock {
                    for ((key, compDef) in pending) {
                        compDef.complete(FailureResult(1))
                    }
                    pending.clear()
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <A : MessageNano, B : MessageNano> query(type: Int, message: A?, tresorId: Long, id: Long, userspaceId: Long, keyType: Int) = withContext(Dispatchers.IO) {
        val compDef = CompletableDeferred<UtilityHolder<Pair<ProtoAsyncAPI.Topic, MessageNano>>>()
        val queryId = javaAsyncApi.generateQueryId()

        // The entry is registered before sending, so a fast reply cannot arrive before it exists.
        mutex.withLock {
            pending[keyType to queryId] = compDef
        }

        val topic = ProtoAsyncAPI.Topic().apply {
            this.type = type
            this.tresorId = tresorId
            this.id = id
            this.queryId = queryId
            this.userspaceId = userspaceId
        }
        val msg = message ?: ErrorResolver.createRequestMessage(type)

        try {
            javaAsyncApi.sendMessage(subscriberId, MessageNano.toByteArray(topic), MessageNano.toByteArray(msg))
            onTopicMessage("-> Send", topic, msg)

            compDef.await() as UtilityHolder<Pair<ProtoAsyncAPI.Topic, B>>
        } finally {
            withContext(NonCancellable) {
                // This removes the entry after success, failure or cancellation, so abandoned
                // queries do not accumulate.
                mutex.withLock { pending.remove(keyType to queryId) }
            }
        }
    }

    fun CoroutineScope.start(): Job = launch(Dispatchers.Default) {
        subscribeAndReceive()
    }
}
