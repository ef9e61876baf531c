/*
 * Scrolls a RecyclerView smoothly so that the target item ends at the start of the list, not at
 * whichever edge is nearest. smoothScrollToPosition builds a TopSmoothScroller for the requested
 * position and starts it. The scroller gets its direction from the enclosing manager and asks for
 * its vertical snap to go to the start.
 */
package com.elterex.android.util;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {
    /**
     * i and z are passed straight to LinearLayoutManager as the orientation and the reverse-layout
     * flag.
     */
    public LinearLayoutManagerWithSmoothScroller(Context context, int i, boolean z) {
        super(context, i, z);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
        // A new scroller is built on every call, because a SmoothScroller is started for one run
        // only.
        RecyclerView.SmoothScroller topSmoothScroller = new TopSmoothScroller(recyclerView.getContext());
        topSmoothScroller.setTargetPosition(i);
        // If starting the scroll throws IllegalArgumentException, the exception is swallowed and
        // the call does nothing.
        try {
            startSmoothScroll(topSmoothScroller);
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Inner, not static, so computeScrollVectorForPosition can reach the enclosing layout manager.
     */
    private class TopSmoothScroller extends LinearSmoothScroller {
        public TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int getVerticalSnapPreference() {
            // -1 is LinearSmoothScroller's snap-to-start value, so the target's top edge lines up
            // with the list's top edge.
            return -1;
        }

        @Override
        public PointF computeScrollVectorForPosition(int i) {
            return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(i);
        }
    }
}
