package recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.DispatchedListAdapter;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * A DispatchedListAdapter whose rows are RecyclerViewHolders bound to their items.
 */
public abstract class BaseItemAdapter extends DispatchedListAdapter<Object> {
    public BaseItemAdapter() {
        super(Dispatchers.getIO());
    }

    /**
     * The list update still running, or null.
     */
    public Job getCurrentJob() {
        return getJob();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RecyclerViewHolder) holder).bind(getItem(position));
    }
}
