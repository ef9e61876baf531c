@file:JvmName("NavigationFlow")

package flowmodel

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Emits each destination the controller moves to (the current one first, as the listener is
 * called on registration) until the collector stops.
 */
fun NavController.navigationChanges(): Flow<NavDestination> = callbackFlow {
    val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
        trySend(destination)
    }
    addOnDestinationChangedListener(listener)
    awaitClose { removeOnDestinationChangedListener(listener) }
}

/** Emits once, when collection starts: the screen's first set-up. */
fun initialized(): Flow<Unit> = flowOf(Unit)
