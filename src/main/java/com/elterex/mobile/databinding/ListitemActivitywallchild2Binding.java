/*
 * Gives typed access to the six views of the layout that
 * ResourceIds.listitemActivitywallchild2Layout names, and holds the ActivityItemViewModel bound to
 * them. The static inflate overloads create a new tree from that layout, and bind attaches to an
 * existing one. The deprecated overloads take the extra component argument and make the actual
 * call into ViewDataBinding.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.elterex.android.viewmodel.ActivityItemViewModel;

public abstract class ListitemActivitywallchild2Binding extends ViewDataBinding {
  public final ImageView action;

  public final ImageView icon;

  public final ImageView overlay;

  public final View padding;

  public final TextView summary;

  public final TextView title;

  /**
   * Nothing here assigns this field, so getViewmodel returns null until the subclass that
   * implements setViewmodel writes it.
   */
  protected ActivityItemViewModel mViewmodel;

  /**
   * The six views arrive in a fixed order: action, icon and overlay are all ImageView, and summary
   * and title are both TextView, so a swapped argument compiles but binds the wrong view.
   */
  protected ListitemActivitywallchild2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView action, ImageView icon, ImageView overlay, View padding,
      TextView summary, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.icon = icon;
    this.overlay = overlay;
    this.padding = padding;
    this.summary = summary;
    this.title = title;
  }

  public abstract void setViewmodel(ActivityItemViewModel viewmodel);

  public ActivityItemViewModel getViewmodel() {
    return mViewmodel;
  }

  public static ListitemActivitywallchild2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListitemActivitywallchild2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListitemActivitywallchild2Binding>inflateInternal(inflater, ResourceIds.listitemActivitywallchild2Layout, root, attachToRoot, component);
  }

  public static ListitemActivitywallchild2Binding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListitemActivitywallchild2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListitemActivitywallchild2Binding>inflateInternal(inflater, ResourceIds.listitemActivitywallchild2Layout, null, false, component);
  }

  /**
   * view must be the root of a tree built from listitemActivitywallchild2Layout; this overload
   * passes a null component to the one below.
   */
  public static ListitemActivitywallchild2Binding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListitemActivitywallchild2Binding bind(View view,
      Object component) {
    return (ListitemActivitywallchild2Binding)bind(component, view, ResourceIds.listitemActivitywallchild2Layout);
  }
}
