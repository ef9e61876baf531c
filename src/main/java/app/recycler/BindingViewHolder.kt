package app.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list row that keeps the binding it was inflated with.
 */
open class BindingViewHolder<B : ViewBinding>(@JvmField val binding: B) : RecyclerView.ViewHolder(binding.root)
