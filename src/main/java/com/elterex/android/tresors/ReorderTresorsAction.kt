package com.elterex.android.tresors

internal class ReorderTresorsAction(
    private val subfolderChanges: ArrayList<TresorsTabViewModel.SubfolderAccessChange>,
    private val fragment: TresorsFragment
): () -> Unit {
    /**
     * notLoadingFlag is cleared when the delete job ends, whether it completes, fails or is
     * cancelled.
     */
    override fun invoke() {
        val subTresorIds = subfolderChanges.map { it.subtresorId }
        (fragment.viewModel).deleteTresors(subTresorIds).invokeOnCompletion {
            (fragment.viewModel).notLoadingFlag.value = false
        }
    }
}
