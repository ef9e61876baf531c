package com.elterex.android.datasource;

import com.elterex.android.ProtoAsyncAPI;

/**
 * Progress for one transfer inside a group: the group id as a raw long, the group's state and that
 * transfer's state. All three decide equality.
 */
public final class TransferProgress
extends TransferEvent {
    private final long transferGroupId;
    private final ProtoAsyncAPI.TransferGroupState transferGroupState;
    private final ProtoAsyncAPI.TransferState transferState;

    public final long getTransferGroupId() {
        return this.transferGroupId;
    }

    public final ProtoAsyncAPI.TransferState getTransferState() {
        return this.transferState;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransferProgress)) return false;
        if (this.transferGroupId != ((TransferProgress)object).transferGroupId) return false;
        if (!C3.o_2.a(this.transferGroupState, ((TransferProgress)object).transferGroupState)) return false;
        if (!C3.o_2.a(this.transferState, ((TransferProgress)object).transferState)) return false;
        return true;
    }

    public int hashCode() {
        // Example: group id 1, group state hash 2 and transfer state hash 3 give (31+2)*31+3 =
        // 1026. Neither state may be null.
        return (Long.hashCode(this.transferGroupId) * 31 + this.transferGroupState.hashCode()) * 31 + this.transferState.hashCode();
    }

    public String toString() {
        return "TransferProgress(transferGroupId=" + this.transferGroupId + ", transferGroupState=" + this.transferGroupState + ", transferState=" + this.transferState + ")";
    }

    public TransferProgress(long l, ProtoAsyncAPI.TransferGroupState transferGroupState, ProtoAsyncAPI.TransferState transferState) {
        C3.o_2.f(transferGroupState, "transferGroupState");
        C3.o_2.f(transferState, "transferState");
        super(null);
        this.transferGroupId = l;
        this.transferGroupState = transferGroupState;
        this.transferState = transferState;
    }
}
