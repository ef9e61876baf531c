package recycler;

import androidx.databinding.ViewDataBinding;

/**
 * A row of a BaseItemAdapter.
 */
public abstract class BaseItemViewHolder extends RecyclerViewHolder {
    public BaseItemViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
