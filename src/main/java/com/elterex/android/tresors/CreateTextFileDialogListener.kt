/*
 * When the create-file dialog is confirmed, strips spaces from the entered name and passes it,
 * with the context's cache directory and a CreateFileEditorCallback for this fragment, to
 * ifBothNotNull.
 */
package com.elterex.android.tresors

import android.content.DialogInterface
import com.elterex.android.util.ifBothNotNull
import com.elterex.android.util.stripSpaces
import app.viewmodels.FileNameFocusHandler

internal class CreateTextFileDialogListener(
    private val viewModel: FileNameFocusHandler,
    private val fragment: TresorsFragment
) : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {
        onCreateConfirmed(p1)
    }

    fun onCreateConfirmed(it: DialogInterface) {
        ifBothNotNull(viewModel.name.stripSpaces(), fragment.context?.cacheDir, CreateFileEditorCallback(fragment))
    }
}
