/*
 * Gives typed access to the listitem_activitywallloadmore layout, which exposes no child views,
 * only its root, plus an ObservableViewModel2 reference. The inflate overloads without a component
 * argument pass DataBindingUtil's default component on, and every inflate path ends in
 * inflateInternal with this layout id. Subclasses supply setViewmodel, and getViewmodel returns
 * the protected field that they write.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.R;

import com.elterex.android.viewmodel.ObservableViewModel2;

public abstract class ListitemActivitywallloadmoreBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewmodel and returned as is by getViewmodel.
   */
  @Bindable
  protected ObservableViewModel2 mViewmodel;

  /**
   * No child view arguments: the layout contributes only its root view to this binding.
   */
  protected ListitemActivitywallloadmoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemActivitywallloadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemActivitywallloadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemActivitywallloadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root; the two-argument overload passes a null
    // root and false.
    return inflateInternal(inflater, R.layout.listitem_activitywallloadmore, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListitemActivitywallloadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.listitem_activitywallloadmore, null, false, component);
  }

  public static ListitemActivitywallloadmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemActivitywallloadmoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from listitem_activitywallloadmore, since bind
    // finds the binding by that layout id.
    return (ListitemActivitywallloadmoreBinding)bind(component, view, R.layout.listitem_activitywallloadmore);
  }

  public abstract void setViewmodel(@Nullable ObservableViewModel2 viewmodel);

  @Nullable
  public ObservableViewModel2 getViewmodel() {
    return mViewmodel;
  }
}
