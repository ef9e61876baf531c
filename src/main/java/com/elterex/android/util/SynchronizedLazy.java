package com.elterex.android.util;

import B3.a_2;

import C3.h_2;
import C3.o_2;

import java.io.Serializable;

public final class SynchronizedLazy implements q3.f_2, Serializable {
    private volatile Object value;
    private final a_2 initializer;
    private final Object lock;

    public SynchronizedLazy(a_2 initializer, Object obj) {
        o_2.f(initializer, "initializer");
        this.initializer = initializer;
        // UnsafeLazyImpl.INSTANCE marks that no value is held yet, so null is a valid computed
        // value.
        value = UnsafeLazyImpl.INSTANCE;
        // With no lock object given, this instance is the monitor.
        lock = obj == null ? this : obj;
    }

    public SynchronizedLazy(a_2 initializer, Object obj, int mask, h_2 defaultConstructorMarker) {
        // Mask bit 2 discards obj, so this becomes the lock.
        this(initializer, (mask & 2) != 0 ? null : obj);
    }

    @Override
    public boolean a() {
        return value != UnsafeLazyImpl.INSTANCE;
    }

    public final void reset() {
        // The next getValue runs initializer again.
        value = UnsafeLazyImpl.INSTANCE;
    }

    @Override
    public Object getValue() {
        Object obj;
        Object obj2 = this.value;
        UnsafeLazyImpl unsafeLazyImpl = UnsafeLazyImpl.INSTANCE;
        // Once set, the volatile read returns without locking.
        if (obj2 != unsafeLazyImpl) {
            return obj2;
        }
        synchronized (this.lock) {
            obj = this.value;
            // This is rechecked under the lock so that racing callers run initializer only once.
            if (obj == unsafeLazyImpl) {
                a_2 function0 = this.initializer;
                obj = function0.invoke();
                this.value = obj;
            }
        }
        return obj;
    }

    @Override
    public String toString() {
        return a() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
