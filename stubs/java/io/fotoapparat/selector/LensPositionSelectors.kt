// Stand-in for io.fotoapparat (see io/fotoapparat/Fotoapparat.kt): lens selectors.
package io.fotoapparat.selector

import io.fotoapparat.characteristic.LensPosition

@JvmSuppressWildcards
fun front(): Iterable<LensPosition>.() -> LensPosition? = { firstOrNull { it == LensPosition.Front } }

@JvmSuppressWildcards
fun back(): Iterable<LensPosition>.() -> LensPosition? = { firstOrNull { it == LensPosition.Back } }

/**
 * Always null here, since the simulated camera offers only Back and Front lenses.
 */
@JvmSuppressWildcards
fun external(): Iterable<LensPosition>.() -> LensPosition? = { firstOrNull { it == LensPosition.External } }
