/*
 * Draws one dot that moves along the indicator axis. The animated dot keeps the selected color and
 * the others get the unselected color. MoveState supplies the coordinate that replaces x when
 * horizontal or y when vertical.
 */
package app.indicator.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.rd.draw.data.Indicator;
import com.rd.draw.data.Orientation;

import app.model.MoveState;
import state.ItemState;

public class MoveDrawer extends BaseDrawer {

    public MoveDrawer(Paint paint, Indicator indicator) {
        super(paint, indicator);
    }

    public void draw(Canvas canvas, ItemState item, int position, int coordX, int coordY) {
        if (!(item instanceof MoveState)) {
            return;
        }

        MoveState moveItem = (MoveState) item;

        int selectedColor = this.data.getSelectedColor();
        int unselectedColor = this.data.getUnselectedColor();
        int radius = this.data.getRadius();
        int selectedPosition = this.data.getSelectedPosition();
        int secondaryPosition = this.data.getSelectingPosition();
        int progressPosition = this.data.getLastSelectedPosition();

        // Defaults are the selected color and the forward coordinate; each branch below narrows
        // them for the position being drawn.
        int color = selectedColor;
        int coordinate = moveItem.getCoordinate();
        // With isInteractiveAnimation() the moving dot is secondaryPosition, otherwise progressPosition.
        if (this.data.isInteractiveAnimation()) {
            if (position == secondaryPosition) {
                coordinate = moveItem.getCoordinate();
            } else {
                // The current selection travels on the reverse coordinate in the unselected color.
                // Positions outside the pair keep the forward coordinate but are also painted
                // unselected.
                if (position == selectedPosition) {
                    coordinate = moveItem.getReverseCoordinate();
                }
                color = unselectedColor;
            }
        } else {
            if (position == progressPosition) {
                coordinate = moveItem.getCoordinate();
            } else {
                if (position == selectedPosition) {
                    coordinate = moveItem.getReverseCoordinate();
                }
                color = unselectedColor;
            }
        }

        this.paint.setColor(color);
        // Only the axis coordinate moves; the cross coordinate stays the dot's own coordY or
        // coordX.
        if (this.data.getOrientation() == Orientation.HORIZONTAL) {
            canvas.drawCircle((float) coordinate, (float) coordY, (float) radius, this.paint);
        } else {
            canvas.drawCircle((float) coordX, (float) coordinate, (float) radius, this.paint);
        }
    }
}
