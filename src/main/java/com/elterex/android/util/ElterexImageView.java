/*
 * Image view that, on every frame change outside the layout editor, rescales its drawable to the
 * view width while keeping its aspect ratio.
 */
package com.elterex.android.util;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ElterexImageView extends ImageView {

    public ElterexImageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public ElterexImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ElterexImageView(final Context context) {
        super(context);
    }

    // Scales the image uniformly so that it fills the view's width, anchored at the top-left corner.
    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        if (!isInEditMode()) {
            Matrix matrix = getImageMatrix();
            float scaleX = r - l;
            float scaleY = b - t;

            final Drawable drawable = getDrawable();
            if (drawable != null) {
                final int drawableWidth = drawable.getIntrinsicWidth();
                final int drawableHeight = drawable.getIntrinsicHeight();
                scaleX /= drawableWidth;
                scaleY /= drawableHeight;
                // Both axes use the width ratio, with the origin fixed at (0, 0). Example: a 1080
                // px wide view and a 540×300 drawable give a scale of 2, so the image draws
                // 1080×600 from the top-left and is cropped or leaves space below, depending on
                // the view height.
                matrix.setScale(scaleX, scaleX, 0, 0);
                setImageMatrix(matrix);
            }
        }
        return super.setFrame(l, t, r, b);
    }
}
