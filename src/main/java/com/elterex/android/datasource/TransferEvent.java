/*
 * Sealed base for the three transfer event kinds; it holds no state itself.
 */
package com.elterex.android.datasource;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class TransferEvent permits TransferProgress, TransferFinishedSuccessful, TransferFinishedWithError {
    private TransferEvent() {
    }

    public TransferEvent(DefaultConstructorMarker marker) {
        this();
    }
}
