/*
 * Holds login form state for data binding: username and password text starting empty, an enabled
 * flag and a warning flag starting false, and two Spannable messages starting null. It has no
 * logic of its own.
 */
package com.elterex.android.viewmodel;

import android.text.Spannable;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class CredentialsViewModel extends BaseObservable {
    public final ObservableField username = new ObservableField("");
    public final ObservableField password = new ObservableField("");
    public final ObservableBoolean enabled = new ObservableBoolean(false);
    public final ObservableField<Spannable> message = new ObservableField<>();
    public final ObservableField<Spannable> message2 = new ObservableField<>();
    public final ObservableBoolean showWarn = new ObservableBoolean(false);

    public CredentialsViewModel() {

    }
}
