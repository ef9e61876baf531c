/*
 * Runs a camera screen on top of a Fotoapparat instance, which the lifecycle callbacks start and
 * stop. It exposes bindable fields for the preview bitmap, icons and visibility, one-shot events,
 * and lambdas for capture, discard, save, camera switch, flash and pinch zoom. Taking a picture
 * writes a JPEG into the cache directory, then loads a quarter-scale, rotated copy into the
 * preview field. Save reports that file's path, and discard deletes it. The fotoapparat property
 * must be assigned before onStart or any action runs. Zoom state is shared by the touch listener,
 * the capabilities callback and the zoom helpers.
 */
package com.elterex.android.photo

import android.app.Application
import android.graphics.Bitmap
import android.text.format.DateFormat
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.resources2.Drawable2
import com.elterex.android.SingleEventLiveData
import com.elterex.android.photo.CameraPreset.BackCameraPreset
import com.elterex.android.photo.CameraPreset.FrontCameraPreset
import com.elterex.android.util.asyncGlobal
import com.elterex.android.util.ioDispatcher
import com.elterex.android.util.launchGlobal
import com.elterex.android.util.mainDispatcher
import com.elterex.android.util.rotateBitmap
import livedata.call
import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.Zoom
import io.fotoapparat.result.transformer.scaled
import io.fotoapparat.selector.autoFlash
import io.fotoapparat.selector.back
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.off
import io.fotoapparat.selector.on
import io.fotoapparat.selector.torch
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlin.math.sqrt

/**
 * Shared ViewModel for camera related tasks which bind the lifecycle of [fotoapparat] to the lifecycle of the current LifecycleOwner
 */
class TakePhotoViewModel @Inject constructor(app: Application): AndroidViewModel(app), LifecycleObserver {

