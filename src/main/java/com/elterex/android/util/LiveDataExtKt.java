/*
 * Event helpers for LiveData. observe and observeEvents register an observer that casts each
 * emitted value to SingleUseValue and skips null. The value from consume() is passed to the
 * callback only when it is not null.
 */
package com.elterex.android.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

public abstract class LiveDataExtKt {
    /**
     * block runs only when consume() returns non-null. That same value is returned.
     */
    public static final Object ifPresent(SingleUseValue event, Function1 block) {
        Object value = event.consume();
        if (value != null) {
            block.invoke(value);
        }
        return value;
    }

    public static final void observeEvents(LifecycleOwner owner, LiveData liveData, Function1 onEventUnhandledContent) {
        // An emitted value that is not a SingleUseValue throws ClassCastException inside the
        // observer.
        liveData.observe(owner, value -> invokeIfNotHandled(onEventUnhandledContent, (SingleUseValue) value));
    }

    public static final void observe(LifecycleOwner owner, LiveData liveData, Function1 onEventUnhandledContent) {
        observeEvents(owner, liveData, onEventUnhandledContent);
    }

    private static final void invokeIfNotHandled(Function1 onEventUnhandledContent, SingleUseValue event) {
        if (event != null) {
            ifPresent(event, onEventUnhandledContent);
        }
    }

    /**
     * Wraps a value so it can be posted to such a LiveData.
     */
    public static final SingleUseValue wrapEvent(Object value) {
        return new SingleUseValue(value);
    }
}
