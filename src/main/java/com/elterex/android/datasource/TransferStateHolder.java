/*
 * Pairs a ProtoAsyncAPI.Topic with a single TransferState, as the second kind TopicHolder permits.
 * Both values are required and fixed at construction, and two holders are equal only when topic
 * and data both match.
 */
package com.elterex.android.datasource;

import kotlin.jvm.internal.Intrinsics;

import com.elterex.android.ProtoAsyncAPI;

public final class TransferStateHolder
extends TopicHolder {
    private final ProtoAsyncAPI.Topic topic;
    private final ProtoAsyncAPI.TransferState data;

    /**
     * Implements TopicHolder's abstract getter by returning the stored topic.
     */
    @Override
    public ProtoAsyncAPI.Topic getTopic() {
        return this.topic;
    }

    public final ProtoAsyncAPI.TransferState getData() {
        return this.data;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransferStateHolder)) return false;
        if (!Intrinsics.areEqual(this.topic, ((TransferStateHolder)object).topic)) return false;
        if (!Intrinsics.areEqual(this.data, ((TransferStateHolder)object).data)) return false;
        return true;
    }

    public int hashCode() {
        // Topic hash times 31 plus data hash; hashes 1 and 0 give 31.
        return this.topic.hashCode() * 31 + this.data.hashCode();
    }

    public String toString() {
        return "TransferStateHolder(topic=" + this.topic + ", data=" + this.data + ")";
    }

    public TransferStateHolder(ProtoAsyncAPI.Topic topic, ProtoAsyncAPI.TransferState transferState) {
        // The null marker is ignored; topic is checked before data, each failure naming its
        // parameter.
        super(null);
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(transferState, "data");
        this.topic = topic;
        this.data = transferState;
    }
}
