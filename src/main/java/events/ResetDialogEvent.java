package events;

/**
 * Asks the settings screen to reset its open dialogs.
 */
public final class ResetDialogEvent {
}
