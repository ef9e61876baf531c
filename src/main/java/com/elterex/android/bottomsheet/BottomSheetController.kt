/*
 * Shows at most one BottomSheetDialog at a time for an activity, holding a menu list built by
 * BottomSheetAdapter. show closes any earlier dialog and builds the new content. It then keeps the
 * dialog and its binding, which dismiss and updateItems use to close the sheet or push a new list
 * to it. Both references are cleared when the dialog they belong to is dismissed.
 */
package com.elterex.android.bottomsheet

import android.app.Activity
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elterex.android.bottomsheet.BottomSheetAdapter.MenuItem
import com.elterex.android.viewmodel.TextFieldsViewModel
import com.elterex.mobile.databinding.DialogfragmentBottomsheet2Binding
import javax.inject.Inject

class BottomSheetController @Inject constructor(private val activity: Activity) {

    /**
     * Set by show and cleared by the dismiss listener of that same dialog.
     */
    private var dialog: BottomSheetDialog? = null
    private var binding: DialogfragmentBottomsheet2Binding? = null

    fun dismiss() {
        dialog?.dismiss()
    }

    fun show(
        items: List<MenuItem>,
        color: Int = 0,
        title: String = "",
        subtitle: String = "",
        subtitle2: String = "",
        callback: (MenuItem) -> Boolean,
        onDismissListener: ((DialogInterface) -> Unit)? = null
    ) {
        // Closing the previous sheet first keeps a single sheet on screen; the identity check in
        // the dismiss listener keeps that old dialog from clearing the new references.
        dismiss()

        val dialog = BottomSheetDialog(activity)

        val binding = DialogfragmentBottomsheet2Binding.inflate(LayoutInflater.from(activity))
        // title, subtitle and subtitle2 reach the layout through the email, password and
        // confirmPassword fields of TextFieldsViewModel, in that order.
        val viewModel = TextFieldsViewModel()
        viewModel.password.set(subtitle)
        viewModel.confirmPassword.set(subtitle2)
        viewModel.email.set(title)
        binding.viewmodel = viewModel

        binding.list.layoutManager = LinearLayoutManager(activity.applicationContext, RecyclerView.VERTICAL, false)
        binding.list.adapter = BottomSheetAdapter {
            // The sheet closes only when callback returns true for the tapped item; false keeps it
            // open.
            if (callback.invoke(it))
                dialog.dismiss()
        }.also {
            it.submitList(items)
        }

        this.binding = binding

        // After setContentView the root has a parent inside the dialog, and that parent's
        // CoordinatorLayout params pin the sheet to the top, centred horizontally.
        dialog.setContentView(binding.root)
        (binding.root.parent as View).let {
            (it.layoutParams as CoordinatorLayout.LayoutParams).gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        }
        // With skipCollapsed, dragging the sheet down dismisses it instead of stopping at a
        // collapsed height.
        dialog.behavior.skipCollapsed = true
        dialog.setOnDismissListener { dialogInterface ->
            onDismissListener?.invoke(dialogInterface)
            // A late dismiss of an older dialog must not clear references to a newer one opened
            // since.
            if (this.dialog === dialog) {
                this.dialog = null
                this.binding = null
            }
        }

        dialog.show()

        this.dialog = dialog
    }

    /**
     * Replaces the list of the open sheet through the adapter's submitList; when no sheet is
     * showing, the update is dropped and not kept for the next show.
     */
    fun updateItems(update: List<MenuItem>) {
        val dialog = dialog
        if (dialog?.isShowing == true) {
            val adapter = binding?.list?.adapter
            if (adapter is BottomSheetAdapter) {
                adapter.submitList(update)
            }
        }
    }
}
