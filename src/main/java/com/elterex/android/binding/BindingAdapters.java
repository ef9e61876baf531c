/*
 * Static helpers that push bound values onto views: minimum heights, strike-through paint,
 * visibility, a bottom margin, adapters and listeners. Only bindRefreshListener adds control flow.
 * It wraps the given listener so each pull-to-refresh first recolors the spinner, then calls the
 * listener, then posts hideRefreshing two seconds later. FlagObservable is an ObservableBoolean
 * that notifies on every set, even when the value is unchanged.
 */
package com.elterex.android.binding;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;

import res.R;

public class BindingAdapters {

    /**
     * Delay (in ms) after which the refresh indicator is hidden.
     */
    private static final long REFRESH_INDICATOR_SHOWN_AFTER = 2000;

    /**
     * Any outside call to notifyChange on this type is swallowed; only set produces notifications.
     */
    public static class FlagObservable extends ObservableBoolean {
        @Override
        public void set(boolean value) {
            // Any notifyChange call from super.set dispatches to the empty override below and is
            // dropped; super.notifyChange then fires once, so set(true) twice gives two
            // notifications.
            super.set(value);
            super.notifyChange();
        }

        // Swallows the notification of set(), which notifies on every call instead.
        @Override
        public void notifyChange() {
        }
    }

    public static void setViewMinHeight(View view, float value) {
        // The cast truncates toward zero, so 12.9f becomes 12.
        view.setMinimumHeight((int) value);
    }
    public static void setAutoCompleteAdapter(AutoCompleteTextView view, ArrayAdapter adapter) {
        view.setAdapter(adapter);
    }
    public static void scrollToBottom(ScrollView view, Void input) {
        // The input is ignored; scrollY animates over 1000 ms to the end of the scrolled content.
        int end = view.getChildCount() > 0
                ? Math.max(0, view.getChildAt(0).getBottom() + view.getPaddingBottom() - view.getHeight())
                : 0;
        // With a child bottom of 1500, bottom padding 20 and height 800, end is 720; an empty view
        // or content shorter than the view animates to 0.
        ObjectAnimator.ofInt(view, "scrollY", end).setDuration(1000).start();
    }
    public static void setTextViewMinHeight(TextView view, float value) {
        view.setMinHeight((int)value);
    }
    public static void setStrikeThrough(TextView view, boolean value) {
        if(value) {
            // OR adds only the strike-through bit and keeps the other paint flags.
            view.setPaintFlags(view.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
        }
        else {
            // AND with the complement clears only the strike-through bit.
            view.setPaintFlags(view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    public static void setConstraintMinHeight(ConstraintLayout view, float value) {
        view.setMinHeight((int)value);
    }
    public static void attachExpandableAdapter(RecyclerView recyclerView, RecyclerViewExpandableItemManager adapter) {
        // The item manager does the attaching, with the recycler view passed in.
        adapter.attachRecyclerView(recyclerView);
    }

    /**
     * Binds the refresh listener to the refresh layout.
     *
     * The refresh indicator is hidden two seconds after the refresh is started.
     */
    public static void bindRefreshListener(final SwipeRefreshLayout layout, final SwipeRefreshLayout.OnRefreshListener listener) {
        // The listener is wrapped rather than registered directly, so recoloring and the delayed
        // hide happen on every refresh.
        layout.setOnRefreshListener(() -> refreshWithColors(layout,listener));
    }

    private static void refreshWithColors(SwipeRefreshLayout layout, SwipeRefreshLayout.OnRefreshListener listener) {
        Resources resources = layout.getResources();
        // Four colors alternating primary and accent are applied on each refresh, before the
        // listener runs.
        layout.setColorSchemeColors(
                resources.getColor(R.color.primary),
                resources.getColor(R.color.accent),
                resources.getColor(R.color.primary),
                resources.getColor(R.color.accent)
        );
        // The hide is posted only after the listener returns and does not wait for its work; each
        // refresh posts its own delayed hide.
        listener.onRefresh();
        // Hides the refresh indicator after two seconds.
        layout.postDelayed(() -> hideRefreshing(layout), REFRESH_INDICATOR_SHOWN_AFTER);
    }

    private static void hideRefreshing(SwipeRefreshLayout layout) {
        layout.setRefreshing(false);
    }

    public static void setPageChangeListener(ViewPager viewPager, ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    /**
     * Sets the bottom margin for the view.
     *
     * @param newMarginBottom new bottom margin in pixels.
     */
    public static void setBottomMargin(View view, float newMarginBottom) {
        // The cast throws ClassCastException when the params are not MarginLayoutParams; left, top
        // and right margins are kept, and Math.round turns 7.5f into 8.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, Math.round(newMarginBottom));
        // Setting the params again is what makes the changed margin take effect.
        view.setLayoutParams(lp);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        // GONE removes the view from layout; compare INVISIBLE below, which keeps its space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleOrInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
