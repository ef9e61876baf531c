/*
 * Holds the shared fill paint and indicator settings that each drawer subclass in this package
 * reads while drawing.
 */
package app.indicator.draw;

import android.graphics.Paint;

import com.rd.draw.data.Indicator;

abstract class BaseDrawer {

    Paint paint;
    Indicator data;

    BaseDrawer(Paint paint, Indicator indicator) {
        this.paint = paint;
        this.data = indicator;
    }
}
