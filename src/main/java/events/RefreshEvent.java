package events;

/**
 * Asks the screens showing a directory to load it again.
 */
public final class RefreshEvent {
}
