/*
 * Event reporting progress in a transfer group, holding the group id as a plain long, the group's
 * TransferGroupState and one TransferState. All three are fixed at construction, and two events
 * are equal only when all three match.
 */
package com.elterex.android.datasource;

import kotlin.jvm.internal.Intrinsics;

import com.elterex.android.ProtoAsyncAPI;

public final class TransferProgress
extends TransferEvent {
    private final long transferGroupId;
    /**
     * No getter returns this field; only equals, hashCode and toString read it.
     */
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
        // The group id is compared as a raw long before the two state objects.
        if (this.transferGroupId != ((TransferProgress)object).transferGroupId) return false;
        if (!Intrinsics.areEqual(this.transferGroupState, ((TransferProgress)object).transferGroupState)) return false;
        if (!Intrinsics.areEqual(this.transferState, ((TransferProgress)object).transferState)) return false;
        return true;
    }

    public int hashCode() {
        // Group id 1, a group state hashing to 2 and a transfer state hashing to 3 give (1 * 31 +
        // 2) * 31 + 3 = 1026.
        return (Long.hashCode(this.transferGroupId) * 31 + this.transferGroupState.hashCode()) * 31 + this.transferState.hashCode();
    }

    public String toString() {
        return "TransferProgress(transferGroupId=" + this.transferGroupId + ", transferGroupState=" + this.transferGroupState + ", transferState=" + this.transferState + ")";
    }

    public TransferProgress(long l, ProtoAsyncAPI.TransferGroupState transferGroupState, ProtoAsyncAPI.TransferState transferState) {
        // The null marker is ignored by TransferEvent; the checks then run in order, so a null
        // group state is reported before a null transfer state.
        super(null);
        Intrinsics.checkNotNullParameter(transferGroupState, "transferGroupState");
        Intrinsics.checkNotNullParameter(transferState, "transferState");
        this.transferGroupId = l;
        this.transferGroupState = transferGroupState;
        this.transferState = transferState;
    }
}
