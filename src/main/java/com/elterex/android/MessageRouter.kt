/*
 * Routes protobuf queries to the async API and their replies back. sendQuery sends a query and
 * suspends. One polling coroutine reads incoming messages, resumes the matching waiter and passes
 * wanted messages to the attached ProtoTopicHandler. attachReceiver must run first, because it
 * sets the handler, opens the observer and starts polling. Callers and the poller share the waiter
 * map and the pool-id map, and touch them only under the pendingRequests lock. stopPolling resumes
 * every remaining waiter with null.
 */
package com.elterex.android

import com.google.protobuf.nano.MessageNano
import com.elterex.android.ProtoTopicHandler.deliverMessage
import com.elterex.android.util.IdPool
import com.elterex.android.util.asyncGlobal
import com.elterex.android.util.launchGlobal
import javax.inject.Inject
import unnamed.IntegerTable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

typealias TopicId = Int

class MessageRouter @Inject constructor() {
    companion object {
        /**
         * The request types; each is answered by the type one above it.
         */
        private val messageIds: Set<TopicId> = ProtoAsyncApiCallsKt.getQueryMessageTypes(this).toSet()

        @Suppress("UNCHECKED_CAST")
        fun getMessageNames(): Map<TopicId, String> = ProtoAsyncApiCallsKt.getMessageTypeNames(this) as Map<TopicId, String>

        /**
         * The result types, one above each request type.
         */
        fun getMessageIds(): Set<TopicId> = IntegerTable().filterNotNull().toSet()
    }

    private lateinit var messageReceiver: ProtoTopicHandler
    var receiverId: Long = 0
        private set

    private val api = JavaAsyncApi.getInstance()
    private var subscriptionId: Long = -1
    private var userspaceOverride: Long = 0

    private val pendingTopics = mutableSetOf<Long>()
    private val pendingRequests = mutableMapOf<Pair<TopicId, Long>, Continuation<Pair<Any?, ProtoAsyncAPI.Topic>?>>()

    val userspaceId get() = userspaceOverride.takeUnless { it == 0L } ?: TresorSession.userspaceId

    var lastSyncTime = 0L

    private val queryIds = mutableMapOf<Long, Long>()
    /**
     * Records the pool id under the poller's lock, so the mapping back to the caller's id exists
     * before any reply is looked up.
     */
    fun allocateQueryId(userspaceQueryId: Long) = IdPool.nextId().also { synchronized(pendingRequests) { queryIds[it] = userspaceQueryId } }

    var pollJob: Job? = null

    /**
     * Sets the lateinit handler and replaces the initial -1 subscription id with a new observer.
     * It subscribes that observer to each handled topic type, then restarts polling, cancelling
     * any earlier loop.
     */
    fun attachReceiver(messageReceiver: ProtoTopicHandler) {
        this.messageReceiver = messageReceiver
        subscriptionId = api.createObserver()
        receiverId = messageReceiver.timeoutMs

        messageReceiver.handledTopics.forEach {
            pendingTopics.add(api.subscribe(subscriptionId, MessageNano.toByteArray(ProtoAsyncAPI.Topic().apply {
                type = it
            })))
        }

        pollJob?.cancel()
        pollJob = launchPolling()
    }

    /**
     * Waits for each message on the IO dispatcher; a null result just polls again.
     */
    private fun launchPolling() = launchGlobal(Dispatchers.Main) {
        while (isActive) {
            val next = withContext(Dispatchers.IO) {
                api.getMessage(subscriptionId, 100_000)
            } ?: continue

            // Holds the waiter while the message is processed, so a throw in parsing or delivery
            // resumes it with null instead of leaving it suspended.
            var pending: Continuation<Pair<Any?, ProtoAsyncAPI.Topic>?>? = null
            try {
                synchronized(pendingRequests) {
                    val topic = ProtoAsyncAPI.Topic.parseFrom(next.topic)

                    // Accepts messages of the current userspace, broadcasts, and everything while no userspace is set
                    if (topic.userspaceId == userspaceId || topic.userspaceId == 0L || userspaceId == 0L || userspaceId == -1L) {
                        val timeoutSet = messageReceiver.timeoutSet
                        val continuation = pendingRequests.remove(topic.type to topic.queryId).also { pending = it }

                        // An answered query's pool id is released and swapped back for the
                        // caller's id: a caller id 5 sent as pool id 812 is reported as 5. Without
                        // a mapping the topic's own id is kept.
                        val queryId = if (continuation != null) {
                            topic.queryId.also(IdPool::releaseId).let { queryIds.remove(it) } ?: topic.queryId
                        } else topic.queryId

                        topic.queryId = queryId

                        val message = parseMessage(topic.type, next.message).also {
                            // The handler gets the message only if the rewritten query id is in
                            // its timeout set, or the set holds 0.
                            if (topic.queryId in timeoutSet || 0L in timeoutSet) {
                                deliverMessage(topic, it, messageReceiver)
                            }
                        }

                        // Cleared first so a throw from resume cannot resume the same waiter
                        // twice.
                        pending = null
                        continuation?.resume(message to topic)
                    }
                }
            } catch (e: Exception) {
                pending?.resume(null)
            }
        }
    }

    /**
     * Only types in messageIds expect a reply. For those, a caller query id below 100 is swapped
     * for a pool id, and the waiter is stored under the reply type and the id as sent. Other types
     * resume with null at once. A userspace id of -1 is sent as 0.
     */
    fun sendQuery(
        topicType: TopicId,
        input: MessageNano?,
        tresorId: Long,
        id: Long,
        queryId: Long,
        userspaceId: Long,
        responseType: TopicId
    ) = asyncGlobal(Dispatchers.IO) {
        val hasOutputType = topicType in messageIds
        suspendCoroutine<Pair<Any?, ProtoAsyncAPI.Topic>?> { continuation ->

            val queryId = if (hasOutputType && queryId < 100) allocateQueryId(queryId) else queryId

            // Sending and registering under the poller's lock keeps a fast reply from being
            // processed before its waiter is stored.
            synchronized(pendingRequests) {
                api.sendMessage(
                    subscriptionId, MessageNano.toByteArray(ProtoAsyncAPI.Topic().also {
                        it.type = topicType
                        it.tresorId = tresorId
                        it.id = id
                        it.queryId = queryId
                        it.userspaceId = userspaceId.takeIf { it != -1L } ?: 0L
                    }), MessageNano.toByteArray(input ?: createRequestMessage(topicType))
                )

                if (hasOutputType) {
                    pendingRequests[responseType to queryId] = continuation
                } else continuation.resume(null)
            }
        }
    }

    /**
     * Waits for the loop to end before removing the subscriber, then resumes every waiter with
     * null so no caller stays suspended.
     */
    fun stopPolling() = launchGlobal(Dispatchers.Main) {
        pollJob?.cancelAndJoin()
        pollJob = null
        api.removeSubscriber(subscriptionId)
        synchronized(pendingRequests) {
            pendingRequests.iterator().apply {
                while (hasNext()) {
                    next().value.resume(null)
                    remove()
                }
            }
        }
    }
}
