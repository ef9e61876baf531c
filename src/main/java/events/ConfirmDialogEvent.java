package events;

import android.view.View;

/**
 * A message for the user, as a string or a string resource, optionally with an action button.
 */
public final class ConfirmDialogEvent {
    private final String message;
    private final int messageRes;
    private final int actionLabel;
    private final View.OnClickListener action;

    public ConfirmDialogEvent(String message) {
        this.message = message;
        this.messageRes = -1;
        this.actionLabel = 0;
        this.action = null;
    }

    public ConfirmDialogEvent(int messageRes) {
        this(messageRes, 0, null);
    }

    public ConfirmDialogEvent(int messageRes, int actionLabel, View.OnClickListener action) {
        this.message = null;
        this.messageRes = messageRes;
        this.actionLabel = actionLabel;
        this.action = action;
    }

    /**
     * Null when the message is given as a resource.
     */
    public String getMessage() {
        return message;
    }

    /**
     * -1 when the message is given as a string.
     */
    public int getMessageRes() {
        return messageRes;
    }

    /**
     * 0 when there is no action button.
     */
    public int getActionLabel() {
        return actionLabel;
    }

    public View.OnClickListener getAction() {
        return action;
    }
}
