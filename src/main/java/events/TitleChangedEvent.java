package events;

/**
 * The screen's title is now title.
 */
public final class TitleChangedEvent {
    private final String title;

    public TitleChangedEvent(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
