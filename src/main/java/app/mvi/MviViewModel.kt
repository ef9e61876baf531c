/*
 * Runs a one-way loop: UI events go into a shared stream, the effect handler turns them into
 * intents, and each intent either replaces the state, sends a one-shot effect to the UI, or runs a
 * side effect against the current state.
 */
package app.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elterex.android.util.emitAllTo
import com.elterex.android.util.flatMapConcurrently
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

abstract class MviViewModel<TState : UiState, TEffect : UiEffect, TIntent : Intent<TState, TEffect>> constructor(
    initialState: TState,
    private val intentFactory: EffectHandlerContract<TEffect, TIntent>
) : ViewModel() {
    private val mutableState: MutableStateFlow<TState> = MutableStateFlow(initialState)
    val state: StateFlow<TState> = mutableState.asStateFlow()

    /**
     * Unbuffered, so each effect reaches only one collector of intentFlow, and sending suspends
     * until it is collected.
     */
    private val intentChannel: Channel<TEffect> = Channel()
    val intentFlow: Flow<TEffect> = intentChannel.receiveAsFlow()

    /**
     * With no replay, events emitted while nothing is subscribed are lost.
     */
    private val eventFlow: MutableSharedFlow<UiEvent> = MutableSharedFlow()

    init {
        eventFlow.flatMapConcurrently(intentFactory::process)
            .onEach(this::process)
            .launchIn(viewModelScope)
    }

    fun emitEvent(event: UiEvent) {
        emitEvents(flowOf(event))
    }

    fun dispatch(event: UiEvent) = emitEvent(event)

    fun emitEvents(events: Flow<UiEvent>) {
        eventFlow.emitAllTo(viewModelScope, events)
    }

    /**
     * Each branch reads mutableState.value when it runs, so an intent sees the state left by every
     * intent processed before it.
     */
    private suspend fun process(intent: Intent<TState, TEffect>) {
        when (intent) {
            is Intent.Reduce -> mutableState.value = intent.reduce(mutableState.value)
            is Intent.Produce -> intent.produce(mutableState.value)?.let {
                // Suspends until the UI collects the effect, which holds back the intents after
                // it.
                intentChannel.send(it)
            }
            is Intent.Effect -> intent.apply(mutableState.value)
        }
    }
}
