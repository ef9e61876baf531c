/*
 * Declares the seven views of an offline-item row and its OfflineItemViewModel slot, with
 * factories that inflate the row layout or attach a binding to an existing view. setViewmodel is
 * abstract, so a concrete subclass supplies the binding logic.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;
import com.google.android.material.imageview.ShapeableImageView;
import com.elterex.android.offline.OfflineItemViewModel;

public abstract class ListitemOfflineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView linkOverlay;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final Space spacePadding;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * getViewmodel returns this field as is, so it reads null until a subclass stores a model.
   */
  protected OfflineItemViewModel mViewmodel;

  /**
   * Each view reference is assigned once here and is final, so every view is fixed for the
   * binding's life; _localFieldCount is passed to ViewDataBinding as the number of observable
   * slots.
   */
  protected ListitemOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ShapeableImageView icon, ImageView linkOverlay, ImageView menu,
      Space spacePadding, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.linkOverlay = linkOverlay;
    this.menu = menu;
    this.spacePadding = spacePadding;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable OfflineItemViewModel viewmodel);

  @Nullable
  public OfflineItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListitemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ListitemOfflineBinding>inflateInternal(inflater, ResourceIds.LISTITEM_OFFLINE, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is built without layout parameters from a container.
    return ViewDataBinding.<ListitemOfflineBinding>inflateInternal(inflater, ResourceIds.LISTITEM_OFFLINE, null, false, component);
  }

  public static ListitemOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemOfflineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an already inflated view; the cast assumes it came from the offline
    // row layout.
    return (ListitemOfflineBinding)bind(component, view, ResourceIds.LISTITEM_OFFLINE);
  }
}
