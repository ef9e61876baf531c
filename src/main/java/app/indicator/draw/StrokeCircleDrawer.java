/*
 * Draws a dot without per-item state. The animation type decides whether the dot is shrunk by the
 * scale factor and whether it is filled or only outlined.
 */
package app.indicator.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.rd.draw.data.Indicator;

import com.rd.animation.type.AnimationType;

public class StrokeCircleDrawer extends BaseDrawer {

    private Paint strokePaint = new Paint();


    public StrokeCircleDrawer(Paint paint, Indicator indicator) {
        super(paint, indicator);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(indicator.r());
    }

    public void draw(Canvas canvas, int position, boolean isSelectedItem, int coordX, int coordY) {
        float radius = this.data.getRadius();
        int stroke = this.data.getStroke();
        int unselectedColor = this.data.getUnselectedColor();
        int selectedColor = this.data.getSelectedColor();
        int selectedPosition = this.data.getSelectedPosition();
        float scaleFactor = this.data.getScaleFactor();

        AnimationType animationType = this.data.getAnimationType();
        // SCALE shrinks the unselected dots and SCALE_DOWN the selected one; for example, radius 6
        // with factor 0.7 draws at 4.2.
        if ((animationType == AnimationType.SCALE && !isSelectedItem) || (animationType == AnimationType.SCALE_DOWN && isSelectedItem)) {
            radius *= scaleFactor;
        }

        // Color follows the position compared with the selected position, not the isSelectedItem
        // flag, which only steers scaling.
        int color = position == selectedPosition ? selectedColor : unselectedColor;
        Paint currentPaint;
        // FILL outlines unselected dots with the indicator's stroke width, set on each call so it
        // replaces the width set in the constructor.
        if (animationType == AnimationType.FILL && position != selectedPosition) {
            strokePaint.setStrokeWidth(stroke);
            currentPaint = strokePaint;
        } else {
            currentPaint = this.paint;
        }
        currentPaint.setColor(color);
        canvas.drawCircle((float) coordX, (float) coordY, radius, currentPaint);
    }
}
