package com.elterex.android.util

/**
 * The names callers give the result of a call: a SuccessResult or a FailureResult.
 */
typealias Result<T> = UtilityHolder<T>

typealias TransferResult<T> = UtilityHolder<T>
