package com.elterex.android.viewmodel;

import androidx.databinding.ObservableField;

import com.elterex.android.ActionModeActivity;

/**
 * Holds one bindable message, which is null until it is set.
 */
public class MessageViewModel extends ActionModeActivity {
    public final ObservableField message = new ObservableField();

    // The names the unsupported-version screen uses for the update button's click.
    public final ObservableField clickListener = message;
    public final ObservableField clickListenerUpdate = message;
}
