/*
 * Holds a form's observable data-binding state, and exposes it a second time under the names a
 * bottom bar binds. Each bottom-bar field is the same instance as a form field: content is value,
 * the two button texts are hint and errorText, the two listeners are name and message, and the
 * three flags are loading, enabled and visible. Writing through either name therefore updates and
 * notifies bindings on both.
 */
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

    // The names the bottom bar binds.
    public final ObservableField content;
    public final ObservableField textButtonLeft;
    public final ObservableField textButtonRight;
    public final ObservableField clickListener;
    public final ObservableField clickListener2;
    public final ObservableBoolean floatingElevated;
    public final ObservableBoolean visibilityButton;
    public final ObservableBoolean visibilityImage;

    public FormViewModel() {
        this.name = new ObservableField();
        // message starts with no value, so get() returns null, while hint, errorText and value
        // start as empty strings.
        this.message = new ObservableField();

        // All three flags, and therefore their bottom-bar aliases, start false.
        this.loading = new ObservableBoolean(false);
        this.enabled = new ObservableBoolean(false);
        this.visible = new ObservableBoolean(false);

        this.hint = new ObservableField("");
        this.errorText = new ObservableField("");
        this.value = new ObservableField("");
        // Each alias must be assigned after the field it shares has been created, or it would hold
        // null.
        this.content = value;
        this.textButtonLeft = hint;
        this.textButtonRight = errorText;
        this.clickListener = name;
        this.clickListener2 = message;
        this.floatingElevated = loading;
        this.visibilityButton = enabled;
        this.visibilityImage = visible;
    }
}
