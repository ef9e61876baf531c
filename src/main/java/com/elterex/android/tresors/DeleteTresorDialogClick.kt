package com.elterex.android.tresors

import android.content.DialogInterface

/**
 * On click, runs leaveTresor for the stored tresor id.
 */
internal class DeleteTresorDialogClick(
    private val fragment: TresorsFragment,
    private val tresorId: Long
): (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        fragment.viewModel.leaveTresor(tresorId)
    }
}
