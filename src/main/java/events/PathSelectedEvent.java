package events;

/**
 * The item at path was selected.
 */
public final class PathSelectedEvent {
    private final String path;

    public PathSelectedEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
