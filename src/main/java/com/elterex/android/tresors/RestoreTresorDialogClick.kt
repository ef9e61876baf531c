package com.elterex.android.tresors

import android.content.DialogInterface

/**
 * On click, runs leaveTresor on the view model for this tresor id.
 */
internal class RestoreTresorDialogClick(
    private val fragment: TresorsFragment,
    private val tresorId: Long
): (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        fragment.viewModel.leaveTresor(tresorId)
    }

}
