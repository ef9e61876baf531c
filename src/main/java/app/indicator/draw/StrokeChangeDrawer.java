/*
 * Draws each dot as two outlined circles on its own stroke paint. The first is a base ring at the
 * indicator's radius and stroke width. Over it goes a ring whose radius and width a Rect state
 * animates for the two positions in motion.
 */
package app.indicator.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.rd.draw.data.Indicator;

import app.model.Rect;
import state.ItemState;

public class StrokeChangeDrawer extends BaseDrawer {

    /**
     * Kept apart from the paint passed in, so the outline style and widths set here never alter
     * that paint.
     */
    private Paint strokePaint = new Paint();

    public StrokeChangeDrawer(Paint paint, Indicator indicator) {
        super(paint, indicator);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
    }

    public void draw(Canvas canvas, ItemState item, int position, int coordX, int coordY) {
        if(!(item instanceof Rect)) {
            return;
        }

        Rect rect = (Rect) item;

        int strokeColor = this.data.getUnselectedColor();
        float radius = this.data.getRadius();
        int stroke = this.data.getStroke();
        int selectedPosition = this.data.getSelectedPosition();
        int secondaryPosition = this.data.getSelectingPosition();
        int progressPosition = this.data.getLastSelectedPosition();

        // The Rect fields are read as radius and line width: top and bottom for the forward side,
        // right and left for the reverse side. For example, top 8 and bottom 2 draw a ring of
        // radius 8 with a 2-pixel line.
        if (this.data.isInteractiveAnimation()) {
            if (position == secondaryPosition) {
                strokeColor = rect.getColor();
                radius = rect.getTop();
                stroke = rect.getBottom();
            } else if (position == selectedPosition) {
                strokeColor = rect.getReverseColor();
                radius = rect.getRight();
                stroke = rect.getLeft();
            }
        } else {
            if (position == selectedPosition) {
                strokeColor = rect.getColor();
                radius = rect.getTop();
                stroke = rect.getBottom();
            } else if (position == progressPosition) {
                strokeColor = rect.getReverseColor();
                radius = rect.getRight();
                stroke = rect.getLeft();
            }
        }

        // Both rings use the chosen color; only the second uses the animated radius and width.
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth((float) this.data.getStroke());
        canvas.drawCircle((float) coordX, (float) coordY, (float) this.data.getRadius(), strokePaint);
        strokePaint.setStrokeWidth(stroke);
        canvas.drawCircle((float) coordX, (float) coordY, radius, strokePaint);
    }
}
