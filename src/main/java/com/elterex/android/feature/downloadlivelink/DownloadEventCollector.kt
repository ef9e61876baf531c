/*
 * Turns download events for a live link into view-model updates. Progress goes to the model's
 * progress holder, and an error shows a cancellable error state. Success either finishes the UI
 * or, for a usage-limited link, starts a signature download whose events StateEventCollector
 * handles.
 */
package com.elterex.android.feature.downloadlivelink

import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.flow.FlowCollector
import app.transfer.model.DownloadEvent
import app.transfer.model.DownloadableSignature

internal class DownloadEventCollector(
    private val model: DownloadLiveLinkViewModel,
    private val folder: DocumentFile,
    private val linkId: Long?
) : FlowCollector<DownloadEvent> {
    override suspend fun emit(value: DownloadEvent) {
        handleEvent(value)
    }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    suspend fun handleEvent(event: DownloadEvent) {
        when (event) {
            is DownloadEvent.DownloadProgress -> model.progress.set(event.progressRatio)
            is DownloadEvent.DownloadFinishedWithError ->
                model.showErrorState(canCancel = true)

            is DownloadEvent.DownloadFinishedSuccessful ->
                if (event.version == 1L && model.linkState?.isLinkUsageLimited() == true) {
                    // collect suspends here until the signature flow completes, so this success
                    // event stays in progress until the signature download ends.
                    model.downloadService.openSignature(folder, DownloadableSignature(linkId ?: 0L))
                        .collect(StateEventCollector(model))
                } else model.uiState.value = DownloadLiveLinkViewModel.LiveLinkState.Finished

            else -> {}
        }
    }
}
