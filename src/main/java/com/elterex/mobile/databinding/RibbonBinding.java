/*
 * Declares the typed views of the ribbon list item (action, content, icon and the ribbon
 * container). It also holds the NotificationViewModel slot that a concrete subclass fills through
 * setViewmodel. All its static inflate and bind overloads use the listitem_ribbon layout and the
 * data binding library's inflateInternal or bind to obtain the binding. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.notification.NotificationViewModel;

import resources.Layouts;

public abstract class RibbonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView action;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout ribbon;

  /**
   * Written by the subclass's setViewmodel; getViewmodel returns it, null until one is set.
   */
  protected NotificationViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable fields the subclass listens to through its field
   * listeners.
   */
  protected RibbonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, TextView content, ImageView icon, LinearLayout ribbon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.content = content;
    this.icon = icon;
    this.ribbon = ribbon;
  }

  public abstract void setViewmodel(@Nullable NotificationViewModel viewmodel);

  @Nullable
  public NotificationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overload below receives the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RibbonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates listitem_ribbon and returns the binding the library creates for it;
    // the cast to RibbonBinding relies on that layout id.
    return ViewDataBinding.<RibbonBinding>inflateInternal(inflater, Layouts.listitem_ribbon, parent, attachToParent, component);
  }
  public static RibbonBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @SuppressWarnings("unchecked")
  public static RibbonBinding bind(@NonNull View root, @Nullable Object component) {
    // The layout id tells the library which binding to create for a root that has already been
    // inflated.
    return (RibbonBinding)bind(component, root, Layouts.listitem_ribbon);
  }
  @NonNull
  public static RibbonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RibbonBinding>inflateInternal(inflater, Layouts.listitem_ribbon, null, false, component);
  }
}
