/*
 * Provides an abstract data-binding holder for the listitem_link layout. It exposes the row's
 * content container, icon, icon_top view, link overlay, menu button, subtitle and title as public
 * final fields, plus a LinkItemViewModel variable. The static inflate and bind overloads resolve
 * the layout through ResourceIds.listitem_link and return an instance via ViewDataBinding. The
 * concrete subclass supplies setViewmodel and performs the actual view updates.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.linkstab.LinkItemViewModel;

import app.resources2.ResourceIds;

public abstract class ListitemLinkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final View iconTop;

  @NonNull
  public final ImageView linkOverlay;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * Holds the model last passed to setViewmodel; it may be null, and getViewmodel returns it as
   * stored.
   */
  @Bindable
  protected LinkItemViewModel mViewmodel;

  /**
   * The views arrive already located in the inflated tree, and this parameter order must match the
   * order in which the subclass constructor pulls them from its bindings array.
   */
  protected ListitemLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ShapeableImageView icon, View iconTop, ImageView linkOverlay,
      ImageView menu, TextView subtitle, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.iconTop = iconTop;
    this.linkOverlay = linkOverlay;
    this.menu = menu;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable LinkItemViewModel viewmodel);

  @Nullable
  public LinkItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListitemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ListitemLinkBinding>inflateInternal(inflater, ResourceIds.listitem_link, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<ListitemLinkBinding>inflateInternal(inflater, ResourceIds.listitem_link, null, false, component);
  }

  public static ListitemLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from listitem_link; the cast relies on bind picking the binding type for
    // that layout id.
    return (ListitemLinkBinding)bind(component, view, ResourceIds.listitem_link);
  }
}
