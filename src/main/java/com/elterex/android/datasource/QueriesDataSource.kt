/*
 * Wraps a transfer query object and an event source into request helpers, and turns each transfer
 * request into a Flow of TransferEvent values. Each public download-style function builds one
 * request message and passes it to the private transfer. transfer starts the call lazily, merges
 * four event channels into one buffer and waits for the call's group id. It then pairs the latest
 * group and transfer state seen for that id into progress, success or error events. When the flow
 * completes while the stored group state is still 0 without error, a follow-up empty request for
 * that group is sent outside the flow's cancellation.
 */
package com.elterex.android.datasource

import android.util.Log
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.util.FailureResult
import com.elterex.android.util.SuccessResult
import com.elterex.android.util.UtilityHolder
import com.elterex.android.util.createDefaultScope
import com.elterex.android.util.launchCollect
import com.elterex.android.util.launchNamed
import com.elterex.android.util.logStart
import com.elterex.android.util.runSuspendAsUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import unnamed.transferGroupListChannel
import unnamed.transferGroupStateChannel
import unnamed.transferListChannel
import unnamed.transferStateChannel

class QueriesDataSource(
    val queries: TransferQueries,
    val events: ListDataSource,
    val defaultUserspaceId: Long,
    val userspaceIdProvider: () -> Long
) : CoroutineScope {
    private val defaultScope = createDefaultScope("QueriesDataSource")

    // The names the request functions use for the constructor values
    val transferQueries get() = queries
    val defaultContextId get() = defaultUserspaceId
    /**
     * Calls the provider on every use, so the id can differ between calls; with the factory
     * default it reads events.lastNonZeroValue at that moment.
     */
    fun nextRequestId() = userspaceIdProvider()

    /**
     * Coroutines launched directly on this object run in the context of the scope created at
     * construction.
     */
    override val coroutineContext: CoroutineContext
        get() = defaultScope.coroutineContext

    class Factory(
        private val queries: TransferQueries,
        private val events: ListDataSource
    ) {
        /**
         * The default provider is a lambda, so lastNonZeroValue is read on each request rather
         * than once when the instance is created.
         */
        fun create(
            defaultUserspaceId: Long = 0,
            userspaceIdProvider: () -> Long = { events.lastNonZeroValue.value }
        ) = QueriesDataSource(queries, events, defaultUserspaceId, userspaceIdProvider)
    }

    /**
     * The default for userspaceIdProviderOverride is evaluated per call. Passing null explicitly
     * triggers a fresh provider call below, so the query always receives a non-null id there.
     */
    suspend fun sendRequest(
        data: ProtoAsyncAPI.Empty? = null,
        userspaceId: Long = defaultUserspaceId,
        userspaceIdOverride: Long = 0,
        userspaceIdProviderOverride: Long? = userspaceIdProvider()
    ) = queries.query<ProtoAsyncAPI.Empty, ProtoAsyncAPI.UserspaceState>(
        73,
        data,
        userspaceId,
        userspaceIdOverride,
        userspaceIdProviderOverride ?: userspaceIdProvider(),
        75
    )

    // The names callers use for the GetUserspaceState query above
    suspend fun fetchUserspace() = sendRequest()
    suspend fun queryUserspaceState() = sendRequest()

    /**
     * The block runs with this instance as receiver and must return the call result carrying the
     * transfer group id. userspaceIdProviderOverride is captured once here and reused by the
     * follow-up request in onCompletion.
     */
    private fun transfer(
        scope: CoroutineScope,
        userspaceId: Long = defaultUserspaceId,
        userspaceIdProviderOverride: Long? = userspaceIdProvider(),
        block: suspend QueriesDataSource.() -> UtilityHolder<ProtoAsyncAPI.GroupId>
    ): Flow<TransferEvent> {
        // With a lazy start, nothing is sent when the flow is built. The call begins at the first
        // await below, so a flow that is never collected never issues it.
        val rpcCall = scope.async(start = CoroutineStart.LAZY) {
            logStart("Transfer Call Async Lazy")
            this@QueriesDataSource.block()
        }

        return channelFlow<TransferEvent> {
            logStart("Transfer ChannelFlow")

            launchNamed("Transfer ChannelFlow Child") {
                // The unlimited buffer keeps the four forwarding coroutines from blocking, and it
                // holds events that arrive before the group id is known so the filter below can
                // still see them.
                val channel = produce<TopicHolder>(capacity = Channel.UNLIMITED) {
                    // Both group channels become TransferGroupStateHolder and both transfer
                    // channels become TransferStateHolder, so the scan only needs to tell two
                    // kinds apart.
                    launch { events.events.transferGroupStateChannel.consumeEach { (topic, state) -> trySend(TransferGroupStateHolder(topic, state)).isSuccess } }
                    launch { events.events.transferGroupListChannel.consumeEach { (topic, state) -> trySend(TransferGroupStateHolder(topic, state)).isSuccess } }
                    launch { events.events.transferStateChannel.consumeEach { (topic, state) -> trySend(TransferStateHolder(topic, state)).isSuccess } }
                    launch { events.events.transferListChannel.consumeEach { (topic, state) -> trySend(TransferStateHolder(topic, state)).isSuccess } }
                }
                yield() // lets the event collectors start before the call is made
                // await starts the lazy call and suspends until it returns a success or failure
                // result.
                rpcCall.await().runSuspendAsUnit { result ->
                    when (result) {
                        is FailureResult -> {
                            send(TransferFinishedWithError(result.errorCode))
                            // Cancelling this child also stops the producer and its four
                            // forwarders, because they were launched inside it.
                            this@launchNamed.cancel()
                        }
                        is SuccessResult -> {
                            val groupId = result.value.groupId
                            // Keeps the latest group and transfer state for this group. Example:
                            // group state G arrives, giving (G, null), which the next filter
                            // drops; transfer state T gives (G, T), which is emitted; a newer
                            // group state G2 gives (G2, T). The (null, null) seed is dropped too,
                            // so nothing is emitted until both kinds have arrived once.
                            channel
                                .consumeAsFlow()
                                .filter { it.topic.id == groupId }
                                .scan(Pair<ProtoAsyncAPI.TransferGroupState?, ProtoAsyncAPI.TransferState?>(null, null)) { acc, item ->
                                    when (item) {
                                        is TransferStateHolder -> acc.first to item.data
                                        is TransferGroupStateHolder -> item.data to acc.second
                                    }
                                }
                                .filter { it.first != null && it.second != null }
                                .map { results ->
                                    results.first!! to results.second!!
                                }
                                .launchCollect(scope = this@launchNamed) { (transferGroupState, transferState) ->
                                    // A pair still queued once the final event was sent is no second result.
                                    if (!this@launchNamed.isActive) return@launchCollect
                                    // When both states carry an error, the group state's error is
                                    // reported.
                                    val error = transferGroupState.error ?: transferState.error
                                    if (error == null) {
                                        // group state 1: the transfer group has finished
                                        if (transferGroupState.state == 1) {
                                            send(TransferFinishedSuccessful(groupId, transferGroupState))
                                            // One final event is sent before cancelling; the
                                            // isActive check above drops any pair collected after
                                            // this point.
                                            this@launchNamed.cancel()
                                        } else {
                                            send(TransferProgress(groupId, transferGroupState, transferState))
                                        }
                                    } else {
                                        send(TransferFinishedWithError(error.code))
                                        this@launchNamed.cancel()
                                    }
                                }
                        }
                    }
                }
            }
        }
            .onStart { Log.d("Coroutine", "Transfer onStart") }
            .onCompletion {
                Log.d("Coroutine", "Transfer onCompletion")
                // getCompleted throws IllegalStateException if the lazy call has not finished, for
                // example when collection ends before the call returns.
                when (val deferredTransferCallResult = rpcCall.getCompleted()) {
                    is SuccessResult -> {
                        with(deferredTransferCallResult.value) {
                            // the flow ended while the group is still running without error
                            events.transferGroupStates.value[TransferGroupId(groupId)]?.takeIf {
                                // Reads the shared state map rather than the last pair this flow
                                // saw, so the newest stored state decides. A group missing from
                                // the map gets no follow-up.
                                it.transferGroupState.state == 0
                                        && it.transferGroupState.error == null
                            }?.let {
                                // A NonCancellable context keeps this job out of scope's job, so
                                // it still runs when scope is being cancelled as the flow ends.
                                scope.launch(NonCancellable) {
                                    logStart("Transfer onCompletion")
                                    // Passes the group id from the call and the request id
                                    // captured when transfer was called, so the follow-up matches
                                    // the original request.
                                    sendEmptyRequest(
                                        contextId = userspaceId,
                                        attempt = groupId,
                                        requestId = userspaceIdProviderOverride
                                    )
                                    Unit
                                }
                            }
                        }
                    }
                    is FailureResult -> {
                        // A failed call carries no group id, so nothing follows it.
                        Unit
                    }
                }
            }
            .catch {
                // Only these two exception types are logged and end the flow without an error. Any
                // other exception is rethrown to the collector.
                when (it) {
                    is NoSuchElementException -> Log.d("Coroutine", "!!! NoSuchElementException $it")
                    is IllegalStateException -> Log.d("Coroutine", "!!! IllegalStateException $it")
                    else -> throw it
                }
            }
    }

    /**
     * The arguments become fields of one DownloadFile message. The default request id is read from
     * the provider when this function is called, not when the flow is collected.
     */
    fun downloadFileFlow(
        scope: CoroutineScope,
        relPath: String = "",
        isTrash: Boolean = false,
        targetPath: String = "",
        fileVersion: Long = 0,
        fileId: String = "",
        userspaceId: Long = defaultUserspaceId,
        userspaceIdProviderOverride: Long? = userspaceIdProvider()
    ) = transfer(scope, userspaceId, userspaceIdProviderOverride) {
        // Runs inside the lazy call, so the message is sent only once the returned flow is
        // collected and awaits it.
        downloadFile(
            ProtoAsyncAPI.DownloadFile().apply {
                this.relPath = relPath
                this.isTrash = isTrash
                this.targetPath = targetPath
                this.fileVersion = fileVersion
                this.fileId = fileId
            },
            userspaceId,
            requestId = userspaceIdProviderOverride
        )
    }

    /**
     * Unlike moveItems, whose defaults are false and 0, this function defaults sendAccessLogEvent
     * to true and accessLogEventType to 1.
     */
    fun downloadLiveLinkFlow(
        scope: CoroutineScope,
        targetPath: String,
        sendAccessLogEvent: Boolean = true,
        accessLogEventType: Int = 1,
        userspaceId: Long = defaultUserspaceId,
        userspaceIdProviderOverride: Long? = userspaceIdProvider()
    ) = transfer(scope, userspaceId, userspaceIdProviderOverride) {
        downloadLiveLink(
            ProtoAsyncAPI.DownloadLiveLink().apply {
                this.targetPath = targetPath
                this.sendAccessLogEvent = sendAccessLogEvent
                this.accessLogEventType = accessLogEventType
            },
            userspaceId,
            requestId = userspaceIdProviderOverride
        )
    }

    fun downloadLiveLinkSignaturesFlow(
        scope: CoroutineScope,
        targetPath: String,
        accessLogEventType: Int = 1,
        userspaceId: Long = defaultUserspaceId,
        userspaceIdProviderOverride: Long? = userspaceIdProvider()
    ) = transfer(scope, userspaceId, userspaceIdProviderOverride) {
        // Builds a message holding the target path and streams its transfer events through the
        // same pairing as the other download functions.
        downloadLiveLinkSignatures(
            ProtoAsyncAPI.DownloadLiveLinkSignatures().apply {
                this.targetPath = targetPath
            },
            userspaceId,
            requestId = userspaceIdProviderOverride
        )
    }

    /**
     * Sends a DownloadItems message built from the arguments. Its defaults are an empty item array
     * and 0 for both collision-handling values.
     */
    fun moveItems(
        scope: CoroutineScope,
        parentRelPath: String = "",
        isTrash: Boolean = false,
        downloadWholeDirectory: Boolean = false,
        item: Array<ProtoAsyncAPI.Move.Item> = arrayOf(),
        targetPath: String = "",
        sendAccessLogEvents: Boolean = false,
        accessLogEventType: Int = 0,
        directoryCollisionHandling: Int = 0,
        fileCollisionHandling: Int = 0,
        userspaceId: Long = defaultUserspaceId,
        userspaceIdProviderOverride: Long? = userspaceIdProvider()
    ) = transfer(scope, userspaceId, userspaceIdProviderOverride) {
        downloadItems(
            ProtoAsyncAPI.DownloadItems().apply {
                this.parentRelPath = parentRelPath
                this.isTrash = isTrash
                this.item = item
                this.downloadWholeDirectory = downloadWholeDirectory
                this.targetPath = targetPath
                this.sendAccessLogEvents = sendAccessLogEvents
                this.accessLogEventType = accessLogEventType
                this.directoryCollisionHandling = directoryCollisionHandling
                this.fileCollisionHandling = fileCollisionHandling
            },
            userspaceId,
            requestId = userspaceIdProviderOverride
        )
    }
}
