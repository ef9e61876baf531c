/*
 * Subscribes at construction to the model store's state, throttles it through sampleFlow, logs
 * each sampled state, and then passes the previous and current filtered groups, plus the builders,
 * to TransferNotificationManager. The collection runs in this object's own main scope. Nothing
 * here cancels it, so it lasts as long as the singleton.
 */
package com.elterex.android.systemnotification

import android.util.Log
import com.elterex.android.util.createMainScope
import com.elterex.android.util.sampleFlow
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan

@Singleton
class SystemNotificationStateLogger @Inject constructor(
    modelStore: SystemNotificationModelStore,
    private val adapter: TransferNotificationManager
) : CoroutineScope {
    /**
     * This scope backs coroutineContext, so launchIn(this) in init runs the collection inside it.
     */
    private val scope = createMainScope("SystemNotificationModelStoreImpl")
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    init {
        modelStore
            .state
            .sampleFlow(1100)
            .onEach(::logThrottledUiState)
            // hands each sampled state to the notification adapter together with the previous one
            .scan(NotificationUiState()) { previous, uiState ->
                adapter.updateNotifications(
                    previous.filteredGroups,
                    uiState.filteredGroups,
                    uiState.builders
                )
                // Returning uiState makes it `previous` for the next emission. The first call is
                // paired with the filteredGroups of a default-constructed NotificationUiState.
                uiState
            }
            .launchIn(this)
    }

    private suspend fun logThrottledUiState(state: NotificationUiState) {
        // Only the ids of the group keys are logged, split into current and finished lists.
        Log.d("NotMS", "Throttle: current: ${state.currentTransferGroups.map { it.key.id }}; finished: ${state.finishedTransferGroups.map { it.key.id }};")
    }

    companion object {
        val errorCodes = listOf(22, 12)
    }
}
