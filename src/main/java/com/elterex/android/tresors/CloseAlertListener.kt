/*
 * Click callback with an empty handler; InfoAlertConfigurator attaches it to the OK button.
 */
package com.elterex.android.tresors

import android.content.DialogInterface

internal object CloseAlertListener : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {
        onDialogClick(p1)
    }

    fun onDialogClick(it: DialogInterface) {
    }
}
