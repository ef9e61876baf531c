/*
 * Overlays a four-corner crop outline on an image using eight handle ImageViews inside this
 * FrameLayout: four corners and four edge handles. Corner handles move alone under
 * CornerDragListener, while edge handles move their two corners together under EdgeDragListener.
 * Every touch invalidates the view. dispatchDraw then draws the four sides and re-centres each
 * edge handle between its corners. While a corner is held, it also draws a 2x magnifier taken from
 * the bitmap given to setBitmap. On release the line colour switches depending on whether the two
 * diagonals cross. getPoints and setPoints exchange corner positions in the order top-left,
 * top-right, bottom-left, bottom-right.
 */
package com.elterex.android.docscan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.resources2.Color2;
import app.resources2.Drawable2;
import org.jetbrains.anko.DimensionsKt;

import java.util.ArrayList;
import java.util.List;

public class PolygonView extends FrameLayout {

    protected Context context;
    private Paint linePaint;

    private ImageView topLeft, topRight, bottomLeft, bottomRight;
    private ImageView leftEdge, topEdge, bottomEdge, rightEdge;
    /**
     * Always this view; the listeners use it for its size and to request redraws.
     */
    private PolygonView owner;

    private Matrix shaderMatrix = new Matrix();
    private Paint shaderPaint = new Paint();
    private Paint magnifierPaint = new Paint();
    private Bitmap bitmap;
    /**
     * Set while a corner is pressed or dragged and cleared on release or cancel; dispatchDraw
     * draws the magnifier only while it is set.
     */
    private boolean showMagnifier = false;
    /**
     * Top-left position of the last touched handle, written after each touch event and read by the
     * next dispatchDraw.
     */
    private PointF touchPoint = new PointF(0, 0);

    public PolygonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private ImageView createCornerView(int x, int y) {
        ImageView view = new ImageView(context);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setImageResource(Drawable2.CORNER_HANDLE);
        view.setX(x);
        view.setY(y);
        view.setOnTouchListener(new CornerDragListener());
        return view;
    }

    private void initViews() {
        owner = this;
        topLeft = createCornerView(0, 0);
        // At construction the view is not laid out yet, so getWidth and getHeight return 0 and the
        // corners start at the origin until setPoints or a drag moves them; edge handles are
        // re-placed on every draw anyway.
        topRight = createCornerView(getWidth(), 0);
        bottomLeft = createCornerView(0, getHeight());
        bottomRight = createCornerView(getWidth(), getHeight());
        leftEdge = createCornerView(0, getHeight() / 2);
        // createCornerView gave this handle a CornerDragListener; replacing it makes the handle
        // move its two corners instead of only itself.
        leftEdge.setOnTouchListener(new EdgeDragListener(topLeft, bottomLeft));
        topEdge = createCornerView(0, getWidth() / 2);
        topEdge.setOnTouchListener(new EdgeDragListener(topLeft, topRight));
        bottomEdge = createCornerView(0, getHeight() / 2);
        bottomEdge.setOnTouchListener(new EdgeDragListener(bottomLeft, bottomRight));
        rightEdge = createCornerView(0, getHeight() / 2);
        rightEdge.setOnTouchListener(new EdgeDragListener(topRight, bottomRight));

        // Children added later draw on top, so the bottom corners cover the edge handles where
        // they overlap.
        addView(topLeft);
        addView(topRight);
        addView(leftEdge);
        addView(topEdge);
        addView(bottomEdge);
        addView(rightEdge);
        addView(bottomLeft);
        addView(bottomRight);

        initPaints();
    }

    private void initPaints() {
        linePaint = new Paint();
        linePaint.setColor(getResources().getColor(Color2.ACCENT));
        // dip converts 2 dp to pixels for this view's screen density.
        linePaint.setStrokeWidth(DimensionsKt.dip(this, 2));
        linePaint.setAntiAlias(true);

        magnifierPaint = new Paint();
        magnifierPaint.setColor(getResources().getColor(Color2.ACCENT));
        magnifierPaint.setStrokeWidth(DimensionsKt.dip(this, 2));
        magnifierPaint.setStyle(Paint.Style.STROKE);
        magnifierPaint.setAntiAlias(true);
    }

