package com.elterex.android.util;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleUseValue {
    private final Object value;
    private final AtomicBoolean consumed;

    public SingleUseValue(Object value) {
        this.value = value;
        consumed = new AtomicBoolean(false);
    }

    // returns the value only on the first call, null afterwards
    public final Object consume() {
        // compareAndSet lets exactly one caller win, even across threads. A stored null looks the
        // same as consumed.
        return consumed.compareAndSet(false, true) ? value : null;
    }
}
