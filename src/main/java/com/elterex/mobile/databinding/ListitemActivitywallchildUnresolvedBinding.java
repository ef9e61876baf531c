/*
 * Gives typed access to the single summary TextView of the layout that
 * ResourceIds.listitemActivitywallchildUnresolvedLayout names, and holds the ObservableViewModel
 * bound to it. The inflate overloads build that layout, and bind attaches to an existing tree;
 * each path ends in ViewDataBinding with the same layout id.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.elterex.android.viewmodel.ObservableViewModel;

public abstract class ListitemActivitywallchildUnresolvedBinding extends ViewDataBinding {
  public final TextView summary;

  /**
   * Only a subclass writes this field, so getViewmodel returns null until a subclass assigns it.
   */
  protected ObservableViewModel mViewmodel;

  protected ListitemActivitywallchildUnresolvedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summary = summary;
  }

  /**
   * Takes the base ObservableViewModel type, so an instance of any of its subclasses can be bound
   * here.
   */
  public abstract void setViewmodel(ObservableViewModel viewmodel);

  public ObservableViewModel getViewmodel() {
    return mViewmodel;
  }

  public static ListitemActivitywallchildUnresolvedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListitemActivitywallchildUnresolvedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListitemActivitywallchildUnresolvedBinding>inflateInternal(inflater, ResourceIds.listitemActivitywallchildUnresolvedLayout, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller must place getRoot() in a container itself.
   */
  public static ListitemActivitywallchildUnresolvedBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListitemActivitywallchildUnresolvedBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListitemActivitywallchildUnresolvedBinding>inflateInternal(inflater, ResourceIds.listitemActivitywallchildUnresolvedLayout, null, false, component);
  }

  public static ListitemActivitywallchildUnresolvedBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The inherited bind takes the component first and the view second; the cast narrows its
   * ViewDataBinding result.
   */
  @Deprecated
  public static ListitemActivitywallchildUnresolvedBinding bind(View view,
      Object component) {
    return (ListitemActivitywallchildUnresolvedBinding)bind(component, view, ResourceIds.listitemActivitywallchildUnresolvedLayout);
  }
}
