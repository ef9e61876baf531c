package com.elterex.android.tresors

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class ScrollToTresorAction(
    private val adapter: TresorsAdapter,
    private val fragment: TresorsFragment
): (Long) -> Unit {
    /**
     * Highlights the tresor's row, scrolling first when it lies outside the visible range.
     */
    override fun invoke(tresorId: Long) {
        val position = adapter.findPositionById(tresorId)
        val recycler = fragment.binding.listTresor
        // The list's layout manager must be a LinearLayoutManager, or this cast throws.
        val manager = (recycler.layoutManager as LinearLayoutManager)

        val firstVisibleElementPosition = manager.findFirstVisibleItemPosition()

        //if the position is visible, highlight it right away
        if (position <= manager.findLastVisibleItemPosition() && firstVisibleElementPosition <= position) {
            manager.findViewByPosition(position)
                ?.let { fragment.flashPressed(it) }
        }
        else {
            val scrollPosition = position

            val listener = object: RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(rec: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(rec, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Removing itself on the first idle state makes the highlight run once per
                        // call.
                        recycler.removeOnScrollListener(this)
                        manager.findViewByPosition(scrollPosition)
                            ?.let { fragment.flashPressed(it) }
                    }
                }
            }
            recycler.addOnScrollListener(listener)
            //scroll to the target, or the item above it when scrolling up; the listener highlights the target once scrolling stops
            try {
                // Upward, targets the row above, e.g. 9 for target 10; a rejected target is
                // silently ignored.
                recycler.smoothScrollToPosition(when {
                    position > manager.findLastVisibleItemPosition() -> position
                    position == 0 -> 0
                    else -> position - 1
                })
            }
            catch (e: IllegalArgumentException) {
                recycler.removeOnScrollListener(listener)
            }
        }
    }
}
