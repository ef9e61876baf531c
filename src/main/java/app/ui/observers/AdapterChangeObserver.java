/*
 * RecyclerView adapter observer that reduces insertions and removals to a single notifyChanged
 * hook for subclasses. Range changes and moves are ignored.
 */
package app.ui.observers;

import androidx.recyclerview.widget.RecyclerView;

public class AdapterChangeObserver extends RecyclerView.AdapterDataObserver {

    @Override
    public void onItemRangeChanged(int start, int count) {
    }

    @Override
    public void onItemRangeInserted(int start, int count) {
        notifyChanged();
    }

    @Override
    public void onItemRangeMoved(int from, int to, int count) {
    }

    @Override
    public void onItemRangeRemoved(int start, int count) {
        notifyChanged();
    }

    // Called after items were inserted or removed.
    protected void notifyChanged() {
    }
}
