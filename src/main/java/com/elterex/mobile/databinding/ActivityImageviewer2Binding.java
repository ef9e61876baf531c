/*
 * Abstract binding for the activity_imageviewer2 layout. It holds the four views the layout
 * exposes and two bindable view models, and leaves the setters to the concrete implementation,
 * which also refreshes the views. The static inflate and bind methods are the entry points. The
 * non-deprecated ones pass a null binding component on to the deprecated overloads, which inflate
 * or bind R.layout.activity_imageviewer2 through ViewDataBinding.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.elterex.android.notification.NotificationViewModel;
import com.elterex.android.util.ElterexViewPager;
import com.elterex.android.viewmodel.DirectoryViewModel;
import com.elterex.mobile.R;

public abstract class ActivityImageviewer2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ElterexViewPager pager;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected NotificationViewModel mViewmodelNotification;

  @Bindable
  protected DirectoryViewModel mViewmodel;

  /**
   * Called only by the implementation, with views already found in the inflated layout;
   * _localFieldCount is the number of observables it tracks.
   */
  protected ActivityImageviewer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinatorLayout, ElterexViewPager pager,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.pager = pager;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodelNotification(@Nullable NotificationViewModel viewmodelNotification);

  @Nullable
  public NotificationViewModel getViewmodelNotification() {
    return mViewmodelNotification;
  }

  public abstract void setViewmodel(@Nullable DirectoryViewModel viewmodel);

  @Nullable
  public DirectoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityImageviewer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityImageviewer2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityImageviewer2Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityImageviewer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityImageviewer2Binding>inflateInternal(inflater, R.layout.activity_imageviewer2, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityImageviewer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityImageviewer2Binding>inflateInternal(inflater, R.layout.activity_imageviewer2, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityImageviewer2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout and casts the result to this binding type.
    return (ActivityImageviewer2Binding)bind(bindingComponent, view, R.layout.activity_imageviewer2);
  }
}
