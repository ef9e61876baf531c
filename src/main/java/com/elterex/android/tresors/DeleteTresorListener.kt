/*
 * Click callback that, when invoked, calls the fragment view model's leaveTresor with the captured
 * tresor id.
 */
package com.elterex.android.tresors

import android.content.DialogInterface

internal class DeleteTresorListener(
    private val fragment: TresorsFragment,
    private val tresorId: Long
) : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {
        onDeleteConfirmed(p1)
    }

    fun onDeleteConfirmed(it: DialogInterface) {
        fragment.viewModel.leaveTresor(tresorId)
    }

}
