/*
 * Immutable record of one ProtoAsyncAPI.TransferState together with two raw long ids, its transfer
 * group id and its own transfer state id. The ids are compared, hashed and printed through
 * TransferGroupId and TransferStateId static helpers, so toString shows "TransferGroupId(id=...)"
 * and "TransferStateId(id=...)". Equality needs both ids and the state to match.
 */
package com.elterex.android.datasource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.elterex.android.ProtoAsyncAPI;

public final class TransferStateData {
    /**
     * Only equals, hashCode and toString read this id; no getter returns it.
     */
    private final long transferGroupId;
    private final long transferStateId;
    private final ProtoAsyncAPI.TransferState transferState;

    public final ProtoAsyncAPI.TransferState getTransferState() {
        return this.transferState;
    }

    public final long getTransferStateId() {
        return this.transferStateId;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransferStateData)) return false;
        // Both ids are checked as plain long comparisons before the null-safe state comparison.
        if (!TransferGroupId.valuesEqual(this.transferGroupId, ((TransferStateData)object).transferGroupId)) return false;
        if (!TransferStateId.valuesEqual(this.transferStateId, ((TransferStateData)object).transferStateId)) return false;
        if (!Intrinsics.areEqual(this.transferState, ((TransferStateData)object).transferState)) return false;
        return true;
    }

    public int hashCode() {
        // Group id 4, state id 0 and a state hashing to 1 give (4 * 31 + 0) * 31 + 1 = 3845.
        return (TransferGroupId.valueHashCode(this.transferGroupId) * 31 + TransferStateId.valueHashCode(this.transferStateId)) * 31 + this.transferState.hashCode();
    }

    public String toString() {
        return "TransferStateData(transferGroupId=" + TransferGroupId.valueToString(this.transferGroupId) + ", transferStateId=" + TransferStateId.valueToString(this.transferStateId) + ", transferState=" + this.transferState + ")";
    }

    public TransferStateData(long l, long l2, ProtoAsyncAPI.TransferState transferState) {
        // A null state throws before any field is set, keeping hashCode free of null checks.
        Intrinsics.checkNotNullParameter(transferState, "transferState");
        this.transferGroupId = l;
        this.transferStateId = l2;
        this.transferState = transferState;
    }

    /**
     * The marker argument is ignored and the call only delegates.
     */
    public TransferStateData(long l, long l2, ProtoAsyncAPI.TransferState transferState, DefaultConstructorMarker marker) {
        this(l, l2, transferState);
    }
}
