/*
 * Wraps an upstream flow of transfer group events so that each collection filters them by
 * userspace through a UserspaceFilterCollector bound to the given ListDataSource.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.ProtoAsyncAPI.Topic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class UserspaceFilterFlow(
    private val upstream: Flow<Pair<Topic, ProtoAsyncAPI.TransferGroupState>>,
    private val transferEvents: ListDataSource
) : Flow<Pair<Topic, ProtoAsyncAPI.TransferGroupState>> {
    /**
     * Downstream sees the same element type as upstream, receiving only the events that pass the
     * userspace check.
     */
    override suspend fun collect(collector: FlowCollector<Pair<Topic, ProtoAsyncAPI.TransferGroupState>>) {
        upstream.collect(UserspaceFilterCollector(collector, transferEvents))
    }
}
