package com.elterex.android.filehistory;

import android.view.View;

import com.elterex.mobile.databinding.ListitemActivitywallllimitreachedBinding;

import functions.Action;
import recycler.BindingViewHolder;
import runtime.Checks;

/**
 * Row shown when the history limit is reached; its only interaction is a click on the summary
 * view, which runs the supplied action.
 */
public final class LimitReachedViewHolder extends BindingViewHolder {
    public LimitReachedViewHolder(ListitemActivitywallllimitreachedBinding bind, final Action clickListener) {
        super(bind);
        Checks.checkNotNullParameter(bind, "bind");
        Checks.checkNotNullParameter(clickListener, "clickListener");
        bind.summary.setOnClickListener(view -> handleSummaryClick(clickListener, view));
    }

    private static final void handleSummaryClick(Action $clickListener, View view) {
        Checks.checkNotNullParameter($clickListener, "$clickListener");
        $clickListener.invoke();
    }

    @Override
    public void bind(Object item) {
        // The cast assumes only FileHistoryItem values reach this holder; any other type throws
        // ClassCastException.
        this.bindItem((FileHistoryItem) item);
    }

    /**
     * Nothing is read from the item; only null is rejected.
     */
    public void bindItem(FileHistoryItem data) {
        Checks.checkNotNullParameter(data, "data");
    }

}
