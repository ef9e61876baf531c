/*
 * Provides an abstract data-binding holder for the listitem_header_bottomsheet layout, keeping the
 * title text view and a DialogStateViewModel variable. The static inflate and bind overloads
 * create instances through ViewDataBinding using the layout id
 * ResourceIds.listitem_header_bottomsheet. The inflate overloads without a component argument, and
 * the one-argument bind, pass a null component to the deprecated overloads. A subclass implements
 * setViewmodel, and getViewmodel returns whatever that subclass last stored.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.viewmodel.DialogStateViewModel;

import app.resources2.ResourceIds;

public abstract class ListitemHeaderBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected DialogStateViewModel mViewmodel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable slots the
   * subclass can register; title arrives already located in the inflated tree.
   */
  protected ListitemHeaderBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable DialogStateViewModel viewmodel);

  @Nullable
  public DialogStateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListitemHeaderBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListitemHeaderBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is set and attachToRoot is true, the inflated view is added to it.
    return ViewDataBinding.<ListitemHeaderBottomsheetBinding>inflateInternal(inflater, ResourceIds.listitem_header_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemHeaderBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListitemHeaderBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ListitemHeaderBottomsheetBinding>inflateInternal(inflater, ResourceIds.listitem_header_bottomsheet, null, false, component);
  }

  public static ListitemHeaderBottomsheetBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListitemHeaderBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from listitem_header_bottomsheet, because the cast relies
    // on bind choosing the binding type by that layout id.
    return (ListitemHeaderBottomsheetBinding)bind(component, view, ResourceIds.listitem_header_bottomsheet);
  }
}
