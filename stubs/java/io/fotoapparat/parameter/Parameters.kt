// Stand-in for io.fotoapparat (see io/fotoapparat/Fotoapparat.kt): camera parameter values.
package io.fotoapparat.parameter

/**
 * The library also has AutoRedEye, which this stub lacks.
 */
sealed class Flash {
    object Off : Flash()
    object On : Flash()
    object Auto : Flash()
    object Torch : Flash()
}

sealed class Zoom {
    object FixedZoom : Zoom()
    data class VariableZoom(val maxZoom: Int) : Zoom()
}

enum class ScaleType {
    CenterCrop,
    CenterInside
}

data class Resolution(val width: Int, val height: Int) {
    val area: Int get() = width * height
    val aspectRatio: Float get() = width.toFloat() / height
}
