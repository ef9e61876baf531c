package helpers

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs the requests given to it one at a time, in the order they come.
 */
class RequestQueue {
    private val mutex = Mutex()

    suspend fun execute(request: suspend () -> Unit) = mutex.withLock { request() }
}
