/*
 * Draws one indicator dot as a base circle in the unselected color, then a selected-color rounded
 * bar over it. The bar's span and thickness both come from a LabeledIntPair. It reuses the rect
 * inherited from RoundRectDrawer.
 */
package app.indicator.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.rd.draw.data.Indicator;
import com.rd.draw.data.Orientation;

import app.model.LabeledIntPair;
import state.ItemState;

public class CapsuleDrawer extends RoundRectDrawer {

    public CapsuleDrawer(Paint paint, Indicator indicator) {
        super(paint, indicator);
    }

    @Override
    public void draw(Canvas canvas, ItemState item, int coordX, int coordY) {


        // Items of any other state type draw nothing, not even the base circle.
        if(!(item instanceof LabeledIntPair)) {
            return;
        }
        LabeledIntPair intPair = (LabeledIntPair) item;

        int selectedTop = intPair.getStart();
        int selectedBottom = intPair.getEnd();
        int stroke = intPair.getCount();
        int radius = this.data.getRadius();
        int unselectedColor = this.data.getUnselectedColor();
        int selectedColor = this.data.getSelectedColor();

        // Integer half of the bar thickness: a count of 7 gives 3, so the bar spans 6 pixels
        // around the dot's center line.
        int diff = stroke / 2;
        if (this.data.getOrientation() == Orientation.HORIZONTAL) {
            this.rect.left = (float) selectedTop;
            this.rect.right = (float) selectedBottom;
            this.rect.top = (float) (coordY - diff);
            this.rect.bottom = (float) (coordY + diff);
        } else {
            this.rect.left = (float) (coordX - diff);
            this.rect.right = (float) (coordX + diff);
            this.rect.top = (float) selectedTop;
            this.rect.bottom = (float) selectedBottom;
        }

        // The base circle is drawn first so the selected bar paints over it.
        this.paint.setColor(unselectedColor);
        canvas.drawCircle((float) coordX, (float) coordY, (float) radius, this.paint);
        this.paint.setColor(selectedColor);
        canvas.drawRoundRect(this.rect,(float) radius, (float) radius, this.paint);
    }
}
