/*
 * Holds observable title, summary, icon and link strings for one what's-new item so that a
 * data-binding layout can observe them. bind copies a WhatsNewListItemModel into these fields.
 * link has no getter, so it is stored but cannot be read from outside.
 */
package com.elterex.android.wahtsnew;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ObservableField;

public final class WhatsNewItemViewModel {

    private final ObservableField<String> icon;

    private final ObservableField<String> summary;

    private final ObservableField<String> title;

    private final ObservableField<String> link;

    public WhatsNewItemViewModel() {
        this.title = new ObservableField<String>();
        this.summary = new ObservableField<String>();
        this.link = new ObservableField<String>();
        this.icon = new ObservableField<String>();
    }

    public final ObservableField<String> getIcon() {
        return this.icon;
    }

    public final ObservableField<String> getSummary() {
        return this.summary;
    }

    public final ObservableField<String> getTitle() {
        return this.title;
    }

    /**
     * createWhatsNewDialog calls this once per dialog with campaign entry 0, before the view model
     * is set on the binding.
     */
    public final void bind(WhatsNewListItemModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.title.set(model.getTitle());
        this.summary.set(model.getSummary());
        this.icon.set(model.getIcon());
        this.link.set(model.getLink());
    }
}