    private void setPointsCoordinates(List<PointF> list) {
        // Order must match getPoints: index 0 top-left, 1 top-right, 2 bottom-left, 3
        // bottom-right, each being a handle's top-left position.
        topLeft.setX(list.get(0).x);
        topLeft.setY(list.get(0).y);
        topRight.setX(list.get(1).x);
        topRight.setY(list.get(1).y);
        bottomLeft.setX(list.get(2).x);
        bottomLeft.setY(list.get(2).y);
        bottomRight.setX(list.get(3).x);
        bottomRight.setY(list.get(3).y);
    }

    @Override
    protected void attachViewToParent(View child, int index, ViewGroup.LayoutParams params) {
        super.attachViewToParent(child, index, params);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        // Handle positions are their top-left corners; adding half a handle's width to x and y
        // moves each line end towards the handle's centre.
        float cornerOffset = topLeft.getWidth() * 0.5f;

        // draw lines, between corners
        canvas.drawLine(topLeft.getX() + cornerOffset, topLeft.getY() + cornerOffset, bottomLeft.getX() + cornerOffset, bottomLeft.getY() + cornerOffset, linePaint);
        canvas.drawLine(topLeft.getX() + cornerOffset, topLeft.getY() + cornerOffset, topRight.getX() + cornerOffset, topRight.getY() + cornerOffset, linePaint);
        canvas.drawLine(topRight.getX() + cornerOffset, topRight.getY() + cornerOffset, bottomRight.getX() + cornerOffset, bottomRight.getY() + cornerOffset, linePaint);
        canvas.drawLine(bottomLeft.getX() + cornerOffset, bottomLeft.getY() + cornerOffset, bottomRight.getX() + cornerOffset, bottomRight.getY() + cornerOffset, linePaint);

        // move edges to its new position
        leftEdge.setX(bottomLeft.getX() - ((bottomLeft.getX() - topLeft.getX()) / 2));
        // Each edge handle goes to the midpoint of its two corners' positions, e.g. corners at y
        // 100 and 300 give y 200, so its earlier position only matters until the next draw.
        leftEdge.setY(bottomLeft.getY() - ((bottomLeft.getY() - topLeft.getY()) / 2));
        rightEdge.setX(bottomRight.getX() - ((bottomRight.getX() - topRight.getX()) / 2));
        rightEdge.setY(bottomRight.getY() - ((bottomRight.getY() - topRight.getY()) / 2));
        bottomEdge.setX(bottomRight.getX() - ((bottomRight.getX() - bottomLeft.getX()) / 2));
        bottomEdge.setY(bottomRight.getY() - ((bottomRight.getY() - bottomLeft.getY()) / 2));
        topEdge.setX(topRight.getX() - ((topRight.getX() - topLeft.getX()) / 2));
        topEdge.setY(topRight.getY() - ((topRight.getY() - topLeft.getY()) / 2));

        // draw magnifier
        if (showMagnifier) {
            // Built from the bitmap given to setBitmap; scaling by 2 around touchPoint keeps the
            // bitmap pixel at that point fixed while doubling everything around it.
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shaderPaint.setShader(shader);
            shaderMatrix.reset();
            shaderMatrix.postScale(2, 2, touchPoint.x, touchPoint.y);
            shaderPaint.getShader().setLocalMatrix(shaderMatrix);

            float cornerX = touchPoint.x;
            float cornerY = touchPoint.y;
            float magnifierY = cornerY - cornerOffset;
            float magnifierX = cornerX - cornerOffset;
            float magnifierRadius = cornerOffset * 2;
            // By default the lens is drawn two radii above the handle.
            float magnifierOffset = magnifierRadius + magnifierRadius;
            float edgeLimit = 2 * magnifierRadius + cornerOffset;
            float translateX = cornerOffset;
            // near the top the magnifier is shifted sideways and less far up
            if (magnifierY < edgeLimit) {
                // With a 40 px handle: cornerOffset 20, radius 40, magnifierOffset 80, edgeLimit
                // 100. A touch at y 50 gives magnifierY 30, below 100. translateX then becomes 20
                // plus sqrt(80² − 10²) ≈ 79.4, about 99 px, shifting right when magnifierX is
                // under 100 and left otherwise. The upward shift drops to 80 − 70 = 10 px. Away
                // from the top, the shift is simply 20 right and 80 up.
                translateX = (float) (translateX + Math.sqrt(Math.pow(magnifierOffset, 2) - Math.pow(cornerY - magnifierRadius, 2)) * (magnifierX < edgeLimit ? 1 : -1));
                magnifierOffset -= edgeLimit - magnifierY;
            }
            // save and restore confine the translation to the magnifier drawing.
            canvas.save();
            canvas.translate(translateX, -magnifierOffset);

            canvas.drawCircle(cornerX, cornerY, magnifierRadius, shaderPaint);
            canvas.drawCircle(cornerX, cornerY, magnifierRadius, magnifierPaint);
            float crosshairSize = magnifierRadius / 3;
            canvas.drawLine(cornerX - crosshairSize, cornerY, cornerX + crosshairSize, cornerY, magnifierPaint);
            canvas.drawLine(cornerX, cornerY - crosshairSize, cornerX, cornerY + crosshairSize, magnifierPaint);

            canvas.restore();
        }
    }

