/*
 * Declares the typed binding for the premium dialog, exposing its title text view and image view
 * and a DialogContent variable that a subclass applies in setViewmodel. Every inflate and bind
 * overload goes through ViewDataBinding with the dialogPremium layout id. Those without a
 * component argument supply DataBindingUtil's default component.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public abstract class DialogPremiumBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView alertTitle;
    @NonNull
    public final android.widget.ImageView imageView;
    // variables
    protected com.elterex.android.viewmodel.DialogContent mViewmodel;

    @Nullable
    public com.elterex.android.viewmodel.DialogContent getViewmodel() {
        return mViewmodel;
    }

    /**
     * DialogPremiumBindingImpl stores the value and requests a rebind, so the title and message
     * update on the next pass.
     */
    public abstract void setViewmodel(@Nullable com.elterex.android.viewmodel.DialogContent Viewmodel);

    /**
     * The subclass passes localFieldCount 0, because DialogContent's values are read through plain
     * getters and are not observed.
     */
    protected DialogPremiumBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.textview.MaterialTextView alertTitle
        , android.widget.ImageView imageView
        ) {
            super(bindingComponent, root, localFieldCount);
            this.alertTitle = alertTitle;
            this.imageView = imageView;
    }

    @NonNull
    public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false the parent only supplies layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment. The caller must attach the root view.
        return ViewDataBinding.<DialogPremiumBinding>inflateInternal(inflater,  ResourceIds.dialogPremium, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogPremiumBinding>inflateInternal(inflater, ResourceIds.dialogPremium, parent, attachToParent, bindingComponent);
    }
    @Nullable
    public static DialogPremiumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogPremiumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout. The result is declared nullable.
        return (DialogPremiumBinding)bind(bindingComponent, view,  ResourceIds.dialogPremium);
    }
}
