/*
 * Sealed base for the two holders pairing a ProtoAsyncAPI.Topic with state data.
 */
package com.elterex.android.datasource;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.elterex.android.ProtoAsyncAPI;

public abstract sealed class TopicHolder permits TransferGroupStateHolder, TransferStateHolder {
    private TopicHolder() {
    }

    public abstract ProtoAsyncAPI.Topic getTopic();

    /**
     * Subclasses pass null; the marker is ignored.
     */
    public TopicHolder(DefaultConstructorMarker marker) {
        this();
    }
}
