/*
 * Shows an alert dialog that lists selected file paths and passes the user's actions to a
 * LinksViewModel scoped to the host activity. onCreateDialog builds the buttons and fetches the
 * view model. It also feeds the view model's paths into the list adapter and hooks the neutral
 * button to the file picker once the dialog is shown. Picked files return through onActivityResult
 * under request code 100.
 */
package com.elterex.android.links

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elterex.android.di.Injectable
import com.elterex.android.util.pickFile
import com.elterex.mobile.databinding.ItemListAltBinding
import res.R2
import javax.inject.Inject
import org.jetbrains.anko.alert

class LinksDialogFragment : DialogFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreateDialog only when an activity is attached; button callbacks, onCancel and
     * onActivityResult throw UninitializedPropertyAccessException if it was never set.
     */
    private lateinit var viewModelParent: LinksViewModel

    companion object Factory {
        fun create(): LinksDialogFragment {
            return LinksDialogFragment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = requireActivity().alert {
            titleResource = R2.links_dialog_title
            positiveButton(R2.links_dialog_confirm) { viewModelParent.startUpload() }
            neutralPressed(R2.links_dialog_add_files) {}
            negativeButton(android.R.string.cancel) { viewModelParent.cancelSelection() }//Cancel
            val binding = ItemListAltBinding.inflate(LayoutInflater.from(activity))
                .apply {
                    // Each removal casts the clicked item to String, so a non-String item throws.
                    recyclerView.adapter = FileSelectorAdapter { viewModelParent.removePath(it as String) }
                }

            (activity?.let {
                ViewModelProviders.of(it, viewModelFactory).get(LinksViewModel::class.java)
            })?.let { vm ->
                vm.paths.observe(this@LinksDialogFragment) {
                    (binding.recyclerView.adapter as FileSelectorAdapter).submitList(it)
                }
                viewModelParent = vm
            }
            customView = binding.root
        }.build() as AlertDialog
        dialog.setOnShowListener {
            // The neutral button opens the file picker (request code 100) without closing the dialog
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener {
                pickFile(100)
            }
        }
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Dismissing by back press or an outside touch clears the selection, just as the cancel
        // button does.
        viewModelParent.cancelSelection()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Other request codes, a cancelled picker and a null result are ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && intent != null) {
            viewModelParent.addFiles(intent.getIntentUris())
        }
    }
}
