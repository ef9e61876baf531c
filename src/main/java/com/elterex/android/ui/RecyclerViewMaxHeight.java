/*
 * Caps a RecyclerView's measured height at a maximum, read from an XML attribute in the
 * constructor or set later through setMaxHeight. onMeasure turns the parent's height spec into an
 * AT_MOST spec of the capped size and also writes that size into the layout params. The superclass
 * measure runs in a finally block, so it happens on every path, including the early return and any
 * swallowed exception.
 */
package com.elterex.android.ui;

import app.resources2.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewMaxHeight extends RecyclerView {

    public static int NO_MAX_HEIGHT = -1;

    private int maxHeight = NO_MAX_HEIGHT;

    public RecyclerViewMaxHeight(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                StyleableAttrs.RecyclerViewMaxHeight,
                0, 0);

        try {
            // getDimension gives a float in pixels, which the cast truncates; when the attribute
            // is absent the default NO_MAX_HEIGHT applies and no cap is set.
            setMaxHeight((int)a.getDimension(StyleableAttrs.RecyclerViewMaxHeight_maxHeight, NO_MAX_HEIGHT));
        } finally {
            // Recycling in finally releases the TypedArray even if setMaxHeight throws.
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            int size = View.MeasureSpec.getSize(heightMeasureSpec);

            // An unspecified height carries no usable size: keep the parent's spec when there is
            // no max height, otherwise measure against the max height.
            if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
                if (maxHeight == NO_MAX_HEIGHT) {
                    return;
                }
                size = maxHeight;
            }

            // Example: with maxHeight 500, a parent offering 800 gives a size of 500, while a
            // parent offering 300 keeps 300.
            if (maxHeight != NO_MAX_HEIGHT && size > maxHeight) {
                size = maxHeight;
            }

            // The mode is AT_MOST here, whatever the parent asked.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.AT_MOST);
            // An exception from here is swallowed, and super then measures with whatever spec had
            // been reached.
            this.getLayoutParams().height = size;
        } catch (Exception ignore) {
        } finally {
            // After the early return this still runs, with the parent's spec unchanged.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * The new value takes effect at the next measure pass, since nothing here requests a layout;
     * pass NO_MAX_HEIGHT to remove the cap.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
