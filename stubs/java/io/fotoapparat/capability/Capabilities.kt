// Stand-in for io.fotoapparat (see io/fotoapparat/Fotoapparat.kt): what the current camera supports.
package io.fotoapparat.capability

import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.Zoom

data class Capabilities(val zoom: Zoom, val flashModes: Set<Flash>)
