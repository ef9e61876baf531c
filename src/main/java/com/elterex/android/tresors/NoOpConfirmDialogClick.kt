/*
 * Confirm click handler with an empty body; clicking it triggers no action.
 */
package com.elterex.android.tresors

import android.content.DialogInterface

internal object NoOpConfirmDialogClick: (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {}
}
