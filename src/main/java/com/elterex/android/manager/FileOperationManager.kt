package com.elterex.android.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elterex.android.MessageRouter
import com.elterex.android.ProtoAsyncAPI
import com.elterex.android.ProtoAsyncApiCallsKt
import com.elterex.android.ProtoTopicHandler
import com.elterex.android.SingleEventLiveData
import com.elterex.android.util.launchGlobal
import com.elterex.android.util.mainDispatcherGetter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred

/**
 * Empties tresor trashes through the core: one tresor from the tresor menu, a chosen set from the
 * settings cleanup. Tresors whose request fails are published on [tresorErrors]; a change of the
 * userspace's maximum storage is published on [maxStorageChanges] as (acknowledged, current); (0, 0) while there is no
 * change to acknowledge (the settings' trash row then offers emptying the trash, and an equal non-zero pair, sent once
 * after [clearTrash], tells that the change was taken).
 */
@Singleton
class FileOperationManager @Inject constructor(
    private val messageManager: MessageRouter,
    private val tresorsManager: TresorStateManager,
    userspaceManager: UserSessionManager
) {
    private val mutableTresorErrors = SingleEventLiveData<Map<Long, Throwable>>()
    val tresorErrors: LiveData<Map<Long, Throwable>> = mutableTresorErrors

    private val mutableMaxStorageChanges = MutableLiveData(0 to 0)
    val maxStorageChanges: LiveData<Pair<Int, Int>> = mutableMaxStorageChanges

    // 0 until the first userspace state arrives.
    private var acknowledgedMaximumStorage = 0
    private var currentMaximumStorage = 0

    init {
        userspaceManager.userspaceLiveData.observeForever { state ->
            if (acknowledgedMaximumStorage == 0) {
                acknowledgedMaximumStorage = state.maximumStorage.toInt()
            }
            if (state.maximumStorage.toInt() != currentMaximumStorage) {
                currentMaximumStorage = state.maximumStorage.toInt()
                mutableMaxStorageChanges.value =
                    if (acknowledgedMaximumStorage != currentMaximumStorage) acknowledgedMaximumStorage to currentMaximumStorage else 0 to 0
            }
        }
    }

    // Its router hears the answers to its EmptyTrash requests (436), which emptyAllTrash awaits: attached at the first
    // request, once the native core is loaded.
    private val router by lazy {
        messageManager.apply { attachReceiver(object : ProtoTopicHandler() { override fun getHandledTopics() = listOf(436) }) }
    }

    private fun emptyTrash(tresorId: Long): Deferred<*> =
        ProtoAsyncApiCallsKt.emptyTrash(router, null, tresorId, 0L, router.receiverId, null)

    fun emptyTrashWithSource(tresorId: Long, source: MetricsTracker.Source, trashSize: Long) {
        emptyTrash(tresorId)
    }

    /**
     * Waits for each tresor's answer in turn; a missing answer or an error marks that tresor.
     */
    suspend fun emptyAllTrash(tresorIds: Set<Long>) {
        val errors = mutableMapOf<Long, Throwable>()
        tresorIds.forEach { tresorId ->
            val result = (emptyTrash(tresorId).await() as Pair<*, *>?)?.first as ProtoAsyncAPI.EmptyTrashResult?
            val error = result?.error
            if (result == null || error != null) {
                errors[tresorId] = IllegalStateException("EmptyTrash failed: ${error?.code}")
            }
        }
        if (errors.isNotEmpty()) {
            mutableTresorErrors.value = errors
        }
    }

    /**
     * Empties the trash of every ready tresor that has one, then takes the current maximum storage
     * as acknowledged.
     */
    fun clearTrash() {
        val tresorIds = tresorsManager.snapshotStates()
            .filter { (_, state) -> (state as ProtoAsyncAPI.TresorState).state == 1 && state.trashSize > 0L }
            .keys.map { it as Long }.toSet()
        launchGlobal(mainDispatcherGetter()) {
            emptyAllTrash(tresorIds)
            acknowledgedMaximumStorage = currentMaximumStorage
            mutableMaxStorageChanges.value = acknowledgedMaximumStorage to currentMaximumStorage
            mutableMaxStorageChanges.value = 0 to 0
        }
    }
}
