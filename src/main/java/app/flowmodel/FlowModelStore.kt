/*
 * Serializes state updates: callers queue actions, one coroutine in the store's own scope applies
 * each to the latest state, and collectors observe a conflated stream of the results.
 */
package app.flowmodel

import com.elterex.android.util.createDefaultScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

abstract class FlowModelStore<S>(
    initialState: S
) : CoroutineScope {

    private val scope = createDefaultScope("FlowModelStore")

    private val actionChannel = Channel<MessageListener<S>>()
    private val stateChannel = ConflatedBroadcastChannel<S>(initialState)

    init {
        // Applies each received action to the current state and publishes the result
        launch {
            while (isActive) {
                // Only this loop reads and writes the state, so actions are applied one at a time
                // in arrival order and never race.
                val newState = actionChannel
                    .receive()
                    .reduce(stateChannel.value)
                stateChannel.send(newState)
            }
        }
    }

    /**
     * The action channel is unbuffered, so this suspends until the loop above takes the action.
     */
    suspend fun sendEvent(event: MessageListener<S>) {
        actionChannel.send(event)
    }

    /**
     * Each collector first gets the latest state, then later ones; states may be skipped if a
     * collector is slow.
     */
    val stateFlow: Flow<S> get() = stateChannel.asFlow()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
}
