/*
 * Declares the view fields and the inflate and bind factories for the new-version dialog layout.
 * Each factory is routed through the library's inflateInternal or bind with the dialog_new_version
 * layout id. This class keeps no viewmodel field: setViewmodel is left to the subclass and
 * getViewmodel always returns null.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.viewmodel.BaseViewModel;
import app.resources2.ResourceIds;

public abstract class DialogNewVersionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  /**
   * _localFieldCount passes through to the base class; the subclass supplies 0 because it observes
   * nothing.
   */
  protected DialogNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView2 = textView2;
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Null resolves to the two-argument component overload, so the layout is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding inflateInternal creates; the type argument only
    // fixes the return type.
    return ViewDataBinding.<DialogNewVersionBinding>inflateInternal(inflater, ResourceIds.dialog_new_version, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewVersionBinding>inflateInternal(inflater, ResourceIds.dialog_new_version, null, false, component);
  }

  public static DialogNewVersionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogNewVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewVersionBinding)bind(component, view, ResourceIds.dialog_new_version);
  }

  public abstract void setViewmodel(@Nullable BaseViewModel viewmodel);

  @Nullable
  public BaseViewModel getViewmodel() {
    // Returns null whatever was passed to setViewmodel, so callers cannot read the viewmodel back.
    return null;
  }
}
