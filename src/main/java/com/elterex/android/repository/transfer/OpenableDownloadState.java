/*
 * Value type for download progress keyed by transfer group: a set of groups marked as moving from
 * cache and a map from finished groups to their OpenableDownload. The reducers in
 * TransferEventHandler change it by building a new instance through copy, so equality and hashing
 * compare both collections by content.
 */
package com.elterex.android.repository.transfer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.elterex.android.datasource.TransferGroupId;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class OpenableDownloadState {
    /**
     * Group ids moving from cache; MoveFromCacheReducer adds an id here, FinishReducer and
     * RemoveReducer drop one.
     */
    private final Set movingFromCash;
    private final Map finished;

    public OpenableDownloadState() {
        this(null, null, 3, null);
    }

    /**
     * Mask bit 1 swaps in an empty set and bit 2 an empty map; the no-arg constructor passes 3, so
     * both start empty.
     */
    public /* synthetic */ OpenableDownloadState(Set set, Map map, int i4, DefaultConstructorMarker defaultConstructorMarker) {
        this((i4 & 1) != 0 ? SetsKt.emptySet() : set, (i4 & 2) != 0 ? MapsKt.emptyMap() : map);
    }

    /**
     * Set mask bits keep the current field instead of the argument: 1 keeps movingFromCash, 2
     * keeps finished. MoveFromCacheReducer passes 2 with a null map, so only the set changes.
     */
    public static /* synthetic */ OpenableDownloadState copy$default(OpenableDownloadState openableDownloadState, Set set, Map map, int i4, Object obj) {
        if ((i4 & 1) != 0) {
            set = openableDownloadState.movingFromCash;
        }
        if ((i4 & 2) != 0) {
            map = openableDownloadState.finished;
        }
        return openableDownloadState.copy(set, map);
    }

    public final OpenableDownloadState copy(Set set, Map map) {
        Intrinsics.checkNotNullParameter(set, "movingFromCash");
        Intrinsics.checkNotNullParameter(map, "finished");
        return new OpenableDownloadState(set, map);
    }

    public final Map<TransferGroupId, OpenableDownload> getFinished() {
        return this.finished;
    }

    public final Set<TransferGroupId> getMovingFromCash() {
        return this.movingFromCash;
    }

    public OpenableDownloadState(Set set, Map map) {
        Intrinsics.checkNotNullParameter(set, "movingFromCash");
        Intrinsics.checkNotNullParameter(map, "finished");
        this.movingFromCash = set;
        this.finished = map;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenableDownloadState)) {
            return false;
        }
        OpenableDownloadState openableDownloadState = (OpenableDownloadState) obj;
        if (!Intrinsics.areEqual(this.movingFromCash, openableDownloadState.movingFromCash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finished, openableDownloadState.finished)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Set and map hashes depend on content, so two empty states both hash to 0*31 + 0 = 0.
        return this.finished.hashCode() + (this.movingFromCash.hashCode() * 31);
    }

    public String toString() {
        return "OpenableDownloadState(movingFromCash=" + this.movingFromCash + ", finished=" + this.finished + ')';
    }
}
