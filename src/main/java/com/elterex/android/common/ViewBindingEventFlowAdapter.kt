package com.elterex.android.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import app.recycler.BindingViewHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A list of items, each shown by a binding of bindingClass, whose rows send events: bind() emits
 * them into eventFlow and the screen collects them from updates.
 */
abstract class ViewBindingEventFlowAdapter<E, T : Any, B : ViewBinding>(private val bindingClass: Class<B>) :
    ListAdapter<T, BindingViewHolder<B>>(object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }) {
    private val events = MutableSharedFlow<E>()

    val eventFlow: FlowCollector<E> get() = events

    val updates: Flow<E> get() = events

    // Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingViewHolder(
        bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as B
    )

    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) = bind(holder.binding, getItem(position))

    abstract fun bind(binding: B, item: T)
}
