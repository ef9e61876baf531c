/*
 * Binds a list of untyped items to RecyclerView rows through data-binding objects made by
 * reflection. It keeps its own item list and updates it in submitList in one of three ways: fill
 * an empty list with a full refresh, clear it with a range removal, or diff a snapshot in a
 * DiffTask and apply the result later on the main thread. updateCount is the version counter
 * shared with DiffTask: a finished diff is applied only if no submitList call came after the one
 * that started it. Subclasses supply the identity and content checks used by the diff, and the
 * bind step used by onBindViewHolder.
 */
package app.recycler

import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Unless createBinding is overridden, bindingClass must name a class with a static
 * inflate(LayoutInflater, ViewGroup, Boolean) that returns a ViewDataBinding.
 */
abstract class BindingListAdapter(private val bindingClass: Class<out Any>? = null) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    /**
     * The only list read by getItemCount and onBindViewHolder; it is replaced only by submitList
     * and DiffTask.publishResult.
     */
    private val items = mutableListOf<Any?>()

    override fun getItemCount() = items.size

    // Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the generated binding class
    open fun createBinding(parent: ViewGroup) =
        bindingClass?.let {
            // attachToParent is passed as false because RecyclerView adds the item view to the
            // parent itself.
            it.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )?.invoke(null, LayoutInflater.from(parent.context), parent, false)
        } as ViewDataBinding

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        bind(holder.binding, items[position])
        // This applies the bound values right away rather than on the next frame, so the row is
        // measured with the new data.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(createBinding(parent))

    /**
     * Raised on every submitList call, including the two paths that need no diff, so any diff
     * still pending becomes stale.
     */
    private var updateCount = 0

    fun submitList(update: List<Any?>) {
        updateCount += 1
        // For example, items [a, b] with an empty update takes the middle branch and calls
        // notifyItemRangeRemoved(0, 2); only two non-empty lists need a diff.
        if (items.isEmpty()) {
            if (update.isNotEmpty()) {
                items.addAll(update)
                notifyDataSetChanged()
            }
        } else if (update.isEmpty()) {
            val last = items.size
            items.clear()
            notifyItemRangeRemoved(0, last)
        } else {
            val currentUpdate = updateCount
            // items.toList() gives the background diff its own snapshot, so later changes to items
            // cannot change the lists being compared.
            DiffTask(items.toList(), update, this, currentUpdate).execute()
        }
    }

    protected abstract fun areItemsTheSame(oldItem: Any?, newItem: Any?): Boolean

    protected abstract fun areContentsTheSame(oldItem: Any?, newItem: Any?): Boolean

    protected abstract fun bind(binding: ViewDataBinding, item: Any?)

    private class DiffTask(
        private val oldItems: List<Any?>,
        private val newItems: List<Any?>,
        private val adapter: BindingListAdapter,
        private val version: Int
    ) : AsyncTask<Void, Void, DiffUtil.DiffResult>() {

        override fun doInBackground(vararg params: Void?): DiffUtil.DiffResult? =
            DiffUtil.calculateDiff(DiffCallback(oldItems, newItems, adapter))

        override fun onPostExecute(result: DiffUtil.DiffResult?) {
            // onPostExecute runs on the main thread, so the swap and the notifications below
            // happen there.
            publishResult(result!!)
        }

        private fun publishResult(diffResult: DiffUtil.DiffResult) {
            // A newer submitList call makes this result stale
            if (version == adapter.updateCount) {
                // The items are replaced before dispatchUpdatesTo so that the notifications see
                // the new size. For example, if two calls with versions 1 and 2 overlap, task 1
                // finds updateCount 2 and drops its result.
                adapter.items.clear()
                adapter.items.addAll(newItems)
                diffResult.dispatchUpdatesTo(adapter)
            }
        }

        // Maps positions to items and hands them to the adapter's checks; because it runs from
        // doInBackground, those subclass checks run off the main thread.
        private class DiffCallback(
            private val oldList: List<Any?>,
            private val newList: List<Any?>,
            private val adapter: BindingListAdapter
        ) : DiffUtil.Callback() {

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                adapter.areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                adapter.areContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])

            override fun getNewListSize() = newList.size

            override fun getOldListSize() = oldList.size
        }
    }
}
