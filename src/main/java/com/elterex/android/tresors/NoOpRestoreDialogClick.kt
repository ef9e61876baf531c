/*
 * Restore dialog click handler with an empty body; it performs no action.
 */
package com.elterex.android.tresors

import android.content.DialogInterface

internal object NoOpRestoreDialogClick : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {}
}
