// Stand-in for io.fotoapparat (see io/fotoapparat/Fotoapparat.kt): results of camera operations.
// The simulated camera has every result at once, so callbacks run on the caller's thread.
package io.fotoapparat.result

import android.graphics.Bitmap
import io.fotoapparat.parameter.Resolution
import java.io.File
import java.io.FileOutputStream

class PendingResult<T>(private val value: T) {
    fun await(): T = value

    fun whenAvailable(callback: (T?) -> Unit) {
        callback(value)
    }
}

data class BitmapPhoto(val bitmap: Bitmap, val rotationDegrees: Int)

class PhotoResult(private val picture: Bitmap, private val rotationDegrees: Int) {
    /**
     * Writes the picture as JPEG.
     */
    fun saveTo(file: File): PendingResult<Unit> {
        FileOutputStream(file).use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return PendingResult(Unit)
    }

    fun toBitmap(sizeTransformer: (Resolution) -> Resolution = { it }): PendingResult<BitmapPhoto?> {
        val size = sizeTransformer(Resolution(picture.width, picture.height))
        val bitmap = Bitmap.createScaledBitmap(picture, size.width.coerceAtLeast(1), size.height.coerceAtLeast(1), true)
        return PendingResult(BitmapPhoto(bitmap, rotationDegrees))
    }
}
