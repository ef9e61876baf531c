/*
 * Hands out increasing int ids from an atomic counter, so it is thread-safe; the first call
 * returns 10001.
 */
package com.elterex.android.util;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public final class IdGenerator {
    private final AtomicInteger counter = new AtomicInteger(10000);

    @Inject
    public IdGenerator() {
    }

    public final int nextId() {
        return counter.incrementAndGet();
    }
}
