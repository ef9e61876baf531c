/*
 * Watches a stream of topic states and asks a queries data source to refresh each topic that
 * reaches state 1 without error code 22. The consuming loop runs in a coroutine launched in the
 * caller's scope, and each refresh gets its own coroutine there.
 */
package com.elterex.android.manager

import com.elterex.android.datasource.ListDataSource
import com.elterex.android.datasource.QueriesDataSource
import com.elterex.android.datasource.refreshTopic
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.launch

@Singleton
class TransferObserver @Inject constructor(
    private val events: ListDataSource,
    private val queryFactory: QueriesDataSource.Factory,

) {
    fun attach(scope: CoroutineScope) = scope.observeTransfers()

    fun CoroutineScope.observeTransfers() {
        // One data source is created per call and shared by every refresh this loop launches.
        val queriesDataSource = queryFactory.create()
        val subscription = events.topicSetSource

        launch {
            subscription.consume {
                for ((topic, state) in this) {
                    // Only state 1 triggers a refresh, unless it failed with error code 22
                    if (state.state != 1 || state.error?.code == 22) {
                        continue
                    }

                    // Launching separately keeps a slow refresh from stalling consumption of later
                    // states.
                    this@observeTransfers.launch {
                        queriesDataSource.refreshTopic(tresorId = topic.tresorId, topicId = topic.id)
                    }
                }
            }
        }
    }
}
