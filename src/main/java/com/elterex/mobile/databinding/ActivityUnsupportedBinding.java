/*
 * Declares the view fields and the viewmodel slot for a message screen's binding, along with
 * static factories that inflate the ResourceIds.activityUnsupported layout or bind an existing
 * view. The short inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take an explicit component. Those overloads call the
 * ViewDataBinding helpers, which create the concrete binding.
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

import app.resources2.ResourceIds;

import com.elterex.android.viewmodel.MessageViewModel;

public abstract class ActivityUnsupportedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Holds what a subclass's setViewmodel stores. getViewmodel returns it, which is null until one
   * is set.
   */
  protected MessageViewModel mViewmodel;

  protected ActivityUnsupportedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView textViewMessage, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewmodel(@Nullable MessageViewModel viewmodel);

  @Nullable
  public MessageViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root may be null. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnsupportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnsupportedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnsupportedBinding>inflateInternal(inflater, ResourceIds.activityUnsupported, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the new view is not attached to any parent.
    return ViewDataBinding.<ActivityUnsupportedBinding>inflateInternal(inflater, ResourceIds.activityUnsupported, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUnsupportedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from ResourceIds.activityUnsupported for the result to be
    // this binding type.
    return (ActivityUnsupportedBinding)bind(component, view, ResourceIds.activityUnsupported);
  }

}
