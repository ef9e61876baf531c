package com.elterex.android.util;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {
    public LinearLayoutManagerWithSmoothScroller(Context context, int i, boolean z) {
        super(context, i, z);
    }

    @Override
    public void J1(RecyclerView recyclerView, RecyclerView.State state, int i) {
        // A fresh scroller is built from the RecyclerView's context on each call.
        RecyclerView.SmoothScroller topSmoothScroller = new TopSmoothScroller(recyclerView.getContext());
        topSmoothScroller.p(i);
        try {
            K1(topSmoothScroller);
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Inner, not static, so a(i) can reach the enclosing layout manager.
     */
    private class TopSmoothScroller extends LinearSmoothScroller {
        public TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int B() {
            return -1;
        }

        @Override
        public PointF a(int i) {
            return LinearLayoutManagerWithSmoothScroller.this.a(i);
        }
    }
}
