package com.elterex.android.tresors

import app.system.DialogBuilder
import app.viewmodels.ToggleViewModel
import com.elterex.mobile.databinding.DialogRenameTresorBinding
import res.Strings

internal class RenameTresorDialog(
    private val binding: DialogRenameTresorBinding,
    private val toggle: ToggleViewModel,
    private val fragment: TresorsFragment,
    private val tresorId: Long
): (DialogBuilder) -> Unit {
    override fun invoke(it: DialogBuilder) {
        it.apply {
            setView(binding.root)
            setPositiveButton(Strings.rename_tresor_positive) {
                // A null title skips the action; otherwise the trimmed text is sent, even when
                // empty.
                toggle.title.value?.trim()?.let {
                    // When loading is true the tresor is renamed; otherwise aliasTresorAction
                    // runs.
                    if (toggle.loading.value) {
                        (fragment.viewModel).renameTresorAction(tresorId, it)
                    } else {
                        (fragment.viewModel).aliasTresorAction(tresorId, it)
                    }
                }
            }
            setNegativeButton(android.R.string.cancel, NoOpRenameDialogClick)
        }
    }
}
