package com.elterex.android.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public final class FileNameViewModel extends BaseObservable {
    private final ObservableField fileName;
    private final ObservableInt dotIndex;

    public final ObservableField getFileName() {
        return this.fileName;
    }

    public final ObservableInt getDotIndex() {
        return this.dotIndex;
    }

    public FileNameViewModel(String name) {
        super();
        fileName = new ObservableField("");
        dotIndex = new ObservableInt(0);
        this.fileName.set(name);
        // position of '.' in the name, or the full length when there is none
        int dotIndex = kotlin.text.l_2.W(name, '.', 0, false, 6, null);
        // A name without a dot gets its length, so "notes" gives 5, while "a.b" gives 1.
        if (dotIndex != -1) {
            this.dotIndex.set(dotIndex);
        } else {
            this.dotIndex.set(name.length());
        }
    }
}
