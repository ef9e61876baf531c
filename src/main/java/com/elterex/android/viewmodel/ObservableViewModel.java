package com.elterex.android.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * Exposes one observable label that bound layouts refresh from when set.
 */
public class ObservableViewModel extends BaseObservable {
    public final ObservableField label = new ObservableField();

    /**
     * The name the unresolved activity row binds.
     */
    public final ObservableField title = label;
}
