// Stand-in for io.fotoapparat (see io/fotoapparat/Fotoapparat.kt): selector combinators.
package io.fotoapparat.selector

/**
 * The first selector that picks something wins.
 */
@JvmSuppressWildcards
fun <T> firstAvailable(vararg functions: Iterable<T>.() -> T?): Iterable<T>.() -> T? = {
    functions.asSequence().mapNotNull { it(this) }.firstOrNull()
}
