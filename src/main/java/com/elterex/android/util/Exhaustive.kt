package com.elterex.android.util

/**
 * Wrapping a when in check makes it an expression, so the compiler requires every case.
 */
object Exhaustive {
    fun <T> check(value: T): T = value
}
