/*
 * Declares the search screen's view handles and its two viewmodel slots, with the static entry
 * points that create or attach a binding for the activity_search layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an
 * existing view instead. A concrete subclass passes in the views and implements the two setters;
 * the getters return whatever those setters last stored.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.elterex.android.notification.NotificationViewModel;
import com.elterex.android.search.SearchViewModel;

import app.resources2.AppResources;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView action;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RelativeLayout ribbonView;

  @NonNull
  public final TextInputEditText text;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Protected so that the subclass setter can store the value returned by
   * getViewmodelNotification.
   */
  protected NotificationViewModel mViewmodelNotification;

  protected SearchViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to. Each view is
   * assigned once here, in the order the subclass passes them.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, ConstraintLayout coordinatorLayout, ImageView emptyIcon, TextView emptyText,
      ConstraintLayout emptyView, RecyclerView list, RelativeLayout loadingView,
      RelativeLayout ribbonView, TextInputEditText text, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.list = list;
    this.loadingView = loadingView;
    this.ribbonView = ribbonView;
    this.text = text;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewmodelNotification.
   */
  public abstract void setViewmodelNotification(@Nullable NotificationViewModel viewmodelNotification);

  @Nullable
  public NotificationViewModel getViewmodelNotification() {
    return mViewmodelNotification;
  }

  public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed on as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Uses the two-argument overload with a null component, which inflates with no parent and does
    // not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the layout is inflated standalone.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, AppResources.ResourceIds.activity_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null, in line with LayoutInflater.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, AppResources.ResourceIds.activity_search, root, attachToRoot, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component to the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this binding.
    return (ActivitySearchBinding)bind(component, view, AppResources.ResourceIds.activity_search);
  }
}
