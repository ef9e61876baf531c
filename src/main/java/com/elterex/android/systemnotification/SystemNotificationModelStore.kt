/*
 * Keeps the notification state for transfer groups shown in the system tray, combining repository
 * transfer events with explicit update, cancel and remove calls. Every change is sent as a
 * transformer into one of two buffered channels. `scan` folds each channel into a running value: a
 * `NotificationUiState` and a set of hidden group ids. `combine` then strips the hidden ids from
 * the state. Repository observation starts at construction, and every public call launches its
 * send in the class scope, so the calls return before the change reaches `state`.
 */
package com.elterex.android.systemnotification

import androidx.core.app.NotificationCompat
import app.transfer.CombinedTransferFlow
import app.transfer.isCameraUpload
import app.transfer.isValid
import com.elterex.android.datasource.TransferGroupId
import com.elterex.android.datasource.TresorId
import com.elterex.android.repository.transfer.TransferRepository
import com.elterex.android.util.createMainScope
import com.elterex.android.util.filterEntries
import com.elterex.android.util.filterOutEntries
import com.elterex.android.util.ifElse
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import logging.TransferLogger

@Singleton
class SystemNotificationModelStore @Inject constructor(
    private val transferRepository: TransferRepository,
    private val repoStateChangeEventFlow: CombinedTransferFlow
) : CoroutineScope {
    private val scope = createMainScope("SystemNotificationModelStoreImpl")
    /**
     * `send` suspends only when the buffer is full, inside the launched coroutine rather than in
     * the caller.
     */
    private val stateUpdates = Channel<Transformer<NotificationUiState>>(Channel.BUFFERED)

    // Ids of the transfer groups whose notifications are filtered out of the state
    private val idUpdates = Channel<Transformer<Set<TransferGroupId>>>(Channel.BUFFERED)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * `scan` emits the empty initial state first. Because of `consumeAsFlow`, this flow, and so
     * `state`, supports only a single collector.
     */
    private val stateFlow = stateUpdates
        .consumeAsFlow()
        .scan(NotificationUiState()) { state, stateUpdate -> stateUpdate.apply(state) }

    /**
     * Ids join this set through cancel and remove. They leave it only when the repository reports
     * the group as an ongoing sync.
     */
    private val idFlow = idUpdates
        .consumeAsFlow()
        .scan(emptySet<TransferGroupId>()) { state, stateUpdate -> stateUpdate.apply(state) }

    /**
     * Recomputed whenever either side emits. For example, with groups 1 and 2 in the state and
     * hidden ids {2}, all four maps come out holding only group 1.
     */
    private val combinedState = stateFlow.combine(idFlow) { state, ids -> filterState(state, ids) }

    init {
        launch {
            observeStateChanges()
        }
    }

    val state: Flow<NotificationUiState>
        get() = combinedState

    /**
     * Copies the builders map, replacing any earlier builder for the same id. The other three maps
     * are passed on unchanged. A builder for a hidden id is stored but filtered out of `state`.
     */
    fun updateNotification(groupId: Long, builder: NotificationCompat.Builder) {
        launch {
            stateUpdates.send(
                intent {
                    copy(
                        finishedTransferGroups, currentTransferGroups, hardErrorTransferGroups,
                        builders.toMutableMap().apply {
                            put(TransferGroupId.of(groupId), builder)
                        }
                    )
                }
            )
        }
    }

    /**
     * Inside the coroutine, the hide is sent before the item fetch is started.
     */
    fun cancelNotification(tresorId: Long, groupId: Long) {
        logCancel(tresorId, groupId)

        launch {
            idUpdates.send(intent { this union setOf(TransferGroupId.of(groupId)) })
            transferRepository.fetchTransferItems(TresorId.of(tresorId), TransferGroupId.of(groupId))
        }
    }

    /**
     * Only hides the group; its entries stay in the folded state underneath.
     */
    fun removeNotification(tresorId: Long, groupId: Long) {
        logRemove(tresorId, groupId)

        launch {
            idUpdates.send(intent { this union setOf(TransferGroupId.of(groupId)) })
        }
    }

    /**
     * Order of filters: tray-displayable types, then camera uploads dropped, then only valid
     * groups; each surviving map is forwarded.
     */
    private suspend fun observeStateChanges() {
        repoStateChangeEventFlow
            .observe()
            .onEach(::logRepoState)
            .filterEntries(::shouldDisplayInSystemTray)
            .filterOutEntries(::isCameraUpload)
            .filterEntries(::isValid)
            .collect(::updateIntentChannels)
    }

    /**
     * Matches the exact runtime class against `transferTypesInTray`, so a type whose class is not
     * listed there is excluded.
     */
    private fun shouldDisplayInSystemTray(entry: Map.Entry<TransferGroupId, TransferRepository.TransferGroup>): Boolean {
        return transferTypesInTray.contains(entry.value.type::class)
    }

    /**
     * The un-hide is sent before the state update, so a previously hidden group that is an ongoing
     * sync reappears. For example, hidden {5} with group 5 syncing unfinished becomes {}; if 5
     * were finished, it would stay hidden.
     */
    private suspend fun updateIntentChannels(currentMap: Map<TransferGroupId, TransferRepository.TransferGroup>) {
        idUpdates.send(
            intent {
                this - currentMap
                    .filter { it.value.type is TransferRepository.TransferAction.Sync && !it.value.isFinished }
                    .map { TransferGroupId.of(it.key.id) }
            }
        )
        stateUpdates.send(currentMap.toStateUpdate())
    }

    /**
     * Current groups are replaced by the latest map, while finished and error groups accumulate
     * across updates. Entries are dropped from the finished map only for ids that restart as
     * unfinished syncs. Example: finished {3} with 3 now syncing gives finished {} and 3 in
     * current.
     */
    private fun Map<TransferGroupId, TransferRepository.TransferGroup>.toStateUpdate() = intent<NotificationUiState> {
        val finishedTransferGroups = this@toStateUpdate.filterValues { it.isFinished }
        val ongoingSyncs = this@toStateUpdate.filterValues { it.type is TransferRepository.TransferAction.Sync && !it.isFinished }
        val ongoingSyncsToRemove = ongoingSyncs
            .map { TransferGroupId.of(it.key.id) }
        val errorTransferGroups = this@toStateUpdate.filterValues { it.isFailed }

        val currentTransferGroups = this@toStateUpdate
        val untouchedFinishedTransferGroups = this.finishedTransferGroups - ongoingSyncsToRemove
        val newFinishedTransferGroups = untouchedFinishedTransferGroups + finishedTransferGroups
        val untouchedErrorTransferGroups = hardErrorTransferGroups
        val newErrorTransferGroups = untouchedErrorTransferGroups + errorTransferGroups

        copy(
            newFinishedTransferGroups,
            currentTransferGroups,
            newErrorTransferGroups,
            builders
        )
    }

    private fun logCancel(tresorId: Long, groupId: Long) {
        TransferLogger.log(
            "Cancel: [(${
                TresorId.of(
                    tresorId
                )
            }, ${TransferGroupId.of(groupId)})]"
        )
    }

    private fun logRemove(tresorId: Long, groupId: Long) {
        TransferLogger.log(
            "Remove: [(${
                TresorId.of(
                    tresorId
                )
            }, ${TransferGroupId.of(groupId)})]"
        )
    }

    /**
     * Each entry is logged as id plus 1 if finished or 0 otherwise, e.g. "(7 1)".
     */
    private suspend fun logRepoState(currentMap: Map<TransferGroupId, TransferRepository.TransferGroup>) {
        TransferLogger.log(
            "RepoState: ${currentMap.entries.map { "(${it.key.id} ${it.value.isFinished.ifElse(1, 0)})" }}"
        )
    }

    /**
     * Applies the hidden set to all four maps, builders included.
     */
    private fun filterState(
        state: NotificationUiState,
        idSet: Set<TransferGroupId>
    ) = state.copy(
        state.finishedTransferGroups.filterKeys { it !in idSet },
        state.currentTransferGroups.filterKeys { it !in idSet },
        state.hardErrorTransferGroups.filterKeys { it !in idSet },
        state.builders.filterKeys { it !in idSet }
    )

    companion object {
        // The set of exact `TransferAction` classes that may appear in the system tray.
        private val transferTypesInTray = setOf(
            TransferRepository.TransferAction.Sync::class,
            TransferRepository.TransferAction.UploadSingle::class,
            TransferRepository.TransferAction.UploadMultiple::class,
            TransferRepository.TransferAction.DownloadDirectoryFlat::class,
            TransferRepository.TransferAction.DownloadDirectory::class,
            TransferRepository.TransferAction.DownloadTresor::class,
            TransferRepository.TransferAction.DownloadLiveLink::class,
            TransferRepository.TransferAction.DownloadFile::class,
            TransferRepository.TransferAction.DownloadMultipleItems::class
        )
    }
}
