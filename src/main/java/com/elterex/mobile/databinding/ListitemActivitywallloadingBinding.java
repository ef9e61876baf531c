/*
 * Gives typed access to the listitem_activitywallloading layout: its static inflate and bind
 * methods produce a binding that exposes the layout's summary TextView and holds an
 * ObservableViewModel2 reference. The inflate overloads without a component argument pass
 * DataBindingUtil's default component on, and every inflate path ends in inflateInternal with this
 * one layout id. Subclasses supply setViewmodel, and getViewmodel reads the protected field that
 * they write.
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

import res.R;

import com.elterex.android.viewmodel.ObservableViewModel2;

public abstract class ListitemActivitywallloadingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that layout mapping found, and final
   * afterwards.
   */
  @NonNull
  public final TextView summary;

  /**
   * Written by the subclass's setViewmodel and read back unchanged by getViewmodel.
   */
  @Bindable
  protected ObservableViewModel2 mViewmodel;

  protected ListitemActivitywallloadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summary = summary;
  }

  @NonNull
  public static ListitemActivitywallloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemActivitywallloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot only matters when root is non-null; the two-argument overload inflates detached
   * with a null root.
   */
  @NonNull
  @Deprecated
  public static ListitemActivitywallloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.listitem_activitywallloading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListitemActivitywallloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.listitem_activitywallloading, null, false, component);
  }

  public static ListitemActivitywallloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemActivitywallloadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by this layout id, so the cast assumes view is the root of
    // listitem_activitywallloading.
    return (ListitemActivitywallloadingBinding)bind(component, view, R.layout.listitem_activitywallloading);
  }

  public abstract void setViewmodel(@Nullable ObservableViewModel2 viewmodel);

  @Nullable
  public ObservableViewModel2 getViewmodel() {
    return mViewmodel;
  }
}
