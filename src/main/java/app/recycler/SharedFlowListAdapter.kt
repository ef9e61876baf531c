/*
 * Adds a MutableSharedFlow of Any, returned to callers by getUpdates and to subclasses by
 * getUpdatesFlow.
 */
package app.recycler

import kotlinx.coroutines.flow.MutableSharedFlow

abstract class SharedFlowListAdapter(bindingClass: Class<out Any>) : ViewBindingListAdapter(bindingClass) {

    /**
     * With the default arguments there is no replay and no buffer, so a value emitted while
     * nothing collects is not kept.
     */
    private val updates = MutableSharedFlow<Any>()

    open fun getUpdates() = updates

    protected fun getUpdatesFlow() = updates
}
