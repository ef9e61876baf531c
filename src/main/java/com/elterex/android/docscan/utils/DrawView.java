/*
 * Custom view that paints one optional Path in onDraw, first as a 2dp outline and then as a filled
 * shape, with both colours read from resources. Callers replace the shape through setPath.
 */
package com.elterex.android.docscan.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import org.jetbrains.anko.DimensionsKt;

import resources.Colors;

public class DrawView extends View {

    private Paint strokePaint;
    private Paint fillPaint;

    public Path getPath() {
        return this.path;
    }

    public void setPath(Path path) {
        this.path = path;
    }

    private Path path;

    public DrawView(Context context, AttributeSet attr) {
        super(context, attr);

        initPaints();
    }

    /**
     * Runs once from the constructor. dip converts 2 density-independent pixels into pixels for
     * this view's display.
     */
    private void initPaints() {
        this.strokePaint = new Paint();
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(DimensionsKt.dip(this, 2));
        this.strokePaint.setColor(getResources().getColor(Colors.strokeColor));

        this.fillPaint = new Paint();
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(getResources().getColor(Colors.fillColor));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A null path draws nothing. setPath does not invalidate, so a new path shows only after
        // the next redraw.
        if (this.path != null) {
            canvas.drawPath(this.path, this.strokePaint);
            // Because the fill is drawn after the outline, it paints over the inner half of the
            // stroke.
            canvas.drawPath(this.path, this.fillPaint);
        }
    }
}
