/*
 * Provides an abstract data-binding holder for the listitem_member2 layout. It exposes the
 * background, icon and menu image views, the monogram, subtitle and title text views, and a
 * MemberItemViewModel variable. The static inflate and bind overloads pass
 * ResourceIds.listitem_member2 to ViewDataBinding to create instances. setViewmodel is left to a
 * subclass, and getViewmodel returns whatever that subclass stored in mViewmodel.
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

import com.elterex.android.viewmodel.MemberItemViewModel;

import app.resources2.ResourceIds;

public abstract class ListitemMember2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView monogram;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected MemberItemViewModel mViewmodel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable slots the
   * subclass can register; the six views are stored exactly as passed in.
   */
  protected ListitemMember2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ImageView icon, ImageView menu, TextView monogram, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.icon = icon;
    this.menu = menu;
    this.monogram = monogram;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable MemberItemViewModel viewmodel);

  @Nullable
  public MemberItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListitemMember2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMember2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is set and attachToRoot is true, the inflated tree is added to it.
    return ViewDataBinding.<ListitemMember2Binding>inflateInternal(inflater, ResourceIds.listitem_member2, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMember2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMember2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ListitemMember2Binding>inflateInternal(inflater, ResourceIds.listitem_member2, null, false, component);
  }

  public static ListitemMember2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMember2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from listitem_member2, because the result of bind is cast
    // to this type.
    return (ListitemMember2Binding)bind(component, view, ResourceIds.listitem_member2);
  }
}
