package com.elterex.android.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class MaxCountSizeLinearLayoutManager extends LinearLayoutManager {

    private int maxItemCount;

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        Intrinsics.checkNotNullParameter(state, "state");
        // With getItemCount() zero or less the method returns at once and no size is set.
        if (state.getItemCount() <= 0) {
            return;
        }

        try {
            // Only the first item is measured and all items are taken to share its height: 48 px,
            // maxItemCount 3 and getItemCount() 10 give 144.
            View view = recycler.getViewForPosition(0);
            Intrinsics.checkNotNullExpressionValue(view, "recycler.getViewForPosition(0)");
            measureChildWithMargins(view, widthSpec, heightSpec);
            int measuredHeight = view.getMeasuredHeight();    // single item height
            // height of all items, capped at maxItemCount items
            setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), state.getItemCount() >= maxItemCount ? measuredHeight * maxItemCount : measuredHeight * state.getItemCount());
        } catch (Exception ignored) {
            // measuring failures are ignored
        }
    }

    protected MaxCountSizeLinearLayoutManager() {
        super(null);
    }
}
