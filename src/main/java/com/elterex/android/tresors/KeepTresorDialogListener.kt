/*
 * Stateless dialog click callback; both invoke and onDialogClick do nothing with the dialog.
 */
package com.elterex.android.tresors

import android.content.DialogInterface

internal object KeepTresorDialogListener : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {
        onDialogClick(p1)
    }

    fun onDialogClick(it: DialogInterface) {
    }

}
