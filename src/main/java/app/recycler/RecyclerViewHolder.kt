package app.recycler

import androidx.databinding.ViewDataBinding

/**
 * A data binding row that shows one list item.
 */
abstract class RecyclerViewHolder(binding: ViewDataBinding) : BindingViewHolder<ViewDataBinding>(binding) {
    abstract fun bind(item: Any?)
}
