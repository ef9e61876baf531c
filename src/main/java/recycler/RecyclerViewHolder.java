package recycler;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row built from a data binding; its adapter hands it each item through bind.
 */
public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {
    protected final ViewDataBinding binding;

    public RecyclerViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Shows item in the row. Rows with no item data keep this empty default.
     */
    public void bind(Object item) {
    }
}
