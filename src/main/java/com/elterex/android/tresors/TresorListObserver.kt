/*
 * Passes each emitted tresor list to the adapter through submitList.
 */
package com.elterex.android.tresors

internal class TresorListObserver(private val adapter: TresorsAdapter): (List<TresorsTabViewModel.TresorData>) -> Unit {
    override fun invoke(p1: List<TresorsTabViewModel.TresorData>) { adapter.submitList(p1) }
}
