/*
 * Holds one observable text field, starting null and exposed through getText for binding; it has
 * no other state.
 */
package com.elterex.android.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public final class TextHolderViewModel extends BaseObservable {
    private final ObservableField text = new ObservableField();

    public TextHolderViewModel() {
    }

    public final ObservableField getText() {
        return this.text;
    }
}