    /**
     * Holds the last captured bitmap. While it is non-null, onCaptureClicked discards the shot
     * instead of capturing a new one.
     */
    val photo = ObservableField<Bitmap>()
    val flashIcon = ObservableInt(Drawable2.ic_flash_off)
    val cameraSwitchIcon = ObservableInt(Drawable2.ic_camera_front)
    val hasBackCamera = ObservableBoolean(false)
    val isFlashSupported = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)

    val photoPathEvent = SingleEventLiveData<String>()
    val captureEvent = SingleEventLiveData<Unit>()
    val shutterEvent = SingleEventLiveData<Unit>()
    val closeEvent = SingleEventLiveData<Unit>()

    /**
     * Reading this lateinit property before it is assigned throws, so it must be set before
     * onStart or any of the actions.
     */
    lateinit var fotoapparat: Fotoapparat

    private var photoFile: File? = null
    /**
     * Compared against the two preset instance singletons, so the camera starts on the front
     * preset.
     */
    var cameraPreset: CameraPreset = FrontCameraPreset.instance

    /**
     * Assigned only in initZoom. The touch listener only reaches handleZoom once initialized is
     * true, so cameraZoom is set by then.
     */
    private lateinit var cameraZoom: Zoom.VariableZoom
    private var initialized = false
    /**
     * Span between the first two fingers at the previous pinch event, which handleZoom compares
     * against.
     */
    private var pinch: Float = 0f
    /**
     * Current zoom step, kept between 0 and cameraZoom.maxZoom.
     */
    private var zoom: Int = 0

    val discardAction = {
        photo.set(null)
        isLoading.set(false)
        photoFile?.let {
            // The result of delete is ignored, and the reference is cleared even if the deletion
            // fails.
            it.delete()
            photoFile = null
        }
    }

    val saveAction = {
        photoFile?.let { photoPathEvent.setValue(it.path) }
    }

    /**
     * Handles only multi-touch events and returns false, so the event is not reported as consumed.
     */
    val touchListener = { _: View, event: MotionEvent ->
        if (event.pointerCount > 1) {
            when {
                // actionMasked is needed for a pointer-down because the raw action also carries
                // the pointer index.
                event.actionMasked == MotionEvent.ACTION_POINTER_DOWN -> pinch = touchSpan(event)
                event.action == MotionEvent.ACTION_MOVE && initialized -> handleZoom(event)
            }
        }

        false
    }

    /**
     * The file name has one-second resolution (kk is the 1–24 hour), so two shots in the same
     * second get the same name.
     */
    val takePhotoAction = {
        shutterEvent.call()

        val photoResult = fotoapparat.takePicture()


        photoFile = File(
            getApplication<Application>().cacheDir,
            "${DateFormat.format("yyyy-MM-dd kk.mm.ss", Date())}.jpg"
        )
        photoResult.saveTo(photoFile!!)

        photoResult.toBitmap(scaled(0.25F)).whenAvailable { photo ->
            isLoading.set(true)
            // isLoading becomes true even when the result is null, and it stays true until
            // discardAction resets it.
            photo?.let {
                launchGlobal(mainDispatcher) {
                    val bitmap = asyncGlobal(ioDispatcher) {
                        // The rotation runs on the IO dispatcher and the field is set back on
                        // main. For example, a rotationDegrees of 90 rotates the bitmap by -90.
                        it.bitmap.rotateBitmap(-it.rotationDegrees.toFloat())
                    }.await()
                    this@TakePhotoViewModel.photo.set(bitmap)
                }
            }
        }
        Unit
    }

    val switchCameraAction = {
        cameraPreset = when (cameraPreset) {
            // Any preset other than the front instance switches back to the front.
            FrontCameraPreset.instance -> BackCameraPreset.instance
            else -> FrontCameraPreset.instance
        }
        fotoapparat.switchTo(cameraPreset.lensSelector, cameraPreset.configuration)

        observeCapabilities()
        flashIcon.set(Drawable2.ic_flash_off)
        cameraSwitchIcon.set(
            when (cameraPreset) {
                BackCameraPreset.instance -> Drawable2.ic_camera_back
                else -> Drawable2.ic_camera_front
            }
        )
        Unit
    }

    val toggleFlash = {
        val state = fotoapparat.getCurrentParameters().await()

        val flashMode = if (state.flashMode == Flash.Off) {
            // From off, picks the first mode the device supports in the order auto, on, torch,
            // off. From any other mode, it turns flash off.
            firstAvailable(
                autoFlash(),
                on(),
                torch(),
                off()
            )
        } else {
            off()
        }
        fotoapparat.updateConfiguration(UpdateConfiguration(flashMode = flashMode))

        val newState = fotoapparat.getCurrentParameters().await()
        flashIcon.set(
            when (newState.flashMode) {
                // The icon comes from the mode read back after the update, not the requested one.
                // On and torch share the same icon.
                Flash.Auto -> Drawable2.ic_flash_auto
                Flash.On -> Drawable2.ic_flash_on
                Flash.Torch -> Drawable2.ic_flash_on
                else -> Drawable2.ic_flash_off
            }
        )
    }

    private fun observeCapabilities() {
        // Capabilities arrive asynchronously, while hasBackCamera is set right away.
        fotoapparat.getCapabilities().whenAvailable { result ->
            result?.let { capabilities ->
                val zoom = capabilities.zoom
                if (zoom is Zoom.VariableZoom) {
                    initZoom(zoom)
                } else {
                    // Fixed zoom clears initialized, which disables pinch handling.
                    initialized = false
                }

                // Flash controls appear only if torch or auto is supported. Support for on alone
                // is not enough.
                val flashAvailable = capabilities.flashModes.let {
                    it.contains(Flash.Torch) || it.contains(Flash.Auto)
                }
                isFlashSupported.set(flashAvailable)
            }
        }

        hasBackCamera.set(fotoapparat.isAvailable(back()))
    }

    private fun touchSpan(event: MotionEvent): Float {
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        // Euclidean distance between the first two pointers. For example, dx 30 and dy 40 give 50.
        return sqrt(x * x + y * y)
    }

    private fun handleZoom(event: MotionEvent) {
        val current = touchSpan(event)
        val previous = pinch
        // Each move event changes the zoom by one step in the direction of the span change,
        // however large that change is.
        if (current > previous) {
            if (zoom < cameraZoom.maxZoom)
                zoom++
        } else if (current < previous) {
            if (zoom > 0) {
                zoom--
            }
        }

        pinch = current
        applyZoomLevel(zoom)
    }

    private fun initZoom(zoom: Zoom.VariableZoom) {
        this.cameraZoom = zoom
        initialized = true
        applyZoomLevel(0)
    }

    private fun applyZoomLevel(level: Int) {
        zoom = level
        // Normalizes the step to 0..1. For example, with maxZoom 10, level 4 gives 0.4.
        fotoapparat.setZoom(level.toFloat() / cameraZoom.maxZoom)
    }

    fun onCaptureClicked() {

        // With a preview showing, the capture button acts as a retake.
        if (photo.get() == null) {
            captureEvent.call()
        } else {
            discardAction()
        }
    }

    /**
     * Back on the camera screen: the capture, if any, is discarded and the screen closes.
     */
    fun cancel() {
        discardAction()
        closeEvent.call()
    }

    /**
     * These callbacks run only if the ViewModel has been added as an observer to the owner's
     * lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        fotoapparat.start()
        observeCapabilities()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        fotoapparat.stop()
    }

    /**
     * Aliases for the layout binding. captureClick creates a new lambda on each read.
     */
    val srcSwitch get() = cameraSwitchIcon
    val srcFlash get() = flashIcon
    val preview get() = photo
    val visiblePreview get() = isLoading
    val visibleSwitch get() = hasBackCamera
    val visibleFlash get() = isFlashSupported
    val focusTouch get() = touchListener
    val captureClick get() = { onCaptureClicked() }
    val buttonCancelClick get() = discardAction
    val buttonOkClick get() = saveAction
    val switchCameraClick get() = switchCameraAction
    val torchSwitchClick get() = toggleFlash
}
