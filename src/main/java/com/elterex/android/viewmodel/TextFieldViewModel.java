package com.elterex.android.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * Holds an observable text value
 */
public final class TextFieldViewModel extends BaseObservable {
  /**
   * Starts as an empty string rather than null. The field itself is never replaced.
   */
  private final ObservableField<String> text = new ObservableField<>("");

  public final ObservableField<String> getText() {
    return text;
  }

  /**
   * The name the list footer binds.
   */
  public final ObservableField<String> getTitle() {
    return text;
  }
}
