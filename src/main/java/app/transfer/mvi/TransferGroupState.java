/*
 * Snapshot of transfer groups kept in four maps keyed by group id: active, finished, canceled and
 * failed. The four-map constructor null-checks its arguments, stores them and derives every other
 * field once. The derived fields are a merged active-plus-failed map, a list of remaining
 * transfers, and counts and flags over that list. Equality and hashing look only at the four maps.
 * For maps that are left out, the mask-taking constructor supplies empty maps and copy$default
 * supplies this instance's maps.
 */
package app.transfer.mvi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.elterex.android.datasource.TransferGroupId;
import com.elterex.android.repository.transfer.TransferRepository;
import com.elterex.android.util.CoroutineUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class TransferGroupState {

    /**
     * These values are derived in the four-map constructor. equals and hashCode ignore them
     * because they follow from the four maps.
     */
    private final int failedCount;
    private final boolean allFailed;
    private final boolean noFailures;
    private final boolean noTransfers;
    private final boolean singleTransfer;
    private final int transferCount;

    /**
     * Active entries overlaid by failed ones. On a shared id the failed group wins, since
     * MapsKt.plus keeps the right-hand value.
     */
    private final Map<TransferGroupId, TransferRepository.TransferGroup> activeAndFailed;

    /**
     * The value list is taken once at construction with toList, so later reads do not track
     * changes made to the source maps.
     */
    private final List<TransferRepository.TransferGroup> transfers;

    public TransferGroupState() {
        // Mask 15 sets bits 1, 2, 4 and 8, so the synthetic constructor replaces all four nulls
        // with empty maps.
        this(null, null, null, null, 15, null);
    }

    /**
     * Each set mask bit keeps this instance's map in place of the argument: 1 is active, 2
     * finished, 4 canceled and 8 failed. For example, mask 14 with a new active map replaces only
     * the active groups. The trailing Object is not read.
     */
    public static /* synthetic */ TransferGroupState copy$default(TransferGroupState transferGroupState, Map map, Map map2, Map map3, Map map4, int i5, Object obj) {
        if ((i5 & 1) != 0) {
            map = transferGroupState.transferGroupsActive;
        }
        if ((i5 & 2) != 0) {
            map2 = transferGroupState.transferGroupsFinished;
        }
        if ((i5 & 4) != 0) {
            map3 = transferGroupState.transferGroupsCanceled;
        }
        if ((i5 & 8) != 0) {
            map4 = transferGroupState.transferGroupsFailed;
        }
        return transferGroupState.copy(map, map2, map3, map4);
    }

    public final TransferGroupState copy(

            final Map<TransferGroupId, TransferRepository.TransferGroup> transferGroupsActive,

            final Map<TransferGroupId, TransferRepository.TransferGroup> transferGroupsFinished,

            final Map<TransferGroupId, TransferRepository.TransferGroup> transferGroupsCanceled,

            final Map<TransferGroupId, TransferRepository.TransferGroup> transferGroupsFailed) {
        Intrinsics.checkNotNullParameter(transferGroupsActive, "transferGroupsActive");
        Intrinsics.checkNotNullParameter(transferGroupsFinished, "transferGroupsFinished");
        Intrinsics.checkNotNullParameter(transferGroupsCanceled, "transferGroupsCanceled");
        Intrinsics.checkNotNullParameter(transferGroupsFailed, "transferGroupsFailed");
        // The new instance recomputes every derived field from the given maps rather than taking
        // them from this one.
        return new TransferGroupState(transferGroupsActive, transferGroupsFinished, transferGroupsCanceled, transferGroupsFailed);
    }

    public final int getTransferCount() {
        return this.transferCount;
    }

    public final int getFailedCount() {
        return this.failedCount;
    }

    public final List<TransferRepository.TransferGroup> getTransfers() {
        return this.transfers;
    }

    /**
     * Compares only the four source maps in turn and stops at the first mismatch. Derived fields
     * need no check because the constructor computes them from these maps.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferGroupState)) {
            return false;
        }
        TransferGroupState transferGroupState = (TransferGroupState) obj;
        if (!Intrinsics.areEqual(this.transferGroupsActive, transferGroupState.transferGroupsActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferGroupsFinished, transferGroupState.transferGroupsFinished)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferGroupsCanceled, transferGroupState.transferGroupsCanceled)) {
            return false;
        }
        return Intrinsics.areEqual(this.transferGroupsFailed, transferGroupState.transferGroupsFailed);
    }

    public final Map<TransferGroupId, TransferRepository.TransferGroup> getTransferGroupsActive() {
        return this.transferGroupsActive;
    }

    public final Map<TransferGroupId, TransferRepository.TransferGroup> getActiveAndFailed() {
        return this.activeAndFailed;
    }

    public final Map<TransferGroupId, TransferRepository.TransferGroup> getTransferGroupsCanceled() {
        return this.transferGroupsCanceled;
    }

    /**
     * Combines the same four maps as equals with the multiply-by-31 scheme, so equal states hash
     * alike.
     */
    public int hashCode() {
        return (((((this.transferGroupsActive.hashCode() * 31) + this.transferGroupsFinished.hashCode()) * 31) + this.transferGroupsCanceled.hashCode()) * 31) + this.transferGroupsFailed.hashCode();
    }

    public final Map<TransferGroupId, TransferRepository.TransferGroup> getTransferGroupsFailed() {
        return this.transferGroupsFailed;
    }

    public final Map<TransferGroupId, TransferRepository.TransferGroup> getTransferGroupsFinished() {
        return this.transferGroupsFinished;
    }

    public final boolean isAllFailed() {
        return this.allFailed;
    }

    public final boolean isNoFailures() {
        return this.noFailures;
    }

    public final boolean isNoTransfers() {
        return this.noTransfers;
    }

    public final boolean isSingleTransfer() {
        return this.singleTransfer;
    }

    public String toString() {
        // Group ids are listed in the order active, finished, failed, canceled, which differs from
        // the field order.
        Collection<TransferRepository.TransferGroup> active = this.transferGroupsActive.values();
        // Sized from the values collection itself, so the fallback of 10 in
        // collectionSizeOrDefault does not apply.
        Collection<Object> activeLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(active, 10));
        for (TransferRepository.TransferGroup group : active) {
            activeLabels.add(group.getId());
        }
        Collection<TransferRepository.TransferGroup> finished = this.transferGroupsFinished.values();
        Collection<Object> finishedLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(finished, 10));
        for (TransferRepository.TransferGroup group : finished) {
            finishedLabels.add(group.getId());
        }
        Collection<TransferRepository.TransferGroup> failed = this.transferGroupsFailed.values();
        Collection<Object> failedLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(failed, 10));
        for (TransferRepository.TransferGroup group : failed) {
            failedLabels.add(group.getId());
        }
        Collection<TransferRepository.TransferGroup> canceled = this.transferGroupsCanceled.values();
        Collection<Object> canceledLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(canceled, 10));
        for (TransferRepository.TransferGroup group : canceled) {
            canceledLabels.add(group.getId());
        }
        // trimIndent drops the leading blank line and the shared indentation. The replace then
        // turns the remaining line breaks into spaces, giving a single line of the form active:
        // [..], finished: [..]  failed: [..]  canceled: [..].
        return StringsKt.replace(StringsKt.trimIndent("\n                                        active: " + activeLabels + ", \n                                        finished: " + finishedLabels + " \n                                        failed: " + failedLabels + " \n                                        canceled: " + canceledLabels), '\n', ' ', false);
    }

    private final Map<TransferGroupId, TransferRepository.TransferGroup> transferGroupsActive;
    private final Map<TransferGroupId, TransferRepository.TransferGroup> transferGroupsFinished;
    private final Map<TransferGroupId, TransferRepository.TransferGroup> transferGroupsCanceled;
    private final Map<TransferGroupId, TransferRepository.TransferGroup> transferGroupsFailed;

    /**
     * Keeps the map references it is given and derives the rest here in a fixed order:
     * activeAndFailed before transfers, and the counts after transfers.
     */
    public TransferGroupState(Map<TransferGroupId, TransferRepository.TransferGroup> transferGroupsActive, Map<TransferGroupId, TransferRepository.TransferGroup> transferGroupsFinished, Map<TransferGroupId, TransferRepository.TransferGroup> transferGroupsCanceled, Map<TransferGroupId, TransferRepository.TransferGroup> transferGroupsFailed) {
        Intrinsics.checkNotNullParameter(transferGroupsActive, "transferGroupsActive");
        Intrinsics.checkNotNullParameter(transferGroupsFinished, "transferGroupsFinished");
        Intrinsics.checkNotNullParameter(transferGroupsCanceled, "transferGroupsCanceled");
        Intrinsics.checkNotNullParameter(transferGroupsFailed, "transferGroupsFailed");
        this.transferGroupsActive = transferGroupsActive;
        this.transferGroupsFinished = transferGroupsFinished;
        this.transferGroupsCanceled = transferGroupsCanceled;
        this.transferGroupsFailed = transferGroupsFailed;
        // This must exist before transfers, which merges finished groups on top of it. For
        // example, an id present in both active and finished ends up with its finished group in
        // transfers.
        this.activeAndFailed = MapsKt.plus(transferGroupsActive, transferGroupsFailed);
        // Everything that is active, failed or finished, minus the canceled groups.
        this.transfers = CollectionsKt.toList(CoroutineUtils.withoutKeys(MapsKt.plus(this.activeAndFailed, transferGroupsFinished), transferGroupsCanceled).values());
        // failedCount counts the failed map itself, while transferCount counts the merged and
        // filtered list.
        int size = transferGroupsFailed.size();
        this.failedCount = size;
        int size2 = this.transfers.size();
        this.transferCount = size2;
        // This is a size comparison only. With failed holding A and B and transfers holding two
        // entries, allFailed is true. With no groups at all both counts are 0, so allFailed,
        // noFailures and noTransfers are all true.
        this.allFailed = size2 == size;
        this.noFailures = size == 0;
        this.noTransfers = size2 == 0;
        this.singleTransfer = size2 == 1;
    }

    /**
     * Synthetic default-argument constructor: a set mask bit swaps that argument for an empty map.
     * Bits 1, 2, 4 and 8 map to active, finished, canceled and failed, and the marker is ignored.
     */
    public TransferGroupState(Map map, Map map2, Map map3, Map map4, int i5, DefaultConstructorMarker defaultConstructorMarker) {
        this((i5 & 1) != 0 ? MapsKt.emptyMap() : map, (i5 & 2) != 0 ? MapsKt.emptyMap() : map2, (i5 & 4) != 0 ? MapsKt.emptyMap() : map3, (i5 & 8) != 0 ? MapsKt.emptyMap() : map4);
    }
}
