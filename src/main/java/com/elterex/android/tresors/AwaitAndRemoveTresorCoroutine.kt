package com.elterex.android.tresors

import kotlinx.coroutines.CoroutineScope

internal class AwaitAndRemoveTresorCoroutine(
    private val adapter: TresorsAdapter,
    private val fragment: TresorsFragment,
    private val id: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Wait for the adapter's running job before removing the item
        adapter.currentJob?.join()
        // An IllegalArgumentException from scrollToPosition is swallowed, so an id it rejects leaves the list
        // unchanged.
        try {
            fragment.binding.listTresor.scrollToPosition(id)
        } catch (ignored: IllegalArgumentException) {
        }
    }
}
