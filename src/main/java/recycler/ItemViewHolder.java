package recycler;

import androidx.databinding.ViewDataBinding;

/**
 * A row that also follows the list's selection mode.
 */
public abstract class ItemViewHolder extends RecyclerViewHolder {
    public ItemViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    public abstract void updateFlags(boolean selectionMode, Boolean clickable);
}
