// Stand-in for io.fotoapparat (see io/fotoapparat/Fotoapparat.kt): the lens positions of a camera.
package io.fotoapparat.characteristic

sealed class LensPosition {
    object Front : LensPosition()
    object Back : LensPosition()
    object External : LensPosition()
}
