/*
 * Wraps the view model as a one-argument function, so a caller that accepts only a function can
 * write a LiveLinkState into the model's uiState.
 */
package com.elterex.android.feature.downloadlivelink

internal class UpdateStateFunction(private val receiver: DownloadLiveLinkViewModel) :
    Function1<DownloadLiveLinkViewModel.LiveLinkState, Unit> {
    override fun invoke(state: DownloadLiveLinkViewModel.LiveLinkState) {
        applyState(state)
    }

    fun applyState(state: DownloadLiveLinkViewModel.LiveLinkState) {
        receiver.uiState.value = state
    }
}
