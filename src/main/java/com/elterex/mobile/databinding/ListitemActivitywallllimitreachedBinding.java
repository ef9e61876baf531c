/*
 * Declares the binding type for a row made of a RelativeLayout buttonContainer and a
 * MaterialButton summary. It also provides static inflate and bind entry points for
 * ResourceIds.LISTITEM_ACTIVITYWALLLLIMITREACHED. Overloads that take no component pass null to
 * the deprecated ones, which call the library helpers and cast the result to this type. The model
 * type is ObservableViewModel2, kept in the protected mViewmodel field that getViewmodel returns.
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

@SuppressWarnings("unchecked")
abstract public class ListitemActivitywallllimitreachedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout buttonContainer;
    @NonNull
    public final com.google.android.material.button.MaterialButton summary;

    /**
     * Stores the two views the subclass located; _localFieldCount is passed on for the base
     * class's listener slots.
     */
    protected ListitemActivitywallllimitreachedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout buttonContainer
        , com.google.android.material.button.MaterialButton summary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.summary = summary;
    }

    @Nullable
    public static ListitemActivitywallllimitreachedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Nullable
    @Deprecated
    public static ListitemActivitywallllimitreachedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with this resource id under root, attaching it only when
        // attachToRoot is true. The result is marked nullable.
        return (ListitemActivitywallllimitreachedBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LISTITEM_ACTIVITYWALLLLIMITREACHED, root, attachToRoot, component);
    }

    @Nullable
    public static ListitemActivitywallllimitreachedBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Nullable
    @Deprecated
    public static ListitemActivitywallllimitreachedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ListitemActivitywallllimitreachedBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LISTITEM_ACTIVITYWALLLLIMITREACHED, null, false, component);
    }

    public static ListitemActivitywallllimitreachedBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListitemActivitywallllimitreachedBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout.
        return (ListitemActivitywallllimitreachedBinding)bind(component, view, ResourceIds.LISTITEM_ACTIVITYWALLLLIMITREACHED);
    }

    /**
     * In the implementation shown, this only stores the model in mViewmodel.
     */
    public abstract void setViewmodel(@Nullable com.elterex.android.viewmodel.ObservableViewModel2 Viewmodel);
    @Nullable
    public com.elterex.android.viewmodel.ObservableViewModel2 getViewmodel() {
        return mViewmodel;
    }

    /**
     * Holds the last model passed to setViewmodel; it may be null.
     */
    @Nullable
    protected com.elterex.android.viewmodel.ObservableViewModel2 mViewmodel;
}
