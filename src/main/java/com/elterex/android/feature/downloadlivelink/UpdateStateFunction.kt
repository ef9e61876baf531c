package com.elterex.android.feature.downloadlivelink

/**
 * Lets a view model state update be passed wherever a plain (State) -> Unit function is expected.
 */
internal class UpdateStateFunction(private val receiver: DownloadLiveLinkViewModel) :
    Function1<DownloadLiveLinkViewModel.State, Unit> {
    override fun invoke(state: DownloadLiveLinkViewModel.State) {
        applyState(state)
    }

    fun applyState(state: DownloadLiveLinkViewModel.State) {
        receiver.updateState(state)
    }
}
