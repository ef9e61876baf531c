/*
 * Pairs a ProtoAsyncAPI.Topic with the TransferGroupState held for it, as one of the two kinds
 * TopicHolder permits. Both values are required and fixed at construction, and two holders are
 * equal only when topic and data both match.
 */
package com.elterex.android.datasource;

import kotlin.jvm.internal.Intrinsics;

import com.elterex.android.ProtoAsyncAPI;

public final class TransferGroupStateHolder
extends TopicHolder {
    private final ProtoAsyncAPI.Topic topic;
    private final ProtoAsyncAPI.TransferGroupState data;

    /**
     * Implements TopicHolder's only abstract method by returning the stored topic.
     */
    @Override
    public ProtoAsyncAPI.Topic getTopic() {
        return this.topic;
    }

    public final ProtoAsyncAPI.TransferGroupState getData() {
        return this.data;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransferGroupStateHolder)) return false;
        if (!Intrinsics.areEqual(this.topic, ((TransferGroupStateHolder)object).topic)) return false;
        if (!Intrinsics.areEqual(this.data, ((TransferGroupStateHolder)object).data)) return false;
        return true;
    }

    public int hashCode() {
        // Topic hash times 31 plus data hash; hashes 2 and 5 give 67.
        return this.topic.hashCode() * 31 + this.data.hashCode();
    }

    public String toString() {
        return "TransferGroupStateHolder(topic=" + this.topic + ", data=" + this.data + ")";
    }

    public TransferGroupStateHolder(ProtoAsyncAPI.Topic topic, ProtoAsyncAPI.TransferGroupState transferGroupState) {
        // The null marker is ignored; then topic is checked before data, and the failure names
        // "topic" or "data".
        super(null);
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(transferGroupState, "data");
        this.topic = topic;
        this.data = transferGroupState;
    }
}
