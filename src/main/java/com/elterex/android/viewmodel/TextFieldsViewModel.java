package com.elterex.android.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * Viewmodel which holds three observable text fields, each starting out empty.
 */
public final class TextFieldsViewModel extends ViewModel {
    private final ObservableField email;
    private final ObservableField password;
    private final ObservableField confirmPassword;

    public final ObservableField getPassword() {
        return password;
    }

    public final ObservableField getConfirmPassword() {
        return confirmPassword;
    }

    public final ObservableField getEmail() {
        return email;
    }

    // The names the bottom sheet binds: email holds the title, password the subtitle and
    // confirmPassword the second subtitle.
    public final ObservableField getTitle() {
        return email;
    }

    public final ObservableField getSubtitle() {
        return password;
    }

    public final ObservableField getSubtitle2() {
        return confirmPassword;
    }


    /**
     * Every field starts as an empty string instead of null, so a binding reads "" until a value
     * is set.
     */
    public TextFieldsViewModel() {
        email = new ObservableField("");
        password = new ObservableField("");
        confirmPassword = new ObservableField("");
    }
}
