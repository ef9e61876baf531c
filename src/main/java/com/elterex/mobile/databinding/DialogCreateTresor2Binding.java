/*
 * Declares the view references and TitleStateViewModel slot for the dialog_create_tresor2 layout,
 * plus static inflate and bind factories for it. The non-deprecated overloads pass a null
 * component to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_create_tresor2. A subclass supplies setViewmodel and the binding logic, and
 * passes the located views to the protected constructor.
 */
package com.elterex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.R;
import app.viewmodels.TitleStateViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogCreateTresor2Binding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText editTextName;
    @NonNull
    public final TextInputLayout inputName;
    @NonNull
    public final MaterialTextView subtitle;
    @NonNull
    public final Switch switchNextGen;
    @NonNull
    public final MaterialTextView title;
    /**
     * Written by the subclass's setViewmodel and returned by getViewmodel; null until a viewmodel
     * has been set.
     */
    protected TitleStateViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. All five views
     * must exist in the inflated layout, since the fields are final and marked non-null.
     */
    protected DialogCreateTresor2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText editTextName, TextInputLayout inputName, MaterialTextView subtitle,
            Switch switchNextGen, MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextName = editTextName;
        this.inputName = inputName;
        this.subtitle = subtitle;
        this.switchNextGen = switchNextGen;
        this.title = title;
    }

    /**
     * Implemented by the concrete binding, which is expected to store the value in mViewmodel.
     */
    public abstract void setViewmodel(@Nullable TitleStateViewModel viewmodel);

    @Nullable
    public TitleStateViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static DialogCreateTresor2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static DialogCreateTresor2Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Leads to an inflate with no parent and attachToRoot false, so the views are attached to
        // nothing.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static DialogCreateTresor2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogCreateTresor2Binding>inflateInternal(inflater, R.layout.dialog_create_tresor2, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogCreateTresor2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is used for the inflated layout's parent and layout parameters; the views are
        // added to it only when attachToRoot is true.
        return ViewDataBinding.<DialogCreateTresor2Binding>inflateInternal(inflater, R.layout.dialog_create_tresor2, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCreateTresor2Binding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static DialogCreateTresor2Binding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind is typed to the base class, so its result is cast back to
        // this type.
        return (DialogCreateTresor2Binding)bind(component, view, R.layout.dialog_create_tresor2);
    }
}
