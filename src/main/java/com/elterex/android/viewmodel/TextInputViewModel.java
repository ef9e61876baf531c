/*
 * Holds a text input's value, enabled flag and text alpha for data binding. setTextAndEnabled sets
 * all three at once: it inverts the disabled argument and dims the text to 0.38 alpha when
 * disabled.
 */
package com.elterex.android.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class TextInputViewModel extends BaseObservable {

    public final ObservableField text = new ObservableField();
    public final ObservableField textAlpha = new ObservableField();
    public final ObservableBoolean enabled = new ObservableBoolean(false);

    public void setTextAndEnabled(String text, boolean disabled) {
        this.text.set(text);
        this.enabled.set(!disabled);
        this.textAlpha.set(disabled ? 0.38f : 1f);
    }
}
