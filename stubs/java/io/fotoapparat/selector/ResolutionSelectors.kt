// Stand-in for io.fotoapparat (see io/fotoapparat/Fotoapparat.kt): resolution selectors.
package io.fotoapparat.selector

import io.fotoapparat.parameter.Resolution

@JvmSuppressWildcards
fun highestResolution(): Iterable<Resolution>.() -> Resolution? = { maxByOrNull { it.area } }
