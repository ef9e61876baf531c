package events;

/**
 * Asks to open the file at path, in the tresor rootId when one is given.
 */
public final class FileOpenEvent {
    private final long rootId;
    private final String path;

    public FileOpenEvent(long rootId, String path) {
        this.rootId = rootId;
        this.path = path;
    }

    public long getRootId() {
        return rootId;
    }

    public String getPath() {
        return path;
    }
}
