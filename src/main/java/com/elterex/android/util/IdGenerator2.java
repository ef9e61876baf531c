/*
 * Gives out process-wide ids from one shared atomic counter: the first call returns 1, and each
 * later call returns one more, even across threads.
 */
package com.elterex.android.util;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator2 {
    public static final IdGenerator2 INSTANCE = new IdGenerator2();
    private static final AtomicLong counter = new AtomicLong();

    public static final long nextId() {
        return counter.incrementAndGet();
    }

    private IdGenerator2() {
    }
}
