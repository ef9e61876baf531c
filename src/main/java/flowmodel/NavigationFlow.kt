@file:JvmName("NavigationFlow")

package flowmodel

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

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

/**
 * Emits each time the user presses back while the fragment's view is shown; the press goes to the
 * collector (the link screens ask to discard changes or close) instead of popping the screen.
 */
fun Fragment.initialized(): Flow<Unit> = callbackFlow {
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            trySend(Unit)
        }
    }
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    awaitClose { callback.remove() }
}
