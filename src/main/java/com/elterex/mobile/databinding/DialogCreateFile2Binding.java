/*
 * Abstract binding for the create-file dialog layout, holding the name input, its edit text and a
 * FileNameFocusHandler given as the viewmodel. Its static bind and inflate methods tie instances
 * to ResourceIds.layoutDialogCreateFile2. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads do the work and cast the
 * result. Concrete subclasses implement setViewmodel.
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
import app.viewmodels.FileNameFocusHandler;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogCreateFile2Binding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText editTextName;
    @NonNull
    public final TextInputLayout inputName;
    // variables
    protected FileNameFocusHandler mViewmodel;

    /**
     * Subclasses pass the views they found in the layout; the base constructor only stores them,
     * and _localFieldCount tells ViewDataBinding how many observables the subclass tracks.
     */
    protected DialogCreateFile2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText editTextName
        , TextInputLayout inputName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextName = editTextName;
        this.inputName = inputName;
    }

    @NonNull
    public static DialogCreateFile2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCreateFile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCreateFile2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the object last passed to setViewmodel, or null before any call.
     */
    @Nullable
    public FileNameFocusHandler getViewmodel() {
        return mViewmodel;
    }
    //binding methods
    @NonNull
    @Deprecated
    public static DialogCreateFile2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree inflated from this layout and casts the result to this type.
        return (DialogCreateFile2Binding)bind(component, view, ResourceIds.layoutDialogCreateFile2);
    }
    @NonNull
    @Deprecated
    public static DialogCreateFile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root; otherwise root only supplies
        // layout params.
        return (DialogCreateFile2Binding)inflateInternal(inflater, ResourceIds.layoutDialogCreateFile2, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogCreateFile2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is left detached.
        return (DialogCreateFile2Binding)inflateInternal(inflater, ResourceIds.layoutDialogCreateFile2, null, false, component);
    }
    /**
     * Subclasses store the handler and schedule a rebind; null is accepted.
     */
    public abstract void setViewmodel(@Nullable FileNameFocusHandler viewmodel);
}
