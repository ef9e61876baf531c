/*
 * Dialog click callback whose invoke calls onDialogClick, and that handler has an empty body.
 */
package com.elterex.android.tresors

import android.content.DialogInterface

internal object CancelOptionListener : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {
        onDialogClick(p1)
    }

    fun onDialogClick(it: DialogInterface) {
    }
}
