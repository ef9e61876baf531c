/*
 * Collects download results from the subscriber's broadcast channel into a state flow keyed by
 * transfer group; a later result for a group replaces the earlier one.
 */
package com.elterex.android.datasource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

open class DownloadStateHolder(private val scope: CoroutineScope, val events: MessageSubscriber) {
    val state: StateFlow<Map<TransferGroupId, DownloadLiveLinkResultData>>

    init {
        val flow = MutableStateFlow<Map<TransferGroupId, DownloadLiveLinkResultData>>(emptyMap())
        val eventChannel = events.eventChannel
        scope.launch {
            // Only events sent after this subscription opens are received.
            val subscription = eventChannel.openSubscription()
            try {
                for ((topic, result) in subscription) {
                    flow.value += TransferGroupId(result.result.groupId) to DownloadLiveLinkResultData(topic.tresorId, result)
                }
            } finally {
                // Releases the subscription when the scope is cancelled.
                subscription.cancel()
            }
        }
        state = flow
    }
}
