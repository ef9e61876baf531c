package app.mvi

import kotlinx.coroutines.flow.Flow

/**
 * What a screen shows; kept by [MviViewModel].
 */
interface UiState

/**
 * A one-off result for the screen to act on (navigate, show a message).
 */
interface UiEffect

/**
 * Something the user or the system did on the screen.
 */
interface UiEvent

/**
 * The work an event turns into: a new state, an effect, or a side job on the state.
 */
sealed interface Intent<S : UiState, E : UiEffect> {
    fun interface Reduce<S : UiState, E : UiEffect> : Intent<S, E> {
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
 * Turns each [UiEvent] into the intents that handle it.
 */
interface EffectHandlerContract<E : UiEffect, I> {
    fun process(event: UiEvent): Flow<I>
}
