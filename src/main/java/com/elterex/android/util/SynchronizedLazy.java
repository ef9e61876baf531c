/*
 * Holds a value computed by a supplied function on first access and shared across threads, using
 * double-checked locking on a volatile field. A sentinel marks the unset state, and reset()
 * restores that sentinel so that the next getValue() runs the initializer again.
 */
package com.elterex.android.util;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy<T> implements Lazy<T>, Serializable {
    private volatile Object value;
    private final Function0 initializer;
    private final Object lock;

    public SynchronizedLazy(Function0<? extends T> initializer) {
        this(initializer, null);
    }

    public SynchronizedLazy(Function0 initializer, Object obj) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        // UNINITIALIZED_VALUE.INSTANCE marks that no value is held yet, so null is a valid computed
        // value.
        value = UNINITIALIZED_VALUE.INSTANCE;
        // Without an explicit lock object, the instance itself is used as the monitor.
        lock = obj == null ? this : obj;
    }

    public SynchronizedLazy(Function0 initializer, Object obj, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // This is a Kotlin default-argument bridge: bit 2 set in mask means obj was omitted, so
        // null is passed and the lock becomes this.
        this(initializer, (mask & 2) != 0 ? null : obj);
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED_VALUE.INSTANCE;
    }

    public final void reset() {
        // The next getValue() call computes a fresh value.
        value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object obj;
        Object obj2 = this.value;
        UNINITIALIZED_VALUE unsafeLazyImpl = UNINITIALIZED_VALUE.INSTANCE;
        // This fast path does a single volatile read and takes no lock once a value is held.
        if (obj2 != unsafeLazyImpl) {
            return (T) obj2;
        }
        synchronized (this.lock) {
            obj = this.value;
            // Re-checking under the lock means that when two threads race on first access, only
            // one runs the initializer.
            if (obj == unsafeLazyImpl) {
                Function0 function0 = this.initializer;
                // If the initializer throws, value stays unset and the next call tries again.
                obj = function0.invoke();
                this.value = obj;
            }
        }
        return (T) obj;
    }

    @Override
    public String toString() {
        // This never triggers initialization; an unset value prints the fixed text instead.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
