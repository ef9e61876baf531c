package com.elterex.android.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One crumb of a path shown as a navigation stack: its name, how strongly it is drawn, and
 * whether the separator before it shows.
 */
public final class NavigationStackItemViewModel extends BaseObservable {
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<Float> alpha = new ObservableField<>(1f);
    public final ObservableBoolean arrowVisiblity = new ObservableBoolean(false);
}
