/*
 * Observable holder for one fixed name, set at construction and never changed.
 */
package com.elterex.android.viewmodel;

import androidx.databinding.BaseObservable;

public class NamedItemViewModel extends BaseObservable {
    public final String name;

    public NamedItemViewModel(final String name) {
        this.name = name;
    }
}
