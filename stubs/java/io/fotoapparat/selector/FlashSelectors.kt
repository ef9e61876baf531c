// Stand-in for io.fotoapparat (see io/fotoapparat/Fotoapparat.kt): flash selectors.
package io.fotoapparat.selector

import io.fotoapparat.parameter.Flash

/**
 * The library also offers autoRedEye(), which this stub lacks.
 */
@JvmSuppressWildcards
fun off(): Iterable<Flash>.() -> Flash? = { firstOrNull { it == Flash.Off } }

@JvmSuppressWildcards
fun on(): Iterable<Flash>.() -> Flash? = { firstOrNull { it == Flash.On } }

@JvmSuppressWildcards
fun autoFlash(): Iterable<Flash>.() -> Flash? = { firstOrNull { it == Flash.Auto } }

@JvmSuppressWildcards
fun torch(): Iterable<Flash>.() -> Flash? = { firstOrNull { it == Flash.Torch } }
