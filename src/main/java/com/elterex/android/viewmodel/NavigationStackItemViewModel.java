package com.elterex.android.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One crumb of a navigation stack row (listitem_navigationstack): its name, its opacity and
 * whether the separator after it shows.
 */
public final class NavigationStackItemViewModel extends BaseObservable {
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<Float> alpha = new ObservableField<>(1f);
    public final ObservableBoolean arrowVisiblity = new ObservableBoolean(false);
}
