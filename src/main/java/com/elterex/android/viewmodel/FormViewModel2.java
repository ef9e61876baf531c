/*
 * Holds a dialog form's state for binding: two visibility flags starting false, and title,
 * subtitle and message text starting empty.
 */
package com.elterex.android.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class FormViewModel2 extends BaseObservable {
    public final ObservableBoolean passwordVisible = new ObservableBoolean(false);
    public final ObservableBoolean confirmVisible = new ObservableBoolean(false);
    public final ObservableField title = new ObservableField("");
    public final ObservableField subtitle = new ObservableField("");
    public final ObservableField message = new ObservableField("");

    // The names the move-to-trash dialog binds.
    public final ObservableBoolean canDeletePermanently = confirmVisible;
    /**
     * Like canDeletePermanently above, checkBoxText is the same instance as message, so writing
     * either one changes both.
     */
    public final ObservableField checkBoxText = message;

    public FormViewModel2() {
    }
}
