/*
 * Declares the views and the SearchItemViewModel slot of the search list item layout, leaves
 * setViewmodel to a subclass, and offers static inflate and bind entry points. Every inflate
 * overload ends in the four-argument form, which inflates Layout.listitem_search through
 * ViewDataBinding.inflateInternal. bind attaches to a view of that layout that is already
 * inflated.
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

import com.google.android.material.textview.MaterialTextView;
import resources.Layout;
import app.search.item.SearchItemViewModel;

public abstract class ListitemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeOverlay;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconField;

  @NonNull
  public final ImageView linkOverlay;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final MaterialTextView title;

  /**
   * Holds the viewmodel last passed to setViewmodel; getViewmodel returns it, possibly null.
   */
  @Bindable
  protected SearchItemViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in; the
   * view arguments are kept unchanged in the final fields.
   */
  protected ListitemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeOverlay, ConstraintLayout content, ImageView icon, ImageView iconField,
      ImageView linkOverlay, TextView subtitle, TextView subtitle2, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeOverlay = badgeOverlay;
    this.content = content;
    this.icon = icon;
    this.iconField = iconField;
    this.linkOverlay = linkOverlay;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.title = title;
  }

  /**
   * Implementations store the viewmodel and schedule a rebind of the views.
   */
  public abstract void setViewmodel(@Nullable SearchItemViewModel viewmodel);

  @Nullable
  public SearchItemViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListitemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ListitemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListitemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, Layout.listitem_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListitemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, Layout.listitem_search, null, false, component);
  }

  /**
   * view must be the root of an inflated listitem_search layout; the result ViewDataBinding.bind
   * returns for that layout id is cast to this type.
   */
  public static ListitemSearchBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListitemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemSearchBinding)ViewDataBinding.bind(component, view, Layout.listitem_search);
  }
}
