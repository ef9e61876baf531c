package com.elterex.android.util

/**
 * A success passes through, while a failure becomes whatever recover returns for its code, which
 * may be null.
 */
suspend fun <T> UtilityHolder<T>.recoverSuspend(recover: suspend (Int) -> UtilityHolder<T>): UtilityHolder<T> {
    return when (this) {
        is SuccessResult -> this
        is FailureResult -> recover(errorCode)
    }
}

/**
 * Returns the encapsulated value if this instance represents [success][SuccessResult] or `null`
 * if it is [failure][FailureResult].
 */
fun <T> UtilityHolder<T>.getOrNull(): T? {
    return when (this) {
        is SuccessResult -> value
        is FailureResult -> null
    }
}

fun <T> UtilityHolder<T>.getOrElse(fallback: (Int) -> T): T {
    return when (this) {
        is SuccessResult -> value
        is FailureResult -> fallback(errorCode)
    }
}

/**
 * Runs block on the receiver and discards its return value.
 */
suspend fun <T> UtilityHolder<T>.runSuspendAsUnit(block: suspend (UtilityHolder<T>) -> Any?) {
    block(this)
}

fun UtilityHolder<*>.isFailure(): Boolean {
    return when (this) {
        is SuccessResult -> false
        is FailureResult -> true
    }
}

fun UtilityHolder<*>.isSuccess(): Boolean {
    return when (this) {
        is SuccessResult -> true
        is FailureResult -> false
    }
}

/**
 * A failure yields a new FailureResult with the same error code, not this instance.
 */
fun <T, R> UtilityHolder<T>.map(f: (T) -> R): UtilityHolder<R> {
    return when (this) {
        is SuccessResult -> SuccessResult(f(value))
        is FailureResult -> FailureResult(errorCode)
    }
}

/**
 * Returns the receiver unchanged so calls chain; null and success skip block.
 */
suspend fun <T> UtilityHolder<T>?.onFailureSuspend(block: suspend (Int) -> Unit): UtilityHolder<T>? {
    if (this is FailureResult) {
        block(errorCode)
    }
    return this
}

suspend fun <T> UtilityHolder<T>?.onSuccessSuspend(block: suspend (T) -> Unit): UtilityHolder<T>? {
    if (this is SuccessResult) {
        block(value)
    }
    return this
}

/**
 * Unlike map, block returns a result itself, so a success can become a failure.
 */
suspend fun <T, R> UtilityHolder<T>.mapSuspend(block: suspend (T) -> UtilityHolder<R>): UtilityHolder<R> {
    return when (this) {
        is SuccessResult -> block(value)
        is FailureResult -> FailureResult(errorCode)
    }
}

// Wraps any value into a successful result
fun <T> T.asSuccess(): SuccessResult<T> = SuccessResult(this)

fun <T> success(value: T): UtilityHolder<T> = SuccessResult(value)

/**
 * Like onSuccessSuspend, for callers that are not suspending; returns the receiver unchanged.
 */
inline fun <T> UtilityHolder<T>?.onSuccess(block: (T) -> Unit): UtilityHolder<T>? {
    if (this is SuccessResult) {
        block(value)
    }
    return this
}

inline fun <T> UtilityHolder<T>?.onFailure(block: (Int) -> Unit): UtilityHolder<T>? {
    if (this is FailureResult) {
        block(errorCode)
    }
    return this
}
