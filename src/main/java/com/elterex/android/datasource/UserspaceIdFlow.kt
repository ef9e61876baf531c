/*
 * Exposes the userspace id of every upstream transfer group event as a flow by collecting upstream
 * through a UserspaceIdCollector each time collect runs.
 */
package com.elterex.android.datasource

import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.ProtoAsyncAPI.Topic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class UserspaceIdFlow(
    private val upstream: Flow<Pair<Topic, ProtoAsyncAPI.TransferGroupState>>
) : Flow<Long?> {
    /**
     * Ids arrive in upstream order, repeats included.
     */
    override suspend fun collect(collector: FlowCollector<Long?>) {
        upstream.collect(UserspaceIdCollector(collector))
    }
}
