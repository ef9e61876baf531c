package com.elterex.android.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Both fields start empty rather than null, and enabled starts false.
 */
public class CredentialsViewModel extends BaseObservable {
    public final ObservableField username = new ObservableField("");
    public final ObservableField password = new ObservableField("");
    public final ObservableBoolean enabled = new ObservableBoolean(false);

    public CredentialsViewModel() {

    }
}
