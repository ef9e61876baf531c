/*
 * Routes DispatchedListAdapter's item and content comparisons to the abstract sameItem and
 * sameContent. Each row is bound by handing its item to the holder. applyItems is the typed entry
 * point for a new list.
 */
package recycler;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.DispatchedListAdapter;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * A DispatchedListAdapter of items of type T shown in rows of type VH; subclasses compare items in
 * sameItem and sameContent.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerViewHolder> extends DispatchedListAdapter<T> {
    public BaseRecyclerAdapter() {
        super(Dispatchers.getIO());
    }

    /**
     * Returns the Job that submitList gives back for this update.
     */
    public Job applyItems(List<? extends T> items) {
        return submitList((List<T>) items);
    }

    public abstract boolean sameItem(T oldItem, T newItem);

    public abstract boolean sameContent(T oldItem, T newItem);

    @Override
    protected boolean areItemsTheSame(T oldItem, T newItem) {
        return sameItem(oldItem, newItem);
    }

    @Override
    protected boolean areContentsTheSame(T oldItem, T newItem) {
        return sameContent(oldItem, newItem);
    }

    /**
     * VH is erased, so the cast checks only RecyclerViewHolder; a holder of any of its subclasses
     * binds here without error.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VH) holder).bind(getItem(position));
    }
}
