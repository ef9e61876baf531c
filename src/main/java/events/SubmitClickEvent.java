package events;

/**
 * The submit button of a form was tapped.
 */
public final class SubmitClickEvent {
}
