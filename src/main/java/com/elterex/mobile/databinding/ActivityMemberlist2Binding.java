/*
 * Abstract binding for the member list layout. It holds final references to six views, two
 * bindable viewmodel fields, and static factories that inflate or bind
 * Layouts.activityMemberlist2. The non-deprecated inflate and bind overloads call
 * DataBindingUtil.getDefaultComponent(), discard its result, and forward a null binding component
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with that layout
 * id. Subclasses implement the two setters, and the getters only return the protected fields, so a
 * setter must store into mViewmodel and mViewmodelNotification for the getters to reflect it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elterex.android.notification.NotificationViewModel;
import com.elterex.android.viewmodel.ShareMembersViewModel;
import resources.Layouts;

/**
 * This class holds all {@link View}s, {@link android.view.ViewGroup}s with ids and a reference to
 * the root {@link View} of the member list layout.
 */
public abstract class ActivityMemberlist2Binding extends ViewDataBinding {

  @NonNull

  public final AppBarLayout appbar;
  @NonNull
  public final CoordinatorLayout coordinatorLayout;
  @NonNull
  public final FloatingActionButton floatingActionButton;
  @NonNull
  public final FloatingActionButton floatingActionButton2;
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final MaterialToolbar toolbar;
  /**
   * Value behind getViewmodel; being protected, it is assigned only from subclasses such as their
   * setViewmodel.
   */
  @Bindable
  protected ShareMembersViewModel mViewmodel;

  @Bindable
  protected NotificationViewModel mViewmodelNotification;

  /**
   * This constructor holds references to all {@link View}s, {@link android.view.ViewGroup}s with
   * ids in the layout.
   */
  protected ActivityMemberlist2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FloatingActionButton floatingActionButton,
      @NonNull FloatingActionButton floatingActionButton2, @NonNull RecyclerView list,
      @NonNull MaterialToolbar toolbar) {
    // _localFieldCount tells the superclass how many observable slots a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.floatingActionButton = floatingActionButton;
    this.floatingActionButton2 = floatingActionButton2;
    this.list = list;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMemberlist2Binding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and dropped; the binding itself is then made with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    // With a null second argument this resolves to the deprecated inflate(LayoutInflater, Object)
    // overload, which inflates with no parent and attach set to false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityMemberlist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _parent, boolean _attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null binding component to the four-argument overload.
    return inflate(inflater, _parent, _attachToParent, null);
  }

  public static ActivityMemberlist2Binding bind(@NonNull View _root) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated bind(View, Object) overload with a null component.
    return bind(_root, null);
  }

  public abstract void setViewmodel(@Nullable ShareMembersViewModel viewmodel);

  @Nullable
  public ShareMembersViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodelNotification(
      @Nullable NotificationViewModel viewmodelNotification);

  @Nullable
  public NotificationViewModel getViewmodelNotification() {
    return mViewmodelNotification;
  }

  @Deprecated
  @NonNull
  public static ActivityMemberlist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup _parent, boolean _attachToParent, @Nullable Object _bindingComponent) {
    // Inflates Layouts.activityMemberlist2 under _parent, attaching to it only when
    // _attachToParent is true.
    return ViewDataBinding
        .<ActivityMemberlist2Binding>inflateInternal(inflater, Layouts.activityMemberlist2,
            _parent, _attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMemberlist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityMemberlist2Binding>inflateInternal(inflater, Layouts.activityMemberlist2, null, false, _bindingComponent);
  }

  @Deprecated
  public static ActivityMemberlist2Binding bind(@NonNull View _root,
      @Nullable Object _bindingComponent) {
    // Calls ViewDataBinding's bind with this layout id and casts the result to this type.
    return (ActivityMemberlist2Binding)bind(_bindingComponent, _root, Layouts.activityMemberlist2);
  }
}
