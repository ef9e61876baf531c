/*
 * General dialog click handler that does nothing with the dialog passed in.
 */
package com.elterex.android.tresors

import android.content.DialogInterface

internal object NoOpDialogClick: (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {}
}
