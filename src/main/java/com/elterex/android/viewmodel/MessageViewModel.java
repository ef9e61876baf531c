package com.elterex.android.viewmodel;

import androidx.databinding.ObservableField;

import com.elterex.android.ActionModeActivity;

/**
 * Holds one bindable message, which is null until it is set.
 */
public class MessageViewModel extends ActionModeActivity {
    public final ObservableField message = new ObservableField();
}
