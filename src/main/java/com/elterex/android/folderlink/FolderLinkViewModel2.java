/*
 * View model that holds three observable values for the folder link screen, each readable under
 * two getter names. Both getters return the same object, so a value written through one name is
 * seen through the other.
 */
package com.elterex.android.folderlink;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public final class FolderLinkViewModel2 extends ViewModel {
    /**
     * A double rather than a boolean, which lets the same field serve as a progress value.
     */
    private final ObservableDouble progressVisible = new ObservableDouble();
    private final ObservableField pathText = new ObservableField("");
    private final ObservableField searchText = new ObservableField("");

    public final ObservableDouble getProgressVisible() {
        return this.progressVisible;
    }

    public final ObservableField getPathText() {
        return this.pathText;
    }

    public final ObservableField getSearchText() {
        return this.searchText;
    }

    // The names the download dialog's binding reads.
    public final ObservableDouble getProgress() {
        return this.progressVisible;
    }

    public final ObservableField<String> getProgressText() {
        return this.pathText;
    }

    public final ObservableField<String> getSubtitle() {
        return this.searchText;
    }
}
