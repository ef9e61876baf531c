/*
 * Declares the base binding for a file selector row. It holds the five views as public final
 * fields along with the bound FileSelectorItemViewModel, and leaves setViewmodel to a subclass.
 * The static inflate methods create the listitem_file_selector layout through inflateInternal, and
 * bind wraps a view that is already inflated. In each form without a component argument,
 * getDefaultComponent is called but its result is dropped and null is passed on.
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
import com.elterex.android.links.FileSelectorItemViewModel;

import app.resources2.ResourceIds;

public abstract class ListitemFileSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected FileSelectorItemViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observables the subclass may register; the views come from
   * the subclass's mapped bindings array.
   */
  protected ListitemFileSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ShapeableImageView icon, ImageView menu, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.menu = menu;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable FileSelectorItemViewModel viewmodel);

  @Nullable
  public FileSelectorItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListitemFileSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListitemFileSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated row is added to root.
    return ViewDataBinding.<ListitemFileSelectorBinding>inflateInternal(inflater, ResourceIds.listitem_file_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemFileSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListitemFileSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is returned detached from any view group.
    return ViewDataBinding.<ListitemFileSelectorBinding>inflateInternal(inflater, ResourceIds.listitem_file_selector, null, false, component);
  }

  public static ListitemFileSelectorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListitemFileSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemFileSelectorBinding)bind(component, view, ResourceIds.listitem_file_selector);
  }
}
