package com.elterex.android;

/**
 * A SingleEventLiveData that view models fire with emit: each value reaches one observer once.
 */
public class LiveEvent<T> extends SingleEventLiveData<T> {
    public void emit(T value) {
        setValue(value);
    }
}
