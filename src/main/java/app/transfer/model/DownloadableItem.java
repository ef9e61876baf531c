package app.transfer.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents an item that can be downloaded, given by its path and tresor id.
 */
public abstract class DownloadableItem {
    /**
     * The private constructor keeps creation to subclasses, which pass a null marker here.
     */
    public DownloadableItem(DefaultConstructorMarker marker) {
        this();
    }

    private DownloadableItem() {
    }

    public abstract String getPath();

    public abstract long getTresorId();
}
