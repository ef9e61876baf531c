/*
 * Declares the base binding for a file history row. It holds the action, icon, overlay, subtitle
 * and title views along with the bound FileHistoryItemViewModel, and leaves setViewmodel to a
 * subclass. The static inflate methods create the listitem_filehistory2 layout through
 * inflateInternal, and bind wraps a view that is already inflated. The forms without a component
 * pass DataBindingUtil.getDefaultComponent() on to the forms that take one.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elterex.android.filehistory.FileHistoryItemViewModel;

import app.resources2.ResourceIds;

public abstract class ListitemFilehistory2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView action;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView overlay;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected FileHistoryItemViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observables the subclass may register; the five views come
   * from its mapped bindings.
   */
  protected ListitemFilehistory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, ImageView icon, ImageView overlay, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.icon = icon;
    this.overlay = overlay;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable FileHistoryItemViewModel viewmodel);

  @Nullable
  public FileHistoryItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListitemFilehistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component along, which is null if none was ever set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemFilehistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root as LayoutInflater does.
    return ViewDataBinding.<ListitemFilehistory2Binding>inflateInternal(inflater, ResourceIds.listitem_filehistory2, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemFilehistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemFilehistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemFilehistory2Binding>inflateInternal(inflater, ResourceIds.listitem_filehistory2, null, false, component);
  }

  public static ListitemFilehistory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemFilehistory2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemFilehistory2Binding)bind(component, view, ResourceIds.listitem_filehistory2);
  }
}
