/*
 * Declares the typed binding for the file-rename dialog, exposing the edit field and its enclosing
 * input layout plus a FileNameViewModel variable that a subclass applies in setViewmodel. Every
 * inflate and bind overload goes through ViewDataBinding with the dialogRenameFile2 layout id.
 * Those without a component argument supply DataBindingUtil's default component.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public abstract class DialogRenameFile2Binding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputName;
    // variables
    protected com.elterex.android.viewmodel.FileNameViewModel mViewmodel;

    @Nullable
    public com.elterex.android.viewmodel.FileNameViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * DialogRenameFile2BindingImpl also registers the model as an observable, so notifications
     * from the model itself trigger rebinds.
     */
    public abstract void setViewmodel(@Nullable com.elterex.android.viewmodel.FileNameViewModel Viewmodel);

    /**
     * The subclass passes localFieldCount 3: caret index, name and the view model itself.
     */
    protected DialogRenameFile2Binding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.textfield.TextInputEditText editTextName
        , com.google.android.material.textfield.TextInputLayout inputName
        ) {
            super(bindingComponent, root, localFieldCount);
            this.editTextName = editTextName;
            this.inputName = inputName;
    }

    @NonNull
    public static DialogRenameFile2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRenameFile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false the parent only supplies layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogRenameFile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment. The caller must attach the root view.
        return ViewDataBinding.<DialogRenameFile2Binding>inflateInternal(inflater,  ResourceIds.dialogRenameFile2, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogRenameFile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogRenameFile2Binding>inflateInternal(inflater, ResourceIds.dialogRenameFile2, parent, attachToParent, bindingComponent);
    }
    @Nullable
    public static DialogRenameFile2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    @SuppressWarnings("unchecked")
    public static DialogRenameFile2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout. The result is declared nullable.
        return (DialogRenameFile2Binding)bind(bindingComponent, view,  ResourceIds.dialogRenameFile2);
    }
}
