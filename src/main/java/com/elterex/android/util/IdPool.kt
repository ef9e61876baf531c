package com.elterex.android.util

import java.util.TreeSet

object IdPool {
    /**
     * The pool itself, for callers that reach it as IdPool.instance.
     */
    val instance: IdPool
        get() = this

    private val ids = (1000L..100000L).toSortedSet() as TreeSet<Long>

    /**
     * Hands out the smallest free id; the lock guards the shared set.
     */
    fun nextId(): Long = synchronized(ids) {
        ids.pollFirst()
    }

    fun releaseId(id: Long) {
        // Ids below 1000 are never pooled; re-adding a pooled id has no effect.
        if (id >= 1000L) {
            synchronized(ids) {
                ids.add(id)
            }
        }
    }
}
