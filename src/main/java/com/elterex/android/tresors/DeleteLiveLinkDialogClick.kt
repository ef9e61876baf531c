/*
 * Dialog click handler that accepts the invitation for the stored tresor id through the fragment's
 * view model.
 */
package com.elterex.android.tresors

import android.content.DialogInterface

internal class DeleteLiveLinkDialogClick(
    private val fragment: TresorsFragment,
    private val tresorId: Long
): (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        fragment.viewModel.acceptInvitation(tresorId)
    }
}
