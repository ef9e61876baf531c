/*
 * Empty click handler, used as the rename dialog's cancel button action.
 */
package com.elterex.android.tresors

import android.content.DialogInterface

internal object NoOpRenameDialogClick: (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {}
}
