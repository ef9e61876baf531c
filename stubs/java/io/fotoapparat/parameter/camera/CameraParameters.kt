// Stand-in for io.fotoapparat (see io/fotoapparat/Fotoapparat.kt): the parameters the camera runs with.
package io.fotoapparat.parameter.camera

import io.fotoapparat.parameter.Flash

data class CameraParameters(val flashMode: Flash)
