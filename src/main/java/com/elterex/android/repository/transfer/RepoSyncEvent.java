/*
 * Events describing changes in repository sync state. NoChange is one shared instance meaning no
 * update. StateChangeEvent carries the full transfer-group map and, at construction, also keeps
 * the subset whose action is a Sync that reports isSyncing.
 */
package com.elterex.android.repository.transfer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public abstract class RepoSyncEvent {

    public /* synthetic */ RepoSyncEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private RepoSyncEvent() {
    }

    public static final class NoChange extends RepoSyncEvent {
        public static final NoChange INSTANCE = new NoChange();

        private NoChange() {
        }
    }

    public static final class StateChangeEvent extends RepoSyncEvent {
        /**
         * Derived from transferGroups in the constructor and left out of equals, hashCode and
         * toString, since it follows from that map.
         */
        private final Map filteredTransferGroups;
        private final Map transferGroups;

        /**
         * Mask bit 1 replaces the map with an empty one, so the no-arg constructor yields empty
         * maps for both fields.
         */
        public /* synthetic */ StateChangeEvent(Map map, int i4, DefaultConstructorMarker defaultConstructorMarker) {
            this((i4 & 1) != 0 ? MapsKt.emptyMap() : map);
        }

        public final Map getFilteredTransferGroups() {
            return this.filteredTransferGroups;
        }

        public StateChangeEvent(Map map) {
            super();
            Intrinsics.checkNotNullParameter(map, "transferGroups");
            this.transferGroups = map;
            // keep only the groups that are currently syncing
            Map linkedHashMap = new LinkedHashMap();
            // Every value must be a TransferRepository.TransferGroup or the cast throws. The
            // LinkedHashMap keeps the input map's iteration order.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                TransferRepository.TransferGroup transferGroup = (TransferRepository.TransferGroup) entry.getValue();
                // A group with a non-Sync action, or a Sync that is not syncing, is skipped; for
                // example, of group A (Sync, syncing) and group B (Sync, not syncing), only A is
                // kept.
                if ((transferGroup.getType() instanceof TransferRepository.TransferAction.Sync) && ((TransferRepository.TransferAction.Sync) transferGroup.getType()).isSyncing()) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            this.filteredTransferGroups = linkedHashMap;
        }

        public StateChangeEvent() {
            this((Map) null, 1, (DefaultConstructorMarker) null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StateChangeEvent)) {
                return false;
            }
            // Only transferGroups is compared; equal input maps always yield equal filtered maps.
            if (!Intrinsics.areEqual(this.transferGroups, ((StateChangeEvent) obj).transferGroups)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.transferGroups.hashCode();
        }

        public String toString() {
            return "StateChangeEvent(transferGroups=" + this.transferGroups + ')';
        }
    }

}
