/*
 * Immutable value that pairs a tresor id with its ProtoAsyncAPI state. It serves as a list item
 * whose equality covers both fields.
 */
package com.elterex.android.activity.settings;

import kotlin.jvm.internal.Intrinsics;

import com.elterex.android.ProtoAsyncAPI;

public final class TresorData {
    private final long tresorId;
    private final ProtoAsyncAPI.TresorState tresorState;

    public TresorData(long tresorId, ProtoAsyncAPI.TresorState tresorState) {
        // Rejects a null state, which also keeps hashCode from failing on it.
        Intrinsics.checkNotNullParameter(tresorState, "tresorState");
        this.tresorId = tresorId;
        this.tresorState = tresorState;
    }

    public final long getTresorId() {
        return this.tresorId;
    }

    public final ProtoAsyncAPI.TresorState getTresorState() {
        return this.tresorState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TresorData)) {
            return false;
        }
        TresorData other2 = (TresorData) other;

        if (this.tresorId != other2.tresorId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tresorState, other2.tresorState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 5 gives Long.hashCode 5, so the result is 155 plus the state's hash.
        return Long.hashCode(this.tresorId) * 31 + this.tresorState.hashCode();
    }

    @Override
    public String toString() {
        return "TresorData(tresorId=" + this.tresorId + ", tresorState=" + this.tresorState + ")";
    }
}
