/*
 * Caches transfer and transfer-group state messages per topic, so other code can read them
 * synchronously. The inner listener, supplied through createListener, writes each state into three
 * maps: group states keyed by tresor id and then topic id, transfer states keyed by topic.id2
 * alone, and transfer states grouped by topic.id and then id2. An Empty message does not delete at
 * once; it schedules removal of the matching entries on the main dispatcher. The collection
 * getters return new collections, or empty ones when nothing is stored.
 */
package com.elterex.android.manager

import com.elterex.android.MessageRouter
import com.elterex.android.ProtoAsyncAPI.Empty
import com.elterex.android.ProtoAsyncAPI.Topic
import com.elterex.android.ProtoAsyncAPI.TransferGroupState
import com.elterex.android.ProtoAsyncAPI.TransferState
import com.elterex.android.util.launchGlobal
import com.elterex.android.util.mainDispatcherGetter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay

@Singleton
class TransferStateManager @Inject constructor(mm: MessageRouter) : ManagerBase(mm) {

    /**
     * Returns a copy of this tresor's group states keyed by topic id, or an empty map for an
     * unknown tresor, so later updates do not show through it.
     */
    fun getGroupStateSnapshot(tresorId: Long): Map<Long, TransferGroupState> = groupStates[tresorId]?.toMap().orEmpty()
    /**
     * Outer key is topic.tresorId and inner key is topic.id; only the listener writes to it.
     */
    private val groupStates = mutableMapOf<Long, MutableMap<Long, TransferGroupState>>()

    fun getTransferState(tresorId: Long): TransferState? = transferStates[tresorId]
    /**
     * Keyed by topic.id2 alone, so the same id2 under two groups shares one entry, and the last
     * one stored wins.
     */
    private val transferStates = mutableMapOf<Long, TransferState>()

    /** The transfer states of one group (topic id), and the group states of all tresors by group. */
    fun getGroupTransferStates(groupId: Long): Collection<TransferState> = groupTransfers[groupId]?.values?.toList().orEmpty()
    private val groupTransfers = mutableMapOf<Long, MutableMap<Long, TransferState>>()
    /**
     * Merges every tresor's inner map into one map keyed by group id; if two tresors hold the same
     * group id, the entry iterated last wins.
     */
    fun getAllGroupStates(): Map<Long, TransferGroupState> = groupStates.values.flatMap { it.entries }.associate { it.key to it.value }

    /**
     * Each message kind reaches this listener under two override names, and both names route to
     * the same store method, so storing and removal logic lives in one place.
     */
    inner class TransferStateListener : GroupTopicBase() {
        private fun storeGroupState(state: TransferGroupState?, topic: Topic) {
            if (state != null) {
                // The inner map is created on the first state for a tresor; later removals take
                // out only the topic entry and leave the map in place even when it is empty.
                groupStates.getOrPut(topic.tresorId) { mutableMapOf() }.put(topic.id, state)
            } else {
                // Removed one second after the empty message arrives
                launchGlobal(mainDispatcherGetter()) {
                    delay(1000)
                    groupStates[topic.tresorId]?.remove(topic.id)
                }
            }
        }

        private fun storeTransferState(state: TransferState?, topic: Topic) {
            if (state != null) {
                transferStates.put(topic.id2, state)
                // Both maps receive the same state object, so getTransferState and
                // getGroupTransferStates return the same state for a transfer.
                groupTransfers.getOrPut(topic.id) { mutableMapOf() }.put(topic.id2, state)
            } else {
                // Removed one second after the empty message arrives
                launchGlobal(mainDispatcherGetter()) {
                    delay(1000)
                    transferStates.remove(topic.id2)
                    groupTransfers[topic.id]?.remove(topic.id2)
                }
            }
        }

        override fun onTransferGroupStateMessage(message: TransferGroupState, topic: Topic): Unit = storeGroupState(message, topic)
        /**
         * An Empty on this route is treated as the end of the topic's group state.
         */
        override fun onEmptyMessageFour(message: Empty, topic: Topic) = storeGroupState(null, topic)
        override fun onMessageEmpty3(message: Empty, topic: Topic) = storeTransferState(null, topic)
        override fun onTransferStateMessage(message: TransferState, topic: Topic): Unit = storeTransferState(message, topic)
        override fun onMessageTransferGroupState(message: TransferGroupState, topic: Topic) = storeGroupState(message, topic)
        override fun onMessageTransferState(message: TransferState, topic: Topic) = storeTransferState(message, topic)
    }

    /**
     * Supplies the listener whose callbacks fill this manager's maps.
     */
    override fun createListener(): TransferStateListener = TransferStateListener()
}
