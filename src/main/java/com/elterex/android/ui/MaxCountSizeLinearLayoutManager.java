package com.elterex.android.ui;

import C3.o_2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class MaxCountSizeLinearLayoutManager extends LinearLayoutManager {

    private int maxItemCount;

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        o_2.f(recycler, "recycler");
        o_2.f(state, "state");
        // With b() zero or less the method returns at once and no size is set.
        if (state.b() <= 0) {
            return;
        }

        try {
            // Only the first item is measured and all items are taken to share its height: 48 px,
            // maxItemCount 3 and b() 10 give 144.
            View view = recycler.o(0);
            o_2.e(view, "recycler.getViewForPosition(0)");
            A0(view, widthSpec, heightSpec);
            int measuredHeight = view.getMeasuredHeight();    // single item height
            // height of all items, capped at maxItemCount items
            C1(widthSpec, state.b() >= maxItemCount ? measuredHeight * maxItemCount : measuredHeight * state.b());
        } catch (Exception ignored) {
            // measuring failures are ignored
        }
    }

    protected MaxCountSizeLinearLayoutManager() {
        super(null);
    }
}
