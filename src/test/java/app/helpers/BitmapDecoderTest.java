/*
 * Checks BitmapDecoder.decodeSampledBytes against PNGs built in memory: one large enough to be
 * sampled down and one smaller than the requested size.
 */
package app.helpers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // decoding needs no app state
public class BitmapDecoderTest {

    /**
     * A solid red PNG of the given size, so any decoded pixel should read back as red.
     */
    private static byte[] png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void decodesAtThePowerOfTwoThatKeepsBothSidesAboveTheRequest() {
        // 400x300 asked for 100x100: a sample size of 2 gives 200x150, with both sides still at
        // least 100, while 4 would give 100x75, which falls below the height.
        Bitmap decoded = BitmapDecoder.decodeSampledBytes(png(400, 300), 100, 100);

        assertEquals(200, decoded.getWidth());
        assertEquals(150, decoded.getHeight());
        assertEquals(Color.RED, decoded.getPixel(10, 10));
    }

    @Test
    public void keepsFullSizeWhenTheRequestIsLargerThanTheImage() {
        // 40x30 is already below the request, so no sampling: the width stays 40.
        Bitmap decoded = BitmapDecoder.decodeSampledBytes(png(40, 30), 100, 100);

        assertEquals(40, decoded.getWidth());
    }
}
