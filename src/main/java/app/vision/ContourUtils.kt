package app.vision

import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point
import org.opencv.imgproc.Imgproc
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sqrt

/**
 * Contour steps of [DocumentDetector].
 */
object ContourUtils {
    /**
     * Outer and inner outlines of an edge image, each as its simplified points.
     */
    @JvmStatic
    fun findContours(edges: Mat): ArrayList<MatOfPoint> {
        val contours = ArrayList<MatOfPoint>()
        Imgproc.findContours(edges, contours, Mat(), Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_SIMPLE)
        return contours
    }

    @JvmStatic
    fun toPoint2f(contour: MatOfPoint): MatOfPoint2f = MatOfPoint2f(*contour.toArray())

    /**
     * The polygon with fewer corners that stays within [epsilon] of [curve].
     */
    @JvmStatic
    fun approximate(curve: MatOfPoint2f, epsilon: Double, closed: Boolean): MatOfPoint2f {
        val result = MatOfPoint2f()
        Imgproc.approxPolyDP(curve, result, epsilon, closed)
        return result
    }

    /**
     * How far a polygon is from having right angles: the largest |cos| of its corner angles, 0 for
     * a rectangle.
     */
    @JvmStatic
    fun shapeDeviation(polygon: MatOfPoint2f): Double {
        val points = polygon.toList()
        var maxCosine = 0.0
        for (i in points.indices) {
            val corner = points[i]
            val previous = points[(i + points.size - 1) % points.size]
            val next = points[(i + 1) % points.size]
            maxCosine = max(maxCosine, abs(cosine(previous, next, corner)))
        }
        return maxCosine
    }

    private fun cosine(a: Point, b: Point, corner: Point): Double {
        val dx1 = a.x - corner.x
        val dy1 = a.y - corner.y
        val dx2 = b.x - corner.x
        val dy2 = b.y - corner.y
        return (dx1 * dx2 + dy1 * dy2) / sqrt((dx1 * dx1 + dy1 * dy1) * (dx2 * dx2 + dy2 * dy2) + 1e-10)
    }
}

/**
 * Corner order for a quadrilateral found in an image.
 */
object CornerUtils {
    /**
     * Top-left, top-right, bottom-right, bottom-left (clockwise). Top-left has the smallest x + y,
     * bottom-right the largest; top-right has the smallest y - x, bottom-left the largest.
     */
    @JvmStatic
    fun orderCorners(points: List<Point>): List<Point> {
        if (points.size != 4) return points
        val topLeft = points.minByOrNull { it.x + it.y }!!
        val bottomRight = points.maxByOrNull { it.x + it.y }!!
        val topRight = points.minByOrNull { it.y - it.x }!!
        val bottomLeft = points.maxByOrNull { it.y - it.x }!!
        return listOf(topLeft, topRight, bottomRight, bottomLeft)
    }
}
