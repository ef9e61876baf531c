/*
 * Shows a captured image with an editable polygon over it and saves the user's corner points.
 * onCreate starts in a loading state and defers restorePoints. restorePoints reads the timestamp
 * extra, loads the cached original image and picks corners off the main thread, from a saved path,
 * from detection or from a fallback. Tapping the header text runs onCropClick, which writes scaled
 * copies and the point list as JSON, then finishes with RESULT_OK. Both cache files are named by
 * the same timestamp, so a later run with that timestamp restores the saved points.
 */
package com.elterex.android.docscan

import android.app.Activity
import android.graphics.PointF
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elterex.android.photo.ScanImageWriter
import com.elterex.android.util.asyncGlobal
import com.elterex.android.util.decodeScaledBitmap
import com.elterex.android.util.ioDispatcher
import com.elterex.android.util.launchGlobal
import com.elterex.android.util.mainDispatcher
import com.elterex.android.util.resolveFile
import com.elterex.android.util.rotateBitmap
import com.elterex.android.util.scaleBitmap
import com.elterex.android.util.setVisibleAnimated
import com.elterex.android.util.writeStringTo
import com.elterex.mobile.databinding.PolygonScanBinding
import java.io.File
import resources.Dimens
import vision.BitmapConverter
import app.vision.CornerOrder
import app.vision.DocumentDetector
import vision.PolygonDetector

class CropActivity : AppCompatActivity() {

    companion object

    /**
     * Size of the bitmap shown on screen, set in restorePoints; it sizes the polygon view and is
     * passed to saveScaledCopies. It is zero until restore runs, but the crop trigger stays
     * disabled until then.
     */
    private var imageWidth: Int = 0
    private var imageHeight: Int = 0
    /**
     * Read from the KEY_TIME extra; it names both cache files, so it must be set before
     * buildOriginalFile or buildPathFile runs. It stays 0 when there are no extras.
     */
    private var timestamp: Long = 0

    private lateinit var binding: PolygonScanBinding

    private fun buildOriginalFile() = File(cacheDir, "docscan")
        .resolveFile(String.format("original-%s.jpeg", timestamp))

    private fun buildPathFile() = File(cacheDir, "docscan")
        .resolveFile(String.format("path-%s", timestamp))

    /**
     * Disabling headerText also blocks its click listener, so a crop cannot start while the image
     * is loading or a save is running.
     */
    private fun setLoading(loading: Boolean) {
        binding.polygonView.setVisibleAnimated(!loading)
        binding.progress.setVisibleAnimated(loading)
        binding.headerText.isEnabled = !loading
    }

    private fun onCropClick(view: View) {
        setLoading(true)

        launchGlobal(ioDispatcher) {
            val imageData = buildOriginalFile()
                .readBytes()
            ScanImageWriter.saveScaledCopies(
                this@CropActivity,
                imageData,
                binding.polygonView.points,
                timestamp,
                imageWidth.toFloat(),
                imageHeight.toFloat(),
            )

            // Saved under the same timestamp so restorePoints can reload these points instead of
            // detecting them again.
            Gson().toJson(binding.polygonView.points).writeStringTo(buildPathFile())

            launchGlobal(mainDispatcher) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun restorePoints() {
        intent.extras?.let { bundle ->
            val time = bundle.getLong("KEY_TIME")
            timestamp = time

            // Gson returns null for a null string, so a missing path file yields null and
            // detection takes over below.
            val storedPath = Gson().fromJson<List<PointF?>?>(
                buildPathFile().takeIf { it.exists() }?.readText(),
                TypeToken.getParameterized(List::class.java, PointF::class.java).type,
            )

            asyncGlobal(ioDispatcher) {
                val fullBitmap = buildOriginalFile().decodeScaledBitmap(1024).first!!.rotateBitmap(
                    90f
                )
                // The overlay frame must already be laid out for these sizes to be non-zero, which
                // is why onCreate posts restorePoints to that frame.
                val bitmap = fullBitmap.scaleBitmap(binding.overlayFrame.width, binding.overlayFrame.height)

                launchGlobal(mainDispatcher) {
                    binding.imageView.setImageBitmap(bitmap)
                    binding.polygonView.setBitmap(bitmap)
                }

                imageWidth = bitmap.width
                imageHeight = bitmap.height

                // Saved points first, then detection on the image, then a fallback on the bitmap itself
                val points = (storedPath
                    ?: BitmapConverter.toMat(bitmap).let { mat ->
                        PolygonDetector
                            .findContours(mat)
                            .let(PolygonDetector::filterQuads)
                            ?.let(PolygonDetector::toPoints)
                            ?: DocumentDetector.findQuadrilaterals(mat)
                    })
                    ?.takeIf { it.isNotEmpty() }
                    ?: PolygonDetector.detectFromBitmap(bitmap)

                val result = PolygonDetector.orderCorners(points.toList(), CornerOrder.TL_TR_BL_BR)

                launchGlobal(mainDispatcher) {
                    binding.polygonView.setPoints(result)

                    val padding = resources.getDimension(Dimens.polygonPadding).toInt()
                    // Padding is added on every side: a 720x960 bitmap with 24 px padding gives a
                    // 768x1008 view, centred in the frame.
                    binding.polygonView.layoutParams = FrameLayout.LayoutParams(
                        imageWidth + (padding * 2),
                        imageHeight + (padding * 2),
                    ).apply {
                        gravity = Gravity.CENTER
                    }

                    setLoading(false)
                }
            }
        }
    }

    /**
     * Toolbar home also routes here, so both exits report RESULT_CANCELED.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PolygonScanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setLoading(true)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = null
        }

        binding.headerText.setOnClickListener { onCropClick(it) }

        binding.overlayFrame.post { restorePoints() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
