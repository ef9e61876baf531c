// Stand-in for the camera library io.fotoapparat (not served by the registry): the members the app
// calls, written from its calls. There is no camera in the host, so this one simulates a device with
// a back and a front lens, flash and zoom; a taken picture is a grey JPEG image with a dark disc, each shot
// its own.
package io.fotoapparat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import io.fotoapparat.capability.Capabilities
import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.parameter.Zoom
import io.fotoapparat.parameter.camera.CameraParameters
import io.fotoapparat.result.PendingResult
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.view.CameraView
import io.fotoapparat.view.FocusView

class Fotoapparat(
    private val context: Context,
    private val view: CameraView,
    private val focusView: FocusView?,
    lensPosition: Iterable<LensPosition>.() -> LensPosition?,
    private val scaleType: ScaleType,
    private var configuration: CameraConfiguration,
) {
    private val lenses = listOf(LensPosition.Back, LensPosition.Front)
    private val flashModes = setOf(Flash.Off, Flash.On, Flash.Auto, Flash.Torch)
    private var lens: LensPosition? = lenses.lensPosition()
    private var flash: Flash = Flash.Off
    private var zoomLevel = 0f
    private var started = false

    fun start() {
        started = true
    }

    fun stop() {
        started = false
    }

    fun isAvailable(selector: Iterable<LensPosition>.() -> LensPosition?): Boolean = lenses.selector() != null

    fun switchTo(lensPosition: Iterable<LensPosition>.() -> LensPosition?, cameraConfiguration: CameraConfiguration) {
        lens = lenses.lensPosition()
        configuration = cameraConfiguration
    }

    fun getCapabilities(): PendingResult<Capabilities> =
        PendingResult(Capabilities(zoom = Zoom.VariableZoom(maxZoom = 10), flashModes = flashModes))

    fun getCurrentParameters(): PendingResult<CameraParameters> = PendingResult(CameraParameters(flashMode = flash))

    fun updateConfiguration(newConfiguration: UpdateConfiguration): PendingResult<Unit> {
        newConfiguration.flashMode?.let { selector -> flashModes.selector()?.let { flash = it } }
        return PendingResult(Unit)
    }

    fun setZoom(zoomLevel: Float) {
        this.zoomLevel = zoomLevel.coerceIn(0f, 1f)
    }

    /**
     * The simulated sensor gives a 1600 x 1200 grey picture, taken upright; as photos of different pages
     * differ, each shot's grey and the dark disc on it (its place and size) come from the shot's number.
     */
    fun takePicture(): PhotoResult {
        val shot = shots++
        val bitmap = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.rgb(110 + 30 * (shot % 4), 110 + 30 * (shot % 4), 110 + 30 * (shot % 4)))
        Canvas(bitmap).drawCircle(300f + 250f * (shot % 5), 600f, 120f + 40f * (shot % 3),
            Paint().apply { color = Color.rgb(30, 30, 40) })
        return PhotoResult(bitmap, rotationDegrees = 0)
    }

    companion object {
        private var shots = 0
    }
}
