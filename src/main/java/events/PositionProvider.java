package events;

/**
 * The list position to show; -1 when there is none.
 */
public final class PositionProvider {
    private final int position;

    public PositionProvider(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
