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

import com.elterex.android.docscan.DocScanMainActivity;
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
        android.graphics.Matrix sensor = new android.graphics.Matrix(); // the camera's picture lies a quarter turn back
        sensor.postRotate(-90);
        Bitmap.createBitmap(photo, 0, 0, 800, 600, sensor, true).compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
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

    /** The times of the scan's pages, in the order the save writes them. */
    private static List<Long> order(StartApp start) {
        com.elterex.android.docscan.DocuScanMainViewModel model = ((DocScanMainActivity) start.top()).viewModel();
        return model.getItemsLiveData().getValue().stream().map(item -> item.getTime()).collect(java.util.stream.Collectors.toList());
    }

    /** The grey of each page's corner, in the order the save writes the pages (each shot has its own grey). */
    private static List<Integer> greys(StartApp start) throws Exception {
        List<Integer> greys = new java.util.ArrayList<>();
        com.elterex.android.docscan.DocuScanMainViewModel model = ((DocScanMainActivity) start.top()).viewModel();
        for (com.elterex.android.docscan.DocScanListItemData item : model.getItemsLiveData().getValue()) {
            greys.add(Color.red(decode(new File(item.getLargeUri(start.top()).getPath())).getPixel(10, 10)));
        }
        return greys;
    }

    /** Two pages arranged: the first dragged onto the second and the order taken (the header) is the order the save uses. */
    @Test
    public void aPageDraggedOntoTheNextSwapsThemInTheScan() throws Exception {
        StartApp start = StartApp.fresh();
        start.launch();
        SignInTest.steps(start, "intent com.elterex.mobile/com.elterex.android.docscan.DocScanMainActivity",
            "tap previewImage", "tap add", "tap previewImage");
        SignInTest.await(start, () -> start.top() instanceof DocScanMainActivity && order(start).size() == 2);
        List<Integer> taken = greys(start);
        assertTrue(taken.toString(), Math.abs(taken.get(0) - taken.get(1)) > 15);
        SignInTest.steps(start, "tap Arrange", "drag recycler_view 0 1", "tap header_text");
        SignInTest.await(start, () -> start.top() instanceof DocScanMainActivity);
        assertEquals(java.util.Arrays.asList(taken.get(1), taken.get(0)), greys(start));
    }

    /**
     * The crop screen: the outline starts at the whole photo; its top-right, bottom-left and bottom-right corners
     * dragged to the middle of their edges and of the photo crop the page to its top-left quarter, half as wide
     * and half as high as the uncropped page.
     */
    @Test
    public void cornersDraggedToTheMiddleCropThePageToAQuarter() throws Exception {
        StartApp start = StartApp.fresh();
        start.launch();
        SignInTest.steps(start, "intent com.elterex.mobile/com.elterex.android.docscan.DocScanMainActivity",
            "tap previewImage", "tap Crop");
        File page = new File(RuntimeEnvironment.getApplication().getCacheDir(), "docscan")
            .listFiles(file -> file.getName().matches("large-\\d+-0-0\\.jpeg"))[0];
        Bitmap whole = decode(page);
        com.elterex.android.docscan.PolygonView polygon = start.top().findViewById(com.elterex.mobile.R.id.polygon_view);
        SignInTest.await(start, () -> polygon.getPoints().get(3).x > 0);
        float w = polygon.getPoints().get(3).x, h = polygon.getPoints().get(3).y; // handles' top-left corners
        SignInTest.steps(start, "drag polygon_view " + (w + 4) + ",4 " + (w / 2 + 4) + ",6",
            "drag polygon_view 4," + (h + 4) + " 6," + (h / 2 + 4),
            "drag polygon_view " + (w + 4) + "," + (h + 4) + " " + (w / 2 + 4) + "," + (h / 2 + 4), "tap action");
        SignInTest.await(start, () -> start.top() instanceof DocScanMainActivity);
        Bitmap cropped = decode(page);
        assertEquals(whole.getWidth() / 2f, cropped.getWidth(), 3);
        assertEquals(whole.getHeight() / 2f, cropped.getHeight(), 3);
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

    /**
     * A scan of one or two pages from the main screen's create sheet, saved in the formats tapped (the last one
     * counts) into the tresor Docs picked there: the file it adds to the tresor.
     */
    private static File saved(StartApp start, int pages, String... formats) throws Exception {
        File tresor = lastTresor();
        java.util.List<String> before = java.util.Arrays.asList(tresor.list());
        SignInTest.steps(start, "tap floatingActionButton", "tap Docscan item");
        if (before.isEmpty()) start.step("allow"); // the camera, asked once
        start.step("tap previewImage");
        if (pages == 2) SignInTest.steps(start, "tap add", "tap previewImage");
        start.step("tap Save");
        for (String format : formats) start.step("tap " + format);
        SignInTest.steps(start, "tap No tresor title", "tap Docs", "tap ok", "tap Docscan save");
        SignInTest.await(start, () -> tresor.list().length == before.size() + 1);
        // The scan screen closes a moment after the upload starts.
        for (int tries = 0; tries < 30 && start.top() instanceof DocScanMainActivity; tries++) start.step("sleep 0.1");
        return tresor.listFiles(file -> !before.contains(file.getName()))[0];
    }

    /** The folder of the tresor made last (an earlier test's app may still write its own tresor's). */
    private static File lastTresor() {
        return java.util.Arrays.stream(new File(System.getProperty("standin.data"), "tresors").listFiles())
            .max(java.util.Comparator.comparingLong(folder -> Long.parseLong(folder.getName()))).get();
    }

    /**
     * Scans saved into a tresor picked from the main screen: a page as the PDF chosen, a page as the JPG chosen
     * after PDF, and two pages (offered only as a PDF) as a PDF of both.
     */
    @Test
    public void scansAreSavedIntoThePickedTresorInTheFormatChosen() throws Exception {
        StartApp start = SignInTest.signedUp();
        TresorsTest.create(start, "Docs");
        start.step("allow"); // the main screen's notification prompt
        File pdf = saved(start, 1, "radioButtonPdf");
        assertTrue(pdf.getName(), pdf.getName().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d\\.\\d\\d\\.\\d\\d Scan\\.pdf"));
        assertEquals(1, pages(pdf));

        File jpg = saved(start, 1, "radioButtonPdf", "radioButtonJpg");
        assertTrue(jpg.getName(), jpg.getName().endsWith(" Scan.jpg"));
        assertTrue(decode(jpg).getWidth() > 0);

        File both = saved(start, 2);
        assertTrue(both.getName(), both.getName().endsWith(" Scan.pdf"));
        assertEquals(2, pages(both));
    }

    /** The black-and-white filter picked (its label tapped) reaches the page saved: only black and white pixels. */
    @Test
    public void aBlackAndWhitePageIsSavedBlackAndWhite() throws Exception {
        StartApp start = SignInTest.signedUp();
        TresorsTest.create(start, "Pages");
        start.step("allow"); // the main screen's notification prompt
        File tresor = lastTresor();
        SignInTest.steps(start, "tap floatingActionButton", "tap Docscan item", "allow", "tap previewImage", "tap Filters",
            "tap Black and white", "tap Done", "tap Save", "tap radioButtonJpg", "tap No tresor title", "tap Pages", "tap ok",
            "tap Docscan save");
        SignInTest.await(start, () -> tresor.list().length == 1);
        Bitmap page = decode(tresor.listFiles()[0]);
        int[] pixels = new int[page.getWidth() * page.getHeight()];
        page.getPixels(pixels, 0, page.getWidth(), 0, 0, page.getWidth(), page.getHeight());
        long black = java.util.Arrays.stream(pixels).filter(pixel -> Color.red(pixel) < 32).count();
        long white = java.util.Arrays.stream(pixels).filter(pixel -> Color.red(pixel) > 223).count();
        assertTrue(black + " black, " + white + " white", black > 0 && white > 0 && black + white > pixels.length * 0.99);
    }

    /** A scan saved under the name typed into the save dialog's name field. */
    @Test
    public void aScanIsSavedUnderTheNameTyped() throws Exception {
        StartApp start = SignInTest.signedUp();
        TresorsTest.create(start, "Named");
        start.step("allow"); // the main screen's notification prompt
        File tresor = lastTresor();
        SignInTest.steps(start, "tap floatingActionButton", "tap Docscan item", "allow", "tap previewImage", "tap Save",
            "type inputName Invoice.jpg", "tap No tresor title", "tap Named", "tap ok", "tap Docscan save");
        SignInTest.await(start, () -> tresor.list().length == 1);
        assertEquals("Invoice.jpg", tresor.list()[0]);
    }

    /** A name typed with a slash in it, then the other format tapped: the cursor stays before the new extension. */
    @Test
    public void theCursorStaysBeforeTheExtensionOfANameWithASlash() throws Exception {
        StartApp start = StartApp.fresh();
        start.launch();
        SignInTest.steps(start, "intent com.elterex.mobile/com.elterex.android.docscan.DocScanMainActivity",
            "tap previewImage", "tap Save", "type inputName Invoice 1/2.jpg", "tap radioButtonPdf");
        android.widget.EditText name = ((com.google.android.material.textfield.TextInputLayout)
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.elterex.mobile.R.id.inputName)).getEditText();
        assertEquals("Invoice 1/2.pdf", name.getText().toString());
        assertEquals("Invoice 1/2".length(), name.getSelectionStart());
    }

    /** Of two pages taken, one removed from the main screen's thumbnails: the other stays, and the PDF saved has one page. */
    @Test
    public void aPageRemovedFromTheThumbnailsLeavesTheSavedPdfOnePageShorter() throws Exception {
        StartApp start = SignInTest.signedUp();
        TresorsTest.create(start, "Docs");
        start.step("allow"); // the main screen's notification prompt
        File tresor = lastTresor();
        SignInTest.steps(start, "tap floatingActionButton", "tap Docscan item", "allow", "tap previewImage", "tap add",
            "tap previewImage", "tap delete", "tap Docscan delete", "sleep 1");
        String shown = start.print();
        assertEquals(2, shown.split("#image_view\\b").length);
        assertTrue(shown.contains("\"1/1\""));
        SignInTest.steps(start, "tap Save", "tap radioButtonPdf", "tap No tresor title", "tap Docs", "tap ok", "tap Docscan save");
        SignInTest.await(start, () -> tresor.list().length == 1);
        assertEquals(1, pages(tresor.listFiles()[0]));
    }

    /** The pages of a real PDF (it starts with %PDF): its page objects. */
    private static int pages(File pdf) throws Exception {
        String text = new String(java.nio.file.Files.readAllBytes(pdf.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF-"));
        return text.split("/Type /Page\\b(?!s)").length - 1;
    }
}
