/*
 * Fills one dot with a color chosen by its position. The two positions of the running animation
 * take the forward and reverse colors of a ColorState, and every other position takes the
 * unselected color.
 */
package app.indicator.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.rd.draw.data.Indicator;

import app.model.ColorState;
import state.ItemState;

public class ColorCircleDrawer extends BaseDrawer {


    public ColorCircleDrawer(Paint paint, Indicator indicator) {
        super(paint, indicator);
    }

    public void draw(Canvas canvas, ItemState item, int position, int coordX, int coordY) {
        if(!(item instanceof ColorState)) {
            return;
        }

        ColorState colorItem = (ColorState) item;

        int radius = this.data.getRadius();
        int color = this.data.getUnselectedColor();
        int selectedPosition = this.data.getSelectedPosition();
        int secondaryPosition = this.data.getSelectingPosition();
        int progressPosition = this.data.getLastSelectedPosition();

        // In interactive mode the target position gets the forward color and the current selection
        // the reverse one. Otherwise the current selection gets the forward color and the last
        // selection the reverse one. If both tests could match, the first one wins.
        if (this.data.isInteractiveAnimation()) {
            if (position == secondaryPosition) {
                color = colorItem.getColor();
            } else if (position == selectedPosition) {
                color = colorItem.getReverseColor();
            }
        } else {
            if (position == selectedPosition) {
                color = colorItem.getColor();
            } else if (position == progressPosition) {
                color = colorItem.getReverseColor();
            }
        }

        this.paint.setColor(color);
        canvas.drawCircle((float) coordX, (float) coordY, (float) radius, this.paint);
    }
}
