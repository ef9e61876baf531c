/*
 * Dialog click callback that asks the fragment's view model to apply the captured state to the
 * captured tresor id through onTrashClicked.
 */
package com.elterex.android.tresors

import android.content.DialogInterface
import com.elterex.android.ProtoAsyncAPI

internal class ChangeTresorStateListener(
    private val fragment: TresorsFragment,
    private val tresorId: Long,
    private val state: ProtoAsyncAPI.TresorState
) : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {
        onStateSelected(p1)
    }

    fun onStateSelected(it: DialogInterface) {
        fragment.viewModel.onTrashClicked(tresorId, state)
    }

}
