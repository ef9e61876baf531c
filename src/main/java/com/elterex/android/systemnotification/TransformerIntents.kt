package com.elterex.android.systemnotification

/**
 * A state update written as a block on the current state; the Kotlin side of
 * [BlockFunctionsKt.wrapBlock].
 */
@Suppress("UNCHECKED_CAST")
fun <T> intent(block: T.() -> T): Transformer<T> = BlockFunctionsKt.wrapBlock { state: Any? -> (state as T).block() } as Transformer<T>
