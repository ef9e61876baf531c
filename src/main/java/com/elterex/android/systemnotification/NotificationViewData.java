/*
 * Value object describing one system notification: icon, title and text, whether it auto-cancels,
 * stays ongoing or can be cancelled, and its progress. Title, text and progress must be non-null.
 * All seven values take part in equals, hashCode and toString.
 */
package com.elterex.android.systemnotification;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationViewData {
	private final boolean autoCancellable;
	private final boolean cancelable;
	private final String contentText;
	private final String contentTitle;
	private final boolean ongoing;
	private final ProgressInfo progressInfo;
	private final int smallIcon;

	/**
	 * The argument order differs from the field order, with cancelable last after progressInfo. A
	 * null title, text or progress throws an exception that names the parameter.
	 */
	public NotificationViewData(int smallIcon, String contentTitle, String contentText, boolean autoCancellable, boolean ongoing, ProgressInfo progressInfo, boolean cancelable) {
		Intrinsics.checkNotNullParameter(contentTitle, "contentTitle");
		Intrinsics.checkNotNullParameter(contentText, "contentText");
		Intrinsics.checkNotNullParameter(progressInfo, "progressInfo");
		this.smallIcon = smallIcon;
		this.contentTitle = contentTitle;
		this.contentText = contentText;
		this.autoCancellable = autoCancellable;
		this.ongoing = ongoing;
		this.progressInfo = progressInfo;
		this.cancelable = cancelable;
	}

	public final boolean isAutoCancellable() {
		return autoCancellable;
	}

	public final boolean isCancelable() {
		return cancelable;
	}

	public final String getContentText() {
		return contentText;
	}

	public final String getContentTitle() {
		return contentTitle;
	}

	public final ProgressInfo getProgressInfo() {
		return progressInfo;
	}

	public final int getSmallIcon() {
		return smallIcon;
	}

	public final boolean isOngoing() {
		return ongoing;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NotificationViewData)) {
			return false;
		}
		NotificationViewData notificationViewData = (NotificationViewData) obj;
		if (this.smallIcon != notificationViewData.smallIcon) {
			return false;
		}
		if (!Intrinsics.areEqual(this.contentTitle, notificationViewData.contentTitle)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.contentText, notificationViewData.contentText)) {
			return false;
		}
		if (this.autoCancellable != notificationViewData.autoCancellable) {
			return false;
		}
		if (this.ongoing != notificationViewData.ongoing) {
			return false;
		}
		// ProgressInfo has value equality, so two separately built progress objects with the same
		// max, progress and mode match here.
		if (!Intrinsics.areEqual(this.progressInfo, notificationViewData.progressInfo)) {
			return false;
		}
		return this.cancelable == notificationViewData.cancelable;
	}

	@Override
	public int hashCode() {
		// Fields are folded in constructor order, multiplying by 31 between steps. Booleans count
		// as 1 when true and 0 when false.
		int hashCode = ((((Integer.hashCode(this.smallIcon) * 31) + this.contentTitle.hashCode()) * 31) + this.contentText.hashCode()) * 31;
		int autoCancellableHash = this.autoCancellable ? 1 : 0;
		int ongoingHash = this.ongoing ? 1 : 0;
		return ((((((hashCode + autoCancellableHash) * 31) + ongoingHash) * 31) + this.progressInfo.hashCode()) * 31) + (this.cancelable ? 1 : 0x0);
	}

	@Override
	public String toString() {
		// The ongoing flag appears under the label isOngoing, not ongoing.
		return "NotificationViewData(smallIcon=" + this.smallIcon + ", contentTitle=" + this.contentTitle + ", contentText=" + this.contentText + ", autoCancellable=" + this.autoCancellable + ", isOngoing=" + this.ongoing + ", progressInfo=" + this.progressInfo + ", cancelable=" + this.cancelable + ")";
	}
}
