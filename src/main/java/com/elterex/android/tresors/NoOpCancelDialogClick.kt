/*
 * Dialog click handler whose invoke ignores the dialog and does nothing.
 */
package com.elterex.android.tresors

import android.content.DialogInterface

internal object NoOpCancelDialogClick : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {}
}
