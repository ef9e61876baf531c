/*
 * Holds a counter that starts at 0 and an enabled flag that starts false; callers receive the
 * observable objects themselves and change them directly, so bindings see each update.
 */
package com.elterex.android.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public final class CounterViewModel extends BaseObservable {
    private final ObservableInt count = new ObservableInt();

    private final ObservableBoolean enabled = new ObservableBoolean(false);

    public final ObservableBoolean getEnabled() {
        return this.enabled;
    }

    public final ObservableInt getCount() {
        return this.count;
    }
}
