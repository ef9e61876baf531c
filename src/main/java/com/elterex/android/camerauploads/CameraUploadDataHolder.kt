/*
 * Keeps three conflated broadcast channels, each holding only its latest value: upload state, a
 * name, and a set of selected names. At construction, a collector launched in this holder's own
 * scope reads names through a filter that drops empty strings. It merges each name it receives
 * into the selection set. Callers use the getters to send to or observe the channels directly.
 */
package com.elterex.android.camerauploads

import com.elterex.android.util.createDefaultScope
import com.elterex.android.util.launchCollect
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow

@Singleton
class CameraUploadDataHolder @Inject constructor() : CoroutineScope {

    override val coroutineContext = createDefaultScope("CameraUploadDataHolder").coroutineContext

    /**
     * The initial state pairs an upload count of 0 with an overall count of 0.
     */
    private val stateChannel = ConflatedBroadcastChannel(CameraUploadState.box_impl(CameraUploadState.constructor_impl(UploadCount.box(0) to AllCount.box_impl(0))))
    private val nameChannel = ConflatedBroadcastChannel("")
    private val selectionChannel = ConflatedBroadcastChannel(setOf<String>())

    init {
        // Every non-empty name is added to the selection
        nameChannel.asFlow().nonEmpty().launchCollect(this) {
            // This is a set union, so resending a name already present, such as "a" into {"a"},
            // leaves the selection unchanged.
            selectionChannel.send(selectionChannel.value + it)
        }
    }

    fun getStateChannel(): ConflatedBroadcastChannel<CameraUploadState> = stateChannel
    fun getNameChannel(): ConflatedBroadcastChannel<String> = nameChannel
    fun getSelectionChannel(): ConflatedBroadcastChannel<Set<String>> = selectionChannel
}

/**
 * Prevents emitting of empty Strings from Flow<String>
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
private class NonEmptyFlow(private val flow: Flow<String>) : Flow<String> by flow {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(NonEmptyCollector(collector))
    }

    private class NonEmptyCollector(private val collector: FlowCollector<String>) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            if (value.isNotEmpty()) {
                collector.emit(value)
            }
        }
    }
}

private fun Flow<String>.nonEmpty() = NonEmptyFlow(this)
