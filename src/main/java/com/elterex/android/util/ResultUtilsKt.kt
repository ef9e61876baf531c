package com.elterex.android.util

/**
 * A success passes through, while a failure becomes whatever recover returns for its code, which
 * may be null.
 */
suspend fun UtilityHolder.recoverSuspend(recover: suspend (Int) -> UtilityHolder?): UtilityHolder? {
    return when (this) {
        is SuccessResult -> this
        is FailureResult -> recover(errorCode)
    }
}

/**
 * Returns the encapsulated value if this instance represents [success][SuccessResult] or `null`
 * if it is [failure][FailureResult].
 */
fun UtilityHolder.getOrNull(): Any? {
    return when (this) {
        is SuccessResult -> value
        is FailureResult -> null
    }
}

fun UtilityHolder.getOrElse(fallback: (Int) -> Any?): Any? {
    return when (this) {
        is SuccessResult -> value
        is FailureResult -> fallback(errorCode)
    }
}

/**
 * Runs block even when the receiver is null and discards its return value.
 */
suspend fun UtilityHolder?.runSuspendAsUnit(block: suspend (UtilityHolder?) -> Any?) {
    block(this)
}

fun UtilityHolder.isFailure(): Boolean {
    return when (this) {
        is SuccessResult -> false
        is FailureResult -> true
    }
}

fun UtilityHolder.isSuccess(): Boolean {
    return when (this) {
        is SuccessResult -> true
        is FailureResult -> false
    }
}

/**
 * A failure yields a new FailureResult with the same error code, not this instance.
 */
fun UtilityHolder.map(f: (Any?) -> Any?): UtilityHolder {
    return when (this) {
        is SuccessResult -> SuccessResult(f(value))
        is FailureResult -> FailureResult(errorCode)
    }
}

/**
 * Returns the receiver unchanged so calls chain; null and success skip block.
 */
suspend fun UtilityHolder?.onFailureSuspend(block: suspend (Int) -> Unit): UtilityHolder? {
    if (this is FailureResult) {
        block(errorCode)
    }
    return this
}

suspend fun UtilityHolder?.onSuccessSuspend(block: suspend (Any?) -> Unit): UtilityHolder? {
    if (this is SuccessResult) {
        block(value)
    }
    return this
}

/**
 * Unlike map, block returns a result itself, so a success can become a failure or null.
 */
suspend fun UtilityHolder.mapSuspend(block: suspend (Any?) -> UtilityHolder?): UtilityHolder? {
    return when (this) {
        is SuccessResult -> block(value)
        is FailureResult -> FailureResult(errorCode)
    }
}

// Wraps any value into a successful result
fun Any?.asSuccess(): SuccessResult = SuccessResult(this)
