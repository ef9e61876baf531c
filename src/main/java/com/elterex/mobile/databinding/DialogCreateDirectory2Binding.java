/*
 * Abstract binding for the create-directory dialog layout. It holds the name input, its edit text
 * and the TitleStateViewModel last set, and its static bind and inflate methods return instances
 * tied to ResourceIds.layoutDialogCreateDirectory2. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work and cast
 * the result; subclasses supply setViewmodel.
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
import app.viewmodels.TitleStateViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogCreateDirectory2Binding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText editTextName;
    @NonNull
    public final TextInputLayout inputName;
    // variables
    protected TitleStateViewModel mViewmodel;

    /**
     * Subclasses call this with the views already found in the inflated layout; _localFieldCount
     * is the number of observables the subclass registers.
     */
    protected DialogCreateDirectory2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText editTextName
        , TextInputLayout inputName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextName = editTextName;
        this.inputName = inputName;
    }

    @NonNull
    public static DialogCreateDirectory2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCreateDirectory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCreateDirectory2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the viewmodel last given to setViewmodel, or null if none has been set.
     */
    @Nullable
    public TitleStateViewModel getViewmodel() {
        return mViewmodel;
    }
    //binding methods
    @NonNull
    @Deprecated
    public static DialogCreateDirectory2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that has already been inflated from this layout and casts the result
        // to this type.
        return (DialogCreateDirectory2Binding)bind(component, view, ResourceIds.layoutDialogCreateDirectory2);
    }
    @NonNull
    @Deprecated
    public static DialogCreateDirectory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root; otherwise root only supplies
        // layout params.
        return (DialogCreateDirectory2Binding)inflateInternal(inflater, ResourceIds.layoutDialogCreateDirectory2, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogCreateDirectory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and no parent layout params apply.
        return (DialogCreateDirectory2Binding)inflateInternal(inflater, ResourceIds.layoutDialogCreateDirectory2, null, false, component);
    }
    /**
     * The implementation stores the viewmodel and schedules a rebind; null is accepted.
     */
    public abstract void setViewmodel(@Nullable TitleStateViewModel viewmodel);
}
