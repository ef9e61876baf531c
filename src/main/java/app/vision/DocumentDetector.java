/*
 * Finds a document outline in an OpenCV image and offers in-place image adjustments.
 * findQuadrilaterals median-blurs a copy, collects edge contours from each of the first three
 * channels, keeps those larger than a tenth of the image area, sorts them largest first, reduces
 * each to a polygon, and keeps four-vertex shapes whose ContourUtils.shapeDeviation is below 0.3.
 * It returns the corners of the largest survivor, ordered by CornerUtils.orderCorners, or null.
 * preprocess, blurImage and adjustContrast change the Mat they receive and return that same Mat.
 */
package app.vision;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import kotlin.comparisons.ComparisonsKt;

import org.opencv.core.MatOfInt;
import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;

/**
 * DocumentDetector provides functionality for detecting documents in images.
 * It uses OpenCV for image processing and contour detection.
 */
public abstract class DocumentDetector {
    public static final Mat preprocess(Mat mat) {
        Intrinsics.checkNotNullParameter(mat, "<this>");
        // Converts in place with color conversion code 11, then thresholds the result in place
        // with threshold 128, maximum 255 and type flag 8.
        Imgproc.cvtColor(mat, mat, 11);
        Imgproc.threshold(mat, mat, 128.0, 255.0, 8);
        return mat;
    }

    /**
     * mat is a single-channel scratch image shared across calls; each call overwrites it with one
     * channel of mat2 and extracts its contours before the next call reuses it.
     */
    private static final ArrayList findCandidates(int channel, Mat mat, Mat mat2) {
        Mat mat3 = new Mat();
        // Copies the given channel of mat2 into the single-channel mat
        Core.mixChannels(CollectionsKt.listOf(new Mat[]{mat2}), CollectionsKt.listOf(new Mat[]{mat}), new MatOfInt(channel, 0));
        // Canny with low and high thresholds of 10 and 20, aperture 3 and the L2 gradient norm.
        Imgproc.Canny(mat, mat3, 10.0d, 20.0d, 3, true);
        // An empty kernel makes dilate use its default 3x3 rectangle, and anchor (-1, -1) centers
        // it; one pass thickens the edges.
        Imgproc.dilate(mat3, mat3, new Mat(), new Point(-1.0d, -1.0d), 1);
        return ContourUtils.findContours(mat3);
    }

    public static final List findQuadrilaterals(Mat mat) {
        Intrinsics.checkNotNullParameter(mat, "<this>");
        Mat mat2 = new Mat();
        Imgproc.medianBlur(mat, mat2, 9);
        // Scratch target, sized like the blurred image, that findCandidates fills for each channel
        // in turn.
        Mat mat3 = new Mat(mat2.size(), 0);
        // IntRange(0, 2) is inclusive, so channels 0, 1 and 2 are scanned and the input needs at
        // least three channels.
        Iterable intRange = new IntRange(0, 2);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (it.hasNext()) {
            arrayList.add(findCandidates(((IntIterator) it).nextInt(), mat3, mat2));
        }
        // Merges the candidates of all channels into the first list
        Iterator it2 = arrayList.iterator();
        if (!it2.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        Object next = it2.next();
        while (it2.hasNext()) {
            ArrayList arrayList2 = (ArrayList) it2.next();
            ArrayList arrayList3 = (ArrayList) next;
            next = arrayList3;
            arrayList3.addAll(arrayList2);
        }
        Iterable iterable = (Iterable) next;
        Collection arrayList4 = new ArrayList();
        for (Object t : iterable) {
            Object t2 = t;
            // The limit uses integer division, e.g. 640x480 gives 307200 / 10 = 30720, and a
            // contour must be strictly larger than that.
            if (Imgproc.contourArea((MatOfPoint) t) > mat.cols() * mat.rows() / 10) {
                arrayList4.add(t2);
            }
        }
        // Largest area first
        Iterable sorted = CollectionsKt.sortedWith(arrayList4, new Comparator() {
            @Override
            public final int compare(Object t3, Object t4) {
                // The arguments are swapped (t4 before t3), which makes the order descending by
                // area.
                return ComparisonsKt.compareValues(Imgproc.contourArea((Mat) t4), Imgproc.contourArea((Mat) t3));
            }
        });
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        Iterator it3 = sorted.iterator();
        while (it3.hasNext()) {
            arrayList5.add(ContourUtils.toPoint2f((MatOfPoint) it3.next()));
        }
        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
        Iterator it4 = arrayList5.iterator();
        while (it4.hasNext()) {
            MatOfPoint2f polygon = (MatOfPoint2f) it4.next();
            // Epsilon is 2% of the closed perimeter, e.g. a perimeter of 1000 allows the
            // approximation to stray by up to 20 pixels.
            arrayList6.add(ContourUtils.approximate(polygon, Imgproc.arcLength(polygon, true) * 0.02d, true));
        }
        // Keeps only four-cornered shapes
        ArrayList arrayList7 = new ArrayList();
        Iterator it5 = arrayList6.iterator();
        while (it5.hasNext()) {
            Object t3 = it5.next();
            if (((MatOfPoint2f) t3).toList().size() == 4) {
                arrayList7.add(t3);
            }
        }
        ArrayList arrayList8 = new ArrayList();
        Iterator it6 = arrayList7.iterator();
        while (it6.hasNext()) {
            Object t4 = it6.next();
            // A shape is kept only when its ContourUtils.shapeDeviation is below 0.3.
            if (ContourUtils.shapeDeviation((MatOfPoint2f) t4) < 0.3d) {
                arrayList8.add(t4);
            }
        }
        ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList8, 10));
        Iterator it7 = arrayList8.iterator();
        while (it7.hasNext()) {
            arrayList9.add(((MatOfPoint2f) it7.next()).toList());
        }
        ArrayList arrayList10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList9, 10));
        Iterator it8 = arrayList9.iterator();
        while (it8.hasNext()) {
            Object next2 = it8.next();
            Intrinsics.checkNotNullExpressionValue(next2, "it");
            arrayList10.add(CornerUtils.orderCorners((List) next2));
        }
        // Because sorting comes before the filters, the first entry is the largest contour that
        // passed them all; null when none did.
        return (List) CollectionsKt.firstOrNull(arrayList10);
    }

    public static final Mat blurImage(Mat mat) {
        Intrinsics.checkNotNullParameter(mat, "<this>");
        // Only converts in place with color conversion code 11; no blur is applied.
        Imgproc.cvtColor(mat, mat, 11);
        return mat;
    }

    public static final Mat adjustContrast(Mat mat) {
        Intrinsics.checkNotNullParameter(mat, "<this>");
        // Rewrites each value in place as 1.9 * v - 80 with the type unchanged, e.g. 100 becomes
        // 110; integer types saturate, so 200 (giving 300) clamps at the type maximum.
        mat.convertTo(mat, -1, 1.9d, -80.0d);
        return mat;
    }
}
