/*
 * Turns each link side effect into a one-item flow of intents that leave the state alone and hand
 * a matching screen effect on. process casts the incoming event and passes it to eventFlow, whose
 * when emits exactly once for Navigate or PopBack through wrap.
 */
package com.elterex.android.link

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.mvi.EffectHandlerContract
import app.mvi.Intent
import app.mvi.MviInitialState
import app.mvi.UiEvent

object LinkEventProcessor : EffectHandlerContract<LinkMainEffect, Intent<MviInitialState, LinkMainEffect>> {
    /**
     * The cast throws ClassCastException for any UiEvent that is not a LinksSideEffect.
     */
    override fun process(input: UiEvent): Flow<Intent<MviInitialState, LinkMainEffect>> = eventFlow(input as LinksSideEffect)

    fun eventFlow(event: LinksSideEffect) = flow {
        when (event) {
            is LinksSideEffect.Navigate -> emit(wrap { LinkMainEffect.Navigate(event.navDirections) })
            is LinksSideEffect.PopBack -> emit(wrap { LinkMainEffect.PopBack.Instance })
        }
    }
}

/**
 * An intent that leaves the state alone and hands the effect from [block] to the screen.
 */
private fun wrap(block: () -> LinkMainEffect): Intent<MviInitialState, LinkMainEffect> =
    object : Intent.Produce<MviInitialState, LinkMainEffect> {
        // The block runs on each produce call, so Navigate builds a new effect every time.
        override suspend fun produce(state: MviInitialState): LinkMainEffect = block()
    }
