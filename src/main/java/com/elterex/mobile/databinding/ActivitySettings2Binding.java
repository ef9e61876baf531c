/*
 * Declares the views of the settings layout (divider, fragment container, toolbar) and two
 * bindable view models, a simple view model and a notification view model. A concrete subclass
 * implements the setters. Static factories inflate the layout by its resource id or attach to a
 * view that already exists.
 */
package com.elterex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.resources2.ResourceIds;

public abstract class ActivitySettings2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.FrameLayout fragment;
    @Bindable
    protected com.elterex.android.viewmodel.SimpleViewModel mViewmodel;
    @Bindable
    protected com.elterex.android.notification.NotificationViewModel mViewmodelNotification;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * The local field count tells the base class how many observable slots the subclass may
     * register. The three views come from the slots that the subclass mapped.
     */
    protected ActivitySettings2Binding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull View divider
        , @NonNull android.widget.FrameLayout fragment
        , @NonNull com.google.android.material.appbar.MaterialToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.fragment = fragment;
        this.toolbar = toolbar;
    }
    /**
     * Subclasses decide whether setting this model schedules a rebind; the getter below only
     * returns the stored field.
     */
    public abstract void setViewmodel(@Nullable com.elterex.android.viewmodel.SimpleViewModel Viewmodel);
    @Nullable
    public com.elterex.android.viewmodel.SimpleViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setViewmodelNotification(@Nullable com.elterex.android.notification.NotificationViewModel ViewmodelNotification);
    @Nullable
    public com.elterex.android.notification.NotificationViewModel getViewmodelNotification() {
        return mViewmodelNotification;
    }
    @NonNull
    public static ActivitySettings2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passes a null component to the component-taking overload, which inflates the layout by
        // its resource id.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivitySettings2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ActivitySettings2Binding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ActivitySettings2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the settings layout and casts the result, relying on the layout id being mapped
        // to this binding type.
        return (ActivitySettings2Binding)inflateInternal(inflater, ResourceIds.activity_settings_2, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySettings2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySettings2Binding)inflateInternal(inflater, ResourceIds.activity_settings_2, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySettings2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id is passed so the right binding
        // class is chosen for it.
        return (ActivitySettings2Binding)bind(component, view, ResourceIds.activity_settings_2);
    }
}
