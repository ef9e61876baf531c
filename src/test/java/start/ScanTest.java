package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import app.vision.CornerOrder;
import app.vision.DocumentDetector;

import com.elterex.android.photo.ScanImageWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.android.OpenCVLoader;
import org.opencv.core.Mat;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vision.BitmapConverter;
import vision.MatUtils;
import vision.PolygonDetector;

/** Photo and document scan: the camera, page detection, crop, filters and the saved scan. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    /** A light page, its corners at (x, y) pairs, on a dark table. */
    private static Bitmap page(float... corners) {
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(40, 40, 50));
        Path path = new Path();
        path.moveTo(corners[0], corners[1]);
        for (int i = 2; i < corners.length; i += 2) path.lineTo(corners[i], corners[i + 1]);
        path.close();
        Paint paint = new Paint();
        paint.setColor(Color.rgb(235, 235, 225));
        canvas.drawPath(path, paint);
        return bitmap;
    }

    private static Bitmap decode(File file) throws Exception {
        byte[] data = java.nio.file.Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    private static void assertNear(float x, float y, PointF point) {
        assertTrue("(" + x + "," + y + ") found as " + point, Math.hypot(point.x - x, point.y - y) < 8);
    }

    /**
     * Detection on a drawn page finds its four corners, in the order the crop view takes them; the crop then
     * writes the page upright at its size, and a photo without a page falls back to the whole image.
     */
    @Test
    public void detectionOnADrawnPageFindsItsCornersAndTheCropStraightensIt() throws Exception {
        assertTrue(OpenCVLoader.initDebug());
        Bitmap photo = page(120, 90, 620, 110, 600, 520, 140, 500);
        Mat image = BitmapConverter.INSTANCE.toMat(photo);

        List<?> found = DocumentDetector.findQuadrilaterals(image.clone());
        assertNotNull(found);
        List<PointF> corners = PolygonDetector.INSTANCE.orderCorners((List<Object>) found, CornerOrder.TL_TR_BL_BR);
        assertNear(120, 90, corners.get(0));
        assertNear(620, 110, corners.get(1));
        assertNear(140, 500, corners.get(2));
        assertNear(600, 520, corners.get(3));
        List<PointF> contour = PolygonDetector.INSTANCE.toPoints(
            PolygonDetector.INSTANCE.filterQuads(PolygonDetector.INSTANCE.findContours(image)));
        assertNear(620, 110, PolygonDetector.INSTANCE.orderCorners((List<Object>) (List<?>) contour,
            CornerOrder.TL_TR_BL_BR).get(1));

        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        ScanImageWriter.saveScaledCopies(RuntimeEnvironment.getApplication(), jpeg.toByteArray(), corners, 7L, 800f, 600f);
        File docscan = new File(RuntimeEnvironment.getApplication().getCacheDir(), "docscan");
        Bitmap large = decode(new File(docscan, "large-7-0-0.jpeg"));
        assertTrue(large.getWidth() > 470 && large.getWidth() < 520 && large.getHeight() > 400 && large.getHeight() < 430);
        int inside = large.getPixel(large.getWidth() / 2, large.getHeight() / 2);
        assertTrue(Color.red(inside) > 200);
        Bitmap small = decode(new File(docscan, "small-7-0-0.jpeg"));
        assertEquals(200, Math.max(small.getWidth(), small.getHeight()));

        Bitmap empty = page(0, 0, 0, 0, 0, 0);
        assertEquals(null, DocumentDetector.findQuadrilaterals(BitmapConverter.INSTANCE.toMat(empty)));
        assertNear(800, 600, PolygonDetector.INSTANCE.detectFromBitmap(empty).get(2));
    }

    /**
     * A document scan from its screen: two pages taken, one cropped, its filter previews rendered and rotated (each edit a page file
     * OpenCV wrote), then both shown for arranging and one asked to be removed.
     */
    @Test
    public void scanTwoPagesCropFilterRotateAndArrange() throws Exception {
        StartApp start = StartApp.fresh();
        start.launch();
        for (String step : new String[] {"intent com.elterex.mobile/com.elterex.android.docscan.DocScanMainActivity",
            "tap previewImage", "tap add", "tap previewImage", "tap Crop", "tap action", "tap Filters", "tap Gray",
            "tap Filters", "tap Rotate", "tap Arrange"}) {
            start.step(step);
        }
        String[] pages = new File(RuntimeEnvironment.getApplication().getCacheDir(), "docscan").list();
        assertEquals(2, java.util.Arrays.stream(pages).filter(name -> name.matches("original-\\d+\\.jpeg")).count());
        assertTrue(java.util.Arrays.toString(pages),
            java.util.Arrays.stream(pages).anyMatch(name -> name.matches("large-\\d+-1-\\d\\.jpeg")));
        assertTrue(java.util.Arrays.stream(pages).anyMatch(name -> name.matches("small-\\d+-0-2\\.jpeg")));
        String arrange = start.print();
        assertTrue(arrange.contains("DocScanArrangeActivity"));
        assertEquals(3, arrange.split("#delete_drag").length);

        start.step("tap delete_drag");
        assertTrue(start.print().contains("Doc scan arrange delete confirm"));
    }

    /** The filters compute on the page: gray and black-and-white give one channel, black and white only. */
    @Test
    public void filtersTurnThePageGrayBlackAndWhiteOrContrasted() {
        assertTrue(OpenCVLoader.initDebug());
        Mat image = BitmapConverter.INSTANCE.toMat(page(100, 100, 700, 100, 700, 500, 100, 500));
        Mat color = new Mat();
        org.opencv.imgproc.Imgproc.cvtColor(image, color, org.opencv.imgproc.Imgproc.COLOR_RGBA2BGR);

        assertEquals(1, DocumentDetector.blurImage(color.clone()).channels());
        Mat bw = DocumentDetector.preprocess(color.clone());
        assertEquals(255.0, bw.get(300, 400)[0], 0.0);
        assertEquals(0.0, bw.get(20, 20)[0], 0.0);
        assertEquals(255.0, DocumentDetector.adjustContrast(color.clone()).get(300, 400)[0], 0.0);
        Mat turned = MatUtils.INSTANCE.rotate(color, 0);
        assertEquals(color.rows(), turned.cols());
    }

    /** A page scanned from the main screen's create sheet is saved as JPG into a tresor picked from the main screen. */
    @Test
    public void aScanIsSavedIntoThePickedTresor() throws Exception {
        StartApp start = SignInTest.signedUp();
        TresorsTest.create(start, "Docs");
        for (String step : new String[] {"allow", "tap floatingActionButton", "tap Docscan item", "allow",
            "tap previewImage", "tap Save", "tap No tresor title", "tap Docs", "tap ok", "tap Docscan save"}) {
            start.step(step);
        }
        File[] tresors = new File(System.getProperty("standin.data"), "tresors").listFiles();
        SignInTest.await(start, () -> tresors[0].list().length == 1);
        String name = tresors[0].list()[0];
        assertTrue(name, name.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d\\.\\d\\d\\.\\d\\d Scan\\.jpg"));
        assertTrue(decode(new File(tresors[0], name)).getWidth() > 0);
    }
}
