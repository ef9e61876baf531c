/*
 * Progress state for a notification: a maximum, a current value and an indeterminate flag, plus
 * display text when progress is determinate.
 */
package com.elterex.android.systemnotification;

public final class ProgressInfo {
	private final boolean isIndeterminate;
	private final int max;
	private final int progress;

	public ProgressInfo(int max, int progress, boolean isIndeterminate) {
		this.max = max;
		this.progress = progress;
		this.isIndeterminate = isIndeterminate;
	}

	public final int getMax() {
		return max;
	}

	public final int getProgress() {
		return progress;
	}

	/**
	 * Returns null when indeterminate. Otherwise it returns the progress followed by a space and a
	 * percent sign, so progress 42 gives "42 %". max is not consulted, so the number is shown as
	 * stored.
	 */
	public final String getProgressText() {
		String stringBuilder;
		if (isIndeterminate)
			stringBuilder = null;
		else
			stringBuilder = new StringBuilder().append(progress)
					.append(" %"
					).toString();
		return stringBuilder;
	}

	public final boolean isIndeterminate() {
		return isIndeterminate;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProgressInfo)) {
			return false;
		}
		ProgressInfo progressInfo = (ProgressInfo) obj;
		if (this.max != progressInfo.max) {
			return false;
		}
		if (this.progress != progressInfo.progress) {
			return false;
		}
		return this.isIndeterminate == progressInfo.isIndeterminate;
	}

	@Override
	public int hashCode() {
		// Example: max 100, progress 42, determinate gives (100*31 + 42)*31 + 0 = 97402.
		return (((Integer.hashCode(this.max) * 31) + Integer.hashCode(this.progress)) * 31) + (this.isIndeterminate ? 1 : 0);
	}

	@Override
	public String toString() {
		return "ProgressInfo(max=" + this.max + ", progress=" + this.progress + ", isIndeterminate=" + this.isIndeterminate + ")";
	}
}
