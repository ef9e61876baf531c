package app.ui.observers;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Of the overridden callbacks, only d and f reach notifyChanged; b and e do nothing.
 */
public class AdapterChangeObserver extends RecyclerView.j_2 {

    @Override
    public void b(int start, int count) {
    }

    @Override
    public void d(int start, int count) {
        notifyChanged();
    }

    @Override
    public void e(int from, int to, int count) {
    }

    @Override
    public void f(int start, int count) {
        notifyChanged();
    }

    // Called after items were inserted or removed.
    protected void notifyChanged() {
    }
}
