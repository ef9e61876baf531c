/*
 * Reads a SessionResult synchronously by blocking the thread on a coroutine, and closes the opened
 * channel afterwards.
 */
package blocking

import async.AsyncResult
import async.AsyncSource
import kotlinx.coroutines.runBlocking
import results.SessionResult
import session.SessionClosedException

fun close(result: AsyncResult) =
    try {
        result.close()
    } catch (e: SessionClosedException) {
        // nothing left to close
    }

fun AsyncSource.readBlocking(): SessionResult =
    runBlocking {
        val channel = open()
        try {
            channel.readResult()
        } finally {
            // Runs even when readResult throws, so the channel is released.
            close(channel)
        }
    }
