/*
 * Exposes the views of the dialog_subfolder_access_changes layout as public fields: two bullet
 * text views, two change text views, a subtitle and a ConstraintLayout container. It also holds
 * the AccessChangeListViewModel bound to them. setViewmodel is abstract; the concrete binding
 * assigns mViewmodel, and getViewmodel returns it, null until that has happened. Instances come
 * from inflate or bind, which delegate with a null component and this layout's id.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.viewmodel.AccessChangeListViewModel;
import com.elterex.mobile.R;

public abstract class DialogSubfolderAccessChangesBinding extends ViewDataBinding {
  @NonNull
  public final TextView bullet1;

  @NonNull
  public final TextView bullet2;

  @NonNull
  public final TextView changes1;

  @NonNull
  public final TextView changes2;

  @NonNull
  public final TextView changesSubtitle;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  protected AccessChangeListViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observables the concrete binding may register.
   */
  protected DialogSubfolderAccessChangesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bullet1, TextView bullet2, TextView changes1,
      TextView changes2, TextView changesSubtitle, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.changes1 = changes1;
    this.changes2 = changes2;
    this.changesSubtitle = changesSubtitle;
    this.container = container;
  }

  public abstract void setViewmodel(@Nullable AccessChangeListViewModel viewmodel);

  @Nullable
  public AccessChangeListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogSubfolderAccessChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The null component selects no custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogSubfolderAccessChangesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a null root the view is inflated without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogSubfolderAccessChangesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogSubfolderAccessChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_subfolder_access_changes into root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogSubfolderAccessChangesBinding>inflateInternal(inflater, R.layout.dialog_subfolder_access_changes, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSubfolderAccessChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubfolderAccessChangesBinding>inflateInternal(inflater, R.layout.dialog_subfolder_access_changes, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogSubfolderAccessChangesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (DialogSubfolderAccessChangesBinding)bind(component, view, R.layout.dialog_subfolder_access_changes);
  }
}
