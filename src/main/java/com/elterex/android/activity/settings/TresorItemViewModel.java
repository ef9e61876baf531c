package com.elterex.android.activity.settings;

import C3.o_2;

import androidx.databinding.j_2;
import androidx.databinding.l_2;
import androidx.databinding.n_2;

import app.helpers.UiHelper;
import app.resources2.Drawable2;
import app.resources2.ResourceIds2;

import com.elterex.android.binding.LocalizedText;

import java.util.List;

/**
 * Row state for an EmptyTrashAdapter item. There is one per binding, and it is rebound as rows are
 * recycled.
 */
public final class TresorItemViewModel {

    private long tresorId;
    private final j_2 selectionVisible;
    private final l_2 title;
    private final j_2 selectable;
    private final l_2 subtitle;
    private final n_2 icon;
    private final j_2 selected;

    public TresorItemViewModel() {
        // -1 means the model is not bound as selectable; EmptyTrashSelectionCallback skips it
        // while the id stays at -1.
        this.tresorId = -1L;

        this.title = new l_2("");
        this.subtitle = new l_2();
        this.icon = new n_2();
        this.selectable = new j_2();
        this.selectionVisible = new j_2();
        this.selected = new j_2();
    }

    public final j_2 getSelected() {
        return this.selected;
    }

    public final long getTresorId() {
        return this.tresorId;
    }

    public final j_2 getSelectable() {
        return this.selectable;
    }

    public final n_2 getIcon() {
        return this.icon;
    }

    public final l_2 getSubtitle() {
       return this.subtitle;
    }

    public final l_2 getTitle() {
        return this.title;
    }

    public final j_2 getSelectionVisible() {
        return this.selectionVisible;
    }

    /**
     * Leaves tresorId as it was, so a reused view model keeps the id of whatever it last held.
     */
    public final void bindTrash(TresorData data) {
        o_2.f(data, "tresorData");
        this.icon.d(Drawable2.trash_icon);
        this.title.d(data.getTresorState().name);
        l_2 subtitle = this.subtitle;
        LocalizedText[] localizedText = new LocalizedText[1];
        String size = UiHelper.calculateSize(data.getTresorState().trashSize);
        LocalizedText sizeText = new LocalizedText(ResourceIds2.trash_size_format, null, new Object[] { size }, 2, null);
        localizedText[0] = sizeText;

        subtitle.d(localizedText);
        this.selected.d(false);
        this.selectable.d(false);
        this.selectionVisible.d(false);
    }

    public final void bindSelectable(TresorData tresorData, boolean selected) {
        o_2.f(tresorData, "tresorData");
        this.tresorId = tresorData.getTresorId();
        this.icon.d(Drawable2.tresor_icon);
        this.title.d(tresorData.getTresorState().name);

        l_2 subtitle = this.subtitle;
        String size = UiHelper.calculateSize(tresorData.getTresorState().trashSize);
        o_2.e(size, "calculateSize(tresorState.trashSize)");
        LocalizedText sizeText = new LocalizedText(size);
        List list = kotlin.collections.o_2.n(new LocalizedText[] { sizeText });

        // Rows with permission 1 get the limited label and cannot be selected. Otherwise the
        // shared label appears when readyMemberCount is above 1: a count of 3 shows size plus
        // shared, and a count of 1 shows size alone.
        if (tresorData.getTresorState().permission == 1) {
            LocalizedText[] localizedTexts = new LocalizedText[0];
            LocalizedText sharedText = new LocalizedText(ResourceIds2.limited_permission, localizedTexts);
            list.add(sharedText);
        } else if (tresorData.getTresorState().readyMemberCount > 1) {
            LocalizedText[] localizedTexts = new LocalizedText[0];
            LocalizedText sharedText = new LocalizedText(ResourceIds2.shared, localizedTexts);
            list.add(sharedText);
        }

        // The subtitle takes an array, so the one or two entries are copied out of the list.
        Object[] listArray = list.toArray(new LocalizedText[0]);
        subtitle.d((LocalizedText[]) listArray);

        this.selected.d(selected);
        this.selectable.d(tresorData.getTresorState().permission != 1);
        this.selectionVisible.d(true);
    }
}
