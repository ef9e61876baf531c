/*
 * Gives typed access to the empty-all-trash dialog layout, with one text view field and a bindable
 * BaseObservableViewModel slot that a subclass fills through setViewmodel. The inflate overloads
 * build the layout ResourceIds.DIALOG_EMPTYALLTRASH, and the bind overloads wrap a view tree that
 * already exists. The shorter forms add DataBindingUtil's default component and forward to the
 * deprecated forms that take one.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.elterex.android.viewmodel.BaseObservableViewModel;

@SuppressWarnings("unused")
public abstract class DialogEmptyalltrashBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView1;

    @Bindable
    protected BaseObservableViewModel mViewmodel;

    /**
     * The subclass passes the number of slots it observes and the text view that layout mapping
     * found.
     */
    protected DialogEmptyalltrashBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull TextView textView1) {
        super(bindingComponent, root, localFieldCount);
        this.textView1 = textView1;
    }

    public static DialogEmptyalltrashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEmptyalltrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without attaching to a parent, so the caller places the returned root.
        return (DialogEmptyalltrashBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.DIALOG_EMPTYALLTRASH, null, false, bindingComponent);
    }

    public static DialogEmptyalltrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEmptyalltrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogEmptyalltrashBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.DIALOG_EMPTYALLTRASH, root, attachToRoot, bindingComponent);
    }

    public static DialogEmptyalltrashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEmptyalltrashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the binding for this layout id to be this type.
        return (DialogEmptyalltrashBinding)bind(bindingComponent, view, ResourceIds.DIALOG_EMPTYALLTRASH);
    }

    @Nullable
    public com.elterex.android.viewmodel.BaseObservableViewModel getViewmodel() {
        // Null until setViewmodel stores a model.
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable com.elterex.android.viewmodel.BaseObservableViewModel viewModel);

}
