package com.elterex.android.util

/**
 * A lazy value that reset() clears, so the next read computes it again.
 */
typealias ResettableLazy<T> = SynchronizedLazy<T>
