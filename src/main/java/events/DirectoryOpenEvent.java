package events;

/**
 * Asks to open the directory at path, in the tresor rootId when one is given.
 */
public final class DirectoryOpenEvent {
    private final long rootId;
    private final String path;

    public DirectoryOpenEvent(String path) {
        this(0, path);
    }

    public DirectoryOpenEvent(long rootId, String path) {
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
