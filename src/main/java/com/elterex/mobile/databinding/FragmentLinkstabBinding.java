/*
 * Exposes the links tab layout's views and a LinksTabViewModel slot, with static factories that
 * inflate or bind the fragmentLinkstab layout. The public inflate and bind calls pass
 * DataBindingUtil's default component into the deprecated overloads. Those overloads reach
 * ViewDataBinding's inflateInternal or bind with the layout id, and setViewmodel is left to a
 * subclass.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elterex.android.linkstab.LinksTabViewModel;

import app.resources2.ResourceIds;

public abstract class FragmentLinkstabBinding extends ViewDataBinding {
    /**
     * Holds a nested DecoratedFabBinding object rather than a plain view; its views are reached
     * through that object.
     */
    @NonNull
    public final DecoratedFabBinding decoratedFabContainer;
    @NonNull
    public final ImageView emptyBadge;
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final ConstraintLayout emptyView;
    @NonNull
    public final FloatingActionButton floatingActionButton;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RelativeLayout loadingView;
    @NonNull
    public final TextView textView;
    /**
     * Null until a subclass stores a viewmodel in setViewmodel. getViewmodel returns it unchanged.
     */
    protected LinksTabViewModel mViewmodel;

    /**
     * All eight view handles are final and assigned once here, after the base constructor records
     * the root and the local field count.
     */
    protected FragmentLinkstabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      DecoratedFabBinding decoratedFabContainer, ImageView emptyBadge, ImageView emptyIcon,
                                      ConstraintLayout emptyView, FloatingActionButton floatingActionButton,
                                      RecyclerView list, RelativeLayout loadingView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decoratedFabContainer = decoratedFabContainer;
        this.emptyBadge = emptyBadge;
        this.emptyIcon = emptyIcon;
        this.emptyView = emptyView;
        this.floatingActionButton = floatingActionButton;
        this.list = list;
        this.loadingView = loadingView;
        this.textView = textView;
    }

    public abstract void setViewmodel(@Nullable LinksTabViewModel viewmodel);

    @Nullable
    public LinksTabViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentLinkstabBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and passed on to the next overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a root, the inflated views are not attached and get no parent layout parameters.
     */
    @NonNull
    public static FragmentLinkstabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLinkstabBinding bind(@NonNull View view) {
        // Uses the default component and an existing view hierarchy instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkstabBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.fragmentLinkstab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLinkstabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.fragmentLinkstab, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLinkstabBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type for callers.
        return (FragmentLinkstabBinding) bind(component, view, ResourceIds.fragmentLinkstab);
    }
}
