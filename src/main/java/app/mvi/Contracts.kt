package app.mvi

import kotlinx.coroutines.flow.Flow

/**
 * What a screen shows; an MviViewModel holds one at a time.
 */
interface UiState

/**
 * A one-time outcome for the screen to act on, such as a dialog to open.
 */
interface UiEffect

/**
 * Something the user or the system did that the view model handles.
 */
interface UiEvent

/**
 * One step that an event leads to: a new state, an effect computed from the state, or work done
 * with the state.
 */
sealed interface Intent<S : UiState, E : UiEffect> {
    interface Reduce<S : UiState, E : UiEffect> : Intent<S, E> {
        fun reduce(state: S): S
    }

    interface Produce<S : UiState, E : UiEffect> : Intent<S, E> {
        suspend fun produce(state: S): E?
    }

    interface Effect<S : UiState, E : UiEffect> : Intent<S, E> {
        suspend fun apply(state: S)
    }
}

/**
 * Turns each event into the intents it leads to.
 */
interface EffectHandlerContract<E : UiEffect, I : Intent<*, E>> {
    fun process(event: UiEvent): Flow<I>
}
