/*
 * Draws a dot's unselected base circle, then a selected rounded rectangle. The rectangle stretches
 * along the axis between the two ends held by an IntPairBase and is as thick as the dot's
 * diameter.
 */
package app.indicator.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.rd.draw.data.Indicator;
import com.rd.draw.data.Orientation;

import app.model.IntPairBase;
import state.ItemState;

public class RoundRectDrawer extends BaseDrawer {

    /**
     * Overwritten on every draw call, including those made by CapsuleDrawer, so it only holds the
     * last bar drawn.
     */
    public RectF rect = new RectF();

    public RoundRectDrawer(Paint paint, Indicator indicator) {
        super(paint, indicator);
    }

    public void draw(Canvas canvas, ItemState item, int coordX, int coordY) {


        if(!(item instanceof IntPairBase)) {
            return;
        }
        IntPairBase intPair = (IntPairBase) item;

        int selectedTop = intPair.getFirst();
        int selectedBottom = intPair.getSecond();
        int radius = this.data.getRadius();
        int unselectedColor = this.data.getUnselectedColor();
        int selectedColor = this.data.getSelectedColor();

        // Example: horizontal with ends 10 and 40, coordY 20 and radius 6 gives left 10, top 14,
        // right 40, bottom 26. Vertical swaps the roles of the two axes.
        if (this.data.getOrientation() == Orientation.HORIZONTAL) {
            this.rect.left = (float) selectedTop;
            this.rect.right = (float) selectedBottom;
            this.rect.top = (float) (coordY - radius);
            this.rect.bottom = (float) (coordY + radius);
        } else {
            this.rect.left = (float) (coordX - radius);
            this.rect.right = (float) (coordX + radius);
            this.rect.top = (float) selectedTop;
            this.rect.bottom = (float) selectedBottom;
        }

        this.paint.setColor(unselectedColor);
        canvas.drawCircle((float) coordX, (float) coordY, (float) radius, this.paint);
        this.paint.setColor(selectedColor);
        canvas.drawRoundRect(this.rect,(float) radius, (float) radius, this.paint);
    }
}
