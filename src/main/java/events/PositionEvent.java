package events;

/**
 * The list position to show; -1 when there is none.
 */
public final class PositionEvent {
    private final int position;

    public PositionEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
