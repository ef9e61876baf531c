package events;

/**
 * An item named name was tapped; trash tells whether it lies in the trash.
 */
public final class TrashItemClickEvent {
    private final String name;
    private final boolean trash;

    public TrashItemClickEvent(String name, boolean trash) {
        this.name = name;
        this.trash = trash;
    }

    public String getName() {
        return name;
    }

    public boolean isTrash() {
        return trash;
    }
}
