/*
 * Configures an alert builder for renaming a tresor. The bound layout becomes the custom view, the
 * positive button submits the trimmed title, and cancel does nothing.
 */
package com.elterex.android.tresors

import org.jetbrains.anko.AlertBuilder
import app.viewmodels.ToggleViewModel
import com.elterex.mobile.databinding.DialogRenameTresorBinding
import res.Strings

internal class RenameTresorDialog(
    private val binding: DialogRenameTresorBinding,
    private val toggle: ToggleViewModel,
    private val fragment: TresorsFragment,
    private val tresorId: Long
): (AlertBuilder<*>) -> Unit {
    override fun invoke(it: AlertBuilder<*>) {
        it.apply {
            customView = binding.root
            positiveButton(Strings.rename_tresor_positive) {
                // A null title sends nothing, but a blank title is trimmed to an empty string and
                // still sent.
                toggle.title.get()?.trim()?.let {
                    // When loading is true the tresor is renamed; otherwise aliasTresor
                    // runs.
                    if (toggle.loading.get()) {
                        fragment.viewModel.renameTresor(tresorId, it)
                    } else {
                        fragment.viewModel.aliasTresor(tresorId, it)
                    }
                }
            }
            negativeButton(android.R.string.cancel, NoOpRenameDialogClick)
        }
    }
}
