/*
 * Draws a dot's unselected base circle, then a selected-color circle whose center and radius come
 * from a Dimensions state, so the second circle need not sit on the dot.
 */
package app.indicator.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.rd.draw.data.Indicator;
import com.rd.draw.data.Orientation;

import app.model.Dimensions;
import state.ItemState;

public class DoubleCircleDrawer extends BaseDrawer {

    public DoubleCircleDrawer(Paint paint, Indicator indicator) {
        super(paint, indicator);
    }

    public void draw(Canvas canvas, ItemState item, int coordX, int coordY) {
        if(!(item instanceof Dimensions)) {
            return;
        }
        Dimensions dimensions = (Dimensions) item;

        int unselectedColor = this.data.getUnselectedColor();
        int selectedColor = this.data.getSelectedColor();
        float radius = (float) this.data.getRadius();

        this.paint.setColor(unselectedColor);
        canvas.drawCircle((float) coordX, (float) coordY, radius, paint);

        this.paint.setColor(selectedColor);
        // Width and height are read as x and y when horizontal and swapped when vertical, and
        // depth is the radius. For example, width 40 and height 12 put the vertical circle at (12,
        // 40).
        if (this.data.getOrientation() == Orientation.HORIZONTAL) {
            canvas.drawCircle((float) dimensions.getWidth(), (float) dimensions.getHeight(),
                    dimensions.getDepth(), this.paint);
        } else {
            canvas.drawCircle((float) dimensions.getHeight(), (float) dimensions.getWidth(),
                    dimensions.getDepth(), this.paint);
        }
    }
}
