/*
 * Search dialog click handler that ignores its argument and does nothing.
 */
package com.elterex.android.tresors

import android.content.DialogInterface

internal object NoOpSearchDialogClick: (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {}
}
