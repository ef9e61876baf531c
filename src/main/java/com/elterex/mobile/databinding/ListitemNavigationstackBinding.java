/*
 * Declares the title view and model slot of the navigation-stack row binding and offers factories
 * that inflate the row or attach a binding to a view; setViewmodel is abstract, so a subclass
 * holds the binding logic.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;
import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.viewmodel.NavigationStackItemViewModel;

public abstract class ListitemNavigationstackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView title;

  /**
   * Set by the subclass's setViewmodel and returned by getViewmodel; null until a model is given.
   */
  protected NavigationStackItemViewModel mViewmodel;

  protected ListitemNavigationstackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable NavigationStackItemViewModel viewmodel);

  @Nullable
  public NavigationStackItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ListitemNavigationstackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemNavigationstackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ListitemNavigationstackBinding>inflateInternal(inflater, ResourceIds.LISTITEM_NAVIGATIONSTACK, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemNavigationstackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemNavigationstackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no layout parameters from a container.
    return ViewDataBinding.<ListitemNavigationstackBinding>inflateInternal(inflater, ResourceIds.LISTITEM_NAVIGATIONSTACK, null, false, component);
  }

  public static ListitemNavigationstackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemNavigationstackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Ties an already inflated view to a binding; the cast assumes the view came from the
    // navigation-stack row layout.
    return (ListitemNavigationstackBinding)bind(component, view, ResourceIds.LISTITEM_NAVIGATIONSTACK);
  }
}
