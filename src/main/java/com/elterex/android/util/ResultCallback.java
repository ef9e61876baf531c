package com.elterex.android.util;

/**
 * Receives one result of any type, so callers must cast it.
 */
public interface ResultCallback {
    void accept(Object value);
}
