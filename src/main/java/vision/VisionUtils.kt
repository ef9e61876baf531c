package vision

import android.graphics.Bitmap
import android.graphics.PointF
import app.vision.ContourUtils
import app.vision.CornerOrder
import app.vision.CornerUtils
import java.io.File
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfByte
import org.opencv.core.MatOfPoint
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point
import org.opencv.core.Size
import org.opencv.imgcodecs.Imgcodecs
import org.opencv.imgproc.Imgproc

/**
 * Reading, turning and writing the scanned page images.
 */
object MatUtils {
    @JvmStatic
    fun decode(bytes: ByteArray): Mat = Imgcodecs.imdecode(MatOfByte(*bytes), Imgcodecs.IMREAD_COLOR)

    /**
     * [rotateCode] as in [Core.rotate]: 0 turns 90° clockwise, 1 turns 180°, 2 turns 90°
     * counter-clockwise.
     */
    fun rotate(image: Mat, rotateCode: Int): Mat {
        val rotated = Mat()
        Core.rotate(image, rotated, rotateCode)
        return rotated
    }

    @JvmStatic
    fun write(image: Mat, file: File): Boolean = Imgcodecs.imwrite(file.path, image)

    /**
     * Turns the image upright from a capture turned by [degrees] (0, 90, 180 or 270). The camera's
     * pictures lie as its sensor does, a quarter turn from the page: the crop screen shows them turned
     * by 90° (CropActivity), and the corners it hands on are measured there.
     */
    @JvmStatic
    @JvmOverloads
    fun normalizeOrientation(image: Mat, degrees: Int = 90): Mat = when ((degrees % 360 + 360) % 360) {
        90 -> rotate(image, 0)
        180 -> rotate(image, 1)
        270 -> rotate(image, 2)
        else -> image
    }

    /**
     * Corners measured on a preview, in image pixels: each coordinate times [factor].
     */
    @JvmStatic
    fun scalePoints(points: List<*>, factor: Float): List<PointF> =
        points.filterIsInstance<PointF>().map { PointF(it.x * factor, it.y * factor) }

    /**
     * The page inside four corners ordered top left, top right, bottom left, bottom right, warped to
     * an upright rectangle. Any other number of corners leaves the image as it is.
     */
    @JvmStatic
    fun cropToPoints(image: Mat, points: List<PointF>): Mat {
        if (points.size != 4) return image
        val (tl, tr, bl, br) = points
        val width = maxOf(distance(tl, tr), distance(bl, br)).coerceAtLeast(1.0)
        val height = maxOf(distance(tl, bl), distance(tr, br)).coerceAtLeast(1.0)
        val source = MatOfPoint2f(*listOf(tl, tr, bl, br).map { Point(it.x.toDouble(), it.y.toDouble()) }.toTypedArray())
        val target = MatOfPoint2f(Point(0.0, 0.0), Point(width, 0.0), Point(0.0, height), Point(width, height))
        val cropped = Mat()
        Imgproc.warpPerspective(image, cropped, Imgproc.getPerspectiveTransform(source, target), Size(width, height))
        return cropped
    }

    /**
     * Scaled down, keeping its proportions, to fit [maxWidth] x [maxHeight]; a smaller image stays.
     */
    @JvmStatic
    fun resizeToFit(image: Mat, maxWidth: Float, maxHeight: Float): Mat {
        val scale = minOf(maxWidth / image.cols(), maxHeight / image.rows())
        if (scale >= 1f) return image
        val resized = Mat()
        Imgproc.resize(image, resized, Size(image.cols() * scale.toDouble(), image.rows() * scale.toDouble()))
        return resized
    }

    private fun distance(a: PointF, b: PointF): Double = Math.hypot((a.x - b.x).toDouble(), (a.y - b.y).toDouble())
}

object BitmapConverter {
    /**
     * The bitmap's pixels as an RGBA image (CV_8UC4), as OpenCV's Android Utils.bitmapToMat gives them.
     */
    fun toMat(bitmap: Bitmap): Mat {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val bytes = ByteArray(pixels.size * 4)
        pixels.forEachIndexed { i, color ->
            bytes[i * 4] = (color shr 16).toByte()
            bytes[i * 4 + 1] = (color shr 8).toByte()
            bytes[i * 4 + 2] = color.toByte()
            bytes[i * 4 + 3] = (color ushr 24).toByte()
        }
        val mat = Mat(bitmap.height, bitmap.width, CvType.CV_8UC4)
        mat.put(0, 0, bytes)
        return mat
    }
}

/**
 * Finds the page outline in a photo, as the corners the crop screen starts from.
 */
object PolygonDetector {
    fun findContours(image: Mat): List<MatOfPoint> {
        val gray = Mat()
        Imgproc.cvtColor(image, gray, Imgproc.COLOR_RGBA2GRAY)
        Imgproc.GaussianBlur(gray, gray, org.opencv.core.Size(5.0, 5.0), 0.0)
        val edges = Mat()
        Imgproc.Canny(gray, edges, 75.0, 200.0)
        return ContourUtils.findContours(edges)
    }

    /**
     * The largest contour that simplifies to four corners, or null.
     */
    fun filterQuads(contours: List<MatOfPoint>): MatOfPoint2f? = contours
        .sortedByDescending { Imgproc.contourArea(it) }
        .map { ContourUtils.toPoint2f(it) }
        .map { ContourUtils.approximate(it, Imgproc.arcLength(it, true) * 0.02, true) }
        .firstOrNull { it.toList().size == 4 }

    fun toPoints(quad: MatOfPoint2f): List<PointF> = quad.toList().map { PointF(it.x.toFloat(), it.y.toFloat()) }

    /**
     * When nothing is found, the whole image.
     */
    fun detectFromBitmap(bitmap: Bitmap): List<PointF> {
        val width = bitmap.width.toFloat()
        val height = bitmap.height.toFloat()
        return listOf(PointF(0f, 0f), PointF(width, 0f), PointF(width, height), PointF(0f, height))
    }

    /**
     * Points may be [PointF]s or OpenCV [Point]s.
     */
    fun orderCorners(points: List<Any?>, order: CornerOrder): List<PointF> {
        val corners = CornerUtils.orderCorners(points.mapNotNull {
            when (it) {
                is PointF -> Point(it.x.toDouble(), it.y.toDouble())
                is Point -> it
                else -> null
            }
        }).map { PointF(it.x.toFloat(), it.y.toFloat()) }
        return when {
            corners.size != 4 -> corners
            order == CornerOrder.TL_TR_BL_BR -> listOf(corners[0], corners[1], corners[3], corners[2])
            else -> corners
        }
    }
}
