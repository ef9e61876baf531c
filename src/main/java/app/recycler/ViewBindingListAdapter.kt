/*
 * Builds on ListAdapter, which stores the list and computes the diffs with diffCallback. Each
 * ViewHolder's binding comes from calling bindingClass's static inflate through reflection, and
 * subclasses fill the binding in bind.
 */
package app.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

abstract class  ViewBindingListAdapter (private val bindingClass: Class<out Any>, diffCallback: DiffUtil.ItemCallback<Any?> = AccessController()) : ListAdapter<Any?, BindingViewHolder<ViewBinding>>(diffCallback) {

    // Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class
    private fun createBinding(group: ViewGroup) =
            (bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java).invoke(
                    null,
                    LayoutInflater.from(group.context),
                    group,
                    false
            ) as ViewBinding)

    override fun onBindViewHolder(holder: BindingViewHolder<ViewBinding>, position: Int) {
        // getItem reads the list that ListAdapter currently shows, not a pending submission.
        bind(holder.binding, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingViewHolder(
            createBinding(parent)
    )

    protected abstract fun bind(binding: ViewBinding, item: Any?)
}
