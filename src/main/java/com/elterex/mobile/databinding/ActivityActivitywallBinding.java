/*
 * Declares the typed view holder for the activity wall layout. It exposes the app bar,
 * coordinator, list and toolbar as final view fields, and it holds two view-model variables that a
 * concrete subclass stores and rebinds. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_activitywall, so callers get an
 * instance without naming the subclass. The getters only read the protected fields; storing a
 * value and scheduling a rebind is left to the abstract setters.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.elterex.android.notification.NotificationViewModel;
import com.elterex.android.viewmodel.ActivityListViewModel;

import resources.R;

public abstract class ActivityActivitywallBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Backs getViewmodel and stays null until a subclass setter stores a value; the binding pass
     * reads it from here.
     */
    @Nullable
    protected ActivityListViewModel mViewmodel;

    @Nullable
    protected NotificationViewModel mViewmodelNotification;

    /**
     * Takes views the subclass has already located; localFieldCount tells ViewDataBinding how many
     * observable fields this binding may register for change tracking.
     */
    protected ActivityActivitywallBinding(Object bindingComponent, View root, int localFieldCount,
        AppBarLayout appbar, CoordinatorLayout coordinatorLayout, RecyclerView list,
        MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.coordinatorLayout = coordinatorLayout;
        this.list = list;
        this.toolbar = toolbar;
    }

    /**
     * An implementation must store the value in mViewmodel and request a rebind, because the
     * getter below only reads the field and never triggers one.
     */
    public abstract void setViewmodel(@Nullable ActivityListViewModel viewmodel);

    @Nullable
    public ActivityListViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodelNotification(@Nullable NotificationViewModel viewmodelNotification);

    @Nullable
    public NotificationViewModel getViewmodelNotification() {
        return mViewmodelNotification;
    }

    @NonNull
    public static ActivityActivitywallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, which the four-argument overload forwards unchanged to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityActivitywallBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument overload to inflateInternal with a null parent and
        // attachToRoot false, so the root view comes back detached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivityActivitywallBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an already inflated view, with a null component passed down to
        // ViewDataBinding.bind.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityActivitywallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_activitywall, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityActivitywallBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        return inflateInternal(inflater, R.layout.activity_activitywall, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityActivitywallBinding bind(@NonNull View view, Object component) {
        // The cast holds because ViewDataBinding.bind builds the binding registered for this
        // layout id.
        return (ActivityActivitywallBinding) bind(component, view, R.layout.activity_activitywall);
    }
}
