package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.elterex.android.viewmodel.BrowserViewModel;

/**
 * Binding for the activity_filebrowser2 layout. The fields hold views from that layout, and the
 * concrete subclass decides how the view model is pushed into them.
 */
public abstract class ActivityFilebrowser2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RecyclerView listFiles;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView navigationStack;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BrowserViewModel mViewmodel;

  /**
   * Every view argument must be non-null, because the fields are final and marked non-null.
   * _localFieldCount is the number of observables the subclass may register.
   */
  protected ActivityFilebrowser2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppBarLayout appbar, CoordinatorLayout coordinatorLayout, ImageView emptyIcon,
      RelativeLayout emptyView, RecyclerView listFiles, RelativeLayout loadingView,
      RecyclerView navigationStack, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyIcon = emptyIcon;
    this.emptyView = emptyView;
    this.listFiles = listFiles;
    this.loadingView = loadingView;
    this.navigationStack = navigationStack;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the view model and schedule a rebind. Null is accepted and resets the
   * bound views to default values.
   */
  public abstract void setViewmodel(@Nullable BrowserViewModel viewmodel);

  @Nullable
  public BrowserViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityFilebrowser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilebrowser2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilebrowser2Binding bind(@NonNull View view) {
    // The view must be the root of an activity_filebrowser2 layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the View
   * @param bindingComponent The DataBindingComponent passed into the binding Object
   * @return The ActivityFilebrowser2Binding for the View, set to use the provided DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ActivityFilebrowser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding for the layout id passed here.
    return (ActivityFilebrowser2Binding)ViewDataBinding.inflateInternal(inflater, com.elterex.mobile.R.layout.activity_filebrowser2, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the View
   * @param bindingComponent The DataBindingComponent passed into the binding Object
   * @return The ActivityFilebrowser2Binding for the View, set to use the provided DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ActivityFilebrowser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return (ActivityFilebrowser2Binding)ViewDataBinding.inflateInternal(inflater, com.elterex.mobile.R.layout.activity_filebrowser2, null, false, bindingComponent);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @param view The View for which the binding Object is obtained
   * @param bindingComponent The DataBindingComponent passed into the binding Object
   * @return The ActivityFilebrowser2Binding bound to the View, set to use the provided DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ActivityFilebrowser2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityFilebrowser2Binding)ViewDataBinding.bind(bindingComponent, view, com.elterex.mobile.R.layout.activity_filebrowser2);
  }
}
