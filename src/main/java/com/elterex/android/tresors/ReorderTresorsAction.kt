package com.elterex.android.tresors

internal class ReorderTresorsAction(
    private val subfolderChanges: ArrayList<TresorsTabViewModel.SubfolderAccessChangeData>,
    private val fragment: TresorsFragment
): () -> Unit {
    /**
     * notLoadingFlag is cleared when the acknowledge job ends, whether it completes, fails or is
     * cancelled.
     */
    override fun invoke() {
        val subTresorIds = subfolderChanges.map { it.subtresorId }
        fragment.viewModel.acknowledgeTresors(subTresorIds).invokeOnCompletion {
            fragment.viewModel.getNotLoadingFlag().set(false)
        }
    }
}
