/*
 * Close-button click handler that ignores its dialog argument and does nothing.
 */
package com.elterex.android.tresors

import android.content.DialogInterface

internal object NoOpCloseDialogClick: (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {}
}
