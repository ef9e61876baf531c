/*
 * A generic list adapter that runs submitList as a coroutine started by launchGlobal with
 * mainDispatcherGetter. It returns that Job and also stores it in job. The task takes the same
 * three paths as a plain diffing adapter: fill from empty, clear, or diff a snapshot on dispatcher
 * through asyncGlobal and await it. updateVersion is compared after the await so that only the
 * newest task applies its diff. Every path sets job back to null when it ends.
 */
package app.recycler

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elterex.android.util.asyncGlobal
import com.elterex.android.util.launchGlobal
import com.elterex.android.util.mainDispatcherGetter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * dispatcher is used only for DiffUtil.calculateDiff, never for changing items or sending
 * notifications.
 */
abstract class DispatchedListAdapter<T>(private val dispatcher: CoroutineDispatcher = Dispatchers.IO) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = mutableListOf<T>()

    override fun getItemCount() = items.size

    protected fun getItem(position: Int) = items[position]

    /**
     * Incremented when a task starts running rather than when submitList is called, so versions
     * follow the order in which tasks start.
     */
    private var updateVersion = 0

    /**
     * Set to the most recently launched task and cleared by whichever task finishes.
     */
    var job: Job? = null

    open fun submitList(update: List<T>): Job {
        val task: suspend CoroutineScope.() -> Unit = {
            updateVersion += 1
            when {
                items.isEmpty() -> {
                    if (update.isNotEmpty()) {
                        items.addAll(update)
                        notifyDataSetChanged()
                    }
                    job = null
                }
                update.isEmpty() -> {
                    val last = items.size
                    items.clear()
                    notifyItemRangeRemoved(0, last)
                    job = null
                }
                else -> {
                    // Diff a snapshot on the dispatcher; apply only if no newer update arrived meanwhile
                    val currentUpdate = updateVersion
                    // A snapshot, so that the diff running on dispatcher is not affected if items
                    // changes while this task is suspended at await.
                    val itemsCopy = items.toList()
                    val diffResult = asyncGlobal(dispatcher) {
                        DiffUtil.calculateDiff(
                            DispatchedDiffCallback(
                                itemsCopy,
                                update,
                                this@DispatchedListAdapter
                            )
                        )
                    }.await()
                    // For example, a task that captured version 3 and is resumed after another
                    // task raised it to 4 skips the swap and dispatch.
                    if (currentUpdate == updateVersion) {
                        items.clear()
                        items.addAll(update)
                        diffResult.dispatchUpdatesTo(this@DispatchedListAdapter)
                    }
                    job = null
                }
            }
        }
        // Returning the Job lets callers join or cancel the update.
        val launchedJob = launchGlobal(mainDispatcherGetter, block = task)
        job = launchedJob
        return launchedJob
    }

    protected abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    protected abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean

    /**
     * Runs inside the asyncGlobal block on dispatcher, so the subclass comparisons are called off
     * the main thread.
     */
    private class DispatchedDiffCallback<T>(
        private val oldList: List<T>,
        private val newList: List<T>,
        private val adapter: DispatchedListAdapter<T>
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            adapter.areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            adapter.areContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])

        override fun getNewListSize() = newList.size

        override fun getOldListSize() = oldList.size
    }
}
