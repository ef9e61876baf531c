package com.elterex.android.event;

/**
 * The camera upload's "pictures only" option was turned on or off.
 */
public final class PictureOnlyUploadEvent {

    private final boolean pictureOnly;

    public PictureOnlyUploadEvent(boolean pictureOnly) {
        this.pictureOnly = pictureOnly;
    }

    public boolean isPictureOnly() {
        return pictureOnly;
    }
}
