/*
 * Dialog click callback that forwards to an empty handler, so a click triggers no action.
 */
package com.elterex.android.tresors

import android.content.DialogInterface

internal object CancelDialogListener : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {
        onDialogClick(p1)
    }

    fun onDialogClick(it: DialogInterface) {
    }

}
