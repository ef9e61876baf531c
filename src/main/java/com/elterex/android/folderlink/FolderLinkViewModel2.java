package com.elterex.android.folderlink;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * Holds the folder link screen's path and search text, both starting empty, plus the
 * progressVisible observable.
 */
public final class FolderLinkViewModel2 extends ViewModel {
    private final ObservableBoolean progressVisible = new ObservableBoolean();
    private final ObservableField pathText = new ObservableField("");
    private final ObservableField searchText = new ObservableField("");

    public final ObservableBoolean getProgressVisible() {
        return this.progressVisible;
    }

    public final ObservableField getPathText() {
        return this.pathText;
    }

    public final ObservableField getSearchText() {
        return this.searchText;
    }
}
