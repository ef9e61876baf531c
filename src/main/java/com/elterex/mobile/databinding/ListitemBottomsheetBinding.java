/*
 * Declares the typed handle for a list row layout with an icon, a badge image, a switch and a
 * title, bound to a ListItemViewModel. The views arrive already located and are kept as final
 * fields, while setViewmodel is left to a subclass that writes model values into them. Every
 * static inflate and bind method resolves to ViewDataBinding's inflateInternal or bind with
 * ResourceIds.listitemBottomsheet, using DataBindingUtil's default component when none is given.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.viewmodel.ListItemViewModel;

public abstract class ListitemBottomsheetBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView premiumBadge;

  @NonNull
  public final SwitchMaterial switch1;

  @NonNull
  public final MaterialTextView title;

  /**
   * Written by the subclass's setViewmodel and returned as is by getViewmodel; it stays null until
   * a model is set.
   */
  @Bindable
  protected ListItemViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the four views
   * come from the already inflated layout.
   */
  protected ListitemBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView premiumBadge, SwitchMaterial switch1, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.premiumBadge = premiumBadge;
    this.switch1 = switch1;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable ListItemViewModel viewmodel);

  @Nullable
  public ListItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListitemBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true the row is added to root, and root's
    // layout params apply either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemBottomsheetBinding>inflateInternal(inflater, ResourceIds.listitemBottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container and
    // the view is not attached anywhere.
    return ViewDataBinding.<ListitemBottomsheetBinding>inflateInternal(inflater, ResourceIds.listitemBottomsheet, null, false, component);
  }

  public static ListitemBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, so the library returns a binding of this
    // type for it.
    return (ListitemBottomsheetBinding)bind(component, view, ResourceIds.listitemBottomsheet);
  }
}
