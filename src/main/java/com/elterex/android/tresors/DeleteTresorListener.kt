package com.elterex.android.tresors

import android.content.DialogInterface

internal class DeleteTresorListener(
    private val fragment: TresorsFragment,
    private val tresorId: Long
) : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {
        onDeleteConfirmed(p1)
    }

    /**
     * Throws ClassCastException if the fragment's view model is not a TresorsTabViewModel.
     */
    fun onDeleteConfirmed(it: DialogInterface) {
        (fragment.viewModel as TresorsTabViewModel).leaveTresor(tresorId)
    }

}
