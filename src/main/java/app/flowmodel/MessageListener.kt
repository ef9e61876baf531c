package app.flowmodel

/**
 * One step for a [FlowModelStore]: takes the current state and returns the next one.
 */
fun interface MessageListener<S> {
    fun reduce(state: S): S
}

/**
 * Builds a [MessageListener] from a block run on the current state, e.g. `intent { copy(...) }`.
 */
fun <S> intent(block: S.() -> S): MessageListener<S> = MessageListener { it.block() }
