/*
 * A ScrollView that limits its own height: the constructor reads a maxHeight dimension from the
 * XML attributes, falling back to 200 pixels, and onMeasure rewrites each height spec as an
 * AT_MOST spec no larger than that cap before letting ScrollView measure.
 */
package com.elterex.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import app.resources2.StyleableAttrs;

public class MaxHeightScrollView extends ScrollView {

    private int maxHeight;
    private final int defaultMaxHeight = 200;

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        // With no attributes, maxHeight keeps its field default of 0, so the view measures to zero
        // height until setMaxHeight is called.
        if (attrs == null) {
            return;
        }

        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.MaxHeightScrollView);
        try {
            setMaxHeight(a.getDimensionPixelSize(StyleableAttrs.MaxHeightScrollView_maxHeight, defaultMaxHeight));
        } finally {
            // Recycling in finally returns the TypedArray even if reading the dimension throws.
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming height spec is capped so the view never grows beyond maxHeight or the parent's limit
        int limit = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? maxHeight : Math.min(maxHeight, MeasureSpec.getSize(heightMeasureSpec));
        // For example, with maxHeight 300, an EXACTLY 500 spec from the parent becomes AT_MOST
        // 300, and an UNSPECIFIED spec also becomes AT_MOST 300.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Only stores the value and does not request a layout, so the new cap applies from the next
     * measure pass.
     */
    public void setMaxHeight(int height) {
        maxHeight = height;
    }
}
