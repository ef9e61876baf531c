/*
 * Declares the typed handle for a list row layout holding a check box, a ConstraintLayout content
 * area, an icon, a subtitle and a title, bound to a TresorItemViewModel. The views arrive already
 * located and are kept as final fields, while setViewmodel is left to a subclass that writes model
 * values into them. Every static inflate and bind method resolves to ViewDataBinding's
 * inflateInternal or bind with ResourceIds.listitemEmptytrash, using DataBindingUtil's default
 * component when none is passed.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.elterex.android.activity.settings.TresorItemViewModel;

public abstract class ListitemEmptytrashBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewmodel and returned as is by getViewmodel; it stays null until
   * a model is set.
   */
  @Bindable
  protected TresorItemViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the five views
   * come from the already inflated layout.
   */
  protected ListitemEmptytrashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout content, ImageView icon, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.content = content;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable TresorItemViewModel viewmodel);

  @Nullable
  public TresorItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListitemEmptytrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemEmptytrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemEmptytrashBinding>inflateInternal(inflater, ResourceIds.listitemEmptytrash, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemEmptytrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemEmptytrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container and
    // the view is not attached anywhere.
    return ViewDataBinding.<ListitemEmptytrashBinding>inflateInternal(inflater, ResourceIds.listitemEmptytrash, null, false, component);
  }

  public static ListitemEmptytrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemEmptytrashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, so the library returns a binding of this
    // type for it.
    return (ListitemEmptytrashBinding)bind(component, view, ResourceIds.listitemEmptytrash);
  }
}
