/*
 * Holds the three parts of a diff in final fields: entries to update, entries to add and ids to
 * remove. Equality, hash and string form cover all three parts, so two results built from equal
 * collections compare equal.
 */
package com.elterex.android.systemnotification;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import java.util.Set;

public final class DiffResult {
	private final Map toAdd;
	private final Set idsToRemove;
	private final Map toUpdate;

	/**
	 * The constructor takes toUpdate, toAdd, idsToRemove in that order. Each null argument throws
	 * an exception that names its parameter.
	 */
	public DiffResult(Map toUpdate, Map toAdd, Set idsToRemove) {
		Intrinsics.checkNotNullParameter(toUpdate, "toUpdate");
		Intrinsics.checkNotNullParameter(toAdd, "toAdd");
		Intrinsics.checkNotNullParameter(idsToRemove, "idsToRemove");
		// The collections are kept exactly as passed, without copying.
		this.toUpdate = toUpdate;
		this.toAdd = toAdd;
		this.idsToRemove = idsToRemove;
	}

	public final Map getToUpdate() {
		return this.toUpdate;
	}

	public final Map getToAdd() {
		return this.toAdd;
	}

	public final Set getIdsToRemove() {
		return this.idsToRemove;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DiffResult)) {
			return false;
		}
		DiffResult diffResult = (DiffResult) obj;
		if (!Intrinsics.areEqual(this.toUpdate, diffResult.toUpdate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.toAdd, diffResult.toAdd)) {
			return false;
		}
		return Intrinsics.areEqual(this.idsToRemove, diffResult.idsToRemove);
	}

	@Override
	public int hashCode() {
		// Combines as (update*31 + add)*31 + remove. For three empty collections every hash is 0,
		// so the result is 0.
		return (((this.toUpdate.hashCode() * 31) + this.toAdd.hashCode()) * 31) + this.idsToRemove.hashCode();
	}

	@Override
	public String toString() {
		return "DiffResult(toUpdate=" + this.toUpdate + ", toAdd=" + this.toAdd + ", idsToRemove=" + this.idsToRemove + ")";
	}
}
