/*
 * Snapshot of transfer groups split into active, finishing and finished maps. From these the
 * constructor derives a map of the finishing groups' states and one combined map of all groups.
 * Only the three input maps define the value: copy, equals, hashCode and toString use them alone,
 * and the derived maps are rebuilt on each construction, so a changed state is made through copy.
 */
package com.elterex.android.repository.transfer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.elterex.android.datasource.TransferGroupId;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class RepoSyncState {
    private final Map activeTransferGroups;
    private final Map allTransferGroups;
    private final Map finishedTransferGroups;
    /**
     * Finishing groups are held as TransferGroupEntry wrappers; the constructor unwraps each one's
     * TransferGroup into finishingTransferGroupStates.
     */
    private final Map finishingTransferGroupHolders;
    private final Map finishingTransferGroupStates;

    public RepoSyncState() {
        this(null, null, null, 7, null);
    }

    /**
     * Mask bits 1, 2 and 4 replace the active, finishing and finished maps with empty ones; the
     * no-arg constructor passes 7, which sets all three.
     */
    public /* synthetic */ RepoSyncState(Map map, Map map2, Map map3, int i4, DefaultConstructorMarker defaultConstructorMarker) {
        this((i4 & 1) != 0 ? MapsKt.emptyMap() : map, (i4 & 2) != 0 ? MapsKt.emptyMap() : map2, (i4 & 4) != 0 ? MapsKt.emptyMap() : map3);
    }

    /**
     * Set mask bits keep the current field: 1 keeps active, 2 keeps the finishing holders, 4 keeps
     * finished. Passing 4 with new active and finishing maps leaves the finished map as it was.
     */
    public static /* synthetic */ RepoSyncState copy$default(RepoSyncState repoSyncState, Map map, Map map2, Map map3, int i4, Object obj) {
        if ((i4 & 1) != 0) {
            map = repoSyncState.activeTransferGroups;
        }
        if ((i4 & 2) != 0) {
            map2 = repoSyncState.finishingTransferGroupHolders;
        }
        if ((i4 & 4) != 0) {
            map3 = repoSyncState.finishedTransferGroups;
        }
        return repoSyncState.copy(map, map2, map3);
    }

    public final RepoSyncState copy(Map map, Map map2, Map map3) {
        Intrinsics.checkNotNullParameter(map, "activeTransferGroups");
        Intrinsics.checkNotNullParameter(map2, "finishingTransferGroupHolders");
        Intrinsics.checkNotNullParameter(map3, "finishedTransferGroups");
        return new RepoSyncState(map, map2, map3);
    }

    public final Map<TransferGroupId, TransferRepository.TransferGroup> getActiveTransferGroups() {
        return this.activeTransferGroups;
    }

    public final Map<TransferGroupId, TransferRepository.TransferGroup> getAllTransferGroups() {
        return this.allTransferGroups;
    }

    public final Map<TransferGroupId, TransferRepository.TransferGroup> getFinishedTransferGroups() {
        return this.finishedTransferGroups;
    }

    public final Map<TransferGroupId, TransferGroupEntry> getFinishingTransferGroupHolders() {
        return this.finishingTransferGroupHolders;
    }

    public RepoSyncState(Map map, Map map2, Map map3) {
        Intrinsics.checkNotNullParameter(map, "activeTransferGroups");
        Intrinsics.checkNotNullParameter(map2, "finishingTransferGroupHolders");
        Intrinsics.checkNotNullParameter(map3, "finishedTransferGroups");
        this.activeTransferGroups = map;
        this.finishingTransferGroupHolders = map2;
        this.finishedTransferGroups = map3;
        // Sized by mapCapacity for the holders' entry count, so every finishing entry fits; the
        // copy keeps the holders' key order.
        Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map2.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((TransferGroupEntry) entry.getValue()).getTransferGroup());
        }
        this.finishingTransferGroupStates = linkedHashMap;
        // later maps win: finished, then finishing, then active
        this.allTransferGroups = MapsKt.plus(MapsKt.plus(map3, linkedHashMap), map);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepoSyncState)) {
            return false;
        }
        RepoSyncState repoSyncState = (RepoSyncState) obj;
        if (!Intrinsics.areEqual(this.activeTransferGroups, repoSyncState.activeTransferGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishingTransferGroupHolders, repoSyncState.finishingTransferGroupHolders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishedTransferGroups, repoSyncState.finishedTransferGroups)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines as (active*31 + finishing)*31 + finished, covering the same three fields that
        // equals compares.
        return this.finishedTransferGroups.hashCode() + ((this.finishingTransferGroupHolders.hashCode() + (this.activeTransferGroups.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RepoSyncState(activeTransferGroups=");
        sb.append(this.activeTransferGroups);
        sb.append(", finishingTransferGroupHolders=");
        sb.append(this.finishingTransferGroupHolders);
        sb.append(", finishedTransferGroups=");
        sb.append(this.finishedTransferGroups);
        sb.append(')');
        return sb.toString();
    }
}
