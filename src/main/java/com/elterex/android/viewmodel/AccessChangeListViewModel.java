/*
 * Wraps a SubfolderAccessAdapter for binding; the constructor hands the given list of access
 * changes to the adapter, and getAccessChanges returns that same adapter instance.
 */
package com.elterex.android.viewmodel;

import androidx.databinding.BaseObservable;

import app.filelist.SubfolderAccessAdapter;

import java.util.ArrayList;

public final class AccessChangeListViewModel extends BaseObservable {
    private final SubfolderAccessAdapter accessChanges = new SubfolderAccessAdapter();

    public final SubfolderAccessAdapter getAccessChanges() {
        return this.accessChanges;
    }

    public AccessChangeListViewModel(ArrayList accessChanges) {
        super();
        this.accessChanges.setAccessChanges(accessChanges);
    }
}
