/*
 * Exposes a file name and the index where its base name ends, both observable; the constructor
 * sets them once from the given name.
 */
package com.elterex.android.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import kotlin.text.StringsKt;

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
        int dotIndex = StringsKt.lastIndexOf(name, '.', StringsKt.getLastIndex(name), false);
        if (dotIndex != -1) {
            this.dotIndex.set(dotIndex);
        } else {
            this.dotIndex.set(name.length());
        }
    }
}
