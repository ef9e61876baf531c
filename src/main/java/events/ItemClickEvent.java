package events;

import app.filelist.BottomSheetAdapter;

/**
 * A row of an action sheet was tapped.
 */
public final class ItemClickEvent {
    private final BottomSheetAdapter.SheetItem item;

    public ItemClickEvent(BottomSheetAdapter.SheetItem item) {
        this.item = item;
    }

    public BottomSheetAdapter.SheetItem getItem() {
        return item;
    }
}
