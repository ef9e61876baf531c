package events;

/**
 * A row needs the thumbnail of the file at path, which lies in the trash when trash is true.
 */
public final class ThumbnailRequestEvent {
    private final String path;
    private final boolean trash;

    public ThumbnailRequestEvent(String path, boolean trash) {
        this.path = path;
        this.trash = trash;
    }

    public String getPath() {
        return path;
    }

    public boolean isTrash() {
        return trash;
    }
}
