package com.elterex.android.event;

/**
 * The camera upload's "also older pictures" option was turned on or off.
 */
public final class AllPicturesUploadEvent {

    private final boolean allPictures;

    public AllPicturesUploadEvent(boolean allPictures) {
        this.allPictures = allPictures;
    }

    public boolean isAllPictures() {
        return allPictures;
    }
}
