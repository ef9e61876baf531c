/*
 * Stateless click callback; invoking it reaches only an empty onDialogClick, so nothing else runs.
 */
package com.elterex.android.tresors

import android.content.DialogInterface

internal object CancelRemoveListener : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {
        onDialogClick(p1)
    }

    fun onDialogClick(it: DialogInterface) {
    }
}
