/*
 * Gives typed access to the empty-trash dialog layout, with two text view fields and a bindable
 * CredentialsViewModel slot that a subclass fills through setViewmodel. The inflate overloads
 * build the layout ResourceIds.DIALOG_EMPTYTRASH, and the bind overloads wrap a view tree that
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

import com.elterex.android.viewmodel.CredentialsViewModel;

@SuppressWarnings("unused")
public abstract class DialogEmptytrashBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;

    /**
     * This class never assigns this field; it is written by the subclass's setViewmodel and read
     * through getViewmodel.
     */
    @Bindable
    protected CredentialsViewModel mViewmodel;

    /**
     * The two text views are stored in the order given, so a subclass must pass them as textView1
     * and then textView2.
     */
    protected DialogEmptytrashBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull TextView textView1, @NonNull TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public static DialogEmptytrashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEmptytrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root is left unattached for the
        // caller to place.
        return (DialogEmptytrashBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.DIALOG_EMPTYTRASH, null, false, bindingComponent);
    }

    public static DialogEmptytrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEmptytrashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogEmptytrashBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.DIALOG_EMPTYTRASH, root, attachToRoot, bindingComponent);
    }

    public static DialogEmptytrashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEmptytrashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the binding that ViewDataBinding returns for this layout id to be this
        // type.
        return (DialogEmptytrashBinding)bind(bindingComponent, view, ResourceIds.DIALOG_EMPTYTRASH);
    }

    @Nullable
    public CredentialsViewModel getViewmodel() {
        // Null until a view model is set, or after null has been set.
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable CredentialsViewModel viewModel);

}
