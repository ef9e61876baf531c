/*
 * Gives typed access to the check box, text field and input layout of the dialog_rename_tresor
 * layout, and holds the ToggleViewModel bound to it. Callers get an instance from inflate or bind.
 * The short forms call the deprecated overloads with a null component, and those hand the layout
 * id to the data binding library, which builds the binding. setViewmodel is left to the concrete
 * subclass, which stores the model in mViewmodel and schedules a rebind.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodels.ToggleViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elterex.mobile.R;

public abstract class DialogRenameTresorBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxRenameForAll;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final TextInputLayout inputName;

  @Bindable
  protected ToggleViewModel mViewmodel;

  /**
   * The subclass passes the views it found in its binding slots; _localFieldCount is how many
   * observables it may register.
   */
  protected DialogRenameTresorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxRenameForAll, TextInputEditText editTextName, TextInputLayout inputName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxRenameForAll = checkBoxRenameForAll;
    this.editTextName = editTextName;
    this.inputName = inputName;
  }

  public abstract void setViewmodel(@Nullable ToggleViewModel viewmodel);

  @Nullable
  public ToggleViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogRenameTresorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component means no custom DataBindingComponent supplies binding adapters for this
    // instance.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogRenameTresorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a null root the inflated view is not attached to a parent and gets no parent layout
    // params.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogRenameTresorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogRenameTresorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.dialog_rename_tresor into root, attaching it only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<DialogRenameTresorBinding>inflateInternal(inflater, R.layout.dialog_rename_tresor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRenameTresorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRenameTresorBinding>inflateInternal(inflater, R.layout.dialog_rename_tresor, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogRenameTresorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the layout id selects the
    // binding class.
    return (DialogRenameTresorBinding)bind(component, view, R.layout.dialog_rename_tresor);
  }
}
