/*
 * Launches global-scope coroutines, either a block on the main dispatcher or an action after
 * initialDelay milliseconds.
 */
package app.concurrent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun launchOnMain(action: suspend CoroutineScope.() -> Unit) = GlobalScope.launch(Dispatchers.Main, block = action)
fun launchRepeating(initialDelay: Long = 0, period: Long = 0, runOnMain: Boolean = false, action: () -> Unit) = GlobalScope.launch {
    delay(initialDelay)
    // A period of zero or less means a single run; a positive period loops until the job is
    // cancelled.
    if (period <= 0)
        if (runOnMain) launchOnMain {
            action()
        } else action()
    else while (true) {
        if (runOnMain) launchOnMain {
            action()
        } else action()
            delay(period)
        }
}
