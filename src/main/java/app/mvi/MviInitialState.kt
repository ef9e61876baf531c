package app.mvi

/**
 * The state of a screen that keeps none of its own and only hands on effects.
 */
object MviInitialState : UiState
