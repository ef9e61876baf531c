/*
 * Draws a dot's base circle in the unselected color, then a same-sized selected circle shifted
 * along the axis to the coordinate held by an IntHolder.
 */
package app.indicator.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.rd.draw.data.Indicator;
import com.rd.draw.data.Orientation;

import app.model.IntHolder;
import state.ItemState;

public class OffsetCircleDrawer extends BaseDrawer {

    public OffsetCircleDrawer(Paint paint, Indicator indicator) {
        super(paint, indicator);
    }

    public void draw(Canvas canvas, ItemState item, int coordX, int coordY) {
        if (!(item instanceof IntHolder)) {
            return;
        }

        IntHolder holder = (IntHolder) item;

        int coordinate = holder.getCoordinate();
        int unselectedColor = this.data.getUnselectedColor();
        int selectedColor = this.data.getSelectedColor();
        int radius = this.data.getRadius();

        this.paint.setColor(unselectedColor);
        canvas.drawCircle((float) coordX, (float) coordY, (float) radius, this.paint);

        this.paint.setColor(selectedColor);
        // Horizontal replaces x and keeps coordY; vertical replaces y and keeps coordX. For
        // example, coordinate 50 at dot (20, 8) draws the selected circle at (50, 8) when
        // horizontal.
        if (this.data.getOrientation() == Orientation.HORIZONTAL) {
            canvas.drawCircle((float) coordinate, (float) coordY, (float) radius, this.paint);
        } else {
            canvas.drawCircle((float) coordX, (float) coordinate, (float) radius, this.paint);
        }
    }
}
