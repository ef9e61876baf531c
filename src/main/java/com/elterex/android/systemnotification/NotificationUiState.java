/*
 * Snapshot of transfer groups for system notifications, split into finished, current and
 * hard-error maps plus one notification builder per group. The main constructor merges the three
 * group maps into allGroups. It then derives filteredGroups by dropping groups whose error appears
 * in SystemNotificationStateLogger's error-code set. copy and copy$default produce changed
 * snapshots, and each one reruns that merge and filter. Equality, hash and text use only the four
 * input maps.
 */
package com.elterex.android.systemnotification;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import androidx.core.app.NotificationCompat;

import com.elterex.android.datasource.TransferGroupId;
import com.elterex.android.repository.transfer.TransferRepository;

import kotlin.collections.MapsKt;

public final class NotificationUiState {
	/**
	 * Union of the current, finished and hard-error groups. On a shared key the later map wins, so
	 * a hard-error entry replaces a finished one, which replaces a current one.
	 */
	private final Map allGroups;
	private final Map builders;
	private final Map currentTransferGroups;
	/**
	 * Holds the entries of allGroups whose error is not in the excluded code set, in the same
	 * iteration order.
	 */
	private final Map filteredGroups;
	private final Map finishedTransferGroups;
	private final Map hardErrorTransferGroups;

	/**
	 * Mask 15 sets all four low bits, so every map defaults to empty.
	 */
	public NotificationUiState() {
		this(null, null, null, null, 15, null);
	}

	public NotificationUiState(Map finished, Map current, Map hardError, Map builders, int mask, DefaultConstructorMarker marker) {
		// Each mask bit swaps one argument for emptyMap: bit 1 finished, bit 2 current, bit 4 hard
		// error, bit 8 builders.
		this((mask & 1) != 0 ? MapsKt.emptyMap() : finished, (mask & 2) != 0 ? MapsKt.emptyMap() : current, (mask & 4) != 0 ? MapsKt.emptyMap() : hardError, (mask & 8) != 0 ? MapsKt.emptyMap() : builders);
	}

	/**
	 * Here a set bit means keep the existing value. With mask 3, finished and current come from
	 * the old state while the passed hardError and builders replace the old ones.
	 */
	public static NotificationUiState copy$default(NotificationUiState notificationUiState, Map finished, Map current, Map hardError, Map builders, int mask, Object unused) {
		if ((mask & 1) != 0) {
			finished = notificationUiState.finishedTransferGroups;
		}
		if ((mask & 2) != 0) {
			current = notificationUiState.currentTransferGroups;
		}
		if ((mask & 4) != 0) {
			hardError = notificationUiState.hardErrorTransferGroups;
		}
		if ((mask & 8) != 0) {
			builders = notificationUiState.builders;
		}
		return notificationUiState.copy(finished, current, hardError, builders);
	}

	/**
	 * Builds through the main constructor, so allGroups and filteredGroups are recomputed rather
	 * than carried over.
	 */
	public final NotificationUiState copy(Map finished, Map current, Map hardError, Map builders) {
		Intrinsics.checkNotNullParameter(finished, "finishedTransferGroups");
		Intrinsics.checkNotNullParameter(current, "currentTransferGroups");
		Intrinsics.checkNotNullParameter(hardError, "hardErrorTransferGroups");
		Intrinsics.checkNotNullParameter(builders, "builders");
		return new NotificationUiState(finished, current, hardError, builders);
	}

	public final Map<TransferGroupId, NotificationCompat.Builder> getBuilders() {
		return builders;
	}

	public final Map<TransferGroupId, TransferRepository.TransferGroup> getCurrentTransferGroups() {
		return currentTransferGroups;
	}

	public final Map<TransferGroupId, TransferRepository.TransferGroup> getFilteredGroups() {
		return filteredGroups;
	}

	public final Map<TransferGroupId, TransferRepository.TransferGroup> getFinishedTransferGroups() {
		return finishedTransferGroups;
	}

	public final Map<TransferGroupId, TransferRepository.TransferGroup> getHardErrorTransferGroups() {
		return hardErrorTransferGroups;
	}

	/**
	 * A null map throws before any field is assigned.
	 */
	public NotificationUiState(Map finished, Map current, Map hardError, Map builders) {
		Intrinsics.checkNotNullParameter(finished, "finishedTransferGroups");
		Intrinsics.checkNotNullParameter(current, "currentTransferGroups");
		Intrinsics.checkNotNullParameter(hardError, "hardErrorTransferGroups");
		Intrinsics.checkNotNullParameter(builders, "builders");
		this.finishedTransferGroups = finished;
		this.currentTransferGroups = current;
		this.hardErrorTransferGroups = hardError;
		this.builders = builders;
		// MapsKt.plus returns a new map where right-hand entries replace equal keys. If group G
		// sits in both current and hardError, allGroups holds the hardError entry.
		Map merged = MapsKt.plus(MapsKt.plus(current, finished), hardError);
		this.allGroups = merged;
		// Groups whose error is in the excluded set are left out
		Map linkedHashMap = new LinkedHashMap();
		// LinkedHashMap keeps the order of merged, so filteredGroups lists groups in the same
		// sequence as allGroups.
		for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
			// The error-code set is fetched for each entry, and an entry is kept only when its
			// getError value is absent from that set.
			if (!SystemNotificationStateLogger.Companion.getErrorCodes().contains(((TransferRepository.TransferGroup) entry.getValue()).getError())) {
				linkedHashMap.put(entry.getKey(), entry.getValue());
			}
		}
		this.filteredGroups = linkedHashMap;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NotificationUiState)) {
			return false;
		}
		NotificationUiState notificationUiState = (NotificationUiState) obj;
		// allGroups and filteredGroups are not compared because both are computed from these four
		// maps.
		if (!Intrinsics.areEqual(this.finishedTransferGroups, notificationUiState.finishedTransferGroups)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.currentTransferGroups, notificationUiState.currentTransferGroups)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.hardErrorTransferGroups, notificationUiState.hardErrorTransferGroups)) {
			return false;
		}
		return Intrinsics.areEqual(this.builders, notificationUiState.builders);
	}

	@Override
	public int hashCode() {
		// Folds the four input maps in constructor order, multiplying by 31 between steps.
		return (((((this.finishedTransferGroups.hashCode() * 31) + this.currentTransferGroups.hashCode()) * 31) + this.hardErrorTransferGroups.hashCode()) * 31) + this.builders.hashCode();
	}

	@Override
	public String toString() {
		return "NotificationUiState(finishedTransferGroups=" + this.finishedTransferGroups + ", currentTransferGroups=" + this.currentTransferGroups + ", hardErrorTransferGroups=" + this.hardErrorTransferGroups + ", builders=" + this.builders + ")";
	}
}
