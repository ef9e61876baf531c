package com.elterex.android.util;

/**
 * Receives one result of type T.
 */
public interface ResultCallback<T> {
    void accept(T value);
}
