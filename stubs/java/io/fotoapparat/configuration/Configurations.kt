// Stand-in for io.fotoapparat (see io/fotoapparat/Fotoapparat.kt): camera configuration.
package io.fotoapparat.configuration

import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.selector.highestResolution

/**
 * This stub keeps only the picture resolution, while the library's configuration also holds flash,
 * focus mode and more.
 */
class CameraConfiguration(
    val pictureResolution: Iterable<Resolution>.() -> Resolution? = highestResolution(),
) {
    class Builder {
        private var pictureResolution: Iterable<Resolution>.() -> Resolution? = highestResolution()

        fun photoResolution(selector: Iterable<Resolution>.() -> Resolution?): Builder = apply { pictureResolution = selector }

        fun build() = CameraConfiguration(pictureResolution)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

data class UpdateConfiguration(val flashMode: (Iterable<Flash>.() -> Flash?)? = null)
