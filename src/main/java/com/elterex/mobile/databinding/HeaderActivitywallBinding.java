/*
 * Abstract binding for the header_activitywall layout. It holds a @Bindable view model that
 * subclasses set and that getViewmodel reads back. The static inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those do the
 * work through ViewDataBinding with Layouts.header_activitywall.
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

import resources.Layouts;

import com.elterex.android.viewmodel.ObservableValueViewModel;

public abstract class HeaderActivitywallBinding extends ViewDataBinding {
  @Bindable
  protected ObservableValueViewModel mViewmodel;

  protected HeaderActivitywallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount sets how many observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable ObservableValueViewModel viewmodel);

  @Nullable
  public ObservableValueViewModel getViewmodel() {
    // Null until setViewmodel is called, or after it is called with null.
    return mViewmodel;
  }

  @NonNull
  public static HeaderActivitywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderActivitywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderActivitywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderActivitywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; the binding is returned either
    // way.
    return ViewDataBinding.<HeaderActivitywallBinding>inflateInternal(inflater, Layouts.header_activitywall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderActivitywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is not attached anywhere.
    return ViewDataBinding.<HeaderActivitywallBinding>inflateInternal(inflater, Layouts.header_activitywall, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HeaderActivitywallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from header_activitywall.
    return (HeaderActivitywallBinding)bind(component, view, Layouts.header_activitywall);
  }
}
