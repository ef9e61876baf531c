/*
 * Declares the binding type for the listitemWhatsnew layout: public references to its icon,
 * summary and title views and a ConstraintLayout named relativeLayout3, a protected
 * WhatsNewItemViewModel slot, and static factories. The non-deprecated factories call
 * DataBindingUtil.getDefaultComponent, ignore its result and pass a null component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind. Setting the viewmodel
 * is left to a subclass through the abstract setViewmodel.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.google.android.material.textview.MaterialTextView;
import com.elterex.android.wahtsnew.WhatsNewItemViewModel;

public abstract class ListitemWhatsnewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout relativeLayout3;
    @NonNull
    public final TextView summary;
    @NonNull
    public final MaterialTextView title;

    @Bindable
    protected WhatsNewItemViewModel mViewmodel;

    /**
     * A subclass supplies all four views from its mapped bindings; they are stored as final fields
     * and never reassigned.
     */
    protected ListitemWhatsnewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , ConstraintLayout relativeLayout3
        , TextView summary
        , MaterialTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.relativeLayout3 = relativeLayout3;
        this.summary = summary;
        this.title = title;
    }
    public abstract void setViewmodel(@Nullable WhatsNewItemViewModel viewmodel);
    @Nullable
    public WhatsNewItemViewModel getViewmodel() {
        // Null until a viewmodel has been set.
        return mViewmodel;
    }
    @NonNull
    public static ListitemWhatsnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ListitemWhatsnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root is the parent for layout parameters; attachToRoot decides whether the new view is
        // added to it.
        return ViewDataBinding.<ListitemWhatsnewBinding>inflateInternal(inflater, ResourceIds.listitemWhatsnew, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListitemWhatsnewBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ListitemWhatsnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ListitemWhatsnewBinding>inflateInternal(inflater, ResourceIds.listitemWhatsnew, null, false, bindingComponent);
    }

    public static ListitemWhatsnewBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ListitemWhatsnewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from listitemWhatsnew.
        return (ListitemWhatsnewBinding)bind(bindingComponent, view, ResourceIds.listitemWhatsnew);
    }

}
