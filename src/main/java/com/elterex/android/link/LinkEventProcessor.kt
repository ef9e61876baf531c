package com.elterex.android.link

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.mvi.EffectHandlerContract
import mvi.MviEffect
import mvi.MviInput

object LinkEventProcessor : EffectHandlerContract {
    /**
     * Inputs that are not a LinksSideEffect throw ClassCastException here, so only link side
     * effects may be routed to this handler.
     */
    override fun process(input: MviInput): Flow<MviEffect> = eventFlow(input as LinksSideEffect)

    fun eventFlow(event: LinksSideEffect) = flow {
        when (event) {
            is LinksSideEffect.Navigate -> emit(wrap { LinkMainEffect.Navigate(event.navDirections) })
            is LinksSideEffect.PopBack -> emit(wrap { LinkMainEffect.PopBack })
        }
    }
}
