package com.elterex.android.datasource;

/**
 * Subclasses can only use the public marker constructor; the no-argument one is private.
 */
public abstract class TransferEvent {
    private TransferEvent() {
    }

    public TransferEvent(C3.h_2 marker) {
        this();
    }
}
