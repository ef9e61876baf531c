/*
 * Lists bottom-sheet menu entries in a RecyclerView, drawing each MenuItem as a header row or as a
 * clickable item row. getItemViewType returns 1 for headers and 0 otherwise, onCreateViewHolder
 * inflates the matching binding for that number, and the holder's bind fills it. Taps on enabled
 * items reach the callback given to the constructor. Each holder creates its binding's viewmodel
 * once and reuses it when rebound.
 */
package com.elterex.android.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elterex.android.util.launchGlobal
import com.elterex.android.util.mainDispatcher
import com.elterex.android.viewmodel.DialogStateViewModel
import com.elterex.mobile.databinding.ListitemBottomsheet2Binding
import com.elterex.mobile.databinding.ListitemHeaderBottomsheetBinding
import kotlinx.coroutines.delay
import app.recycler.BaseListAdapter
import app.recycler.RecyclerViewHolder

class BottomSheetAdapter(private val callback: (MenuItem) -> Unit) : BaseListAdapter<BottomSheetAdapter.MenuItem>() {

    companion object {}

    /**
     * Items count as the same only when every field is equal, so the content check below only ever
     * sees equal pairs and returns true; a change to any field is treated as removing the old row
     * and inserting a new one.
     */
    override fun areItemsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: MenuItem, newItem: MenuItem) = oldItem.id == newItem.id && oldItem.text == newItem.text

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            0 -> ItemViewHolder(ListitemBottomsheet2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
            1 -> HeaderViewHolder(ListitemHeaderBottomsheetBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> error("Unexpected viewType (= $viewType)")
        }
    }

    override fun getItemViewType(position: Int) = if (getItem(position).isHeader) 1 else 0

    abstract inner class BaseViewHolder(bind: ViewDataBinding) : RecyclerViewHolder(bind) {
        abstract fun bind(data: MenuItem)
        /**
         * The untyped item from the base holder is cast to MenuItem, and any other type throws
         * ClassCastException.
         */
        override fun bind(item: Any?) = bind(item as MenuItem)
    }

    inner class ItemViewHolder(private val bind: ListitemBottomsheet2Binding) : BaseViewHolder(bind) {
        override fun bind(data: MenuItem) {
            // The MenuItemBinder is stored in the binding on first bind and reused when the holder
            // is recycled for another item.
            val clickHandler = bind.viewmodel ?: MenuItemBinder().also { bind.viewmodel = it }
            clickHandler.bind(data) { callback(data) }

            if (data.isEnabled) {
                bind.root.setOnClickListener {
                    (clickHandler.clickHandler.get() as? () -> Unit)?.invoke()
                    callback(data)
                }
            } else {
                // Disabled rows clear both the listener and the clickable flag, because a recycled
                // holder may still carry the listener of an enabled item.
                bind.root.setOnClickListener(null)
                bind.root.isClickable = false
            }

            if (data.isHighlighted) {
                // Briefly show the item as pressed to draw attention to it
                launchGlobal(mainDispatcher) {
                    itemView.isPressed = true
                    // The pressed state lasts 1000 ms, and both changes happen through
                    // mainDispatcher because they touch the view.
                    delay(1000)
                    itemView.isPressed = false
                }
            }
        }
    }

    inner class HeaderViewHolder(private val bind: ListitemHeaderBottomsheetBinding) : BaseViewHolder(bind) {
        override fun bind(data: MenuItem) {
            // A header row uses only the item's text, put into the message field of a
            // DialogStateViewModel created on first bind; if message is null, nothing is shown.
            val dialogStateViewModel = bind.viewmodel ?: DialogStateViewModel().also { bind.viewmodel = it }
            dialogStateViewModel.message?.set(data.text)
        }
    }

    /**
     * Defaults describe an enabled plain row with id 0 and empty text; this adapter's code reads
     * only id, text, isHeader, isEnabled and isHighlighted.
     */
    data class MenuItem(
        val id: Int = 0,
        val text: String = "",
        val icon: Int = 0,
        val isHeader: Boolean = false,
        val isEnabled: Boolean = true,
        val isSwitchable: Boolean = false,
        val isChecked: Boolean = false,
        val isSelected: Boolean = false,
        val textColor: Int = 0,
        val isPremium: Boolean = false,
        val isHighlighted: Boolean = false,
    )
}
