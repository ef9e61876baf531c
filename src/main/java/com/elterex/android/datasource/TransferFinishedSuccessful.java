/*
 * Event for a finished transfer group, carrying the group id as a plain long and the final
 * ProtoAsyncAPI.TransferGroupState. It is immutable and equals another event only when both the id
 * and the state match.
 */
package com.elterex.android.datasource;

import kotlin.jvm.internal.Intrinsics;

import com.elterex.android.ProtoAsyncAPI;

public final class TransferFinishedSuccessful
extends TransferEvent {
    private final long transferGroupId;
    private final ProtoAsyncAPI.TransferGroupState result;

    public final long getTransferGroupId() {
        return this.transferGroupId;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransferFinishedSuccessful)) return false;
        // The id is compared directly as a long, not through TransferGroupId's helpers.
        if (this.transferGroupId != ((TransferFinishedSuccessful)object).transferGroupId) return false;
        if (!Intrinsics.areEqual(this.result, ((TransferFinishedSuccessful)object).result)) return false;
        return true;
    }

    public int hashCode() {
        // Group id 3 and a state hashing to 4 give 3 * 31 + 4 = 97.
        return Long.hashCode(this.transferGroupId) * 31 + this.result.hashCode();
    }

    public String toString() {
        return "TransferFinishedSuccessful(transferGroupId=" + this.transferGroupId + ", result=" + this.result + ")";
    }

    public TransferFinishedSuccessful(long l, ProtoAsyncAPI.TransferGroupState transferGroupState) {
        // The null marker is ignored by TransferEvent; the check after it makes a null result
        // throw before any field is set.
        super(null);
        Intrinsics.checkNotNullParameter(transferGroupState, "result");
        this.transferGroupId = l;
        this.result = transferGroupState;
    }
}
