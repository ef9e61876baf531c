/*
 * Singleton dialog callback whose handler is empty, so clicking it does nothing itself.
 */
package com.elterex.android.tresors

import android.content.DialogInterface

internal object CancelStateListener : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {
        onDialogClick(p1)
    }

    fun onDialogClick(it: DialogInterface) {
    }
}
