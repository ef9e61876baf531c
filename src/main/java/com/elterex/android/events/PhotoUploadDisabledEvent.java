package com.elterex.android.events;

/**
 * The camera upload was turned off.
 */
public final class PhotoUploadDisabledEvent {
}
