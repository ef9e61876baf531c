/*
 * Helpers that build named supervisor scopes, launch coroutines and log their start and finish,
 * turn channels and flows into one another, and replace maps held in ConflatedBroadcastChannels.
 * The map helpers read the channel's current value (an empty map if there is none), build a new
 * map and send it with trySend, so subscribers always receive a whole new map. The launchGlobal
 * overloads all end in GlobalScope.launch.
 */
@file:JvmName("CoroutineUtils")

package com.elterex.android.util

import android.util.Log
import com.elterex.android.ProtoAsyncAPI
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapMerge

fun createDefaultScope(name: String): CoroutineScope = object : CoroutineScope {
    // SupervisorJob means one failing child does not cancel the scope or its other children.
    override val coroutineContext = SupervisorJob() + Dispatchers.Default + CoroutineName(name)
}

fun createIoScope(name: String): CoroutineScope = object : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.IO + CoroutineName(name)
}

fun createMainScope(name: String): CoroutineScope = object : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main + CoroutineName(name)
}

/**
 * Sends each value the subscription receives into a buffered channel owned by scope; the produced
 * channel stays open while the inner launch runs.
 */
fun <T> ConflatedBroadcastChannel<T>.broadcastToChannel(scope: CoroutineScope): ReceiveChannel<T> =
        scope.produce(capacity = Channel.BUFFERED) {
            launch {
                consumeEach {
                    // trySend here resolves to the produce scope's channel, not the broadcast
                    // channel, and does not suspend when the buffer is full.
                    trySend(it)
                }
            }
        }

fun <T> Flow<T>.launchCollect(scope: CoroutineScope, action: suspend (T) -> Unit): Job = scope.launch {
    collect {
        action(it)
    }
}

/**
 * Combines the latest values of both flows into pairs.
 */
fun <A, B> pairLatest(first: Flow<A>, second: Flow<B>): Flow<Pair<A, B>> = first.combine(second) { a, b -> Pair(a, b) }

/**
 * The finish line is logged only if the context holds a Job; describeChildren runs again at
 * completion, so it shows the children left at that time.
 */
fun CoroutineScope.logStart(message: String = "") {
    Log.d("Coroutine", "-> Start $message ${describeChildren()}")
    coroutineContext[Job]?.invokeOnCompletion {
        Log.d("Coroutine", "<- Finish $message ${describeChildren()}")
    }
}

/**
 * Returns at once; the flow is emitted from a new coroutine in scope, not the caller's.
 */
fun <T> kotlinx.coroutines.flow.FlowCollector<T>.emitAllTo(scope: CoroutineScope, flow: Flow<T>) {
    scope.launch {
        emitAll(flow)
    }
}

/**
 * Collects the flows produced by [transform] concurrently and merges their values.
 */
@OptIn(FlowPreview::class)
fun <T, R> Flow<T>.flatMapConcurrently(
        transform: suspend (value: T) -> Flow<R>): Flow<R> = flatMapMerge(transform = transform)

fun CoroutineScope.launchNamed(name: String, block: suspend CoroutineScope.() -> Unit) = launch(CoroutineName(name)) {
    // Called inside the new coroutine, so the logged context includes the CoroutineName.
    logStart()
    block()
}

fun CoroutineScope.describeChildren(): String {
    val sb = StringBuilder()
    sb.append(coroutineContext)
    sb.append(" - Children: ${coroutineContext[Job]?.children?.joinToString()}")
    return sb.toString()
}

fun onTopicMessage(type: String, topic: ProtoAsyncAPI.Topic, message: com.google.protobuf.nano.MessageNano, context: CoroutineContext? = null) {

}

/**
 * For example, {a=1, b=2} without the keys of {b=z} gives {a=1}.
 */
fun <K, V> Map<K, V>.withoutKeys(map: Map<K, *>): Map<K, V> = this - map.keys

fun <K, V> ConflatedBroadcastChannel<Map<K, V>>.removeKey(key: K) {
    val current = valueOrNull ?: emptyMap()
    trySend(current - key)
}

/**
 * Despite the name, this removes subKey from the inner map under key; key stays present even if
 * its inner map becomes empty.
 */
fun <K, K2, V> ConflatedBroadcastChannel<Map<K, Map<K2, V>>>.putNestedEntry(key: K, subKey: K2) {
    val current = valueOrNull ?: emptyMap()
    val subMap = current[key] ?: emptyMap()
    trySend(current + (key to (subMap - subKey)))
}

fun <K, V> ConflatedBroadcastChannel<Map<K, V>>.putEntry(key: K, value: V) {
    val current = valueOrNull ?: emptyMap()
    trySend(current + (key to value))
}

/**
 * For example, {a={x=1}} with key a, subKey y and value 2 becomes {a={x=1, y=2}}.
 */
fun <K, K2, V> ConflatedBroadcastChannel<Map<K, Map<K2, V>>>.putDeepEntry(key: K, subKey: K2, value: V) {
    val current = valueOrNull ?: emptyMap()
    val subMap = current[key] ?: emptyMap()
    trySend(current + (key to (subMap + (subKey to value))))
}

/**
 * Coroutines in GlobalScope, tied to no lifecycle: the caller cancels them.
 */
fun <T> asyncGlobal(context: CoroutineContext, block: suspend CoroutineScope.() -> T): Deferred<T> = GlobalScope.async(context, block = block)

fun launchGlobal(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job = GlobalScope.launch(context, block = block)

/**
 * The getter is called once, when this function is called, not when the coroutine starts.
 */
fun launchGlobal(contextGetter: () -> CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launchGlobal(contextGetter(), block)

/**
 * JvmName keeps this extension from clashing in Java with the top-level
 * launchGlobal(CoroutineContext, block).
 */
@JvmName("launchGlobalIn")
fun CoroutineContext.launchGlobal(block: suspend CoroutineScope.() -> Unit): Job = launchGlobal(this, block)

/**
 * The dispatchers as getters, for callers that take the dispatcher at the time of the call.
 */
val mainDispatcherGetter: () -> MainCoroutineDispatcher = { Dispatchers.Main }

val ioDispatcherGetter: () -> CoroutineDispatcher = { Dispatchers.IO }

val defaultDispatcherGetter: () -> CoroutineDispatcher = { Dispatchers.Default }
