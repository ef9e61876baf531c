/*
 * Holds the observable fields that one trash-list row shows: icon, title, subtitle texts and
 * selection flags. bindTrash fills a row as a trash entry with a formatted size and hides
 * selection. bindSelectable fills it as a tresor with its size and an optional sharing note, and
 * shows selection. Each bind sets every field, so a reused instance keeps nothing from its
 * previous item. tresorId starts at -1, and only bindSelectable gives it a real value.
 */
package com.elterex.android.activity.settings;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import kotlin.collections.CollectionsKt;

import app.helpers.UiHelper;
import app.resources2.Drawable2;
import app.resources2.ResourceIds2;

import com.elterex.android.binding.LocalizedText;

import java.util.List;

public final class TresorItemViewModel {

    private long tresorId;
    private final ObservableBoolean selectionVisible;
    private final ObservableField title;
    private final ObservableBoolean selectable;
    private final ObservableField subtitle;
    private final ObservableInt icon;
    /**
     * When the adapter registers an EmptyTrashSelectionCallback, that callback observes this flag
     * to update the adapter's selected ids.
     */
    private final ObservableBoolean selected;

    public TresorItemViewModel() {
        this.tresorId = -1L;

        // The title starts as an empty string, while the subtitle starts with no value.
        this.title = new ObservableField("");
        this.subtitle = new ObservableField();
        this.icon = new ObservableInt();
        this.selectable = new ObservableBoolean();
        this.selectionVisible = new ObservableBoolean();
        this.selected = new ObservableBoolean();
    }

    public final ObservableBoolean getSelected() {
        return this.selected;
    }

    public final long getTresorId() {
        return this.tresorId;
    }

    public final ObservableBoolean getSelectable() {
        return this.selectable;
    }

    public final ObservableInt getIcon() {
        return this.icon;
    }

    public final ObservableField getSubtitle() {
       return this.subtitle;
    }

    public final ObservableField getTitle() {
        return this.title;
    }

    public final ObservableBoolean getSelectionVisible() {
        return this.selectionVisible;
    }

    /**
     * Resets tresorId to -1, so a reused view model does not keep the id of whatever it last held.
     */
    public final void bindTrash(TresorData data) {
        Intrinsics.checkNotNullParameter(data, "tresorData");
        this.tresorId = -1L;
        this.icon.set(Drawable2.trash_icon);
        this.title.set(data.getTresorState().name);
        ObservableField subtitle = this.subtitle;
        LocalizedText[] localizedText = new LocalizedText[1];
        // The size string fills the single argument of the trash_size_format resource.
        String size = UiHelper.calculateSize(data.getTresorState().trashSize);
        LocalizedText sizeText = new LocalizedText(ResourceIds2.trash_size_format, null, new Object[] { size }, 2, null);
        localizedText[0] = sizeText;

        subtitle.set(localizedText);
        // Selection is cleared and hidden, so a row reused from selectable mode cannot stay
        // checked.
        this.selected.set(false);
        this.selectable.set(false);
        this.selectionVisible.set(false);
    }

    public final void bindSelectable(TresorData tresorData, boolean selected) {
        Intrinsics.checkNotNullParameter(tresorData, "tresorData");
        this.tresorId = tresorData.getTresorId();
        this.icon.set(Drawable2.tresor_icon);
        this.title.set(tresorData.getTresorState().name);

        ObservableField subtitle = this.subtitle;
        String size = UiHelper.calculateSize(tresorData.getTresorState().trashSize);
        Intrinsics.checkNotNullExpressionValue(size, "calculateSize(tresorState.trashSize)");
        LocalizedText sizeText = new LocalizedText(size);
        List list = CollectionsKt.mutableListOf(new LocalizedText[] { sizeText });

        // At most one note is added, and limited permission takes precedence over shared. Example:
        // permission 1 with 3 ready members gives [size, limited_permission]. Any other permission
        // with 2 ready members gives [size, shared], and with 1 member gives just [size].
        if (tresorData.getTresorState().permission == 1) {
            LocalizedText[] localizedTexts = new LocalizedText[0];
            LocalizedText sharedText = new LocalizedText(ResourceIds2.limited_permission, localizedTexts);
            list.add(sharedText);
        } else if (tresorData.getTresorState().readyMemberCount > 1) {
            LocalizedText[] localizedTexts = new LocalizedText[0];
            LocalizedText sharedText = new LocalizedText(ResourceIds2.shared, localizedTexts);
            list.add(sharedText);
        }

        // The list becomes a LocalizedText array because the subtitle holds an array, the same
        // shape bindTrash sets.
        Object[] listArray = list.toArray(new LocalizedText[0]);
        subtitle.set((LocalizedText[]) listArray);

        this.selected.set(selected);
        // Rows with permission 1 still get selectionVisible true but selectable false.
        this.selectable.set(tresorData.getTresorState().permission != 1);
        this.selectionVisible.set(true);
    }
}
