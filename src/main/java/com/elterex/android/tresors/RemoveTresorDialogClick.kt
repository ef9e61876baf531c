/*
 * Dialog click handler that chains to the fragment's delete-tresor dialog, passing along the
 * stored tresor id and state.
 */
package com.elterex.android.tresors

import android.content.DialogInterface
import com.elterex.android.ProtoAsyncAPI

internal class RemoveTresorDialogClick(
    private val fragment: TresorsFragment,
    private val tresorId: Long,
    private val state: ProtoAsyncAPI.TresorState
): (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        fragment.showDeleteTresorDialog(tresorId, state)
    }

}
