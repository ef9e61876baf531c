/*
 * Gives typed access to the listitem_bottomsheet2 layout, a menu row with an icon, a premium
 * badge, a switch and a title, bound to a MenuItemBinder. The static inflate and bind methods
 * create the binding for that layout; the overloads without a component pass DataBindingUtil's
 * default component, and every inflate path ends in inflateInternal with this layout id. The
 * subclass implements setViewmodel, and getViewmodel returns the field that it writes.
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

import res.R;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.bottomsheet.MenuItemBinder;

public abstract class ListitemBottomsheet2Binding extends ViewDataBinding {
  /**
   * Shows the item's icon and is hidden when the icon resource is 0.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Visible only while the view model reports the item as premium.
   */
  @NonNull
  public final ImageView premiumBadge;

  /**
   * Shown only for switchable items; its checked state is bound both ways to the view model.
   */
  @NonNull
  public final SwitchMaterial switch1;

  /**
   * Displays the view model's title as linkified text, colored by the enabled and dangerous
   * states.
   */
  @NonNull
  public final MaterialTextView title;

  /**
   * Written by setViewmodel in the subclass and read by getViewmodel.
   */
  @Bindable
  protected MenuItemBinder mViewmodel;

  /**
   * All four views come from the subclass's mapped bindings array and are fixed for the binding's
   * lifetime.
   */
  protected ListitemBottomsheet2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView premiumBadge, SwitchMaterial switch1,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.premiumBadge = premiumBadge;
    this.switch1 = switch1;
    this.title = title;
  }

  @NonNull
  public static ListitemBottomsheet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemBottomsheet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBottomsheet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null; the two-argument overload uses a null
    // root and false.
    return inflateInternal(inflater, R.layout.listitem_bottomsheet2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListitemBottomsheet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.listitem_bottomsheet2, null, false, component);
  }

  public static ListitemBottomsheet2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBottomsheet2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of listitem_bottomsheet2, because bind resolves the
    // binding by that layout id.
    return (ListitemBottomsheet2Binding)bind(component, view, R.layout.listitem_bottomsheet2);
  }

  public abstract void setViewmodel(@Nullable MenuItemBinder viewmodel);

  @Nullable
  public MenuItemBinder getViewmodel() {
    return mViewmodel;
  }
}
