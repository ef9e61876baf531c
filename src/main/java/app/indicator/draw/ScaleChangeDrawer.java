/*
 * Fills one dot, resizing and recoloring the two positions of the running animation from an
 * IntPair. One position takes the first radius and forward color, the other the second radius and
 * reverse color.
 */
package app.indicator.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.rd.draw.data.Indicator;

import app.model.IntPair;
import state.ItemState;

public class ScaleChangeDrawer extends BaseDrawer {

    public ScaleChangeDrawer(Paint paint, Indicator indicator) {
        super(paint, indicator);
    }

    public void draw(Canvas canvas, ItemState item, int position, int coordX, int coordY) {
        if(!(item instanceof IntPair)) {
            return;
        }

        IntPair pair = (IntPair) item;

        // Positions outside the pair keep the base radius and the selected color.
        float radius = this.data.getRadius();
        int color = this.data.getSelectedColor();
        int selectedPosition = this.data.getSelectedPosition();
        int secondaryPosition = this.data.getSelectingPosition();
        int progressPosition = this.data.getLastSelectedPosition();

        // Interactive mode animates the target position forward and the current selection in
        // reverse. Otherwise the current selection goes forward and the last selection in reverse.
        if (this.data.isInteractiveAnimation()) {
            if (position == secondaryPosition) {
                radius = pair.getFirst();
                color = pair.getColor();
            } else if (position == selectedPosition) {
                radius = pair.getSecond();
                color = pair.getReverseColor();
            }
        } else {
            if (position == selectedPosition) {
                radius = pair.getFirst();
                color = pair.getColor();
            } else if (position == progressPosition) {
                radius = pair.getSecond();
                color = pair.getReverseColor();
            }
        }

        this.paint.setColor(color);
        canvas.drawCircle((float) coordX, (float) coordY, radius, this.paint);
    }
}
