/*
 * Declares the binding type for the listitemTwofactor layout: public references to its text and
 * icon views, a protected TwoFactorOptionViewModel slot, and static factories. The non-deprecated
 * factories call DataBindingUtil.getDefaultComponent, discard its result and pass a null component
 * to the deprecated overloads, which hand off to ViewDataBinding.inflateInternal or bind.
 * setViewmodel is abstract; ListitemTwofactorBindingImpl stores the viewmodel and schedules the
 * rebind.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.elterex.android.viewmodel.TwoFactorOptionViewModel;

public abstract class ListitemTwofactorBinding extends ViewDataBinding {
    @NonNull
    public final TextView Text;
    @NonNull
    public final ImageView icon;

    @Bindable
    protected TwoFactorOptionViewModel mViewmodel;

    /**
     * _localFieldCount sizes the observable listener slots; the implementation passes 2, one for
     * title and one for icon.
     */
    protected ListitemTwofactorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView Text
        , ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Text = Text;
        this.icon = icon;
    }
    public abstract void setViewmodel(@Nullable TwoFactorOptionViewModel viewmodel);
    @Nullable
    public TwoFactorOptionViewModel getViewmodel() {
        // Null until setViewmodel has stored a viewmodel.
        return mViewmodel;
    }
    @NonNull
    public static ListitemTwofactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ListitemTwofactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root is the parent for layout parameters; attachToRoot decides whether the new view is
        // added to it.
        return ViewDataBinding.<ListitemTwofactorBinding>inflateInternal(inflater, ResourceIds.listitemTwofactor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListitemTwofactorBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ListitemTwofactorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ListitemTwofactorBinding>inflateInternal(inflater, ResourceIds.listitemTwofactor, null, false, bindingComponent);
    }

    public static ListitemTwofactorBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListitemTwofactorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout, since the result is cast to this type.
        return (ListitemTwofactorBinding)bind(bindingComponent, view, ResourceIds.listitemTwofactor);
    }

}
