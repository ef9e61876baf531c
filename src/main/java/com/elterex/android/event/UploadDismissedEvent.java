package com.elterex.android.event;

/**
 * The user dismissed the upload notification.
 */
public final class UploadDismissedEvent {
}
