/*
 * Saves an alpha layer on a canvas through the saveLayerAlpha overload that the running platform
 * supports; callers restore with the returned save count.
 */
package app.graphics;

import android.graphics.Canvas;
import android.os.Build;

/**
 * Provides Android <= 21 compatibility for canvas methods.
 */
public class CanvasCompat {
    public static int saveLayerAlphaCompat(Canvas canvas, float left, float top, float right, float bottom, int alpha) {
        // Above Lollipop the flagless overload is used; on Lollipop and older the deprecated one
        // needs ALL_SAVE_FLAG to save everything.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
        } else {
            @SuppressWarnings("deprecation") int result = canvas.saveLayerAlpha(left, top, right, bottom, alpha, Canvas.ALL_SAVE_FLAG);
            return result;
        }
    }

    private CanvasCompat() {}
}
