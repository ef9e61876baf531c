/*
 * Exposes the two sort-option radio buttons of the dialog_sort_tresors layout and their RadioGroup
 * as public fields, with no view model or bound variable. Instances come from inflate or bind,
 * which delegate with a null component and the R.layout.dialog_sort_tresors id. Callers read or
 * change the selected option through the fields.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elterex.mobile.R;

public abstract class DialogSortTresorsBinding extends ViewDataBinding {
  /**
   * Abc and Owner are named after their layout ids.
   */
  @NonNull
  public final RadioButton Abc;

  @NonNull
  public final RadioButton Owner;

  /**
   * The concrete binding fills this from slot 0, the root view.
   */
  @NonNull
  public final RadioGroup SortModes;

  /**
   * The concrete binding passes 0 for _localFieldCount, since nothing is observed.
   */
  protected DialogSortTresorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton Abc, RadioButton Owner, RadioGroup SortModes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Abc = Abc;
    this.Owner = Owner;
    this.SortModes = SortModes;
  }

  @NonNull
  public static DialogSortTresorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The null component selects no custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogSortTresorsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogSortTresorsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogSortTresorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_sort_tresors into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogSortTresorsBinding>inflateInternal(inflater, R.layout.dialog_sort_tresors, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSortTresorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSortTresorsBinding>inflateInternal(inflater, R.layout.dialog_sort_tresors, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogSortTresorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (DialogSortTresorsBinding)bind(component, view, R.layout.dialog_sort_tresors);
  }
}
