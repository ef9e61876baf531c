package com.elterex.android.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Observable state of a form.
 */
public class FormViewModel {
    public final ObservableField name;
    public final ObservableField value;
    public final ObservableField<String> message;

    public final ObservableBoolean loading;
    public final ObservableBoolean enabled;
    public final ObservableBoolean visible;

    public final ObservableField hint;
    public final ObservableField errorText;

    public FormViewModel() {
        // name and message start out holding null, while hint, errorText and value start as empty
        // strings.
        this.name = new ObservableField();
        this.message = new ObservableField();

        // All three flags start false, so the form begins hidden and disabled.
        this.loading = new ObservableBoolean(false);
        this.enabled = new ObservableBoolean(false);
        this.visible = new ObservableBoolean(false);

        this.hint = new ObservableField("");
        this.errorText = new ObservableField("");
        this.value = new ObservableField("");
    }
}
