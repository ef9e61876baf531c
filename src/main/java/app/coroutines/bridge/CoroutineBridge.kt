package app.coroutines.bridge

import app.coroutines.async.AsyncSource
import app.coroutines.result.CoroutineResult

/**
 * Runs a suspendable operation synchronously within a blocking coroutine context.
 *
 * It fetches from this [AsyncSource], completes the fetched operation and blocks the
 * current thread until the result is available.
 *
 * @return The result of the asynchronous operation.
 */
fun AsyncSource.runBlocking(): CoroutineResult =
    kotlinx.coroutines.runBlocking {
        // The calling thread is blocked until complete() returns.
        val asyncResult = fetch()
        asyncResult.complete()
    }
