// Stand-in for io.fotoapparat (see io/fotoapparat/Fotoapparat.kt): aspect ratio selectors, which
// narrow the resolutions to one ratio before the given selector picks.
package io.fotoapparat.selector

import io.fotoapparat.parameter.Resolution
import kotlin.math.abs

@JvmOverloads
@JvmSuppressWildcards
fun wideRatio(selector: Iterable<Resolution>.() -> Resolution?, tolerance: Double = 0.0): Iterable<Resolution>.() -> Resolution? =
    aspectRatio(16f / 9f, selector, tolerance)

@JvmOverloads
@JvmSuppressWildcards
fun standardRatio(selector: Iterable<Resolution>.() -> Resolution?, tolerance: Double = 0.0): Iterable<Resolution>.() -> Resolution? =
    aspectRatio(4f / 3f, selector, tolerance)

private fun aspectRatio(ratio: Float, selector: Iterable<Resolution>.() -> Resolution?, tolerance: Double): Iterable<Resolution>.() -> Resolution? = {
    filter { abs(it.aspectRatio - ratio) <= ratio * tolerance + 0.001 }.selector()
}
