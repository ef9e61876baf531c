/*
 * Declares the typed view fields and the factory methods for the move-to-trash dialog layout, with
 * a FormViewModel2 as its bindable variable. Each inflate and bind overload ends in the library's
 * inflateInternal or bind, called with the dialog_movetotrash layout id. The concrete subclass
 * supplies setViewmodel. The overloads without a component call
 * DataBindingUtil.getDefaultComponent, ignore its result and pass a null component on.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.elterex.android.viewmodel.FormViewModel2;
import app.resources2.ResourceIds;

public abstract class DialogMovetotrashBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextView deletePermanentlyDesabledTitle;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected FormViewModel2 mViewmodel;

  protected DialogMovetotrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkbox, TextView deletePermanentlyDesabledTitle, TextView textView1,
      TextView textView2) {
    // _localFieldCount sizes the base class's table of observable registrations; the subclass
    // passes its own count.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.deletePermanentlyDesabledTitle = deletePermanentlyDesabledTitle;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public static DialogMovetotrashBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Null resolves to the two-argument overload that takes a component, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogMovetotrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogMovetotrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMovetotrashBinding>inflateInternal(inflater, ResourceIds.dialog_movetotrash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMovetotrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMovetotrashBinding>inflateInternal(inflater, ResourceIds.dialog_movetotrash, null, false, component);
  }

  public static DialogMovetotrashBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogMovetotrashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_movetotrash.
    return (DialogMovetotrashBinding)bind(component, view, ResourceIds.dialog_movetotrash);
  }

  public abstract void setViewmodel(@Nullable FormViewModel2 viewmodel);

  @Nullable
  public FormViewModel2 getViewmodel() {
    return mViewmodel;
  }
}
