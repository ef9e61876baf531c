package app.recycler

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * A [DispatchedListAdapter] whose rows are [RecyclerViewHolder]s: each row binds its own item.
 */
abstract class BaseListAdapter<T>(dispatcher: CoroutineDispatcher = Dispatchers.IO) : DispatchedListAdapter<T>(dispatcher) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecyclerViewHolder).bind(getItem(position))
    }
}
