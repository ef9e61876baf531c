/*
 * Holds one untyped observable value that bindings reach as either value or title, since both
 * fields are the same instance.
 */
package com.elterex.android.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * Wraps an observable field
 */
public class ObservableValueViewModel extends BaseObservable {
  public final ObservableField value = new ObservableField();
  public final ObservableField title = value;
}