    /**
     * Returns handle top-left positions, not the centres the lines pass through, in the order
     * setPoints takes.
     */
    public List<PointF> getPoints() {
        List<PointF> pointFS = new ArrayList<>();
        pointFS.add(new PointF(topLeft.getX(), topLeft.getY()));
        pointFS.add(new PointF(topRight.getX(), topRight.getY()));
        pointFS.add(new PointF(bottomLeft.getX(), bottomLeft.getY()));
        pointFS.add(new PointF(bottomRight.getX(), bottomRight.getY()));
        return pointFS;
    }

    /**
     * Solves seg1Start + p·seg1Dir = seg2Start + q·seg2Dir; the segments meet when both p and q
     * lie in [0, 1], ends included. For (0,0)-(2,2) against (0,2)-(2,0): denominator −8, p = −4/−8
     * = 0.5 and q = 0.5, so the result is true.
     */
    boolean segmentsIntersect(float seg1X1, float seg1Y1, float seg1X2, float seg1Y2, float seg2X1, float seg2Y1, float seg2X2, float seg2Y2) {
        float seg1Dx = seg1X2 - seg1X1;
        float seg1Dy = seg1Y2 - seg1Y1;
        float seg2Dx = seg2X2 - seg2X1;
        float seg2Dy = seg2Y2 - seg2Y1;
        float denominator = seg1Dx * seg2Dy - seg1Dy * seg2Dx;
        // parallel segments
        if (denominator == 0) return false;

        // A zero denominator also covers overlapping collinear segments, which therefore return
        // false.
        float startDx = seg2X1 - seg1X1;
        float startDy = seg2Y1 - seg1Y1;
        float p = (seg2Dy * startDx - seg2Dx * startDy) / denominator;
        if (!(p < 0) && !(p > 1)) {
            float q = (startDx * seg1Dy - startDy * seg1Dx) / denominator;
            if (!(q < 0) && !(q > 1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tests the two diagonals, top-left to bottom-right against top-right to bottom-left; for a
     * convex outline they cross and this returns true, while swapping two corners so that the
     * sides cross makes it return false.
     */
    public boolean isSelfIntersecting() {
        return (segmentsIntersect(topLeft.getX(), topLeft.getY(), bottomRight.getX(), bottomRight.getY(),
                topRight.getX(), topRight.getY(), bottomLeft.getX(), bottomLeft.getY()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setPoints(List<PointF> pointFList) {
        // Lists of any other size are ignored and the corners stay where they are.
        if (pointFList.size() == 4) {
            setPointsCoordinates(pointFList);
        }
    }

    // This listener is dragging edges, moving two corner at the same time
    // @param cornerA - first corner that need to be moved
    // @param cornerB - second corner that need to be moved
    private class EdgeDragListener implements OnTouchListener {

        /**
         * Touch position inside the handle at ACTION_DOWN.
         */
        PointF downPoint = new PointF();
        PointF lastPoint = new PointF();
        private ImageView cornerA, cornerB;

        public EdgeDragListener(ImageView cornerA, ImageView cornerB) {
            this.cornerA = cornerA;
            this.cornerB = cornerB;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    downPoint.x = event.getX();
                    downPoint.y = event.getY();
                    // Handle position at press, updated after each applied step.
                    lastPoint = new PointF(v.getX(), v.getY());
                    break;
                }

                case MotionEvent.ACTION_MOVE: {
                    // Event coordinates are relative to the handle, which moves along with the
                    // finger, so this offset is roughly the movement since the last applied step;
                    // adding it to lastPoint and to the corners accumulates the drag.
                    PointF offset = new PointF(event.getX() - downPoint.x, event.getY() - downPoint.y);

                    // a mostly horizontal edge moves its corners vertically, otherwise horizontally
                    if (Math.abs(cornerA.getX() - cornerB.getX()) > Math.abs(cornerA.getY() - cornerB.getY())) {
                        // Each corner moves only if it would stay inside the view: y above 0, and
                        // y plus the edge handle's height below the view's height. The two checks
                        // are independent, so one corner can move while the other is held at a
                        // border.
                        if ((cornerB.getY() + offset.y + v.getHeight()) < owner.getHeight() && (cornerB.getY() + offset.y) > 0) {
                            // The (int) casts keep positions on whole pixels.
                            v.setY((int) (lastPoint.y + offset.y));
                            lastPoint = new PointF(v.getX(), v.getY());
                            cornerB.setY((int) (cornerB.getY() + offset.y));
                        }
                        if ((cornerA.getY() + offset.y + v.getHeight()) < owner.getHeight() && (cornerA.getY() + offset.y) > 0) {
                            v.setY((int) (lastPoint.y + offset.y));
                            lastPoint = new PointF(v.getX(), v.getY());
                            cornerA.setY((int) (cornerA.getY() + offset.y));
                        }
                    } else {
                        if ((cornerB.getX() + offset.x + v.getWidth()) < owner.getWidth() && (cornerB.getX() + offset.x) > 0) {
                            v.setX((int) (lastPoint.x + offset.x));
                            lastPoint = new PointF(v.getX(), v.getY());
                            cornerB.setX((int) (cornerB.getX() + offset.x));
                        }
                        if (cornerA.getX() + offset.x + v.getWidth() < owner.getWidth() && (cornerA.getX() + offset.x) > 0) {
                            v.setX((int) (lastPoint.x + offset.x));
                            lastPoint = new PointF(v.getX(), v.getY());
                            cornerA.setX((int) (cornerA.getX() + offset.x));
                        }
                    }
                    break;
                }

                case MotionEvent.ACTION_UP: {
                    // Accent colour when the diagonals cross, error colour when they do not.
                    int color = isSelfIntersecting() ? getResources().getColor(Color2.ACCENT)
                            : getResources().getColor(Color2.ERROR);

                    linePaint.setColor(color);
                    break;
                }
            }

            // Redraws on every event so lines, edge midpoints and the magnifier follow the finger;
            // returning true keeps this handle receiving the rest of the gesture.
            owner.invalidate();
            return true;
        }
    }

    private class CornerDragListener implements OnTouchListener {

        PointF downPoint = new PointF();
        PointF lastPoint = new PointF();

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    downPoint.x = event.getX();
                    downPoint.y = event.getY();
                    lastPoint = new PointF(v.getX(), v.getY());
                    showMagnifier = true;
                    break;
                }

                case MotionEvent.ACTION_MOVE: {
                    PointF offset = new PointF(event.getX() - downPoint.x, event.getY() - downPoint.y);
                    // Applied only when the whole handle stays inside the view; otherwise this
                    // step is dropped and lastPoint is kept, so the handle stops at the border.
                    if ((lastPoint.x + offset.x + v.getWidth()) < owner.getWidth() && (lastPoint.y + offset.y + v.getHeight()) < owner.getHeight() && (lastPoint.x + offset.x) > 0 && (lastPoint.y + offset.y) > 0) {
                        v.setX((int) (lastPoint.x + offset.x));
                        v.setY((int) (lastPoint.y + offset.y));
                        lastPoint = new PointF(v.getX(), v.getY());
                    }
                    showMagnifier = true;
                    break;
                }

                case MotionEvent.ACTION_UP: {
                    int color = isSelfIntersecting() ? getResources().getColor(Color2.ACCENT)
                            : getResources().getColor(Color2.ERROR);

                    linePaint.setColor(color);
                    showMagnifier = false;
                    break;
                }
                // A cancelled gesture hides the magnifier but leaves the line colour unchanged.
                case MotionEvent.ACTION_CANCEL: {
                    showMagnifier = false;
                    break;
                }
            }

            owner.invalidate();
            // invalidate only schedules a redraw, so the touchPoint written here is what the next
            // dispatchDraw uses to place the magnifier.
            touchPoint.x = v.getX();
            touchPoint.y = v.getY();
            return true;
        }
    }
}
