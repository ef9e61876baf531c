package events;

/**
 * The selection of a file list changed.
 */
public final class SelectionChangedEvent {
}
