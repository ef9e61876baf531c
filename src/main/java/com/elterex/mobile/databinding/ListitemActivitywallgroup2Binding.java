/*
 * Declares the typed view fields of a row with action, icon and overlay images and title and
 * summary texts, plus the static entry points that create the binding or attach it to a view. Each
 * inflate or bind overload that takes no component reads the default component and then passes
 * null to the deprecated overload. That overload calls the library with
 * ResourceIds.LISTITEM_ACTIVITYWALLGROUP2 and casts the result. A subclass supplies the views
 * through the constructor and implements setViewmodel, and getViewmodel returns the protected
 * mViewmodel field.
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
abstract public class ListitemActivitywallgroup2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView action;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView overlay;
    @NonNull
    public final android.widget.TextView summary;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The views arrive already located, so this constructor only stores them. _localFieldCount
     * tells the base class how many observable slots the subclass tracks.
     */
    protected ListitemActivitywallgroup2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView action
        , android.widget.ImageView icon
        , android.widget.ImageView overlay
        , android.widget.TextView summary
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.icon = icon;
        this.overlay = overlay;
        this.summary = summary;
        this.title = title;
    }

    @Nullable
    public static ListitemActivitywallgroup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Nullable
    @Deprecated
    public static ListitemActivitywallgroup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with this resource id under root, attaching it only
        // when attachToRoot is true, and returns its binding. The method is marked nullable, so
        // callers should check the result.
        return (ListitemActivitywallgroup2Binding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LISTITEM_ACTIVITYWALLGROUP2, root, attachToRoot, component);
    }

    @Nullable
    public static ListitemActivitywallgroup2Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Nullable
    @Deprecated
    public static ListitemActivitywallgroup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the new root.
        return (ListitemActivitywallgroup2Binding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LISTITEM_ACTIVITYWALLGROUP2, null, false, component);
    }

    public static ListitemActivitywallgroup2Binding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListitemActivitywallgroup2Binding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from the layout with this
        // resource id.
        return (ListitemActivitywallgroup2Binding)bind(component, view, ResourceIds.LISTITEM_ACTIVITYWALLGROUP2);
    }

    /**
     * In the implementation shown, this stores the model, sets the view-model dirty bit and asks
     * for a rebind.
     */
    public abstract void setViewmodel(@Nullable com.elterex.android.viewmodel.ActivityItemViewModel2 Viewmodel);
    @Nullable
    public com.elterex.android.viewmodel.ActivityItemViewModel2 getViewmodel() {
        return mViewmodel;
    }

    /**
     * Holds the last model passed to setViewmodel; it may be null.
     */
    @Nullable
    protected com.elterex.android.viewmodel.ActivityItemViewModel2 mViewmodel;
}
