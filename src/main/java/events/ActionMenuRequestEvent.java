package events;

/**
 * Asks the current view model to post the action menu of its selected item.
 */
public final class ActionMenuRequestEvent {
}
