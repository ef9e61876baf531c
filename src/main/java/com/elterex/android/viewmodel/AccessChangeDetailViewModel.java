/*
 * Exposes a title and a description as observable fields for binding, filled from one subfolder
 * access change: bindAccessChange copies its root tresor name into title and its subtresor name
 * into description. Both stay null until it is called.
 */
package com.elterex.android.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.elterex.android.tresors.TresorsTabViewModel;

public final class AccessChangeDetailViewModel extends BaseObservable {
    private final ObservableField title = new ObservableField();
    private final ObservableField description = new ObservableField();

    public AccessChangeDetailViewModel() {
    }

    public final ObservableField getDescription() {
        return this.description;
    }

    public final ObservableField getTitle() {
        return this.title;
    }

    public final void bindAccessChange(TresorsTabViewModel.SubfolderAccessChangeData accessChange) {
        this.title.set(accessChange.getRootTresorName());
        this.description.set(accessChange.getSubtresorName());
    }
}
