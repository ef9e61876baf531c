/*
 * Fills an Anko alert builder for the create-tresor dialog: the inflated binding becomes the
 * custom view, the soft keyboard is hidden for the name field's window, and create and cancel
 * buttons are attached. Create goes through RenameTresorListener, which reads the shared
 * TitleStateViewModel; cancel uses the no-op CancelDialogListener.
 */
package com.elterex.android.tresors

import org.jetbrains.anko.AlertBuilder
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.elterex.mobile.databinding.DialogCreateTresor2Binding
import app.resources2.ResourceIds2
import app.viewmodels.TitleStateViewModel

internal class CreateTresorDialogConfigurator(
    private val binding: DialogCreateTresor2Binding,
    private val fragment: TresorsFragment,
    private val titleState: TitleStateViewModel
) : (AlertBuilder<*>) -> Unit {
    override fun invoke(p1: AlertBuilder<*>) {
        configureDialog(p1)
    }

    fun configureDialog(alert: AlertBuilder<*>) {
        alert.customView = binding.root
        // activity!! throws if the fragment has no activity when the dialog is configured.
        val context = fragment.activity!!
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.editTextName.windowToken, 0)
        alert.positiveButton(ResourceIds2.create, RenameTresorListener(titleState, fragment))
        alert.negativeButton(android.R.string.cancel, CancelDialogListener)
    }

}
