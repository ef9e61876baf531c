/*
 * On confirmation, reads the title from TitleStateViewModel and asks the fragment's view model to
 * create a tresor with it.
 */
package com.elterex.android.tresors

import android.content.DialogInterface
import app.viewmodels.TitleStateViewModel

internal class RenameTresorListener(
    private val titleState: TitleStateViewModel,
    private val fragment: TresorsFragment
) : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {
        onNameConfirmed(p1)
    }

    fun onNameConfirmed(it: DialogInterface) {
        // A null title ends the click with nothing created; otherwise surrounding whitespace is
        // trimmed.
        val name = (titleState.title.get() ?: return).trim()
        fragment.viewModel.createTresor(
            name,
            titleState.busy.get() || titleState.enabled.get()
        )
    }
}
