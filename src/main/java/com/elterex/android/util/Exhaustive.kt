package com.elterex.android.util

/**
 * Wrapping a when in check makes it an expression, so the compiler requires every case.
 */
object Exhaustive {
    fun <T> check(value: T): T = value
}

/**
 * The same check under the name some callers use.
 */
object Do {
    fun <T> exhaustive(value: T): T = value
}
