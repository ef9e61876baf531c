/*
 * Gives typed access to the switch list item layout. It exposes no views as fields, only the bound
 * CounterViewModel. Static factories inflate ResourceIds.listitem_switch or bind an existing view,
 * using DataBindingUtil's default component when none is given. A concrete subclass implements
 * setViewmodel to store the model and refresh the views.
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

import com.elterex.android.viewmodel.CounterViewModel;

public abstract class ListitemSwitchBinding extends ViewDataBinding {
    /**
     * Last model given to setViewmodel; null until one is set, and returned by getViewmodel.
     */
    protected CounterViewModel mViewmodel;

    /**
     * No views are held here; _localFieldCount tells the base class how many observed fields to
     * track.
     */
    protected ListitemSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setViewmodel(@Nullable CounterViewModel viewmodel);

    @Nullable
    public CounterViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ListitemSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the row joins root; otherwise root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemSwitchBinding>inflateInternal(inflater, ResourceIds.listitem_switch, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemSwitchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the inflated row is returned detached.
        return ViewDataBinding.<ListitemSwitchBinding>inflateInternal(inflater, ResourceIds.listitem_switch, null, false, component);
    }

    public static ListitemSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListitemSwitchBinding)bind(component, view, ResourceIds.listitem_switch);
    }
}
