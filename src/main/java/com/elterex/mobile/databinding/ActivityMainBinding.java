/*
 * Declares the typed views, the nested transfer-item binding and the three bindable view-model
 * slots of the activity_main layout. A subclass constructor receives each view from the mapped
 * layout and passes it to the protected constructor here. The subclass also implements the three
 * setters, which write the protected fields the getters return. Every inflate overload ends in
 * inflateInternal with ResourceIds.activity_main; those without a component argument use
 * DataBindingUtil's default component. bind(View) resolves a binding for an existing view tree of
 * the same layout and casts it.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elterex.android.main.MainViewModel;
import com.elterex.android.notification.NotificationViewModel;
import com.elterex.android.transfers.TransferViewStateBinder;
import com.elterex.android.view.DeactivatedViewPager;

import app.resources2.ResourceIds;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final View bottomNavigationSeparator;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Space guideline;

  @NonNull
  public final LinearLayout listItem;

  /**
   * An included layout exposed as its own binding object, not as a plain view.
   */
  @NonNull
  public final ListitemTransferSmallBinding listItemTransferSmall;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final DeactivatedViewPager viewPager;

  @Bindable
  protected NotificationViewModel mViewmodelNotification;

  @Bindable
  protected TransferViewStateBinder mViewmodelSecondary;

  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityMainBindingImpl passes 4, matching its onFieldChange cases 0 to 3.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BottomNavigationView bottomNavigation,
      View bottomNavigationSeparator, CoordinatorLayout coordinatorLayout, Space guideline,
      LinearLayout listItem, ListitemTransferSmallBinding listItemTransferSmall,
      MaterialToolbar toolbar, ViewFlipper viewFlipper, DeactivatedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationSeparator = bottomNavigationSeparator;
    this.coordinatorLayout = coordinatorLayout;
    this.guideline = guideline;
    this.listItem = listItem;
    this.listItemTransferSmall = listItemTransferSmall;
    this.toolbar = toolbar;
    this.viewFlipper = viewFlipper;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodelNotification(@Nullable NotificationViewModel viewmodel);

  @Nullable
  public NotificationViewModel getViewmodelNotification() {
    return mViewmodelNotification;
  }

  public abstract void setViewmodelSecondary(@Nullable TransferViewStateBinder viewmodel);

  @Nullable
  public TransferViewStateBinder getViewmodelSecondary() {
    return mViewmodelSecondary;
  }

  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, ResourceIds.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, going through the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root view detached; the caller must
    // add it to a view hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, ResourceIds.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_main, whose layout id is passed so
    // the matching binding class is chosen.
    return (ActivityMainBinding)bind(component, view, ResourceIds.activity_main);
  }
}
