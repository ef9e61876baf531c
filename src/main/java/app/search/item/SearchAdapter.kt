/*
 * Adapts SearchData rows into three layouts, picking the view type from each row's pending flag
 * and kind, and passes result-row clicks to listenerClick.
 */
package app.search.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.recycler.BaseListAdapter
import app.search.item.SearchResultType.Indexing
import com.elterex.mobile.databinding.ListitemFooterBinding
import com.elterex.mobile.databinding.ListitemHeader2Binding
import com.elterex.mobile.databinding.ListitemSearchBinding

class SearchAdapter(
    private val listenerClick: (SearchData) -> Unit
) : BaseListAdapter<SearchData>() {
    override fun areItemsTheSame(oldItem: SearchData, newItem: SearchData): Boolean = oldItem == newItem
    /**
     * Two Indexing rows count as unchanged even when they differ, unless either text is
     * IndexingInitializing; other pairs fall back to equals.
     */
    override fun areContentsTheSame(oldItem: SearchData, newItem: SearchData): Boolean = if (oldItem.kind == Indexing && newItem.kind == Indexing && oldItem.text != "IndexingInitializing" && newItem.text != "IndexingInitializing") true else oldItem == newItem

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type numbers match getItemViewType; any other value throws.
        return when (viewType) {
            0 -> SearchViewHolder(ListitemSearchBinding.inflate(inflater, parent, false), listenerClick)
            1 -> HeaderViewHolder(ListitemHeader2Binding.inflate(inflater, parent, false))
            3 -> FooterViewHolder(ListitemFooterBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Pending Indexing rows get the footer type 3, other pending rows the header type 1, and
        // real results type 0.
        return if (item.pending) {
            when (item.kind) {
                Indexing -> 3
                else -> 1
            }
        } else 0
    }

    /**
     * The cast throws unless the item animator is a SimpleItemAnimator; turning off change
     * animations makes updated rows redraw without a cross-fade.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    companion object
}
