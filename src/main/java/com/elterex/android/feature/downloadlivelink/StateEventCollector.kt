/*
 * Maps events from the signature download onto the view model. Success sets the Finished state,
 * progress updates the ratio, and an error shows a cancellable error state. Any other event is
 * ignored.
 */
package com.elterex.android.feature.downloadlivelink

import kotlinx.coroutines.flow.FlowCollector
import app.transfer.model.DownloadEvent

internal class StateEventCollector(private val model: DownloadLiveLinkViewModel) :
    FlowCollector<DownloadEvent> {
    override suspend fun emit(value: DownloadEvent) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: DownloadEvent) {
        when (event) {
            is DownloadEvent.DownloadFinishedSuccessful -> model.uiState.value =
                DownloadLiveLinkViewModel.LiveLinkState.Finished

            is DownloadEvent.DownloadProgress -> model.progress.set(event.progressRatio)
            is DownloadEvent.DownloadFinishedWithError -> model.showErrorState(canCancel = true)
            else -> {}
        }
    }
}
