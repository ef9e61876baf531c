/*
 * The untyped counterpart: items are Objects, and comparisons go to isSameItem and
 * hasSameContents. Every bind passes through onBindItem, which hands the row its item.
 */
package recycler;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.DispatchedListAdapter;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * A DispatchedListAdapter of RecyclerViewHolders; subclasses compare items in isSameItem and
 * hasSameContents.
 */
public abstract class RecyclerAdapter extends DispatchedListAdapter<Object> {
    public RecyclerAdapter() {
        super(Dispatchers.getIO());
    }

    /**
     * Returns the Job that submitList gives back for this update.
     */
    public Job submitItems(List<?> items) {
        return submitList((List<Object>) items);
    }

    /**
     * Overriding this changes how every row is bound, since onBindViewHolder calls nothing else.
     */
    public void onBindItem(RecyclerViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A holder that is not a RecyclerViewHolder throws ClassCastException here.
        onBindItem((RecyclerViewHolder) holder, position);
    }

    public abstract boolean isSameItem(Object oldItem, Object newItem);

    public abstract boolean hasSameContents(Object oldItem, Object newItem);

    @Override
    protected boolean areItemsTheSame(Object oldItem, Object newItem) {
        return isSameItem(oldItem, newItem);
    }

    @Override
    protected boolean areContentsTheSame(Object oldItem, Object newItem) {
        return hasSameContents(oldItem, newItem);
    }
}
