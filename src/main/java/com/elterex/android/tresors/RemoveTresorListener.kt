/*
 * Click callback that, when invoked, calls deleteTresor on the fragment's view model for the
 * captured tresor id.
 */
package com.elterex.android.tresors

import android.content.DialogInterface

internal class RemoveTresorListener(
    private val fragment: TresorsFragment,
    private val tresorId: Long
) : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {
        onRemoveConfirmed(p1)
    }

    fun onRemoveConfirmed(it: DialogInterface) {
        fragment.viewModel.deleteTresor(tresorId)
    }

}
