package events;

import java.util.List;

import app.filelist.BottomSheetAdapter;

/**
 * Asks the screen to show a bottom sheet of actions under a title.
 */
public final class ActionMenuEvent {
    private final List<BottomSheetAdapter.SheetItem> items;
    private final String title;
    private final String subtitle;
    private final int icon;

    public ActionMenuEvent(List<BottomSheetAdapter.SheetItem> items, String title) {
        this(items, title, 0);
    }

    public ActionMenuEvent(List<BottomSheetAdapter.SheetItem> items, String title, int icon) {
        this(items, title, null, icon);
    }

    public ActionMenuEvent(List<BottomSheetAdapter.SheetItem> items, String title, String subtitle, int icon) {
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    public List<BottomSheetAdapter.SheetItem> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    /**
     * null when the sheet has no subtitle.
     */
    public String getSubtitle() {
        return subtitle;
    }

    /**
     * 0 when the sheet has no icon.
     */
    public int getIcon() {
        return icon;
    }
}
