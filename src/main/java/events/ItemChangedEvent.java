package events;

import app.filelist.BottomSheetAdapter;

/**
 * A switch row of an action sheet was toggled; offline is its new state.
 */
public final class ItemChangedEvent {
    private final BottomSheetAdapter.SheetItem item;
    private final boolean offline;

    public ItemChangedEvent(BottomSheetAdapter.SheetItem item, boolean offline) {
        this.item = item;
        this.offline = offline;
    }

    public BottomSheetAdapter.SheetItem getItem() {
        return item;
    }

    public boolean isOffline() {
        return offline;
    }
}
