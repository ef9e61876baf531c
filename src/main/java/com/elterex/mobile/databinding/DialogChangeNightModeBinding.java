/*
 * Abstract binding for the night mode dialog. It exposes the radio group and its three mode
 * buttons as final fields, and its static inflate and bind overloads create the instance from the
 * dialog_change_night_mode layout. It declares no bindable variables.
 */
package com.elterex.mobile.databinding;

import com.elterex.mobile.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class DialogChangeNightModeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton darkMode;

  @NonNull
  public final MaterialRadioButton lightMode;

  @NonNull
  public final RadioGroup nightModeRadioGroup;

  @NonNull
  public final MaterialRadioButton systemDefaultMode;

  /**
   * The subclass supplies the views it has already found, in this parameter order, and the local
   * field count for observed values.
   */
  protected DialogChangeNightModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton darkMode, MaterialRadioButton lightMode, RadioGroup nightModeRadioGroup,
      MaterialRadioButton systemDefaultMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.darkMode = darkMode;
    this.lightMode = lightMode;
    this.nightModeRadioGroup = nightModeRadioGroup;
    this.systemDefaultMode = systemDefaultMode;
  }

  @NonNull
  public static DialogChangeNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component's result is discarded, and the call passes null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogChangeNightModeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogChangeNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the layout id picks which binding class the base creates.
    return ViewDataBinding.<DialogChangeNightModeBinding>inflateInternal(inflater, R.layout.dialog_change_night_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChangeNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeNightModeBinding>inflateInternal(inflater, R.layout.dialog_change_night_mode, null, false, component);
  }

  @NonNull
  public static DialogChangeNightModeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogChangeNightModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_change_night_mode; another layout
    // gives a different binding type.
    return (DialogChangeNightModeBinding)bind(component, view, R.layout.dialog_change_night_mode);
  }
}
