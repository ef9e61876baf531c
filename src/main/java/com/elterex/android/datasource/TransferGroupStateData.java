/*
 * Immutable record tying a ProtoAsyncAPI.TransferGroupState to two raw long ids, one handled
 * through TresorId's static helpers and the other through TransferGroupId's. Because the ids stay
 * bare longs, toString still renders them as "TresorId(id=...)" and "TransferGroupId(id=...)". Two
 * records are equal only when both ids and the state match.
 */
package com.elterex.android.datasource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.elterex.android.ProtoAsyncAPI;

public final class TransferGroupStateData {
    private final long tresorId;
    private final long transferGroupId;
    private final ProtoAsyncAPI.TransferGroupState transferGroupState;

    /**
     * getTransferGroupState and getState return the same field, so either gives the same
     * reference.
     */
    public final ProtoAsyncAPI.TransferGroupState getTransferGroupState() {
        return this.transferGroupState;
    }

    public final long getTransferGroupId() {
        return this.transferGroupId;
    }

    public final ProtoAsyncAPI.TransferGroupState getState() {
        return this.transferGroupState;
    }

    public final long getTresorId() {
        return this.tresorId;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransferGroupStateData)) return false;
        // The two ids are checked first as plain long comparisons; the state is compared last with
        // the null-safe Intrinsics.areEqual.
        if (!TresorId.valuesEqual(this.tresorId, ((TransferGroupStateData)object).tresorId)) return false;
        if (!TransferGroupId.valuesEqual(this.transferGroupId, ((TransferGroupStateData)object).transferGroupId)) return false;
        if (!Intrinsics.areEqual(this.transferGroupState, ((TransferGroupStateData)object).transferGroupState)) return false;
        return true;
    }

    public int hashCode() {
        // Fields fold in declaration order with multiplier 31: tresor id 1, group id 2 and a state
        // hashing to 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return (TresorId.valueHashCode(this.tresorId) * 31 + TransferGroupId.valueHashCode(this.transferGroupId)) * 31 + this.transferGroupState.hashCode();
    }

    public String toString() {
        return "TransferGroupStateData(tresorId=" + TresorId.valueToString(this.tresorId) + ", transferGroupId=" + TransferGroupId.valueToString(this.transferGroupId) + ", transferGroupState=" + this.transferGroupState + ")";
    }

    public TransferGroupStateData(long l, long l2, ProtoAsyncAPI.TransferGroupState transferGroupState) {
        // A null state throws here, so the field is never null and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(transferGroupState, "transferGroupState");
        this.tresorId = l;
        this.transferGroupId = l2;
        this.transferGroupState = transferGroupState;
    }

    /**
     * The marker argument is ignored and the call only delegates.
     */
    public TransferGroupStateData(long l, long l2, ProtoAsyncAPI.TransferGroupState transferGroupState, DefaultConstructorMarker marker) {
        this(l, l2, transferGroupState);
    }
}
