package app.progress

import app.exception.InvalidFractionException
import app.source.AsyncSource
import io.fotoapparat.parameter.Zoom
import kotlinx.coroutines.runBlocking

/**
 * Validates if the provided fraction is a valid floating-point number between 0 and 1, inclusive.
 *
 * @param fraction The fraction value to validate, ranging from 0 to 1.
 */

internal fun validateFraction(fraction: Float) {
    checkFraction(fraction)
}

private fun checkFraction(fraction: Float) {
    // NaN is also rejected, since every comparison with it is false.
    if (fraction !in 0f..1f) {
        throw InvalidFractionException(fraction)
    }
}

/**
 * Reports the given fraction on the loaded target.
 *
 * The fraction is validated first and must be a value between 0 and 1. It is only reported
 * when the loaded state is a [Zoom.VariableZoom]. Blocks the calling thread until done.
 *
 * @param fraction The fraction to report.
 */
fun AsyncSource.publishProgress(fraction: Float) {
    runBlocking {
        // Validation runs before load(), so an out-of-range fraction throws without loading
        // anything.
        validateFraction(fraction)

        val target = load()
        val loadResult = target.loadState()
        // Any other state drops the fraction silently.
        if (loadResult.state is Zoom.VariableZoom) {
            target.reportProgress(fraction)
        }
    }
}
