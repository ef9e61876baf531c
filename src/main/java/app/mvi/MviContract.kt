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
    interface Reduce<S : UiState, E : UiEffect> : Intent<S, E> {
        suspend fun reduce(state: S): S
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

/**
 * An intent that sets the state [block] makes from the current one.
 */
fun <S : UiState, E : UiEffect> stateFlow(block: suspend S.() -> S): Intent<S, E> = createEffect { it.block() }

/**
 * An intent that hands the effect [block] makes from the current state to the screen; null hands on none.
 */
fun <S : UiState, E : UiEffect> stateAction(block: suspend S.() -> E?): Intent<S, E> = createAction { it.block() }

fun <S : UiState, E : UiEffect> createEffect(block: suspend (S) -> S): Intent<S, E> = object : Intent.Reduce<S, E> {
    override suspend fun reduce(state: S): S = block(state)
}

fun <S : UiState, E : UiEffect> createAction(block: suspend (S) -> E?): Intent<S, E> = object : Intent.Produce<S, E> {
    override suspend fun produce(state: S): E? = block(state)
}

/**
 * An intent that runs [block] on the current state and changes nothing.
 */
fun <S : UiState, E : UiEffect> createSideEffect(block: suspend (S) -> Unit): Intent<S, E> = object : Intent.Effect<S, E> {
    override suspend fun apply(state: S) = block(state)
}
