/*
 * Row holder for the file history list that binds nothing from its item and only forwards taps on
 * its summary view to the callback it was given.
 */
package com.elterex.android.filehistory;

import android.view.View;

import com.elterex.mobile.databinding.ListitemActivitywallllimitreachedBinding;

import kotlin.jvm.functions.Function0;
import recycler.RecyclerViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class LimitReachedViewHolder extends RecyclerViewHolder {
    /**
     * The callback is attached once here rather than in bind, so every item this holder is
     * recycled for shares the same listener.
     */
    public LimitReachedViewHolder(ListitemActivitywallllimitreachedBinding bind, final Function0 clickListener) {
        super(bind);
        Intrinsics.checkNotNullParameter(bind, "bind");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        bind.summary.setOnClickListener(view -> handleSummaryClick(clickListener, view));
    }

    private static final void handleSummaryClick(Function0 $clickListener, View view) {
        Intrinsics.checkNotNullParameter($clickListener, "$clickListener");
        $clickListener.invoke();
    }

    @Override
    public void bind(Object item) {
        // The cast throws ClassCastException if the list hands this holder anything other than a
        // FileHistoryItem.
        this.bindItem((FileHistoryItem) item);
    }

    public void bindItem(FileHistoryItem data) {
        // Nothing on this row depends on the item, so binding is only a null check.
        Intrinsics.checkNotNullParameter(data, "data");
    }

}
