/*
 * Exposes transfer state to the UI and feeds the store from two sources: repository snapshots run
 * through TransferStateProcessor, and user file actions run through TransferIntentFactory. Each
 * result is passed to modelStore.sendEvent.
 */
package app.transfer.mvi

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.transfer.CombinedTransferFlow
import com.elterex.android.util.launchCollect
import com.elterex.android.util.sampleFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class TransferViewModel @Inject constructor(
    eventFlow: CombinedTransferFlow,
    private val modelStore: DefaultTransferState,
    private val intentFactory: TransferIntentFactory
) : ViewModel() {


    /**
     * Each published state is logged before it is converted to LiveData.
     */
    val state: LiveData<TransferGroupState> = modelStore.stateFlow.sampleFlow(100L).onEach {
        Timber.tag("Elterex " + TransferGroupState::class.java.simpleName).d(it.toString())
    }.asLiveData()

    init {
        // Unbounded concurrency keeps every snapshot's flow running, so a newer snapshot never
        // stops an older one's delayed second update.
        eventFlow.observe().flatMapMerge(Int.MAX_VALUE, TransferStateProcessor::process).launchCollect(
            viewModelScope,
            modelStore::sendEvent)
    }

    fun processEvents(events: Flow<FileActions>) {
        events.map { intentFactory.createIntents(it) }.launchCollect(viewModelScope, modelStore::sendEvent)
    }

    fun dispatch(event: FileActions) {
        processEvents(flowOf(event))
    }
}
